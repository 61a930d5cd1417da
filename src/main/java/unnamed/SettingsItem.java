package unnamed;

/** An item of the settings screen that a badge is shown for: its title. */
public final class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }
}
