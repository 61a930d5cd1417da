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
}
