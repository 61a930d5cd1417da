/*
 * Runs one of many deferred UI actions, chosen by a case id, over four untyped argument slots.
 * Each constructor fills the slots from a different parameter type list, and invoke() casts the
 * slots back to the types its case expects, so the constructor and the case id must agree. Most
 * cases launch work through a ResourceHolder on a coroutine scope with an event sink, then call a
 * callback. Others run a showcase step, reset mask brushes, or commit graffiti text.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredTask2 implements Function0 {
    // Selects which of the bundled actions invoke() runs.
    private final int caseId;
    /**
     * The meaning and type of each slot depends on caseId. In the launch cases, firstArg is the
     * CoroutineScope, secondArg the EventSink and fourthArg the ResourceHolder.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fills the slots the way case 15 reads them: a Context, a TextSetterBinding, a completion
     * callback and a text state.
     */
    public DeferredTask2(Context secondArg, TextSetterBinding thirdArg, Function0 firstArg, StateHolder fourthArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fills the slots as case 5 reads them: a scope in firstArg, two Animatable2 in secondArg and
     * fourthArg, and the AnimatedValue in thirdArg.
     */
    public DeferredTask2(Object firstArg, Object secondArg, Object fourthArg, AnimatedValue thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fills the slots as case 4 reads them: an EventSink, a scope, the callback for the
     * DelayedTask and its state.
     */
    public DeferredTask2(EventSink fourthArg, CoroutineScope firstArg, Function0 thirdArg, StateHolder secondArg, int caseId) {
        this.caseId = caseId;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fills the slots as case 11 reads them, with the navigation item in thirdArg.
     */
    public DeferredTask2(SnapseedNavigationItem thirdArg, ResourceHolder fourthArg, CoroutineScope firstArg, EventSink secondArg, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fills the slots as case 7 reads them: a gesture state, the showcase, the editor and the
     * tooltip to mark.
     */
    public DeferredTask2(StateHolder secondArg, ShowcaseState firstArg, EditorController fourthArg, TooltipId thirdArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fills the slots for the launch-style cases. thirdArg is an Object because those cases read
     * it as a Function0, a MaskScreenController or null.
     */
    public DeferredTask2(ResourceHolder fourthArg, CoroutineScope firstArg, EventSink secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0:
                // Cases 0, 8, 9 and 10 all delegate to runWithLogging, and cases 1, 3 and 6 to
                // runWithRetry, with the same slot casts.
                return AppDoctorUtils.runWithLogging((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 1:
                return AppDoctorUtils.runWithRetry((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 2:
                // Launches work carrying event ResultHolder2(6), then invokes the callback once
                // launchWork has returned.
                ResultHolder2 event = new ResultHolder2(6);
                ((ResourceHolder) fourthArg).launchWork((CoroutineScope) firstArg, (EventSink) secondArg, event);
                ((Function0) thirdArg).invoke();
                result = Unit.INSTANCE;
                break;
            case 3:
                return AppDoctorUtils.runWithRetry((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 4:
                ((EventSink) fourthArg).send(22);
                DelayedTask delayedTask = new DelayedTask((Function0) thirdArg, (StateHolder) secondArg, null, 3);
                BuildersKt.launch((CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedTask);
                result = Unit.INSTANCE;
                break;
            case 5:
                // Starts a SuspendTask that animates the two Animatable2 values with a 200 ms
                // tween using the default easing. As in case 4, invoke() returns without waiting.
                AnimationSpec animSpec = Coroutines.tween(200, 0, Easings.DEFAULT, 2);
                SuspendTask suspendTask = new SuspendTask((Animatable2) secondArg, animSpec, (Animatable2) fourthArg, (AnimatedValue) thirdArg, null, 13);
                BuildersKt.launch((CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTask);
                result = Unit.INSTANCE;
                break;
            case 6:
                return AppDoctorUtils.runWithRetry((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 7:
                // The state must hold a PinchGesture. Ordinal 0 advances the showcase and switches
                // the state to SWIPE. Ordinal 1 advances it and marks the tooltip as shown. Any
                // other ordinal throws NoWhenBranchMatchedException.
                PinchGesture pinchGesture = (PinchGesture) ((StateHolder) secondArg).getValue();
                int ordinal = pinchGesture.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((ShowcaseState) firstArg).next();
                        ((EditorController) fourthArg).markTooltipShown((TooltipId) thirdArg);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ((ShowcaseState) firstArg).next();
                    ((StateHolder) secondArg).setValue(PinchGesture.SWIPE);
                }
                return Unit.INSTANCE;
            case 8:
                return AppDoctorUtils.runWithLogging((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 9:
                return AppDoctorUtils.runWithLogging((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 10:
                return AppDoctorUtils.runWithLogging((ResourceHolder) fourthArg, (CoroutineScope) firstArg, (EventSink) secondArg, (Function0) thirdArg);
            case 11:
            {
                // The haptic event ResultHolder2(21) is launched only when playHaptics is set,
                // while the item's onClick runs in every case.
                SnapseedNavigationItem item = (SnapseedNavigationItem) thirdArg;
                if (item.playHaptics) {
                    ResultHolder2 request = new ResultHolder2(21);
                    ((ResourceHolder) fourthArg).launchWork((CoroutineScope) firstArg, (EventSink) secondArg, request);
                }
                item.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 12:
            {
                // Cases 12 and 14 are identical: they launch event ResultHolder2(16), then call
                // handleDone only when a controller was supplied.
                ResultHolder2 request = new ResultHolder2(16);
                ((ResourceHolder) fourthArg).launchWork((CoroutineScope) firstArg, (EventSink) secondArg, request);
                if (thirdArg != null) {
                    ((MaskScreenController) thirdArg).handleDone();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Resets the brush state first. Each of the two flags is then cleared, and its
                // dismissal reported to the controller, only if it was set, so unset flags produce
                // no callback.
                BrushSlidersKt.reset((StateHolder) secondArg);
                StateHolder onBool = (StateHolder) fourthArg;
                if (AppDoctorUtils.getBooleanState(onBool)) {
                    AppDoctorUtils.setState(onBool, false);
                    if (firstArg != null) {
                        ((MaskScreenController) firstArg).handlePrimaryDismissed();
                    }
                }
                StateHolder offBool = (StateHolder) thirdArg;
                if (AppDoctorUtils.getBooleanState(offBool)) {
                    AppDoctorUtils.setState(offBool, false);
                    if (firstArg != null) {
                        ((MaskScreenController) firstArg).handleSecondaryDismissed();
                    }
                }
                return Unit.INSTANCE;
            case 14:
            {
                ResultHolder2 request = new ResultHolder2(16);
                ((ResourceHolder) fourthArg).launchWork((CoroutineScope) firstArg, (EventSink) secondArg, request);
                if (thirdArg != null) {
                    ((MaskScreenController) thirdArg).handleDone();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                Context context = (Context) secondArg;
                // getSystemService may return null or another type, and the instanceof test turns
                // both into null. The tag starts as the default locale's and is replaced only when
                // a current input method subtype exists and has a non-null tag.
                Object systemService = context.getSystemService("input_method");
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                String languageTag = Locale.getDefault().toLanguageTag();
                languageTag.getClass();
                if (inputMethodManager != null) {
                    InputMethodSubtype subtype = inputMethodManager.getCurrentInputMethodSubtype();
                    if (subtype != null) {
                        String tag = subtype.getLanguageTag();
                        if (tag != null) {
                            languageTag = tag;
                        }
                    }
                }
                StateHolder stateHolder = (StateHolder) fourthArg;
                TextSetterBinding restore = (TextSetterBinding) thirdArg;
                String stateValue = TextToolComposables.getStateValue(stateHolder).getText();
                stateValue.getClass();
                languageTag.getClass();
                // Empty text falls back to the default string resource, and the language becomes
                // the default locale's three-letter ISO code, for example "eng" for English,
                // replacing any IME tag.
                if (stateValue.length() == 0) {
                    stateValue = restore.host.resolveString(R.string.graffiti_default_text);
                    stateValue.getClass();
                    languageTag = Locale.getDefault().getISO3Language();
                    languageTag.getClass();
                }
                // When the current style can render the text, TEXT and TEXT_LANGUAGE are set
                // inside one beginEdit/endEdit pair. endEdit is given TEXT as its key, and
                // preprocessing is restarted afterwards.
                if (GraffitiTextFragment.canStyleRenderText(restore.host.filterParameters().getParameterInteger(ParameterKey.STYLE), stateValue)) {
                    GraffitiTextFragment fragment = restore.host;
                    fragment.beginEdit();
                    ParameterKey parameter = ParameterKey.TEXT;
                    fragment.setParameter(parameter, stateValue, false);
                    fragment.setParameter(ParameterKey.TEXT_LANGUAGE, languageTag, false);
                    fragment.endEdit(parameter);
                    fragment.updateWhiteBalanceUi();
                    FilterPreprocessor preprocessorController = fragment.preprocessorController;
                    // Hands the field name to ObjectUtils.throwUninitialized when
                    // preprocessorController is still null.
                    if (preprocessorController == null) {
                        ObjectUtils.throwUninitialized("preprocessorController");
                        preprocessorController = null;
                    }
                    preprocessorController.restartPreprocess();
                } else {
                    // Otherwise a dialog offers a dismiss button and an apply button; the apply
                    // button's TaskRunner carries the rejected text along with the edit bridge.
                    Context dialogContext = restore.host.context();
                    EditBridge editBridge = restore.host.auxCanvas;
                    stateValue.getClass();
                    editBridge.getClass();
                    AlertDialogButton positiveButton = new AlertDialogButton(R.string.graffiti_text_not_supported_dismiss_button, CodeTable.Code330405, false, new LambdaFunction0(editBridge, 19));
                    AlertDialogButton negativeButton = new AlertDialogButton(R.string.graffiti_text_not_supported_apply_button, CodeTable.Code330399, false, new TaskRunner(editBridge, stateValue, 10, null));
                    CollageComposables.showAlertDialog(dialogContext, CodeTable.Code330048, null, R.string.graffiti_text_not_supported_title, positiveButton, negativeButton, null, true, null);
                }
                ((Function0) firstArg).invoke();
                return Unit.INSTANCE;
            }
            case 16:
            {
                CompositionLocal spec = ViewerObserverHandler.defaultSpec;
                ((ResourceHolder) fourthArg).launchWork((CoroutineScope) firstArg, (EventSink) secondArg, null);
                ((Function0) thirdArg).invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                CompositionLocal spec = ViewerObserverHandler.defaultSpec;
                ((ResourceHolder) fourthArg).launchWork((CoroutineScope) firstArg, (EventSink) secondArg, null);
                ((Function0) thirdArg).invoke();
                return Unit.INSTANCE;
            }
        }
        // Reached only from cases 2, 4 and 5; every other case returns directly.
        return result;
    }
}
