/*
 * Receives a blending image id as a String and applies it to a DoubleExposureFragment as an
 * undoable BLENDING_IMAGE_ID change. A detached fragment only has its loading flag cleared.
 * Otherwise the id is set, and preprocessing restarts when a change brings a non-empty id. The
 * blending task is created if missing, and loading ends unless preprocessing is still running,
 * with fromUser deciding which of these steps run.
 */
package unnamed;

final class TextCommitCallback implements io.reactivex.functions.Consumer {
    final DoubleExposureFragment editor;
    final boolean fromUser;

    public TextCommitCallback(DoubleExposureFragment fragment, boolean z) {
        this.editor = fragment;
        this.fromUser = z;
    }

    @Override
    public final void accept(Object obj) {
        String value = (String) obj;
        DoubleExposureFragment dfo = this.editor;
        // This check runs before beginHistoryBatch, so a detached fragment never opens a batch.
        if (dfo.getActivity() == null) {
            DoubleExposureFragment.clearLoadingFlag(dfo);
            return;
        }
        dfo.beginHistoryBatch();
        ParameterKey type = ParameterKey.BLENDING_IMAGE_ID;
        boolean changed = dfo.setParameterAndRefresh(type, value, true);
        if (changed) {
            dfo.previousBlendingImageId = value;
            if (value.length() > 0) {
                FilterPreprocessor blendingHelper = dfo.blendingHelper;
                if (blendingHelper != null) {
                    blendingHelper.restartPreprocess();
                }
            }
        }
        boolean fromUser = this.fromUser;
        // Example: with fromUser true and an empty blendingImageId, this block and the loading
        // check below are both skipped; with fromUser false, both always run.
        if (!fromUser || dfo.blendingImageId.length() > 0) {
            dfo.hasBlendingImage = true;
            if (dfo.blendingTask == null) {
                dfo.createBlendingTask();
            }
            dfo.updateWhiteBalanceUi();
        }
        if (!fromUser) {
            FilterPreprocessor blendingHelper = dfo.blendingHelper;
            if (blendingHelper == null || !blendingHelper.isPreprocessing()) {
                dfo.setLoading(false);
            }
        }
        dfo.recordParameterChange(type);
        // A value not from the user that changed the parameter is recorded and then undone at
        // once.
        if (changed && !fromUser) {
            dfo.undo();
        }
    }
}
