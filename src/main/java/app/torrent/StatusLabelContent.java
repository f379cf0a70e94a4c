/*
 * Draws an icon button for a status label inside composition, choosing its icon and click handler
 * by whether the label is empty. A non-empty label gets an ActionSwitch around onClick, while an
 * empty one gets a MiscAction that also holds the input controller. Each callback is remembered
 * and rebuilt only when its inputs change, and both branches pass the button the inverse of
 * enabled.
 */
package app.torrent;

public final class StatusLabelContent implements functions.Function2 {
   public final String label;
   public final functions.Function1 onClick;
   public final boolean enabled;
   public final input.InputController contentState;

   public StatusLabelContent(String label, functions.Function1 onClick, boolean enabled, input.InputController contentState) {
      this.label = label;
      this.onClick = onClick;
      this.enabled = enabled;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      runtime.Composer $composer = (runtime.Composer)composer;
      // The low two bits equal to 2 mean no argument changed, so while the composer is skipping
      // the whole body is skipped.
      if ((((Number)changed).intValue() & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         int length = this.label.length();
         runtime.EmptyMarker empty = runtime.Remembered.EMPTY;
         if (length > 0) {
            // The two branches use different group keys, so switching between an empty and a
            // non-empty label replaces the group rather than reusing its slots.
            $composer.startReplaceGroup(2065843866);
            $composer.startReplaceGroup(-626095355);
            boolean clickChanged = $composer.changed(this.onClick);
            Object callback = $composer.rememberedValue();
            if (clickChanged || callback == empty) {
               callback = new ActionSwitch(0, this.onClick);
               $composer.updateRememberedValue(callback);
            }

            functions.ActionCallback action = (functions.ActionCallback)callback;
            $composer.end(false);
            material.SwitchRow.iconButton(action, null, this.enabled ^ true, null, ComposableSingletons.lambda14, $composer, 196608, 26);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(2066075250);
            $composer.startReplaceGroup(-626087283);
            input.InputController state = this.contentState;
            // The non-short-circuit | makes both change checks run every time, keeping the
            // composer's slot reads in the same order.
            boolean invalid = $composer.changedInstance(state) | $composer.changed(this.onClick);
            Object callback = $composer.rememberedValue();
            if (invalid || callback == empty) {
               callback = new MiscAction(state, 0, this.onClick);
               $composer.updateRememberedValue(callback);
            }

            functions.ActionCallback action = (functions.ActionCallback)callback;
            $composer.end(false);
            material.SwitchRow.iconButton(action, null, this.enabled ^ true, null, ComposableSingletons.lambda15, $composer, 196608, 26);
            $composer.end(false);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
