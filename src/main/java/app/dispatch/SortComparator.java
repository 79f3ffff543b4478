/*
 * Orders two objects exactly as the wrapped comparator does, passing each compare call through
 * unchanged.
 */
package app.dispatch;

import java.util.Comparator;

/** Orders by the comparator it is given. */
public final class SortComparator implements Comparator {
   public final Comparator comparator;

   /**
    * kind is accepted but never stored.
    */
   public SortComparator(int kind, Comparator comparator) {
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      return this.comparator.compare(a, b);
   }
}
