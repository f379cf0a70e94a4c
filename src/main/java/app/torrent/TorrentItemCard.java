/*
 * Renders the body of a card for one torrent file as a column. At the top is a header row holding
 * a selection checkbox and a weighted details column, followed when conditions allow by a linear
 * progress indicator and a row with one action button. The details column shows the title with a
 * coarse file kind, an optional description, priority and status lines, an optional custom
 * progress bar, a size line and a subtitle line. Each layout node follows the same sequence of
 * measure policy, locals, materialised modifier, create-or-reuse, setters and a closing end(true).
 * Each optional piece sits in its own replace group, so slots stay aligned when it appears or
 * disappears.
 */
package app.torrent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

public final class TorrentItemCard implements kotlin.jvm.functions.Function3 {
   /**
    * Enables the checkbox and is one of three conditions for showing the linear indicator.
    */
   public final boolean enabled;
   /**
    * A local item never shows the linear indicator.
    */
   public final boolean isLocal;
   /**
    * Selects the wording of the size line and, when true, hides the linear indicator.
    */
   public final boolean isComplete;
   /**
    * Supplies the name and path used for the title and kind, and the size and progress used for
    * the size line; the remembered indicator callback is rebuilt when it changes.
    */
   public final TorrentFile item;
   public final material.PlaybackPalette colors;
   /**
    * Either this or hasExtra makes the action row appear.
    */
   public final boolean hasAction;
   public final boolean hasExtra;
   public final boolean isSelected;
   /**
    * Wrapped with isSelected in a ConfirmCallback that becomes the checkbox change handler.
    */
   public final functions.ActionCallback onClick;
   public final String description;
   public final boolean isPriority;
   public final String statusText;
   /**
    * A null value hides the custom bar; otherwise it sets the fill of the inner box.
    */
   public final Float progress;
   public final String details;
   /**
    * A non-empty list is shown on a Subtitles line; an empty one defers to hasExternalSubtitle.
    */
   public final List subtitles;
   public final boolean hasExternalSubtitle;
   public final functions.ActionCallback onRetry;
   public final boolean actionEnabled;
   /**
    * Passed into the button content built by FileOptionAction.
    */
   public final boolean playable;

   public TorrentItemCard(
      boolean enabled,
      boolean isLocal,
      boolean isComplete,
      TorrentFile item,
      material.PlaybackPalette colors,
      boolean hasAction,
      boolean hasExtra,
      boolean isSelected,
      functions.ActionCallback onClick,
      String description,
      boolean isPriority,
      String statusText,
      Float progress,
      String details,
      List subtitles,
      boolean hasExternalSubtitle,
      functions.ActionCallback onRetry,
      boolean actionEnabled,
      boolean playable
   ) {
      this.enabled = enabled;
      this.isLocal = isLocal;
      this.isComplete = isComplete;
      this.item = item;
      this.colors = colors;
      this.hasAction = hasAction;
      this.hasExtra = hasExtra;
      this.isSelected = isSelected;
      this.onClick = onClick;
      this.description = description;
      this.isPriority = isPriority;
      this.statusText = statusText;
      this.progress = progress;
      this.details = details;
      this.subtitles = subtitles;
      this.hasExternalSubtitle = hasExternalSubtitle;
      this.onRetry = onRetry;
      this.actionEnabled = actionEnabled;
      this.playable = playable;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      layout.ColumnScope $this$Card = (layout.ColumnScope)scope;
      runtime.Composer $composer = (runtime.Composer)composer;
      int $changed = ((Number)changed).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // Mask 17 equal to 16 means the card's arguments are unchanged, so a skipping composer jumps
      // to the group end without emitting anything.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ui.ModifierRoot base = ui.ModifierRoot.INSTANCE;
         ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         // The 12 value pads the card on every side and later gives the action button its
         // horizontal padding.
         float outerPadding = (float)12;
         // Padding is applied after the full-width modifier, so the 12 inset lies inside the card
         // width.
         ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, outerPadding);
         layout.Spacing cardSpacing = layout.Arrangements.spacedBy(10);
         ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
         // The outer column spaces its children 10 apart.
         layout.ColumnMeasurePolicy cardPolicy = layout.Columns.measurePolicy(cardSpacing, columnAlignment, $composer, 6);
         int cardHash = $composer.compositeKeyHash;
         runtime.LocalMap cardLocals = $composer.currentLocals();
         ui.Modifier cardNodeModifier = ui.Materializer.materialize($composer, cardModifier);
         node.NodeFactory factory = node.NodeSetters.constructor;
         // startNode must be paired with a later end(true); the node is created only on first
         // insertion and reused on recomposition, and the setters below then update it.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         node.Setter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
         runtime.ComposerSupport.applySetter(setMeasurePolicy, $composer, cardPolicy);
         node.Setter setLocals = node.NodeSetters.setLocals;
         runtime.ComposerSupport.applySetter(setLocals, $composer, cardLocals);
         node.Setter setKeyHash = node.NodeSetters.setCompositeKeyHash;
         // The key hash is only written when the node is new or the stored hash differs.
         if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), cardHash)) {
            composite.HashCombiner.setKeyHash(cardHash, $composer, cardHash, setKeyHash);
         }

         node.Setter setModifier = node.NodeSetters.setModifier;
         runtime.ComposerSupport.applySetter(setModifier, $composer, cardNodeModifier);
         ui.Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
         float rowSpacing = (float)8;
         // Header row: the checkbox on the left and the details column beside it, with children 8
         // apart.
         layout.RowMeasurePolicy headerPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(rowSpacing), rowAlignment, $composer, 54);
         int headerHash = $composer.compositeKeyHash;
         runtime.LocalMap headerLocals = $composer.currentLocals();
         ui.Modifier headerNodeModifier = ui.Materializer.materialize($composer, headerWidth);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         runtime.ComposerSupport.applySetter(setMeasurePolicy, $composer, headerPolicy);
         runtime.ComposerSupport.applySetter(setLocals, $composer, headerLocals);
         if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
            composite.HashCombiner.setKeyHash(headerHash, $composer, headerHash, setKeyHash);
         }

         runtime.ComposerSupport.applySetter(setModifier, $composer, headerNodeModifier);
         // The checkbox modifier uses a fixed 48 size.
         ui.Modifier checkboxSize = androidx.compose.foundation.layout.c_2.k(base, 48);
         $composer.startReplaceGroup(-1907906400);
         boolean selected = this.isSelected;
         boolean selectedChanged = $composer.changed(selected);
         functions.ActionCallback clickCallback = this.onClick;
         // The non-short-circuit | runs both change checks every time, so the composer reads its
         // slots in a fixed order.
         boolean invalid = selectedChanged | $composer.changed(clickCallback);
         Object checkedCallback = $composer.rememberedValue();
         runtime.EmptyMarker empty = runtime.Remembered.EMPTY;
         if (invalid || checkedCallback == empty) {
            // Rebuilt when the selection or the click handler changes, so the handler never holds
            // a stale selected value.
            checkedCallback = new ConfirmCallback(clickCallback, selected);
            $composer.updateRememberedValue(checkedCallback);
         }

         functions.Function1 onCheckedChange = (functions.Function1)checkedCallback;
         $composer.end(false);
         boolean enabled = this.enabled;
         // The checkbox shows isSelected and is enabled by enabled.
         material.Checkboxes.checkbox(selected, onCheckedChange, checkboxSize, enabled, null, $composer, 384, 48);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // Weight 1.0 with fill lets the details column take all the width left beside the
         // checkbox.
         LayoutWeightElement detailsWeight = new LayoutWeightElement(1.0F, true);
         float smallGap = (float)4;
         ui.Modifier detailsModifier = androidx.compose.foundation.layout.a_2.k(detailsWeight, 0.0F, smallGap, 0.0F, 0.0F, 13);
         layout.ColumnMeasurePolicy detailsPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(smallGap), columnAlignment, $composer, 6);
         int detailsHash = $composer.compositeKeyHash;
         runtime.LocalMap detailsLocals = $composer.currentLocals();
         ui.Modifier detailsNodeModifier = ui.Materializer.materialize($composer, detailsModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         runtime.ComposerSupport.applySetter(setMeasurePolicy, $composer, detailsPolicy);
         runtime.ComposerSupport.applySetter(setLocals, $composer, detailsLocals);
         if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), detailsHash)) {
            composite.HashCombiner.setKeyHash(detailsHash, $composer, detailsHash, setKeyHash);
         }

         runtime.ComposerSupport.applySetter(setModifier, $composer, detailsNodeModifier);
         ui.Modifier titleRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         // Title row inside the details column, shared by the title and the kind label.
         layout.RowMeasurePolicy titleRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(rowSpacing), rowAlignment, $composer, 54);
         int titleRowHash = $composer.compositeKeyHash;
         runtime.LocalMap titleRowLocals = $composer.currentLocals();
         ui.Modifier titleRowNodeModifier = ui.Materializer.materialize($composer, titleRowWidth);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         runtime.ComposerSupport.applySetter(setMeasurePolicy, $composer, titleRowPolicy);
         runtime.ComposerSupport.applySetter(setLocals, $composer, titleRowLocals);
         if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), titleRowHash)) {
            composite.HashCombiner.setKeyHash(titleRowHash, $composer, titleRowHash, setKeyHash);
         }

         runtime.ComposerSupport.applySetter(setModifier, $composer, titleRowNodeModifier);
         TorrentFile file = this.item;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
         // The title style is the theme's title typography with the font weight replaced.
         text.TextStyle titleStyle = text.TextStyle.copy(material.SwitchRow.typography($composer).titleStyle, 0L, 0L, style.FontWeight.titleWeight, null, 0L, 0L, null, 16777211);
         material.PlaybackPalette palette = this.colors;
         // Title text in the palette's title colour, taking the weighted width of the title row.
         material.Texts.text(file.name, titleWeight, palette.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, $composer, 0, 3120, 55288);
         String name = file.name;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
         String path = file.path;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
         // Coarse file kind, taken from either the name or the path.
         String kind;
         // Checks run video, then subtitle, then audio, and the first match on name or path wins;
         // for example, a video match on the path alone yields Video even if the name matches a
         // subtitle.
         if (!ErrorFormatter.isVideo(name) && !ErrorFormatter.isVideo(path)) {
            if (!ErrorFormatter.isSubtitle(name) && !ErrorFormatter.isSubtitle(path)) {
               if (!ErrorFormatter.isAudio(name) && !ErrorFormatter.isAudio(path)) {
                  kind = "Other";
               } else {
                  kind = "Audio";
               }
            } else {
               kind = "Subtitle";
            }
         } else {
            kind = "Video";
         }

         float tinyGap = (float)2;
         // The kind label sits next to the title, offset by the 2 gap and drawn in the muted
         // colour.
         ui.Modifier kindModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, tinyGap, 0.0F, 0.0F, 13);
         text.TextStyle kindStyle = material.SwitchRow.typography($composer).bodyStyle;
         material.Texts.text(kind, kindModifier, palette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, kindStyle, $composer, 48, 3072, 57336);
         // Closes the title row node.
         $composer.end(true);
         // Each optional line below has its own replace group, so a line that appears or
         // disappears does not shift the slots of the others.
         $composer.startReplaceGroup(1463716451);
         String description = this.description;
         if (description != null) {
            // The description appears only when non-null, in the muted colour.
            material.Texts.text(description, null, palette.mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, material.SwitchRow.typography($composer).bodyStyle, $composer, 0, 3120, 55290);
         }

         $composer.end(false);
         $composer.startReplaceGroup(1463728230);
         if (this.isPriority) {
            // Priority notice in the accent colour.
            material.Texts.text("Priority download", null, palette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, material.SwitchRow.typography($composer).bodyStyle, $composer, 6, 0, 65530);
         }

         $composer.end(false);
         $composer.startReplaceGroup(1463734328);
         String status = this.statusText;
         if (status != null) {
            // Status text in the status colour, shown only when non-null.
            material.Texts.text(status, null, palette.statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, material.SwitchRow.typography($composer).bodyStyle, $composer, 0, 0, 65530);
         }

         $composer.end(false);
         $composer.startReplaceGroup(1463738639);
         Float progress = this.progress;
         if (progress != null) {
            float fraction = progress.floatValue();
            // Bar track: full width, sized by the 2 gap and clipped to the theme's extraSmall
            // shape, with the track colour behind it.
            ui.Modifier barModifier = draw.Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), tinyGap), ((material.ShapeScheme)$composer.consume(material.ShapeLocals.localShapes)).extraSmall);
            style.Shape rectangle = graphics.Shapes.rectangle;
            ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(barModifier, palette.trackColor, rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.boxAlignment, false);
            int boxHash = $composer.compositeKeyHash;
            runtime.LocalMap boxLocals = $composer.currentLocals();
            ui.Modifier boxNodeModifier = ui.Materializer.materialize($composer, trackModifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            runtime.ComposerSupport.applySetter(setMeasurePolicy, $composer, boxPolicy);
            runtime.ComposerSupport.applySetter(setLocals, $composer, boxLocals);
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
               composite.HashCombiner.setKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }

            runtime.ComposerSupport.applySetter(setModifier, $composer, boxNodeModifier);
            // The inner box gets its size by passing the progress to the same call that gives the
            // rows full width with 1.0, and it is drawn in the progress colour.
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b, fraction), palette.progressColor, rectangle), $composer, 0);
            $composer.end(true);
         }

         $composer.end(false);
         String details = this.details;
         boolean complete = this.isComplete;
         long size = file.size;
         String sizeText;
         // A complete file shows only its total size; for an unfinished one, size 1000 and
         // progress 0.25 give formatBytes(250) + " of " + formatBytes(1000) + " · " + details, the
         // product truncated to a long, and a null details prints as null.
         if (complete) {
            sizeText = ErrorFormatter.formatBytes(size) + " · " + details;
         } else {
            sizeText = ErrorFormatter.formatBytes((long)(file.progress * size)) + " of " + ErrorFormatter.formatBytes(size) + " · " + details;
         }

         text.TextStyle sizeStyle = material.SwitchRow.typography($composer).bodyStyle;
         material.Texts.text(sizeText, null, palette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, $composer, 0, 0, 65530);
         Collection subtitles = this.subtitles;
         if (!subtitles.isEmpty()) {
            $composer.startReplaceGroup(-1867630692);
            // Example: ["en", "fr"] becomes "Subtitles: en, fr".
            String subtitleText = "Subtitles: ".concat(collections.Iterables.joinToString(subtitles, ", ", null, null, null, 62));
            text.TextStyle subtitleStyle = material.SwitchRow.typography($composer).bodyStyle;
            material.Texts.text(subtitleText, null, palette.accentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, 0, 3120, 55290);
            $composer.end(false);
         } else if (this.hasExternalSubtitle) {
            $composer.startReplaceGroup(-1867233086);
            text.TextStyle subtitleStyle = material.SwitchRow.typography($composer).bodyStyle;
            material.Texts.text("External subtitle", null, palette.statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6, 0, 65530);
            $composer.end(false);
         } else {
            // An empty group keeps the three branches structurally alike for the composer.
            $composer.startReplaceGroup(-1866988992);
            $composer.end(false);
         }

         // These two calls close the details column and then the header row.
         $composer.end(true);
         $composer.end(true);
         $composer.startReplaceGroup(71185343);
         // The indicator appears only for an enabled, non-local, unfinished item.
         if (enabled && !this.isLocal && !complete) {
            $composer.startReplaceGroup(71188752);
            boolean fileChanged = $composer.changed(file);
            Object progressCallback = $composer.rememberedValue();
            if (fileChanged || progressCallback == empty) {
               // The callback is built from the file and rebuilt only when the file changes; it is
               // the indicator's progress source.
               progressCallback = new ActionSwitch(5, file);
               $composer.updateRememberedValue(progressCallback);
            }

            functions.ActionCallback progressSource = (functions.ActionCallback)progressCallback;
            $composer.end(false);
            // The indicator draws in the accent colour over the track colour, clipped to the
            // extraSmall shape.
            material.ProgressIndicators.linear(progressSource, draw.Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 3), ((material.ShapeScheme)$composer.consume(material.ShapeLocals.localShapes)).extraSmall), palette.accentColor, palette.trackColor, 0, 0.0F, null, $composer, 0);
         }

         $composer.end(false);
         $composer.startReplaceGroup(71199558);
         // The action row appears when either flag is set; its single button fires onRetry and is
         // enabled by actionEnabled.
         if (this.hasAction || this.hasExtra) {
            ui.Modifier actionsWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            layout.RowMeasurePolicy actionsPolicy = layout.Rows.measurePolicy(layout.Arrangements.actionsArrangement, ui.Alignments.actionRowAlignment, $composer, 54);
            int actionsHash = $composer.compositeKeyHash;
            runtime.LocalMap actionsLocals = $composer.currentLocals();
            ui.Modifier actionsNodeModifier = ui.Materializer.materialize($composer, actionsWidth);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            runtime.ComposerSupport.applySetter(setMeasurePolicy, $composer, actionsPolicy);
            runtime.ComposerSupport.applySetter(setLocals, $composer, actionsLocals);
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), actionsHash)) {
               composite.HashCombiner.setKeyHash(actionsHash, $composer, actionsHash, setKeyHash);
            }

            runtime.ComposerSupport.applySetter(setModifier, $composer, actionsNodeModifier);
            // The button takes the theme's small shape and a 36 size modifier.
            shapes.CornerShape buttonShape = ((material.ShapeScheme)$composer.consume(material.ShapeLocals.localShapes)).small;
            ui.Modifier buttonHeight = androidx.compose.foundation.layout.c_2.e(base, 36);
            // Horizontal padding 12 and vertical padding 4.
            layout.PaddingValues buttonPadding = new layout.PaddingValues(outerPadding, smallGap, outerPadding, smallGap);
            // The button content is remembered under a fixed key and built from playable.
            lambdas.ComposableLambda buttonContent = lambdas.ComposableLambdas.remember(-1226946929, new FileOptionAction(8, this.playable), $composer);
            material.SwitchRow.button(this.onRetry, buttonHeight, this.actionEnabled, buttonShape, null, null, buttonPadding, buttonContent, $composer, 817889328);
            $composer.end(true);
         }

         $composer.end(false);
         // Closes the outer card column opened at the top.
         $composer.end(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
