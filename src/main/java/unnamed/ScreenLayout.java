/*
 * Fills a lazy list with the gallery screen's sections in a fixed order. A logo section comes
 * first. Next comes either a single QR-scan top bar, or the optional upgrade prompt, version
 * banner and recent-photos block followed by the photos header. After these come an optional
 * filtered empty state and one entry per element of items. Which sections appear is decided from
 * the ui state and PhenotypeConfiguration flags at the moment invoke runs, and each fixed section
 * gets its own string key.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the values the section lambdas need; invoke only reads these fields and builds new section
 * lambdas from them on each run.
 */
public final class ScreenLayout implements Function1 {
    public final MediaSource actions;
    public final List items;
    public final EventSink pager;
    public final ActionTracker menuState;
    public final GalleryUiState state;
    public final ImageModel headerBinder;

    public final boolean isReadOnly;
    public final ImageModel footerBinder;

    public final GalleryViewModel host;
    public final boolean showHeader;
    public final SpringSpec theme;
    public final float startX;

    public final float endX;
    public final boolean isLoading;
    public final boolean hasPhotos;
    public final Function1 itemRenderer;

    public ScreenLayout(final GalleryUiState state, final List list, final boolean showHeader, final GalleryViewModel host, final MediaSource actions, final float startX, final float endX, final SpringSpec theme, final boolean hasPhotos, final ActionTracker menuState, final boolean isLoading, final boolean isReadOnly, final EventSink pager, final Function1 itemRenderer, final ImageModel headerBinder, final ImageModel footerBinder) {
        super();
        this.state = state;
        this.items = list;
        this.showHeader = showHeader;
        this.host = host;
        this.actions = actions;
        this.startX = startX;
        this.endX = endX;
        this.theme = theme;
        this.hasPhotos = hasPhotos;
        this.menuState = menuState;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.pager = pager;
        this.itemRenderer = itemRenderer;
        this.headerBinder = headerBinder;
        this.footerBinder = footerBinder;
    }

    @Override
    public Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        final long defaultSpacing = GalleryComposables.DefaultSpacing;
        // Calling getClass throws NullPointerException if a null scope is passed, before any item
        // is added.
        lazyListScope.getClass();
        final PanelComposable logoSection = new PanelComposable(this.showHeader, this.state, 2);
        // The logo section is always added first, whatever the mode, and it receives showHeader
        // along with the state.
        lazyListScope.item("logo_section", null, new ComposableLambda3(-922854638, true, logoSection));
        final boolean isQrScannedModeActive = this.state.isQrScannedModeActive;
        // In QR-scanned mode the top bar replaces all of the header sections below, and the same
        // mode also blocks the filtered empty state further down.
        if (isQrScannedModeActive) {
            lazyListScope.item("qr_scan_top_bar", null, ComposableLambdas.ButtonLambda);
        }
        else {
            final PhenotypeConfiguration instance = PhenotypeConfiguration.INSTANCE;
            if (instance.isFlexUpgradeFlowEnabled()) {
                final ComposableLambdaSwitch upgradePrompt = new ComposableLambdaSwitch(this.state, 0);
                lazyListScope.item("app_upgrade_prompt", null, new ComposableLambda3(-1016489519, true, upgradePrompt));
            }
            if (this.state.showVersionUpdateBanner) {
                final SwitchLambda updateBanner = new SwitchLambda(this.state, this.host, 0);
                lazyListScope.item("version_update_banner", null, new ComposableLambda3(1421766408, true, updateBanner));
            }
            // Recent photos need both the flag and at least one recent photo; the header and the
            // row are added together or not at all.
            if (instance.isRecentPhotosEnabled() && !this.state.recentPhotos.isEmpty()) {
                lazyListScope.item("recent_photos_header", null, ComposableLambdas.ExpandingLambda);
                final ToolbarLayoutLambda recentPhotosRow = new ToolbarLayoutLambda(this.state, this.host, this.actions, this.startX, this.endX);
                // This is the only fixed item that sets a content type.
                lazyListScope.item("recent_photos_row", "gallery_item", new ComposableLambda3(593647040, true, recentPhotosRow));
            }
            final SelectableItemLambda photosHeader = new SelectableItemLambda(this.theme, this.hasPhotos, this.state, this.host, this.menuState, 2);
            lazyListScope.item("your_photos_header", null, new ComposableLambda3(-1147153738, true, photosHeader));
        }
        if (PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()) {
            final GalleryFilter filter = this.state.filter;
            final int source = filter.source;
            final boolean favoritesOnly = filter.favoritesOnly;
            final Object stars = filter.stars;
            // The empty state needs all of these: any filter other than source 1 with favorites
            // off and stars of type ComparisonOff, visible library images, no load in progress, QR
            // mode off, an empty image list and no more images to fetch.
            if ((!(source == 1 && !favoritesOnly && stars instanceof ComparisonOff) && this.state.hasVisibleLibraryImages && !this.state.isLoading && !isQrScannedModeActive && this.state.images.isEmpty()) && !this.state.hasMoreImages) {
                final ComposableLambdaSwitch emptyState = new ComposableLambdaSwitch(this.host, 2);
                lazyListScope.item("filtered_empty_state", null, new ComposableLambda3(-685807260, true, emptyState));
            }
        }
        final ScreenLambda keyFactory = new ScreenLambda(18);
        // Per-row entries come last, after every fixed section. Their keys come from keyFactory
        // through FilterCallbackLambda and must not clash with the fixed string keys, because a
        // lazy list rejects duplicate keys.
        lazyListScope.items(this.items.size(), new FilterCallbackLambda(keyFactory, this.items, 10), new ListItemAccessor(this.items, 10), new ComposableLambda3(2039820996, true, new ComposableItemList(this.items, this.isLoading, this.items, this.theme, this.isReadOnly, this.state, this.host, this.actions, this.pager, this.itemRenderer, this.headerBinder, this.footerBinder)));
        return Unit.INSTANCE;
    }
}
