package unnamed;

/**
 * An editing screen whose views show its current data again when asked (after a loader refilled
 * it).
 */
public interface BaseEditFragment {
    void refreshViews();
}
