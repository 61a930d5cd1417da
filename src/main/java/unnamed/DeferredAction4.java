/*
 * Packs twenty small UI actions, numbered 0 to 19, plus a default into one no-argument function
 * object. A constructor stores the variant number and four collaborators in untyped fields, and
 * invoke switches on the number to decide how to cast those fields and what to run. What each
 * field holds depends on which of the four constructors built the object, so a variant only works
 * with the constructor whose field layout it reads. Most variants hand a ResourceHolder, a
 * CoroutineScope and an EventSink to launchWork or to one of two AppDoctorUtils helpers, then run
 * a follow-up. Variant 0 instead rebuilds a preset proto with a new name.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class DeferredAction4 implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 19, negatives included, takes the
     * default branch, which does the same as variant 4.
     */
    private final int variant;

    /**
     * What this holds depends on the constructor: the proto message in variant 0, the
     * ResourceHolder for the launchWork and helper variants, an EventSink in variants 18 and 19,
     * and a StyleOperationAction or GalleryViewModel in variants 9 and 10.
     */
    public final Object target;

    /**
     * Cast to CoroutineScope everywhere except variants 0 and 19, where it is a one-argument
     * callback that receives the rebuilt message or the onComplete object.
     */
    public final Object onResult;

    /**
     * In variants 9, 10 and 18 this holds the ResourceHolder that launches the work; elsewhere it
     * is a no-argument follow-up run last, or in variant 19 the value handed to onResult.
     */
    public final Object onComplete;

    /**
     * A StateHolder in variants 0, 18 and 19, otherwise the EventSink passed to launchWork or to
     * the helpers.
     */
    public final Object settings;

    /**
     * Matches variant 19: target is read as the EventSink, onResult as the callback, onComplete as
     * its argument and settings as the state.
     */
    public DeferredAction4(EventSink eventSink, Function1 callback, LooksCategory looksCategory, StateHolder state, int n) {
        this.variant = n;
        this.target = eventSink;
        this.onResult = callback;
        this.onComplete = looksCategory;
        this.settings = state;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.variant) {
            case 0:
                {
                    ProtoBuilder builder = ((ProtoMessage) this.target).toBuilder();
                    // Variant 0 takes the new name from the state's value with whitespace trimmed
                    // from both ends, e.g. "  Warm " becomes "Warm".
                    String name = StringsKt.trim(ComposeSectionKit.requireStateValue((StateHolder) this.settings).getValue()).toString();
                    builder.copyOnWrite();
                    PresetProto preset = (PresetProto) builder.instance;
                    // The value 2 is OR-ed into bitField0 alongside the name; the other bits keep
                    // their current values.
                    preset.bitField0 |= 2;
                    preset.name = name;
                    // The new message reaches onResult before onComplete runs.
                    ProtoMessage message = builder.build();
                    ((Function1) this.onResult).invoke(message);
                    ((Function0) this.onComplete).invoke();
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    // Variants 1, 4 and 7 and the default differ only in the number given to
                    // ResultHolder2.
                    ResultHolder2 eventType = new ResultHolder2(0);
                    ((ResourceHolder) this.target).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    Object onComplete = this.onComplete;
                    // Only this branch checks onComplete for null; variants 4 and 7 and the
                    // default call it directly, so they need a non-null follow-up.
                    if (onComplete != null) {
                        ((Function0) onComplete).invoke();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    // Variants 2, 5, 6, 13, 14, 15 and 17 all delegate to runWithLogging with the
                    // same four fields and return its result unchanged.
                    result = AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                    break;
                }
            case 3:
                {
                    // Variants 3, 8, 11 and 16 delegate to runWithRetry in the same way.
                    result = AppDoctorUtils.runWithRetry((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                    break;
                }
            case 4:
                {
                    ResultHolder2 eventType = new ResultHolder2(22);
                    ((ResourceHolder) this.target).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    ((Function0) this.onComplete).invoke();
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    return AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 6:
                {
                    return AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 7:
                {
                    ResultHolder2 eventType = new ResultHolder2(17);
                    ((ResourceHolder) this.target).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    ((Function0) this.onComplete).invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    long spacing = GalleryComposables.DefaultSpacing;
                    return AppDoctorUtils.runWithRetry((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 9:
                {
                    long spacing = GalleryComposables.DefaultSpacing;
                    // Variant 9 takes the ResultHolder2 number from the action's
                    // hapticFeedbackType field and launches work through onComplete before calling
                    // the action's own onClick.
                    StyleOperationAction styleOperationAction = (StyleOperationAction) this.target;
                    ResultHolder2 eventType = new ResultHolder2(styleOperationAction.hapticFeedbackType);
                    ((ResourceHolder) this.onComplete).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    styleOperationAction.onClick.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    long spacing = GalleryComposables.DefaultSpacing;
                    // Variant 10 launches the work before it saves the filter category on the view
                    // model.
                    ResultHolder2 eventType = new ResultHolder2(17);
                    ((ResourceHolder) this.onComplete).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    ((GalleryViewModel) this.target).saveFilterCategory();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    long spacing = GalleryComposables.DefaultSpacing;
                    return AppDoctorUtils.runWithRetry((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 12:
                {
                    long spacing = GalleryComposables.DefaultSpacing;
                    ResultHolder2 eventType = new ResultHolder2(0);
                    ((ResourceHolder) this.target).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    throw null;
                }
            case 13:
                {
                    return AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 14:
                {
                    return AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 15:
                {
                    return AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 16:
                {
                    List featureIds = WhatsNewComposablesKt.v4FeatureIds;
                    return AppDoctorUtils.runWithRetry((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 17:
                {
                    return AppDoctorUtils.runWithLogging((ResourceHolder) this.target, (CoroutineScope) this.onResult, (EventSink) this.settings, (Function0) this.onComplete);
                }
            case 18:
                {
                    // Variant 18 launches work with the sink taken from target, then sets the
                    // state to true; variant 19 emits 16 on the sink directly and sets the state
                    // back to false.
                    ResultHolder2 eventType = new ResultHolder2(16);
                    ((ResourceHolder) this.onComplete).launchWork((CoroutineScope) this.onResult, (EventSink) this.target, eventType);
                    AppDoctorUtils.setState((StateHolder) this.settings, true);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ((EventSink) this.target).emit(16);
                    ((Function1) this.onResult).invoke(this.onComplete);
                    AppDoctorUtils.setState((StateHolder) this.settings, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultHolder2 eventType = new ResultHolder2(22);
                    ((ResourceHolder) this.target).launchWork((CoroutineScope) this.onResult, (EventSink) this.settings, eventType);
                    ((Function0) this.onComplete).invoke();
                    return Unit.INSTANCE;
                }
        }
        // Only cases 0 to 4 reach this line; every other case returns or throws inside the switch.
        return result;
    }

    /**
     * Layout for variant 0: target is the preset proto, onResult the callback for the rebuilt
     * message, onComplete the follow-up and settings the name state.
     */
    public DeferredAction4(Function1 callback, PresetProto presetProto, Function0 function0, StateHolder mutableState, int n) {
        this.variant = n;
        this.onResult = callback;
        this.target = presetProto;
        this.onComplete = function0;
        this.settings = mutableState;
    }

    /**
     * Layout for variant 18: the ResourceHolder goes to onComplete and the EventSink to target,
     * unlike the next constructor, which puts them in target and settings.
     */
    public DeferredAction4(ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, StateHolder state, int n) {
        this.variant = n;
        this.onComplete = resourceHolder;
        this.onResult = coroutineScope2;
        this.target = eventSink;
        this.settings = state;
    }

    /**
     * Layout for the launchWork and AppDoctorUtils variants: target is the ResourceHolder,
     * onResult the scope, settings the sink and onComplete the follow-up.
     */
    public DeferredAction4(ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function0 function0, int n) {
        this.variant = n;
        this.target = resourceHolder;
        this.onResult = coroutineScope2;
        this.settings = eventSink;
        this.onComplete = function0;
    }

    /**
     * Layout for variants 9 and 10: the ResourceHolder goes to onComplete, which leaves target
     * free to carry the StyleOperationAction or GalleryViewModel.
     */
    public DeferredAction4(ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Object object, int n) {
        this.variant = n;
        this.onComplete = resourceHolder;
        this.onResult = coroutineScope2;
        this.settings = eventSink;
        this.target = object;
    }
}
