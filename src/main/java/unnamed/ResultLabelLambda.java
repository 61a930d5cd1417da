/*
 * Draws one text button for an item. Its label and text color come from the same resource id and
 * its background from the theme palette. It is enabled only while mode is 0, and its click action
 * is a ToggleActionFunction2 over the captured scope and holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ResultLabelLambda implements Function3 {
    public final int mode;
    public final CoroutineScope scope;
    public final CallbackHolder holder;

    public ResultLabelLambda(int mode, CoroutineScope coroutineScope2, CallbackHolder callbackHolder) {
        this.mode = mode;
        this.scope = coroutineScope2;
        this.holder = callbackHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemKey itemKey = (ItemKey) p1;
        Composer composer = (Composer) p2;
        int p3Int = (Integer) p3;
        itemKey.getClass();
        boolean enabled = true;
        // This is false only when bit 4 of p3 is set and bit 0 is clear, as for 16; 17 gives true.
        // When it is false, the button is skipped and only u is called.
        if (composer.K((p3Int & 17) != 16, p3Int & 1)) {
            CallbackHolder callbackHolder = this.holder;
            CoroutineScope coroutineScope2 = this.scope;
            int currentMode = this.mode;
            int resId = 2131822514;
            String resultLabelName = StringResources.get(resId, composer);
            long resultLabelColor = CameraScreenUtils.theme(composer).palette.background;
            long resultLabelTextColor = EditorHelpers.resolveColor(resId, composer);
            if (currentMode != 0) {
                enabled = false;
            }
            TextStyle3 style = CodeTable.buttonLabel;
            boolean zG = composer.G(coroutineScope2) | composer.E(callbackHolder);
            Object obj = composer.h();
            // A new click action is built only when G or E returns true or h returns the sentinel,
            // and it is handed to z. Otherwise the object from h is reused.
            if (zG || obj == ComposerEmpty.SENTINEL) {
                obj = new ToggleActionFunction2(coroutineScope2, callbackHolder, 1);
                composer.z(obj);
            }
            BrushSlidersKt.showTextButton(resultLabelName, resultLabelColor, resultLabelTextColor, enabled, style, (Function0) obj, composer, 0);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
