/*
 * Function1 whose body is picked by kind, and each body uses the captured enabled flag. Kind 0
 * builds a transition pair for an animation scope with 200 ms tweens. Kind 1 builds a list item
 * from the receiver's items. Kinds 2 and 3 set role 3 and the selected flag. Kind 4 sets role 0
 * and also marks the receiver disabled when enabled is true. All other kinds set only the selected
 * flag. Each branch casts the receiver, so its type must match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One class for several small lambdas; kind selects the body that runs
public final class ToggleActionFunction implements Function1 {
    /**
     * Read only in invoke; any value outside 0 to 7 takes the default branch.
     */
    private final int kind;
    public final boolean enabled;

    public ToggleActionFunction(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object result;
        switch (this.kind) {
            case 1:
                unnamed.ListItemState innerState = (unnamed.ListItemState) receiver;
                // Throws on a null receiver before any work is done.
                innerState.getClass();
                // field read only; the value is not used
                int flag = unnamed.Lists.flags;
                boolean toggled = this.enabled;
                result = unnamed.ListItemFactory.create(unnamed.Lists.itemsOf(innerState), toggled);
                break;
            case 2:
                unnamed.DrawContext dc2 = (unnamed.DrawContext) receiver;
                boolean en2 = this.enabled;
                float ch2 = unnamed.ComposeDialogs.iconSize;
                dc2.getClass();
                // Kinds 2 and 3 do the same work; kind 2 leaves through result, and kind 3 returns
                // directly.
                unnamed.CanvasUtils.setRole(dc2, 3);
                unnamed.CanvasUtils.setSelected(dc2, en2);
                result = Unit.INSTANCE;
                break;
            case 3:
                unnamed.DrawContext dc = (unnamed.DrawContext) receiver;
                boolean en = this.enabled;
                float ch = unnamed.ComposeDialogs.iconSize;
                dc.getClass();
                unnamed.CanvasUtils.setRole(dc, 3);
                unnamed.CanvasUtils.setSelected(dc, en);
                return Unit.INSTANCE;
            case 0:
                unnamed.AnimationScope scope = (unnamed.AnimationScope) receiver;
                scope.getClass();
                boolean en3 = this.enabled;
                // The chosen easing drives the 200 ms tween and the content lambda on both paths.
                unnamed.Easing easing = en3 ? unnamed.Easings.enabledEasing : unnamed.Easings.disabledEasing;
                // When the target is enabled, the pair uses the default enter spec, a tweened
                // color and -1.0 as its third argument. Otherwise it uses a tweened float, the
                // default exit spec and 1.0.
                if ((Boolean) scope.isTargetEnabled()) {
                    unnamed.EnterSpec zero = unnamed.EnterSpec.DEFAULT;
                    unnamed.ExitSpec color = scope.animateColor(unnamed.Coroutines.tween(200, 0, easing, 2), new unnamed.ValueConverter(6));
                    unnamed.ContentLambda cont3 = new unnamed.ContentLambda(easing, 18);
                    unnamed.TransitionSpec cfn3 = new unnamed.TransitionSpec(en3, cont3);
                    result = new unnamed.TransitionPair(zero, color, -1.0f, cfn3);
                } else {
                    unnamed.EnterSpec floatSpring = scope.animateFloat(unnamed.Coroutines.tween(200, 0, easing, 2), new unnamed.ValueConverter(5));
                    unnamed.ExitSpec colorSpring = unnamed.ExitSpec.DEFAULT;
                    unnamed.ContentLambda cont = new unnamed.ContentLambda(easing, 19);
                    unnamed.TransitionSpec cfn = new unnamed.TransitionSpec(en3, cont);
                    result = new unnamed.TransitionPair(floatSpring, colorSpring, 1.0f, cfn);
                }
                break;
            case 4:
                unnamed.DrawContext dc8 = (unnamed.DrawContext) receiver;
                long el = unnamed.GalleryComposables.DefaultSpacing;
                dc8.getClass();
                // setDisabled runs only when enabled is true; role 0 is set in either case.
                if (this.enabled) {
                    unnamed.CanvasUtils.setDisabled(dc8);
                }
                unnamed.CanvasUtils.setRole(dc8, 0);
                return Unit.INSTANCE;
            // Kinds 5, 6, 7 and the default all only set the selected flag.
            case 5:
                unnamed.DrawContext dc7 = (unnamed.DrawContext) receiver;
                dc7.getClass();
                unnamed.CanvasUtils.setSelected(dc7, this.enabled);
                return Unit.INSTANCE;
            case 6:
                unnamed.DrawContext dc6 = (unnamed.DrawContext) receiver;
                dc6.getClass();
                unnamed.CanvasUtils.setSelected(dc6, this.enabled);
                return Unit.INSTANCE;
            case 7:
                unnamed.DrawContext dc5 = (unnamed.DrawContext) receiver;
                dc5.getClass();
                unnamed.CanvasUtils.setSelected(dc5, this.enabled);
                return Unit.INSTANCE;
            default:
                unnamed.DrawContext dc4 = (unnamed.DrawContext) receiver;
                dc4.getClass();
                unnamed.CanvasUtils.setSelected(dc4, this.enabled);
                return Unit.INSTANCE;
        }
        // Reached only from kinds 0, 1 and 2; every other kind returns directly.
        return result;
    }
}
