/*
 * Stand-in for Kotlin's TypeIntrinsics arity check (outside code; its name in the program): a value cast to a function type must take that many arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class FunctionArity {
    private FunctionArity() {}

    public static Object check(Object function, int arity) {
        if (function != null && function instanceof FunctionBase && ((FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
