package unnamed;

/** How an applied edit is saved (the options a view model's applyEdit takes with the edit record). */
public final class SaveOptions {
    public final boolean overwrite;

    public SaveOptions(boolean overwrite) {
        this.overwrite = overwrite;
    }
}
