/*
 * Shows a vertical wheel of filter parameters centered on the view and lets touch pick one.
 * setModel installs the ParameterModel, and rebuildLabels, reached through updateActive, builds a
 * WheelState with one fixed-size WheelItem per parameter, each holding its label and a value
 * string from the host fragment's formatter, stacked top to bottom. Selection follows a position
 * along the wheel: currentValue lies between the center offsets of the first and last rows,
 * setValue clamps a new position and selects the row under it, and setIndex reports a changed row
 * to ParameterPickerListener with a haptic tick. Gesture events go to a PointerDragGesture, while
 * taps and pointer-downs hit-test rows with indexAt and then hide the wheel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;

import android.view.HapticFeedbackConstants;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class ParameterPickerView extends CropTool {
   public ParameterModel parameterModel;
   public ParameterPickerListener parameterListener;
   /**
    * EMPTY until rebuildLabels builds rows.
    */
   public WheelState state = WheelState.EMPTY;
   public ValueCurve curve;
   public float aspectRatio = 1.333F;
   public boolean active;
   public boolean enabled;
   /**
    * Selected row; -1 until a row is chosen or read from the model.
    */
   public int index = -1;
   public final IdentityFloatMapper tickPoints = new IdentityFloatMapper();
   /**
    * Position along the wheel, kept between minValue and maxValue by setValue.
    */
   public float currentValue;
   public float lastTouchX;
   /** The drag sensitivity: the fraction of the value range that a drag across the whole width covers. */
   public float offset = 1.0F;
   /**
    * One ValueCurve per parameter index, filled by setCurve and emptied by setModel.
    */
   public final SparseArray labelCache = new SparseArray();
   public final float displayDensity;
   public final WheelRenderer formatter;
   public float density;
   public float scrollY;
   public float scrollX;
   /**
    * Center offsets of the first and last rows; rebuildLabels sets them and setValue clamps to
    * them.
    */
   private float minValue;
   private float maxValue;
   /**
    * True while a built wheel is shown, which needs a selected index of 0 or more and more than
    * one parameter.
    */
   private boolean hasMultipleValues;
   /**
    * Set when the gesture consumes a double tap; it blocks onTap until the next down, long press
    * or reset.
    */
   private boolean touchBlocked;
   private PointerDragGesture gestureDetector;
   private final Point center = new Point();
   private final Rect bounds = new Rect();


   public ParameterPickerView(LayerOverlayView overlay) {
      super(overlay);
      Context context = this.getViewContext();
      this.formatter = new WheelRenderer(context);
      Resources res = context.getResources();
      DisplayMetrics displayMetrics = res.getDisplayMetrics();
      float oneDip = 1.0F;
      // Size of one dp in pixels.
      this.displayDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, oneDip, displayMetrics);
      // The gesture works through a PointHandle built on this picker.
      PointHandle handle = new PointHandle(this);
      this.gestureDetector = new PointerDragGesture(context, handle);
   }

   @Override
   public boolean drawContent(Canvas canvas) {
      boolean rendered = true;
      boolean interactive = this.isInteractive();
      if(interactive) {
         Point center = this.center;
         this.getCenter(center);
         WheelRenderer wheelRenderer = this.formatter;
         WheelState state = this.state;
         int cx = center.x;
         int cy = center.y;
         LayerOverlayView view = this.view;
         Rect bounds = view.getOverlayBounds();
         // Hands the renderer the wheel state, the view's vertical center and the overlay bounds.
         wheelRenderer.draw(canvas, state, cy, bounds);
      } else {
         rendered = false;
      }

      return rendered;
   }

   protected final int indexAt(float x, float y) {
      int index = -1;
      ParameterModel model = this.parameterModel;
      if(model != null) {
         Point center = this.center;
         this.getCenter(center);
         Rect bounds = new Rect();
         // Precondition: state holds at least as many items as the model reports, so rebuildLabels
         // must have run since the model last changed; otherwise the list lookup throws.
         int count = model.getCount();

         for(int i = 0; i < count; ++i) {
            WheelState state = this.state;
            float cx = (float)center.x;
            float cy = (float)center.y;
            WheelItem item = (WheelItem)state.items.get(i);
            Rect itemBounds = item.bounds;
            bounds.set(itemBounds);
            Rect stateBounds = state.bounds;
            int offsetX = MathKt.roundToInt(cx - stateBounds.width() / 2);
            // Example: a stack 300 px tall (three 100 px rows) in an 800 px high view with
            // scrollOffset 0 shifts rows down by 250, so row 1 at 100..200 is tested at 350..450
            // and a touch at y = 400 returns 1.
            int offsetY = MathKt.roundToInt(cy - stateBounds.height() / 2 - state.scrollOffset);
            bounds.offset(offsetX, offsetY);
            // Rows are hit-tested across the whole view width.
            bounds.left = 0;
            int viewWidth = this.getViewWidth();
            bounds.right = viewWidth;
            // Touch coordinates are truncated before the test. The first matching row wins, and no
            // match or no model gives -1.
            int touchX = (int)x;
            int touchY = (int)y;
            boolean contains = bounds.contains(touchX, touchY);
            if(contains) {
               index = i;
               break;
            }
         }
      }

      return index;
   }

   public final void reset() {
      this.parameterModel = null;
      this.parameterListener = null;
      // With the gesture cleared, the gesture-forwarding handlers below do nothing.
      this.gestureDetector = null;
   }

   protected final void hideLabel() {
      this.active = false;
      // Only a shown wheel is taken down, by detaching the overlay and redrawing; active is
      // cleared in either case.
      boolean shown = this.hasMultipleValues;
      if(shown) {
         this.hasMultipleValues = false;
         LayerOverlayView overlay = this.view;
         overlay.setOverlayAttached(false);
         this.invalidateView();
      }
   }

   protected final void getCenter(Point point) {
      // Integer halves: a view 1081 px wide centers at x = 540.
      int width = this.getViewWidth() / 2;
      int height = this.getViewHeight() / 2;
      point.set(width, height);
   }

   public final void deactivate() {
      boolean active = this.active;
      if(active) {
         this.active = false;
         this.hideLabel();
      }
   }

   public final void setCurve(int index, ValueCurve valueCurve) {
      ParameterModel parameterModel = this.parameterModel;
      // No model, or an index outside 0 to count - 1, throws IndexOutOfBoundsException.
      if(parameterModel == null || index < 0 || index >= parameterModel.getCount()) {
         throw new IndexOutOfBoundsException("Invalid parameter index!");
      }

      this.labelCache.append(index, valueCurve);
   }

   public final void setModel(ParameterModel parameterModel) {
      this.parameterModel = parameterModel;
      // Stored curves are keyed by the previous model's indexes, so they are dropped.
      this.labelCache.clear();
   }

   public final void updateActive() {
      // active mirrors whether rebuildLabels built and showed a wheel.
      boolean active = this.rebuildLabels();
      this.active = active;
   }

   /** The context of the view this picker draws on (the drag gesture's name for getViewContext). */
   public final android.content.Context getHostContext() {
      return getViewContext();
   }

   /** The width of the view this picker draws on (the drag gesture's name for getViewWidth). */
   public final int getWidth() {
      return getViewWidth();
   }

   protected final void setIndex(int selectedIndex) {
      // Negative indexes and the current row are ignored, so the haptic tick and listener call
      // happen once per row change; the listener is called only when both it and a model are set.
      if(selectedIndex >= 0) {
         int index = this.index;
         if(index != selectedIndex) {
            LayerOverlayView view = this.view;
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            this.index = selectedIndex;
            ParameterModel parameterModel = this.parameterModel;
            ParameterPickerListener parameterListener = this.parameterListener;
            if(parameterListener != null && parameterModel != null) {
               ParameterKey filterParameter = parameterModel.getParameterAt(selectedIndex);
               parameterListener.onParameterSelected(filterParameter);
            }
         }
      }

   }

   protected final void setValue(float value) {
      float minValue = this.minValue;
      float maxValue = this.maxValue;
      // Example: with minValue 50 and maxValue 250, a request of 300 becomes 250; if currentValue
      // is already within 1e-4 of the result, nothing changes.
      float newValue = RangesKt.coerceIn(value, minValue, maxValue);
      float currentValue = this.currentValue;
      float delta = Math.abs(newValue - currentValue);
      if(!(delta < 1.0E-4F)) {
         Point center = this.center;
         this.getCenter(center);
         WheelState state = this.state;
         float cx = (float)center.x;
         float cy = (float)center.y;
         Rect bounds = this.bounds;
         Rect stateBounds = state.bounds;
         bounds.set(stateBounds);
         float minOffset = state.minOffset;
         int offsetX = MathKt.roundToInt(cx - minOffset);
         int halfHeight = bounds.height() / 2;
         float centerOffset = (float)halfHeight;
         int offsetY = MathKt.roundToInt(cy - centerOffset - state.scrollOffset);
         bounds.offsetTo(offsetX, offsetY);
         ++bounds.right;
         int right = bounds.right;
         currentValue = this.currentValue;
         float deltaY;
         if(currentValue > newValue) {
            bounds.top -= 2;
            float ceil = (float)Math.ceil(this.currentValue - newValue);
            deltaY = ceil + 2.0F;
            bounds.bottom = (int)((float)bounds.bottom + deltaY);
         } else {
            float ceil = (float)Math.ceil(this.currentValue - newValue);
            deltaY = -2.0F;
            bounds.top = (int)((float)bounds.top + (ceil + deltaY));
            bounds.bottom += 2;
         }

         this.currentValue = newValue;
         WheelState currentState = this.state;
         // The row under the new position becomes the selection through setIndex.
         int selectedIndex = currentState.selectAt(newValue);
         this.setIndex(selectedIndex);
         this.invalidateView();
      }

   }

   protected final boolean rebuildLabels() {
      boolean built = false;
      boolean hasParameters = this.hasParameters();
      if(!hasParameters) {
         this.hasMultipleValues = false;
      } else {
         ParameterModel model = this.parameterModel;
         if(model != null) {
            int count = model.getCount();

            boolean hasMultipleValues;
            // index is overwritten from the model even when no wheel is built; a single parameter,
            // or no selection, yields no wheel.
            if((this.index = model.getSelectedIndex()) >= 0 && count > 1) {
               hasMultipleValues = true;
            } else {
               hasMultipleValues = false;
            }

            this.hasMultipleValues = hasMultipleValues;
            if(hasMultipleValues) {
               WheelRenderer formatter = this.formatter;
               int itemCount = model.getCount();
               WheelState newState;
               if(itemCount <= 0) {
                  newState = WheelState.EMPTY;
               } else {
                  ArrayList list = new ArrayList(itemCount);
                  for(int i = 0; i < itemCount; ++i) {
                     CharSequence label = model.getLabel(i);
                     // Precondition: the model must be a FilterParameterModel, or this cast throws
                     // ClassCastException; its host fragment supplies the value formatter and
                     // resources.
                     FilterParameterModel filterModel = (FilterParameterModel)model;
                     CommonFilterFragment fragment = filterModel.host;
                     ParameterKey parameter = filterModel.getParameterAt(i);
                     FilterParameterFormatter parameterFormatter = fragment.getFormatter(parameter);
                     Resources resources = fragment.getResources();
                     CharSequence parameterValueString = parameterFormatter.getParameterValueString(resources, filterModel.getParameterValue(parameter));
                     String text;
                     // A null label is measured as an empty string, while the item still receives
                     // the label itself.
                     if(label != null) {
                        text = label.toString();
                     } else {
                        text = "";
                     }

                     Paint textPaint = formatter.textPaint;
                     Rect textBounds = formatter.textBounds;
                     textPaint.getTextBounds(text, 0, text.length(), textBounds);
                     WheelItem item = new WheelItem(label, textBounds, parameterValueString);
                     item.bounds.set(0, 0, formatter.itemWidth, formatter.itemHeight);
                     list.add(item);
                  }

                  if(list.isEmpty()) {
                     newState = WheelState.EMPTY;
                  } else {
                     newState = new WheelState(list);
                     Rect stateBounds = newState.bounds;
                     int itemWidth = formatter.itemWidth;
                     int itemHeight = formatter.itemHeight;
                     // Example: four rows of height 50 give state bounds 200 tall, and the loop
                     // below places the rows at tops 0, 50, 100 and 150.
                     stateBounds.set(0, 0, itemWidth, list.size() * itemHeight);
                     newState.minOffset = stateBounds.centerX();
                     // Stack the rows vertically, one item height apart.
                     Iterator iterator = list.iterator();
                     int top = 0;
                     while(iterator.hasNext()) {
                        ((WheelItem)iterator.next()).bounds.offsetTo(0, top);
                        top += itemHeight;
                     }
                  }
               }

               this.state = newState;
               // The starting position is the selected row's center offset, and the allowed range
               // runs from row 0 to row count - 1.
               this.currentValue = newState.getItemCenterOffset(this.index);
               this.minValue = this.state.getItemCenterOffset(0);
               WheelState builtState = this.state;
               count--;
               this.maxValue = builtState.getItemCenterOffset(count);
               // Syncs the wheel's own selection with the starting position.
               this.state.selectAt(this.currentValue);
               this.invalidateView();
               ParameterPickerListener parameterListener = this.parameterListener;
               if(parameterListener != null) {
                  // After a build the listener hears onSelectionCleared, and then the overlay is
                  // attached.
                  parameterListener.onSelectionCleared();
               }

               LayerOverlayView view = this.view;
               boolean attached = true;
               view.setOverlayAttached(attached);
               built = true;
            }
         }
      }

      return built;
   }

   public final boolean hasParameters() {
      ParameterModel parameterModel = this.parameterModel;
      boolean has = false;
      if(parameterModel != null) {
         int count = parameterModel.getCount();
         if(count > 0) {
            has = true;
         }
      }

      return has;
   }

   public final boolean isInteractive() {
      // Drawing and onTap act only while active or while a wheel is shown.
      return this.active || this.hasMultipleValues;
   }

   @Override
   public boolean onTap(float x, float y) {
      boolean consumed = false;
      boolean interactive = this.isInteractive();
      if(interactive) {
         boolean touchBlocked = this.touchBlocked;
         if(!touchBlocked) {
            int touchedIndex = this.indexAt(x, y);
            if(touchedIndex != -1) {
               WheelState state = this.state;
               // A tap on a row sets currentValue straight to that row's center, without
               // setValue's clamp, selects the row and hides the wheel.
               float point = state.getItemCenterOffset(touchedIndex);
               this.currentValue = point;
               this.setIndex(touchedIndex);
               this.hideLabel();
               boolean active = this.active;
               if(active) {
                  this.deactivate();
               }

               GestureTracker gestureTracker = this.view.gestureTracker;
               // The view's gesture tracker must be set at this point; a null tracker throws
               // IllegalStateException. Otherwise the pending long press is cancelled.
               if(gestureTracker == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               gestureTracker.cancelLongPress();
               consumed = true;
            }
         }
      }

      return consumed;
   }

   @Override
   public boolean onLongPressRelease() {
      // Each long-press and down handler unblocks taps and forwards to the gesture, with the
      // release forwarded as onLongPress too; all three return false.
      this.touchBlocked = false;
      PointerDragGesture gesture = this.gestureDetector;
      if(gesture != null) {
         gesture.onLongPress();
      }

      return false;
   }

   @Override
   public boolean onLongPress() {
      this.touchBlocked = false;
      PointerDragGesture gesture = this.gestureDetector;
      if(gesture != null) {
         gesture.onLongPress();
      }

      return false;
   }

   @Override
   public boolean onDown(float x, float y) {
      this.touchBlocked = false;
      PointerDragGesture gesture = this.gestureDetector;
      if(gesture != null) {
         gesture.onDown(x, y);
      }

      return false;
   }

   @Override
   public boolean onDoubleTap(float x, float y) {
      boolean consumed = false;
      PointerDragGesture gesture = this.gestureDetector;
      // Consumed only if a gesture exists and accepts the double tap; taps then stay blocked until
      // unblocked.
      if(gesture == null || !gesture.onDoubleTap(x, y)) {
         consumed = false;
      } else {
         consumed = true;
         this.touchBlocked = true;
      }

      return consumed;
   }

   @Override
   public boolean onPointerDown(int id, float x, float y) {
      boolean active = this.active;
      boolean consumed = false;
      if(active) {
         // The pointer id is ignored. A hit row other than the model's selection moves the
         // position there through setValue; the wheel is hidden and true returned whether or not a
         // row was hit.
         int touchedIndex = this.indexAt(x, y);
         if(touchedIndex != -1) {
            int selectedIndex = -1;
            ParameterModel parameterModel = this.parameterModel;
            if(parameterModel != null) {
               selectedIndex = parameterModel.getSelectedIndex();
            }

            if(selectedIndex != touchedIndex) {
               WheelState state = this.state;
               float value = state.getItemCenterOffset(touchedIndex);
               this.setValue(value);
            }
         }

         this.hideLabel();
         consumed = true;
      }

      return consumed;
   }

   @Override
   public final void onReset() {
      // Clearing touchBlocked lets taps through again after a reset.
      this.touchBlocked = false;
   }
}
