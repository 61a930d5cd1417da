/*
 * Paints a scrolling wheel of labelled rows over a view rectangle. draw fills the background and
 * shifts the canvas by the wheel's scroll position. It draws every row unselected, then covers a
 * band one row high, centered on centerY, with the highlight color. Finally it draws the selected
 * row again inside that band with the selected paints. Labels and suffixes sit at opposite ends of
 * the row, and they swap sides in right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.List;

public final class WheelRenderer {
   private final Resources resources;
   private final Paint backgroundPaint;
   private final Paint highlightPaint;
   public final int itemPadding;
   public final Rect bounds;
   public final int rowHeight;
   private final int textPadding;
   private final Typeface typeface;
   private final boolean rtl;
   public final Paint selectedPaint;
   private final Paint unselectedPaint;
   private final Rect highlightRect;
   /**
    * Right-aligned copies used for suffixes. drawItem resets alignment on every call, so the
    * alignment set here only lasts until the first draw.
    */
   private final Paint selectedRightPaint;
   private final Paint unselectedRightPaint;

   /**
    * The names the parameter picker reads these by: the selected text paint, the shared bounds
    * that each row's text is measured into, and the size of one item (item padding by row height).
    */
   public final Paint textPaint;
   public final Rect textBounds;
   public final int itemWidth;
   public final int itemHeight;

   public WheelRenderer(Context context) {
      Resources resources = context.getResources();
      resources.getClass();
      this.resources = resources;
      this.bounds = new Rect();
      this.highlightRect = new Rect();
      this.rtl = ExportUtils.isRtl(context);
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(context.getColor(2131100503));
      this.backgroundPaint = paint;
      paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(context.getColor(2131100501));
      this.highlightPaint = paint;
      this.typeface = FontLoader.getFont(context, 2131296257);
      Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      textPaint.setColor(context.getColor(2131100502));
      textPaint.setTextSize((float)this.resources.getDimensionPixelSize(2131166314));
      // Style 0 is the normal style, so selected text uses the normal form of the loaded font
      // while unselected text uses the font as loaded.
      textPaint.setTypeface(Typeface.create(this.typeface, 0));
      textPaint.setTextAlign(Paint.Align.LEFT);
      this.selectedPaint = textPaint;
      textPaint = new Paint(this.selectedPaint);
      textPaint.setColor(context.getColor(2131100504));
      textPaint.setTypeface(this.typeface);
      this.unselectedPaint = textPaint;
      textPaint = new Paint(this.selectedPaint);
      textPaint.setTextAlign(Paint.Align.RIGHT);
      this.selectedRightPaint = textPaint;
      textPaint = new Paint(this.unselectedPaint);
      textPaint.setTextAlign(Paint.Align.RIGHT);
      this.unselectedRightPaint = textPaint;
      this.itemPadding = this.resources.getDimensionPixelSize(2131165266);
      this.rowHeight = this.resources.getDimensionPixelSize(2131166316);
      this.textPadding = this.resources.getDimensionPixelOffset(2131166315);
      // These are the same objects as selectedPaint and bounds, not copies, so changing one
      // through either name changes both.
      this.textPaint = this.selectedPaint;
      this.textBounds = this.bounds;
      this.itemWidth = this.itemPadding;
      this.itemHeight = this.rowHeight;
   }

   private void drawItem(Canvas canvas, CharSequence label, CharSequence suffix, boolean selected, Rect itemRect, float offset, Rect viewRect) {
      Paint labelPaint;
      Paint suffixPaint;
      if (selected) {
         labelPaint = this.selectedPaint;
         suffixPaint = this.selectedRightPaint;
      } else {
         labelPaint = this.unselectedPaint;
         suffixPaint = this.unselectedRightPaint;
      }

      // Landscape layouts keep extra space on both sides
      float sideInset;
      // A view wider than it is tall insets both text ends by another 56dp.
      if (viewRect.width() > viewRect.height()) {
         sideInset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56.0F, this.resources.getDisplayMetrics());
      } else {
         sideInset = 0.0F;
      }

      float centerY = (float)itemRect.centerY();
      int right = viewRect.right;
      int padding = this.textPadding;
      float left = (float)(viewRect.left + padding);
      float end = right - padding - sideInset;
      float start = left + sideInset;
      // Half the row's offset is added to its center: a center of 120 with an offset of 30 puts
      // the baseline at 135.
      float baseline = centerY + offset / 2.0F;
      if (label != null) {
         boolean rtl = this.rtl;
         // The alignment is set on the shared paint each time, so in right-to-left layouts the
         // label is anchored at the right end and the suffix at the left.
         labelPaint.setTextAlign(rtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
         float x = rtl ? end : start;
         canvas.drawText(label, 0, label.length(), x, baseline, labelPaint);
      }

      if (suffix != null) {
         boolean rtl = this.rtl;
         suffixPaint.setTextAlign(rtl ? Paint.Align.LEFT : Paint.Align.RIGHT);
         float x = rtl ? start : end;
         canvas.drawText(suffix, 0, suffix.length(), x, baseline, suffixPaint);
      }
   }

   public final void draw(Canvas canvas, WheelState state, int centerY, Rect viewRect) {
      state.getClass();
      List items = state.items;
      // With no items, nothing at all is drawn, not even the background.
      if (!items.isEmpty()) {
         canvas.drawRect(viewRect, this.backgroundPaint);
         int saveCount = canvas.save();
         // Shifts the wheel so that its middle, minus the scroll offset, lands on centerY. With
         // centerY 400, a height of 1000 and a scroll of 250, rows move up by 350 px. The half
         // height uses integer division.
         canvas.translate(0.0F, centerY - state.bounds.height() / 2 - state.scrollOffset);
         int size = items.size();
         WheelItem selectedItem = null;

         for(int i = 0; i < size; ++i) {
            // A selectedIndex of -1 never matches, so no row is drawn as selected.
            if (0 <= i && i == state.selectedIndex) {
               selectedItem = (WheelItem)items.get(i);
            }

            WheelItem item = (WheelItem)items.get(i);
            this.drawItem(canvas, item.label, item.suffix, false, item.bounds, item.offset, viewRect);
         }

         // The band and the selected row are drawn after the restore, in view coordinates, so they
         // stay fixed at centerY while the rows scroll beneath them.
         canvas.restoreToCount(saveCount);
         Rect highlight = this.highlightRect;
         int left = viewRect.left;
         int halfRow = this.rowHeight / 2;
         highlight.set(left, centerY - halfRow, viewRect.right, centerY + halfRow);
         canvas.drawRect(highlight, this.highlightPaint);
         if (selectedItem != null) {
            highlight.set(viewRect.left, centerY - halfRow, viewRect.right, centerY + halfRow);
            // The selected row is drawn at the band's center wherever its scrolled position is, on
            // top of the highlight that covered the unselected copy.
            this.drawItem(canvas, selectedItem.label, selectedItem.suffix, true, highlight, selectedItem.offset, viewRect);
         }

      }
   }
}
