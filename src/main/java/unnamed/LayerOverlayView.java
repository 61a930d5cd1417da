/*
 * Draws an ordered stack of crop-tool layers over a chosen target view and turns touch and hover
 * input into numbered gesture codes sent to those same layers through a lazily made
 * GestureTracker. addLayer puts a tool both in the draw list and among the tracker's listeners,
 * and removeLayer and clearLayers undo both. Target bounds are recomputed on each draw in this
 * view's coordinates, and when they change, registered listeners get a copy in a posted callback.
 * After setOverlayAttached(true) adds an OverlayView over the activity content, this view's own
 * onDraw draws nothing and every invalidate is also sent to that host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

public final class LayerOverlayView extends View {
   /**
    * LayerEntry items kept in ascending order; a tool appears at most once.
    */
   private final List layers = new ArrayList<>();
   /**
    * Scratch rects reused by getTargetBounds; the RectF it returns is tmpRectF itself, so a caller
    * that keeps it sees it change on the next call.
    */
   private final Rect tmpRect = new Rect();
   private final RectF tmpRectF = new RectF();
   private ProjectionListener projectionListener;
   /**
    * True draws the highest-order layer first, walking the list from its end.
    */
   private boolean drawReversed = true;
   private boolean attached;
   /**
    * Bounds seen by the previous draw, used to detect a change worth reporting.
    */
   private final RectF lastBounds = new RectF();
   public final List listeners = new ArrayList<>();
   private OverlayView overlayHost;
   public boolean hapticsDisabled;
   /**
    * Set when any tool's drawContent returns true; consumed at the start of the next onDraw.
    */
   private boolean pendingClear;
   public CropStateListener overlayListener;
   public MotionEventListener touchHandler;
   /**
    * Pivot passed to the projection listener with the target's size.
    */
   private int pivotX;
   private int pivotY;
   /**
    * Kept as a single field so the same instance can later be removed from the old target.
    */
   private final View.OnLayoutChangeListener layoutListener = (target, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> this.invalidate();
   public GestureTracker gestureTracker;
   public ExploreByTouchHelper hoverDelegate;
   public boolean touchBlocked;
   private View overlayTarget;

   public LayerOverlayView(Context context) {
      super(context);
   }

   @Override
   protected final boolean dispatchHoverEvent(MotionEvent event) {
      // Throws a NullPointerException on a null event.
      event.getClass();
      ExploreByTouchHelper delegate = this.hoverDelegate;
      boolean handled = true;
      // The accessibility helper gets the first chance; the tracker sees hover only when the
      // helper declines.
      if (delegate == null || !delegate.handleHoverEvent(event)) {
         GestureTracker tracker = this.gestureTracker;
         // Without layers registered, hover is left unhandled so normal dispatch can continue.
         if (tracker == null || tracker.listeners.isEmpty()) {
            handled = false;
         } else {
            // From here on, every hover action returns true, including those that send no code.
            tracker.setMode(2);
            int action = event.getAction();
            if (action != MotionEvent.ACTION_HOVER_MOVE) {
               if (action != MotionEvent.ACTION_HOVER_ENTER) {
                  if (action == MotionEvent.ACTION_HOVER_EXIT) {
                     tracker.dispatchToListeners(16, 0, 0.0F, 0.0F);
                  }
               } else {
                  tracker.dispatchToListeners(14, 0, event.getX(), event.getY());
               }
            } else {
               tracker.dispatchToListeners(15, 0, event.getX(), event.getY());
            }
         }
      }

      return handled;
   }

   public final void drawLayers(Canvas canvas) {
      RectF previous = this.lastBounds;
      RectF current = this.getTargetBounds();
      // The equality check guards the listener post; drawing below runs on every call regardless.
      if (!ObjectUtils.areEqual(current, previous)) {
         new RectF(previous);
         // Copied because getTargetBounds returns its shared scratch rect, which later calls would
         // overwrite before the posted callback runs.
         RectF changed = new RectF(current);
         previous.set(current);

         for (LayerEntry entry : (List<LayerEntry>) CollectionsKt.toList(this.layers)) {
            Object layer = entry.layer;
         }

         // Posted, so listeners run after this draw pass; the list is copied so a listener may add
         // or remove listeners while being notified.
         this.post(() -> {
            for (CropRectListener listener : (List<CropRectListener>) CollectionsKt.toList(this.listeners)) {
               listener.onCropRectChanged(changed);
            }
         });
      }

      // Only interactive tools are drawn, and they are also the ones that can request a clear.
      boolean reversed = this.drawReversed;
      List entries = this.layers;
      if (reversed) {
         for (int index = entries.size() - 1; index >= 0; --index) {
            CropTool tool = (CropTool) ((LayerEntry) entries.get(index)).layer;
            if (tool.interactive) {
               // drawContent is called before the OR, so each interactive tool still draws after
               // an earlier one has set the flag.
               this.pendingClear = tool.drawContent(canvas) || this.pendingClear;
            }
         }
      } else {
         int size = entries.size();

         for (int index = 0; index < size; ++index) {
            CropTool tool = (CropTool) ((LayerEntry) entries.get(index)).layer;
            if (tool.interactive) {
               this.pendingClear = tool.drawContent(canvas) || this.pendingClear;
            }
         }
      }

   }

   public final void onEvent(ClientEvent event) {
      // GestureTracker reports its tap and drag results through this method, so they reach the
      // crop-state listener when one is set.
      CropStateListener listener = this.overlayListener;
      if (listener != null) {
         listener.onCropChanged(event);
      }

   }

   public final void clearLayers() {
      // Tracker listeners are cleared along with the layers so no removed tool keeps receiving
      // gestures.
      GestureTracker tracker = this.gestureTracker;
      if (tracker != null) {
         tracker.listeners.clear();
      }

      this.layers.clear();
      this.invalidate();
   }

   public final void setHoverDelegate(ExploreByTouchHelper delegate) {
      this.hoverDelegate = delegate;
      // When detached, the delegate is only stored and gets installed in onAttachedToWindow.
      if (this.attached) {
         // Focus is cleared before the swap so the old delegate's virtual focus does not carry
         // over.
         this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
         this.clearFocus();
         this.applyDelegate(delegate);
         this.invalidate();
      }

   }

   public final Context requireContext() {
      Context context = this.getContext();
      context.getClass();
      return context;
   }

   /**
    * Stores the projection and its pivot used by getTargetBounds, then redraws.
    */
   public final void setTransform(ProjectionListener listener, int pivotX, int pivotY) {
      this.projectionListener = listener;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.invalidate();
   }

   @Override
   public final void invalidate(Rect rect) {
      rect.getClass();
      // Redraws the overlay host as well, since it is the one drawing when it exists.
      OverlayView host = this.overlayHost;
      if (host != null) {
         host.invalidate();
      }

      super.invalidate(rect);
   }

   @Override
   public final void invalidate() {
      OverlayView host = this.overlayHost;
      if (host != null) {
         host.invalidate();
      }

      super.invalidate();
   }

   /**
    * Gives the host's area relative to this view's screen position, or this view's own area when
    * there is no host. For example, with this view at screen (100, 200) and a 1080 by 1920 host at
    * (0, 0), the result is (-100, -200, 980, 1720).
    */
   public final Rect getOverlayBounds() {
      Rect bounds;
      OverlayView host = this.overlayHost;
      if (host != null) {
         int[] ownLocation = new int[2];
         this.getLocationOnScreen(ownLocation);
         int[] hostLocation = new int[2];
         host.getLocationOnScreen(hostLocation);
         int left = hostLocation[0] - ownLocation[0];
         bounds = new Rect(left, hostLocation[1] - ownLocation[1], host.getWidth() + left, hostLocation[1] - ownLocation[1] + host.getHeight());
      } else {
         bounds = new Rect(0, 0, this.getWidth(), this.getHeight());
      }

      return bounds;
   }

   // Maps the target's padded bounds into this view's coordinates, then applies the projection if any.
   public final RectF getTargetBounds() {
      View target = this.overlayTarget;
      Rect bounds;
      // A target that is missing or outside this view's window gives empty bounds.
      if (target != null && target.getRootView() == this.getRootView()) {
         View checkedTarget = this.overlayTarget;
         if (checkedTarget == null) {
            throw new IllegalStateException("Required value was null.");
         }

         bounds = this.tmpRect;
         // Starts from the target's frame in its parent's coordinates.
         bounds.set(checkedTarget.getLeft(), checkedTarget.getTop(), checkedTarget.getRight(), checkedTarget.getBottom());
         ViewParent parent = checkedTarget.getParent();
         View commonAncestor;
         search:
         while (true) {
            if (!(parent instanceof View)) {
               commonAncestor = null;
               break;
            }

            commonAncestor = (View) parent;
            bounds.offset(commonAncestor.getLeft() - commonAncestor.getScrollX(), commonAncestor.getTop() - commonAncestor.getScrollY());
            for (ViewParent ownParent = this.getParent(); ownParent instanceof View; ownParent = ((View) ownParent).getParent()) {
               if (commonAncestor == ownParent) {
                  break search;
               }
            }

            parent = commonAncestor.getParent();
         }

         // Walks this view's ancestors up to the common one, undoing their positions and scrolls.
         // Example with both views in parent C at left 10: target left 50 becomes 60, back to 50,
         // then minus this view's left 20 gives 30.
         for (ViewParent ownParent = this.getParent(); ownParent instanceof View; ownParent = ((View) ownParent).getParent()) {
            View ancestor = (View) ownParent;
            bounds.offset(ancestor.getScrollX() - ancestor.getLeft(), ancestor.getScrollY() - ancestor.getTop());
            if (ownParent == commonAncestor) {
               break;
            }
         }

         // Moves into this view's local coordinates, and then the target's padding is taken off
         // each side.
         bounds.offset(-this.getLeft(), -this.getTop());

         bounds.left += checkedTarget.getPaddingLeft();
         bounds.top += checkedTarget.getPaddingTop();
         bounds.right -= checkedTarget.getPaddingRight();
         bounds.bottom -= checkedTarget.getPaddingBottom();
      } else {
         bounds = this.tmpRect;
         bounds.set(0, 0, 0, 0);
      }

      ProjectionListener listener = this.projectionListener;
      // The listener fills tmpRectF with a rect relative to the target's origin from its width,
      // height and the pivot; the offset then places it in this view's coordinates. Empty bounds
      // skip projection.
      if (listener != null && !bounds.isEmpty()) {
         float width = bounds.width();
         float height = bounds.height();
         RectF projected = this.tmpRectF;
         listener.onProjectionChanged(width, height, (float) this.pivotX, (float) this.pivotY, projected);
         projected.offset((float) bounds.left, (float) bounds.top);
      } else {
         this.tmpRectF.set(bounds);
      }

      return this.tmpRectF;
   }

   public final void addListener(CropRectListener listener) {
      // Null throws; a listener already present is not added again.
      listener.getClass();
      List registered = this.listeners;
      if (!registered.contains(listener)) {
         registered.add(listener);
      }

   }

   public final void setOverlayAttached(boolean attach) {
      OverlayView host = this.overlayHost;
      // Attaching is a no-op when a host already exists.
      if (attach) {
         if (host == null) {
            Activity activity = null;

            // Unwraps ContextWrapper layers to find the hosting Activity; with no Activity, no
            // host is made.
            for (Context context = this.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  break;
               }
            }

            if (activity != null) {
               this.overlayHost = new OverlayView(this, Objects.requireNonNull(this.getContext()));
               ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
               if (content != null) {
                  // The host fills the activity's content area.
                  content.addView(this.overlayHost, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
               }
            }
         }
      } else if (host != null) {
         // Detaching removes the host from whatever ViewGroup holds it and then forgets it.
         ViewParent parent = host.getParent();
         ViewGroup group;
         if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
         } else {
            group = null;
         }

         if (group != null) {
            group.removeView(host);
         }

         this.overlayHost = null;
      }

   }

   // Keeps layers sorted by order; a new layer goes after existing ones of the same order.
   public final void addLayer(CropTool layer, int order) {
      layer.getClass();
      List entries = this.layers;
      int size = entries.size();
      int index = 0;
      int insertAt = 0;

      // A tool already present causes an early return, so its order stays unchanged. insertAt ends
      // just past the last entry whose order is not larger; with orders [0, 1, 1, 3], adding order
      // 1 lands at index 3.
      while (index < size) {
         LayerEntry entry = (LayerEntry) entries.get(index);
         if (entry.layer == layer) {
            return;
         }

         ++index;
         if (entry.order <= order) {
            insertAt = index;
         }
      }

      entries.add(insertAt, new LayerEntry(layer, order));
      GestureTracker tracker = this.gestureTracker;
      // The tracker is made on the first added layer, with the platform's scaled touch slop as its
      // drag threshold.
      if (tracker == null) {
         tracker = new GestureTracker(this);
         float touchSlop = (float) ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
         if (touchSlop < 0.0F) {
            throw new IllegalArgumentException("Threshold value cannot be negative.");
         }

         tracker.touchSlop = touchSlop;
         this.gestureTracker = tracker;
      }

      List trackerListeners = tracker.listeners;
      // The tool also becomes a gesture listener, once only.
      if (!trackerListeners.contains(layer)) {
         trackerListeners.add(layer);
      }

      this.invalidate();
   }

   public final void removeLayer(CropTool layer) {
      GestureTracker tracker = this.gestureTracker;
      if (tracker != null) {
         // Removed from the tracker even when the tool is not in the draw list.
         Collection trackerListeners = tracker.listeners;
         TypeIntrinsics.asMutableCollection(trackerListeners);
         trackerListeners.remove(layer);
      }

      List entries = this.layers;
      int size = entries.size();

      // Removes the first matching entry only; invalidates only when something was removed.
      for (int index = 0; index < size; ++index) {
         if (((LayerEntry) entries.get(index)).layer == layer) {
            entries.remove(index);
            this.invalidate();
            break;
         }
      }

   }

   /** Other names the tools use for addLayer, clearLayers and getTargetBounds. */
   public final void addGestureHandler(CropTool layer, int order) {
      this.addLayer(layer, order);
   }

   public final void insertLayer(CropTool layer, int order) {
      this.addLayer(layer, order);
   }

   public final void clearGestureHandlers() {
      this.clearLayers();
   }

   public final RectF getContentBounds() {
      return this.getTargetBounds();
   }

   public final RectF getImageRect() {
      return this.getTargetBounds();
   }

   public final RectF getImageBounds() {
      return this.getTargetBounds();
   }

   public final void disableReverseDrawing() {
      // Switches drawLayers to ascending order.
      this.drawReversed = false;
      this.invalidate();
   }

   public final void setOverlayTarget(View target) {
      target.getClass();
      // Throws when the target's root differs from this view's root.
      if (target.getRootView() != this.getRootView()) {
         throw new IllegalArgumentException("The overlay target and the overlay have to be in the same view hierarchy.");
      } else {
         View previous = this.overlayTarget;
         if (previous != null) {
            // The layout listener is moved from the old target to the new one, so only the current
            // target's layouts trigger a redraw.
            previous.removeOnLayoutChangeListener(this.layoutListener);
         }

         this.overlayTarget = target;
         target.addOnLayoutChangeListener(this.layoutListener);
         this.invalidate();
      }
   }

   @Override
   protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Installs any delegate that was set while detached.
      this.attached = true;
      ExploreByTouchHelper delegate = this.hoverDelegate;
      if (delegate != null) {
         this.applyDelegate(delegate);
      }

   }

   @Override
   protected final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.attached = false;
      // Detaching drops the delegate entirely, so it must be set again after reattaching.
      if (this.hoverDelegate != null) {
         this.applyDelegate(null);
         this.hoverDelegate = null;
      }

   }

   @Override
   protected final void onDraw(Canvas canvas) {
      canvas.getClass();
      // With an overlay host present, this view draws nothing here.
      if (this.overlayHost == null) {
         if (this.pendingClear) {
            canvas.drawColor(0);
            this.pendingClear = false;
         }

         this.drawLayers(canvas);
      }

   }

   @Override
   public final boolean performHapticFeedback(int feedbackConstant) {
      // When haptics are disabled, every request reports false without vibrating.
      return this.hapticsDisabled ? false : super.performHapticFeedback(feedbackConstant);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      event.getClass();
      // performClick on release keeps click and accessibility handling working for this custom
      // view.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         this.performClick();
      }

      // The raw handler sees every event, even when touches are blocked or the view is disabled.
      MotionEventListener handler = this.touchHandler;
      if (handler != null) {
         handler.onMotionEvent(event);
      }

      // Returning false here, especially on a down, tells Android this view wants none of the rest
      // of that gesture.
      if (this.touchBlocked || !this.isEnabled()) {
         return false;
      }

      GestureTracker tracker = this.gestureTracker;
      if (tracker == null || tracker.listeners.isEmpty()) {
         return false;
      }

      // The tracker's mode follows the first pointer's tool type.
      tracker.setMode(event.getToolType(0));
      int actionMasked = event.getActionMasked();
      switch (actionMasked) {
      case MotionEvent.ACTION_DOWN: {
         // A new gesture resets state: one-pointer mode, a pending long press, and the down time
         // for the tap-length check.
         tracker.active = false;
         tracker.eventFlags = 1;
         tracker.longPressPending = true;
         tracker.lastEventTime = event.getEventTime();
         tracker.cancelTapRunnable();
         // The long-press timer reports code 6 at the down point; the up after it reports code 5.
         Runnable longPressTask = () -> {
            tracker.tapRunnable = null;
            PointF down = (PointF) tracker.touchPoints.get(0);
            tracker.dispatchToListeners(6, 0, down.x, down.y);
         };
         tracker.tapRunnable = longPressTask;
         tracker.mainHandler.postDelayed(longPressTask, (long) ViewConfiguration.getLongPressTimeout());
         float x = event.getX();
         float y = event.getY();
         // Slot 0 records the first pointer, and code 1 announces the press at its position.
         tracker.setPointer(0, event.getPointerId(0), x, y);
         tracker.dispatchToListeners(1, 0, x, y);
         return true;
      }
      case MotionEvent.ACTION_MOVE: {
         // Set after a second finger lifts; moves from the remaining finger are ignored until
         // release.
         if (tracker.active) {
            return true;
         }

         if (tracker.eventFlags == 1) {
            int[] ids = tracker.pointerIds;
            // If the tracked pointer is gone, the first pointer in the event is adopted.
            int pointerIndex = event.findPointerIndex(ids[0]);
            if (pointerIndex < 0) {
               ids[0] = event.getPointerId(0);
               pointerIndex = 0;
            }

            float x = event.getX(pointerIndex);
            float y = event.getY(pointerIndex);
            List points = tracker.touchPoints;
            float distance = (float) Math.hypot(((PointF) points.get(0)).x - x, ((PointF) points.get(0)).y - y);
            // Leaving the slop circle cancels the long press and starts a drag: code 7 at the down
            // point, timed from the state machine's clock. With a slop of 16, a move from (100,
            // 100) to (110, 110) is about 14.1 and stays a press, while (112, 112) is about 17.0
            // and starts a drag.
            if (tracker.longPressPending && distance >= tracker.touchSlop) {
               tracker.longPressPending = false;
               tracker.cancelTapRunnable();
               tracker.downTime = tracker.stateMachine.now().toEpochMilli();
               tracker.dispatchToListeners(7, 0, ((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
            }

            // While dragging, each move updates slot 0 and reports code 8 at the new point.
            if (!tracker.longPressPending) {
               ((PointF) points.get(0)).set(x, y);
               tracker.dispatchToListeners(8, 0, ((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
            }

            return true;
         }

         // Two-pointer mode updates each slot by matching pointer ids, leaving a slot unchanged
         // when its pointer is not in the event.
         for (int slot = 0; slot < 2; ++slot) {
            int pointerId = tracker.pointerIds[slot];
            int pointerCount = event.getPointerCount();
            int pointerIndex = 0;

            while (true) {
               if (pointerIndex >= pointerCount) {
                  pointerIndex = -1;
                  break;
               }

               if (event.getPointerId(pointerIndex) == pointerId) {
                  break;
               }

               ++pointerIndex;
            }

            if (pointerIndex != -1) {
               ((PointF) tracker.touchPoints.get(slot)).set(event.getX(pointerIndex), event.getY(pointerIndex));
            }
         }

         tracker.handleGesture(12, tracker.touchPoints);
         return true;
      }
      case MotionEvent.ACTION_POINTER_DOWN: {
         tracker.cancelTapRunnable();
         // Only the second finger starts a two-pointer gesture; later fingers are ignored.
         if (tracker.eventFlags != 1) {
            return true;
         }

         // A drag already in progress is ended with code 10 before the two-pointer gesture begins
         // with code 11.
         if (!tracker.longPressPending) {
            tracker.dispatchToListeners(10, 0, 0.0F, 0.0F);
         }

         tracker.longPressPending = false;
         int actionIndex = event.getActionIndex();
         tracker.setPointer(1, event.getPointerId(actionIndex), event.getX(actionIndex), event.getY(actionIndex));
         tracker.eventFlags = 2;
         tracker.handleGesture(11, tracker.touchPoints);
         return true;
      }
      case MotionEvent.ACTION_POINTER_UP: {
         tracker.cancelTapRunnable();
         int pointerId = event.getPointerId(event.getActionIndex());
         // Two or fewer pointers before this lift means only one remains: the two-pointer gesture
         // ends with code 13, the survivor moves to slot 0 if slot 0 lifted, and active is set to
         // ignore its moves.
         if (event.getPointerCount() <= 2) {
            tracker.handleGesture(13, null);
            tracker.active = true;
            int[] ids = tracker.pointerIds;
            if (pointerId == ids[0]) {
               List points = tracker.touchPoints;
               tracker.setPointer(0, ids[1], ((PointF) points.get(1)).x, ((PointF) points.get(1)).y);
            }

            tracker.eventFlags = 1;
            return true;
         }

         int[] ids = tracker.pointerIds;
         // With three or more fingers, a lift of an untracked finger changes nothing; otherwise
         // the gesture restarts on the pointers at indices 0 and 1.
         if (pointerId != ids[0] && pointerId != ids[1]) {
            return true;
         }

         tracker.handleGesture(13, null);
         tracker.setPointer(0, event.getPointerId(0), event.getX(0), event.getY(0));
         tracker.setPointer(1, event.getPointerId(1), event.getX(1), event.getY(1));
         tracker.handleGesture(11, tracker.touchPoints);
         return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
         tracker.cancelTapRunnable();
         // The tap and drag results below run only for a real release, not for a cancel.
         if (actionMasked != 3) {
            if (tracker.longPressPending) {
               // A release within the long-press timeout is a tap, reported first as code 3.
               if (event.getEventTime() - tracker.lastEventTime <= (long) ViewConfiguration.getLongPressTimeout()) {
                  List points = tracker.touchPoints;
                  // A listener that consumes code 3 ends tap counting, and a client event is sent
                  // instead.
                  if (tracker.dispatchToListeners(3, 0, ((PointF) points.get(0)).x, ((PointF) points.get(0)).y)) {
                     tracker.connection.onEvent(ClientEvent.fromCode4());
                     tracker.cancelLongPress();
                  } else {
                     float x = ((PointF) points.get(0)).x;
                     float y = ((PointF) points.get(0)).y;
                     // The count and pending runnable are changed under the same lock the posted
                     // task uses to read and reset them. The first tap stores its point with count
                     // 1; a tap while a task is pending cancels that task and increments the
                     // count.
                     synchronized (tracker) {
                        Runnable pending = tracker.longPressRunnable;
                        if (pending == null) {
                           tracker.pendingIndex = 1;
                           tracker.scratchPoint.set(x, y);
                        } else {
                           tracker.mainHandler.removeCallbacks(pending);
                           ++tracker.pendingIndex;
                        }
                     }

                     // When the window closes, code 4 reports the taps counted, at the first tap's point.
                     Runnable tapTask = () -> {
                        int taps;
                        synchronized (tracker) {
                           taps = tracker.pendingIndex;
                           tracker.pendingIndex = 0;
                           tracker.longPressRunnable = null;
                        }
                        tracker.dispatchToListeners(4, taps, tracker.scratchPoint.x, tracker.scratchPoint.y);
                     };
                     tracker.longPressRunnable = tapTask;
                     // A first tap waits the double-tap timeout for a second; after that, each
                     // further tap waits only the tap timeout.
                     tracker.mainHandler.postDelayed(tapTask,
                           tracker.pendingIndex > 1 ? ViewConfiguration.getTapTimeout()
                           : ViewConfiguration.getDoubleTapTimeout());
                  }
               } else {
                  List points = tracker.touchPoints;
                  tracker.dispatchToListeners(5, 0, ((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
               }
            } else if (!tracker.active) {
               if (tracker.stateMachine.now().toEpochMilli() - tracker.downTime < 300L) {
                  LayerOverlayView connection = tracker.connection;
                  ProtoBuilder builder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.newBuilder();
                  builder.ensureMutable();
                  EventProto proto = (EventProto) builder.instance;
                  proto.eventType = 21;
                  proto.bitField0 |= 1;
                  connection.onEvent(AppDoctorUtils.wrapDetails(builder));
               } else {
                  tracker.connection.onEvent(ClientEvent.fromCode30());
               }

               tracker.dispatchToListeners(9, 0, 0.0F, 0.0F);
            }
         }

         // Every release or cancel resets the state and ends with code 2 at slot 0's last point.
         tracker.active = false;
         tracker.longPressPending = false;
         tracker.lastEventTime = 0L;
         List points = tracker.touchPoints;
         tracker.dispatchToListeners(2, 0, ((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
         return true;
      }
      default:
         return true;
      }
   }

   private void applyDelegate(AccessibilityDelegateCompat delegate) {
      // A null delegate is replaced with a plain AccessibilityDelegateCompat so that any previous
      // delegate is removed.
      if (delegate == null) {
         delegate = new AccessibilityDelegateCompat();
      }

      AccessibilityUtil.setAccessibilityDelegateCompat(this, delegate);
   }

   /** A listener told each time the overlay is laid out (its content bounds may have changed). */
   public final void addLayoutCallback(View.OnLayoutChangeListener callback) {
      this.addOnLayoutChangeListener(callback);
   }
}
