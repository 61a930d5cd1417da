/*
 * create builds the controller, fills the container with a single no-cards text and completes
 * readySignal straight away, so subscribers never wait. The detail fragment is made by the first
 * openCard and reused for every later card. Its result signal carries the try-it link to tryIt,
 * which passes the file to the activity's ImageSaveCallback. handleBackPressed and dismiss work
 * independently: back only hides a visible card, and dismiss runs its listener at most once
 * however often it is called.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

import io.reactivex.subjects.CompletableSubject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The insights panel of a screen: the list of cards in the screen's container, the signal that it
 * is ready, a chosen card's detail view and its "try it" hand-back, back handling and dismissal. The cards come from the insights
 * server, which cannot be had here, so the list stays empty.
 */
public final class InsightsController {
    /** Completes once the panel's content is in place. */
    public final CompletableSubject readySignal = CompletableSubject.create();
    private final Activity activity;
    private final Runnable dismissListener;
    private final CardFragmentFactory cardFactory;
    /**
     * Set by the first dismiss so that the listener runs only once.
     */
    private boolean dismissed;
    /**
     * The container's view id. openCard adds the detail fragment into this same container.
     */
    private int containerId;
    /** The detail view of the cards, made when the first card is opened. */
    private CardDetailFragment cardDetail;

    private InsightsController(Activity activity, Runnable dismissListener, CardFragmentFactory cardFactory) {
        this.activity = activity;
        this.dismissListener = dismissListener;
        this.cardFactory = cardFactory;
    }

    public static InsightsController create(Activity activity, Bundle savedState, int containerId, Object unused,
            Runnable dismissListener, CardFragmentFactory cardFactory, int flags) {
        InsightsController controller = new InsightsController(activity, dismissListener, cardFactory);
        controller.containerId = containerId;
        ViewGroup container = activity.findViewById(containerId);
        // Whatever the container held is removed first, so the empty-state text is its only child.
        container.removeAllViews();
        TextView empty = new TextView(activity);
        empty.setText(com.google.android.apps.snapseed.R.string.insights_no_cards);
        container.addView(empty);
        // Completed inside create, so the signal is already done before the caller receives the
        // controller.
        controller.readySignal.onComplete();
        return controller;
    }

    /** Opens the card's detail view over the list (a card was chosen), with its thumbnail until its content is in. */
    public void openCard(CardInfo card, Bitmap thumbnail) {
        // Keeps one fragment and one subscription per controller. Without this check, each opened
        // card would add another fragment and another tryIt subscriber.
        if (cardDetail == null) {
            cardDetail = cardFactory.create();
            cardDetail.resultSignal.subscribe(link -> tryIt((Uri) link));
            // commitNow runs the transaction synchronously, so the fragment is added before
            // showCard is called below.
            activity.getFragmentManager().beginTransaction().add(containerId, cardDetail, "card_detail").commitNow();
        }
        cardDetail.showCard(card, thumbnail);
    }

    /**
     * A card's "try it" link: the card's file that it names goes to the screen's image save callback, as the bytes
     * of a look (tryit_stack in its query) or else as an image, with the card's type as the logging id.
     */
    private void tryIt(Uri link) throws IOException {
        ImageSaveCallback callback = ActivityRegistry.get(activity, ImageSaveCallback.class);
        // The query is stripped to get a plain file path, while the tryit_stack check still reads
        // the original link.
        Uri file = link.buildUpon().clearQuery().build();
        if (CardDetailFragment.hasQueryParam(link, "tryit_stack")) {
            // Reads the whole file into memory. cardDetail.card is the card last shown, and its
            // typeId becomes the logging id.
            callback.onBytesReady(Files.readAllBytes(new File(file.getPath()).toPath()), cardDetail.card.typeId);
        } else {
            callback.onFileReady(file, cardDetail.card.typeId);
        }
    }

    /** Back closes an open card first; with none open the screen handles it. */
    public boolean handleBackPressed() {
        // Only a visible content view counts, so a detail view that exists but is hidden leaves
        // back handling to the screen.
        if (cardDetail != null && cardDetail.contentView.getVisibility() == View.VISIBLE) {
            cardDetail.hideCard();
            return true;
        }
        return false;
    }

    /** Closes the panel once; the listener then closes the screen. */
    public void dismiss() {
        if (!dismissed) {
            dismissed = true;
            dismissListener.run();
        }
    }
}
