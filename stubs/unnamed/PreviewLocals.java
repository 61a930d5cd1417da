/*
 * Stand-in for Compose UI's LocalInspectionMode (outside code, not served here), under the
 * program's name: whether the composition runs in a design-time preview; never here.
 */
package unnamed;

public final class PreviewLocals {
    private PreviewLocals() {}

    public static final ProvidableLocal LOCAL = new StaticCompositionLocal(() -> Boolean.FALSE);

    /** LOCAL under the name ExportUtils reads. */
    public static final ProvidableLocal inspectionMode = LOCAL;
}
