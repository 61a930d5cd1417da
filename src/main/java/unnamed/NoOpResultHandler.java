/*
 * Singleton flow collector that takes each emitted value, casts it to Event, and ignores it. It
 * returns Unit so the flow carries on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class NoOpResultHandler implements FlowCollector {
	public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

	@Override
	public final Object emit(Object obj, Continuation continuation) {
        Event event = (Event) obj;
        return Unit.INSTANCE;
    }

	public NoOpResultHandler() {}
}
