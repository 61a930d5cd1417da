/*
 * A base class that gives subclasses a public coroutine scope field, null until something sets it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** An owner of a coroutine scope: work it starts is launched in its scope. */
public abstract class ScopeOwner {
    public CoroutineScope scope;
}
