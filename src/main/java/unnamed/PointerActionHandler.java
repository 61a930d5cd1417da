/*
 * Supplies stateless pointer-input handlers, one per case index, that each start a different
 * gesture routine when Compose invokes them with a pointer scope and a continuation. The static
 * block builds one shared instance per listed index, and the named fields below alias some of
 * them, so several callers hold the same object. invoke switches on the index: index 0 runs tap
 * detection, indices 1 and 9 finish at once, and the rest hand a SuspendActionRunner either to
 * awaitPointerEventScope or to awaitEachGesture. Every path returns COROUTINE_SUSPENDED while the
 * routine waits and Unit once it finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerActionHandler implements PointerInputEventHandler {
    public static final PointerActionHandler ACTION_18;
    public static final PointerActionHandler ACTION_17;
    public static final PointerActionHandler ACTION_16;
    public static final PointerActionHandler ACTION_15;
    public static final PointerActionHandler ACTION_14;
    public static final PointerActionHandler ACTION_13;
    public static final PointerActionHandler ACTION_12;
    public static final PointerActionHandler ACTION_11;
    public static final PointerActionHandler ACTION_10;
    public static final PointerActionHandler ACTION_8;
    public static final PointerActionHandler ACTION_7;
    public static final PointerActionHandler ACTION_6;
    public static final PointerActionHandler ACTION_5;
    public static final PointerActionHandler ACTION_4;
    public static final PointerActionHandler ACTION_3;
    public static final PointerActionHandler ACTION_2;
    public static final PointerActionHandler ACTION_1;
    public static final PointerActionHandler ACTION_0;
    /** The handler of an overlay that takes the pointer input and does nothing with it (case 1), as the camera's status label names it. */
    public static final PointerActionHandler OVERLAY_HANDLER;
    /** The toolbar item's touch guard (ToolbarItemContent): the same handler that takes the input and does nothing with it. */
    public static final PointerActionHandler TOUCH_HANDLER;
    /**
     * Selects the branch of invoke; as the only field, and final, it lets one instance be shared
     * by every caller that uses the same index.
     */
    private final int caseIndex;

    static {
        ACTION_18 = new PointerActionHandler(18);
        ACTION_17 = new PointerActionHandler(17);
        ACTION_16 = new PointerActionHandler(16);
        ACTION_15 = new PointerActionHandler(15);
        ACTION_14 = new PointerActionHandler(14);
        ACTION_13 = new PointerActionHandler(13);
        ACTION_12 = new PointerActionHandler(12);
        ACTION_11 = new PointerActionHandler(11);
        ACTION_10 = new PointerActionHandler(10);
        ACTION_8 = new PointerActionHandler(8);
        ACTION_7 = new PointerActionHandler(7);
        ACTION_6 = new PointerActionHandler(6);
        ACTION_5 = new PointerActionHandler(5);
        ACTION_4 = new PointerActionHandler(4);
        ACTION_3 = new PointerActionHandler(3);
        ACTION_2 = new PointerActionHandler(2);
        ACTION_1 = new PointerActionHandler(1);
        ACTION_0 = new PointerActionHandler(0);
        // OVERLAY_HANDLER and TOUCH_HANDLER are the very object ACTION_1, so reference comparisons
        // among the three are equal.
        OVERLAY_HANDLER = ACTION_1;
        TOUCH_HANDLER = OVERLAY_HANDLER;
    }

    /**
     * Any int is accepted; values outside 0 to 17 fall to the default branch of invoke, the same
     * as 18.
     */
    public PointerActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object a;
        switch (this.caseIndex) {
            case 0:
                // Only the last callback slot is filled, with CameraFunctionSwitch(5); the other
                // slots are passed as null.
                a = Sequence.detectTapGestures(scope, null, null, null, new CameraFunctionSwitch(5), continuation, 7);
                // A suspended result is passed back as is so the caller can resume later; any
                // finished result is replaced by Unit.
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 1:
                // Installs no gesture routine and finishes with the shared Unit return after the
                // switch.
                break;
            case 2:
                // Passes runner index 1 while case 3 passes 0, the one swap in the mapping; from
                // case 4 on the runner index is the case index minus 2. Each null array argument
                // only picks a constructor overload.
                a = scope.awaitPointerEventScope(new SuspendActionRunner((Continuation) null, 1, (byte[]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // A finished result breaks out to the shared Unit return at the end of the
                    // method.
                    break;
                }
                return a;
            case 3:
                a = scope.awaitPointerEventScope(new SuspendActionRunner(null, 0), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 4:
                // awaitEachGesture reruns the runner for every new gesture, unlike
                // awaitPointerEventScope in cases 2, 3 and 8, which runs it once over the whole
                // input.
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 2, (char[]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 5:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 3, (short[]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 6:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 4, (int[]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 7:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 5, (boolean[]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 8:
                a = scope.awaitPointerEventScope(new SuspendActionRunner((Continuation) null, 6, (float[]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            case 9:
                // Returns without touching the scope, so this index installs no gesture handling.
                return Unit.INSTANCE;
            case 10:
                // Example: ACTION_10 maps to runner index 8 and ACTION_17 to 15, each run once per
                // gesture.
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 8, (char[][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 11:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 9, (short[][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 12:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 10, (int[][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 13:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 11, (boolean[][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 14:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 12, (float[][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 15:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 13, (byte[][][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 16:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 14, (char[][][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            case 17:
                a = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 15, (short[][][]) null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
            default: {
                // Reached by ACTION_18 and by any index not listed above; all of them use runner
                // index 16.
                Object gestureResult = LayoutModifiers.awaitEachGesture(scope, new SuspendActionRunner((Continuation) null, 16, (int[][][]) null), continuation);
                if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return gestureResult;
                }
                return Unit.INSTANCE;
            }
        }
        a = Unit.INSTANCE;
        return a;
    }

    /** The touch blockers of the filter panels' scrims: they take every pointer event (case 2). */
    public static final PointerActionHandler OVERLAY_TOUCH_BLOCKER = ACTION_2;
    /**
     * These fields are initialised after the static block in source order, so ACTION_2 is already
     * set when they read it; placed above the block they would be null.
     */
    public static final PointerActionHandler PANEL_TOUCH_BLOCKER = ACTION_2;

    /** The touch blockers of the four strips around a gesture hint's hole (GestureFilterBar): they take every pointer event (case 2). */
    public static final PointerActionHandler TOP_STRIP = ACTION_2;
    public static final PointerActionHandler BOTTOM_STRIP = ACTION_2;
    public static final PointerActionHandler LEFT_STRIP = ACTION_2;
    public static final PointerActionHandler RIGHT_STRIP = ACTION_2;
    /** The handler of a page's scrim (PageListContent): the overlay handler, that takes every pointer input. */
    public static final PointerActionHandler CONSUME_ALL = OVERLAY_HANDLER;
}
