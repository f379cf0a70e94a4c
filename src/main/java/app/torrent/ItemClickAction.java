/*
 * Click callback whose work depends on kind. With kind 0, target is a TorrentItem and extra a
 * two-argument callback. It counts the item's files that are selected and accepted by FileFilters,
 * then calls extra with the item and either a file index or null. Any other kind hands the index
 * of the TorrentFile in extra to target, used as a one-argument callback.
 */
package app.torrent;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import torrent.model.TorrentFile;

public final class ItemClickAction implements H1.a_2 {
   public final Object extra;
   public final int kind;
   public final Object target;
   
   public ItemClickAction(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }
   
   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         TorrentItem item = (TorrentItem)this.target;
         List files = item.files;
         int count = 0;
         // newCount holds the running count after each file, and the decision further down reads
         // it.
         int newCount = 0;
         if (files != null && !files.isEmpty()) {
            Iterator iterator = files.iterator();
            
            // Counts the selected files whose name or path is accepted.
            while (iterator.hasNext()) {
               SavedFile file = (SavedFile)iterator.next();
               Integer fileIndex = file.index;
               counted: {
                  if (item.selected.contains(fileIndex)) {
                     String name = file.name;
                     if (FileFilters.accepts(name) || FileFilters.accepts(file.path)) {
                        newCount = count + 1;
                        // Past Integer.MAX_VALUE matches the increment wraps to a negative number,
                        // and throwCountOverflow throws instead of letting the count go wrong.
                        if (newCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                        break counted;
                     }
                  }
                  
                  // A file that is unselected, or whose name and path are both rejected, leaves
                  // the count unchanged.
                  newCount = count;
               }
               
               count = newCount;
            }
         }
         
         SavedFile selectedFile = ComposeUtils.selectedFile(item);
         Integer clickedIndex = null;
         // An index is passed only when more than one accepted file is selected. For example, 3
         // matches and a selected file at index 2 give (item, 2), while 1 match, or no
         // selectedFile, gives (item, null).
         if (newCount > 1) {
            clickedIndex = null;
            if (selectedFile != null) {
               clickedIndex = selectedFile.index;
            }
         }
         
         ((Function2)this.extra).invoke(item, clickedIndex);
         return Unit.INSTANCE;
      default:
         Integer index = ((TorrentFile)this.extra).index;
         ((Function1)this.target).invoke(index);
         return Unit.INSTANCE;
      }
   }
}
