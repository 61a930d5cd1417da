// Stands in for the activity library's composable launcher holder (outside code, not served here): the launcher
// registered for the current composition, set by the register step and released by its dispose.
package unnamed;

public final class LauncherHolder {
    public Launcher launcher;
}
