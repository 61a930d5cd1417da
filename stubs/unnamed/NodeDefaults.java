// Stands in for AndroidX lifecycle's CreationExtras.Empty (outside code, not served here).
package unnamed;

public final class NodeDefaults {
    public static final ExtrasBuilder DEFAULT = new ExtrasBuilder();

    private NodeDefaults() {}
}
