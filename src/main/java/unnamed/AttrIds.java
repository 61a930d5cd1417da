package unnamed;

/**
 * Attribute id arrays for obtainStyledAttributes; an index into a TypedArray refers to a position
 * in these arrays.
 */
public final class AttrIds {
   public static final int[] wheelAttrs = new int[]{2130968960, 2130969132, 2130969133, 2130969134, 2130969135, 2130969139, 2130969140, 2130969465};
   public static final int[] pointAttrs = new int[]{2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328};
}
