package unnamed;

public final class TextSizeRules {
    public static final DeviceModelPattern punctuationPattern = new DeviceModelPattern("[!?.:]+");
    public static final DeviceModelPattern whitespacePattern = new DeviceModelPattern("\\s+");
    public static final SizeBucket[] sizeCategories = new SizeBucket[]{SizeBucket.SIZE_0, SizeBucket.SIZE_1_3, SizeBucket.SIZE_4_6, SizeBucket.SIZE_7_9, SizeBucket.SIZE_10_14, SizeBucket.SIZE_15_19, SizeBucket.SIZE_20_29, SizeBucket.SIZE_30_49, SizeBucket.SIZE_50_99};
    /**
     * Upper bounds that pair by index with sizeCategories, for example 14 closes SIZE_10_14; the
     * two arrays must keep the same length and order.
     */
    public static final int[] sizeThresholds = new int[]{0, 3, 6, 9, 14, 19, 29, 49, 99};
}
