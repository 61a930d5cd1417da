/*
 * Stand-in for the Compose runtime's composable lambda (outside code, not served here), under its
 * obfuscated name dfb: the same restartable lambda as ComposableLambda3, held where the callers
 * want a Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dfb implements Function2 {
    private final ComposableLambda3 lambda;

    public dfb(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambda3(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}
