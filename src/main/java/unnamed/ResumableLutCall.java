/*
 * Continuation for FileListLoader.collectFileEntries whose fields carry that call's state across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableLutCall extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    Object result;
    int label;
    String L$5;
    String L$6;
    String L$7;
    String L$8;
    String L$9;
    final FileListLoader this$0;

    public ResumableLutCall(FileListLoader fileListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileListLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label, then re-enters
        // collectFileEntries with this object as its continuation and null in place of the first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFileEntries(null, this);
    }
}
