/*
 * A single Function1 whose behaviour is chosen by caseId at construction. Each case casts the
 * input to the type it expects, then either returns a computed value or applies a side effect and
 * returns Unit. Several ids share a body, and any id outside 0 to 18 reaches the same
 * ResultMapper5.mapDefault call as id 6.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    /**
     * Fixed at construction; selects the switch branch on every invoke.
     */
    private final int caseId;

    public SwitchFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.caseId) {
            case 0:
            case 1: {
                // Ids 0 and 1 negate an Integer input, so 5 becomes -5; Integer.MIN_VALUE comes
                // back unchanged because its negation overflows.
                int value = (Integer) input;
                return -value;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                // Ids 2 to 5 all return ResultMapper5.mapValue of the raw input, with no cast
                // here.
                return ResultMapper5.mapValue(input);
            }
            case 6: {
                return ResultMapper5.mapDefault(input);
            }
            case 7: {
                DoublePair doublePair = (DoublePair) input;
                // The cast fails on a wrong type and getClass() throws for null; nothing else is
                // done with the pair.
                doublePair.getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
                CanvasUtils.applyDefaults(drawContext);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                scope.n(0.5f);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
                CanvasUtils.applyDefaults(drawContext);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                FavoriteTool filterTool = (FavoriteTool) input;
                filterTool.getClass();
                // Builds a key by prefixing the filter's code, so a code x gives suggested_x.
                result = "suggested_" + filterTool.filterId.code;
                break;
            }
            case 12: {
                AccessibilityHost host = (AccessibilityHost) input;
                host.getClass();
                result = ListEditor.createDescription(host);
                break;
            }
            case 13: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                List labels = ScaleSelector.scaleSteps;
                scope.getClass();
                scope.v(7.0f);
                scope.C(3.0f);
                scope.w(1.0f);
                scope.x(1.0f);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimationScope scope = (AnimationScope) input;
                List labels = ScaleSelector.scaleSteps;
                return ListEditor.createTransform(scope);
            }
            case 15: {
                AnimationScope scope = (AnimationScope) input;
                int activeCard = CardKt.cardValue;
                return ListEditor.createTransform(scope);
            }
            case 16: {
                AnimationScope scope = (AnimationScope) input;
                return AppDoctorUtils.createScrollState(scope);
            }
            case 17: {
                AnimationScope scope = (AnimationScope) input;
                return ListEditor.createTransform(scope);
            }
            case 18: {
                int width = (Integer) input;
                int activePosition = FilterInfoComposables.filterInfoValue;
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return width / 2;
            }
            default: {
                return ResultMapper5.mapDefault(input);
            }
        }
        return result;
    }
}
