/*
 * Stand-in for Compose's platform lock object (outside code, not served here): an object to
 * synchronize on.
 */
package unnamed;

public final class SyncLock {
}
