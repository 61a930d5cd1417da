/*
 * Holds one immutable snapshot of the editor's bottom panel. It carries flags for orientation,
 * selection modes and enabled actions, plus the lists, set and map of filters, looks, stack items
 * and favorites shown in the panel. The constructor derives three fields instead of taking them as
 * arguments, and it fixes one flag to true. equals, hashCode and toString cover the constructor
 * inputs and applyCancelEnabled but leave out the derived fields, which follow from the compared
 * ones. The pointer handler reads isLandscape from this snapshot to choose how swipes are tracked.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditBottomPanelState {
    /**
     * Also copied into isHorizontal, so the two fields always hold the same value.
     */
    public final boolean isLandscape;
    /** Whether the panel lies along the side (in landscape), so it is swiped horizontally. */
    public final boolean isHorizontal;
    public final boolean isLooksSelectionMode;
    public final boolean isToolsSelectionMode;
    public final boolean looksSelected;
    public final boolean toolsSelected;
    public final boolean navigationEnabled;
    /**
     * Always true, because the constructor takes no argument for it.
     */
    public final boolean applyCancelEnabled;
    /**
     * Must not be null; the constructor rejects a null value.
     */
    public final List groupedFilterList;
    /**
     * The only list that may be null; equals and hashCode both accept a null value.
     */
    public final List fullFilterList;
    public final boolean shareEnabled;
    public final boolean addEnabled;
    public final List lookItems;
    /**
     * Never null after construction, so hashCode calls its hashCode directly.
     */
    public final String selectedLookId;
    public final boolean isStackMode;
    public final List filterStackItems;
    public final List favoriteItems;
    public final Set hiddenFeaturedLooks;
    public final int toolListPageIndex;
    public final Map favoritePresetToUserLookIdMap;
    public final boolean animateModeChange;
    /**
     * May be null. equals compares it by reference with ==, so two tabs count as equal only when
     * they are the same instance.
     */
    public final LooksTab selectedLookTab;
    public final boolean isCollageLayerEdit;
    public final boolean editingEnabled;
    /** Whether the panel is expanded: a tools, looks or stack selection is open in it. */
    public final boolean expanded;
    /** shareEnabled, under the name the save-as-look tooltip reads: the look shown was changed. */
    public final boolean isLookModified;

    /**
     * A null argument for any of the seven checked fields makes the constructor throw before any
     * field is assigned.
     */
    public EditBottomPanelState(boolean isLandscape, boolean isLooksSelectionMode,
            boolean isToolsSelectionMode, boolean looksSelected,
            boolean toolsSelected, boolean navigationEnabled,
            List groupedFilterList, List fullFilterList, boolean shareEnabled,
            boolean addEnabled, List lookItems, String selectedLookId,
            boolean isStackMode, List filterStackItems, List favoriteItems,
            Set hiddenFeaturedLooks, int toolListPageIndex,
            Map favoritePresetToUserLookIdMap, boolean animateModeChange,
            LooksTab selectedLookTab, boolean isCollageLayerEdit, boolean editingEnabled) {
        // These getClass calls reject null for the listed fields, so hashCode can call their
        // hashCode directly. fullFilterList is not checked; hashCode treats a null value as 0.
        groupedFilterList.getClass();
        lookItems.getClass();
        selectedLookId.getClass();
        filterStackItems.getClass();
        favoriteItems.getClass();
        hiddenFeaturedLooks.getClass();
        favoritePresetToUserLookIdMap.getClass();
        this.isLandscape = isLandscape;
        this.isHorizontal = isLandscape;
        this.isLooksSelectionMode = isLooksSelectionMode;
        this.isToolsSelectionMode = isToolsSelectionMode;
        this.looksSelected = looksSelected;
        this.toolsSelected = toolsSelected;
        this.navigationEnabled = navigationEnabled;
        // Fixed to true; hashCode hashes the constant true for it, which gives the same value as
        // hashing the field.
        this.applyCancelEnabled = true;
        this.groupedFilterList = groupedFilterList;
        this.fullFilterList = fullFilterList;
        this.shareEnabled = shareEnabled;
        this.isLookModified = shareEnabled;
        this.addEnabled = addEnabled;
        this.lookItems = lookItems;
        this.selectedLookId = selectedLookId;
        this.isStackMode = isStackMode;
        this.filterStackItems = filterStackItems;
        this.favoriteItems = favoriteItems;
        this.hiddenFeaturedLooks = hiddenFeaturedLooks;
        this.toolListPageIndex = toolListPageIndex;
        this.favoritePresetToUserLookIdMap = favoritePresetToUserLookIdMap;
        this.animateModeChange = animateModeChange;
        this.selectedLookTab = selectedLookTab;
        this.isCollageLayerEdit = isCollageLayerEdit;
        this.editingEnabled = editingEnabled;
        // For example, a panel where only isStackMode is true counts as expanded, even with no
        // looks or tools selected.
        this.expanded = looksSelected || toolsSelected || isStackMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof EditBottomPanelState)) {
            return false;
        }
        EditBottomPanelState that = (EditBottomPanelState) other;
        // isHorizontal, isLookModified and expanded are skipped here and in hashCode; they cannot
        // differ when the fields they come from match.
        return this.isLandscape == that.isLandscape
                && this.isLooksSelectionMode == that.isLooksSelectionMode
                && this.isToolsSelectionMode == that.isToolsSelectionMode
                && this.looksSelected == that.looksSelected
                && this.toolsSelected == that.toolsSelected
                && this.navigationEnabled == that.navigationEnabled
                && this.applyCancelEnabled == that.applyCancelEnabled
                && ObjectUtils.areEqual(this.groupedFilterList, that.groupedFilterList)
                && ObjectUtils.areEqual(this.fullFilterList, that.fullFilterList)
                && this.shareEnabled == that.shareEnabled
                && this.addEnabled == that.addEnabled
                && ObjectUtils.areEqual(this.lookItems, that.lookItems)
                && ObjectUtils.areEqual(this.selectedLookId, that.selectedLookId)
                && this.isStackMode == that.isStackMode
                && ObjectUtils.areEqual(this.filterStackItems, that.filterStackItems)
                && ObjectUtils.areEqual(this.favoriteItems, that.favoriteItems)
                && ObjectUtils.areEqual(this.hiddenFeaturedLooks, that.hiddenFeaturedLooks)
                && this.toolListPageIndex == that.toolListPageIndex
                && ObjectUtils.areEqual(this.favoritePresetToUserLookIdMap, that.favoritePresetToUserLookIdMap)
                && this.animateModeChange == that.animateModeChange
                && this.selectedLookTab == that.selectedLookTab
                && this.isCollageLayerEdit == that.isCollageLayerEdit
                && this.editingEnabled == that.editingEnabled;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals compares, so equal states give
        // equal hashes; int overflow simply wraps.
        int result = CompatUtils.hashBoolean(this.isLandscape);
        result = result * 31 + CompatUtils.hashBoolean(this.isLooksSelectionMode);
        result = result * 31 + CompatUtils.hashBoolean(this.isToolsSelectionMode);
        result = result * 31 + CompatUtils.hashBoolean(this.looksSelected);
        result = result * 31 + CompatUtils.hashBoolean(this.toolsSelected);
        result = result * 31 + CompatUtils.hashBoolean(this.navigationEnabled);
        result = result * 31 + CompatUtils.hashBoolean(true);
        result = result * 31 + this.groupedFilterList.hashCode();
        result = result * 31 + (this.fullFilterList == null ? 0 : this.fullFilterList.hashCode());
        result = result * 31 + CompatUtils.hashBoolean(this.shareEnabled);
        result = result * 31 + CompatUtils.hashBoolean(this.addEnabled);
        result = result * 31 + this.lookItems.hashCode();
        result = result * 31 + this.selectedLookId.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.isStackMode);
        result = result * 31 + this.filterStackItems.hashCode();
        result = result * 31 + this.favoriteItems.hashCode();
        result = result * 31 + this.hiddenFeaturedLooks.hashCode();
        result = result * 31 + this.toolListPageIndex;
        result = result * 31 + this.favoritePresetToUserLookIdMap.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.animateModeChange);
        LooksTab selectedLookTab = this.selectedLookTab;
        // selectedLookTab, like fullFilterList, may be null; null contributes 0.
        int selectedTabHash = (selectedLookTab == null) ? 0 : selectedLookTab.hashCode();
        result = result * 31 + selectedTabHash;
        result = result * 31 + CompatUtils.hashBoolean(this.isCollageLayerEdit);
        result = result * 31 + CompatUtils.hashBoolean(this.editingEnabled);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every compared field by name; the three derived fields are not printed.
        return "EditBottomPanelState(isLandscape="
                + this.isLandscape + ", isLooksSelectionMode="
                + this.isLooksSelectionMode + ", isToolsSelectionMode="
                + this.isToolsSelectionMode + ", looksSelected="
                + this.looksSelected + ", toolsSelected="
                + this.toolsSelected + ", navigationEnabled="
                + this.navigationEnabled + ", applyCancelEnabled="
                + this.applyCancelEnabled + ", groupedFilterList="
                + this.groupedFilterList + ", fullFilterList="
                + this.fullFilterList + ", shareEnabled="
                + this.shareEnabled + ", addEnabled="
                + this.addEnabled + ", lookItems="
                + this.lookItems + ", selectedLookId="
                + this.selectedLookId + ", isStackMode="
                + this.isStackMode + ", filterStackItems="
                + this.filterStackItems + ", favoriteItems="
                + this.favoriteItems + ", hiddenFeaturedLooks="
                + this.hiddenFeaturedLooks + ", toolListPageIndex="
                + this.toolListPageIndex + ", favoritePresetToUserLookIdMap="
                + this.favoritePresetToUserLookIdMap + ", animateModeChange="
                + this.animateModeChange + ", selectedLookTab="
                + this.selectedLookTab + ", isCollageLayerEdit="
                + this.isCollageLayerEdit + ", editingEnabled="
                + this.editingEnabled + ")";
    }
}
