/*
 * Carries only the callback that receives the connection result; the reference is fixed at
 * construction.
 */
package unnamed;

/** A sign-in connection: where the result of connecting is delivered. */
public class SignInConnection {
    public final ResultCallback resultCallback;

    public SignInConnection(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
