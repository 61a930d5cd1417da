/*
 * Function object whose behaviour depends on caseId. Case 0 handles a tap on a gallery item: it
 * updates the view model's selection state in a compare-and-set loop and then emits 0 to the event
 * sink. Any other caseId acts as a tree-traversal visitor: it stores the first node that passes an
 * ownership and ancestry test into an ObjectRef and stops the walk.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EditSelectionHandler implements Function1 {
    private final int caseId;
    final Object target;
    final Object item;
    final Object onChanged;

    public EditSelectionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.target = obj;
        this.item = obj2;
        this.onChanged = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.caseId != 0) {
            TraversalNode node = (TraversalNode) obj;
            Element element = (Element) node;
            // A node matches when it is one of the children of the item's owner and an ancestor of
            // the root found from the host in onChanged. A match is stored in target and stops the
            // traversal; otherwise the traversal continues.
            if (((Element) this.item).getOwner().children.contains(element) && AlphaOps.isAncestorOf(element, AlphaOps.getRootOf((AccessibilityHost) this.onChanged))) {
                ((ObjectRef) this.target).element = node;
                return TraversalResult.CancelTraversal;
            }
            return TraversalResult.ContinueTraversal;
        }
        ((GalleryItem) obj).getClass();
        Object item = this.item;
        item.getClass();

        // The flag put into the new selection state is true only when apply-last-edits is enabled
        // and the edit list cache is fresh for the view model's context.
        boolean isApplyLastEditsEnabled = PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled();
        boolean z = false;
        Object obj2 = this.target;
        if (isApplyLastEditsEnabled) {
            Context context = ((GalleryViewModel) obj2).context;
            if (EditListCache.INSTANCE.isCacheFresh(context)) {
                z = true;
            }
        }
        GalleryViewModel viewModel = (GalleryViewModel) obj2;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        GalleryUiState updated;
        // Reads the current state, builds a replacement and retries if another writer changed the
        // flow in between, so the update is always computed against the latest state.
        do {
            value = uiState.getValue();
            GalleryUiState current = (GalleryUiState) value;
            GallerySelectionState selection = current.selectionState;
            String copiedFromId = selection.copiedFromImageId;
            Set selectedIds = selection.selectedImageIds;
            // Tapping the image that edits were copied from: with nothing selected, the selection
            // is reset through the view model; otherwise only the selection copy carries the new
            // flag.
            if (copiedFromId != null && ObjectUtils.areEqual(copiedFromId, ((GalleryItem) item).id)) {
                updated = selectedIds.isEmpty()
                        ? GalleryUiState.copy(current, null, null, null, 0, 0, false, false, false, viewModel.resetSelectionState(), null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -257, 255)
                        : GalleryUiState.copy(current, null, null, null, 0, 0, false, false, false, GallerySelectionState.copy(selection, null, false, null, null, false, z, 23), null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -257, 255);
            } else {
                // Toggle the tapped item in the selected set.
                Set mutableSet = CollectionsKt.toMutableSet(selectedIds);
                String id = ((GalleryItem) item).id;
                if (mutableSet.contains(id)) {
                    mutableSet.remove(id);
                } else {
                    mutableSet.add(id);
                }
                boolean isActive;
                boolean viaLongPress;
                // Emptying a selection that began with a long press leaves selection mode.
                // Example: {a} was selected by long press, tapping a empties the set, and both
                // flags become false. An empty set reached any other way keeps the current mode.
                if (mutableSet.isEmpty() && selection.isSelectionInitiatedByLongPress) {
                    isActive = false;
                    viaLongPress = false;
                } else {
                    isActive = selection.isSelectionModeActive;
                    viaLongPress = selection.isSelectionInitiatedByLongPress;
                }
                GallerySelectionState copy = GallerySelectionState.copy(selection, mutableSet, isActive, null, null, viaLongPress, z, 12);
                updated = GalleryUiState.copy(current, null, null, null, 0, 0, false, false, false, copy, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -257, 255);
            }
        } while (!uiState.compareAndSet(value, updated));

        EventSink sink = (EventSink) this.onChanged;
        // Emitted only after the state change has been committed.
        sink.emit(0);
        return Unit.INSTANCE;
    }
}
