package unnamed;

import kotlin.jvm.functions.Function1;

/** The handler of the images a flow gives (CoroutineBlock case 5 collects the flow into it). */
public interface ImageSource extends Function1<Object, Object> {
}
