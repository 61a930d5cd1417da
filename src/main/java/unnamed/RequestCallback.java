/*
 * Single-method contract that receives the session request once it may continue.
 */
package unnamed;

/** Told when a suspended session request may go on. */
public interface RequestCallback {
    void handle(SessionRequest request);
}
