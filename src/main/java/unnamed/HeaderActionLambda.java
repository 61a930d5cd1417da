/*
 * A Compose content lambda, callable with or without a scope argument, that draws the mask-type
 * button and its dropdown menu inside a box faded to contentAlpha. A remembered boolean state
 * holds whether the menu is open: the button sets it, dismissing or picking an entry clears it,
 * and a pick also passes the chosen ClickTarget to controller.changeMaskType.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mask header's action (MaskComposables, kind 0 full header, kind 1 compact header): the mask
 * type button, faded with the header's content alpha; a click opens the mask-type menu, and a
 * choice changes the mask type through the controller.
 */
public final class HeaderActionLambda implements Function2, Function3 {
    private final float contentAlpha;
    private final EditorState editorState;
    private final ActionTracker tracker;
    private final CoroutineScope scope;
    private final PlatformService service;
    private final MaskScreenController controller;
    private final int kind;

    public HeaderActionLambda(float contentAlpha, EditorState editorState, ActionTracker tracker, CoroutineScope scope,
            PlatformService service, MaskScreenController controller, int kind) {
        this.contentAlpha = contentAlpha;
        this.editorState = editorState;
        this.tracker = tracker;
        this.scope = scope;
        this.service = service;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope and shares the same body.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When shouldExecute declines for these flags, the whole group is skipped and the earlier
        // output stays.
        if (!composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The menu's open flag survives recomposition through the composer's remembered slot; a
        // missing or foreign value is replaced by a new closed state.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder expanded = (MutableStateHolder) remembered;
        // Read once per composition so the button and the menu show the same mask type.
        ClickTarget maskType = controller.getMaskType();
        LayoutModifiers.ak(AlphaOps.alpha(Modifier2.Companion, contentAlpha), null, false, (Function3) (boxScope, bc, bf) -> {
            Composer boxComposer = (Composer) bc;
            // The second argument is true only while contentAlpha is above zero, that is while the
            // header can be seen at all.
            MaskComposables.modeButton(maskType, contentAlpha > 0f, () -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, tracker, boxComposer, 0);
            MaskComposables.maskTypeMenu(Boolean.TRUE.equals(expanded.getValue()), () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, maskType, type -> {
                // The menu is closed before the type changes, so it is already closed if
                // changeMaskType throws.
                expanded.setValue(Boolean.FALSE);
                controller.changeMaskType((ClickTarget) type);
                return Unit.INSTANCE;
            }, boxComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
