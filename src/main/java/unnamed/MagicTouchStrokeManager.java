/*
 * Records freehand Magic Touch strokes as a PolylineList proto and mirrors it into the
 * MAGIC_TOUCH_STROKES buffer of a FilterParameter. onTouchPhase appends an empty Polyline,
 * addPoint appends clamped points to the last one, and finishStroke marks it closed. Each of them
 * rebuilds the immutable list through a builder and replaces the strokes field. Here redo moves
 * the newest polyline onto redoStack and undo appends it back, so the stack holds only removed
 * strokes, and any new stroke clears it.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Collections;

import java.util.List;
import java.util.Objects;
import java.util.Stack;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class MagicTouchStrokeManager implements StrokeTool {

  private static final TaggedLoggerBase LOGGER = TaggedLoggerBase.forTag("MagicTouchStrokeManager");

  /**
   * Polylines taken off by redo, newest on top.
   */
  private final Stack redoStack;
  public final FilterParameter parameter;
  public PolylineList strokes;

  public MagicTouchStrokeManager(FilterParameter parameter) {
    this.parameter = parameter;
    this.strokes = LayoutHelper.buildBundle(PolylineList.DEFAULT_INSTANCE.newBuilder());
    this.redoStack = new Stack();

    // Only a parameter of the Magic Touch mask type is accepted.
    if (parameter.getFilterType() != FilterType.MASKED_FILTER_MAGIC_TOUCH_MASK) {
      throw new IllegalStateException("Check failed.");
    }

    if (parameter.hasParameter(ParameterKey.MAGIC_TOUCH_STROKES)) {
      byte[] serializedStrokes = parameter.getParameterBuffer(ParameterKey.MAGIC_TOUCH_STROKES);
      if (serializedStrokes != null) {
        try {
          // Strokes already stored in the parameter are restored; unreadable data is logged and
          // replaced by an empty list, while a null buffer keeps the empty default.
          ProtoMessage parsed = Message2.parseFrom(PolylineList.DEFAULT_INSTANCE, serializedStrokes);
          this.strokes = (PolylineList) parsed;
        } catch (Exception e) {
          TaggedLoggerBase logger = LOGGER;
          CompatUtils.logWithCause(logger.atError(), "Error parsing strokes from parameter", e);
          this.strokes = LayoutHelper.buildBundle(PolylineList.DEFAULT_INSTANCE.newBuilder());
        }
      }
    }
  }

  /**
   * Writes the whole serialized list into the parameter after each change.
   */
  private void saveStrokes() {
    this.parameter.setParameterBuffer(
            ParameterKey.MAGIC_TOUCH_STROKES,
            this.strokes.toByteArray());
  }

  @Override
  public void onTouchPhase(StrokeMode phase, float touchRadius) {
    int touchRadiusInt;
    // Example: ordinal 0 sets count to 3 - 2 = 1 and ordinal 1 sets it to 2; the touchRadius
    // argument is not used.
    switch (phase.ordinal()) {
      case 0:
        touchRadiusInt = 3;
        break;
      case 1:
        touchRadiusInt = 4;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    touchRadiusInt -= 2;

    MessageBuilder builder = this.strokes.toBuilder();
    LayoutHelper.getStrokes(builder);

    MessageBuilder strokeBuilder = Polyline.DEFAULT_INSTANCE.newBuilder();

    strokeBuilder.copyOnWrite();
    ((Polyline) strokeBuilder.instance).count = touchRadiusInt;

    // The new stroke is not saved here; the parameter receives it with the first addPoint.
    LayoutHelper.addStroke(builder, LayoutHelper.buildStroke(strokeBuilder));

    this.strokes = LayoutHelper.buildBundle(builder);
    // A new stroke discards the strokes kept for undo.
    this.redoStack.clear();
  }

  @Override
  public void addPoint(double x, double y) {
    int i = this.strokes.polylines.size() - 1;
    // With no stroke started, the point is dropped.
    if (this.strokes.polylines.size() == 0) {
      return;
    }

    MessageBuilder pointBuilder = GeoPoint.DEFAULT_INSTANCE.newBuilder();

    // Both coordinates are clamped to [0, 1], with x stored as latitude and y as longitude.
    double length1 = Math.max(0.0, Math.min(1.0, x));
    pointBuilder.copyOnWrite();
    ((GeoPoint) pointBuilder.instance).latitude = length1;

    double length = Math.max(0.0, Math.min(1.0, y));
    pointBuilder.copyOnWrite();
    ((GeoPoint) pointBuilder.instance).longitude = length;

    ProtoMessage message = pointBuilder.build();
    GeoPoint geoPoint = (GeoPoint) message;

    MessageBuilder builder = this.strokes.toBuilder();
    List strokeList = CollectionsKt.toMutableList(LayoutHelper.getStrokes(builder));

    MessageBuilder strokeBuilder = ((Polyline) strokeList.get(i)).toBuilder();
    new FilterListWrapper(
            Objects.requireNonNull(
                    Collections.unmodifiableList(((Polyline) strokeBuilder.instance).points)));

    strokeBuilder.copyOnWrite();
    Polyline stroke = (Polyline) strokeBuilder.instance;
    RepeatedList points = stroke.points;
    // An unmodifiable points list is replaced by a mutable copy before the point is added.
    if (!points.isModifiable()) {
      stroke.points = Message2.mutableCopy(points);
    }

    stroke.points.add(geoPoint);

    strokeList.set(i, LayoutHelper.buildStroke(strokeBuilder));
    LayoutHelper.getStrokes(builder);
    // Clears the builder's strokes and adds the edited list back, which replaces only the last
    // polyline.
    LayoutHelper.clearStrokes(builder);
    LayoutHelper.getStrokes(builder);
    LayoutHelper.addAllStrokes(builder, strokeList);
    this.strokes = LayoutHelper.buildBundle(builder);

    saveStrokes();
  }

  @Override
  public void undo() {
    if (!canUndo()) {
      return;
    }

    MessageBuilder builder = this.strokes.toBuilder();
    LayoutHelper.getStrokes(builder);
    Object pop = this.redoStack.pop();
    LayoutHelper.addStroke(builder, (Polyline) pop);

    this.strokes = LayoutHelper.buildBundle(builder);
    saveStrokes();
  }

  @Override
  public void redo() {
    if (!canRedo()) {
      return;
    }

    // Moves the newest polyline to redoStack and rebuilds the list without it.
    int i = this.strokes.polylines.size() - 1;
    this.redoStack.push((Polyline) this.strokes.polylines.get(i));

    MessageBuilder builder = this.strokes.toBuilder();
    List strokeList = CollectionsKt.toMutableList(LayoutHelper.getStrokes(builder));
    strokeList.remove(i);

    LayoutHelper.getStrokes(builder);
    LayoutHelper.clearStrokes(builder);
    LayoutHelper.getStrokes(builder);
    LayoutHelper.addAllStrokes(builder, strokeList);
    this.strokes = LayoutHelper.buildBundle(builder);
    saveStrokes();
  }

  @Override
  public boolean canUndo() {
    return !this.redoStack.isEmpty();
  }

  @Override
  public boolean canRedo() {
    // Any stored polyline can be taken off.
    return this.strokes.polylines.size() > 0;
  }

  @Override
  public boolean finishStroke() {
    if (this.strokes.polylines.size() == 0) {
      return false;
    }

    int i = this.strokes.polylines.size() - 1;
    Polyline stroke = (Polyline) this.strokes.polylines.get(i);
    // A stroke with no points is left open, and the method returns false.
    if (stroke.points.size() == 0) {
      return false;
    }

    MessageBuilder builder = this.strokes.toBuilder();
    List strokeList = CollectionsKt.toMutableList(LayoutHelper.getStrokes(builder));

    MessageBuilder strokeBuilder = stroke.toBuilder();
    strokeBuilder.copyOnWrite();
    Polyline closedStroke = (Polyline) strokeBuilder.instance;
    // Only the closed flag changes; the points stay as recorded.
    closedStroke.closed = true;

    strokeList.set(i, LayoutHelper.buildStroke(strokeBuilder));

    LayoutHelper.getStrokes(builder);
    LayoutHelper.clearStrokes(builder);
    LayoutHelper.getStrokes(builder);
    LayoutHelper.addAllStrokes(builder, strokeList);
    this.strokes = LayoutHelper.buildBundle(builder);
    saveStrokes();
    return true;
  }
}
