/* kotlin.ResultKt's throwOnFailure (outside code: kotlin-stdlib, served) under the name a coroutine body calls it by. */
package unnamed;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
