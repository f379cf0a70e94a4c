/*
 * Compose content lambda that draws text as a label with 8 horizontal and 2 vertical padding. It
 * uses the theme's label type style with Weight.LABEL and Family.LABEL supplied, and passes size
 * straight through to TextViews.text.
 */
package app.torrent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import common.TextAppearance;
import font.Family;
import font.Weight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.TextViews;
import theme.ThemeKeyHolder;
import theme.TypeScale;

public final class SizeLabel implements Function2 {
   public final String text;
   public final long size;
   
   public SizeLabel(long size, String text) {
      this.text = text;
      this.size = size;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Low two bits of changed equal to 2 mean no argument changed. If the composer is also
      // skipping, the whole group is skipped and nothing is emitted again.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = PaddingKt.padding(Modifier.Companion, 8, 2);
         // labelStyle is read from the composition through ThemeKeyHolder.typeScale on each run,
         // so a changed theme value is picked up the next time this group recomposes.
         TextAppearance style = TextAppearance.copy(((TypeScale)composer.consume(ThemeKeyHolder.typeScale)).labelStyle, 0L, 0L, Weight.LABEL, Family.LABEL, 0L, 0L, null, 16777179);
         TextViews.text(this.text, modifier, this.size, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
      }
      
      return Unit.INSTANCE;
   }
}
