package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.fragments.FilterListActivity;

/** The older filter list's back button: the same as the back key (logged, then the list closes). */
public final class BackClickListener implements View.OnClickListener {
    private final FilterListActivity activity;

    public BackClickListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
