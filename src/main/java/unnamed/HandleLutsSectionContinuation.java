/*
 * A Kotlin suspend lambda that runs one of three background queries for a LooksPresenter, picked
 * by kind: 13 passes the id set to presenter.filterVisible, 14 counts exportable LUTs of a look
 * list with LookExporter, and any other kind passes the ids to presenter.filterInstalled. The
 * coroutine runtime calls invoke, which builds a fresh copy through create and starts it with
 * invokeSuspend. The result is whatever the chosen call returns, or the suspended marker when that
 * call suspends.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background steps of exporting looks (LooksImportContinuation): kind 13 reads the user's
 * looks with the given ids, 14 counts the LUTs those looks would export, 15 finds the library
 * LUTs with the given ids.
 */
public final class HandleLutsSectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LooksPresenter presenter;
    private final Object input;
    private final int kind;
    /**
     * 0 before the query has started, 1 after, so a resumed call returns the delivered result
     * instead of querying again.
     */
    private int label;

    /**
     * The trailing char[] only picks this overload for kind 13 over the short[] one; create passes
     * null and the value is never read.
     */
    public HandleLutsSectionContinuation(LooksPresenter presenter, Set ids, Continuation continuation, int kind, char[] unused) {
        super(2, continuation);
        this.presenter = presenter;
        this.input = ids;
        this.kind = kind;
    }

    public HandleLutsSectionContinuation(LooksPresenter presenter, List looks, Continuation continuation, int kind) {
        super(2, continuation);
        this.presenter = presenter;
        this.input = looks;
        this.kind = kind;
    }

    public HandleLutsSectionContinuation(LooksPresenter presenter, Set ids, Continuation continuation, int kind, short[] unused) {
        super(2, continuation);
        this.presenter = presenter;
        this.input = ids;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps presenter, input and kind but is bound to the new continuation; the
        // value argument is ignored.
        switch (kind) {
            case 13:
                return new HandleLutsSectionContinuation(presenter, (Set) input, continuation, 13, (char[]) null);
            case 14:
                return new HandleLutsSectionContinuation(presenter, (List) input, continuation, 14);
            default:
                return new HandleLutsSectionContinuation(presenter, (Set) input, continuation, kind, (short[]) null);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast; the new copy starts with Unit as its first result.
        return ((HandleLutsSectionContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption after suspending: a failed result is rethrown, otherwise the delivered
        // value is the query's answer.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        // Set before the call so that, if it suspends, the resume takes the branch above instead
        // of starting the query twice.
        label = 1;
        Object value;
        switch (kind) {
            case 13:
                value = presenter.filterVisible((Set<String>) input, this);
                break;
            case 14:
                value = LookExporter.INSTANCE.countExportableLuts(presenter.context, (List<PresetProto>) input, this);
                break;
            default:
                value = presenter.filterInstalled((Set<String>) input, this);
                break;
        }
        // Both branches hand back value itself; the marker tells the caller this coroutine has
        // suspended.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : value;
    }
}
