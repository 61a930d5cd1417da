/*
 * Stand-in for Compose UI's inspection-mode local (outside code, not served here): whether the
 * composition runs in a layout preview. It never does here.
 */
package unnamed;

public final class InspectionModeKt {
    public static final CompositionLocal a = new CompositionLocal(() -> Boolean.FALSE);

    private InspectionModeKt() {}
}
