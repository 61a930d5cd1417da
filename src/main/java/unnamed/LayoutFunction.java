/*
 * Packs four unrelated one-argument callbacks into a single Function1 class and picks the
 * behaviour by the id given to the constructor. Each constructor fills the shared source,
 * provider, nodes and offset fields with different objects, and invoke casts them back according
 * to caseId, so a constructor must be paired with its matching id or a cast fails. Case 0 forwards
 * a maximum offset to an item placer, cases 1 and 2 place measured items on a Canvas2, and the
 * default case records how deeply each state object was read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

public final class LayoutFunction implements Function1 {
   private final int caseId;
   public final Object source;
   public final Object provider;
   public final Object nodes;
   public final int offset;

   /**
    * Pairs with case 0: nodes is an IntRef holding the start offset and offset is the end offset.
    */
   public LayoutFunction(ItemPlacer source, ItemState provider, IntRef nodes, int offset, int id) {
      this.caseId = id;
      this.source = source;
      this.provider = provider;
      this.nodes = nodes;
      this.offset = offset;
   }

   /**
    * Pairs with case 2: a single placeable scrolled horizontally inside the given viewport state.
    */
   public LayoutFunction(ScrollingLayoutState provider, MeasureScopeRef source, Paint2 nodes, int offset, int id) {
      this.caseId = id;
      this.provider = provider;
      this.source = source;
      this.nodes = nodes;
      this.offset = offset;
   }

   /**
    * Pairs with case 1: nodes are the items to place, source holds their main-axis positions in
    * the same order, and offset is the cross-axis space to align within.
    */
   public LayoutFunction(Paint2[] nodes, BoxAlignment provider, int offset, int[] node, int id) {
      this.caseId = id;
      this.nodes = nodes;
      this.provider = provider;
      this.offset = offset;
      this.source = node;
   }

   /**
    * Pairs with the default case: nodes gives the current depth and provider collects the read
    * level of each state object.
    */
   public LayoutFunction(ComposableTextState source, DepthCounter nodes, IntValueMap provider, int offset, int id) {
      this.caseId = id;
      this.source = source;
      this.nodes = nodes;
      this.provider = provider;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseId) {
         case 0: {
            int maxOffset = (Integer) obj;
            // The IntRef is read at call time, so updates made to it after construction are seen.
            int startOffset = ((IntRef) this.nodes).element;
            int endOffset = this.offset;
            ((ItemPlacer) this.source).placeItems((ItemState) this.provider, startOffset, endOffset, maxOffset);
            return Unit.INSTANCE;
         }
         case 1: {
            Canvas2 canvas = (Canvas2) obj;

            for (int paintCounter = 0; paintCounter < ((Paint2[]) this.nodes).length; paintCounter++) {
               Paint2 canvasItem = ((Paint2[]) this.nodes)[paintCounter];
               ResolvedStyle stylesheet = AlignModifiers.parentData(canvasItem);
               AlignmentStrategy alignment = stylesheet != null ? stylesheet.alignment : null;
               int crossPosition;
               // An alignment from the item's own parent data wins over the box alignment and is
               // always resolved left-to-right here.
               if (alignment != null) {
                  crossPosition = alignment.align(this.offset, canvasItem.height, LayoutDirection.Ltr);
               } else {
                  BoxAlignment boxAlignment = (BoxAlignment) this.provider;
                  // Falls back to the box's alignment, positioning an item of the given height
                  // within the offset space.
                  crossPosition = BoxAlignment.alignmentOf(boxAlignment).align(canvasItem.height, this.offset);
               }

               // The positions array is indexed like nodes, so it must be at least as long as the
               // item array.
               canvas.place(canvasItem, ((int[]) this.source)[paintCounter], crossPosition, 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ScrollingLayoutState state = (ScrollingLayoutState) this.provider;
            Function0 infoProvider = state.layoutResultProvider;
            Canvas2 canvas = (Canvas2) obj;
            LayoutResultHolder infoHolder = (LayoutResultHolder) infoProvider.invoke();
            Object gridCursor = infoHolder != null ? infoHolder.layoutResult : null;
            LayoutDirectionHolder direction = state.direction;
            int viewportWidth = state.viewportWidth;
            int offset = this.offset;
            MeasureScopeRef scope = (MeasureScopeRef) this.source;
            // Right-to-left is passed on to the cursor rectangle calculation only; the final
            // placement uses placeRelative.
            boolean isRtl = scope.layoutDirection() == LayoutDirection.Rtl;
            Paint2 placeable = (Paint2) this.nodes;
            int width = placeable.width;
            DependencyScope cursorRect = LayoutModifiers.cursorRect(canvas, viewportWidth, direction, (TextLayoutSnapshot) gridCursor, isRtl, width);
            Measurer measurer = state.scrollPosition;
            // Brings the measurer up to date with the cursor rectangle, the viewport offset and
            // the content width before its offset is read.
            measurer.update(Orientation.Horizontal, cursorRect, offset, placeable.width);
            // Shifts the content by the negated scroll offset, so scrolling by 40 places it at x =
            // -40.
            canvas.placeRelative(placeable, Math.round(-measurer.offset()), 0, 0.0F);
            return Unit.INSTANCE;
         }
         default:
            // A state reading its own value during its calculation would be circular, so it is
            // rejected.
            if (obj == this.source) {
               throw new IllegalStateException("A derived state calculation cannot read itself");
            }

            if (obj instanceof StateObject) {
               // Stores the smallest remaining depth seen for each state; for depth 5 and offset 2
               // the level is 3, an existing entry of 1 stays 1, and an absent key defaults to
               // MAX_VALUE so its first read always stores the level.
               int remainingScopes = ((DepthCounter) this.nodes).depth - this.offset;
               IntValueMap readLevels = (IntValueMap) this.provider;
               readLevels.put(obj, Math.min(remainingScopes, readLevels.getOrDefault(obj, Integer.MAX_VALUE)));
            }

            return Unit.INSTANCE;
      }
   }
}
