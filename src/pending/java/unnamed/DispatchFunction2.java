/*
 * Bundles twenty numbered callbacks and a default branch into one Function1 that switches on the
 * id fixed at construction and casts the single owner to what that branch needs. Branches cover
 * list scroll semantics, a saveability check, collecting tree items, placing lazy list items,
 * applying a scroll delta to list state, running an action outside snapshot observation, toggle
 * handling, and forwarding text, keys, velocities and lifecycle events to their owners. Each owner
 * type must be paired with its matching id, since a mismatch fails at a cast.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DispatchFunction2 implements Function1 {
   private final int caseId;
   public final Object owner;

   public DispatchFunction2(Object owner, int id) {
      this.caseId = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseId) {
         case 0: {
            List semanticInfoList = (List) obj;
            ScrollableNode target = (ScrollableNode) this.owner;
            float maxValue = target.scrollState.leadingPadding();
            float minValue = target.scrollState.trailingPadding();
            // Appends three values in order: the viewport size less both paddings, then the
            // leading and the trailing padding; a 100 viewport with paddings 10 and 5 yields 85,
            // 10, 5.
            semanticInfoList.add(Float.valueOf(target.scrollState.viewportSize() - maxValue - minValue));
            semanticInfoList.add(Float.valueOf(maxValue));
            semanticInfoList.add(Float.valueOf(minValue));
            return Boolean.TRUE;
         }
         case 1: {
            int index = (Integer) obj;
            Object receiver = this.owner;
            ScrollableNode node = (ScrollableNode) receiver;
            ItemProvider provider = (ItemProvider) node.itemProviderFactory.invoke();
            // Valid indices run from 0 to itemCount - 1, so with 5 items index 5 is reported as
            // out of bounds.
            if (index < 0 || index >= provider.itemCount()) {
               AlignModifiers.raiseError(
                  "Can't scroll to index " + index + ", it is out of bounds [0, " + provider.itemCount() + ")"
               );
            }

            // The scroll runs in a coroutine on the node's scope, so TRUE is returned before the
            // scroll has finished.
            BuildersKt.launch(((BaseModifierNode) receiver).coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItemLambda(node, index, null, 1));
            return Boolean.TRUE;
         }
         case 2: {
            SaveableStateRegistry registry = (SaveableStateRegistry) this.owner;
            // Without a parent registry every value counts as saveable.
            return registry != null ? registry.canBeSaved(obj) : true;
         }
         case 3: {
            TreeNode node = (TreeNode) obj;
            TreeItem treeItem = ((TreeNodeWrapper) node).item;
            ObjectRef ref = (ObjectRef) this.owner;
            List items = (List) ref.element;
            // Creates the list on the first matching node and writes it back into the ref so the
            // caller can read it; skipping the subtree keeps descendants of a matched node out of
            // the list.
            if (items != null) {
               items.add(treeItem);
            } else {
               items = CollectionsKt.mutableListOf(new TreeItem[]{treeItem});
            }

            ref.element = items;
            return TraversalResult.SkipSubtreeAndContinueTraversal;
         }
         case 4: {
            Canvas2 canvas = (Canvas2) obj;
            Object lazyItems = this.owner;
            int size = ((Collection) lazyItems).size();

            for (int index = 0; index < size; index++) {
               LazyItem lazyItem = (LazyItem) ((List) lazyItems).get(index);
               // MIN_VALUE marks an item whose position has not been computed yet.
               if (lazyItem.mainAxisOffset == Integer.MIN_VALUE) {
                  AlignModifiers.raiseError("position() should be called first");
               }

               List paintables = lazyItem.placeables;
               int count = paintables.size();

               for (int i = 0; i < count; i++) {
                  Paint2 paintable = (Paint2) paintables.get(i);
                  int[] offsets = lazyItem.placeableOffsets;
                  // Offsets are stored as x,y pairs, so placeable i uses entries 2i and 2i+1;
                  // masking y keeps a negative y from overwriting the x half of the packed value.
                  int offsetIndex = i << 1;
                  // x in the high 32 bits, y in the low 32 bits
                  long pos = SizeUtilsKt.addOffsets(
                     (long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 0xffffffffL, lazyItem.visualOffset
                  );
                  // Items flagged for z-index are placed absolutely, the others through relative
                  // placement.
                  if (lazyItem.useZIndex) {
                     canvas.placeWithLayer(paintable, pos, 0.0F, DrawStyle.DEFAULT);
                  } else {
                     canvas.placeRelativeWithLayer(paintable, pos, DrawStyle.DEFAULT);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Float delta = (Float) obj;
            Number original = delta;
            float floatValue = delta;
            CallbackHolder holder = (CallbackHolder) this.owner;
            long originalOffset = AlignModifiers.absoluteOffset(holder);
            // The fractional part is carried in pendingScroll so small deltas add up; pending 0.3
            // plus delta 0.4 gives total 0.7, rounded to 1, leaving -0.3 for next time.
            float total = holder.pendingScroll + floatValue;
            long roundedTotal = MathKt.roundToLong(total);
            holder.pendingScroll = total - roundedTotal;
            // Deltas smaller than 0.0001 in size move nothing and are returned unchanged, though
            // the carry has already been updated.
            if (!(Math.abs(floatValue) < 0.0001F)) {
               long absoluteOffset = roundedTotal + originalOffset;
               // The target is clamped to the allowed range; changed is the distance actually
               // moved.
               long coercedAbsolute = RangesKt.coerceIn(absoluteOffset, holder.minOffset, holder.maxOffset);
               long changed = coercedAbsolute - originalOffset;
               float changedDelta = changed;
               holder.lastScrollDelta = changedDelta;
               // Direction flags are only updated when the position really moved.
               if (Math.abs(changed) != 0L) {
                  holder.scrolledForward.setValue(changedDelta > 0.0F);
                  holder.scrolledBackward.setValue(changedDelta < 0.0F);
               }

               LazyListItem snapshotState = (LazyListItem) holder.layoutInfoState.getValue();
               int scrolled = (int) changed;
               int shift = -scrolled;
               // First tries to shift the current layout without remeasuring; if a pending layout
               // exists it must shift too, otherwise this cheap path is abandoned.
               LazyListItem searchResult = snapshotState.shiftedBy(shift);
               if (searchResult != null) {
                  LazyListItem pending = holder.pendingLayout;
                  if (pending != null) {
                     LazyListItem secondarySearchResult = pending.shiftedBy(shift);
                     if (secondarySearchResult != null) {
                        holder.pendingLayout = secondarySearchResult;
                     } else {
                        searchResult = null;
                     }
                  }
               }

               if (searchResult != null) {
                  holder.applyLayout(searchResult, holder.lookahead, true);
                  holder.layoutChanges.tryEmit(Unit.INSTANCE);
                  holder.shiftCount++;
               } else {
                  ScrollController controller = holder.controller;
                  CallbackHolder callbackHolder = controller.state;
                  // Converts the pixel movement into a fraction of an item; 50 pixels with an
                  // extent of 200 gives 0.25, and an extent of 0 gives 0.
                  float scrollFraction = callbackHolder.itemExtent() != 0 ? (float) scrolled / callbackHolder.itemExtent() : 0.0F;
                  controller.setScrollPosition(controller.scrollPosition() + scrollFraction);
                  RemeasureHandle remeasure = holder.remeasureHandle();
                  if (remeasure != null) {
                     remeasure.requestRemeasure();
                  }

                  holder.remeasureCount++;
               }

               // When clamping cut the move short, the amount actually consumed is returned; for a
               // delta of 30 with only 10 left it returns 10, otherwise the input delta.
               floatValue = (absoluteOffset != coercedAbsolute ? Long.valueOf(changed) : original).floatValue();
            }

            return floatValue;
         }
         case 6: {
            Action action = (Action) obj;
            Object receiver = this.owner;
            Function1 observer = null;
            Snapshot snapshot = SnapshotUtils.currentOrNull();
            if (snapshot != null) {
               observer = snapshot.readObserver();
            }

            // Reads made by the action are not observed; the finally block restores the previous
            // snapshot and observer even if the action throws.
            Snapshot previous = SnapshotUtils.enterNonObservable(snapshot);

            try {
               action.run(((CallbackHolder) receiver).scrollScope);
            } finally {
               SnapshotUtils.exitNonObservable(snapshot, previous, observer);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            float delta = (Float) obj;
            CallbackHolder state = ((DragState) this.owner).state;
            // Turns a pixel delta into a whole number of items past the first visible one; 240
            // pixels with an extent of 100 rounds 2.4 to 2.
            state.scrollToIndex(
               MathKt.roundToInt(state.itemExtent() != 0 ? delta / state.itemExtent() : 0.0F) + state.firstVisibleIndex()
            );
            return Unit.INSTANCE;
         }
         case 8: {
            Object receiver = this.owner;
            DragEvent drag = (DragEvent) obj;
            boolean handled = false;
            // The event counts as handled only when the target is enabled and the event carries a
            // value.
            if (((DragFlag) receiver).enabled) {
               Boolean trueFalseNull = drag.value();
               if (trueFalseNull != null) {
                  ((DragTarget) receiver).onValueChange.invoke(trueFalseNull);
                  handled = true;
               }
            }

            return handled;
         }
         case 9: {
            Object receiver = this.owner;
            DragEvent event = (DragEvent) obj;
            DragFlag flag = (DragFlag) receiver;
            boolean handled = false;
            if (flag.enabled) {
               TriStateTarget target = (TriStateTarget) receiver;
               // An indeterminate toggle ignores the event; otherwise the click fires only when
               // the requested value differs from the current state, yet any non-null value is
               // reported as handled.
               if (target.toggleState != ToggleState.Indeterminate) {
                  Boolean value = event.value();
                  if (value != null) {
                     boolean selected = value;
                     if (target.toggleState != CollectionHelpersKt.toggleStateOf(selected)) {
                        flag.onClick.invoke();
                     }

                     handled = true;
                  }
               }
            }

            return handled;
         }
         case 10: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
            Object holder = this.owner;
            // Publishes cursor handle information at the holder's current position.
            receiver.set(HandleSemantics.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, ((CursorHolder) holder).position(), 2, true));
            return Unit.INSTANCE;
         }
         case 11: {
            Canvas2 canvas = (Canvas2) obj;
            return PlacementUtils.placeAll((List) this.owner, canvas);
         }
         case 12: {
            ClickEvent clickEvent = (ClickEvent) obj;
            // useCurrent chooses between the current and the previous target.
            Target value = clickEvent.useCurrent ? clickEvent.current : clickEvent.previous;
            ((StateHolder) this.owner).update(value);
            return Unit.INSTANCE;
         }
         case 13: {
            ComposableLambda2 c = (ComposableLambda2) obj;
            // Builds a new factory around the owner with id 6 on each call.
            return new ComposableLambda2Factory(this.owner, 6);
         }
         case 14: {
            Object receiver = this.owner;
            Velocity velocity = (Velocity) obj;
            LayoutResultHolder current = ((ScrollHolder) receiver).layoutResultHolder();
            // The velocity is stored only while a layout result exists.
            if (current != null) {
               current.velocity = velocity;
            }

            return Unit.INSTANCE;
         }
         case 15: {
            LifecycleEvent event = (LifecycleEvent) obj;
            ((Owner) this.owner).refresh();
            return Unit.INSTANCE;
         }
         case 16: {
            AnnotatedText text = (AnnotatedText) obj;
            String sel = text.text();
            ScrollHolder main = (ScrollHolder) this.owner;
            Target target = main.target;
            // Text that differs from the current target's text clears the handle and turns off
            // selection for the active input mode; both offsets are reset to zero in every case
            // before listeners are notified.
            if (!ObjectUtils.areEqual(sel, target != null ? target.text : null)) {
               main.setHandleState(Reason.None);
               if (main.isTouchMode()) {
                  main.setTouchSelection(false);
               } else {
                  main.setMouseSelection(false);
               }
            }

            long sz = Size2.ZERO;
            main.setStartOffset(sz);
            main.setTotalOffset(sz);
            main.onValueChange.invoke(text);
            main.onChanged.invoke();
            return Unit.INSTANCE;
         }
         case 17: {
            int key = ((Key) obj).code;
            ((ScrollHolder) this.owner).keyHandler.handle(key);
            return Unit.INSTANCE;
         }
         case 18: {
            int key = ((Key) obj).code;
            return ((ScrollHolder) this.owner).keyHandler.handle(key);
         }
         case 19: {
            // The event's packed value is emitted as the elapsed amount.
            long elapsed = ((LifecycleEvent) obj).packedValue;
            ((Emitter) this.owner).emit(elapsed, Kind.DEFAULT);
            return Unit.INSTANCE;
         }
         // Any id outside 0 to 19 forwards the event to the dispatcher's listener.
         default: {
            LifecycleEvent event = (LifecycleEvent) obj;
            ((Dispatcher) this.owner).listener.invoke(event);
            return Unit.INSTANCE;
         }
      }
   }
}
