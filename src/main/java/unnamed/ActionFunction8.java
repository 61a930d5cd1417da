/*
 * Wraps one of five callbacks in a single Function1, chosen by kind. Each constructor stores its
 * three captured objects in first, second and third in its own order, and invoke casts them back
 * in the branch for kind. Kind 0 turns a slider value into a brush strength step. Kind 1 forwards
 * to a metadata insert-or-update suspend call, and kind 2 starts a pager task and passes the new
 * editor state on. Kind 3 drops a mask whose preprocessing failed and reports it, and any other
 * kind installs a listener and returns a handle to dispose it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionFunction8 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch in invoke. Nothing checks it against the constructor used, so a mismatched
     * pair fails with a ClassCastException only when invoked.
     */
    private final int kind;

    public ActionFunction8(ImageMetadataDaoImpl $receiver, ImageMetadata p1, ImageEdit p2, int kind) {
        this.kind = kind;
        this.first = $receiver;
        this.third = p1;
        this.second = p2;
    }

    public ActionFunction8(CoroutineScope $scope, Function1 onEdit, PagerState state, int kind) {
        this.kind = kind;
        this.third = $scope;
        this.first = onEdit;
        this.second = state;
    }

    public ActionFunction8(BrushMode mode, BrushFragment fragment, ParameterKey key, int kind) {
        this.kind = kind;
        this.first = mode;
        this.second = fragment;
        this.third = key;
    }

    /**
     * Used with kind 3, where second is the mask controller, third the mask id and first the
     * target named in the error, and with the default branch.
     */
    public ActionFunction8(Object holder, Object $this$get, Object key, int kind) {
        this.kind = kind;
        this.second = holder;
        this.third = $this$get;
        this.first = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                EditorState editorState = (EditorState) value;
                editorState.getClass();
                PagerStateTask task = new PagerStateTask((PagerState) second, editorState, null, 6, null);
                // The task is launched in the captured scope and not awaited, so the callback
                // below runs without waiting for it.
                BuildersKt.launch((CoroutineScope) third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                ((Function1) first).invoke(editorState);
                return Unit.INSTANCE;
            }
            case 0: {
                // The float is rounded to an index into the mode's steps, so 2.6 selects steps[3];
                // an index outside the array throws.
                int pos = Math.round(((Float) value).floatValue());
                BrushMode mode = (BrushMode) first;
                float[] steps = mode.steps;
                float strength = steps[pos];
                BrushFragment editor = (BrushFragment) second;
                editor.applyStrength(strength);
                ParameterKey key = (ParameterKey) third;
                Float keyVal = Float.valueOf(strength);
                editor.applyParameter(key, keyVal);
                editor.refreshToolbar();
                return Unit.INSTANCE;
            }
            case 1: {
                return ImageMetadataUpdates.insertOrUpdate((ImageEditDao) first, (ImageMetadata) third, (ImageEdit) second, (Continuation) value);
            }
            case 3: {  // Remove the mask after preprocessing failed
                int errorcode = (Integer) value;
                MaskScreenController $this$detect = (MaskScreenController) second;
                Object id = third;
                MaskData mask = (MaskData) $this$detect.masks.remove(id);
                // Only a mask still present has its filter sub-parameters removed; the error is
                // reported either way.
                if (mask != null) {
                    $this$detect.filter.removeSubParameters(mask.maskFilterParameter);
                }
                Object target = first;
                $this$detect.reportError(new Exception("Failed to preprocess " + target + " with error: " + errorcode));
                return Unit.INSTANCE;
            }
            default: {
                ((ComposableLambda2) value).getClass();
                ListenerHost host = (second instanceof ListenerHost) ? (ListenerHost) second : null;
                Object callback = third;
                // The listener is set only when second is a ListenerHost; the returned handle is
                // built even when host is null.
                if (second != null && host != null) {
                    host.listener = new ListenerCallback(callback, second, first, 15, (char[]) null);
                }
                return new DisposeHandle(host, callback, 8, null);
            }
        }
    }
}
