// Stands in for Kotlin's boxed Result (kotlin.Result, whose constructor and -impl members Java can't
// call) under the name the decompiled code uses: a value, or a failure made by ResultKt.createFailure.
package unnamed;

import kotlin.Result;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static boolean isSuccess(Object value) {
        return !(value instanceof Result.Failure);
    }

    /** The failure's exception, or null for a success. */
    public static Throwable getFailure(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
