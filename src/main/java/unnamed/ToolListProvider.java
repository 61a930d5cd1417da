/*
 * Builds both of its lists once, in the constructor. The first is a list of tool descriptors
 * wrapped in a single FilterGroup. The second holds the same descriptors plus three more that
 * belong to no group. getGroups and getFilters return these stored lists, and getFiltersFor builds
 * a new single-group list only when the state asks for extra entries.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The editor's tools list (the FilterListProvider that MainActivity and FilterActivity read): the
 * descriptions that the tools and styles declare themselves (title, icon, screen class), in one
 * group. The raw develop tool and the external LUT are in no group: the filter screen gives them
 * their own titles, and the list shows them only for a raw image or a LUT (the list state).
 */
public final class ToolListProvider extends BucketResolver {
    private final List descriptions;
    private final List groups;

    public ToolListProvider() {
        // The order here becomes the group's order, because the group receives this list.
        List tools = new ArrayList();
        Collections.addAll(tools, TuneImageFragment.TOOL_DESCRIPTOR, SharedSliderFilters.detailsSpec,
                CropAndRotateFragment.toolInfo, WhiteBalanceEditor.FEATURE_INFO, BrushFragment.BRUSH_INFO,
                SelectiveToolFragment.TOOL_DESCRIPTOR, HealerEditor.DESCRIPTOR, SharedSliderFilters.autoCorrectSpec,
                SharedSliderFilters.dehazeSpec, DenoiseFilter.FILTER_INFO, ColorMixerFragment.filterDescriptor,
                ColorGradingTool.descriptor, HeadPoseFragment.DESCRIPTOR, FaceRetouchFragment.filterDescriptor,
                HeadPoseTutorialFragment.DESCRIPTOR, LensBlurEditor.DESCRIPTOR, MotionBlurFragment.filterInfo,
                GraffitiTextFragment.TOOL_INFO, DoubleExposureFragment.filterInfo, SharedSliderFilters.tonalContrastSpec,
                SharedSliderFilters.bloomSpec, SharedSliderFilters.halationSpec, StaticStyleSpecs.hdrScapeSpec,
                CarouselStyleSpecs.glamourGlowSpec, CarouselStyleSpecs.dramaSpec, GrungeFilmFragment.DESCRIPTOR,
                GrainyFilmFragment.DESCRIPTOR, StaticStyleSpecs.vintage3Spec, StaticStyleSpecs.retroluxSpec,
                CarouselStyleSpecs.noirSpec, StyleEditorFragment.DESCRIPTOR, StaticStyleSpecs.fixedFramesSpec, PerspectiveToolFragment.TOOL_INFO);
        this.groups = Collections.singletonList(new FilterGroup(R.string.tools_group_title, tools, CodeTable.Code8039));
        // all is a copy of tools, so adding the three entries below leaves the group's list
        // unchanged.
        List all = new ArrayList(tools);
        Collections.addAll(all, WhiteBalanceFragment.TOOL_DESCRIPTOR, ExternalLutFilterFragment.DESCRIPTOR,
                MaskEditorFragment.TOOL_INFO);
        this.descriptions = all;
    }

    @Override
    public List getGroups() {
        return groups;
    }

    @Override
    public List getFilters() {
        return descriptions;
    }

    /** The groups for the list state, with the raw develop tool or the LUT first when the state asks for it. */
    @Override
    public List getFiltersFor(FilterListState state) {
        List extra = new ArrayList();
        // A null state adds nothing, so the stored groups are returned.
        if (state != null && state.isRaw) {
            extra.add(WhiteBalanceFragment.TOOL_DESCRIPTOR);
        }
        if (state != null && state.hasImportedLuts) {
            extra.add(ExternalLutFilterFragment.DESCRIPTOR);
        }
        // With nothing to add, the same stored list is returned, not a copy.
        if (extra.isEmpty()) {
            return groups;
        }
        // Relies on the single group built in the constructor being at index 0.
        FilterGroup tools = (FilterGroup) groups.get(0);
        // Extras go before the group's own tools. A raw image with imported LUTs gives white
        // balance first, then the LUT entry, then the rest.
        extra.addAll(tools.filters);
        // The result is a new one-element list. The stored groups list is not touched here.
        return Collections.singletonList(FilterGroup.withFilters(tools, extra));
    }
}
