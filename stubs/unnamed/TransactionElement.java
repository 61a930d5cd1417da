/*
 * Stand-in for Room's TransactionElement (outside code, not served here): the context element of a running
 * transaction, holding its context (a), so nested calls join it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key b = new CoroutineContext.Key<TransactionElement>() {
    };

    public final CoroutineContext a;

    public TransactionElement(CoroutineContext a) {
        super(b);
        this.a = a;
    }
}
