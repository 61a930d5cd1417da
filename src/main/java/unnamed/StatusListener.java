/*
 * Receives a status message together with an integer code.
 */
package unnamed;

public interface StatusListener {
    void reportMessage(int code, String message);
}
