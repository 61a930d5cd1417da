/*
 * One CompositionLocal shared by every row, created with null as its argument.
 */
package unnamed;

/** The composition local the mask list's rows read (no value provided by default). */
public final class MaskListKt {
    public static final CompositionLocal staticLocal = new CompositionLocal(null);

    private MaskListKt() {
    }
}
