/*
 * A maskable filter screen for a film-grain effect with a list of styles. After the first render
 * it asks the filtering core for a context id for each style name and builds a thumbnail adapter
 * keyed by those ids. It then hands the adapter's menu state, with StyleSelectionListener, to the
 * edit bridge. StyleValueFormatter and the listener read the same styleContextIds list back. The
 * preview bitmap size is kept and written into two parameters so it can be written again when the
 * mask changes. styleContextIds and styleListAdapter stay null until onRenderComplete, and the
 * methods that use them check for null first.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GrainyFilmFragment extends MaskableFilterFragment {

    /**
     * Tool entry with type, icon, title, the class to open and a CodeTable entry; getFilterInfo
     * returns it.
     */
    public static final FilterUiDescription DESCRIPTOR =
        new FilterUiDescription(
            FilterType.GRAINY_FILM,
            R.drawable.d_ic_vd_filter_grainy_film,
            R.string.snapseed_filter_grainy_film,
            0L,
            GrainyFilmFragment.class,
            CodeTable.TOOLS_GRAINY_FILM);

    /**
     * String resource ids of the style names, in style order. Position i here and position i in
     * styleContextIds refer to the same style, because that list is built by walking this one from
     * the start.
     */
    public static final FilterParameterList STYLE_NAME_IDS;

    /**
     * Parameter keys this tool offers for editing, returned by getFilterStyle.
     */
    private static final FilterParameterList GRAIN_PARAMETERS;

    /**
     * Core context ids, one per style the STYLE parameter allows, in STYLE_NAME_IDS order; null
     * until the first onRenderComplete.
     */
    public List styleContextIds;
    /**
     * Style thumbnail list, built once in onRenderComplete; while it is null, updateWhiteBalanceUi
     * and resetPreviewCallback do nothing with it.
     */
    public ThumbnailAdapter styleListAdapter;
    /**
     * Created on the first getValue through LambdaDispatcher id 1, which builds an ActionTracker
     * for this fragment; the same tracker is handed to the thumbnail adapter.
     */
    private final LazyValue lazyStyleUpdater;
    private final StyleSelectionListener styleSelectionListener;
    /**
     * Size of the last preview bitmap in pixels; zero until onPreviewBitmap runs, and
     * notifyMaskChanged copies it only when both sizes are positive.
     */
    private float previewWidth;
    private float previewHeight;

    /**
     * Maps STYLE to StyleValueFormatter so style values are shown as style names.
     */
    private final ImmutableMap formatters;

    public GrainyFilmFragment() {
        LambdaDispatcher lazyStyleUpdater = new LambdaDispatcher(this, 1);
        this.lazyStyleUpdater = new LazyImpl(lazyStyleUpdater);
        this.styleSelectionListener = new StyleSelectionListener(this);
        this.formatters = ImmutableMap.of(
                ParameterKey.STYLE,
                new StyleValueFormatter(this)
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        // The key switches from GRAIN to STYLE_STRENGTH only on a fresh start with no saved state,
        // and only when the arguments carry no filter_index (getInt then falls back to
        // Integer.MIN_VALUE). A restored instance, or one opened with a filter index, keeps its
        // active key.
        if (bundle == null && arguments != null && arguments.getInt("filter_index", Integer.MIN_VALUE) == Integer.MIN_VALUE && getActiveMaskParameter().getActiveParameterKey() == ParameterKey.GRAIN) {
            getActiveMaskParameter().setActiveParameterKey(ParameterKey.STYLE_STRENGTH);
        }
    }

    @Override
    public void resetPreviewCallback() {
        super.resetPreviewCallback();
        // The menu refresh waits until the style adapter exists.
        if (styleListAdapter != null) {
            updateWhiteBalanceUi();
        }
    }

    @Override
    protected void onRenderComplete() {
        super.onRenderComplete();
        // Computed on the first render and kept afterwards.
        if (styleContextIds == null) {
            // The STYLE maximum is the highest style number, so adding 1 gives the count; for
            // example, a maximum of 10 gives 11 styles. The count is capped at STYLE_NAME_IDS'
            // size so get(i) stays in range.
            int count = (int) getActiveMaskParameter().getMaxValue(ParameterKey.STYLE) + 1;
            int limit = Math.min(count, STYLE_NAME_IDS.size());
            ArrayList contextIds = new ArrayList();
            for (int i = 0; i < limit; i++) {
                int nameId = ((Number) STYLE_NAME_IDS.get(i)).intValue();
                String styleName = getStyleName(nameId);
                // The core turns each style's resource entry name, or identity, into the context
                // id it uses for that style.
                int ctxId = ExifUtils.getFilteringCore().getFilmStyleContextId(styleName);
                Integer ctxIdObj = Integer.valueOf(ctxId);
                contextIds.add(ctxIdObj);
            }
            styleContextIds = contextIds;
        }
        // Built once; later renders leave the adapter as it is.
        if (styleListAdapter == null) {
            List ids = styleContextIds;
            if (ids == null) {
                ObjectUtils.checkInitialized("styleContextIds");
                ids = null;
            }
            int size = ids.size();
            // Every style uses the same thumbnail provider entry, one per context id.
            TextStyle3[] thumbnailProvider = new TextStyle3[size];
            for (int i = 0; i < size; i++) {
                thumbnailProvider[i] = CodeTable.FRAGMENT_GRAINY_FILM_THUMBNAIL_PROVIDER;
            }
            ActionTracker tracker = (ActionTracker) lazyStyleUpdater.getValue();
            List styleIds = styleContextIds;
            if (styleIds == null) {
                ObjectUtils.checkInitialized("styleContextIds");
                styleIds = null;
            }
            // The adapter lists its items by styleContextIds, so the value it reports on a tap is
            // a context id rather than a list position; StyleSelectionListener and
            // initContextWrapper rely on this.
            ThumbnailAdapter adapter = createThumbnailAdapter(
                ParameterKey.STYLE,
                tracker,
                styleIds,
                thumbnailProvider);
            this.styleListAdapter = adapter;
            if (adapter != null) {
                // styleNameIds and styleThumbnailIds are parallel: position i in both refers to
                // the same style.
                int[] styleNameIds = {
                    R.string.snapseed_grainy_film_style_variety,
                    R.string.snapseed_grainy_film_style_caffe_corretto,
                    R.string.snapseed_grainy_film_style_doppio,
                    R.string.snapseed_grainy_film_style_cafe_latte,
                    R.string.snapseed_grainy_film_style_mint,
                    R.string.snapseed_grainy_film_style_pablo,
                    R.string.snapseed_grainy_film_style_black_and_white,
                    R.string.snapseed_grainy_film_preset_1970,
                    R.string.snapseed_grainy_film_preset_2479,
                    R.string.snapseed_grainy_film_style_grainy_bw,
                    R.string.snapseed_grainy_film_style_grainy_dark_bw
                };
                int[] styleThumbnailIds = {
                    R.drawable.d_grainy_style_variety,
                    R.drawable.d_grainy_style_caffe_corretto,
                    R.drawable.d_grainy_style_doppio,
                    R.drawable.d_grainy_style_cafe_latte,
                    R.drawable.d_grainy_style_mint,
                    R.drawable.d_grainy_style_pablo,
                    R.drawable.d_grainy_style_black_and_white,
                    R.drawable.d_grainy_style_1970,
                    R.drawable.d_grainy_style_2479,
                    R.drawable.d_grainy_style_grainy_bw,
                    R.drawable.d_grainy_style_grainy_dark_bw
                };
                // For each of the 11 bundled images, the style name is looked up in
                // STYLE_NAME_IDS, and that position gives the context id in styleContextIds. The
                // drawable is cached under that id. A name not found in STYLE_NAME_IDS is skipped.
                for (int i = 0; i < 11; i++) {
                    int nameId = styleNameIds[i];
                    int nameIndex = STYLE_NAME_IDS.indexOf(nameId);
                    if (nameIndex != -1) {
                        List contextIds = styleContextIds;
                        if (contextIds == null) {
                            ObjectUtils.checkInitialized("styleContextIds");
                            contextIds = null;
                        }
                        // nameIndex is a position in STYLE_NAME_IDS and is used directly as a
                        // position in styleContextIds, because both lists share their order.
                        int ctxId = ((Number) contextIds.get(nameIndex)).intValue();
                        Context context = getContext();
                        Resources resources = context.getResources();
                        int thumbId = styleThumbnailIds[i];
                        Drawable drawable = resources.getDrawable(thumbId, null);
                        drawable.getClass();
                        Integer ctxIdObj = Integer.valueOf(ctxId);
                        adapter.cache.put(ctxIdObj, drawable);
                    }
                }
            }
            // Once the adapter first exists, its menu is pushed to the edit bridge.
            updateWhiteBalanceUi();
        }
    }

    @Override
    public int initContextWrapper() {
        // STYLE holds a context id, so its position in styleContextIds is the list position: -1
        // when the id is absent, and Integer.MAX_VALUE before the list exists.
        int selectedId = getActiveMaskParameter().getParameterInteger(ParameterKey.STYLE);
        List ids = styleContextIds;
        return ids != null ? ids.indexOf(Integer.valueOf(selectedId)) : Integer.MAX_VALUE;
    }

    @Override
    protected HelpContent getHelpContent() {
        // Help pairs a video address with one paragraph of instructions and two bullet tips.
        return new HelpContent(
            "https://www.youtube-nocookie.com/embed/tWwVP7BbrV8",
            CollectionsKt.listOf(new HelpItem[]{
                new Paragraph(R.string.snapseed_grainy_film_instructions),
                new BulletPoint(R.string.snapseed_grainy_film_tip),
                new BulletPoint(R.string.snapseed_grainy_film_tip_2)
            })
        );
    }

    @Override
    protected boolean requiresCustomPanel() {
        return true;
    }

    protected void onPrepare() {
    }

    @Override
    protected void bindToolbarActions(EditBridge bridge) {
        bridge.getClass();
        super.bindToolbarActions(bridge);
        refreshMaskButtons();
        updateWhiteBalanceUi();
    }

    @Override
    public void notifyMaskChanged() {
        updateWhiteBalanceUi();
        // Before the first preview bitmap arrives, both sizes are zero and nothing is written.
        if (previewWidth > 0.0f && previewHeight > 0.0f) {
            getActiveMaskParameter().setParameterFloat(ParameterKey.GRAIN_PREVIEW_WIDTH, previewWidth);
            getActiveMaskParameter().setParameterFloat(ParameterKey.GRAIN_PREVIEW_HEIGHT, previewHeight);
        }
        updateWhiteBalanceUi();
    }

    @Override
    protected void onPreviewBitmap(Bitmap bitmap) {
        // The size is kept and written into the GRAIN_PREVIEW parameters before the base class
        // handles the bitmap; keeping it lets notifyMaskChanged write it into another mask's
        // parameter later.
        this.previewWidth = bitmap.getWidth();
        this.previewHeight = bitmap.getHeight();
        getActiveMaskParameter().setParameterFloat(ParameterKey.GRAIN_PREVIEW_WIDTH, previewWidth);
        getActiveMaskParameter().setParameterFloat(ParameterKey.GRAIN_PREVIEW_HEIGHT, previewHeight);
        super.onPreviewBitmap(bitmap);
    }

    @Override
    public void updateWhiteBalanceUi() {
        // Rebuilds the style menu from the adapter and installs it with styleSelectionListener;
        // does nothing until onRenderComplete has built the adapter.
        ThumbnailAdapter adapter = styleListAdapter;
        if (adapter != null) {
            EditBridge editBridge = this.editBridge;
            Context context = getContext();
            Resources resources = getResources();
            resources.getClass();
            ItemSelectorState menuState = adapter.buildMenuState(context, resources);
            editBridge.setRegion(menuState, styleSelectionListener);
        }
    }

    @Override
    public boolean canSkipApply() {
        return true;
    }

    @Override
    protected ResourceHolder createDefaultPrefs() {
        // The last chosen STYLE is stored under the name grainy_film_last_preset.
        ParameterPreferenceKeys params = new ParameterPreferenceKeys();
        ParameterKey key = ParameterKey.STYLE;
        String prefName = "grainy_film_last_preset";
        params.set(key, prefName);
        return new ResourceHolder(params);
    }

    public String getStyleName(int nameId) {
        // The identity preset maps to the fixed name identity. Any other id is looked up as its
        // resource entry name, which is the name getFilmStyleContextId and getFilmStyleInspiration
        // receive.
        if (nameId == R.string.snapseed_grainy_film_preset_identity) {
            return "identity";
        }
        Resources resources = getContext().getResources();
        String result = resources.getResourceEntryName(nameId);
        result.getClass();
        return result;
    }

    @Override
    public FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    public FilterParameterList getFilterStyle() {
        return GRAIN_PARAMETERS;
    }

    @Override
    protected ImmutableMap getFormatterMap() {
        return formatters;
    }

    static {
        FilterParameterList list = FilterParameterList.of(
                ParameterKey.STYLE_STRENGTH,
                ParameterKey.GRAIN,
                ParameterKey.GRAIN_SIZE,
                ParameterKey.GRAIN_TEXTURE,
                ParameterKey.GRAIN_BLUR
        );
        list.getClass();
        GRAIN_PARAMETERS = list;

        // Style names in display order. The first 11 match the local arrays in onRenderComplete,
        // further styles follow as numeric resource ids, and the identity preset ends the list.
        FilterParameterList styleNames = FilterParameterList.of(
             R.string.snapseed_grainy_film_style_variety,
             R.string.snapseed_grainy_film_style_caffe_corretto,
             R.string.snapseed_grainy_film_style_doppio,
             R.string.snapseed_grainy_film_style_cafe_latte,
             R.string.snapseed_grainy_film_style_mint,
             R.string.snapseed_grainy_film_style_pablo,
             R.string.snapseed_grainy_film_style_black_and_white,
             R.string.snapseed_grainy_film_preset_1970,
             R.string.snapseed_grainy_film_preset_2479,
             R.string.snapseed_grainy_film_style_grainy_bw,
             R.string.snapseed_grainy_film_style_grainy_dark_bw,
             2131822327,
             new Integer[]{2131822328, 2131822265, 2131822266, 2131822267, 2131822268, 2131822271, 2131822272,
                     2131822273, 2131822274, 2131822300, 2131822301, 2131822302, 2131822303, 2131822304, 2131822322,
                     2131822323, 2131822324, 2131822325, 2131822326, R.string.snapseed_grainy_film_preset_identity});
        styleNames.getClass();
        STYLE_NAME_IDS = styleNames;
    }
}
