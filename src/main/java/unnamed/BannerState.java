package unnamed;

/**
 * The editor's status banner: whether it shows, its title, whether the user may dismiss it, the
 * progress of the work it reports (0 to 1), and its action button, if it has one, with the label.
 */
public final class BannerState {
    public final boolean isVisible;
    public final String title;
    public final boolean dismissible;
    public final float progress;
    public final boolean showAction;
    public final String actionLabel;

    public BannerState(boolean isVisible, String title, boolean dismissible, float progress, boolean showAction, String actionLabel) {
        this.isVisible = isVisible;
        this.title = title;
        this.dismissible = dismissible;
        this.progress = progress;
        this.showAction = showAction;
        this.actionLabel = actionLabel;
    }
}
