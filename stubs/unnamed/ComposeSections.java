/*
 * Stand-in for the UI logging library's composable element wrapper (outside code, not served
 * here), under the name the camera screen's content calls it by; the calls are ElementContent's.
 */
package unnamed;

public final class ComposeSections extends ElementContent {
    private ComposeSections() {}
}
