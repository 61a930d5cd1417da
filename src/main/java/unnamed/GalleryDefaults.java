/*
 * Re-exports GalleryComposables.packedValue as a long constant that other code reads under the
 * name defaultValue.
 */
package unnamed;

/** The gallery's default spacing, under the name its transition and draw lambdas (ResolverFunction) read it by. */
public final class GalleryDefaults {
    public static final long defaultValue = GalleryComposables.packedValue;

    private GalleryDefaults() {}
}
