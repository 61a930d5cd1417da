/*
 * A no-argument action whose behaviour is chosen by caseId. Cases 0 and 2-5 all forward host,
 * scope, listener and callback to AppDoctorUtils.runWithLogging. Case 1 returns a Boolean saying
 * whether a gallery list's end is near. Any other caseId calls host.launchWork and then passes
 * index to a Function1 callback. The three constructors fill the shared Object fields differently,
 * and the second one puts a List in scope, a GalleryUiState in callback and an Animatable3 in
 * listener.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

public final class DeferredAction10 implements Function0 {
    private final int caseId;
    public final Object host;
    public final Object scope;
    public final Object listener;
    public final int index;
    public final Object callback;

    /**
     * This constructor serves the runWithLogging cases; CapsLabel builds it with caseId 0. index
     * is stored but those cases do not read it.
     */
    public DeferredAction10(ResourceHolder host, CoroutineScope scope, EventSink listener, int index, Function0 callback, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.scope = scope;
        this.listener = listener;
        this.index = index;
        this.callback = callback;
    }

    public DeferredAction10(List scope, GalleryUiState callback, Animatable3 listener, int index, StateHolder host, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.callback = callback;
        this.listener = listener;
        this.index = index;
        this.host = host;
    }

    /**
     * This constructor serves the default case, where callback must be a Function1 that receives
     * index.
     */
    public DeferredAction10(ResourceHolder host, CoroutineScope scope, EventSink listener, Function1 callback, int index, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.scope = scope;
        this.listener = listener;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AppDoctorUtils.runWithLogging((ResourceHolder) this.host, (CoroutineScope) this.scope, (EventSink) this.listener, (Function0) this.callback);
            case 1:
                Triple maskBufferTuple = GalleryComposables.readNavState((StateHolder) this.host);
                boolean result = true;
                if (maskBufferTuple != null) {
                    // == compares references, so only the very List object stored in scope passes.
                    // An equal copy falls through to false.
                    if (maskBufferTuple.getFirst() == this.scope) {
                        GalleryUiState galleryUiState = (GalleryUiState) this.callback;
                        // The list is first passed through trimList with hasMoreImages, and the
                        // size and emptiness checks below use the trimmed list.
                        List list = GalleryComposables.trimList((List) maskBufferTuple.getSecond(), galleryUiState.hasMoreImages);
                        FilmstripItem filmstripItem = CollectionsKt.lastOrNull(((Animatable3) this.listener).getLayoutInfo().visibleItems);
                        // lastIndex becomes -1 when no item is visible.
                        int lastIndex = filmstripItem != null ? filmstripItem.index : -1;
                        // False when there are no items or the last visible item is still far from the end
                        if (list.isEmpty() || lastIndex - this.index < list.size() - 31) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Cases 2 to 5 run the same call as case 0.
            case 2:
                return AppDoctorUtils.runWithLogging((ResourceHolder) this.host, (CoroutineScope) this.scope, (EventSink) this.listener, (Function0) this.callback);
            case 3:
                return AppDoctorUtils.runWithLogging((ResourceHolder) this.host, (CoroutineScope) this.scope, (EventSink) this.listener, (Function0) this.callback);
            case 4:
                return AppDoctorUtils.runWithLogging((ResourceHolder) this.host, (CoroutineScope) this.scope, (EventSink) this.listener, (Function0) this.callback);
            case 5:
                return AppDoctorUtils.runWithLogging((ResourceHolder) this.host, (CoroutineScope) this.scope, (EventSink) this.listener, (Function0) this.callback);
            default:
                // For any caseId outside 0-5, launchWork gets scope, listener and a new
                // ResultHolder2(21). Only after it returns is callback invoked, with index boxed
                // as an Integer.
                int position = this.index;
                List options = OptionListUi.options;
                ResultHolder2 feedback = new ResultHolder2(21);
                Object sink = this.listener;
                ((ResourceHolder) this.host).launchWork((CoroutineScope) this.scope, (EventSink) sink, feedback);
                ((Function1) this.callback).invoke(position);
                return Unit.INSTANCE;
        }
    }
}
