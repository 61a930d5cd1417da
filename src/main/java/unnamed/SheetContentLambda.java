/*
 * Renders a section whose content is an ItemGridContentLambda, replaying the stored arguments on a
 * Composer. invoke runs only when the Composer agrees. It wraps the stored modifier in a shadow
 * drawn on outerBackdrop. It then hands section a composable lambda that rememberLambda returns
 * for a new ItemGridContentLambda carrying the remaining fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetContentLambda implements Function2 {
    /**
     * Passed to section and also to ItemGridContentLambda, which hands it on to infoSection.
     */
    public final Function0 action;
    public final Modifier2 modifier;
    /**
     * Used only for the shadow around the section; backdrop is the one the inner content draws
     * with.
     */
    public final BackdropSource outerBackdrop;
    public final BackdropSource backdrop;
    public final boolean clipContent;
    public final ScrollStateHolder shape;
    public final float startPadding;
    public final float endPadding;
    public final String title;
    public final boolean enabled;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function1 callback;
    public final List steps;
    public final List stepValues;

    public SheetContentLambda(Function0 action, Modifier2 modifier, BackdropSource outerBackdrop, BackdropSource backdrop, boolean clipContent, ScrollStateHolder shape, float startPadding, float endPadding, String title, boolean enabled, String secondText, String thirdText, String fourthText, Function1 callback, List steps, List stepValues) {
        this.action = action;
        this.modifier = modifier;
        this.outerBackdrop = outerBackdrop;
        this.backdrop = backdrop;
        this.clipContent = clipContent;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.title = title;
        this.enabled = enabled;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.callback = callback;
        this.steps = steps;
        this.stepValues = stepValues;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int marker = FilterInfoComposables.initMarker;
        // The first argument is false only when the two low bits of changed are exactly 2, for
        // example changed = 2; changed = 0, 1 or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new ItemGridContentLambda is built on every executing call and passed through
            // rememberLambda with a fixed key before section receives it.
            ComposeSectionKit.section(this.action, ViewHierarchyUtils.applyShadow(this.modifier, NumberUtils.fromPercent(0), 0.0F, this.outerBackdrop), ComposableLambda2.rememberLambda(137107212, new ItemGridContentLambda(this.backdrop, this.clipContent, this.shape, this.startPadding, this.endPadding, this.title, this.enabled, this.secondText, this.thirdText, this.fourthText, this.callback, this.action, this.steps, this.stepValues), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
