/*
 * kotlin-stdlib's ResultKt (served: kotlin.ResultKt) under the name some of the program's coroutine
 * blocks call it by; it hands on to it.
 */
package unnamed;

public final class ResultHelper {
    private ResultHelper() {}

    /** Throws the failure a resumed coroutine was handed, if it was handed one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
