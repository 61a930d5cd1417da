/*
 * Handles a pick in the crop aspect-ratio list. The owning crop fragment applies the chosen ratio
 * inside a history batch, refreshes its selector, saves the crop to its parameters, and updates
 * keys and renderer. The aspect-ratio key is then added to maskTypes, and the change is recorded.
 */
package unnamed;

import java.util.Set;

final class CropRatioCallback extends StubCallback {
    final CropAndRotateFragment owner;

    public CropRatioCallback(CropAndRotateFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int dataIndex) {
        CropAndRotateFragment owner = this.owner;
        owner.beginHistoryBatch();
        owner.applyAspectRatio(dataIndex, true);
        owner.updateWhiteBalanceUi();
        owner.saveCropToParameters();
        owner.updateKeys();
        owner.setRendererCallback(null);
        Set maskTypes = owner.maskTypes;
        ParameterKey aspectRatioKey = ParameterKey.CROP_ASPECT_RATIO;
        maskTypes.add(aspectRatioKey);
        owner.recordParameterChange(aspectRatioKey);
    }
}
