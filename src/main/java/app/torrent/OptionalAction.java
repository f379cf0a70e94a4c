/*
 * Wraps an optional Function0 and runs it if it is present. Case by case, kinds 0, 1, 2 and every
 * other value do exactly the same thing, so kind has no effect on the result.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {
   public final Function0 action;
   public final int kind;
   
   public OptionalAction(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }
   
   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         Function0 first = this.action;
         // A null action is allowed. The call then does nothing and still returns Unit.
         if (first != null) {
            first.invoke();
         }
         
         return Unit.INSTANCE;
      case 1:
         Function0 second = this.action;
         if (second != null) {
            second.invoke();
         }
         
         return Unit.INSTANCE;
      case 2:
         Function0 third = this.action;
         if (third != null) {
            third.invoke();
         }
         
         return Unit.INSTANCE;
      default:
         Function0 other = this.action;
         if (other != null) {
            other.invoke();
         }
         
         return Unit.INSTANCE;
      }
   }
}
