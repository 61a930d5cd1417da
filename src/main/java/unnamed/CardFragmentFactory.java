/*
 * Returns a new card detail fragment on every call.
 */
package unnamed;

import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

/** Makes the detail view of an insights card. */
public final class CardFragmentFactory {
    public CardDetailFragment create() {
        return new CardDetailFragment();
    }
}
