/*
 * invoke casts both its argument and the stored payload to whatever the selected case expects.
 * Several cases turn Bounds or TextPlacement coordinates into packed integer offsets with x in the
 * high 32 bits and y in the low 32 bits. Others push values into state holders, set semantics on a
 * DrawContext, create or detach Android views, forward a selection, scale a float, or search a
 * NodeGroup. A caseId must be paired with a payload of the type its case casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

// Shared body for several small one-argument lambdas; caseId selects which one runs.
public final class LambdaDispatcher3 implements Function1 {
    /**
     * Fixed at construction. Any value from 0 to 19 picks its own case, and every other value,
     * negative ones included, falls through to the NodeGroup search.
     */
    private final int caseId;
    public final Object payload;
    public LambdaDispatcher3(Object payload, int caseId) {
        super();
        this.caseId = caseId;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Density2 density = (Density2) obj;
                density.getClass();
                // Gives x 0 and y equal to the rounded top: a top of 120.6 packs to 121. The mask
                // keeps a negative y in the low half instead of setting every high bit.
                return new SizeUtilsKt(MathKt.roundToInt(((Bounds) this.payload).top) & 4294967295L);
            }
            case 1: {
                PointerState pointerState = (PointerState) obj;
                pointerState.getClass();
                // The pointer's root position for local offset 0 is wrapped in a LifecycleEvent
                // and written into the payload StateHolder.
                LifecycleEvent lifecycleEvent = new LifecycleEvent(pointerState.toRootPosition(0L));
                ((StateHolder) this.payload).setValue(lifecycleEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                Density2 density = (Density2) obj;
                density.getClass();
                Bounds eventHandler = (Bounds) this.payload;
                // x is the rounded right edge shifted into the high half and y the rounded top:
                // right 300.4 and top 50.5 give x 300 and y 51.
                return new SizeUtilsKt(((long) MathKt.roundToInt(eventHandler.right) << 32) | (MathKt.roundToInt(eventHandler.top) & 4294967295L));
            }
            case 3: {
                Density2 density = (Density2) obj;
                density.getClass();
                // y is the rounded bottom and x is 0. The mask keeps a negative result such as
                // -540 inside the low 32 bits.
                return new SizeUtilsKt(4294967295L & MathKt.roundToInt(((Bounds) this.payload).bottom));
            }
            case 4: {
                Density2 density = (Density2) obj;
                density.getClass();
                // Same packing as case 0; case 5 below repeats case 2, and case 7 repeats case 3.
                return new SizeUtilsKt(MathKt.roundToInt(((Bounds) this.payload).top) & 4294967295L);
            }
            case 5: {
                Density2 density = (Density2) obj;
                density.getClass();
                Bounds eventHandler = (Bounds) this.payload;
                return new SizeUtilsKt(((long) MathKt.roundToInt(eventHandler.right) << 32) | (MathKt.roundToInt(eventHandler.top) & 4294967295L));
            }
            case 6: {
                Density2 density = (Density2) obj;
                density.getClass();
                // Turns the placement's vertical offset into a pure y offset, for example -540.0
                // into x 0, y -540.
                return new SizeUtilsKt(4294967295L & MathKt.roundToInt(((TextPlacement) this.payload).yOffsetPx));
            }
            case 7: {
                Density2 density = (Density2) obj;
                density.getClass();
                return new SizeUtilsKt(4294967295L & MathKt.roundToInt(((Bounds) this.payload).bottom));
            }
            case 8: {
                // The Long argument becomes a RunningDownloadState that is pushed to the payload
                // ValueSink.
                long longValue = ((Long) obj).longValue();
                RunningDownloadState downloadingState = new RunningDownloadState(longValue);
                ((ValueSink) this.payload).update(downloadingState);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawContext context = (DrawContext) obj;
                // Returns whatever setTestTag returns, not Unit.
                return AppDoctorUtils.setTestTag((String) this.payload, context);
            }
            case 10: {
                DrawContext context = (DrawContext) obj;
                context.getClass();
                // Cases 10 and 11 do the same thing: they set role 5 and use the payload string as
                // the content description.
                CanvasUtils.setRole(context, 5);
                CanvasUtils.setContentDescription(context, (String) this.payload);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawContext context = (DrawContext) obj;
                context.getClass();
                CanvasUtils.setRole(context, 5);
                CanvasUtils.setContentDescription(context, (String) this.payload);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) obj;
                context.getClass();
                View view = (View) this.payload;
                // The view is detached from a ViewGroup parent before it is returned, because an
                // Android View can have only one parent at a time. A null or non-ViewGroup parent
                // is left as is.
                ViewParent parent = view.getParent();
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    group.removeView(view);
                }
                return view;
            }
            case 13: {
                Context context = (Context) obj;
                context.getClass();
                // Every call creates a new ImageView showing the payload drawable, scaled with
                // FIT_CENTER.
                ImageView view = new ImageView(context);
                view.setImageDrawable((Drawable) this.payload);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return view;
            }
            case 14: {
                ItemSelectorItemState selectorItemState = (ItemSelectorItemState) obj;
                selectorItemState.getClass();
                ItemSelectorListener listener = (ItemSelectorListener) this.payload;
                // A null listener makes this case do nothing. Otherwise the item's id is
                // forwarded.
                if (listener != null) {
                    listener.onItemSelected(selectorItemState.itemId);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DrawContext context = (DrawContext) obj;
                CompositionLocal compositionLocal = ItemSelectorKt.defaultSpec;
                context.getClass();
                // The payload string, wrapped in a StyledString, becomes the text on the context.
                CanvasUtils.setText(context, new StyledString((String) this.payload));
                return Unit.INSTANCE;
            }
            case 16: {
                DrawContext context = (DrawContext) obj;
                CompositionLocal compositionLocal = ItemSelectorKt.defaultSpec;
                context.getClass();
                // The list size is passed as the first CollectionInfo argument and 1 as the
                // second; case 17 swaps them.
                CanvasUtils.setCollectionInfo(context, new CollectionInfo(((List) this.payload).size(), 1));
                return Unit.INSTANCE;
            }
            case 17: {
                DrawContext context = (DrawContext) obj;
                CompositionLocal compositionLocal = ItemSelectorKt.defaultSpec;
                context.getClass();
                CanvasUtils.setCollectionInfo(context, new CollectionInfo(1, ((List) this.payload).size()));
                return Unit.INSTANCE;
            }
            case 18: {
                // The received bounds are stored as the touchFilter on the payload bar's view.
                Bounds eventHandler = (Bounds) obj;
                eventHandler.getClass();
                ((TransientBar) this.payload).view.touchFilter = eventHandler;
                return Unit.INSTANCE;
            }
            case 19: {
                float f = ((Float) obj).floatValue();
                IntState controller = (IntState) this.payload;
                // A positive int state wins: 40 gives 20.0 whatever f is. At 0 or below, f is
                // halved instead, so 30.0 gives 15.0.
                return controller.getIntValue() > 0 ? controller.getIntValue() * 0.5f : f * 0.5f;
            }
            default: {
                NodeKey entryKey = (NodeKey) obj;
                entryKey.getClass();
                // A linear search over the group's entries that returns the first KeyedEntry whose
                // key equals entryKey, or null when none matches.
                Iterator iterator = ((NodeGroup) this.payload).entries.iterator();
                // The continue jumps to the while condition, which takes the next entry. The loop
                // runs until an entry matches or hasNext turns false, and a false hasNext returns
                // null.
                do {
                    if (iterator.hasNext()) continue;
                    return null;
                } while (!(((NodeEntry)(obj = iterator.next())) instanceof KeyedEntry) || !ObjectUtils.areEqual(((KeyedEntry)obj).key, entryKey));
                return (KeyedEntry) obj;
            }
        }
    }
}
