/* Stand-in for the UI logging library's listener of client visual elements (outside code, not served here). */
package unnamed;

public interface CveListener {
}
