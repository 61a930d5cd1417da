/*
 * Lets a body implement either invoke or draw. invoke forwards to draw, and draw's default throws,
 * so a body that overrides neither fails when it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable body: its scope (a row's), the composer and the changed flags. A body gives it as
 * invoke or, in some files, as draw.
 */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
    default Object draw(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("no body");
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return draw(scope, composer, changed);
    }
}
