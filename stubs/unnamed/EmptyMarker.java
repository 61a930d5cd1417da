/* Stand-in for androidx.datastore's marker of "no corruption handler" (outside code, not served here). */
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
