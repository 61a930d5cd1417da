/*
 * Runs one of five small coroutine bodies, picked by caseId, which is fixed at construction and
 * copied by create. Cases 0, 2 and 3 call ComposeSectionKit.ensureItemLoaded on an Animatable3 for
 * itemId, but only when mode equals FEATURED, YOURS or IMPORTED respectively and itemId is not -1.
 * Case 1 animates an Animatable2 to 0f with a tween built from itemId and an Easing. Any other
 * caseId scrolls an Animatable3 to itemId, then moves a PagerState to the same page. The owner and
 * mode fields are typed Object and cast per case, so each instance must be built by the
 * constructor that matches its caseId.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call to invoke starts a fresh copy made by create, so the label and fields of one run are
 * never shared with another run.
 */
public final class CategorySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point: 0 before the first suspending call, 1 after the first call, 2 after the
     * pager scroll in the default case.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create; it never changes after construction.
     */
    private final int caseId;
    /**
     * Animatable2 for case 1 and Animatable3 for every other case; cast to that type when used.
     */
    final Object owner;
    /**
     * Cases 0, 2 and 3 skip the load when this is -1; case 1 passes it as the first tween
     * argument; the default case uses it as both the list index and the page index.
     */
    final int itemId;
    /**
     * LooksTab for cases 0, 2 and 3, Easing for case 1, PagerState for the default case.
     */
    final Object mode;

    /**
     * Used by create for case 1 only.
     */
    public CategorySyncCoroutine(final Animatable2 owner, final int itemId, final Easing toc, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.itemId = itemId;
        this.mode = toc;
    }

    /**
     * Used by create for the default case, with caseId 4.
     */
    public CategorySyncCoroutine(final Animatable3 owner, final int itemId, final PagerState pagerState, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.itemId = itemId;
        this.mode = pagerState;
    }

    /**
     * Used by create for case 0; cases 2 and 3 use the overloads below that take a marker array.
     */
    public CategorySyncCoroutine(final LooksTab mode, final int itemId, final Animatable3 owner, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.mode = mode;
        this.itemId = itemId;
        this.owner = owner;
    }

    // The trailing array parameter only tells the overloads apart
    public CategorySyncCoroutine(final LooksTab mode, final int itemId, final Animatable3 owner, final Continuation continuation, final int caseId, final byte[] unusedTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.mode = mode;
        this.itemId = itemId;
        this.owner = owner;
    }

    // The trailing array parameter only tells the overloads apart
    public CategorySyncCoroutine(final LooksTab mode, final int itemId, final Animatable3 owner, final Continuation continuation, final int caseId, final char[] unusedTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.mode = mode;
        this.itemId = itemId;
        this.owner = owner;
    }

    /**
     * Every branch does the same thing: build a new instance bound to the given continuation, then
     * start it with Unit. The scope argument is cast but create ignores it.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        Object invokeSuspend;
        switch (this.caseId) {
            default: {
                final Continuation create = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance = Unit.INSTANCE;
                invokeSuspend = ((CategorySyncCoroutine)create).invokeSuspend(instance);
                break;
            }
            case 2: {
                final Continuation create2 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance2 = Unit.INSTANCE;
                invokeSuspend = ((CategorySyncCoroutine)create2).invokeSuspend(instance2);
                break;
            }
            case 1: {
                final Continuation create3 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance3 = Unit.INSTANCE;
                invokeSuspend = ((CategorySyncCoroutine)create3).invokeSuspend(instance3);
                break;
            }
            case 3: {
                final Continuation create4 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance4 = Unit.INSTANCE;
                invokeSuspend = ((CategorySyncCoroutine)create4).invokeSuspend(instance4);
                break;
            }
        }
        return invokeSuspend;
    }

    /**
     * Returning COROUTINE_SUSPENDED tells the caller the body is paused; when it resumes, label
     * decides where to continue.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        Object result;
        switch (this.caseId) {
            case 0: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                // Rethrows the failure if the body was resumed with a failed result, before any
                // state is read.
                ResultKt.throwOnFailure(o);
                // When resumed with label 1, this test fails and the body goes straight to
                // returning Unit. A different tab, for example YOURS in case 0, also returns Unit
                // without loading.
                if (label == 0 && this.mode == LooksTab.FEATURED) {
                    final int itemId = this.itemId;
                    if (itemId != -1) {
                        final Object owner = this.owner;
                        // The label is set before the call, so a resume after suspension does not
                        // load the item a second time.
                        this.label = 1;
                        if (ComposeSectionKit.ensureItemLoaded((Animatable3)owner, itemId, this) == result) {
                            return result;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label == 0) {
                    final Object owner = this.owner;
                    final Float target = 0.0f;
                    // The tween gets itemId, 0, the Easing from mode and the trailing 2 as they
                    // stand; the result targets 0f.
                    final AnimationSpec spec = AnimationSpecs.tween(this.itemId, 0, (Easing)this.mode, 2);
                    this.label = 1;
                    // Suspends until the animation ends; on resume, label 1 skips the block and
                    // yields Unit.
                    if (Animatable2.animateTo((Animatable2)owner, target, spec, null, null, this, 12) == result) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                // The same flow as case 0, but gated on YOURS.
                if (label == 0 && this.mode == LooksTab.YOURS) {
                    final int itemId = this.itemId;
                    if (itemId != -1) {
                        final Object owner = this.owner;
                        this.label = 1;
                        if (ComposeSectionKit.ensureItemLoaded((Animatable3)owner, itemId, this) == result) {
                            return result;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                // The same flow as case 0, but gated on IMPORTED.
                if (label == 0 && this.mode == LooksTab.IMPORTED) {
                    final int itemId = this.itemId;
                    if (itemId != -1) {
                        final Object owner = this.owner;
                        this.label = 1;
                        if (ComposeSectionKit.ensureItemLoaded((Animatable3)owner, itemId, this) == result) {
                            return result;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                // Label 1 means the list scroll is done, so control falls through to the pager
                // step. Label 2 means the pager scroll is done, so the body returns.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    final Object owner = this.owner;
                    final int itemId = this.itemId;
                    this.label = 1;
                    final StateSaver saver = Animatable3.SAVER;
                    // Scrolls to itemId with offset 0. If it suspends, the body re-enters at label
                    // 1 and continues with the pager.
                    if (((Animatable3)owner).scrollToItem(itemId, 0, this) == result) {
                        return result;
                    }
                }
                // Then move the pager to the same index when it shows another page
                final Object mode = this.mode;
                final int itemId = this.itemId;
                final PagerState pagerState = (PagerState)mode;
                // No scroll if the pager already shows that page. For example, current page 3 and
                // itemId 3 return Unit without suspending.
                if (pagerState.getCurrentPage() != itemId) {
                    // A label of 2 makes a resume after the page scroll return Unit instead of
                    // repeating either scroll.
                    this.label = 2;
                    if (pagerState.scrollToPage(itemId, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Rebuilds this instance for a new continuation with the same caseId and fields. The parameter
     * order and the null marker array pick the constructor, and the constructor's caseId argument
     * restores the case.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        CategorySyncCoroutine coroutine;
        switch (this.caseId) {
            case 0: {
                coroutine = new CategorySyncCoroutine((LooksTab)this.mode, this.itemId, (Animatable3)this.owner, continuation, 0);
                break;
            }
            case 1: {
                coroutine = new CategorySyncCoroutine((Animatable2)this.owner, this.itemId, (Easing)this.mode, continuation, 1);
                break;
            }
            case 2: {
                // The null byte array only selects the overload; it is not stored.
                coroutine = new CategorySyncCoroutine((LooksTab)this.mode, this.itemId, (Animatable3)this.owner, continuation, 2, (byte[])null);
                break;
            }
            case 3: {
                coroutine = new CategorySyncCoroutine((LooksTab)this.mode, this.itemId, (Animatable3)this.owner, continuation, 3, (char[])null);
                break;
            }
            default: {
                // Any caseId outside 0 to 3 comes back as 4, which invokeSuspend also treats as
                // its default case.
                coroutine = new CategorySyncCoroutine((Animatable3)this.owner, this.itemId, (PagerState)this.mode, continuation, 4);
                break;
            }
        }
        return coroutine;
    }
}
