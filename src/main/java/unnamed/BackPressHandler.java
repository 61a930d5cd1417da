package unnamed;

/** What handles a system back press (BackInvokedCallbackAdapter's other kinds). */
public interface BackPressHandler {
    void handleBackPress();
}
