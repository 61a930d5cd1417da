/*
 * Zero-argument callback whose action is picked by caseId. invoke switches on it, casts the two
 * captured objects first and second to whatever that branch needs, does the work and returns
 * Unit.INSTANCE; case 4 instead returns the result of runTrackedAction. Most branches emit a
 * numeric code to an EventSink held in second and then run a Function0 held in first. Others
 * forward a View to EditBridge button handlers, set a StateHolder and report a Boolean, finish or
 * cancel a preset import, or pass trimmed text on. Both fields are plain Object, so a caseId
 * paired with the wrong arguments fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionCallback2 implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 19 reach the default branch, which expects a
     * StateHolder in second and a FilterTopBarButtonState in first.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public ActionCallback2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the other constructor, but the Function0 comes second in the
     * argument list and still lands in first, so callers pass the sink or holder before the
     * callback.
     */
    public ActionCallback2(Object second, Function0 first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 19:
                Object secondRef19 = this.second;
                // Throws NullPointerException here if second is null, before any listener is
                // looked up.
                secondRef19.getClass();
                // The listener is read from the bridge's target fragment at click time; when it is
                // null the click is dropped and Unit is still returned.
                View.OnClickListener fragmentListener = ((CommonFilterFragment) ((EditBridge) this.first).target).compareClickListener;
                if (fragmentListener != null) {
                    fragmentListener.onClick((View) secondRef19);
                }
                return Unit.INSTANCE;

            // Cases 18 and 16 both forward second to onSecondaryButtonClick, and cases 17 and 15
            // both forward it to onPrimaryButtonClick.
            case 18:
                Object secondRef18 = this.second;
                ((EditBridge) this.first).onSecondaryButtonClick((View) secondRef18);
                return Unit.INSTANCE;

            case 17:
                Object secondRef17 = this.second;
                ((EditBridge) this.first).onPrimaryButtonClick((View) secondRef17);
                return Unit.INSTANCE;

            case 16:
                Object secondRef16 = this.second;
                ((EditBridge) this.first).onSecondaryButtonClick((View) secondRef16);
                return Unit.INSTANCE;

            case 15:
                Object firstRef15 = this.second;
                ((EditBridge) this.first).onPrimaryButtonClick((View) firstRef15);
                return Unit.INSTANCE;

            // Cases 14, 13 and 12 record a ClientEvent on the picker state before invoking the
            // callback, so the event is recorded even if the callback throws. They differ only in
            // which event they build.
            case 14:
                Object pickerRef14 = this.second;
                int defaultValue14 = ComposeHelper.DEFAULT_VALUE;
                ((MaskPickerState) pickerRef14).record(ClientEvent.fromCode35());
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 13:
                Object pickerRef13 = this.second;
                int defaultValue13 = ComposeHelper.DEFAULT_VALUE;
                ((MaskPickerState) pickerRef13).record(ClientEvent.fromCode31());
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 12:
                Object pickerRef12 = this.second;
                int defaultValue12 = ComposeHelper.DEFAULT_VALUE;
                ((MaskPickerState) pickerRef12).record(ClientEvent.fromCode4());
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            // Cases 11, 10, 8, 3, 2 and 0 share one shape: emit the code to the sink, then run the
            // callback. A callback that throws still leaves the code emitted.
            case 11:
                Object state = this.second;
                ((EventSink) state).emit(22);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 10:
                final Object filters = this.second;
                ((EventSink) filters).emit(16);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 9:
                LoadState st = ((ImportPresetState) this.first).stage;
                final Object capturedRef9 = this.second;
                // Only a COMPLETE stage delivers data, and that data is read from the helper's own
                // state, not from first. Any other stage cancels the helper.
                if (st == LoadState.COMPLETE) {
                    final ImportPresetHelper helper = (ImportPresetHelper) capturedRef9;
                    final Function1 cb = helper.importCallback;
                    Object result = helper.getState().completeState.data;
                    cb.invoke(result);
                } else {
                    ImportPresetHelper helper = (ImportPresetHelper) capturedRef9;
                    helper.cancel();
                }
                return Unit.INSTANCE;

            case 8:
                Object filters8 = this.second;
                ((EventSink) filters8).emit(16);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 7:
                // Cases 7, 6 and 5 differ in order. Case 7 calls the callback with null before
                // clearing the state, while cases 6 and 5 write the state first and then report
                // false or true.
                Function1 callback7 = (Function1) this.first;
                callback7.invoke(null);
                AppDoctorUtils.setState((StateHolder) this.second, false);
                return Unit.INSTANCE;

            case 6:
                AppDoctorUtils.setState((StateHolder) this.second, false);
                Function1 callback6 = (Function1) this.first;
                callback6.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                AppDoctorUtils.setState((StateHolder) this.second, true);
                Function1 callback5 = (Function1) this.first;
                callback5.invoke(Boolean.TRUE);
                return Unit.INSTANCE;

            case 4:
                Object cb4 = this.first;
                EventSink sink4 = (EventSink) this.second;
                // Unlike every other branch, this one returns whatever runTrackedAction produces
                // instead of Unit.
                return AppDoctorUtils.runTrackedAction(sink4, (Function0) cb4);

            case 3:
                Object secondRef = this.second;
                ((EventSink) secondRef).emit(22);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 2:
                EventSink sink2 = (EventSink) this.second;
                sink2.emit(16);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            case 1:
                Object captured = this.second;
                String value = ButtonUtils.unwrapTextValue((StateHolder) captured).getText();
                // Whitespace at both ends is removed before the callback sees the text, so '
                // draft ' arrives as 'draft'.
                String sanitized = StringsKt.trim(value).toString();
                Function1 callback = (Function1) this.first;
                callback.invoke(sanitized);
                return Unit.INSTANCE;

            case 0:
                ((EventSink) this.second).emit(0);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;

            default:
                // Clears the state first, then runs the button's onClick.
                AppDoctorUtils.setState((StateHolder) this.second, false);
                ((FilterTopBarButtonState) this.first).onClick.invoke();
                return Unit.INSTANCE;
        }
    }

    /** invoke, under the name a slider's double tap runs it by. */
    public final void run() {
        // The Unit result of invoke is discarded.
        invoke();
    }
}
