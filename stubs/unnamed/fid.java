/*
 * Stand-in for Room's TransactionElement (outside code, not served here), under its obfuscated
 * name: the context element of a running transaction, holding its context (a), so nested calls join
 * it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class fid extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key b = new CoroutineContext.Key<fid>() {
    };

    public final CoroutineContext a;

    public fid(CoroutineContext a) {
        super(b);
        this.a = a;
    }
}
