/*
 * Packs twenty-one small actions into one Function0: the index given at construction picks a
 * branch of invoke, and the two stored objects are cast to whatever that branch needs. The
 * constructors only store values, so an index paired with objects of the wrong types shows up as a
 * ClassCastException when invoke runs, not earlier. Most branches clear or set state holders and
 * call callbacks, then return Unit.INSTANCE. The preset filters return a new list, case 10 returns
 * a Boolean and case 12 returns a new MutableStateHolder.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    private final int caseIndex;
    public final Object first;
    public final Object second;

    public LambdaAction(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch(this.caseIndex) {
            // Clears both holders by writing null, the first holder and then the second.
            case 0: {
                ((StateHolder)this.first).setValue(null);
                ((StateHolder)this.second).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ShowcaseState tutorial = (ShowcaseState)this.second;
                float offset = tutorial.getYOffset();
                ToolbarPresenter presenter = (ToolbarPresenter)this.first;
                // A positive offset, such as 12.5, restarts the tutorial and then calls g. At 0 or
                // below, the remaining steps decide instead.
                if(offset > 0.0f) {
                    tutorial.reset();
                    presenter.g(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL);
                }
                else if(tutorial.hasSteps()) {
                    tutorial.next();
                    if(!tutorial.hasSteps()) {
                        presenter.g(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL);
                    }
                }
                else {
                    presenter.g(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL);
                    tutorial.reset();
                }
                return Unit.INSTANCE;
            }
            // The second function runs before the nested ax(true) call on the delegate's field.
            case 2: {
                ((Function0)this.second).invoke();
                ((EditActions)((ConditionalEditorDelegate)this.first).a).c.ax(true);
                return Unit.INSTANCE;
            }
            case 3: {
                AppDoctorUtils.y(((StateHolder)this.first));
                ((Function0)this.second).invoke();
                return Unit.INSTANCE;
            }
            // Writes the size of the second list into the IntState, so an empty list stores 0.
            case 4: {
                List list = ScaleSelector.ITEMS;
                ((IntState)this.first).setIntValue(((List)this.second).size());
                return Unit.INSTANCE;
            }
            // The first function runs before the second receives
            // CarouselMode.CUSTOMIZE_FAVORITES_BUTTON.
            case 5: {
                ((Function0)this.first).invoke();
                Function1 onRetry = (Function1)this.second;
                onRetry.invoke(CarouselMode.CUSTOMIZE_FAVORITES_BUTTON);
                return Unit.INSTANCE;
            }
            case 6: {
                AppDoctorUtils.y(((StateHolder)this.first));
                StateValues.setBoolean(((StateHolder)this.second), true);
                return Unit.INSTANCE;
            }
            case 7: {
                String preset = ((PresetProto)this.first).id;
                // getClass() throws NullPointerException when the preset has no id, so a null
                // never reaches the callback.
                preset.getClass();
                String callback = preset;
                ((Function1)this.second).invoke(((Object)callback));
                return Unit.INSTANCE;
            }
            // Passes the first object to the second function unchanged, null included.
            case 8: {
                Object categoryKey = this.first;
                ((Function1)this.second).invoke(categoryKey);
                return Unit.INSTANCE;
            }
            case 9: {
                // Presets that the checker does not accept
                ArrayList list = new ArrayList<>();
                // Keeps iteration order. Each id gets the same null check as case 7 before the
                // registry is asked, with the first object cast to Context.
                Iterator iterator = ((Iterable)this.second).iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    String preset = ((PresetProto)element).id;
                    preset.getClass();
                    if(!PresetCreatorRegistry.INSTANCE.isKnownPreset((Context)this.first, preset)) {
                        list.add(element);
                    }
                }
                // Returns a new list, which is empty when the input is empty or when the registry
                // knows every preset.
                return list;
            }
            case 10: {
                Collection syncState = (Collection)this.first;
                // Yields Boolean true only when both collections hold at least one element; if
                // either is empty, the result is false.
                if(syncState.isEmpty() || ((Collection<?>)this.second).isEmpty()) {
                    return false;
                }
                return true;
            }
            // Resets the first callback with 0.0f, then passes null to the second.
            case 11: {
                ((Function1)this.first).invoke(Float.valueOf(0.0f));
                ((Function1)this.second).invoke(null);
                return Unit.INSTANCE;
            }
            case 12: {
                Object preferred = this.first;
                Object key = this.second;
                // A non-null first wins. For example, a null first and a second of "k" give a
                // holder of "k".
                if(preferred != null) {
                    key = preferred;
                }
                return new MutableStateHolder(key, EmptyStateHolder.c);
            }
            // Keeps exactly the presets that case 9 drops, so the two cases together split the
            // same input between them.
            case 13: {
                // Presets that the checker accepts
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((Iterable)this.second).iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    String preset = ((PresetProto)element).id;
                    preset.getClass();
                    if(PresetCreatorRegistry.INSTANCE.isKnownPreset((Context)this.first, preset)) {
                        list.add(element);
                    }
                }
                return list;
            }
            // Same steps as case 6: y on the first holder, then true into the second.
            case 14: {
                AppDoctorUtils.y(((StateHolder)this.first));
                StateValues.setBoolean(((StateHolder)this.second), true);
                return Unit.INSTANCE;
            }
            // Cases 15 to 19 and default all set the first holder to false before calling a
            // different method on the second object.
            case 15: {
                StateValues.setBoolean(((StateHolder)this.first), false);
                ((ScreenCallbacks)this.second).j();
                return Unit.INSTANCE;
            }
            case 16: {
                StateValues.setBoolean(((StateHolder)this.first), false);
                ((ScreenCallbacks)this.second).t();
                return Unit.INSTANCE;
            }
            case 17: {
                StateValues.setBoolean(((StateHolder)this.first), false);
                ((ScreenCallbacks)this.second).s();
                return Unit.INSTANCE;
            }
            case 18: {
                StateValues.setBoolean(((StateHolder)this.first), false);
                ((ScreenCallbacks)this.second).C();
                return Unit.INSTANCE;
            }
            case 19: {
                StateValues.setBoolean(((StateHolder)this.first), false);
                ((ScreenCallbacks)this.second).y();
                return Unit.INSTANCE;
            }
            default: {
                StateValues.setBoolean(((StateHolder)this.first), false);
                ((ScreenCallbacks)this.second).i();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes second before first, the reverse of the other constructor. The trailing array gives
     * this overload a distinct signature.
     */
    public LambdaAction(Object second, Object first, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
