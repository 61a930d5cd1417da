/*
 * Kotlin's Function1 (kotlin-stdlib) under another name some of the program's decompiled files give
 * it, for a callback that takes one value; the node setters (NodeOp) are ones too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
