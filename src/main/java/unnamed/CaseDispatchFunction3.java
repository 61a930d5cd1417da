/*
 * Runs one of twenty small single-argument bodies, chosen by the case id fixed at construction,
 * and returns their result as an Object. Each body first casts the argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException. Most bodies either return
 * Unit after acting on a scope, or return a new value (a mapped result, a string key, a span, a
 * transition or a copied gallery state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several lambda bodies merged into one class; the case id picks the body that runs.
 */
public final class CaseDispatchFunction3 implements Function1 {
    /**
     * Fixed for the object's lifetime; 0 to 19 pick a matching case, and any other value falls to
     * the default branch.
     */
    private final int caseId;

    public CaseDispatchFunction3(int index) {
        this.caseId = index;
    }

    @Override
    public final Object invoke(Object data) {
        Object object;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 run the same mapping, so either id gives the same result for the
                // same input.
                object = ResultMapper5.mapResult(data);
                break;
            case 1:
                object = ResultMapper5.mapResult(data);
                break;
            case 2:
                FilterUiDescription value = (FilterUiDescription) data;
                // getClass() serves only as a null check, throwing NullPointerException before the
                // type field is read.
                value.getClass();
                // Builds a key from the enum constant's name, e.g. a type named ABC gives
                // "tool_ABC".
                object = "tool_" + value.type.name();
                break;
            case 3:
                ((GridSpanScope) data).getClass();
                // The argument is only null-checked; the span comes from the static maxLineSpan,
                // so every call returns an equal span.
                long span = ProgressIndicator.spanOf(GridSpanScope.maxLineSpan);
                object = new GridSpan(span);
                break;
            case 4:
                FilterUiDescription description = (FilterUiDescription) data;
                description.getClass();
                // Same shape as case 2, but the "related_" prefix keeps these keys apart from the
                // "tool_" keys for the same type.
                object = "related_" + description.type.name();
                break;
            case 5:
                object = ResultMapper5.convertResult(data);
                break;
            case 6:
                object = AppDoctorUtils.clearSemantics((DrawContext) data);
                break;
            case 7:
                ScrollScope rotateScope = (ScrollScope) data;
                rotateScope.getClass();
                // Sets a fixed 90-degree rotation and returns Unit.
                rotateScope.setRotation(90.0F);
                object = Unit.INSTANCE;
                break;
            case 8:
                ScrollScope scaleScope = (ScrollScope) data;
                scaleScope.getClass();
                scaleScope.setScale(1.0F);
                object = Unit.INSTANCE;
                break;
            case 9:
                AnimationScope animationScope = (AnimationScope) data;
                animationScope.getClass();
                // Both springs are built from separate calls with identical arguments, so enter
                // and exit share the same timing.
                EnterSpec d1 = AnimationSpecs.createFloatSpring(LayoutModifiers.animationSpec(200, 0, null, 6), 2);
                ExitSpec d2 = AnimationSpecs.createColorSpring(LayoutModifiers.animationSpec(200, 0, null, 6), 2);
                TransitionPair transition = new TransitionPair(d1, d2);
                ScreenLambda lambda = new ScreenLambda(0);
                TransitionSpec spec = new TransitionSpec(false, lambda);
                // The pair is both installed on the scope and returned to the caller.
                animationScope.setTransform(transition, spec);
                object = transition;
                break;
            case 10:
                ((PathBuilder) data).getClass();
                object = Unit.INSTANCE;
                break;
            case 11:
                object = AppDoctorUtils.clearSemantics((DrawContext) data);
                break;
            case 12:
                GalleryUiState uiState = (GalleryUiState) data;
                uiState.getClass();
                // Cases 12 to 14 all return a copy of the state. Only case 13 passes true among
                // the booleans, and the trailing integers differ between the three.
                object = GalleryUiState.copy(uiState, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -524801, 255);
                break;
            case 13:
                GalleryUiState uiState1 = (GalleryUiState) data;
                uiState1.getClass();
                object = GalleryUiState.copy(uiState1, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, true, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -524289, 255);
                break;
            case 14:
                GalleryUiState uiState2 = (GalleryUiState) data;
                uiState2.getClass();
                object = GalleryUiState.copy(uiState2, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -513, 255);
                break;
            case 15:
                Long boxed = (Long) data;
                // Unboxing throws NullPointerException on null; otherwise the same boxed Long is
                // returned unchanged.
                boxed.longValue();
                object = boxed;
                break;
            case 16:
                float f = (Float) data;
                // The same float feeds both the icon content and the effect function.
                object = ModifierEffects.withEffect(ColorScheme.withLayer(Modifier2.DEFAULT, new SizedIconContent(f, 1)), new FloatOpFunction(f, 6));
                break;
            case 17:
                DrawContext receiver = (DrawContext) data;
                float height = ComposeDialogs.iconSize;
                receiver.getClass();
                // Cases 17 and 19 are identical: they configure the canvas and return Unit.
                CanvasUtils.configure(receiver);
                object = Unit.INSTANCE;
                break;
            case 18:
                DrawContext receiver1 = (DrawContext) data;
                float height1 = ComposeDialogs.iconSize;
                // Unlike cases 17 and 19, returns the check's result instead of Unit.
                object = AppDoctorUtils.checkNonNull(receiver1);
                break;
            case 19:
                DrawContext receiver2 = (DrawContext) data;
                float height2 = ComposeDialogs.iconSize;
                receiver2.getClass();
                CanvasUtils.configure(receiver2);
                object = Unit.INSTANCE;
                break;
            default:
                // The default branch only casts to Velocity, so any other type throws; it does
                // nothing else and returns Unit.
                Velocity velocity = (Velocity) data;
                object = Unit.INSTANCE;
                break;
        }
        return object;
    }
}
