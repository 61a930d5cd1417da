/*
 * Holds one static field that is always null; the private constructor means no instance of this
 * class can ever exist.
 */
package unnamed;

/**
 * The companion of the screen composables as the exposure dial's row reads it (a class-init read,
 * the value unused): ScreenComposables' members are all static, so it has no instance and the
 * companion is null.
 */
public final class ScreenComposablesCompanion {
    public static final ScreenComposables Companion = null;

    private ScreenComposablesCompanion() {
    }
}
