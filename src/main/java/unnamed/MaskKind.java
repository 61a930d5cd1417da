/*
 * Aliases only: each constant is the same MaskType object as the one of the same name, so ==
 * comparisons between them hold.
 */
package unnamed;

/** The mask types a mask editor's menu offers, under the name its actions (MaskSelectAction) read them by. */
public final class MaskKind {
    public static final MaskType FOREGROUND_MASK = MaskType.FOREGROUND_MASK;
    public static final MaskType BACKGROUND_MASK = MaskType.BACKGROUND_MASK;
    public static final MaskType MAGIC_TOUCH_MASK = MaskType.MAGIC_TOUCH_MASK;
    public static final MaskType LINEAR_GRADIENT_MASK = MaskType.LINEAR_GRADIENT_MASK;
    public static final MaskType RADIAL_MASK = MaskType.RADIAL_MASK;

    private MaskKind() {}
}
