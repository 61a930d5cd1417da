/*
 * One shared instance, passed to the default activity, event and trace calls.
 */
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
