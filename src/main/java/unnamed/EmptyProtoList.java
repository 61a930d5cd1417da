/*
 * Exposes MutableObjectArray.EMPTY under this name, so every cleared field shares that single
 * empty instance.
 */
package unnamed;

/** The shared empty repeated field (MutableObjectArray.EMPTY), which a builder clears a field to. */
public final class EmptyProtoList {
    public static final ProtoList INSTANCE = MutableObjectArray.EMPTY;

    private EmptyProtoList() {
    }
}
