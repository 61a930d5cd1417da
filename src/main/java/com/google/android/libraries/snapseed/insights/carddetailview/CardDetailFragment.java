/*
 * Shows the detail view of one insight card. showCard logs a view event, keeps the card and its
 * thumbnail, creates a web view inside a flipper on first use and shows the thumbnail while data
 * loads. It then runs a thumbnail-directory step followed by a card-detail step, which reads a
 * cached directory or fetches on the io scheduler, and hands the outcome to CardDetailCallback
 * handlers. onCreateView must run before showCard, hideCard, tintViews or showMenu, because they
 * use the views and the mutated icon drawable it sets up. lastScrollY survives recreation through
 * the saved-instance bundle.
 */
package com.google.android.libraries.snapseed.insights.carddetailview;

import com.google.common.base.Preconditions;
import com.google.android.apps.snapseed.R;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.libraries.snapseed.widget.menu.MenuView;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ArgFunction;
import androidx.fragment.app.Fragment;
import unnamed.CardDataSource;
import unnamed.CardDetailLoader;
import unnamed.CardInfo;
import unnamed.CardLoader;
import unnamed.CardMenu;
import unnamed.CardMenuBuilder;
import unnamed.CardRequest;
import unnamed.CardWebClient;
import unnamed.CardWebView;
import unnamed.ChromeClient;
import unnamed.ScreenClickListener;
import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.DismissClickListener;
import unnamed.DrawableTint;
import unnamed.EaseInterpolator;
import unnamed.EventBuilder;
import unnamed.EventLog;
import unnamed.EventPayload;
import unnamed.FileSource;
import unnamed.FileSupplier;
import unnamed.Logging;
import io.reactivex.Maybe;
import unnamed.MenuItemCallback;
import unnamed.RequestBuilder;
import io.reactivex.schedulers.Schedulers;
import unnamed.SchedulerHolder;
import unnamed.Single;
import unnamed.SingleFromCallable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;
import unnamed.TouchListener;
import unnamed.CardDetailCallback;
import io.reactivex.internal.disposables.DisposableHelper;

public class CardDetailFragment extends Fragment {
    /**
     * Static, so every instance's card animation shares one easing curve.
     */
    private static final Interpolator animInterpolator;
    /**
     * Marker value emitted on stopSignal; it carries no data, so subscribers can only react to the
     * fact that the card was hidden.
     */
    private static final Object lock;
    private CardDetailLoader detailLoader;
    public FileSource fileSource;
    private ImageView moreButton;
    private Drawable iconDrawable;
    public View rootView;
    /**
     * Written to the bundle in onSaveInstanceState and read back in onCreateView only when a saved
     * state exists; otherwise it stays 0.
     */
    public int lastScrollY;
    public int scrollYUnused;
    public View contentView;
    public View progressView;
    public View cardView;
    public View menuButton;
    public ViewFlipper flipper;
    private ImageView thumbnailView;
    public final PublishSubject stopSignal;
    public final PublishSubject resultSignal;
    public Bitmap thumbnail;
    /**
     * Kept so that a later showCard call can dispose the load still in flight before starting a
     * new one.
     */
    private Disposable subscription;
    public CardInfo card;
    public CardWebView webView;

    static {
        animInterpolator = new EaseInterpolator();
        lock = new Object();
    }

    public CardDetailFragment() {
        super();
        this.stopSignal = PublishSubject.create();
        this.resultSignal = PublishSubject.create();
    }

    /**
     * Light grey background with the given alpha, 0 to 255: 0 leaves it fully transparent, 255
     * fully opaque.
     */
    public static void setOverlayAlpha(View v, int alpha) {
        v.setBackgroundColor(Color.argb(alpha, 224, 224, 224));
    }

    /**
     * Plain substring test on the whole query, not a parameter-name match: for the query "ab=1",
     * "b" also matches. A URI without a query gives false.
     */
    public static boolean hasQueryParam(Uri uri, String path) {
        return uri.getQuery() != null && uri.getQuery().contains(path);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        this.rootView = inflater.inflate(2131492898, container, false);
        this.contentView = this.rootView.findViewById(R.id.content_view);
        this.cardView = this.rootView.findViewById(R.id.card_view);
        // View.animate() returns the same animator each time, so later card animations reuse this
        // duration and interpolator.
        this.cardView.animate().setDuration(180).setInterpolator(CardDetailFragment.animInterpolator);
        this.menuButton = this.cardView.findViewById(R.id.menu_button);
        this.menuButton.setOnClickListener(new DismissClickListener(this, this.cardView.findViewById(R.id.dismiss_button), 13));
        this.moreButton = ((ImageView) this.cardView.findViewById(R.id.more_button));
        this.moreButton.setOnClickListener(new CardDetailCallback(this, 20));
        // Fails with IllegalStateException when the button has no drawable, before mutate() below
        // would dereference null.
        Preconditions.checkState(this.moreButton.getDrawable() != null);
        // mutate() gives this button its own drawable state, so tinting it does not recolour other
        // drawables loaded from the same resource.
        this.iconDrawable = this.moreButton.getDrawable().mutate();
        // Starts with a transparent overlay; color -1 is 0xFFFFFFFF, opaque white, for the text
        // and icon.
        this.applyTint(this.cardView, 0, -1);
        this.thumbnailView = ((ImageView) this.rootView.findViewById(R.id.thumbnail_view));
        this.flipper = ((ViewFlipper) this.rootView.findViewById(R.id.flipper));
        this.flipper.setInAnimation(AnimationUtils.loadAnimation(this.hostActivity, 17432576));
        this.flipper.setOutAnimation(AnimationUtils.loadAnimation(this.hostActivity, 17432577));
        this.progressView = this.rootView.findViewById(R.id.progress_view);
        // savedInstanceState is null on first creation, so lastScrollY is restored only when the
        // view is recreated.
        if (savedInstanceState != null) {
            this.lastScrollY = savedInstanceState.getInt("lastScrollY");
        }
        return this.rootView;
    }

    public final void applyTint(View view, int alpha, int color) {
        CardDetailFragment.setOverlayAlpha(view, alpha);
        this.tintViews(view, color);
    }

    public final void hideCard() {
        this.contentView.setVisibility(View.INVISIBLE);
        // Hides the content but leaves the web view and any running load untouched.
        this.stopSignal.onNext(CardDetailFragment.lock);
    }

    /**
     * With an anchor view the built menu shows itself there. With null, the same items go into a
     * MenuView shown in a dialog.
     */
    public final void showMenu(View v) {
        CardMenu menu = new CardMenuBuilder(this.hostActivity, v, this.fileSource, this.card.typeId);
        if (v != null) {
            menu.show();
        } else {
            MenuView menuView = MenuView.create(this.hostActivity, menu.items);
            menuView.itemClickListener = new MenuItemCallback(menu, 0);
            DialogFactory.createDialog(menuView).show();
        }
    }

    /**
     * Does nothing until initWebView has succeeded. The null callback means the script's return
     * value is discarded.
     */
    public final void runScript(String jsCode) {
        if (this.webView == null) {
            return;
        }
        this.webView.evaluateJavascript(jsCode, null);
    }

    public final void showCard(CardInfo info, Bitmap thumbnail) {
        EventLog logData = new EventLog();
        logData.add(new EventBuilder(new EventPayload(info.typeId)));
        logData.add(new EventBuilder(Constants.CARD_EVENT));
        logData.add(new EventBuilder(Constants.DETAIL_EVENT));
        logData.setContext(this.hostActivity);
        Logging.logEvent(this.hostActivity, 4, logData);
        this.card = info;
        this.thumbnail = thumbnail;
        // Short-circuit: the web view is created only on the first successful call. If creation
        // fails, an error toast is shown and the card is hidden.
        if (this.webView != null || this.initWebView()) {
            this.contentView.setVisibility(View.VISIBLE);
            this.menuButton.setVisibility(View.INVISIBLE);
            this.cardView.setVisibility(View.VISIBLE);
            this.cardView.bringToFront();
            this.applyTint(this.cardView, 0, -1);
            this.thumbnailView.setImageBitmap(thumbnail);
            // The thumbnail is the displayed child while the detail content loads; initWebView put
            // the web view at index 0, so the index is looked up rather than assumed.
            this.flipper.setDisplayedChild(this.flipper.indexOfChild(this.thumbnailView));
            this.flipper.setVisibility(View.VISIBLE);
            this.webView.setVisibility(View.VISIBLE);
            // Cancels the previous card's load so its result cannot arrive after this card is
            // shown.
            if (this.subscription != null) {
                DisposableHelper.dispose((AtomicReference) this.subscription);
            }
            // Created once and reused for later cards.
            if (this.detailLoader == null) {
                this.detailLoader = new CardDetailLoader(this.getHostContext());
            }
            CardDetailLoader detailLoader = this.detailLoader;
            String cardId = this.card.id;
            // Must be on the main thread; the same check repeats before the detail request is
            // built.
            Logging.assertMainThread();
            RequestBuilder builder = CardRequest.newBuilder();
            CardDataSource dataSource = detailLoader.dataSource;
            builder.clear();
            builder.baseDir = detailLoader.dataSource.getBaseDir();
            builder.setName("");
            CardRequest thumbnailRequest = builder.build();
            Single thumbnailLoader;
            // When the directory already exists, this step completes with nothing. Otherwise
            // FileSupplier runs on the io scheduler and delivers on the SchedulerHolder scheduler.
            if (thumbnailRequest.getDirectory().isDirectory()) {
                thumbnailLoader = Single.empty();
            } else {
                FileSupplier supplier = new FileSupplier(thumbnailRequest, 9);
                Single fileLoader = new SingleFromCallable(supplier);
                thumbnailLoader = fileLoader.subscribeOn(Schedulers.io()).observeOn(SchedulerHolder.getScheduler());
            }

            Logging.assertMainThread();
            String cacheKey = detailLoader.dataSource.getCacheKey();
            CardRequest detailRequest = detailLoader.createRequest(cardId, cacheKey);
            File cachedFile = detailRequest.getCardDirectory(cardId);
            Maybe detailLoader2;
            // Cache hit: an existing card directory is wrapped in a FileSource at once, with no
            // fetch. On a miss the fetch runs on io, CardLoader processes the result and the
            // mapping runs back on the SchedulerHolder scheduler.
            if (cachedFile.isDirectory()) {
                detailLoader2 = Maybe.just(new FileSource(cachedFile));
            } else {
                String.format("Requesting detail data for card '%s'.", cardId);
                detailLoader2 = detailRequest.fetch()
                        .subscribeOn(Schedulers.io())
                        .flatMap(new CardLoader(detailLoader, cacheKey, cardId, 0))
                        .observeOn(SchedulerHolder.getScheduler())
                        .map(new ArgFunction(cardId, 10));
            }

            // The detail step starts only after the thumbnail step finishes. The doOnEvent hook
            // runs on both success and error, before the matching callback.
            this.subscription = thumbnailLoader
                    .andThen(detailLoader2)
                    .doOnEvent(new ArgFunction(this, 8))
                    .subscribe(new CardDetailCallback(this, 5), new CardDetailCallback(this, 3));
        } else {
            Toast.makeText(this.hostActivity, R.string.card_detail_error, Toast.LENGTH_LONG).show();
            this.hideCard();
        }
    }

    /**
     * Returns false when constructing CardWebView throws AndroidRuntimeException, leaving webView
     * null so a later showCard tries again.
     */
    final boolean initWebView() {
        try {
            this.webView = new CardWebView(this.hostActivity);
        } catch (AndroidRuntimeException e) {
            return false;
        }

        // Index 0 puts the web view before the flipper's existing children.
        this.flipper.addView(this.webView, 0);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new ChromeClient());
        // Lets card pages start media without a user tap and read local files such as the cached
        // card directory.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setAllowFileAccess(true);
        this.webView.pageEvents.subscribe(new CardDetailCallback(this, 4));
        this.webView.webClient = new CardWebClient(this, null);
        this.webView.setOnTouchListener(new CardDetailCallback(this, 3));
        return true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Written before super so the value is in the bundle when it is saved.
        outState.putInt("lastScrollY", this.lastScrollY);
        super.onSaveInstanceState(outState);
    }

    /**
     * Expects menu_button inside v to be a TextView, or the cast throws. It tints the icon
     * drawable mutated in onCreateView, then invalidates the button so the new colour is drawn.
     */
    public final void tintViews(View v, int color) {
        ((TextView) v.findViewById(R.id.menu_button)).setTextColor(color);
        DrawableTint.setTint(this.iconDrawable, color);
        this.moreButton.invalidate();
    }
}
