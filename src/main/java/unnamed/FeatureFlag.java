/*
 * Three targets; entries holds them as a list in the order they are declared.
 */
package unnamed;

/** The targets that have their own image output settings: an export, a save (its keys are "save_setting_*") and a batch edit. */
public enum FeatureFlag {
    EXPORT,
    SAVE,
    BATCH_EDIT;

    public static final CornerList<FeatureFlag> entries = new EntryList<>(values());

    /** The target with the given number (its ordinal), or null for a number that names none. */
    public static FeatureFlag forNumber(int number) {
        FeatureFlag[] all = values();
        // Example: 1 gives SAVE, while 3 or -1 gives null rather than an exception.
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
