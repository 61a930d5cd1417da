/*
 * Dispatches on kind. The two-argument call goes through draw, which subclasses override and which
 * kind 2 forwards to a target function. The one-argument call completes a deferred for kind 1, or
 * reads a list item and returns null for kinds 13, 14 and 16. Any other pairing of call and kind
 * throws IllegalStateException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * A two-argument composable body (composer, changed flags) that its subclasses draw; the same name also serves as the
 * lazy lists' content-type function of an item index (cases 13, 14 and 16): the item is read and its content type is
 * null, the lists' default, so every row shares one type. Case 1 is the listener of a camera control's configured
 * request (EditEnableCoroutine): the request's result (the target) completes when the configuration has. Case 2 hands
 * both arguments to a plain two-argument function (the target), as the mask menu's actions pass theirs.
 */
public class Callback2 implements Function2, Function1 {
    private final Object target;
    private final int kind;

    protected Callback2() {
        // Subclasses start with no target and kind -1, so the two-argument call has a body only
        // through their own draw.
        this(null, -1);
    }

    public Callback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The body of a subclass; a content-type function has none. */
    public Object draw(Object first, Object second) {
        if (kind == 2) {
            return ((Function2) target).invoke(first, second);
        }
        throw new IllegalStateException("no two-argument body for case " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return draw(first, second);
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
                ((CompletableDeferred) target).complete(index);
                return kotlin.Unit.INSTANCE;
            case 13:
            case 14:
            case 16:
                ((List) target).get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("no one-argument body for case " + kind);
        }
    }
}
