package unnamed;

import kotlin.Unit;

/** A semantics block (ComposeBlock case 9 kind 0, the camera screen kind 6): the stand-in scope keeps no properties. */
public final class ModifierCallback implements nws {
    private final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return Unit.INSTANCE;
    }
}
