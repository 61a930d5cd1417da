/*
 * Stand-in for Compose UI's pointer-input node scope (outside code, not served here), under the name the
 * slider's drag handlers cast it to: a pointer scope that knows its node's size (boundsSize, packed int
 * width high, height low).
 */
package unnamed;

public abstract class PointerScopeImpl implements PointerScope {
    public long boundsSize;
}
