/*
 * A shared lambda that captures nothing. Its invoke ignores the scope, composer and flags and
 * returns Unit, so the card it fills draws nothing inside.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the clickable card of ComposeBlockLambda case 2 (a static lambda, capturing
 * nothing): its body is not held by the first commit, so the card shows no content of its own.
 */
public final class CardContentLambda implements Function3 {
    public static final CardContentLambda INSTANCE = new CardContentLambda();

    private CardContentLambda() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
