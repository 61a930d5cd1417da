package unnamed;

/**
 * Styleable attribute ids.
 */
public final class StyleableIds
{
  public static final int[] styleableAttrs = { 2130969465 };
}
