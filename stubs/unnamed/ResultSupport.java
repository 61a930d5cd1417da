// Stands in for Kotlin's ResultKt and ExceptionsKt under another name: the calls go to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static List suppressed(Throwable target) {
        return ExceptionsKt.getSuppressedExceptions(target);
    }
}
