package unnamed;

/** What a system back gesture navigates back through (BackInvokedCallbackAdapter kind 1). */
public interface BackNavigator {
    void navigateBack();
}
