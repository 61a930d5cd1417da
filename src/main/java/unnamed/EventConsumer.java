package unnamed;

import kotlin.jvm.functions.Function1;

/** The handler of the events of an event source (CoroutineBlock case 14 collects the source's shared flow into it). */
public interface EventConsumer extends Function1<Object, Object> {
}
