// Stand-in for the visual-element impression logging library's global hooks (outside code, not served here):
// the program installs its debug callbacks here (impressions, root impressions, root callbacks); the library
// would call them when an element is shown. Nothing in this stand-in calls them.
package unnamed;

public final class ImpressionHooks {
    public static volatile Object impressionCallback;
    public static volatile Object rootImpressionCallback;
    public static volatile Object rootCallbackHook;

    private ImpressionHooks() {
    }
}
