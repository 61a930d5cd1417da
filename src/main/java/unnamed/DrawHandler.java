/*
 * Passes each draw scope unchanged to one decorator and returns its result, so several users can
 * share one decorator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block that hands the draw scope on to its decorator (kind only tells its users apart). */
public final class DrawHandler implements Function1 {
    private final Function1 decorator;
    private final int kind;

    public DrawHandler(Function1 decorator, int kind) {
        this.decorator = decorator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return decorator.invoke(scope);
    }
}
