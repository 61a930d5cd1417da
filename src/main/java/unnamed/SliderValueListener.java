/*
 * Picker callback for StaticStyleFilterFragment. When a new style value is picked, it applies the
 * value inside a history batch, refreshes the picker region and buttons, records the change and
 * may announce it for accessibility. Picking the value that is already set runs only the spec's
 * repeat-click callback, if there is one.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SliderValueListener extends StubCallback {
    final StaticStyleFilterFragment owner;

    public SliderValueListener(StaticStyleFilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int selectedValue) {
        // The comparison with the active mask's current value separates a real change from a
        // repeat tap; for example, tapping item 2 while 2 is set skips every update below.
        if (selectedValue != owner.getActiveMaskParameter().getParameterInteger(owner.getSpec().styleParameterType)) {
            owner.onAfterPreview();
            owner.setParameterAndRefresh(owner.getSpec().styleParameterType, Integer.valueOf(selectedValue), true);
            owner.maskTypes.add(owner.getSpec().styleParameterType);
            owner.updateWhiteBalanceUi();
            owner.refreshMaskButtons();
            owner.onParameterRemoved(owner.getSpec().styleParameterType);
            owner.previewController();
            owner.setRendererCallback(null);

            Integer initialSelectionShuffleAnnouncement = owner.getSpec().initialSelectionShuffleAnnouncement;
            Function1 shouldAnnounceInitialShuffle = owner.getSpec().shouldAnnounceInitialShuffle;
            // Announces only when the spec has a message and its predicate is absent or returns
            // true for the new value; hdrScapeSpec's mask clears the message, so that filter never
            // announces.
            if (initialSelectionShuffleAnnouncement != null && (shouldAnnounceInitialShuffle == null || (Boolean)shouldAnnounceInitialShuffle.invoke(Integer.valueOf(selectedValue)))) {
                Rect rect = AccessibilityAnnouncer.UNIT_RECT;
                ExportUtils.announceResId(owner.getAnnouncementView(), initialSelectionShuffleAnnouncement.intValue());
            }
        } else {
            Function2 onRepeatItemClick = owner.getSpec().onRepeatItemClick;
            if (onRepeatItemClick != null) {
                // vintage3Spec's mask clears this callback, so repeat taps there do nothing.
                onRepeatItemClick.invoke(owner, selectedValue);
            }
        }
    }
}
