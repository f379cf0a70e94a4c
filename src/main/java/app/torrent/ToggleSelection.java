/*
 * Click handler for a torrent row. In selection mode it toggles the row's key in a shared set of
 * selected keys; otherwise it hands the item to onRemove.
 */
package app.torrent;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sets.SetUtils;

public final class ToggleSelection implements functions.ActionCallback {
   /**
    * multiSelect and selected are captured at construction. The direction of the toggle follows
    * selected, not whether the key is actually in the current set.
    */
   public final boolean multiSelect;
   public final Function1 onRemove;
   public final boolean selected;
   public final TorrentItem item;
   public final MutableState selectedState;
   
   public ToggleSelection(boolean multiSelect, boolean selected, TorrentItem item, Function1 onRemove, MutableState selectedState) {
      this.selected = selected;
      this.multiSelect = multiSelect;
      this.item = item;
      this.onRemove = onRemove;
      this.selectedState = selectedState;
   }
   
   @Override
   public final Object invoke() {
      TorrentItem item = this.item;
      // In selection mode a selected row's key is removed and another row's key added. Outside
      // it, only onRemove runs and the set is untouched.
      if (this.multiSelect) {
         String key = item.key;
         MutableState state = this.selectedState;
         Set current = (Set)state.getValue();
         Set updated;
         if (!this.selected) {
            updated = SetUtils.addElement(key, current);
         } else {
            updated = SetUtils.removeElement(key, current);
         }
         
         // Writing the result back with setValue is what makes the new set visible to readers of
         // selectedState.
         state.setValue(updated);
      } else {
         this.onRemove.invoke(item);
      }
      
      return Unit.INSTANCE;
   }
}
