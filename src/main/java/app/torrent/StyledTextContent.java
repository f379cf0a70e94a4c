/*
 * Restart lambda that re-runs ComposeUtils.styledText with the arguments saved at construction
 * when the composer recomposes that scope. It ignores the changed value passed in, and instead
 * sets the lowest bit of the saved flags before normalising them through updateChangedFlags.
 */
package app.torrent;

public final class StyledTextContent implements functions.Function2 {
   public final String text;
   public final boolean isBold;
   public final lambdas.ComposableLambda content;
   public final int changed;
   public final int changedMask;

   public StyledTextContent(String text, boolean isBold, lambdas.ComposableLambda content, int changed, int changedMask) {
      this.text = text;
      this.isBold = isBold;
      this.content = content;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      runtime.Composer $composer = (runtime.Composer)composer;
      int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
      ComposeUtils.styledText(this.text, this.isBold, this.content, $composer, flags, this.changedMask);
      return kotlin.Unit.INSTANCE;
   }
}
