/*
 * An immutable pair of strings; SettingsRow shows only the title, and nothing here checks either
 * string for null.
 */
package unnamed;

/** An entry of a settings list: its key and its title. */
public final class SettingsEntry {
    public final String key;
    public final String title;

    public SettingsEntry(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
