/*
 * One Function1 class whose behaviour is chosen by the int given at construction. Cases 0 and 1
 * check that their String argument is non-null and return "?". Cases 2 and 3 build a
 * TransitionPair of a float spec and a colour spec, each from tweens of duration 200, and pass new
 * instances with cases 4 to 9 to floatValues and colorValues. Cases 10 and 11 hand a DrawingScope
 * to AppDoctorUtils.clearSemantics. Every other case returns CollageComposables.wrapInt of its
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared function object; the case id selects what it does. */
public final class ResolverFunction implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default branch, which behaves
     * like cases 4 to 9 and 12 to 19.
     */
    private final int caseId;

    public ResolverFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object it) {
        String str = "?";
        switch (caseId) {
            case 0: {
                String id = (String) it;
                // getClass throws NullPointerException on a null argument, so this case rejects
                // null and otherwise breaks out to return "?".
                id.getClass();
                break;
            }
            case 1: {
                String id = (String) it;
                // Same null check as case 0.
                id.getClass();
                break;
            }
            case 2: {
                AnimationScope scope = (AnimationScope) it;
                long defaultValue = GalleryDefaults.defaultValue;
                final int transitionAnimationDuration = 200;
                // springFloat wraps a tween of duration 200, and withValue adds floatValues from
                // another such tween and a case-8 instance. The colour half below has the same
                // shape with a case-9 instance.
                final EnterSpec enterSpec = AnimationSpecs.springFloat(LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), 2).withValue(AnimationSpecs.floatValues(LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), new ResolverFunction(8)));
                return new TransitionPair(enterSpec,
                    AnimationSpecs.springColor(
                            LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), 2)
                        .withValue(AnimationSpecs.colorValues(
                            LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6),
                            new ResolverFunction(9))));
            }
            case 3: {
                AnimationScope scope = (AnimationScope) it;
                long defaultValue = GalleryDefaults.defaultValue;
                final int transitionAnimationDuration = 200;
                // The cast unboxes, so currentState must return a non-null Boolean or this throws.
                // True picks instances with cases 4 and 5; false picks 6 and 7, which wrap their
                // argument the same way.
                if ((Boolean) scope.currentState()) {
                    final EnterSpec enterSpec = AnimationSpecs.springFloat(LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), 2).withValue(AnimationSpecs.floatValues(LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), new ResolverFunction(4)));
                    return new TransitionPair(enterSpec,
                        AnimationSpecs.springColor(
                                LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), 2)
                            .withValue(AnimationSpecs.colorValues(
                                LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6),
                                new ResolverFunction(5))));
                }
                final EnterSpec enterSpec2 = AnimationSpecs.springFloat(LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), 2).withValue(AnimationSpecs.floatValues(LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), new ResolverFunction(6)));
                return new TransitionPair(enterSpec2,
                    AnimationSpecs.springColor(
                            LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6), 2)
                        .withValue(AnimationSpecs.colorValues(
                            LayoutModifiers.tweenSpec(transitionAnimationDuration, 0, null, 6),
                            new ResolverFunction(7))));
            }
            // Cases 4 to 9 and 12 to 19 all return CollageComposables.wrapInt of the argument, so
            // they behave the same.
            case 4:
                return CollageComposables.wrapInt(it);
            case 5:
                return CollageComposables.wrapInt(it);
            case 6:
                return CollageComposables.wrapInt(it);
            case 7:
                return CollageComposables.wrapInt(it);
            case 8:
                return CollageComposables.wrapInt(it);
            case 9:
                return CollageComposables.wrapInt(it);
            case 10: {
                DrawingScope drawScope = (DrawingScope) it;
                long defaultValue = GalleryDefaults.defaultValue;
                // Cases 10 and 11 both pass the scope to AppDoctorUtils.clearSemantics and return
                // its result.
                return AppDoctorUtils.clearSemantics(drawScope);
            }
            case 11: {
                DrawingScope drawScope = (DrawingScope) it;
                long defaultValue = GalleryDefaults.defaultValue;
                return AppDoctorUtils.clearSemantics(drawScope);
            }
            case 12:
                return CollageComposables.wrapInt(it);
            case 13:
                return CollageComposables.wrapInt(it);
            case 14:
                return CollageComposables.wrapInt(it);
            case 15:
                return CollageComposables.wrapInt(it);
            case 16:
                return CollageComposables.wrapInt(it);
            case 17:
                return CollageComposables.wrapInt(it);
            case 18:
                return CollageComposables.wrapInt(it);
            case 19:
                return CollageComposables.wrapInt(it);
            default:
                return CollageComposables.wrapInt(it);
        }
        // Reached only from cases 0 and 1, which break instead of returning.
        return str;
    }
}
