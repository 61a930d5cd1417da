/*
 * Function0 handed to StaticStyleFilterFragment's specProvider. When invoked, it reads the filter
 * type from the fragment's arguments and builds the matching SharedStaticStyleFilterSpec, with
 * picker drawables, preference key, sliders, formatters, help text and callbacks. Four types are
 * supported, and any other throws IllegalArgumentException, so the fragment can only be opened for
 * those four.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.BooleanFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StyleSpecFactory implements Function0 {
    public final StaticStyleFilterFragment owner;

    public StyleSpecFactory(StaticStyleFilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SharedStaticStyleFilterSpec styleSpec;
        FilterType filterType = EditorHelpers.getFilterType(owner.getArguments());
        List presetIcons = StyleResourceLists.presetIcons;
        // Switching on ordinal ties each case to the enum's declaration order, so reordering
        // FilterType constants would map types to the wrong spec.
        int ordinal = filterType.ordinal();
        // Ordinals of the filter types that share the static style screen
        switch (ordinal) {
            case 16:
                // Mask 18368 = 0x47C0 resets start, tint and width, turns masking on, empties the
                // formatters and clears the announce predicate, so the announcement plays on every
                // style change; the extra buttons and repeat callback are kept.
                styleSpec = new SharedStaticStyleFilterSpec(StaticStyleSpecs.retroluxSpec, ParameterKey.STYLE, StyleResourceLists.retroluxDrawables, "retrolux_last_style", FilterParameterList.ofSix(
                        ParameterKey.BRIGHTNESS, ParameterKey.CONTRAST, ParameterKey.SATURATION, ParameterKey.STYLE_STRENGTH, ParameterKey.SCRATCHES_STRENGTH, ParameterKey.LIGHT_LEAK_STRENGTH), null, 0, false, null, null, new HelpContent(null, CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822375), new BulletPoint(2131822374), new BulletPoint(2131822373)})), new LambdaDispatcher2(5), Integer.valueOf(2131822491), null, new LambdaSwitch(15), 18368);

                break;
            case 58: {
                ImmutableMap.Builder formatterBuilder = ImmutableMap.builderWithExpectedSize(4);
                // PRESET values use the index formatter, and BLUR_STRENGTH uses a boolean
                // formatter with two labels.
                formatterBuilder.put(ParameterKey.PRESET, new FilterParameterFormatter(2131822223, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), 2131822490));
                formatterBuilder.put(ParameterKey.BLUR_STRENGTH, new BooleanFilterParameterFormatter(0, 2131821463, 2131821464));
                ImmutableMap formatters = formatterBuilder.buildOrThrow();
                // Mask 58304 = 0xE3C0 turns masking on, resets start, tint and width, and clears
                // the announcement, its predicate and the repeat callback; the formatters and
                // extra buttons are kept.
                styleSpec = new SharedStaticStyleFilterSpec(StaticStyleSpecs.vintage3Spec, ParameterKey.PRESET, StyleResourceLists.styleDrawables, "vintage_last_preset", FilterParameterList.ofFour(ParameterKey.BRIGHTNESS, ParameterKey.SATURATION, ParameterKey.STYLE_STRENGTH, ParameterKey.VIGNETTE_STRENGTH), CodeTable.Code333211, 0, false, null, formatters, new HelpContent(null, CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822561), new BulletPoint(2131822560), new BulletPoint(2131822559)})), new LambdaDispatcher2(3), null, null, null, 58304);

                break;
            }
            case 38:
                // Mask 61440 = 0xF000 clears only the four callback fields, and bit 0x200 is
                // absent, so masking is off while start 4, tint and the 88dp width pass through.
                styleSpec = new SharedStaticStyleFilterSpec(StaticStyleSpecs.hdrScapeSpec, ParameterKey.STYLE, StyleResourceLists.presetIcons, "hdr_scape_last_style", FilterParameterList.ofThree(ParameterKey.FILTER_STRENGTH, ParameterKey.BRIGHTNESS, ParameterKey.SATURATION), CodeTable.Code333221, 4, true, Integer.valueOf(88), ImmutableMap.of(ParameterKey.STYLE, new ArrayFilterParameterFormatter(2131822223, StyleResourceLists.vintageLabels, 2131822490)), new HelpContent(null, CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131821964), new BulletPoint(2131821963)})), null, null, null, null, 61440);

                break;
            case 17:
                // Mask 5056 = 0x13C0 turns masking on, resets start, tint and width, and clears
                // extra buttons; the announcement, its predicate and the repeat callback are kept.
                styleSpec = new SharedStaticStyleFilterSpec(StaticStyleSpecs.fixedFramesSpec, ParameterKey.FRAME_TYPE, StyleResourceLists.frameDrawables, "frames_last_frame_type", FilterParameterList.ofOne(ParameterKey.FRAME_OFFSET), CodeTable.Code333207, 0, false, null, ImmutableMap.of(ParameterKey.FRAME_TYPE, new FilterParameterFormatter(2131821834, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), 2131821835)), new HelpContent("https://www.youtube-nocookie.com/embed/tqPLDbLFRVw", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131821841), new BulletPoint(2131821840)})), null, 2131821838, new LambdaDispatcher2(4), new LambdaSwitch(14), 5056);

                break;
            default:
                // Reached for every type outside the four cases above.
                throw new IllegalArgumentException("Unsupported shared static style filter type: " + filterType);
        }
        return styleSpec;
    }
}
