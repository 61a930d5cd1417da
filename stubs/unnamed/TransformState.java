/*
 * Stand-in for Compose UI's pointer-input node scope (outside code, not served here), under the name the
 * exposure-drag handlers cast it to: a pointer scope that knows its node's size (packed int width high,
 * height low).
 */
package unnamed;

public abstract class TransformState implements PointerScope {
    public long packedSize;
}
