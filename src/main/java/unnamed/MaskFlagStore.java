/*
 * Three static boolean flags. Each is named with the class prefix plus its field name and starts
 * at false.
 */
package unnamed;

/**
 * Flags of one configuration package that are read by name. The code names no id or default for them: each is
 * read under its package and field name and is off (false, 0) unless a value is pushed.
 */
public final class MaskFlagStore {
    /**
     * The name string must match exactly for a pushed value to reach this flag.
     */
    public static final BooleanFlag stacksMaskedFilterMigrationEnabled = new BooleanFlag("MaskFlagStore.stacksMaskedFilterMigrationEnabled", false);
    public static final BooleanFlag manualBrushOpacityEnabled = new BooleanFlag("MaskFlagStore.manualBrushOpacityEnabled", false);
    public static final BooleanFlag brushDeepCopyBlendingSourceEnabled = new BooleanFlag("MaskFlagStore.brushDeepCopyBlendingSourceEnabled", false);
}
