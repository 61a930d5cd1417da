/*
 * Denoise tool whose preview waits on a downloadable model. The first preview bitmap that arrives
 * while the model is not ready puts the tool in a busy state and opens a launcher dialog, and
 * later bitmaps are dropped until that request ends. onModelReady and runPendingRender end the
 * busy state and pass a bitmap to the superclass preview, while DispatchLambda5 id 3 clears the
 * request and cancels the tool. modelReady and pendingApply are the state these paths share.
 * Static members describe the four integer parameters and their formatters.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DenoiseFilter extends MaskableFilterFragment {
    public static final FilterUiDescription FILTER_INFO = new FilterUiDescription(FilterType.DENOISE, 2131230956, 2131821778, 0L, DenoiseFilter.class, CodeTable.DENOISE);
    private static final FilterParameterList PARAMETERS = FilterParameterList.of(ParameterKey.DENOISE_STRENGTH, ParameterKey.DENOISE_LUMINANCE, ParameterKey.DENOISE_CHROMA, ParameterKey.DENOISE_SHARPENING);
    private static final ImmutableMap PARAMETER_FORMATTERS;
    /**
     * True from the launch of the model dialog until a ready callback, the cancel callback or
     * onReset clears it; while it is true, new preview bitmaps are dropped.
     */
    public boolean pendingApply;
    /**
     * Once set it is never cleared in this class, so every later preview goes straight to the
     * superclass.
     */
    private boolean modelReady;

    static {
        // The expected size of 4 matches the four entries; buildOrThrow throws
        // IllegalArgumentException if a key were put twice.
        ImmutableMap.Builder pfg = ImmutableMap.builderWithExpectedSize(4);
        pfg.put(ParameterKey.DENOISE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822183));
        pfg.put(ParameterKey.DENOISE_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131822181));
        pfg.put(ParameterKey.DENOISE_CHROMA, FilterParameterFormatter.Companion.createIntFormatter(2131822180));
        pfg.put(ParameterKey.DENOISE_SHARPENING, FilterParameterFormatter.Companion.createIntFormatter(2131822182));
        PARAMETER_FORMATTERS = pfg.buildOrThrow();
    }

    public DenoiseFilter() {
    }

    /**
     * Records readiness whenever the fragment is still attached, but renders the given bitmap only
     * if a request is pending. A call that arrives after a cancel or reset therefore just marks
     * the model ready.
     */
    public static final Unit onModelReady(DenoiseFilter denoiseFilter, Bitmap bitmap) {
        if (denoiseFilter.getActivity() != null && denoiseFilter.isAdded()) {
            denoiseFilter.modelReady = true;
            if (denoiseFilter.pendingApply) {
                denoiseFilter.pendingApply = false;
                denoiseFilter.endBusy(true);
                denoiseFilter.callSuperOnBitmapLoaded(bitmap);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onReset() {
        // Ending busy before super.onReset keeps a reset during the dialog from leaving the tool
        // stuck busy, and clearing the flag lets the next preview start a new request.
        if (this.pendingApply) {
            this.pendingApply = false;
            endBusy(true);
        }
        super.onReset();
    }

    @Override
    public final void resetPreviewCallback() {
        super.resetPreviewCallback();
        refresh();
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent(CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131821638), new BulletPoint(2131821637), new BulletPoint(2131821635), new BulletPoint(2131821634), new BulletPoint(2131821636)}), 1);
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final void onPreviewBitmap(final Bitmap originalBitmap) {
        // Example: the first call finds modelReady false and pendingApply false, so it goes busy
        // and opens the dialog. A second call before either callback finds pendingApply true and
        // drops its bitmap.
        if (this.modelReady) {
            this.modelReady = true;
            super.onPreviewBitmap(originalBitmap);
            return;
        }
        if (!this.pendingApply) {
            this.pendingApply = true;
            beginBusy();
            Map controllers = DialogLauncher.controllers;
            Context context = requireContext();
            // The last callback, DispatchLambda5 with id 3, clears pendingApply, ends busy and
            // cancels the tool when it runs on a fragment that is still attached.
            DialogLauncher.launch(context, this, ModelCategory.DENOISE, getString(2131822651), new TaskRunner(this, originalBitmap, 6), new DispatchLambda5(this, 3));
        }
    }

    @Override
    public final boolean shouldShowRender() {
        return true;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return FILTER_INFO;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return PARAMETERS;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return PARAMETER_FORMATTERS;
    }

    // Lets the static callback reach the superclass implementation.
    private void callSuperOnBitmapLoaded(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
    }

    /**
     * The download dialog's confirm: the model is there, so the tool leaves its busy state and shows the
     * preview it held back. A fragment that has left its activity does nothing.
     */
    public static Object runPendingRender(DenoiseFilter fragment, Bitmap bitmap) {
        if (fragment.getActivity() != null && fragment.isAdded()) {
            // Unlike onModelReady, this renders even when no request is pending.
            fragment.modelReady = true;
            fragment.pendingApply = false;
            fragment.endBusy(true);
            fragment.callSuperOnBitmapLoaded(bitmap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
