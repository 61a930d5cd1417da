// Stands in for Kotlin's Function3 under its obfuscated name: a is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface nwx extends Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }

    /** A Function3 under this name (its invoke is a). */
    static nwx of(Function3 function) {
        return function instanceof nwx ? (nwx) function : function::invoke;
    }
}
