/*
 * A coroutine continuation for PresetRepository.loadPreset. On resumption it stores the result and
 * calls loadPreset again, passing itself, so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PresetLoadContinuation extends ContinuationImpl {
    Object value;
    int bitMask;
    final PresetRepository repository;

    public PresetLoadContinuation(PresetRepository presetRepository, Continuation continuation) {
        super(continuation);
        this.repository = presetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this as a resumption, which lets loadPreset tell this
        // re-entry apart from a fresh call.
        this.bitMask |= Integer.MIN_VALUE;
        return this.repository.loadPreset(null, null, this);
    }
}
