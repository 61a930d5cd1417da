/*
 * A single class serving as Rx consumer, click listener and touch listener for the card detail
 * fragment, with the case id choosing what accept does. Clicks and touches are handled the same
 * way for every case id.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.snapseed.R;
import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

import io.reactivex.functions.Consumer;

/**
 * The insights card detail's handlers, by the number its view gives each: the loaded content (5) goes into the web
 * view and a failed load (3) closes the card with a message; a loaded page (4) replaces the thumbnail at the scroll
 * position kept before; the more button (20) opens the card's menu; a touch on the page (3) keeps its scroll position.
 */
public final class CardDetailCallback implements Consumer<Object>, View.OnClickListener, View.OnTouchListener {
    private final CardDetailFragment fragment;
    private final int caseId;

    public CardDetailCallback(CardDetailFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object value) {
        // Only 5 and 4 have their own branches. Every other id, 3 included, shows the error toast
        // and hides the card.
        switch (caseId) {
            case 5:
                fragment.fileSource = (FileSource) value;
                fragment.webView.loadUrl(fragment.fileSource.pageUrl());
                return;
            case 4:
                fragment.flipper.setDisplayedChild(fragment.flipper.indexOfChild(fragment.webView));
                fragment.menuButton.setVisibility(View.VISIBLE);
                // This restores only the vertical offset last recorded by onTouch.
                fragment.webView.scrollTo(0, fragment.lastScrollY);
                return;
            default:
                Toast.makeText(fragment.hostActivity, R.string.card_detail_error, Toast.LENGTH_LONG).show();
                fragment.hideCard();
        }
    }

    @Override
    public void onClick(View view) {
        fragment.showMenu(view);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.lastScrollY = view.getScrollY();
        // Returning false leaves the event unconsumed, so the web view still scrolls. The recorded
        // offset is therefore the position before this touch moves the page.
        return false;
    }
}
