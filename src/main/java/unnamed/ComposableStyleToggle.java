/*
 * Draws one labelled thumbnail item in a list, run by a composer. When the composer says the body
 * must run, it draws the stored thumbnail with a label from a string resource and a click callback
 * built from onSelect. Otherwise it skips the group. The first flag passed to drawLabeledBitmap
 * comes from index being -1, and the second is read from isSelectedProvider on each run.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableStyleToggle implements Function3 {
    public final Bitmap thumbnail;
    public final int index;
    public final Function0 isSelectedProvider;
    public final Function1 onSelect;

    public ComposableStyleToggle(Bitmap thumbnail, int index, Function0 isSelectedProvider, Function1 onSelect) {
        this.thumbnail = thumbnail;
        this.index = index;
        this.isSelectedProvider = isSelectedProvider;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The flags passed in decide whether this pass may be skipped; when it can, the body is
        // skipped instead of redrawn.
        boolean execute = composer.shouldExecute((flags & 0x11) != 0x10, flags & 1);
        if (execute) {
            Function1 onSelect = this.onSelect;
            Function0 isSelectedProvider = this.isSelectedProvider;
            int index = this.index;
            String label = StringResources.stringResource(R.string.snapseed_selective_brightness_category, composer);
            // Only an index of -1 marks this item as the chosen one.
            boolean isSelected = index == -1;
            boolean selected = (Boolean) isSelectedProvider.invoke();
            // The click callback is kept in the composer's remembered slot and rebuilt only when
            // onSelect differs from the last pass or nothing has been stored yet, so later passes
            // reuse the same callback object.
            boolean changed = composer.changed(onSelect);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerEmpty.INSTANCE) {
                value = new DispatchLambda5(onSelect, 18);
                composer.updateRememberedValue(value);
            }
            BrushSlidersKt.drawLabeledBitmap(this.thumbnail, label, isSelected, selected, (Function0) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
