/*
 * Draws a set of control points over an image area and lets the user select, drag, add, remove and
 * resize them by touch. Each change is forwarded to the selective-tool fragment that owns the
 * matching filter sub-parameters. Points are kept in `points` as NormalizedPoint objects whose
 * positions are in 0..1 units of the view rect. drawContent rebuilds that list from the parameter
 * source after requestReset, then draws unselected handles before the selected one. A one-finger
 * gesture runs onDown, onMove and cancelDrag, and a two-pointer vertical drag runs
 * onTwoPointerBegin, onTwoPointerUpdate and onLongPressRelease. `mode` decides whether touching
 * empty space adds a point, and listener, callback and parameterSource are cast to fragment
 * classes, so they must be those fragments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import kotlin.ranges.RangesKt;

public final class PointEditorView extends ParameterPickerView {

   /**
    * Every point that is drawn and hit-tested; drawContent refills it on reset, addPoint appends
    * to it, and canAddPoint compares its size against 8.
    */
   public final List points = new ArrayList();
   /**
    * Interaction mode: selectPoint sets 1 when nothing is selected and 2 when a point is, and 3 is
    * the add mode; onDown switches on mode - 1, so any other value throws.
    */
   private int mode = 1;
   /**
    * The current selection or null; it is compared with ObjectUtils.areEqual and skipped in
    * drawContent's unselected pass, so it is drawn once, on top.
    */
   public NormalizedPoint selectedPoint;
   /**
    * Receives selection changes as moveItem(old value, new value) and is cast to
    * SelectiveToolFragment and CommonFilterFragment for the drag and menu side effects.
    */
   public PointHitter listener;
   /**
    * Told through onCenterSizeChanged with true when a two-pointer drag starts and with false when
    * it ends.
    */
   public Marker callback;
   /**
    * The parameter a two-pointer drag writes; while it is FILTER_PARAMETER_TYPE_UNKNOWN,
    * onTwoPointerBegin refuses to start.
    */
   public ParameterKey parameterType;
   /**
    * Supplies each value's normalized position (getPoint) and scalar (getScalar); drawContent also
    * casts it to the fragment classes.
    */
   public ValueMapper parameterSource;
   /**
    * When true, the selected point is drawn with a circle sized from its scalar.
    */
   public boolean showDashedCircle;
   /**
    * Read once from the theme; 1 gives a solid circle, and any other value gives a dashed one.
    */
   protected final int pointStyle;
   protected final DashedCircleRenderer dashedCircleRenderer;
   protected final PointMarker handleRenderer;
   /**
    * Squared hit radius in pixels, so findNearestPoint can compare squared distances without a
    * square root.
    */
   private final float touchRadiusSquared;
   /**
    * The rect of the last drawn frame, which drawPoint uses to map normalized positions to pixels.
    */
   private final RectF boundsCache;
   /**
    * Scratch point shared by drawPoint and findNearestPoint, so no PointF is allocated for each
    * point.
    */
   private final PointF tempPoint;
   /**
    * Half of the larger handle dimension; drawPoint skips the circle when its diameter is smaller
    * than this.
    */
   private final float handleRadius;
   /**
    * True from a successful onDown until cancelDrag; while it is set, onMove drags the selection
    * and drawContent hides the selected handle.
    */
   private boolean touchActive;
   /**
    * True from onTwoPointerBegin until onLongPressRelease; onTwoPointerUpdate acts only while it
    * is set.
    */
   private boolean pendingDrag;
   /**
    * Pointer Y at the start of the two-pointer drag; onTwoPointerUpdate measures movement from
    * here.
    */
   private float dragStartY;
   /**
    * Pixels of vertical movement that equal one full unit of the scalar value.
    */
   private float dragScale;
   /**
    * The selected point's scalar when the two-pointer drag began.
    */
   private float dragStartValue;
   /**
    * Set by requestReset and cleared by the next drawContent once it has rebuilt the points.
    */
   private boolean needsReset;
   /**
    * Raw touch position at onDown; onMove measures the finger's offset from it.
    */
   private final PointF touchStart;
   /**
    * The selected point's normalized position at onDown; onMove adds the scaled finger offset to
    * it.
    */
   private final PointF pointStart;
   /**
    * When false, no handles are drawn and findNearestPoint finds nothing, so touches cannot hit
    * points.
    */
   protected boolean enabled2;


   public PointEditorView(LayerOverlayView overlay) {
      super(overlay);
      this.parameterType = ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN;
      this.enabled2 = true;
      this.boundsCache = new RectF();
      this.tempPoint = new PointF();
      Context context = this.getViewContext();
      // Reads a single integer style attribute into pointStyle; recycle hands the TypedArray back
      // as soon as it is read.
      TypedArray attributes = context.obtainStyledAttributes(2131886633, StyleableIds.styleableAttrs);
      attributes.getClass();
      this.pointStyle = attributes.getInt(0, 0);
      attributes.recycle();
      Resources resources = this.getViewResources();
      this.dashedCircleRenderer = new DashedCircleRenderer(resources);
      this.handleRenderer = new PointMarker(context, 2131886633);
      // A 24 dp hit radius converted to pixels; for example, density 2 gives 48 px, which is
      // stored squared as 2304.
      float touchRadius = 24.0F * context.getResources().getDisplayMetrics().density;
      this.touchRadiusSquared = touchRadius * touchRadius;
      // For example, a handle size of 40 and a marker size of 30 give a radius of 20.
      this.handleRadius = (float)Math.max(this.handleRenderer.size, this.handleRenderer.markerSize) / 2.0F;
      this.touchStart = new PointF();
      this.pointStart = new PointF();
   }

   /**
    * Scales the normalized position by the rect size but ignores its left and top, so the result
    * is relative to the rect's origin; for example, width 800 and x 0.25 give 200. Callers either
    * translate the canvas or subtract the offset themselves.
    */
   protected static final void toPixelPosition(RectF rect, NormalizedPoint point, PointF out) {
      rect.getClass();
      point.getClass();
      out.getClass();
      PointF position = point.normalizedPosition;
      out.set(rect.width() * position.x, rect.height() * position.y);
   }

   /**
    * Ends a one-finger drag: it clears touchActive, turns the fragment's point helper back to
    * non-interactive and redraws. It returns true only if a drag was active, which lets
    * onLongPress tell the two cases apart.
    */
   private final boolean cancelDrag() {
      boolean active = this.touchActive;
      boolean cancelled = false;
      if(active) {
         this.touchActive = false;
         if(this.selectedPoint != null && this.listener != null) {

            CropTool cropTool = ((SelectiveToolFragment) this.listener).pointHelper;
            if (cropTool != null){
               cropTool.setInteractive(false);
            }


         }

         this.invalidateView();
         cancelled = true;
      }

      return cancelled;
   }

   /**
    * Draws one handle at its pixel position in boundsCache, so it must run after drawContent has
    * set that rect and translated the canvas. A selected point can also get a circle whose
    * diameter ExportUtils.scaledHypot derives from the view size and the point's scalar.
    */
   protected final void drawPoint(Canvas canvas, NormalizedPoint point, boolean selected, boolean withCircle, int width, int height) {
      point.getClass();
      RectF bounds = this.boundsCache;
      PointF pixel = this.tempPoint;
      toPixelPosition(bounds, point, pixel);
      PointMarker marker = this.handleRenderer;
      if(selected) {
         marker.draw(canvas, pixel.x, pixel.y, true);
         if(withCircle) {
            ValueMapper source = this.parameterSource;
            if(source != null) {
               float diameter = ExportUtils.scaledHypot(width, height, source.getScalar(point.value));
               // Only draw the circle when it is larger than the handle itself
               if(diameter >= this.handleRadius) {

                  boolean dashed = false;
                  DashedCircleRenderer renderer = this.dashedCircleRenderer;
                  float centerX = pixel.x;
                  float centerY = pixel.y;
                  float radius = diameter / 2.0F;
                  // pointStyle 1 keeps the circle solid; every other style draws it dashed.
                  if(this.pointStyle != 1){
                     dashed = true;
                  }
                  renderer.drawCircle(canvas, centerX, centerY, radius, dashed);
               }
            }
         }
      } else {
         marker.draw(canvas, pixel.x, pixel.y, false);
      }

   }

   @Override
   public final boolean onLongPress() {
      boolean handled;
      if(!this.cancelDrag()) {
         super.onLongPress();
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean drawContent(Canvas canvas) {
      RectF viewRect = this.getViewRect();
      boolean empty = viewRect.isEmpty();
      boolean drawn = true;
      if(empty) {
         drawn = false;
      } else {
         // The rebuild cancels any drag, empties the list and the selection, then makes one point
         // per sub-parameter. A point is selected when its genericThree integer is nonzero or it
         // is the accessibility-focused cell; if several match, the last one wins, and
         // moveItem(null, value) is sent for each match.
         if(this.needsReset) {
            this.cancelDrag();
            List points = this.points;
            points.clear();
            this.selectedPoint = null;
            ValueMapper source = this.parameterSource;
            if(source != null) {
               FilterFragment filterFragment = (FilterFragment) source;
               int subParametersCount = filterFragment.getFilterParameter().getSubParametersCount();
               for (int i = 0; i < subParametersCount; ++i) {
                  Object param = filterFragment.getFilterParameter().getSubParameters().get(i);
                  NormalizedPoint normalizedPoint = new NormalizedPoint(param);
                  // Each position is copied from the source, so later edits to the point do not
                  // write back into the returned PointF.
                  normalizedPoint.normalizedPosition.set(source.getPoint(param));
                  points.add(normalizedPoint);

                  param.getClass();
                  SelectiveToolFragment fragment = (SelectiveToolFragment) source;

                  GridController a11yHelper = fragment.pointA11yHelper;
                  if (a11yHelper == null) {
                     ObjectUtils.throwUninitialized("pointA11yHelper");
                     a11yHelper = null;
                  }

                  FilterParameter focusedParameter = fragment.getSubParameterAt(a11yHelper.getFocusedCell());
                  FilterParameter pointParameter = SelectiveToolFragment.asFilterParameter(param);
                  if (pointParameter.getParameterInteger(ParameterKey.genericThree) != 0 || focusedParameter == pointParameter) {
                     this.selectedPoint = normalizedPoint;
                     PointHitter listener = this.listener;
                     if (listener != null) {
                        listener.moveItem(null, getPointValue(normalizedPoint));
                     }
                  }

               }
            }
            // Cleared only after the rebuild, so later frames take the focus-sync branch instead.
            this.needsReset = false;
         } else {
            ValueMapper source = this.parameterSource;
            if(source != null) {
               FilterParameter focusedParameter;
               // The labelled block yields the focused sub-parameter, or null when touch
               // exploration is off or no cell has focus.
               findFocused: {
                  Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
                  androidx.fragment.app.Fragment host = (androidx.fragment.app.Fragment) source;
                  Context hostContext = host.getHostContext();
                  if(ExportUtils.isTouchExplorationEnabled(hostContext)) {
                     SelectiveToolFragment fragment = (SelectiveToolFragment)source;
                     GridController a11yHelper = fragment.pointA11yHelper;
                     if(a11yHelper == null) {
                        ObjectUtils.throwUninitialized("pointA11yHelper");
                        a11yHelper = null;
                     }

                     FilterParameter candidate = fragment.getSubParameterAt(a11yHelper.getFocusedCell());
                     if(candidate != null) {
                        focusedParameter = candidate;
                        break findFocused;
                     }
                  }

                  focusedParameter = null;
               }

               // With touch exploration on, the selection follows the accessibility focus
               if(focusedParameter != null) {
                  NormalizedPoint selected = this.selectedPoint;
                  if(selected == null || !ObjectUtils.areEqual(selected.value, focusedParameter)) {
                     // A fresh NormalizedPoint is built around the focused parameter and selected;
                     // it is not added to points.
                     NormalizedPoint focusedPoint = new NormalizedPoint(focusedParameter);
                     focusedPoint.normalizedPosition.set(source.getPoint(focusedParameter));
                     this.selectPoint(focusedPoint);
                  }
               }
            }
         }

         // Cached before any drawing so drawPoint maps positions with this frame's rect.
         this.boundsCache.set(viewRect);
         canvas.save();
         // This translation lets drawPoint's origin-relative positions land inside the view rect.
         canvas.translate(viewRect.left, viewRect.top);
         // Sizes are rounded up, for example 799.4 to 800, then passed as ints to size the circle.
         float width = (float)Math.ceil((double)viewRect.width());
         float height = (float)Math.ceil((double)viewRect.height());
         if(this.enabled2) {
            // Unselected pass: the selection is left out here and drawn last, so it sits above the
            // others.
            Iterator iterator = this.points.iterator();

            while(iterator.hasNext()) {
               NormalizedPoint point = (NormalizedPoint)iterator.next();
               if(!ObjectUtils.areEqual(point, this.selectedPoint)) {
                  this.drawPoint(canvas, point, false, false, (int)width, (int)height);
               }
            }
         }

         NormalizedPoint selected = this.selectedPoint;
         if(selected != null) {
            // The selected handle is hidden while a one-finger drag is active and whenever the
            // points are disabled.
            if(!this.touchActive && this.enabled2) {
               this.drawPoint(canvas, selected, true, this.showDashedCircle, (int)width, (int)height);
            }

            if(this.isInteractive()) {
               canvas.save();
               // Undoes the corner translation so the formatter draws in overlay coordinates at
               // the center's y.
               canvas.translate(-viewRect.left, -viewRect.top);
               Point center = new Point();
               this.getCenter(center);
               int centerX = center.x;
               this.formatter.draw(canvas, this.state, center.y, this.view.getOverlayBounds());
               canvas.restore();
            }
         }

         // Matches the save before the translation, leaving the canvas as it was received.
         canvas.restore();
      }

      return drawn;
   }

   @Override
   public final boolean onTap(float x, float y) {
      // A tap is handled the same way as an extra pointer going down: by handleTouch.
      return this.handleTouch(x, y);
   }

   @Override
   public final boolean onLongPressRelease() {
      boolean dragging = this.pendingDrag;
      boolean handled = false;
      if(dragging) {
         this.pendingDrag = false;
         if(this.selectedPoint != null) {
            this.invalidateView();
            Marker marker = callback;
            if (marker != null) {
               ParameterKey key = this.parameterType;
               key.getClass();
               SelectiveToolFragment fragment = (SelectiveToolFragment) marker;
               fragment.onCenterSizeChanged(key, false);
               if (key == ParameterKey.CENTER_SIZE) {
                  fragment.maskTypes.add(key);
               }
            }
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final boolean onTwoPointerBegin(float downX, float downY, float dragY, float dragX) {
      // Any one-finger drag is cancelled first, so the two gestures never run together.
      this.cancelDrag();
      NormalizedPoint selected = this.selectedPoint;
      ValueMapper source = this.parameterSource;
      ParameterKey key = this.parameterType;
      boolean started = false;
      // Starts only with a known parameter type, a selected point and a parameter source;
      // otherwise it returns false and pendingDrag stays false.
      if(key != ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN && selected != null && source != null) {
         if(this.callback != null) {
            key.getClass();
            ((SelectiveToolFragment)this.callback).onCenterSizeChanged(key, true);
         }

         this.pendingDrag = true;
         RectF viewRect = this.getViewRect();
         // Worked example: if scaledHypot returns 600, dragScale is 798, so moving the pointer 399
         // px down raises the value by 0.5.
         this.dragScale = ExportUtils.scaledHypot(viewRect.width(), viewRect.height(), 1.0F) * 1.33F;
         this.dragStartValue = source.getScalar(selected.value);
         this.dragStartY = dragY;
         this.invalidateView();
         started = true;
      }

      return started;
   }

   @Override
   public final boolean onTwoPointerUpdate(float downX, float downY, float dragY, float dragX) {
      NormalizedPoint selected = this.selectedPoint;
      boolean handled;
      if(this.pendingDrag && selected != null) {
         Marker marker = this.callback;
         if(marker != null) {
            float value = RangesKt.coerceIn(this.dragStartValue + (dragY - this.dragStartY) / this.dragScale, 0.0F, 1.0F);
            ParameterKey key = this.parameterType;
            key.getClass();
            SelectiveToolFragment.asFilterParameter(selected.value).setNormalizedParameterFloat(key, value);
            ((FilterFragment)marker).setRendererCallback(null);
         }

         this.invalidateView();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onDown(float x, float y) {
      super.onDown(x, y);
      PointHitter listener = this.listener;
      boolean handled = false;
      if(listener != null) {
         RectF viewRect = this.getViewRect();
         float localX = x - viewRect.left;
         float localY = y - viewRect.top;
         NormalizedPoint hit = this.findNearestPoint(localX, localY);
         // mode - 1 maps modes 1, 2 and 3 to cases 0, 1 and 2.
         switch(this.mode - 1) {
         case 0:
         case 1:
            if(hit != null) {
               this.selectPoint(hit);
               this.touchActive = true;
               handled = true;
            }
            break;
         case 2:
            if(hit == null) {
               this.addPoint(viewRect, localX, localY);
               this.touchActive = true;
               handled = true;
            }
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // Re-read because selectPoint or addPoint may just have changed the selection.
         hit = this.selectedPoint;
         if(this.touchActive && hit != null) {
            this.pointStart.set(hit.normalizedPosition);
            this.touchStart.set(x, y);
            ZoomController zoomController = ((CommonFilterFragment)listener).zoomController;
            float scale = 1.0F;
            if (zoomController != null) {
               scale = zoomController.getZoomLevel();
            }
            SelectiveToolFragment fragment = (SelectiveToolFragment)listener;
            fragment.zoomScale = 2.0F * scale;
            CropTool cropTool = fragment.pointHelper;
            if (cropTool != null) {
               cropTool.setInteractive(true);
            }
            this.invalidateView();
         }
      }

      return handled;
   }

   @Override
   public final boolean onMove(float x, float y) {
      NormalizedPoint selected = this.selectedPoint;
      boolean handled;
      if(this.touchActive && selected != null) {
         RectF viewRect = this.getViewRect();
         if(!viewRect.isEmpty()) {
            PointF pointStart = this.pointStart;
            PointF touchStart = this.touchStart;
            float newX = pointStart.x + (x - touchStart.x) / viewRect.width();
            PointF position = selected.normalizedPosition;
            position.x = RangesKt.coerceIn(newX, 0.0F, 1.0F);
            position.y = RangesKt.coerceIn(pointStart.y + (y - touchStart.y) / viewRect.height(), 0.0F, 1.0F);
            PointHitter listener = this.listener;
            if(listener != null) {
               Object value = selected.value;
               float pointX = position.x;
               float pointY = position.y;
               FilterParameter parameter = SelectiveToolFragment.asFilterParameter(value);
               SelectiveToolFragment fragment = (SelectiveToolFragment) listener;
               fragment.setUpointPosition(parameter, pointX, pointY);
               HealerCursorOverlay cursor = fragment.pointHelper;
               if(cursor != null) {
                  cursor.position.set(pointX, pointY);
                  if(cursor.interactive) {
                     cursor.invalidateView();
                  }
               }

               // Using size - 1 makes 1.0 map to the last pixel; for example, width 1000 and x 0.5
               // give round(499.5) = 500.
               int pixelX = Math.round((fragment.bitmapWidth - 1) * pointX);
               int pixelY = Math.round((fragment.bitmapHeight - 1) * pointY);
               HealerCursorOverlay colorCursor = fragment.pointHelper;
               if(colorCursor != null) {
                  Bitmap input = fragment.sourceBitmap;
                  if(input == null) {
                     ObjectUtils.throwUninitialized("inputBitmap");
                     input = null;
                  }

                  colorCursor.color = input.getPixel(pixelX, pixelY);
                  if(colorCursor.interactive) {
                     colorCursor.invalidateView();
                  }
               }

               DrawContext2 drawContext = fragment.drawContext;
               float zoomScale = fragment.zoomScale;
               int loupeSize = fragment.sliderStep;
               Bitmap loupe = null;
               HealerCursorOverlay loupeCursor = fragment.pointHelper;
               // Reuse a previously released loupe bitmap when one is available
               if(loupeCursor != null) {
                  Stack stack = loupeCursor.history;
                  if(!stack.isEmpty()) {
                     // The stack is checked again inside the lock, because it may have been
                     // emptied between the first check and taking the lock.
                     synchronized (stack) {
                        if (!stack.isEmpty()) {
                                    loupe = (Bitmap) stack.pop();
                        }
                     }
                  }
               }

               loupeCursor = fragment.pointHelper;
               if(loupeCursor != null) {
                  // A new ARGB bitmap is made when none was reused or the reused one is not
                  // sliderStep pixels square.
                  if (loupe == null || loupe.getWidth() != loupeSize || loupe.getHeight() != loupeSize) {
                     loupe = Bitmap.createBitmap(loupeSize, loupeSize, Bitmap.Config.ARGB_8888);
                  }

                  SelectiveToolFragment owner = drawContext.owner;
                  loupe.eraseColor(owner.slotCount);
                  Canvas loupeCanvas = new Canvas(loupe);
                  Matrix matrix = drawContext.matrix;
                  // The image point under the finger is moved to the origin, shifted to the
                  // loupe's center, then scaled around that center. For example, a 2000 px wide
                  // image at x 0.5 is shifted by -1000, then by +half.
                  matrix.setTranslate(-owner.bitmapWidth * pointX, -owner.bitmapHeight * pointY);
                  float half = loupeSize / 2.0F;
                  matrix.postTranslate(half, half);
                  matrix.postScale(zoomScale, zoomScale, half, half);
                  Bitmap ownerInput = owner.sourceBitmap;
                  if(ownerInput == null) {
                     ObjectUtils.throwUninitialized("inputBitmap");
                     ownerInput = null;
                  }

                  loupeCanvas.drawBitmap(ownerInput, matrix, drawContext.paint);
                  Bitmap previous = loupeCursor.bitmap;
                  // The replaced bitmap goes onto history for later reuse unless it is already
                  // there, so the pool holds no duplicates.
                  if(loupe != previous) {
                     if(previous != null) {
                        Stack history = loupeCursor.history;
                        if(!history.contains(previous)) {
                           synchronized(history) {
                              Bitmap pushed = (Bitmap)history.push(previous);
                           }
                        }
                     }

                     loupeCursor.bitmap = loupe;
                  }

                  if(loupeCursor.interactive) {
                     loupeCursor.invalidateView();
                  }
               }

               ((FilterFragment)listener).setRendererCallback(null);
               AccessibilityAnnouncer announcer = fragment.announcer;
               if(announcer != null) {
                  announcer.announcePointer(((CommonFilterFragment)listener).getLayerOverlay(), 2131821341, pointX, pointY);
               }

               GridController a11yHelper = fragment.pointA11yHelper;
               if(a11yHelper == null) {
                  ObjectUtils.throwUninitialized("pointA11yHelper");
                  a11yHelper = null;
               }

               a11yHelper.clearFocus();
            }
         }

         handled = true;
      } else {
         // Outside a one-finger drag, moves go to the superclass.
         handled = super.onMove(x, y);
      }

      return handled;
   }

   @Override
   public final boolean onPointerDown(int pointerId, float x, float y) {
      // A new pointer the superclass does not consume is treated as a tap at its position.
      return super.onPointerDown(pointerId, x, y)?true:this.handleTouch(x, y);
   }

   /**
    * Takes view-local coordinates and returns the point closest to them within the touch radius,
    * or null when the points are disabled or none is in range. For example, with a radius² of
    * 2304, a point 30 px right and 30 px down (1800) is in range, but one at 40 and 40 (3200) is
    * not. The strict comparison keeps the earlier point on a tie.
    */
   protected final NormalizedPoint findNearestPoint(float x, float y) {
      boolean enabled = this.enabled2;
      NormalizedPoint nearest = null;
      if(enabled) {
         RectF viewRect = this.getViewRect();
         Iterator iterator = this.points.iterator();
         float bestDistance = Float.MAX_VALUE;

         while(iterator.hasNext()) {
            NormalizedPoint point = (NormalizedPoint)iterator.next();
            PointF pixel = this.tempPoint;
            toPixelPosition(viewRect, point, pixel);
            float dx = pixel.x - x;
            float dy = pixel.y - y;
            float maxDistance = this.touchRadiusSquared;
            float distance = dx * dx + dy * dy;
            if(distance < maxDistance && distance < bestDistance) {
               nearest = point;
               bestDistance = distance;
            }
         }
      }

      return nearest;
   }

   /**
    * Converts view-local coordinates to normalized ones and rejects taps that
    * ExportUtils.isInUnitRange refuses. The listener creates the value at that position, and the
    * new point is assigned directly rather than through selectPoint. Listeners are told
    * moveItem(previous, new), and the mode becomes 2, which ends add mode.
    */
   private final boolean addPoint(RectF viewRect, float x, float y) {
      PointHitter listener = this.listener;
      if(listener == null) {
         return false;
      } else {
         float normalizedX = x / viewRect.width();
         float normalizedY = y / viewRect.height();
         if(ExportUtils.isInUnitRange(normalizedX) && ExportUtils.isInUnitRange(normalizedY)) {
            Object value = listener.findItemAt(normalizedX, normalizedY);
            NormalizedPoint previous = this.selectedPoint;
            NormalizedPoint added = new NormalizedPoint(value);
            added.normalizedPosition.set(normalizedX, normalizedY);
            this.selectedPoint = added;
            this.points.add(added);
            listener.moveItem(getPointValue(previous), getPointValue(added));
            this.setMode(2);
            this.invalidateView();
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Removes only the first point whose value equals the argument and does nothing if none does.
    * With a listener, it clears the fragment's activeParameter if it matches, removes the
    * sub-parameter from the filter and refreshes the action bar and renderer. If the removed point
    * was selected, the drag is cancelled and the listener receives moveItem(value, null).
    */
   public final void removePoint(Object value) {
      List points = this.points;
      Iterator iterator = points.iterator();

      NormalizedPoint found;
      while(true) {
         if(iterator.hasNext()) {
            Object next = iterator.next();
            found = (NormalizedPoint)next;
            if(!ObjectUtils.areEqual(found.value, value)) {
               continue;
            }
            break;
         }

         found = null;
         break;
      }

      if(found != null) {
         points.remove(found);
         PointHitter listener = this.listener;
         if(listener != null) {
            FilterParameter parameter = SelectiveToolFragment.asFilterParameter(value);
            SelectiveToolFragment fragment = (SelectiveToolFragment)listener;
            if(parameter == fragment.activeParameter) {
               fragment.activeParameter = null;
            }
            ((FilterFragment)listener).getFilterParameter().removeSubParameters(SelectiveToolFragment.asFilterParameter(value));

            fragment.updateActionBar();
            ((CommonFilterFragment)listener).setRendererCallback(null);
         }

         if(ObjectUtils.areEqual(found, this.selectedPoint)) {
            this.cancelDrag();
            this.selectedPoint = null;
            PointHitter currentListener = this.listener;
            if(currentListener != null) {
               currentListener.moveItem(value, (Object)null);
            }
         }

         this.invalidateView();
      }

   }

   /**
    * An empty rect consumes the touch. In add mode, a miss returns the result of addPoint.
    * Otherwise selectPoint is tried with the hit, or with null to deselect, and returns true when
    * the selection changed. When it did not change, a hit on the selected point opens its menu,
    * and a miss with nothing selected may open the add menu; otherwise the result is false.
    */
   protected final boolean handleTouch(float x, float y) {
      RectF viewRect = this.getViewRect();
      boolean handled;
      if(viewRect.isEmpty()) {
         handled = true;
      } else {
         float localX = x - viewRect.left;
         float localY = y - viewRect.top;
         NormalizedPoint hit = this.findNearestPoint(localX, localY);
         if(this.mode == 3 && hit == null) {
            return this.addPoint(viewRect, localX, localY);
         }

         handled = true;
         // selectPoint returns false only when the hit already equals the selection, including
         // when both are null.
         if(!this.selectPoint(hit)) {
            PointHitter listener = this.listener;
            if(hit != null) {
               // Tapping the already selected point opens its popup menu
               if(listener != null) {
                  Object value = hit.value;
                  Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
                  androidx.fragment.app.Fragment host = (androidx.fragment.app.Fragment) listener;
                  Context hostContext = host.getHostContext();
                  if(!ExportUtils.isTouchExplorationEnabled(hostContext)) {
                     SelectiveToolFragment fragment = (SelectiveToolFragment) listener;
                     StateHolder menuState = fragment.pointMenuState;
                     PointMenuState currentState = (PointMenuState) menuState.getValue();
                     // A visible menu is closed before it is reopened at the new anchor.
                     if(currentState.isVisible) {
                        fragment.pointMenuCloseIfNeeded();
                     }

                     PointF anchor = new PointF();
                     PointEditorView overlayView = fragment.overlayView;
                     if(overlayView != null) {
                        ValueMapper source = overlayView.parameterSource;
                        if(source != null) {
                           PointF normalized = source.getPoint(value);
                           overlayView.toViewPosition(normalized.x, normalized.y, anchor);
                        }
                     }

                     fragment.showInfoDialog(CodeTable.Code10822);
                     // The tapped value becomes pendingPoint and lastPoint is cleared before the
                     // menu state is published.
                     fragment.pendingPoint = value;
                     fragment.lastPoint = null;
                     menuState.set(new PointMenuState(true, anchor, !fragment.hasNoClipboardState(), false));
                     View popupAnchor = fragment.popupAnchorView;
                     if(popupAnchor == null) {
                        ObjectUtils.throwUninitialized("popupAnchorView");
                        popupAnchor = null;
                     }

                     popupAnchor.setVisibility(View.VISIBLE);
                  }
               }
            } else {
               // Tapping empty space opens the menu for adding a new point there
               if(listener != null) {
                  float normalizedX = localX / viewRect.width();
                  float normalizedY = localY / viewRect.height();
                  Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
                  androidx.fragment.app.Fragment host = (androidx.fragment.app.Fragment) listener;
                  Context hostContext = host.getHostContext();
                  if(!ExportUtils.isTouchExplorationEnabled(hostContext)) {
                     SelectiveToolFragment fragment = (SelectiveToolFragment)listener;
                     // The add menu opens only when hasNoClipboardState is false and the overlay
                     // is missing or holds fewer than 8 points.
                     if(!fragment.hasNoClipboardState()) {
                        PointEditorView overlayView = fragment.overlayView;
                        if(overlayView == null || overlayView.canAddPoint()) {
                           fragment.showInfoDialog(CodeTable.Code12576);
                           PointF anchor = new PointF();
                           PointEditorView currentOverlay = fragment.overlayView;
                           if(currentOverlay != null) {
                              currentOverlay.toViewPosition(normalizedX, normalizedY, anchor);
                           }

                           fragment.pendingPoint = null;
                           // Stores the normalized tap position, e.g. x 0.25 for a tap 200 px into
                           // an 800 px rect, with pendingPoint cleared.
                           fragment.lastPoint = new PointF(normalizedX, normalizedY);
                           fragment.pointMenuState.set(new PointMenuState(true, anchor, true, true));
                           View popupAnchor = fragment.popupAnchorView;
                           if(popupAnchor == null) {
                              ObjectUtils.throwUninitialized("popupAnchorView");
                              popupAnchor = null;
                           }

                           popupAnchor.setVisibility(View.VISIBLE);
                           return handled;
                        }
                     }
                  }
               }

               // Reached when no add menu was opened, so the tap is reported as unhandled.
               handled = false;
            }
         }

      }


      return handled;
   }

   public final boolean canAddPoint() {
      // The point limit is 8: toggleMode and the add-menu path refuse once it is reached.
      return this.points.size() < 8;
   }

   /**
    * Returns false and changes nothing when the point already equals the selection. Otherwise it
    * notifies the listener with the old and new values, stores the point, sets mode 1 for null or
    * 2 otherwise (which also leaves add mode), and redraws.
    */
   public final boolean selectPoint(NormalizedPoint point) {
      if(ObjectUtils.areEqual(this.selectedPoint, point)) {
         return false;
      } else {
         PointHitter listener = this.listener;
         if(listener != null) {
            listener.moveItem(getPointValue(this.selectedPoint), getPointValue(point));
         }

         this.selectedPoint = point;
         byte newMode;
         if(point == null) {
            newMode = 1;
         } else {
            newMode = 2;
         }

         this.setMode(newMode);
         this.invalidateView();
         return true;
      }
   }

   /**
    * The rebuild is deferred to the next drawContent, which reads the sub-parameters from the
    * source.
    */
   public final void requestReset() {
      this.needsReset = true;
      this.invalidateView();
   }

   /** Shows or hides the points (the editor is enabled while they show). */
   public final void setPointsVisible(boolean visible) {
      this.setEnabled(visible);
   }

   public final void setEnabled(boolean enabled) {
      // Redraws only when the flag actually changes.
      if(this.enabled2 != enabled) {
         this.enabled2 = enabled;
         this.invalidateView();
      }
   }

   // Mode 3 means tapping on empty space adds a new point
   public final void setMode(int mode) {
      // Acts only on a real change. With a listener, it sets the fragment's add-mode flag and
      // shows the hint string only in mode 3 (empty otherwise). It then dispatches a copied UI
      // state to the edit bridge's target and refreshes the action bar and accessibility text.
      if(this.mode != mode) {
         this.mode = mode;
         PointHitter listener = this.listener;
         if(listener != null) {
            boolean adding;
            if(mode == 3) {
               adding = true;
            } else {
               adding = false;
            }

            SelectiveToolFragment fragment = (SelectiveToolFragment) listener;
            fragment.useAddUpointState = adding;
            String hint;
            if(adding) {
               hint = ((androidx.fragment.app.Fragment) listener).getString(2131822552);
            } else {
               hint = "";
            }

            CommonFilterFragment filterFragment = (CommonFilterFragment) listener;
            CommonFilterFragment target = (CommonFilterFragment) filterFragment.editBridge.target;
            target.dispatchUiState(CommonFilterUiState.copy(target.getUiState(), null, false, null, false, FilterBottomPanelState.copy(target.getUiState().bottomPanelState, null, null, null, null, false, false, null, null, false, false, false, false, 0.0F, 0.0F, 0.0F, null, null, false, false, 0.0F, 0.0F, false, hint, false, false, 29360127), false, false, null, null, false, null, false, null, null, null, null, false, 524271));
            fragment.updateActionBar();
            fragment.updateAccessibilityText(false);
         }

      }
   }

   /**
    * Switches between add mode 3 and mode 1, but only while fewer than 8 points exist; leaving add
    * mode always gives mode 1, even with a point selected.
    */
   public final void toggleMode() {
      if(this.canAddPoint()) {
         int newMode;
         if(this.mode == 3) {
            newMode = 1;
         } else {
            newMode = 3;
         }

         this.setMode(newMode);
      }

   }

   /**
    * Returns null for a null point, so callers can report "no selection" to moveItem.
    */
   protected static final Object getPointValue(NormalizedPoint point) {
      Object value;
      if(point != null) {
         value = point.value;
      } else {
         value = null;
      }

      return value;
   }

   /**
    * Turns a normalized position into view coordinates, including the rect's offset; for example,
    * left 100, width 800 and x 0.25 give 300.
    */
   public final void toViewPosition(float x, float y, PointF out) {
      RectF viewRect = this.getViewRect();
      out.set(viewRect.left + x * viewRect.width(), viewRect.top + y * viewRect.height());
   }
}
