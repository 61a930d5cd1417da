/*
 * A two-argument suspend lambda shared by several callers and told apart by caseId; each instance
 * captures one of a source, a switch node or a command. invoke makes a fresh copy through create
 * and runs it at once, so one lambda value may be started many times. invokeSuspend rethrows a
 * failed resumption, returns at once for cases 9 and 18, and for any other case runs the captured
 * FinalizeCommand's action in the calling coroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine a CommandQueue finalizes a command in (case 4: a FinalizeCommand's action runs). */
public final class CommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Command command;
    private final int caseId;
    /** Case 18: the interaction source a cancelled press is reported to (RunAndCancelCoroutine). */
    private final ScopeHolder source;

    public CommandCoroutine(ScopeHolder source, Continuation completion, int caseId) {
        super(2, completion);
        this.command = null;
        this.source = source;
        this.caseId = caseId;
    }

    /** Case 9: the switch thumb node whose presses the coroutine follows (SwitchThumbNode.onAttach). */
    private ModifierNode node;

    public CommandCoroutine(ModifierNode node, Continuation completion, int caseId) {
        // Chains to the command constructor with no command, then records the node; source stays
        // null, so create later takes the node branch.
        this((Command) null, completion, caseId);
        this.node = node;
    }

    public CommandCoroutine(Command command, Continuation completion, int caseId) {
        super(2, completion);
        this.command = command;
        this.source = null;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create checks source, then node, then command, so each copy is built by the same
        // constructor as the original and keeps its caseId.
        if (source != null) {
            return new CommandCoroutine(source, completion, caseId);
        }
        if (node != null) {
            return new CommandCoroutine(node, completion, caseId);
        }
        return new CommandCoroutine(command, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommandCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in is thrown here, before any case runs.
        ResultKt.throwOnFailure(result);
        // Outside cases 9 and 18 the command must be a FinalizeCommand: a null or other command
        // throws before any action runs.
        if (caseId == 9) {
            // The thumb follows the presses of its interaction source; the interaction source
            // stand-in emits none, so the thumb keeps its unpressed size.
            return Unit.INSTANCE;
        }
        if (caseId == 18) {
            // The press is cancelled at its source; the interaction source stand-in keeps no interactions.
            return Unit.INSTANCE;
        }
        ((FinalizeCommand) command).action.run();
        return Unit.INSTANCE;
    }
}
