/*
 * A one-step coroutine body that hands an opened gallery item to the editor through the view
 * model's event channel. invoke builds a fresh instance through create, carrying every captured
 * value, and runs invokeSuspend with Unit. invokeSuspend swaps in the resolved uri when it differs
 * from the item's original uri, then sends a NavigateToEditor event. If send suspends, the
 * coroutine machinery calls invokeSuspend again later with the send's outcome.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The last step of opening a gallery item (ImageLoadCoroutine, kind 3): the item, with the uri its
 * image was found under, goes to the editor with its stored edits, the edits of a scanned look to
 * apply and the one-up sequence around it.
 */
public final class ImageLoadFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GalleryViewModel viewModel;
    private final GalleryItem item;
    private final Uri resolvedUri;
    private final String contentHash;
    private final byte[] edits;
    private final byte[] scannedEdits;
    private final OneUpSequenceDescriptor sequence;
    private final int kind;
    /**
     * State-machine position: 0 before the send and 1 after it, so a resumed call skips straight
     * to returning Unit instead of sending the event twice.
     */
    private int label;

    public ImageLoadFinisher(GalleryViewModel viewModel, GalleryItem item, Uri resolvedUri, String contentHash, byte[] edits,
            byte[] scannedEdits, OneUpSequenceDescriptor sequence, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.resolvedUri = resolvedUri;
        this.contentHash = contentHash;
        this.edits = edits;
        this.scannedEdits = scannedEdits;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImageLoadFinisher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImageLoadFinisher(viewModel, item, resolvedUri, contentHash, edits, scannedEdits, sequence, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption the result carries the send's outcome, so a failed send is rethrown here
        // rather than being treated as done.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // A null resolved uri, or one equal to the original uri, leaves the item untouched.
            // For example, an item resolved under its own uri opens as it is.
            GalleryItem opened = item;
            // An image found under another uri opens from there; the copy's mask keeps every other
            // field of the item.
            if (resolvedUri != null && !resolvedUri.equals(item.originalUri)) {
                opened = GalleryItem.copy(item, resolvedUri, null, 0L, false, 0, 0, null, null, null, false, false, false, 0, null, false, 134217725);
            }
            // Set before the send, so a resumption after a suspension lands past the send.
            label = 1;
            if (viewModel.eventChannel.send(new NavigateToEditor(opened, edits, scannedEdits, sequence), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
