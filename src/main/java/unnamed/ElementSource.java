package unnamed;

import kotlin.jvm.functions.Function1;

/** The handler of the elements a flow gives (CoroutineBlock case 11 collects the flow into it, until it aborts the collection). */
public interface ElementSource extends Function1<Object, Object> {
}
