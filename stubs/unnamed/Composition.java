/*
 * Stand-in for the Compose runtime's composition and recomposer (outside code, not served here).
 * Holds the group tree of one host, runs its content, and runs it again on the main thread
 * after a state that it read has been written.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final ThreadLocal<ArrayList<Composition>> RUNNING = ThreadLocal.withInitial(ArrayList::new);

    final LayoutNode rootNode;
    final CompositionLocalMap rootLocals;
    private final ComposerImpl composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public Composition(LayoutNode rootNode, CompositionLocalMap rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
        this.composer = new ComposerImpl(this);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        ArrayList<Composition> running = RUNNING.get();
        running.add(this);
        try {
            composer.compose(content);
        } finally {
            running.remove(running.size() - 1);
        }
        rootNode.requestLayout();
    }

    /** Asks for the content to run again, once, on the main thread. */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        disposed = true;
        composer.dispose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composition now running on this thread, or null. */
    public static Composition current() {
        ArrayList<Composition> running = RUNNING.get();
        return running.isEmpty() ? null : running.get(running.size() - 1);
    }
}
