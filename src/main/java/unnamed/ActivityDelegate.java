package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * The older edit and filter stack screens as their toolbar's menu-item listener: each implements
 * onMenuItemClick and hands itself to its toolbar.
 */
public interface ActivityDelegate extends Toolbar.OnMenuItemClickListener {
}
