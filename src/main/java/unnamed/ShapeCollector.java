/*
 * A FlowCollector that only remembers values: emit stores each value in latest and returns at once
 * without suspending, so collection never waits on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the values a shape's flow gives (its animated outline parameters) for the shape it is
 * kept with: the latest value.
 */
public final class ShapeCollector implements FlowCollector {
    public final Shape shape;
    /**
     * Volatile, so a reader on another thread sees the newest emit; each value overwrites the
     * last, and the field is null until the first emit.
     */
    public volatile Object latest;

    public ShapeCollector(Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        latest = value;
        return Unit.INSTANCE;
    }
}
