package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument composable body: its scope (a row's), the composer and the changed flags. */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
