package unnamed;

import android.widget.ListView;

/**
 * Gives access to a ListView plus control over its visibility.
 */
public interface ListViewHost {
    ListView getListView();
    void hide();
    void show();
    boolean isVisible();

    /** hide, under the name a menu popup's helper calls. */
    default void dismiss() {
        hide();
    }

    /** isVisible, under the name a menu popup's helper calls. */
    default boolean isShowing() {
        return isVisible();
    }
}
