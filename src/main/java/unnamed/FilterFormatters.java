/*
 * Maps an editor filter and one of its parameters to the formatter that labels that parameter's
 * value, and maps a filter to its display title. formatterFor first checks a switch on the
 * FilterType ordinal for per-filter overrides, and otherwise reads a shared table keyed only by
 * ParameterKey. That table is built once in the static initializer, so table hits return the same
 * formatter instance to every caller, while overrides construct a new instance per call. labelFor
 * and filterTitle turn a FilterType ordinal into a string resource id and resolve it through the
 * caller's Resources.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds only static members; every lookup reads static fields set during class initialization and
 * never writes them afterwards.
 */
public final class FilterFormatters {
    /**
     * The id arrays below are handed to ArrayFilterParameterFormatter as its per-value id list;
     * formatterFor passes each one to one override case.
     */
    private static final int[] STYLE_PLACEHOLDER_IDS = {};
    private static final int[] EMPTY_STYLE_IDS_ALT = {};
    private static final int[] COLOR_STYLE_IDS = {};
    /**
     * Six ids, passed only by the ordinal-9 STYLE override.
     */
    private static final int[] STYLE_VALUE_IDS = {2131821657, 2131821658, 2131821659, 2131821660, 2131821661, 2131821662};
    private static final int[] EMPTY_STYLE_IDS = {};
    private static final int[] STYLE_EMPTY_IDS = {};
    private static final int[] PRESET_VALUE_IDS = {};
    private static final int[] PRESET_EMPTY_IDS = {};
    private static final int[] GRADING_HIGHLIGHTS_IDS = {};
    /**
     * Public, unlike the other arrays; none of the lookups in this class reads it.
     */
    public static final int[] DEFAULT_IDS = {};
    /**
     * Shared by the ordinal-40 override of genericFour and the table entry for the same key, so
     * those two formatters get identical arguments.
     */
    private static final int[] INDEX_LABEL_IDS = {2131822501, 2131822502, 2131822002};
    /**
     * Two ids, used only by the INVERT_STYLE table entry.
     */
    private static final int[] INVERT_STYLE_IDS = {2131822645, 2131822641};
    /**
     * One shared instance, passed by the LUT_3D_METADATA_URI and TEXT table entries.
     */
    private static final ParameterValueFormatter ZERO_INDEX_FORMATTER = new ParameterValueFormatter(0);
    /**
     * One shared instance, passed by the STYLE_STRENGTH and TEXT_OPACITY overrides and by the
     * EXPOSURE_BLENDING table entry; the constructor argument is the only difference from
     * ZERO_INDEX_FORMATTER.
     */
    private static final ParameterValueFormatter ONE_INDEX_FORMATTER = new ParameterValueFormatter(1);
    /**
     * Filled once by the static block with 123 pairs; a key with no pair maps to nothing, so the
     * fallback in formatterFor returns null for it.
     */
    private static final Map<ParameterKey, FilterParameterFormatter> FORMATTERS_BY_PARAMETER;

    // Cases are FilterType ordinals; anything not overridden falls back to the shared table.
    public static final FilterParameterFormatter formatterFor(FilterType type, ParameterKey parameter) {
        // With a null type the switch is skipped and the answer comes straight from the shared
        // table.
        if (type != null) {
            // Only the listed ordinals carry overrides, and each matches specific keys; any other
            // filter and key pair reaches the fallback. For example, ordinal 9 with BRIGHTNESS
            // breaks out of its case and gets the table's BRIGHTNESS formatter.
            switch (type.ordinal()) {
                case 7:
                    if (parameter == ParameterKey.STYLE) {
                        // Most three-argument array formatters in this class take 2131822490 as
                        // the last id; the ordinal-48 highlights case is the one exception.
                        return new ArrayFilterParameterFormatter(2131822223, EMPTY_STYLE_IDS_ALT, 2131822490);
                    }
                    if (parameter == ParameterKey.COLOR_STYLE) {
                        // The only override keyed on COLOR_STYLE. The shared table has no
                        // COLOR_STYLE entry, so for any other filter this key resolves to null.
                        return new ArrayFilterParameterFormatter(2131821515, COLOR_STYLE_IDS, 2131822490);
                    }
                    break;
                case 9:
                    if (parameter == ParameterKey.STYLE) {
                        return new ArrayFilterParameterFormatter(2131822223, STYLE_VALUE_IDS, 2131822490);
                    }
                    break;
                case 10:
                    if (parameter == ParameterKey.STYLE) {
                        // Replaces the table's STYLE index formatter with an unsigned-int one that
                        // uses the same title id 2131822223.
                        return FilterParameterFormatter.Companion.createUnsignedIntFormatter(2131822223);
                    }
                    break;
                case 16:
                    // Either key gets a fresh index formatter that matches the table entries for
                    // STYLE and PRESET, which use the same factory and title id.
                    if (parameter == ParameterKey.PRESET || parameter == ParameterKey.STYLE) {
                        return FilterParameterFormatter.Companion.createIndexFormatter(2131822223);
                    }
                    break;
                case 17:
                    if (parameter == ParameterKey.FRAME_TYPE) {
                        // The factory and title id match the FRAME_TYPE table entry; only the
                        // instance differs.
                        return FilterParameterFormatter.Companion.createIndexFormatter(2131821834);
                    }
                    break;
                case 38:
                    if (parameter == ParameterKey.STYLE) {
                        return new ArrayFilterParameterFormatter(2131822223, EMPTY_STYLE_IDS, 2131822490);
                    }
                    break;
                case 40:
                    if (parameter == ParameterKey.genericFour) {
                        // Built the same way as the table's genericFour entry, so the returned
                        // formatter is only a separate object.
                        return new ArrayFilterParameterFormatter(2131822223, INDEX_LABEL_IDS);
                    }
                    break;
                case 45:
                    if (parameter == ParameterKey.STYLE_STRENGTH) {
                        // The same construction as the ordinal-77 TEXT_OPACITY case. labelFor also
                        // gives ordinals 45 and 77 the same title id, 2131821804.
                        return new FilterParameterFormatter(2131822646, ONE_INDEX_FORMATTER, 0, 4, null);
                    }
                    break;
                case 48:
                    // This case matches on ParameterKey ordinals 4 and 93 instead of comparing
                    // constants, so the keys it affects follow the enum's declaration order.
                    // Because it calls ordinal() on the parameter, a null parameter throws
                    // NullPointerException here, although every other case just compares it with
                    // ==.
                    int i = parameter.ordinal();
                    if (i == 4) {
                        return new ArrayFilterParameterFormatter(2131822223, PRESET_EMPTY_IDS, 2131822490);
                    }
                    if (i == 93) {
                        // Unlike the other array overrides, this one takes a different first id
                        // and a different last id.
                        return new ArrayFilterParameterFormatter(2131821589, GRADING_HIGHLIGHTS_IDS, 2131821590);
                    }
                    break;
                case 55:
                    // Same key pair as ordinal 16, but here both keys get an array formatter
                    // instead of an index formatter.
                    if (parameter == ParameterKey.STYLE || parameter == ParameterKey.PRESET) {
                        return new ArrayFilterParameterFormatter(2131822223, PRESET_VALUE_IDS, 2131822490);
                    }
                    break;
                case 56:
                    if (parameter == ParameterKey.STYLE) {
                        return new ArrayFilterParameterFormatter(2131822223, STYLE_PLACEHOLDER_IDS, 2131822490);
                    }
                    break;
                case 60:
                    if (parameter == ParameterKey.STYLE) {
                        // Two-argument form, as with INDEX_LABEL_IDS and INVERT_STYLE_IDS.
                        return new ArrayFilterParameterFormatter(2131822223, STYLE_EMPTY_IDS);
                    }
                    break;
                case 77:
                    if (parameter == ParameterKey.TEXT_OPACITY) {
                        return new FilterParameterFormatter(2131822646, ONE_INDEX_FORMATTER, 0, 4, null);
                    }
                    break;
            }
        }
        // This fallback also serves overridden filters when the key is not one they handle. A key
        // that none of the 123 table pairs uses yields null, so callers must handle a missing
        // formatter.
        return FORMATTERS_BY_PARAMETER.get(parameter);
    }

    // Cases are FilterType ordinals.
    public static final String labelFor(Resources res, FilterType filterType) {
        // Stays null for any ordinal not listed, and that null decides the return value below.
        Integer num;
        // filterType is dereferenced without a null check, so unlike formatterFor a null filter
        // throws NullPointerException.
        switch (filterType.ordinal()) {
            case 2:
                num = Integer.valueOf(2131821767);
                break;
            case 3:
                num = Integer.valueOf(2131821794);
                break;
            case 4:
                num = Integer.valueOf(2131821806);
                break;
            case 7:
                num = Integer.valueOf(2131821768);
                break;
            case 8:
                num = Integer.valueOf(2131821808);
                break;
            case 9:
                num = Integer.valueOf(2131821781);
                break;
            case 10:
                num = Integer.valueOf(2131821789);
                break;
            case 11:
                num = Integer.valueOf(2131821807);
                break;
            case 13:
                num = Integer.valueOf(2131821779);
                break;
            case 16:
                num = Integer.valueOf(2131821803);
                break;
            case 17:
                num = Integer.valueOf(2131821786);
                break;
            case 20:
                num = Integer.valueOf(2131821776);
                break;
            case 22:
                num = Integer.valueOf(2131821772);
                break;
            case 27:
                num = Integer.valueOf(2131821805);
                break;
            case 29:
                num = Integer.valueOf(2131821775);
                break;
            case 31:
                num = Integer.valueOf(2131821777);
                break;
            case 36:
                num = Integer.valueOf(2131821793);
                break;
            case 38:
                num = Integer.valueOf(2131821791);
                break;
            case 40:
                num = Integer.valueOf(2131821771);
                break;
            case 41:
                num = Integer.valueOf(2131821778);
                break;
            case 42:
                num = Integer.valueOf(2131821809);
                break;
            case 45:
                // The same id as case 77, so those two filters share one title.
                num = Integer.valueOf(2131821804);
                break;
            case 46:
                num = Integer.valueOf(2131821787);
                break;
            case 48:
                // The only id in this switch outside the 2131821767 to 2131821809 run used by the
                // other cases.
                num = Integer.valueOf(2131821603);
                break;
            case 49:
                num = Integer.valueOf(2131821799);
                break;
            case 55:
                num = Integer.valueOf(2131821797);
                break;
            case 56:
                num = Integer.valueOf(2131821788);
                break;
            case 59:
                num = Integer.valueOf(2131821782);
                break;
            case 60:
                num = Integer.valueOf(2131821780);
                break;
            case 69:
                num = Integer.valueOf(2131821790);
                break;
            case 70:
                num = Integer.valueOf(2131821770);
                break;
            case 71:
                num = Integer.valueOf(2131821785);
                break;
            case 72:
                num = Integer.valueOf(2131821773);
                break;
            case 74:
                num = Integer.valueOf(2131821796);
                break;
            case 75:
                num = Integer.valueOf(2131821774);
                break;
            case 76:
                num = Integer.valueOf(2131821783);
                break;
            case 77:
                num = Integer.valueOf(2131821804);
                break;
            case 92:
                num = Integer.valueOf(2131821792);
                break;
            case 97:
                num = Integer.valueOf(2131821784);
                break;
            case 108:
                num = Integer.valueOf(2131821801);
                break;
            default:
                // Every ordinal not named above falls here. For example ordinal 0, 1 or 5 gives
                // null, so no resource lookup happens.
                num = null;
                break;
        }
        // Only a matched ordinal reaches Resources.getString. For example, ordinal 48 returns
        // getString(2131821603).
        if (num != null) {
            return res.getString(num.intValue());
        }
        return null;
    }

    static {
        // The array length must equal the number of pairs: every slot 0 to 122 is assigned exactly
        // once below, so no null element reaches mapOf.
        Pair[] pairArr = new Pair[123];
        // Plain integer sliders use createIntFormatter with their own title id. Several ids repeat
        // for related keys further down.
        pairArr[0] = new Pair(ParameterKey.BRIGHTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131822169));
        pairArr[1] = new Pair(ParameterKey.CONTRAST, FilterParameterFormatter.Companion.createIntFormatter(2131822177));
        pairArr[2] = new Pair(ParameterKey.SATURATION, FilterParameterFormatter.Companion.createIntFormatter(2131822218));
        pairArr[3] = new Pair(ParameterKey.AMBIANCE, FilterParameterFormatter.Companion.createIntFormatter(2131822161));
        pairArr[4] = new Pair(ParameterKey.HIGHLIGHTS, FilterParameterFormatter.Companion.createIntFormatter(2131822207));
        pairArr[5] = new Pair(ParameterKey.SHADOWS, FilterParameterFormatter.Companion.createIntFormatter(2131822220));
        pairArr[6] = new Pair(ParameterKey.WARMTH, FilterParameterFormatter.Companion.createIntFormatter(2131822235));
        pairArr[7] = new Pair(ParameterKey.STRUCTURE, FilterParameterFormatter.Companion.createIntFormatter(2131822222));
        pairArr[8] = new Pair(ParameterKey.SHARPENING, FilterParameterFormatter.Companion.createIntFormatter(2131822221));
        pairArr[9] = new Pair(ParameterKey.TEMPERATURE, FilterParameterFormatter.Companion.createIntFormatter(2131822225));
        pairArr[10] = new Pair(ParameterKey.TINT, FilterParameterFormatter.Companion.createIntFormatter(2131822228));
        // STRAIGHTEN_ANGLE and ROTATION both use the degree factory with title id 2131822382.
        pairArr[11] = new Pair(ParameterKey.STRAIGHTEN_ANGLE, FilterParameterFormatter.Companion.createDegreeFormatter(2131822382));
        // An index-style value rather than a number, like STYLE, PRESET, FRAME_TYPE and
        // STYLE_VARIATION.
        pairArr[12] = new Pair(ParameterKey.CROP_ASPECT_RATIO, FilterParameterFormatter.Companion.createIndexFormatter(2131822178));
        pairArr[13] = new Pair(ParameterKey.OUTER_BRIGHTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131822214));
        pairArr[14] = new Pair(ParameterKey.INNER_BRIGHTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131822208));
        pairArr[15] = new Pair(ParameterKey.CENTER_SIZE, FilterParameterFormatter.Companion.createIntFormatter(2131822171));
        pairArr[16] = new Pair(ParameterKey.FILTER_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822185));
        pairArr[17] = new Pair(ParameterKey.GLOW, FilterParameterFormatter.Companion.createIntFormatter(2131822193));
        pairArr[18] = new Pair(ParameterKey.HIGH_TONES, FilterParameterFormatter.Companion.createIntFormatter(2131822206));
        pairArr[19] = new Pair(ParameterKey.MID_TONES, FilterParameterFormatter.Companion.createIntFormatter(2131822213));
        pairArr[20] = new Pair(ParameterKey.LOW_TONES, FilterParameterFormatter.Companion.createIntFormatter(2131822210));
        pairArr[21] = new Pair(ParameterKey.PROTECT_SHADOWS, FilterParameterFormatter.Companion.createIntFormatter(2131822217));
        pairArr[22] = new Pair(ParameterKey.PROTECT_HIGHLIGHTS, FilterParameterFormatter.Companion.createIntFormatter(2131822216));
        // STYLE and PRESET share title id 2131822223, which most overrides in formatterFor and the
        // LUT_3D_METADATA_URI entry also use.
        pairArr[23] = new Pair(ParameterKey.STYLE, FilterParameterFormatter.Companion.createIndexFormatter(2131822223));
        pairArr[24] = new Pair(ParameterKey.PRESET, FilterParameterFormatter.Companion.createIndexFormatter(2131822223));
        pairArr[25] = new Pair(ParameterKey.STYLE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822224));
        pairArr[26] = new Pair(ParameterKey.VIGNETTE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822234));
        pairArr[27] = new Pair(ParameterKey.GRAIN, FilterParameterFormatter.Companion.createIntFormatter(2131822194));
        pairArr[28] = new Pair(ParameterKey.GRAIN_SIZE, FilterParameterFormatter.Companion.createIntFormatter(2131822196));
        pairArr[29] = new Pair(ParameterKey.GRAIN_TEXTURE, FilterParameterFormatter.Companion.createIntFormatter(2131822197));
        pairArr[30] = new Pair(ParameterKey.GRAIN_BLUR, FilterParameterFormatter.Companion.createIntFormatter(2131822195));
        // The only entry built with the three-argument constructor and the companion's
        // INDEX_VALUE_FORMATTER; it adds a second id, 2131822500.
        pairArr[31] = new Pair(ParameterKey.TEXTURE, new FilterParameterFormatter(2131822226, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), 2131822500));
        pairArr[32] = new Pair(ParameterKey.SCRATCHES_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822219));
        pairArr[33] = new Pair(ParameterKey.LIGHT_LEAK_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822209));
        pairArr[34] = new Pair(ParameterKey.WASH, FilterParameterFormatter.Companion.createIntFormatter(2131822236));
        pairArr[35] = new Pair(ParameterKey.FACE_RETOUCH_SKIN, FilterParameterFormatter.Companion.createIntFormatter(2131821731));
        pairArr[36] = new Pair(ParameterKey.FACE_RETOUCH_EYES, FilterParameterFormatter.Companion.createIntFormatter(2131821713));
        pairArr[37] = new Pair(ParameterKey.FACE_RETOUCH_EYEBROWS, FilterParameterFormatter.Companion.createIntFormatter(2131821719));
        pairArr[38] = new Pair(ParameterKey.FACE_RETOUCH_EYEBAGS, FilterParameterFormatter.Companion.createIntFormatter(2131821718));
        pairArr[39] = new Pair(ParameterKey.FACE_RETOUCH_IRIS, FilterParameterFormatter.Companion.createIntFormatter(2131821723));
        pairArr[40] = new Pair(ParameterKey.FACE_RETOUCH_FACE_SPOTLIGHT, FilterParameterFormatter.Companion.createIntFormatter(2131821714));
        pairArr[41] = new Pair(ParameterKey.FACE_RETOUCH_TEETH, FilterParameterFormatter.Companion.createIntFormatter(2131821730));
        pairArr[42] = new Pair(ParameterKey.FACE_RETOUCH_LIPS, FilterParameterFormatter.Companion.createIntFormatter(2131821724));
        pairArr[43] = new Pair(ParameterKey.PUPIL_SIZE, FilterParameterFormatter.Companion.createIntFormatter(2131822567));
        pairArr[44] = new Pair(ParameterKey.MOUTH_CORNERS, FilterParameterFormatter.Companion.createIntFormatter(2131822573));
        pairArr[45] = new Pair(ParameterKey.TILT, FilterParameterFormatter.Companion.createIntFormatter(2131822574));
        pairArr[46] = new Pair(ParameterKey.PAN, FilterParameterFormatter.Companion.createIntFormatter(2131822566));
        pairArr[47] = new Pair(ParameterKey.ROLL, FilterParameterFormatter.Companion.createIntFormatter(2131822572));
        pairArr[48] = new Pair(ParameterKey.FOCAL_LENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822564));
        pairArr[49] = new Pair(ParameterKey.BLUR_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822167));
        pairArr[50] = new Pair(ParameterKey.TRANSITION, FilterParameterFormatter.Companion.createIntFormatter(2131822229));
        pairArr[51] = new Pair(ParameterKey.BOKEH_BOOST, FilterParameterFormatter.Companion.createIntFormatter(2131822168));
        // Both alias keys reuse CENTER_SIZE's title id 2131822171.
        pairArr[52] = new Pair(ParameterKey.genericTwoAlias, FilterParameterFormatter.Companion.createIntFormatter(2131822171));
        pairArr[53] = new Pair(ParameterKey.genericThreeAlias, FilterParameterFormatter.Companion.createIntFormatter(2131822171));
        pairArr[54] = new Pair(ParameterKey.ROTATION, FilterParameterFormatter.Companion.createDegreeFormatter(2131822382));
        // The same construction as the ordinal-40 override in formatterFor.
        pairArr[55] = new Pair(ParameterKey.genericFour, new ArrayFilterParameterFormatter(2131822223, INDEX_LABEL_IDS));
        // The five-argument constructor with ONE_INDEX_FORMATTER, in the same shape as the
        // STYLE_STRENGTH and TEXT_OPACITY overrides, but under its own title id.
        pairArr[56] = new Pair(ParameterKey.EXPOSURE_BLENDING, new FilterParameterFormatter(2131820902, ONE_INDEX_FORMATTER, 0, 4, null));
        // FRAME_OFFSET and FRAME_WIDTH share title id 2131822192.
        pairArr[57] = new Pair(ParameterKey.FRAME_OFFSET, FilterParameterFormatter.Companion.createIntFormatter(2131822192));
        pairArr[58] = new Pair(ParameterKey.FRAME_WIDTH, FilterParameterFormatter.Companion.createIntFormatter(2131822192));
        pairArr[59] = new Pair(ParameterKey.FRAME_TYPE, FilterParameterFormatter.Companion.createIndexFormatter(2131821834));
        // The four coordinate keys use the float factory, each with its own id.
        pairArr[60] = new Pair(ParameterKey.X1, FilterParameterFormatter.Companion.createFloatFormatter(2131822230));
        pairArr[61] = new Pair(ParameterKey.Y1, FilterParameterFormatter.Companion.createFloatFormatter(2131822232));
        pairArr[62] = new Pair(ParameterKey.X2, FilterParameterFormatter.Companion.createFloatFormatter(2131822231));
        pairArr[63] = new Pair(ParameterKey.Y2, FilterParameterFormatter.Companion.createFloatFormatter(2131822233));
        pairArr[64] = new Pair(ParameterKey.HALATION_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822205));
        pairArr[65] = new Pair(ParameterKey.HALATION_SIZE, FilterParameterFormatter.Companion.createIntFormatter(2131822203));
        pairArr[66] = new Pair(ParameterKey.HALATION_HARDNESS, FilterParameterFormatter.Companion.createIntFormatter(2131822201));
        pairArr[67] = new Pair(ParameterKey.HALATION_GRAININESS, FilterParameterFormatter.Companion.createIntFormatter(2131822200));
        pairArr[68] = new Pair(ParameterKey.HALATION_SOURCE_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131822204));
        pairArr[69] = new Pair(ParameterKey.HALATION_DESTINATION_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131822198));
        pairArr[70] = new Pair(ParameterKey.HALATION_GLOBAL_SHIFT, FilterParameterFormatter.Companion.createIntFormatter(2131822199));
        pairArr[71] = new Pair(ParameterKey.HALATION_HUE, FilterParameterFormatter.Companion.createIntFormatter(2131822202));
        pairArr[72] = new Pair(ParameterKey.BLOOM_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822165));
        pairArr[73] = new Pair(ParameterKey.BLOOM_SIZE, FilterParameterFormatter.Companion.createIntFormatter(2131822162));
        pairArr[74] = new Pair(ParameterKey.BLOOM_SOURCE_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131822164));
        pairArr[75] = new Pair(ParameterKey.BLOOM_SOFTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131822163));
        pairArr[76] = new Pair(ParameterKey.COLOR_MIXER_HUE, FilterParameterFormatter.Companion.createIntFormatter(2131821549));
        pairArr[77] = new Pair(ParameterKey.COLOR_MIXER_SATURATION, FilterParameterFormatter.Companion.createIntFormatter(2131822218));
        pairArr[78] = new Pair(ParameterKey.COLOR_MIXER_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131822211));
        pairArr[79] = new Pair(ParameterKey.COLOR_MIXER_SPREAD, FilterParameterFormatter.Companion.createIntFormatter(2131821558));
        pairArr[80] = new Pair(ParameterKey.COLOR_MIXER_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131821554));
        pairArr[81] = new Pair(ParameterKey.CHROMATIC_ABERRATION_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822176));
        pairArr[82] = new Pair(ParameterKey.CHROMATIC_ABERRATION_FALLOFF, FilterParameterFormatter.Companion.createIntFormatter(2131822174));
        pairArr[83] = new Pair(ParameterKey.CHROMATIC_ABERRATION_COLOR_BALANCE, FilterParameterFormatter.Companion.createIntFormatter(2131822173));
        pairArr[84] = new Pair(ParameterKey.CHROMATIC_ABERRATION_ANAMORPHIC, FilterParameterFormatter.Companion.createIntFormatter(2131822172));
        pairArr[85] = new Pair(ParameterKey.FISHEYE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822189));
        pairArr[86] = new Pair(ParameterKey.FISHEYE_RADIUS, FilterParameterFormatter.Companion.createIntFormatter(2131822187));
        pairArr[87] = new Pair(ParameterKey.FISHEYE_SCOPE, FilterParameterFormatter.Companion.createIntFormatter(2131822188));
        pairArr[88] = new Pair(ParameterKey.FISHEYE_EDGES_CHROMATIC_ABERRATION, FilterParameterFormatter.Companion.createIntFormatter(2131822186));
        pairArr[89] = new Pair(ParameterKey.FISHEYE_VIGNETTE, FilterParameterFormatter.Companion.createIntFormatter(2131822190));
        // The four colour-grading hue keys use the int-degree factory and one shared id. The
        // saturation, luminance, softness and range groups below likewise share one id per group.
        pairArr[90] = new Pair(ParameterKey.COLOR_GRADING_GLOBAL_HUE, FilterParameterFormatter.Companion.createIntDegreeFormatter(2131821528));
        pairArr[91] = new Pair(ParameterKey.COLOR_GRADING_SHADOWS_HUE, FilterParameterFormatter.Companion.createIntDegreeFormatter(2131821528));
        pairArr[92] = new Pair(ParameterKey.COLOR_GRADING_MIDTONES_HUE, FilterParameterFormatter.Companion.createIntDegreeFormatter(2131821528));
        pairArr[93] = new Pair(ParameterKey.COLOR_GRADING_HIGHLIGHTS_HUE, FilterParameterFormatter.Companion.createIntDegreeFormatter(2131821528));
        pairArr[94] = new Pair(ParameterKey.COLOR_GRADING_GLOBAL_SATURATION, FilterParameterFormatter.Companion.createIntFormatter(2131821532));
        pairArr[95] = new Pair(ParameterKey.COLOR_GRADING_SHADOWS_SATURATION, FilterParameterFormatter.Companion.createIntFormatter(2131821532));
        pairArr[96] = new Pair(ParameterKey.COLOR_GRADING_MIDTONES_SATURATION, FilterParameterFormatter.Companion.createIntFormatter(2131821532));
        pairArr[97] = new Pair(ParameterKey.COLOR_GRADING_HIGHLIGHTS_SATURATION, FilterParameterFormatter.Companion.createIntFormatter(2131821532));
        pairArr[98] = new Pair(ParameterKey.COLOR_GRADING_GLOBAL_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131821529));
        pairArr[99] = new Pair(ParameterKey.COLOR_GRADING_SHADOWS_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131821529));
        pairArr[100] = new Pair(ParameterKey.COLOR_GRADING_MIDTONES_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131821529));
        pairArr[101] = new Pair(ParameterKey.COLOR_GRADING_HIGHLIGHTS_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131821529));
        pairArr[102] = new Pair(ParameterKey.COLOR_GRADING_SHADOWS_SOFTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131821534));
        pairArr[103] = new Pair(ParameterKey.COLOR_GRADING_MIDTONES_SOFTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131821534));
        pairArr[104] = new Pair(ParameterKey.COLOR_GRADING_HIGHLIGHTS_SOFTNESS, FilterParameterFormatter.Companion.createIntFormatter(2131821534));
        pairArr[105] = new Pair(ParameterKey.COLOR_GRADING_SHADOWS_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131821531));
        pairArr[106] = new Pair(ParameterKey.COLOR_GRADING_MIDTONES_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131821531));
        pairArr[107] = new Pair(ParameterKey.COLOR_GRADING_HIGHLIGHTS_RANGE, FilterParameterFormatter.Companion.createIntFormatter(2131821531));
        pairArr[108] = new Pair(ParameterKey.TEXTURE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822227));
        // This id is also the one labelFor returns for FilterType ordinal 22.
        pairArr[109] = new Pair(ParameterKey.BRUSH_STROKE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131821772));
        pairArr[110] = new Pair(ParameterKey.EXPOSURE, FilterParameterFormatter.Companion.createFloatFormatter(2131822344));
        // Shares title id 2131822167 with BLUR_STRENGTH.
        pairArr[111] = new Pair(ParameterKey.MOTION_BLUR_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822167));
        // The only degree formatter here with a title id other than 2131822382.
        pairArr[112] = new Pair(ParameterKey.MOTION_BLUR_DIRECTION, FilterParameterFormatter.Companion.createDegreeFormatter(2131822184));
        pairArr[113] = new Pair(ParameterKey.MOTION_BLUR_ACCELERATION, FilterParameterFormatter.Companion.createIntFormatter(2131822160));
        // Uses the shared STYLE title id together with ZERO_INDEX_FORMATTER. TEXT, below, is the
        // only other entry that uses ZERO_INDEX_FORMATTER.
        pairArr[114] = new Pair(ParameterKey.LUT_3D_METADATA_URI, new FilterParameterFormatter(2131822223, ZERO_INDEX_FORMATTER, 0, 4, null));
        pairArr[115] = new Pair(ParameterKey.LUT_3D_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822212));
        pairArr[116] = new Pair(ParameterKey.DENOISE_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822183));
        pairArr[117] = new Pair(ParameterKey.DENOISE_LUMINANCE, FilterParameterFormatter.Companion.createIntFormatter(2131822181));
        pairArr[118] = new Pair(ParameterKey.DENOISE_CHROMA, FilterParameterFormatter.Companion.createIntFormatter(2131822180));
        pairArr[119] = new Pair(ParameterKey.DENOISE_SHARPENING, FilterParameterFormatter.Companion.createIntFormatter(2131822182));
        pairArr[120] = new Pair(ParameterKey.STYLE_VARIATION, FilterParameterFormatter.Companion.createIndexFormatter(2131822647));
        pairArr[121] = new Pair(ParameterKey.TEXT, new FilterParameterFormatter(2131822648, ZERO_INDEX_FORMATTER, 0, 4, null));
        // The two-argument array form, reading its value labels from INVERT_STYLE_IDS.
        pairArr[122] = new Pair(ParameterKey.INVERT_STYLE, new ArrayFilterParameterFormatter(2131822640, INVERT_STYLE_IDS));
        // Kotlin's mapOf builds a read-only map that iterates in insertion order. If two pairs
        // used the same key, the later one would replace the earlier one; none of the 123 pairs
        // here repeats a key.
        FORMATTERS_BY_PARAMETER = MapsKt.mapOf(pairArr);
    }

    /** filterTitle: the name labelFor has where a filter step's title is looked up. */
    public static final String filterTitle(Resources res, FilterType filterType) {
        // Returns null for the same unlisted ordinals as labelFor and throws on a null filter,
        // because it adds no logic of its own.
        return labelFor(res, filterType);
    }

    /**
     * The names of the colour mixer's eight colours, by sub-parameter index (the same strings the
     * colour list names its rows with).
     */
    public static final int[] colorNameResources = {2131821555, 2131821550, 2131821559, 2131821548, 2131821546, 2131821542, 2131821553, 2131821552};
}
