/*
 * Stand-in for the Compose runtime's composable-lambda factory (outside code, not served here),
 * under another name that the program's files give it: the same calls as ComposableLambda2's.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.composableLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.rememberLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda3 create(int key, Object block, Composer composer) {
        return ComposableLambda2.create(key, block, composer);
    }

    public static ComposableLambda3 lambda(int key, Object block, Composer composer) {
        return ComposableLambda2.lambda(key, block, composer);
    }

    public static ComposableLambda3 remember(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
