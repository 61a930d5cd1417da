/*
 * Packs many small callbacks into one Function1: the caseId given at construction picks which body
 * invoke runs, and primary and secondary carry the values that body needs. Some cases do database
 * work on a DbConnection passed in by the caller, as when the DAO hands instances to its
 * transaction helpers. Others forward UI events, list picks, sizes or layout coordinates to stored
 * callbacks or state. An instance keeps no state beyond its three final fields, so it can be
 * invoked repeatedly. The argument's runtime type must match the case, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageDaoCallable implements Function1 {
    // Selects which of the callback bodies below runs.
    private final int caseId;
    /**
     * First captured value; its type depends on caseId, for example the SQL text in cases 0 and 2,
     * the DAO in case 1 and the image id in case 3.
     */
    public final Object primary;
    /**
     * Second captured value, for example the statement holder in cases 0 and 2, the edit in case 1
     * and the new URI in case 3.
     */
    public final Object secondary;

    @Override
    public final Object invoke(Object object) {
        // Any caseId below 0 or above 13 reaches the default branch, which stores layout bounds.
        switch (caseId) {
            case 0:
                DbConnection connection = (DbConnection) object;
                ResourceHolder resourceHolder = (ResourceHolder) this.secondary;
                String string = (String) this.primary;
                return ComposeSectionKit.queryEntry(string, resourceHolder, connection);
            case 1:
                DbConnection editConnection = (DbConnection) object;
                // Written through the DAO's INSERT OR REPLACE adapter, so an existing row with the
                // same imageId is overwritten rather than rejected; the case always yields null.
                Object imageEdit = this.secondary;
                ((ImageMetadataDaoImpl) this.primary).insertEditAdapter.insert(editConnection, imageEdit);
                return null;
            case 2:
                String sql = (String) this.primary;
                DbConnection queryConnection = (DbConnection) object;
                // The statement is prepared before the try, so once it exists the finally closes
                // it on every path, including a bind block or step that throws.
                DbStatement statement = queryConnection.prepare(sql);
                try {
                    // The holder's second value is the block that binds the query arguments onto
                    // the statement before it is stepped.
                    Function1 block = (Function1) ((ResourceHolder) this.secondary).second;
                    block.invoke(statement);
                    // Only the first column of the first row is read, and the long is narrowed to
                    // int, so 5000000000 would become 705032704; a query with no row yields 0.
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            case 3:
                DbConnection updateConnection = (DbConnection) object;
                String imageId = (String) this.primary;
                String editedUri = (String) this.secondary;
                String updateSql = "UPDATE image_metadata SET latestEditedUri = ? WHERE id = ?";
                DbStatement updateStatement = updateConnection.prepare(updateSql);
                try {
                    // A null URI binds SQL NULL and clears latestEditedUri; index 1 is the new URI
                    // and index 2 the id, matching the order of the ? marks in the SQL.
                    if (editedUri == null) {
                        updateStatement.bindNull(1);
                    } else {
                        updateStatement.bindText(1, editedUri);
                    }
                    updateStatement.bindText(2, imageId);
                    // The step result is not checked; when no row has this id nothing changes and
                    // null is still returned.
                    updateStatement.step();
                    return null;
                } finally {
                    updateStatement.close();
                }
            case 4:
                LifecycleEvent it = (LifecycleEvent) object;
                ((Function2) this.primary).invoke(this.secondary, it);
                return Unit.INSTANCE;
            case 5:
            case 6:
                // The Integer argument is an index into the captured list; an index outside 0 to
                // size-1 throws from List.get before the callback runs.
                Object item = ((List) this.secondary).get(((Integer) object).intValue());
                ((Function1) this.primary).invoke(item);
                return Unit.INSTANCE;
            case 7:
                ClickTarget clickTarget = (ClickTarget) object;
                // getClass() throws NullPointerException on a null target, so for null neither the
                // callback nor the state change below runs.
                clickTarget.getClass();
                ((Function1) this.primary).invoke(clickTarget);
                // Runs only after the callback returns normally, resetting the captured state to
                // false.
                AppDoctorUtils.setState((StateHolder) this.secondary, false);
                return Unit.INSTANCE;
            case 8:
                Object selectedItem = ((List) this.secondary).get(((Integer) object).intValue());
                ((Function1) this.primary).invoke(selectedItem);
                return Unit.INSTANCE;
            case 9:
                SizeValue sizeValue = (SizeValue) object;
                IntState maskController = (IntState) this.secondary;
                long packed = sizeValue.value;
                Object screenController = this.primary;
                // Only the low 32 bits of the packed value are used: for packed 0x0000000A00000014
                // the size is 20.
                int size = (int) (packed & 4294967295L);
                maskController.setIntValue(size);
                // The int state is always updated, while the screen controller is optional and
                // skipped when null.
                if (screenController != null) {
                    ((MaskScreenController) screenController).setStrokeSize(size);
                }
                return Unit.INSTANCE;
            case 10:
                ((ComposableLambda2) object).getClass();
                View view = ((MaskUiState) this.primary).overlayView;
                // The listener is installed only when the overlay view is a LayerOverlayView;
                // otherwise CleanupTask receives null.
                LayerOverlayView layerOverlayView = true == (view instanceof LayerOverlayView) ? (LayerOverlayView) view : null;
                if (layerOverlayView != null) {
                    layerOverlayView.overlayListener = new DelegatingCallback((MaskPickerState) this.secondary, 2);
                }
                return new CleanupTask(layerOverlayView, 13);
            case 11:
                ((Context) object).getClass();
                // A new touch listener is built on each call and set on the captured view, which
                // is returned unchanged.
                TouchDismissListener touchDismissListener = new TouchDismissListener((AnimatedValue) this.primary, 0);
                View touchTarget = (View) this.secondary;
                touchTarget.setOnTouchListener(touchDismissListener);
                return touchTarget;
            case 12:
                ((ComposableLambda2) object).getClass();
                return new SensorStopTask(this.primary, this.secondary, 9, null);
            case 13:
                LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) object;
                coordinates.getClass();
                // Records the root position of the local origin (0L packs an offset of zero on
                // both axes) together with the packed size.
                ActionInfo anchorInfo = new ActionInfo(coordinates.localToRoot(0L), coordinates.getSize());
                Map entries = (Map) ((ActionTracker) this.primary).entries;
                Object key = this.secondary;
                // The entry is stored before the check below, so it stays in the map even when the
                // selection is then cleared.
                entries.put(key, anchorInfo);
                // Keys are compared by reference, not with equals.
                if (((ActionTracker) this.primary).currentKey() == key) {
                    // Selection is cleared when the node is detached or either 32-bit half of the
                    // size is zero; a size of 0x0000006400000000 clears it, because its low half
                    // is 0.
                    if (!coordinates.isAttached() || (int) (coordinates.getSize() >> 32) == 0 || (int) (coordinates.getSize() & 4294967295L) == 0) {
                        ((ActionTracker) this.primary).clearSelection();
                    }
                }
                return Unit.INSTANCE;
            default:
                LayoutNodeCoordinates targetCoordinates = (LayoutNodeCoordinates) object;
                targetCoordinates.getClass();
                // The converted bounds go into the map under the captured key, replacing any
                // earlier bounds for that key.
                Bounds node = NodeCoordinatesKt.toNode(targetCoordinates);
                ((ShowcaseState) this.primary).tutorials.put(this.secondary, node);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is primary, secondary, caseId; the DAO builds case 1 with itself as primary
     * and the edit as secondary.
     */
    public ImageDaoCallable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    // Takes the two values in the opposite order of the other constructor.
    public ImageDaoCallable(Object secondary, Object primary, int i, byte[] bs) {
        this.caseId = i;
        this.secondary = secondary;
        this.primary = primary;
    }
}
