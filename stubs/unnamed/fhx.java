/*
 * Stand-in for Room's transaction block (outside code, not served here), under its obfuscated name:
 * runs the caller's suspend block (a Function1 of the continuation) as a two-argument block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class fhx implements Function2<Object, Object, Object>, nww {
    private final nws block;

    public fhx(nws block, Object unused, int caseId) {
        this.block = block;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return block.a((Continuation) continuation);
    }
}
