/*
 * Stand-in for the image loader's result kinds (outside code, not served here): 1 for a success, 0
 * for an error, -1 for anything else.
 */
package unnamed;

public final class ResultKinds {
    private ResultKinds() {}

    public static int kindOf(Object result) {
        return result instanceof SuccessResult ? 1 : result instanceof ErrorImage ? 0 : -1;
    }
}
