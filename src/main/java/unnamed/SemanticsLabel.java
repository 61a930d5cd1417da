/*
 * Writes one label into a semantics receiver under a key chosen by kind.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that labels a node with a text, picked by kind: 11 sets the gallery side
 * panel's test tag (its coordinate index), 12 an icon action's, 13 and 14 a card title's content description. The
 * block writes into the semantics configuration it is run on (a property map in this host).
 */
public final class SemanticsLabel implements Function1 {
    private final String label;
    private final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a Map is left untouched. Kind 11 writes under "TestTag" and every
        // other kind under "ContentDescription", replacing any earlier value under that key.
        if (receiver instanceof Map) {
            ((Map) receiver).put(kind == 11 ? "TestTag" : "ContentDescription", label);
        }
        return Unit.INSTANCE;
    }
}
