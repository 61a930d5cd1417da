/*
 * Stand-in for an AndroidX lifecycle / saved-state type (outside code, not served here):
 * the recreator class that a registry runs on the next recreation.
 */
package unnamed;

public final class Recreator {
    private Recreator() {}
}
