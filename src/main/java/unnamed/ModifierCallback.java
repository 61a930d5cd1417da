/*
 * A Function1 whose invoke ignores its scope and returns Unit, so applying it sets nothing; the
 * stored kind never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block (ComposeBlock case 9 kind 0, the camera screen kind 6): the stand-in scope keeps no properties. */
public final class ModifierCallback implements Function1 {
    private final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
