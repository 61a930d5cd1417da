/*
 * Copies a text field's selected text to its clipboard as a two-argument suspend function of a
 * scope and a continuation, and first collapses the selection when flag is set. invoke makes a
 * fresh instance through create, so each run starts at label 0. With no selection or no clipboard
 * it finishes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ResolveClipboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    int label;
    final TextFieldSelectionState owner;
    final boolean flag;
    
    public ResolveClipboardCoroutine(final TextFieldSelectionState owner, final boolean flag, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation created = this.create((TaskScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        return ((ResolveClipboardCoroutine)created).invokeSuspend(unit);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(o);
        if (label == 0) {
            final TextFieldSelectionState owner = this.owner;
            final boolean flag = this.flag;
            StyledString selected;
            if (owner.hasSelection()) {
                selected = TextValues.selectedText(owner.getValue());
                // The selected text is captured before the selection collapses, so the clipboard
                // still gets the full text even with flag set.
                if (flag) {
                    final long selection = owner.getValue().selection;
                    final long zero = Size2.ZERO;
                    // Collapses the selection to its larger end.
                    final int max = Math.max((int)(selection >> 32), (int)(selection & 0xFFFFFFFFL));
                    // For a packed selection with 7 in the high half and 3 in the low half, max is
                    // 7, so the new value keeps the same text with a caret at 7.
                    owner.onValueChange.invoke(new AnnotatedText(owner.getValue().text, LayoutModifiers.packInts(max, max), null));
                    owner.setToolbarState(ToolbarState.None);
                }
            }
            else {
                selected = null;
            }
            if (selected != null) {
                final AccessibilityHost clipboard = owner.clipboard;
                if (clipboard != null) {
                    final AccessibilityHost entry = DensityScope.wrap(selected);
                    // label is set before the call so that, if setContent suspends, the resumed
                    // run skips the label-0 work and returns Unit, after throwOnFailure has
                    // rethrown any failure from setContent.
                    this.label = 1;
                    if (clipboard.setContent(entry) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResolveClipboardCoroutine(this.owner, this.flag, continuation);
    }
}
