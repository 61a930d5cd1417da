/*
 * A single Function1 that dispatches on caseId to one of twenty-one branches, each casting the
 * captured target to the type that branch needs. The branches fall into groups. Some detach and
 * return a hosted view. Some write the input into a StateHolder or pass animated values to a
 * GraphicsLayerProperties scope. Others forward to a presenter, a wrapped Function1 or a
 * Function0, tag a DrawContext, or find a filter description in a list. A target of the wrong type
 * fails with ClassCastException on invoke, not at construction.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarCallback implements Function1 {
    private final int caseId;
    /**
     * Its runtime type depends on caseId: a view holder, StateHolder, animated value, Iterable,
     * Function1, Function0 or String.
     */
    public final Object target;

    public ToolbarCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.caseId;
        switch (id) {
            case 0: {
                Context context = (Context) input;
                context.getClass();
                // Detach the hosted view from any previous parent before handing it out.
                ViewParent parent = ComposeGroupHelper.getHostView((AnimatedValue) this.target).getParent();
                ViewGroup parentGroup = null;
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }
                if (parentGroup != null) {
                    parentGroup.removeView(ComposeGroupHelper.getHostView((AnimatedValue) this.target));
                }
                return ComposeGroupHelper.getHostView((AnimatedValue) this.target);
            }
            case 1: {
                String text = (String) input;
                Object active = this.target;
                StateHolder state = (StateHolder) active;
                // Stores the text as it is; unlike case 12, there is no length limit.
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                AnimatedFloat panelAlpha = (AnimatedFloat) this.target;
                // The value passed to scope.n is one minus the animated value, so 0.25 gives 0.75.
                scope.n(1.0f - panelAlpha.getFloatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                AnimatedFloat panelAlpha = (AnimatedFloat) this.target;
                // The animated value is scaled down to a tenth before being subtracted, so 1.0
                // gives 0.9 and 0 gives 1.0.
                float factor = 1.0f - (panelAlpha.getFloatValue() * 0.1f);
                scope.n(factor);
                return Unit.INSTANCE;
            }
            case 4: {
                TooltipId id2 = (TooltipId) input;
                id2.getClass();
                ComposeGroupHelper.getPresenter((AnimatedValue) this.target).handleAction(id2);
                return Unit.INSTANCE;
            }
            case 5: {
                List itemList = (List) input;
                itemList.getClass();
                StateHolder itemState = (StateHolder) this.target;
                itemState.setValue(itemList);
                return Unit.INSTANCE;
            }
            case 6: {
                FilterType filter = (FilterType) input;
                filter.getClass();
                // First description with a matching filter, or null.
                Iterator iterator = ((Iterable) this.target).iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    FilterUiDescription desc = (FilterUiDescription) obj;
                    if (desc.filterId == filter) {
                        return (FilterUiDescription) obj;
                    }
                }
                return null;
            }
            case 7: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                Animatable2 zoom = (Animatable2) this.target;
                // The same zoom value goes to both scope.w and scope.x, and getValue is read once
                // for each.
                scope.w(((Number) zoom.getValue()).floatValue());
                scope.x(((Number) zoom.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                List labels = ScaleSelector.scaleSteps;
                scope.getClass();
                AnimatedValue scaleVal = (AnimatedValue) this.target;
                scope.n(((Number) scaleVal.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) input;
                itemScope.getClass();
                Function1 drawFn = (Function1) this.target;
                // Cases 9 and 10 both pass the item scope to the wrapped function and discard its
                // result.
                drawFn.invoke(itemScope);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemScope itemScope = (ItemScope) input;
                itemScope.getClass();
                Function1 drawFn = (Function1) this.target;
                drawFn.invoke(itemScope);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawContext drawContext = (DrawContext) input;
                Object targetName = this.target;
                int card = CardKt.cardValue;
                // Cases 11, 13, 14 and 15 all return AppDoctorUtils.setTestTag, called with the
                // target as a String and the input context.
                return AppDoctorUtils.setTestTag((String) targetName, drawContext);
            }
            case 12: {
                AnnotatedText text = (AnnotatedText) input;
                text.getClass();
                // Text longer than 50 characters is dropped, so the state keeps its previous
                // value; exactly 50 characters is accepted.
                if (text.getText().length() <= 50) {
                    StateHolder state = (StateHolder) this.target;
                    state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DrawContext drawContext = (DrawContext) input;
                return AppDoctorUtils.setTestTag((String) this.target, drawContext);
            }
            case 14: {
                DrawContext drawContext = (DrawContext) input;
                return AppDoctorUtils.setTestTag((String) this.target, drawContext);
            }
            case 15: {
                DrawContext drawContext = (DrawContext) input;
                return AppDoctorUtils.setTestTag((String) this.target, drawContext);
            }
            case 16: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                AnimatedValue unwrapped = (AnimatedValue) this.target;
                scope.n(AppDoctorUtils.unwrapFloatValue(unwrapped));
                scope.s(1);
                return Unit.INSTANCE;
            }
            case 17: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                AnimatedFloat timeValue = (AnimatedFloat) this.target;
                scope.n(timeValue.getFloatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                ActivationState scope = (ActivationState) input;
                scope.getClass();
                if (scope.isActive()) {
                    // The deferred action runs only when the input reports isActive, and a null
                    // target is skipped rather than invoked.
                    Function0 deferred = (Function0) this.target;
                    if (deferred != null) {
                        deferred.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) input;
                scope.getClass();
                AnimatedValue unwrap = (AnimatedValue) this.target;
                scope.n(((Number) unwrap.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // Any id above 19, or any negative id, lands here and needs a String target, which
                // is wrapped in a LabelValue for CanvasUtils.setLabel.
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
                Object target1 = this.target;
                CanvasUtils.setLabel(drawContext, new LabelValue((String) target1));
                return Unit.INSTANCE;
            }
        }
    }
}
