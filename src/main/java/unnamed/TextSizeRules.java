/*
 * Two patterns, one for runs of ! ? . : and one for whitespace, plus parallel arrays in which each
 * threshold equals the top of the range named by its size category.
 */
package unnamed;

public final class TextSizeRules {
    public static final DeviceModelPattern punctuationPattern = new DeviceModelPattern("[!?.:]+");
    public static final DeviceModelPattern whitespacePattern = new DeviceModelPattern("\\s+");
    public static final ItemSize[] sizeCategories = new ItemSize[]{ItemSize.SIZE_0, ItemSize.SIZE_1_3, ItemSize.SIZE_4_6, ItemSize.SIZE_7_9, ItemSize.SIZE_10_14, ItemSize.SIZE_15_19, ItemSize.SIZE_20_29, ItemSize.SIZE_30_49, ItemSize.SIZE_50_99};
    public static final int[] sizeThresholds = new int[]{0, 3, 6, 9, 14, 19, 29, 49, 99};
}
