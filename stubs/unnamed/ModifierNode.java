/*
 * Stand-in for Compose UI's Modifier.Node (outside code, not served here), under the program's name: a modifier
 * element's node with its attach, detach and reset callbacks. The composer it was attached in gives the composition
 * locals it reads (ChangeObserver.read); an invalidation runs the callback its host set (a redraw).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode extends djh implements ViewNode {
    private Composer composer;
    private boolean attached;
    /** Whether the node is attached (the field that delegating nodes read; isAttached() gives the same). */
    public boolean isAttached;
    public Function0 onInvalidate;

    /** Attaches the node in the given composition (null when none runs). */
    public final void attach(Composer composer) {
        this.composer = composer;
        this.attached = true;
        this.isAttached = true;
        this.z = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
        this.attached = false;
        this.isAttached = false;
        this.z = false;
        this.composer = null;
    }

    public final boolean isAttached() {
        return attached;
    }

    /** The node itself (the node a delegatable node stands for). */
    public ModifierNode getNode() {
        return this;
    }

    /** The value of a composition local where the node is attached, else the local's default. */
    public final Object currentValueOf(CompositionLocal local) {
        // Gives the local's default while detached, where Compose's currentValueOf fails a check
        // unless the node is attached.
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    /** Asks the host to draw the node again. */
    public final void invalidateDraw() {
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    private CoroutineScope coroutineScope;

    /** The scope of the node's coroutines: on the main thread, cancelled when the node detaches. */
    public final CoroutineScope getCoroutineScope() {
        // Made even while detached, where Compose builds the scope from the attached owner's
        // context and throws without one.
        if (coroutineScope == null) {
            coroutineScope = EffectScope.mainScope();
        }
        return coroutineScope;
    }
}
