/*
 * Packs one of four deferred actions into a single Function0. A constructor stores its arguments
 * in six untyped slots, and invoke() casts them back according to caseId. Three branches may call
 * ResourceHolder.launchWork with a scope, a sink and an EventCode before firing callbacks. The
 * remaining branch passes request lists and a callback to RequestProcessor.process and returns its
 * result. The caller must pair the constructor whose slot layout fits the caseId it passes,
 * because invoke() reads the slots by position and a mismatched layout throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredTask implements Function0 {
    // selects which of the bundled actions invoke() runs
    private final int caseId;
    /**
     * The slots have no fixed meaning; each constructor fills them in its own layout, and the
     * matching invoke() branch casts them back.
     */
    public final Object owner;
    public final Object values;
    public final Object listener;
    public final Object onComplete;
    public final Object key;
    public final Object callbackKey;

    /** The same, with the haptic type given as a feedback type (a chip's click: HapticFeedbackCode's type is its code). */
    public DeferredTask(HapticFeedbackCode render, MaskPickerState composable, Function0 viewModel, ResourceHolder safeContext, CoroutineScope messageScope, EventSink retry, int caseId) {
        // A null render stays null, which makes the default branch of invoke() skip launchWork and
        // only run the action.
        this(render == null ? null : new EventCode(render.type), composable, viewModel, safeContext, messageScope, retry, caseId);
    }

    /**
     * Layout for the default branch: the optional event code goes in owner and the resource holder
     * in onComplete, while the picker state and the Function0 are later combined by
     * ComposeHelper.createAction.
     */
    public DeferredTask(EventCode render, MaskPickerState composable, Function0 viewModel, ResourceHolder safeContext, CoroutineScope messageScope, EventSink retry, int caseId) {
        this.caseId = caseId;
        this.owner = render;
        this.values = composable;
        this.listener = viewModel;
        this.onComplete = safeContext;
        this.key = messageScope;
        this.callbackKey = retry;
    }

    @Override
    public Object invoke() {
        // Every branch except case 1 returns Unit.INSTANCE; case 1 returns whatever process
        // returns.
        Object result;
        switch (this.caseId) {
            case 0: {
                // Case 0 launches the fixed event 3 first, then passes the values object to the
                // Function1, then runs the Function0.
                EventCode render = new EventCode(3);
                EventSink retry = (EventSink) this.callbackKey;
                CoroutineScope messageScope = (CoroutineScope) this.key;
                ((ResourceHolder) this.owner).launchWork(messageScope, retry, render);
                Object value = this.values;
                ((Function1) this.listener).invoke(value);
                Function0 viewModel = (Function0) this.onComplete;
                viewModel.invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Object listener = this.listener;
                Object safeContext = this.onComplete;
                Object messageScope = this.key;
                Object containerPath = this.values;
                Object retry = this.callbackKey;
                // Arguments go in the order callback, containerPath, params, successCallbacks,
                // updateCallbacks, which undoes the slot layout of the RequestProcessor
                // constructor.
                result = ((RequestProcessor) this.owner).process((RequestCallback) retry, (List) containerPath, (Map) messageScope, (List) safeContext, (List) listener);
                break;
            }
            // Any caseId other than 0, 1 and 2 lands here, so an unknown id runs this action
            // instead of failing.
            default: {
                Object owner = this.owner;
                if (owner != null) {
                    Object callbackKey = this.callbackKey;
                    Object key = this.key;
                    Object onComplete = this.onComplete;
                    // Each run builds a fresh EventCode from the stored one's value rather than
                    // passing the stored instance along.
                    EventCode task = new EventCode(((EventCode) owner).value);
                    ((ResourceHolder) onComplete).launchWork((CoroutineScope) key, (EventSink) callbackKey, task);
                }
                Object values = this.values;
                Function0 listener = (Function0) this.listener;
                // The action built by createAction is run at once on the calling thread, not
                // scheduled.
                ComposeHelper.createAction((MaskPickerState) values, listener).run();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                EventCode task = new EventCode(16);
                EventSink callbackKey = (EventSink) this.callbackKey;
                CoroutineScope key = (CoroutineScope) this.key;
                ((ResourceHolder) this.owner).launchWork(key, callbackKey, task);
                Object values = this.values;
                // An empty list skips the Function1, but the completion Function0 below still
                // runs.
                if (!((Collection) values).isEmpty()) {
                    ((Function1) this.listener).invoke(values);
                }
                Function0 onComplete = (Function0) this.onComplete;
                onComplete.invoke();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Layout for case 1: successCallbacks goes in onComplete and updateCallbacks goes in listener.
     */
    public DeferredTask(RequestProcessor processor, RequestCallback callback, List containerPath, Map params, List successCallbacks, List updateCallbacks, int caseId) {
        this.caseId = caseId;
        this.owner = processor;
        this.callbackKey = callback;
        this.values = containerPath;
        this.key = params;
        this.onComplete = successCallbacks;
        this.listener = updateCallbacks;
    }

    /**
     * Layout for case 0: launchWork runs on safeContext, then viewModel receives composable, then
     * safeContext2 runs.
     */
    public DeferredTask(ResourceHolder safeContext, CoroutineScope messageScope, EventSink retry, Function1 viewModel, Object composable, Function0 safeContext2, int caseId) {
        this.caseId = caseId;
        this.owner = safeContext;
        this.key = messageScope;
        this.callbackKey = retry;
        this.listener = viewModel;
        this.values = composable;
        this.onComplete = safeContext2;
    }

    /**
     * Layout for case 2; composable must be a List so the emptiness check can cast it to
     * Collection.
     */
    public DeferredTask(ResourceHolder safeContext, CoroutineScope messageScope, EventSink retry, List composable, Function1 viewModel, Function0 safeContext2, int caseId) {
        this.caseId = caseId;
        this.owner = safeContext;
        this.key = messageScope;
        this.callbackKey = retry;
        this.values = composable;
        this.listener = viewModel;
        this.onComplete = safeContext2;
    }
}
