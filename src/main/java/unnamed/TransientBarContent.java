/*
 * Draws the bar for a TransientBar from that bar's state. It keeps two remembered float
 * animatables and starts an effect given the shown flag and the LocalVisibility value. It then
 * reads the bar's texts, styles and width limits, the view's width flag and insets, and the
 * current animation values. Six remembered callbacks over the bar are built, each rebuilt only
 * when the bar instance changes, and everything is passed to ExportUtils.sheetDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransientBarContent implements Function2 {
    /**
     * Supplied by TransientBar's constructor, which installs this object as its view content.
     */
    public final TransientBar bar;

    public TransientBarContent(TransientBar transientBar) {
        this.bar = transientBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Boolean bool = (Boolean) composer.consume(LocalVisibility.INSTANCE);
            boolean visible = bool;
            // Each rememberedValue() call reads the next stored slot, so these remember blocks
            // must keep their order and count across runs.
            Object obj4 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object factory;

            float f = 1.0f;
            // Both animatables are created only on the first run, from the visibility seen at that
            // time: visible gives 1 and 1, hidden gives 0 and 0.8; later visibility changes do not
            // recreate them.
            if (obj4 == empty) {
                factory = FloatStateFactory.create(visible ? 1.0f : 0.0f);
                composer.updateRememberedValue(factory);
                obj4 = factory;
            }
            Animatable2 animatable = (Animatable2) obj4;
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = FloatStateFactory.create(visible ? f : 0.8f);
                composer.updateRememberedValue(factory);
            }
            TransientBar transientBar = bar;
            Animatable2 animatable2 = (Animatable2) factory;
            Boolean bool2 = transientBar.isShown();
            boolean z = composer.changed(visible);
            boolean z0 = composer.changedInstance(animatable);
            boolean z1 = composer.changedInstance(transientBar);
            boolean z2 = composer.changedInstance(animatable2);
            factory = composer.rememberedValue();
            // The effect body is an ActionContinuation over the visibility, both animatables and
            // the bar, rebuilt when any of them changes.
            if ((z | z0 | z1 | z2) || factory == empty) {
                factory = new ActionContinuation(visible, animatable, transientBar, animatable2, null, 3);
                composer.updateRememberedValue(factory);
            }
            EffectHost.runEffect(bool2, bool, (Function2) factory, composer);
            // The message text must be non-null, since toString() is called on it; the action and
            // secondary texts may be null and then stay null.
            String text = ((CharSequence) transientBar.messageText.get()).toString();
            CharSequence charSequence = (CharSequence) transientBar.actionText.get();
            String str = charSequence != null ? charSequence.toString() : null;
            TextStyle3 actionStyle = transientBar.getActionStyle();
            charSequence = (CharSequence) transientBar.secondaryText.get();
            String str2 = charSequence != null ? charSequence.toString() : null;
            TextStyle3 secondaryStyle = transientBar.getSecondaryStyle();
            Integer num = (Integer) transientBar.minWidth.get();
            Integer num2 = (Integer) transientBar.maxWidth.get();
            WindowInsetFrameLayout view = transientBar.view;
            boolean z3 = (Boolean) view.widthState.get();
            int left = view.leftInset.get();
            int right = view.rightInset.get();
            // The animatables' current values, read during this run, go to sheetDialog as its two
            // float arguments.
            float floatValue = ((Number) animatable.getValue()).floatValue();
            float floatValue2 = ((Number) animatable2.getValue()).floatValue();
            // The six callbacks below are keyed only on the bar instance, so for one bar each is
            // built once and then reused; each carries its own variant number.
            boolean z4 = composer.changedInstance(transientBar);
            factory = composer.rememberedValue();
            if (z4 || factory == empty) {
                factory = new LambdaDispatcher3(transientBar, 18);
                composer.updateRememberedValue(factory);
            }
            Function1 callback = (Function1) factory;
            boolean z5 = composer.changedInstance(transientBar);
            factory = composer.rememberedValue();
            if (z5 || factory == empty) {
                factory = new UiContentLambda(transientBar, 19);
                composer.updateRememberedValue(factory);
            }
            Function2 composableFunction2 = (Function2) factory;
            boolean z6 = composer.changedInstance(transientBar);
            factory = composer.rememberedValue();
            if (z6 || factory == empty) {
                factory = new UiContentLambda(transientBar, 20);
                composer.updateRememberedValue(factory);
            }
            Function2 composableFunction22 = (Function2) factory;
            boolean z7 = composer.changedInstance(transientBar);
            factory = composer.rememberedValue();
            if (z7 || factory == empty) {
                factory = new ToolResourceFunction(transientBar, 18);
                composer.updateRememberedValue(factory);
            }
            Function0 function0 = (Function0) factory;
            boolean z8 = composer.changedInstance(transientBar);
            factory = composer.rememberedValue();
            if (z8 || factory == empty) {
                factory = new ToolResourceFunction(transientBar, 19);
                composer.updateRememberedValue(factory);
            }
            Function0 function02 = (Function0) factory;
            boolean z9 = composer.changedInstance(transientBar);
            Object rememberedValue7 = composer.rememberedValue();
            if (z9 || rememberedValue7 == empty) {
                rememberedValue7 = new ToolResourceFunction(transientBar, 20);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function03 = (Function0) rememberedValue7;

            ExportUtils.sheetDialog(
                    text,
                    str,
                    actionStyle,
                    str2,
                    secondaryStyle,
                    num,
                    num2,
                    z3,
                    left,
                    right,
                    floatValue,
                    floatValue2,
                    callback,
                    composableFunction2,
                    composableFunction22,
                    function0,
                    function02,
                    function03,
                    composer,
                    0,
                    0
            );
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
