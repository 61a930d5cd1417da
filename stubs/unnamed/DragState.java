/* Stand-in for the maps library's marker drag state (outside code, not served here). */
package unnamed;

public enum DragState {
    START,
    DRAG,
    END
}
