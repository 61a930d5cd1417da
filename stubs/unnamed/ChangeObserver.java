/*
 * Stand-in for CameraX's Camera2CameraControl.from (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

public final class ChangeObserver {
    private ChangeObserver() {}

    /*
     * RecyclerView's AdapterDataObserver callbacks, under this name as the adapter's observable
     * (ChangeNotifier) calls them: like the library's, they do nothing unless an observer overrides them.
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {}

    public void onItemRangeInserted(int positionStart, int itemCount) {}

    public void onItemRangeRemoved(int positionStart, int itemCount) {}

    public void onItemMoved(int fromPosition, int toPosition) {}

    /** The camera2 interop view of a camera control; a control that has none cannot be used. */
    public static Camera2Control from(CameraControl control) {
        // Only a control that is itself a Camera2Control passes here, unlike CameraX, which first
        // takes the control's implementation and returns the interop control that implementation
        // holds.
        if (control instanceof Camera2Control) {
            return (Camera2Control) control;
        }
        throw new IllegalArgumentException("CameraControl doesn't contain Camera2 implementation.");
    }

    /*
     * Compose's BackHandler and PredictiveBackHandler (outside code, not served here), which some of
     * the program's files reach under this name: while the caller is in the composition and enabled,
     * the back action of its activity calls the latest onBack (a Function0, or a suspend block that
     * gets the flow of back events, run on the main thread with no progress events).
     */
    public static void observe(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            callback = new BackHandlerCallback(enabled);
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        android.content.Context context = (android.content.Context) composer.consume(ViewKeys.localContext);
        EffectHost.disposable(context, (kotlin.jvm.functions.Function1) scope -> {
            SubTask activity = activityOf(context);
            // Without a SubTask among the context's wrappers, the callback is never added and back
            // is not handled here, unlike Compose's BackHandler, which throws when no dispatcher
            // owner is provided.
            if (activity == null) {
                return (DisposableEffectResult) () -> {};
            }
            activity.getBackDispatcher().addCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }

    public static void observeChanges(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        observe(enabled, onBack, composer, changed, defaults);
    }

    private static SubTask activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof SubTask) {
                return (SubTask) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class BackHandlerCallback extends BackCallback {
        Object onBack;

        BackHandlerCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            Object action = onBack;
            if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) action).invoke();
            } else if (action instanceof kotlin.jvm.functions.Function2) {
                kotlinx.coroutines.BuildersKt.launch(EffectScope.mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                                ((kotlin.jvm.functions.Function2) action).invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
            }
        }
    }

    /** A modifier node's read of a composition local (Compose's currentValueOf), under this class's name. */
    public static Object read(ModifierNode node, CompositionLocal local) {
        return node.currentValueOf(local);
    }

    /** A modifier node's request to be drawn again (Compose's invalidateDraw), under this class's name. */
    public static void invalidate(ModifierNode node) {
        node.invalidateDraw();
    }

    /** The same request for a node that a change callback holds as a drawing node. */
    public static void notifyChange(ViewNode node) {
        invalidate((ModifierNode) node);
    }

    /** The painter of an error bitmap (the tint, if any, is applied where it is drawn). */
    public static ImageModel createModel(Brush bitmap, Object tint) {
        return new BitmapPainter(bitmap);
    }

    /**
     * AppCompat's hint helper for a text view's input connection (outside code): the hint of a parent that provides one
     * would go into outAttrs; this program's layouts have no such parent, so the connection is handed back as it is.
     */
    public static android.view.inputmethod.InputConnection updateEditorInfo(android.view.inputmethod.InputConnection ic,
            android.view.inputmethod.EditorInfo outAttrs, android.view.View view) {
        return ic;
    }

    /** updateEditorInfo under the name the tinted text views call it by. */
    public static android.view.inputmethod.InputConnection observe(android.view.inputmethod.InputConnection ic,
            android.view.inputmethod.EditorInfo outAttrs, android.view.View view) {
        return updateEditorInfo(ic, outAttrs, view);
    }

    /*
     * A layout modifier node's intrinsic sizes: the stand-in measures no intrinsics through the
     * node's own measure block, so they are those of the child it wraps.
     */
    public static int minIntrinsicWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** How many action buttons a toolbar shows at most (AppCompat's action bar policy), as AnimatedVisibilityHost counts them. */
    public static int maxActionButtons(android.content.Context context) {
        return AnimatedVisibilityHost.getMaxActionButtons(context);
    }
}
