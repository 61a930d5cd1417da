package unnamed;

/** The two targets that have their own image output settings: a single export and a batch edit. */
public enum FeatureFlag {
    EXPORT,
    BATCH_EDIT;

    public static final CornerList<FeatureFlag> entries = new EntryList<>(values());
}
