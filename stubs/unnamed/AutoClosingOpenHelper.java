// Stand-in for Room's AutoClosingRoomOpenHelper (the Room runtime is an AAR, not served): an open
// helper that closes its database when it has been idle. This program asks for no auto-closing.
package unnamed;

public interface AutoClosingOpenHelper extends SqlOpenHelper {
}
