/*
 * A pair of callbacks, each given the name of the activity involved when the app goes to the
 * background or returns to the foreground.
 */
package unnamed;

/** Told when the application goes to the background (its last started activity stops) and back (LifecycleRegistry). */
public interface AppLifecycleListener {
    void onAppToBackground(StringKey activityName);

    void onAppToForeground(StringKey activityName);
}
