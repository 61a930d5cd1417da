/*
 * Continuation for the suspending saveAll on owner: its fields keep saveAll's locals across
 * suspension points, and invokeSuspend re-enters saveAll with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendStateMachine extends ContinuationImpl {
    /**
     * These saved slots are not touched here; they keep values between suspension and resumption.
     */
    public IntRef savedCounter;
    public Object resultValue;
    public int suspendLabel;
    public ValueHolder savedHolder;
    public Object savedValue0;
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public String savedString;
    final SaveComponents owner;

    public SuspendStateMachine(SaveComponents owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        resultValue = result;
        // The high bit marks the call as a resumption.
        suspendLabel = suspendLabel | 0x80000000;
        // Only this continuation carries state into the re-entered call; all seven other arguments
        // are null.
        return owner.saveAll(null, null, null, null, null, null, null, this);
    }
}
