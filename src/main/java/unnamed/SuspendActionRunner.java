/*
 * Suspending body shared by several pointer-input handlers, with the handler fixed by an integer
 * id at construction. invoke passes the receiver and continuation to create, which builds a new
 * runner with the same id and the receiver attached, then starts it with invokeSuspend. b branches
 * on the id. Ids 0, 1 and 7 and id 6 loop without end, consuming every change of each pointer
 * event they receive. Every other id waits for a single change, consumes it and returns Unit.
 * label tells a resumed call whether its wait was already started, and so whether obj holds the
 * awaited result.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * One class backs several pointer-input blocks. lambdaId picks the behaviour, and scope holds the
 * GestureScope receiver between suspensions.
 */
public final class SuspendActionRunner extends RestrictedSuspendLambdaAdapter implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    // Selects which of the merged pointer-input blocks this instance runs.
    private final int lambdaId;

    /**
     * create uses this constructor for id 0; every overload below stores lambdaId the same way.
     */
    public SuspendActionRunner(Continuation continuation, int lambdaId) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a wait suspends; on a resumed call, obj carries the
     * result that the wait delivered.
     */
    @Override
    public final Object b(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.lambdaId) {
            case 0:
            case 1:
            case 7: {
                // Consumes every change of every pointer event in the initial pass, forever.
                GestureScope pointerScope;
                // label 1 means a wait was already started: the receiver is read back from scope,
                // and obj is the PointerEvent it produced, unless throwOnFailure rethrows a
                // failure first.
                if (this.label != 0) {
                    pointerScope = (GestureScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    pointerScope = (GestureScope) this.scope;
                    PointerEventPass pass = PointerEventPass.Initial;
                    // The receiver is written back to scope before each wait so that it survives a
                    // suspension and the resumed call can reload it.
                    this.scope = pointerScope;
                    this.label = 1;
                    // If an event is already available, the call returns it without suspending and
                    // the loop below handles it in the same call.
                    obj = pointerScope.awaitPointerEvent(pass, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Each pass consumes all changes of the current event, then waits for the next
                // Initial-pass event; the loop exits only by returning COROUTINE_SUSPENDED, so
                // this branch never completes with Unit.
                do {
                    Iterator iterator = ((PointerEvent) obj).changes.iterator();
                    while (iterator.hasNext()) {
                        ((PointerInputChange) iterator.next()).consume();
                    }
                    PointerEventPass pass = PointerEventPass.Initial;
                    this.scope = pointerScope;
                    this.label = 1;
                    obj = pointerScope.awaitPointerEvent(pass, this);
                } while (obj != suspended);
                // Reached only when a wait suspends.
                return suspended;
            }
            case 6: {
                // Consumes every change of every awaited pointer event, forever.
                GestureScope pointerScope;
                // Resumes the same way as ids 0, 1 and 7: the receiver comes back from scope, and
                // obj is the result of NumberUtils.A, cast to PointerEvent below.
                if (this.label != 0) {
                    pointerScope = (GestureScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    pointerScope = (GestureScope) this.scope;
                    this.scope = pointerScope;
                    this.label = 1;
                    // Unlike ids 0, 1 and 7, this branch waits through NumberUtils.A rather than
                    // awaitPointerEvent with the Initial pass.
                    obj = NumberUtils.A(pointerScope, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Like the loop above, this runs until a wait suspends and never returns Unit; an
                // event returned without suspending is handled at once.
                do {
                    Iterator iterator = ((PointerEvent) obj).changes.iterator();
                    while (iterator.hasNext()) {
                        ((PointerInputChange) iterator.next()).consume();
                    }
                    this.scope = pointerScope;
                    this.label = 1;
                    obj = NumberUtils.A(pointerScope, this);
                } while (obj != suspended);
                return suspended;
            }
            default: {
                // Waits for one pointer change and consumes it.
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                // On label 0 the wait starts; on resume obj already holds the change, so the
                // branch goes straight to consume and finishes with Unit after that one change.
                if (label == 0) {
                    GestureScope pointerScope = (GestureScope) this.scope;
                    this.label = 1;
                    obj = TapGestureDetectorKt.i(pointerScope, this, 3);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ((PointerInputChange) obj).consume();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendActionRunner runner;
        // Every id from 0 to 15 maps to itself; any other value, including a negative one, becomes
        // 16, which b handles in its default branch like ids 2 to 5 and 8 to 15.
        switch (this.lambdaId) {
            case 0:
                runner = new SuspendActionRunner(continuation, 0);
                break;
            case 1:
                runner = new SuspendActionRunner(continuation, 1, (byte[]) null);
                break;
            case 2:
                runner = new SuspendActionRunner(continuation, 2, (char[]) null);
                break;
            case 3:
                runner = new SuspendActionRunner(continuation, 3, (short[]) null);
                break;
            case 4:
                runner = new SuspendActionRunner(continuation, 4, (int[]) null);
                break;
            case 5:
                runner = new SuspendActionRunner(continuation, 5, (boolean[]) null);
                break;
            case 6:
                runner = new SuspendActionRunner(continuation, 6, (float[]) null);
                break;
            case 7:
                runner = new SuspendActionRunner(continuation, 7, (byte[][]) null);
                break;
            case 8:
                runner = new SuspendActionRunner(continuation, 8, (char[][]) null);
                break;
            case 9:
                runner = new SuspendActionRunner(continuation, 9, (short[][]) null);
                break;
            case 10:
                runner = new SuspendActionRunner(continuation, 10, (int[][]) null);
                break;
            case 11:
                runner = new SuspendActionRunner(continuation, 11, (boolean[][]) null);
                break;
            case 12:
                runner = new SuspendActionRunner(continuation, 12, (float[][]) null);
                break;
            case 13:
                runner = new SuspendActionRunner(continuation, 13, (byte[][][]) null);
                break;
            case 14:
                runner = new SuspendActionRunner(continuation, 14, (char[][][]) null);
                break;
            case 15:
                runner = new SuspendActionRunner(continuation, 15, (short[][][]) null);
                break;
            default:
                runner = new SuspendActionRunner(continuation, 16, (int[][][]) null);
                break;
        }
        // b's first run reads this as its GestureScope, so scope must be set before the runner
        // starts.
        runner.scope = obj;
        return runner;
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        // Each call builds a fresh runner, so one SuspendActionRunner can start many separate
        // runs, each with its own label and scope.
        return ((SuspendActionRunner) create((GestureScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The marker parameter of this and every following overload is never read; only its array type
     * differs, and create calls a different overload for each id.
     */
    public SuspendActionRunner(Continuation continuation, int lambdaId, byte[] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, char[] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, float[] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, int[] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, short[] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, boolean[] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, byte[][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, char[][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, float[][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, int[][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, short[][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, boolean[][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, byte[][][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, char[][][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, int[][][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }

    public SuspendActionRunner(Continuation continuation, int lambdaId, short[][][] marker) {
        super(continuation);
        this.lambdaId = lambdaId;
    }
}
