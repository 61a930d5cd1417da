package unnamed;

/** The sections of the settings screen that its entries open. */
public enum SettingsSection {
    Activity,
    ImageSizing,
    FormatAndQuality,
    ExifData,
    Theme,
    FavoriteTools,
    Density
}
