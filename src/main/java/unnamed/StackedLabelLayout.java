/*
 * Lays out a row of gallery items inside a box, in either a flat form with centred items or a
 * stacked form in which each item gets a fixed height and the items are spread evenly. It sizes
 * the items from the box height and adds up the measured label widths to see whether the flat row
 * overflows the available width. Before choosing the stacked form it checks that every label fits
 * in two lines at the stacked width. It then emits one layout node holding a ListItem for each
 * item and passes the chosen mode down.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class StackedLabelLayout implements Function3 {
   /**
    * Must be a FixedSizeList at runtime, because its size field and listIterator are reached
    * through casts.
    */
   public final List items;
   
   public final Density2 density;
   
   public final Shape scrollState;
   
   public final boolean isGrid;
   
   public final List labels;
   
   public final TextMeasurer textMeasurer;
   
   public final TextStyle2 normalStyle;
   
   public final TextStyle2 selectedStyle;
   
   public StackedLabelLayout(List items, Density2 density, Shape scrollState, boolean isGrid, List labels, TextMeasurer textMeasurer, TextStyle2 normalStyle, TextStyle2 selectedStyle) {
      this.items = items;
      this.density = density;
      this.scrollState = scrollState;
      this.isGrid = isGrid;
      this.labels = labels;
      this.textMeasurer = textMeasurer;
      this.normalStyle = normalStyle;
      this.selectedStyle = selectedStyle;
   }
   
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      BoxScope scope = (BoxScope) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      long defaultColor = GalleryComposables.DEFAULT_COLOR;
      // If the scope's status bits are unset, the scope is compared for change: 4 is added if it
      // changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldRun((changed & 0x13) != 18, changed & 1)) {
         Collection items = this.items;
         float itemHeight;
         if (!items.isEmpty()) {
            // Splits the box height minus 16 across the items; a max height of 216 with 4 items
            // gives 50, and an empty list gives 0 without dividing.
            itemHeight = (scope.getMaxHeight() + -16.0F + 0.0F) / ((FixedSizeList) items).size + 0.0F;
         } else {
            itemHeight = 0.0F;
         }

         boolean isGrid = this.isGrid;
         Density2 density = this.density;
         long constraints = scope.constraints;
         int padding = density.roundToPx(12.0F);
         int minLabelWidth = density.roundToPx(48.0F);
         // Grid labels are capped at 88 minus twice the 12 padding, floored at 0, which is 64
         // pixels at density 1; list labels are unbounded.
         int maxLabelWidth = isGrid ? RangesKt.coerceAtLeast(density.roundToPx(88.0F) - (padding << 1), 0) : Integer.MAX_VALUE;
         List labels = this.labels;
         int edgePadding = density.roundToPx(24.0F) << 1;
         Iterator labelIterator = labels.iterator();
         int labelsWidth = 0;
         TextMeasurer textMeasurer;
         // textMeasurer is assigned before the exit check, so it holds a value after the loop even
         // when labels is empty.
         while (true) {
            textMeasurer = this.textMeasurer;
            if (!labelIterator.hasNext()) {
               break;
            }
            TextStyle2 normalStyle = this.normalStyle;
            // Each label counts at least minLabelWidth plus padding on both sides. The width is
            // the upper 32 bits of the packed measured size, and grid labels may wrap to two
            // lines.
            labelsWidth += Math.max(minLabelWidth,
                  (int) (TextMeasurer.measure$default(textMeasurer, (String) labelIterator.next(), normalStyle, 0, isGrid ? 2 : 1,
                  FloatMathKt.constraintsOf(0, maxLabelWidth, 0, Integer.MAX_VALUE), 1996).packedSize >> 32)) + (padding << 1);
         }

         int availableWidth = ConstraintsKt.maxWidthOf(constraints);
         // Stacked labels get the item height less 8, floored at 0; with itemHeight 50 at density
         // 1 that is 42.
         int stackedLabelWidth = RangesKt.coerceAtLeast(density.roundToPx(-8.0F + itemHeight + 0.0F), 0);
         // labels go under the icons when the row is too narrow, the items are tall enough and every label fits in two lines
         boolean stacked;
         decided: {
            overflowing: {
               // At density 1 the items must be at least 56 high, so itemHeight 50 keeps the flat
               // layout however wide the labels are.
               if (edgePadding + labelsWidth > availableWidth && !items.isEmpty() && Dp2.compare(itemHeight, RangesKt.coerceAtLeast(density.getDensity(), 1.0F) * 56.0F + 0.0F) >= 0) {
                  if (!labels.isEmpty()) {
                     Iterator stackedIterator = labels.iterator();
                     while (stackedIterator.hasNext()) {
                        TextStyle2 selectedStyle = this.selectedStyle;
                        // Any label that overflows two lines at the stacked width forces the flat
                        // layout.
                        if (TextMeasurer.measure$default(textMeasurer, (String) stackedIterator.next(), selectedStyle, 0, 2, FloatMathKt.constraintsOf(0, stackedLabelWidth, 0, Integer.MAX_VALUE),
                              1996).hasVisualOverflow()) {
                           break overflowing;
                        }
                     }
                  }
                  stacked = true;
                  break decided;
               }
            }
            stacked = false;
         }

         Shape scrollState = this.scrollState;
         ModifierCompanion baseModifier = Modifier2.Default;
         // Stacked rows use 8 horizontal padding and are centred vertically in the box; flat rows
         // use 24 and fill it.
         Modifier2 rowModifier = LayoutModifiers.padding(LayoutModifiers.clipToShape(ModifierFactory.fillMaxSize(baseModifier), scrollState, false), stacked ? 8.0F : 24.0F, 0.0F)
               .then(stacked ? ModifierFactory.align(baseModifier, Alignment.CENTER_VERTICALLY, 2) : baseModifier);
         Horizontal verticalAlignment;
         CornerSpec arrangement;
         if (stacked) {
            verticalAlignment = Alignment.TOP;
            arrangement = BorderSpec.SPACE_EVENLY;
         } else {
            verticalAlignment = Alignment.CENTER_VERTICALLY;
            arrangement = BorderSpec.CENTER;
         }

         Measurable measurePolicy = RowHelper.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
         int compositeKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompositionContext());
         Density localDensity = composer.getDensity();
         Modifier2 materialized = CompatUtils.materialize(composer, rowModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         // The layout node is created on first composition and reused on recomposition, and the
         // setters then apply the measure policy, density, key hash and modifier in that order.
         composer.startNode();
         composer.startNodeGroup();
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localDensity, LayoutNodeSetters.SetDensity);
         Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
         Updater.update(composer, LayoutNodeSetters.OnUpdate);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         composer.startReplaceableGroup(94689586);
         Iterator itemIterator = ((FixedSizeList) items).listIterator(0);
         while (itemIterator.hasNext()) {
            // In stacked mode every item gets the shared itemHeight; otherwise each item sizes
            // itself.
            GalleryComposables.ListItem((StyleOperationAction) itemIterator.next(), stacked ? ModifierFactory.height(baseModifier, itemHeight) : baseModifier, stacked, composer, 0);
         }

         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         // Taken when the flags show the inputs unchanged and skipping is allowed, so the previous
         // layout stays.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
