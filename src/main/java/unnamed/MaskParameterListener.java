/*
 * Gives callers the owner's masked filter parameter, first clearing the preview surface's
 * renderSession when a surface exists; it throws if that parameter is still uninitialized.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class MaskParameterListener
        implements ParameterListener {
    final MaskEditorFragment owner;

    public MaskParameterListener(MaskEditorFragment editor) {
        owner = editor;
    }

    @Override
    public final void setParameterValue2(int paramIndex, FilterParameter parameter) {
    }

    @Override
    public final FilterParameter getParameterValue2() {
        PreviewSurfaceView surfaceView = owner.getPreviewSurfaceView();
        if (surfaceView != null) {
            surfaceView.renderSession = null;
        }
        FilterParameter maskedFilter = owner.maskedFilterParameter;
        if (maskedFilter == null) {
            ObjectUtils.throwUninitialized("maskedFilterParameter");
            maskedFilter = null;
        }
        return maskedFilter;
    }
}
