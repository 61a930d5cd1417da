/*
 * A single Function1 that runs one of six actions chosen by a case number fixed at construction.
 * The actions are adding indexed items to a lazy list (two variants), drawing a bitmap onto a draw
 * context's canvas, calling a Function0 and returning a cleanup object, storing part of a packed
 * size before passing on a converted size, and removing a Runnable from a handler. `item` and
 * `handler` are untyped, and each case casts them to what it needs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SwitchedLambda3 implements Function1 {
    /**
     * Values 0 to 4 select specific actions; any other value falls through to removing the
     * callback.
     */
    private final int caseId;
    public final Object item;

    public final Object handler;

    public SwitchedLambda3(final Object handler, final Object handler2, final int caseId) {
        this.caseId = caseId;
        this.item = handler;
        this.handler = handler2;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            ((HandlerHolder) this.handler).handler.removeCallbacks((Runnable) this.item);
                            return Unit.INSTANCE;
                        }
                        final SizeValue eventPayload = (SizeValue) o;
                        ((IntState) this.item).setIntValue((int) (eventPayload.getRawValue() >> 32));
                        final SizeValue eventHandler = new SizeValue(SizeConversions.toSize(eventPayload.packedValue));
                        ((Function1) this.handler).invoke(eventHandler);
                        return Unit.INSTANCE;
                    }
                    ((ComposeContainer) o).getClass();
                    ((Function0) this.item).invoke();
                    // The item callback runs before the CleanupTask wrapping handler is built and
                    // returned.
                    return new CleanupTask(this.handler, 14);
                }
                final LazyListScope lazyListScope = (LazyListScope) o;
                final CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
                lazyListScope.getClass();
                final List ids = (List) this.item;
                // One entry per id; this variant pairs IndexedItemAction kind 1 with
                // ItemSlotRenderer kind 0.
                lazyListScope.items(ids.size(), null, new IndexedItemAction(ids, 1), new ComposableLambda3(2039820996, true, new ItemSlotRenderer(ids, (Function4) this.handler, 0)));
                return Unit.INSTANCE;
            } else {
                PathBuilder pathBuilder = (PathBuilder) o;
                pathBuilder.getClass();
                final Object item = this.item;
                // Drawing is skipped when there is no bitmap or it has already been recycled; in
                // both cases the result is Unit.
                if (item != null) {
                    final Bitmap item2 = (Bitmap) item;
                    if (!item2.isRecycled()) {
                        // Draws the bitmap at the canvas origin with the Paint held in handler.
                        CanvasHelper.nativeCanvas(pathBuilder.getDrawContext().getCanvas()).drawBitmap(item2, 0.0f, 0.0f, (Paint) this.handler);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final LazyListScope lazyListScope2 = (LazyListScope) o;
        final CompositionLocal defaultSpec2 = ItemSelectorKt.defaultSpec;
        lazyListScope2.getClass();
        final List ids2 = (List) this.item;
        // Same list setup as case 2, but with IndexedItemAction kind 0 and ItemSlotRenderer kind
        // 2.
        lazyListScope2.items(ids2.size(), null, new IndexedItemAction(ids2, 0), new ComposableLambda3(2039820996, true, new ItemSlotRenderer(ids2, (Function4) this.handler, 2)));
        return Unit.INSTANCE;
    }

    /**
     * Takes handler before item, the reverse of the three-argument constructor, so the two are not
     * interchangeable.
     */
    public SwitchedLambda3(final Object handler, final Object item, final int caseId, final byte[] overloadMarker) {
        this.caseId = caseId;
        this.handler = handler;
        this.item = item;
    }
}
