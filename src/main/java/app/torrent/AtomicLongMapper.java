/*
 * Adapts a Kotlin one-argument function into a java.util.function.Function whose results are
 * AtomicLong values.
 */
package app.torrent;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class AtomicLongMapper implements Function {
   public final int kind;
   public final Function1 mapper;
   
   public AtomicLongMapper(Function1 mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }
   
   @Override
   public final Object apply(Object key) {
      // Both branches cast the mapper to IndexedLambda and the result to AtomicLong, so any kind
      // value behaves the same and another mapper or result type throws ClassCastException.
      switch (this.kind) {
      case 0:
         return (AtomicLong)((IndexedLambda)this.mapper).invoke(key);
      default:
         return (AtomicLong)((IndexedLambda)this.mapper).invoke(key);
      }
   }
}
