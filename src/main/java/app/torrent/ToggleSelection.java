package app.torrent;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sets.SetUtils;

/**
 * Click handler for a torrent row. Depending on the selected flag it either edits the selection
 * set or removes the item.
 */
public final class ToggleSelection implements Function0 {
   public final boolean multiSelect;
   public final Function1 onRemove;
   public final boolean selected;
   public final TorrentItem item;
   public final MutableState selectedState;
   
   public ToggleSelection(boolean selected, boolean multiSelect, TorrentItem item, Function1 onRemove, MutableState selectedState) {
      this.selected = selected;
      this.multiSelect = multiSelect;
      this.item = item;
      this.onRemove = onRemove;
      this.selectedState = selectedState;
   }
   
   @Override
   public final Object invoke() {
      TorrentItem item = this.item;
      // When selected is true, multiSelect adds the item's key and otherwise removes it. When
      // selected is false, only onRemove runs and the set is untouched.
      if (this.selected) {
         String key = item.key;
         MutableState state = this.selectedState;
         Set current = (Set)state.getValue();
         Set updated;
         if (this.multiSelect) {
            updated = SetUtils.addElement(key, current);
         } else {
            updated = SetUtils.removeElement(key, current);
         }
         
         // A new set is stored instead of changing the old one, so MutableState observers see a
         // changed value.
         state.setValue(updated);
      } else {
         this.onRemove.invoke(item);
      }
      
      return Unit.INSTANCE;
   }
}
