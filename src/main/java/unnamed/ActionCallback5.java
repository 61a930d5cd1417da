/*
 * Runs one of three callback actions, chosen by the id given at construction. Each constructor
 * stores its arguments in the same six shared fields, but under different types. With id 0 it
 * removes a list of masks through an EditBridge and may then run a close callback. With id 1 it
 * launches work carrying a HapticFeedbackCode type and then runs a callback. Any other id compares
 * a truncated settings text against a stored string. The id must match the constructor used,
 * because invoke casts the fields to that constructor's types.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback5 implements kotlin.jvm.functions.Function0 {
    private final int id;
    public final java.lang.Object holder;
    public final java.lang.Object scope;
    public final java.lang.Object sink;
    public final boolean flag;
    public final java.lang.Object callback;

    public ActionCallback5(ResourceHolder holder, CoroutineScope scope, EventSink sink, boolean flag, kotlin.jvm.functions.Function0 callback, int i) {
        this.id = i;
        this.holder = holder;
        this.scope = scope;
        this.sink = sink;
        this.flag = flag;
        this.callback = callback;
    }

    public ActionCallback5(boolean flag, java.lang.String holder, kotlin.jvm.functions.Function0 callback, Function1 scope, StateHolder sink, int i) {
        this.id = i;
        this.flag = flag;
        this.holder = holder;
        this.callback = callback;
        this.scope = scope;
        this.sink = sink;
    }

    public ActionCallback5(boolean flag, java.util.List holder, EditBridge sink, java.util.List callback, kotlin.jvm.functions.Function0 scope, int i) {
        this.id = i;
        this.flag = flag;
        this.holder = holder;
        this.sink = sink;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit result;
        int id = this.id;
        boolean closeAfter = false;
        if (id != 0) {
            if (id != 1) {
                // When flag is false nothing happens and Unit is still returned.
                // Intrinsics.areEqual compares null-safely, so a null holder matches only a null
                // text. On a match the Function0 callback runs; otherwise scope receives the new
                // text.
                if (this.flag) {
                    String text = ObjectUtils.truncateGraphemes(CameraScreenUtils.getSettingsState((StateHolder) this.sink).a(), true);
                    if (Intrinsics.areEqual(text, this.holder)) {
                        ((Function0) this.callback).invoke();
                    } else {
                        ((Function1) this.scope).invoke(text);
                    }
                }

                result = Unit.INSTANCE;
            } else {
                // The code is 22 when flag is set and 21 otherwise. Its type field is wrapped in
                // ResultHolder2, and launchWork runs before callback is invoked.
                int feedbackCode = this.flag ? 22 : 21;
                HapticFeedbackCode feedbackType = new HapticFeedbackCode(feedbackCode);
                ((ResourceHolder) this.holder).launchWork((CoroutineScope) this.scope, (EventSink) this.sink, new ResultHolder2(feedbackType.type));
                ((Function0) this.callback).invoke();
                result = Unit.INSTANCE;
            }
        } else {
            // closeAfter is decided before removeMask runs, so the size checked is the size before
            // removal. With flag set and a list of size 1 or 0, scope runs after the removal; with
            // size 2 it does not.
            if (this.flag && ((List) this.holder).size() <= 1) {
                closeAfter = true;
            }

            ((EditBridge) this.sink).removeMask((List) this.callback);
            if (closeAfter) {
                ((Function0) this.scope).invoke();
            }

            result = Unit.INSTANCE;
        }

        return result;
    }
}
