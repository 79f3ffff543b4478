package ui.layout;

/**
 * Declaration order gives Min ordinal 0 and Max ordinal 1.
 */
public enum SizeBound {
   Min,
   Max;

   private SizeBound() {
   }
}
