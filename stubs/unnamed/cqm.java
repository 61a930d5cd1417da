/*
 * Stand-in for Compose material's LocalContentColor (outside code, not served here), under the short
 * name the camera's icon content provides it by: the same local as ContentColorLocals.a.
 */
package unnamed;

public final class cqm {
    public static final CompositionLocal a = ContentColorLocals.a;

    private cqm() {
    }
}
