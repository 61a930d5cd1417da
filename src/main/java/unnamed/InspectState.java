/*
 * Holds the inspector's immutable state while a preset pack is reviewed. It carries the tab, the
 * pack analysis, the selected look and LUT uuids, a duplicate resolution and per-item duplicate
 * actions for each kind, a fallback look-to-LUT map, the available LUTs and two UI flags. Changes
 * go through copy, whose bit mask keeps chosen fields from the old state; ToggleLookSelection uses
 * it to replace only selections, resolutions and actions. getAnalysisMap and fallbackLutMap
 * together give the LUTs that belong to a look.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class InspectState {
    public final ImportMode tab;
    public final PresetPackAnalysis analysis;
    public final Set selectedLookUuids;
    public final Set selectedLutUuids;
    public final SectionSortOrder lookDuplicateResolution;
    public final SectionSortOrder lutDuplicateResolution;
    /**
     * Maps an item uuid to its DuplicateAction, such as KeepExisting, KeepOriginal, or KeepBoth
     * with a new name.
     */
    public final Map lookDuplicateActions;
    public final Map lutDuplicateActions;
    /**
     * Maps a look uuid to a set of LUT uuids. ToggleLookSelection joins it with the analysis map
     * when a selected look pulls in its LUTs.
     */
    public final Map fallbackLutMap;
    public final List availableLuts;
    public final boolean isUnsupportedExpanded;
    public final boolean showColorTableHelp;
    /** The selections and duplicate resolutions of looks (first) and LUTs (second), as another version's inspector reads them. */
    public final Set firstSelected;
    public final Set secondSelected;
    public final SectionSortOrder firstFilter;
    public final SectionSortOrder secondFilter;

    /**
     * The four alias fields are assigned here from the selections and resolutions, so they always
     * refer to the same objects.
     */
    public InspectState(ImportMode inspectTab, PresetPackAnalysis analysis, Set selectedLookUuids, Set selectedLutUuids, SectionSortOrder lookDuplicateResolution, SectionSortOrder lutDuplicateResolution, Map lookDuplicateActions, Map lutDuplicateActions, Map fallbackLutMap, List availableLuts, boolean isUnsupportedExpanded, boolean showColorTableHelp) {
        this.tab = inspectTab;
        this.analysis = analysis;
        this.selectedLookUuids = selectedLookUuids;
        this.selectedLutUuids = selectedLutUuids;
        this.lookDuplicateResolution = lookDuplicateResolution;
        this.lutDuplicateResolution = lutDuplicateResolution;
        this.lookDuplicateActions = lookDuplicateActions;
        this.lutDuplicateActions = lutDuplicateActions;
        this.fallbackLutMap = fallbackLutMap;
        this.availableLuts = availableLuts;
        this.isUnsupportedExpanded = isUnsupportedExpanded;
        this.showColorTableHelp = showColorTableHelp;
        this.firstSelected = selectedLookUuids;
        this.secondSelected = selectedLutUuids;
        this.firstFilter = lookDuplicateResolution;
        this.secondFilter = lutDuplicateResolution;
    }

    /**
     * null picks the byte[] constructor, the only one-argument constructor.
     */
    public InspectState() {
        this(null);
    }

    /**
     * The argument is ignored. The state starts on the LOOKS tab with no analysis, nothing
     * selected, both resolutions SKIP, empty maps and list, and both flags off.
     */
    public InspectState(byte[] ignored) {
        this(ImportMode.LOOKS, null, SetsKt.emptySet(), SetsKt.emptySet(), SectionSortOrder.SKIP, SectionSortOrder.SKIP, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), CollectionsKt.emptyList(), false, false);
    }

    /**
     * A set mask bit keeps that field from inspectState, and a clear bit takes the argument. The
     * bits in order are: 1 tab, 2 analysis, 4 and 8 the look and LUT selections, 16 and 32 their
     * resolutions, 64 and 128 their action maps, 256 fallbackLutMap, 512 availableLuts, and 1024
     * and 2048 the two flags. For example, 3843 = 2048+1024+512+256+2+1 keeps tab, analysis, the
     * fallback map, the LUT list and the flags, and replaces the six selection and duplicate
     * fields.
     */
    public static InspectState copy(InspectState inspectState, ImportMode inspectTab, PresetPackAnalysis analysis, Set selectedLookUuids, Set selectedLutUuids, SectionSortOrder lookDuplicateResolution, SectionSortOrder lutDuplicateResolution, Map lookDuplicateActions, Map lutDuplicateActions, Map fallbackLutMap, List availableLuts, boolean isUnsupportedExpanded, boolean showColorTableHelp, int mask) {
        if ((mask & 1) != 0) {
            inspectTab = inspectState.tab;
        }
        if ((mask & 2) != 0) {
            analysis = inspectState.analysis;
        }
        if ((mask & 4) != 0) {
            selectedLookUuids = inspectState.selectedLookUuids;
        }
        if ((mask & 8) != 0) {
            selectedLutUuids = inspectState.selectedLutUuids;
        }
        if ((mask & 16) != 0) {
            lookDuplicateResolution = inspectState.lookDuplicateResolution;
        }
        if ((mask & 32) != 0) {
            lutDuplicateResolution = inspectState.lutDuplicateResolution;
        }
        if ((mask & 64) != 0) {
            lookDuplicateActions = inspectState.lookDuplicateActions;
        }
        if ((mask & 128) != 0) {
            lutDuplicateActions = inspectState.lutDuplicateActions;
        }
        if ((mask & 256) != 0) {
            fallbackLutMap = inspectState.fallbackLutMap;
        }
        if ((mask & 512) != 0) {
            availableLuts = inspectState.availableLuts;
        }
        if ((mask & 1024) != 0) {
            isUnsupportedExpanded = inspectState.isUnsupportedExpanded;
        }
        if ((mask & 2048) != 0) {
            showColorTableHelp = inspectState.showColorTableHelp;
        }
        return new InspectState(inspectTab, analysis, selectedLookUuids, selectedLutUuids, lookDuplicateResolution, lutDuplicateResolution, lookDuplicateActions, lutDuplicateActions, fallbackLutMap, availableLuts, isUnsupportedExpanded, showColorTableHelp);
    }

    /**
     * Returns the analysis's look map, or an empty map when there is no analysis or it gives null,
     * so callers can look up a look uuid without a null check.
     */
    public final Map getAnalysisMap() {
        Map map;
        if (this.analysis != null && (map = this.analysis.getLookMap()) != null) {
            return map;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Counts looks and LUTs together; for example, 2 looks and 3 LUTs selected give 5.
     */
    public final int selectedCount() {
        return this.selectedLookUuids.size() + this.selectedLutUuids.size();
    }

    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof InspectState) {
                InspectState inspectState = (InspectState) other;
                if (this.tab == inspectState.tab && ObjectUtils.equal(this.analysis, inspectState.analysis) && ObjectUtils.equal(this.selectedLookUuids, inspectState.selectedLookUuids) && ObjectUtils.equal(this.selectedLutUuids, inspectState.selectedLutUuids) && this.lookDuplicateResolution == inspectState.lookDuplicateResolution && this.lutDuplicateResolution == inspectState.lutDuplicateResolution && ObjectUtils.equal(lookDuplicateActions, inspectState.lookDuplicateActions) && ObjectUtils.equal(lutDuplicateActions, inspectState.lutDuplicateActions) && ObjectUtils.equal(fallbackLutMap, inspectState.fallbackLutMap) && ObjectUtils.equal(availableLuts, inspectState.availableLuts) && this.isUnsupportedExpanded == inspectState.isUnsupportedExpanded && this.showColorTableHelp == inspectState.showColorTableHelp) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    public int hashCode() {
        // Only analysis is null-checked; tab and every resolution and collection must be non-null.
        int hash = tab.hashCode() * 31;
        hash += (analysis == null ? 0 : analysis.hashCode());
        hash = (hash * 31) + selectedLookUuids.hashCode();
        hash = (hash * 31) + selectedLutUuids.hashCode();
        hash = (hash * 31) + lookDuplicateResolution.hashCode();
        hash = (hash * 31) + lutDuplicateResolution.hashCode();
        hash = (hash * 31) + lookDuplicateActions.hashCode();
        hash = (hash * 31) + lutDuplicateActions.hashCode();
        hash = (hash * 31) + fallbackLutMap.hashCode();
        hash = (hash * 31) + availableLuts.hashCode();
        hash = (hash * 31) + CompatUtils.hashBoolean(isUnsupportedExpanded);
        return (hash * 31) + CompatUtils.hashBoolean(showColorTableHelp);
    }

    public String toString() {
        return "InspectState(tab=" + this.tab + ", analysis=" + this.analysis + ", selectedLookUuids=" + this.selectedLookUuids + ", selectedLutUuids=" + this.selectedLutUuids + ", lookDuplicateResolution=" + this.lookDuplicateResolution + ", lutDuplicateResolution=" + this.lutDuplicateResolution + ", lookDuplicateActions=" + this.lookDuplicateActions + ", lutDuplicateActions=" + this.lutDuplicateActions + ", fallbackLutMap=" + this.fallbackLutMap + ", availableLuts=" + this.availableLuts + ", isUnsupportedExpanded=" + this.isUnsupportedExpanded + ", showColorTableHelp=" + this.showColorTableHelp + ')';
    }


}
