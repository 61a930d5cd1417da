/*
 * Packs many small lambdas into one Kotlin Function1: the caseId set at construction picks a
 * branch of invoke(), which casts both the argument and target to that branch's types. The
 * branches cover scroll-delta consumption with a fractional carry, placing and drawing,
 * drag-shadow drawing, touch-drag callbacks that read one half of a packed position change, node
 * filtering, scroll offsets and velocities, disposal of measure results, layer invalidation and
 * syncing of pointer-input config. Most branches return Unit.INSTANCE; the others return a Float,
 * a Boolean, a LifecycleEvent, the result of consumeScroll or a traversal action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

public final class LayoutActionFunction implements Function1 {
    private final int caseId;
    public final Object target;


    public LayoutActionFunction(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Object obj2;

        switch (caseId) {
            case 0: {
                float float1 = ((Float) obj).floatValue();
                ScrollPositionState shape = (ScrollPositionState)target;
                // Adds the input and the carried fraction, clamps the sum to the range 0 to
                // maxValue(), moves the value by the rounded step and carries the remainder in
                // residual. Example: value 10, residual 0.3, input 2.5 and max 100 give 12.8, a
                // step of 3, residual -0.2, and a return of 2.5. Value 98, residual 0 and input 5
                // clamp to 100, giving a step of 2 and a return of 2, the amount actually used.
                float value = shape.value() + float1 + shape.residual;
                float clamped = RangesKt.coerceIn(value, 0.0F, shape.maxValue());
                float delta = clamped - shape.value();
                int round = Math.round(delta);
                shape.setValue(shape.value() + round);
                shape.residual = delta - round;

                float result = delta;
                // When no clamping happens, the caller's own input is returned instead of delta;
                // the two differ by the earlier residual.
                if (value == clamped) {
                    result = float1;
                }

                obj2 = Float.valueOf(result);
                break;
            }
            case 1: {
                ValueCaster.placeWithDefaults((ValueCaster) obj, (Paint2) target, 0, 0, null, 12);

                obj2 = Unit.INSTANCE;

                break;
            }
            case 2: {
                PathBuilder drawScope = (PathBuilder)obj;

                Object shadow = ((ShadowHolder) target).shadow;

                AnimatedVisibilityHost.bindDrawScope(drawScope, (Function1) shadow);

                obj2 = Unit.INSTANCE;
                break;
            }
            case 3: {
                final AccessibilityHost host = (AccessibilityHost)obj;

                Boolean result = (Boolean) ((ToggleHolder)target).predicate.invoke(host);
                obj2 = result;

                break;
            }
            case 4: {
                DrawScope drawScope = (DrawScope)obj;

                Object shadow = ((ShadowHolder)target).shadow;

                // A null cached shadow is rejected before any drawing.
                if(shadow == null){
                    throw new IllegalArgumentException("No cached drag shadow. Check if the drag source node was rendered first");
                }

                AnimatedVisibilityHost.bindDrawScope(drawScope, (Function1) shadow);

                return Unit.INSTANCE;
            }
            case 5: {
                final Touch touch = (Touch) obj;

                ((Function0) target).invoke();

                return Unit.INSTANCE;
            }
            case 6: {
                final Touch touch = (Touch) obj;
                // The high 32 bits of the packed position change are read as the float passed to
                // the callback, while case 7 uses the low 32 bits. In both cases the touch is
                // consumed after the callback returns.
                Float dragAmount = Float.intBitsToFloat((int) (NumberUtils.positionChange(touch) >> 32));
                ((Function2) target).invoke(touch, dragAmount);
                touch.consume();

                return Unit.INSTANCE;
            }
            case 7: {
                final Touch touch = (Touch) obj;
                Float dragAmount = Float.intBitsToFloat((int) (NumberUtils.positionChange(touch) & 0xFFFFFFFFL));

                ((Function2) target).invoke(touch, dragAmount);
                touch.consume();

                return Unit.INSTANCE;
            }
            case 8: {
                LayoutNode node = (LayoutNode)obj;
                int mask = NodeFilter.mask;

                // Nodes that are not TargetNode always pass; a TargetNode passes only if the
                // target predicate returns true.
                return node instanceof TargetNode ? ((Boolean) ((Function1)target).invoke(node)).booleanValue() : true;
            }
            case 9: {
                // Cases 9 and 11 read the low 32 bits of packedValue as a float and pass it to
                // consumeScroll.
                long bits = ((Dimension) obj).packedValue & 0xFFFFFFFFL;
                float velocity = Float.intBitsToFloat((int) bits);

                return ScrollSupport.consumeScroll((ScrollState) target, velocity);
            }
            case 10: {
                long offset = ((LifecycleEvent) obj).packedValue;

                ScrollState scrollState = (ScrollState)target;

                // Maps the packed offset through computeOffset using the state's own scope and
                // source, then wraps the packed result again.
                long result = scrollState.computeOffset(scrollState.scrollScope, offset, scrollState.scrollSource, true);

                return new LifecycleEvent(result);
            }
            case 11: {
                long bits = ((Dimension) obj).packedValue & 0xFFFFFFFFL;
                float velocity = Float.intBitsToFloat((int) bits);

                return ScrollSupport.consumeScroll((ScrollState) target, velocity);
            }
            case 12: {
                ((ValueCaster) obj).drawWithAlpha((Paint2) target, 0, 0, 0.0F);

                return Unit.INSTANCE;
            }
            case 13: {
                ((ValueCaster) obj).drawWithAlpha((Paint2) target, 0, 0, 0.0F);

                return Unit.INSTANCE;
            }
            case 14: {
                ((ValueCaster) obj).drawWithAlpha((Paint2) target, 0, 0, 0.0F);

                return Unit.INSTANCE;
            }
            case 15: {
                final Paint2 placeable = (Paint2) obj;

                ((ObjectRef) target).element = placeable;

                return Unit.INSTANCE;
            }
            case 16: {
                final Paint2 placeable = (Paint2)obj;

                ((ObjectRef) target).element = placeable;

                return Unit.INSTANCE;
            }
            case 17: {
                final ValueCaster scope = (ValueCaster)obj;

                ObjectArrayList results = (ObjectArrayList)target;
                Object[] items = results.items;
                int size = results.size;

                // Disposes the first size entries of the backing array; slots at or beyond size
                // are not read.
                for(; index < size; ++index){
                    ((MeasureResult)items[index]).dispose();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Paint2 placeable = (Paint2)obj;

                // A null placeable is ignored; otherwise its layer is invalidated before its
                // placement.
                if (placeable != null) {
                    placeable.invalidateLayer();
                    placeable.invalidatePlacement();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Paint2 placeable = (Paint2)obj;

                if (placeable != null) {
                    placeable.invalidateLayer();
                    placeable.invalidatePlacement();
                }

                return Unit.INSTANCE;
            }

            default: {
                NodeHolder holder = (NodeHolder)obj;

                PointerInputNode node = (PointerInputNode) holder;
                InputConfig pointerInputEventHandler = ((PointerInputNode)target).sourceConfig;

                // The node's config is replaced and update() is called only when the config
                // differs from the target's sourceConfig; equal configs cause no update.
                if (!ObjectUtils.areEqual(node.config, pointerInputEventHandler)) {
                    node.config = pointerInputEventHandler;
                    node.update();
                }

                obj2 = SkipSubtreeAndContinueTraversal.SkipSubtreeAndContinueTraversal;
                break;
            }
        }

        return obj2;
    }

}
