/*
 * Declares four static flags, one long and three boolean, each named by its class and field and
 * starting at 0 or false. Because they are static, any RawFlagStore instance reaches the same
 * flags.
 */
package unnamed;

/**
 * Flags of one configuration package that are read by name. The code names no id or default for them: each is
 * read under its package and field name and is off (false, 0) unless a value is pushed.
 */
public final class RawFlagStore {
    public static final LongFlag multiImageDiskCacheMaxImages = new LongFlag("RawFlagStore.multiImageDiskCacheMaxImages", 0L);
    public static final BooleanFlag multiImageDiskCacheEnabled = new BooleanFlag("RawFlagStore.multiImageDiskCacheEnabled", false);
    public static final BooleanFlag dngScreenSizeDecodeEnabled = new BooleanFlag("RawFlagStore.dngScreenSizeDecodeEnabled", false);
    public static final BooleanFlag canOpenNigiriBeforeLibrawEnabled = new BooleanFlag("RawFlagStore.canOpenNigiriBeforeLibrawEnabled", false);
}
