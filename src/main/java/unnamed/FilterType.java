/*
 * Enumerates filter and filter-item kinds, each tied to one fixed integer code. The constructor
 * copies that code into three public fields, getNumber returns it, and toString prints it as
 * decimal digits instead of the constant name. forNumber turns a code back into a constant through
 * an explicit switch, and fromValue is a second entry point to it. A code with no case yields null
 * rather than an exception.
 */
package unnamed;

public enum FilterType implements ProtoEnum {

    /**
     * forNumber maps 0 to this constant like any other code, so a zero reads back as
     * FILTER_TYPE_UNKNOWN rather than null.
     */
    FILTER_TYPE_UNKNOWN(0),
    EMPTY(1),
    AUTO_CORRECT(2),
    UPOINT(3),
    TUNE_IMAGE(4),

    /**
     * Deprecated constants keep their codes and their cases in forNumber, so a stored 5 or 6 still
     * resolves.
     */
    @Deprecated STRAIGHTEN_ROTATE(5),

    @Deprecated CROP(6),
    BLACK_AND_WHITE(7),
    VINTAGE(8),
    DRAMA(9),
    GRUNGE(10),
    CENTER_FOCUS(11),

    FRAMES(12),
    DETAILS(13),
    TILT_AND_SHIFT(14),
    HDR(15),

    RETROLUX(16),

    FIXED_FRAMES(17),
    AUTO_ENHANCE(18),
    SELECTIVE_GRADIENT_LAST_FILTER(19),
    CROP_AND_ROTATE(20),
    SELECTIVE_GRADIENT_BCS(21),
    BRUSH(22),
    BI_COLOR(23),
    GRADUATED(24),

    /**
     * Codes jump from 24 to 51; the numbers 25 to 50 have no constant, and forNumber returns null
     * for them.
     */
    DRAMA_COMBINED(51),
    ONE_CLICK_COMBINED(52),
    TONAL_CONTRAST(53),
    @Deprecated UNIFIED_CROP_ROTATE(54),
    COLOR_MIXER(55),

    DEPRECATED_POINT_COLOR(56),
    DEHAZE(57),
    COLOR_MIXER_ITEM(58),
    /**
     * From 100 upward the codes leave gaps, for instance 110, 111, 113, 118 and 119, and each of
     * these maps to null.
     */
    GRAD_EDIT(100),
    COLORSQUEEZE(101),
    SELECTION_CONTROL_POINT(102),
    HEALER(103),
    SEGMENTS(104),
    HDR_SCAPE(105),
    DEHAZING(106),
    BOKEH_BLUR(107),
    DENOISE(108),
    WHITE_BALANCE(109),
    CHROMA_TRIX(112),

    CONTENT_AWARE_TRANSFORM(114),
    GRAFFITI_TEXT(115),
    GLAMOUR_GLOW(116),
    ORTON(117),
    CURVES(120),
    PERSPECTIVE(121),
    DFINE2(122),
    /**
     * The 200 block skips 204 to 206 and 218.
     */
    FILM(200),
    FILM_INTERNAL(201),
    VINTAGE2(202),
    LUT(203),
    NOIR(207),
    GRAINY_FILM(208),
    NEWTON(209),
    VINTAGE3(210),
    UNCROP(211),
    DOUBLE_EXPOSURE(212),
    SELECTIVE(213),
    MAGIC_TOUCH(214),

    MASKED_FILTER(215),

    MASKED_FILTER_ITEM(216),

    INPAINTING(217),
    INPAINTING_ITEM(219),
    NANO_BANANA(220),
    MOTION_BLUR_PROTOTYPE(221),

    HALATION(222),
    BLOOM(223),
    FISHEYE(224),
    CHROMATIC_ABERRATION(225),
    ZOOM_BURST(226),
    MOTION_BLUR(227),
    COLOR_GRADING(228),

    EXTERNAL_LUT(229),
    TEXT(230),
    /**
     * Codes 300 to 307 and 400 to 404 run without gaps.
     */
    UPOINT_ITEM(300),
    SELECTION_CONTROL_POINT_ITEM(301),

    HEALER_POINT(302),
    HEALER_REPLACEMENT(303),

    SILVER_EFEX_UPOINT_ITEM(304),
    SELECTIVE_ITEM(305),
    MOTION_BLUR_PROTOTYPE_ITEM(306),
    MOTION_BLUR_ITEM(307),
    SELECTIVE_GRADIENT_BCS_ITEM(400),
    SELECTIVE_GRADIENT_LAST_FILTER_ITEM(401),
    BRUSH_STROKE(402),
    BI_COLOR_ITEM(403),
    BRUSH_MASK(404),

    /**
     * 502 is skipped between these two constants, so forNumber(502) is null.
     */
    PICON_FACE(501),

    PICON_WARP(503),
    WHITEN_TEETH(504),
    SKIN_SMOOTHING(505),
    EYE(506),
    LOCAL_LAPLACIAN(507),
    FACE_RETOUCH(508),

    FACE_RETOUCH_FACE_ITEM(509),
    /**
     * Codes 600 to 608 run without gaps.
     */
    MASKED_FILTER_MASK_BUFFER(600),
    MASKED_FILTER_MAGIC_TOUCH_MASK(601),
    MASKED_FILTER_FOREGROUND_MASK(602),
    MASKED_FILTER_BACKGROUND_MASK(603),
    MASKED_FILTER_MANUAL_BRUSH_MASK(604),
    MASKED_FILTER_RADIAL_MASK(605),
    MASKED_FILTER_LINEAR_GRADIENT_MASK(606),
    MASKED_FILTER_COMPOSITE_MASK(607),
    MASKED_FILTER_OUTPUT_MASK(608),

    RAW_FILTER(900),

    /**
     * The codes 911 to 924 lie numerically between this constant's 910 and
     * CORE_FRAMEWORK_FILTER_END's 960; no method in the enum checks that range, and 912 has no
     * constant.
     */
    CORE_FRAMEWORK_FILTER_START(910),
    PLUGINS_GLAMOUR_GLOW(911),

    PLUGINS_PRO_CONTRAST(913),
    PLUGINS_WHITE_NEUTRALIZER(914),
    PLUGINS_CUSTOM_CURVES(915),
    SILVER_EFEX(916),
    PLUGINS_AMPLIFY(917),
    PLUGINS_DYNAMIC_SKIN_SOFTENER(918),
    PLUGINS_BRILLIANCE_WARMTH(919),
    PLUGINS_BLEACH_BYPASS(920),
    PLUGINS_DETAIL_EXTRACTOR(921),
    CURVES_LOW_TONE(922),
    CURVES_MID_TONE(923),
    CURVES_HIGH_TONE(924),
    CORE_FRAMEWORK_FILTER_END(960),

    TILT_AND_SHIFT_MASK(998),

    DEPRECATED_999(999),
    /**
     * NONE is an ordinary constant with code 1000, distinct from the null that forNumber returns
     * for unknown codes.
     */
    NONE(1000),

    RESERVED_FOR_TESTING(5000),
    RESERVED_FOR_TESTING2(5001),

    RESERVED_FOR_TESTING3(5002),

    /**
     * 9999 is the highest code, but INVALID is still an ordinary constant, so unknown codes do not
     * map to it.
     */
    INVALID(9999);

    /**
     * The number that getNumber and toString report; it is fixed per constant and always equal to
     * id and typeId.
     */
    public final int code;
    /** The number under the name some callers read. */
    public final int id;
    /** The number, under the name the preset import's QR looks record filter types by. */
    public final int typeId;

    /**
     * Copies the single argument into all three fields, so code, id and typeId never differ for a
     * constant, e.g. HDR holds 15 in each.
     */
    FilterType(int code) {

        this.code = code;
        this.id = code;
        this.typeId = code;
    }

    @Override
    public final int getNumber() {

        return this.code;
    }

    @Override
    public final String toString() {

        // Yields digits, not the name: HDR prints as 15, so string concatenation and logging show
        // numbers, and name() is how to get HDR.
        return Integer.toString(this.code);
    }

    /** The type with the given number, or null when the number names none (= forNumber). */
    public static FilterType fromValue(int value) {
        return forNumber(value);
    }

    /**
     * Maps a code to its constant through a literal switch rather than values(). A new constant
     * therefore needs a matching case here, or its code reads back as null; a duplicate case label
     * would not compile.
     */
    public static FilterType forNumber(int number) {

        // Example: 120 gives CURVES, while 119 falls to default.
        return switch (number) {
            case 0 -> FILTER_TYPE_UNKNOWN;
            case 1 -> EMPTY;
            case 2 -> AUTO_CORRECT;
            case 3 -> UPOINT;
            case 4 -> TUNE_IMAGE;
            case 5 -> STRAIGHTEN_ROTATE;
            case 6 -> CROP;
            case 7 -> BLACK_AND_WHITE;
            case 8 -> VINTAGE;
            case 9 -> DRAMA;
            case 10 -> GRUNGE;
            case 11 -> CENTER_FOCUS;
            case 12 -> FRAMES;
            case 13 -> DETAILS;
            case 14 -> TILT_AND_SHIFT;
            case 15 -> HDR;
            case 16 -> RETROLUX;
            case 17 -> FIXED_FRAMES;
            case 18 -> AUTO_ENHANCE;
            case 19 -> SELECTIVE_GRADIENT_LAST_FILTER;
            case 20 -> CROP_AND_ROTATE;
            case 21 -> SELECTIVE_GRADIENT_BCS;
            case 22 -> BRUSH;
            case 23 -> BI_COLOR;
            case 24 -> GRADUATED;
            case 51 -> DRAMA_COMBINED;
            case 52 -> ONE_CLICK_COMBINED;
            case 53 -> TONAL_CONTRAST;
            case 54 -> UNIFIED_CROP_ROTATE;
            case 55 -> COLOR_MIXER;
            case 56 -> DEPRECATED_POINT_COLOR;
            case 57 -> DEHAZE;
            case 58 -> COLOR_MIXER_ITEM;
            case 100 -> GRAD_EDIT;
            case 101 -> COLORSQUEEZE;
            case 102 -> SELECTION_CONTROL_POINT;
            case 103 -> HEALER;
            case 104 -> SEGMENTS;
            case 105 -> HDR_SCAPE;
            case 106 -> DEHAZING;
            case 107 -> BOKEH_BLUR;
            case 108 -> DENOISE;
            case 109 -> WHITE_BALANCE;
            case 112 -> CHROMA_TRIX;
            case 114 -> CONTENT_AWARE_TRANSFORM;
            case 115 -> GRAFFITI_TEXT;
            case 116 -> GLAMOUR_GLOW;
            case 117 -> ORTON;
            case 120 -> CURVES;
            case 121 -> PERSPECTIVE;
            case 122 -> DFINE2;
            case 200 -> FILM;
            case 201 -> FILM_INTERNAL;
            case 202 -> VINTAGE2;
            case 203 -> LUT;
            case 207 -> NOIR;
            case 208 -> GRAINY_FILM;
            case 209 -> NEWTON;
            case 210 -> VINTAGE3;
            case 211 -> UNCROP;
            case 212 -> DOUBLE_EXPOSURE;
            case 213 -> SELECTIVE;
            case 214 -> MAGIC_TOUCH;
            case 215 -> MASKED_FILTER;
            case 216 -> MASKED_FILTER_ITEM;
            case 217 -> INPAINTING;
            case 219 -> INPAINTING_ITEM;
            case 220 -> NANO_BANANA;
            case 221 -> MOTION_BLUR_PROTOTYPE;
            case 222 -> HALATION;
            case 223 -> BLOOM;
            case 224 -> FISHEYE;
            case 225 -> CHROMATIC_ABERRATION;
            case 226 -> ZOOM_BURST;
            case 227 -> MOTION_BLUR;
            case 228 -> COLOR_GRADING;
            case 229 -> EXTERNAL_LUT;
            case 230 -> TEXT;
            case 300 -> UPOINT_ITEM;
            case 301 -> SELECTION_CONTROL_POINT_ITEM;
            case 302 -> HEALER_POINT;
            case 303 -> HEALER_REPLACEMENT;
            case 304 -> SILVER_EFEX_UPOINT_ITEM;
            case 305 -> SELECTIVE_ITEM;
            case 306 -> MOTION_BLUR_PROTOTYPE_ITEM;
            case 307 -> MOTION_BLUR_ITEM;
            case 400 -> SELECTIVE_GRADIENT_BCS_ITEM;
            case 401 -> SELECTIVE_GRADIENT_LAST_FILTER_ITEM;
            case 402 -> BRUSH_STROKE;
            case 403 -> BI_COLOR_ITEM;
            case 404 -> BRUSH_MASK;
            case 501 -> PICON_FACE;
            case 503 -> PICON_WARP;
            case 504 -> WHITEN_TEETH;
            case 505 -> SKIN_SMOOTHING;
            case 506 -> EYE;
            case 507 -> LOCAL_LAPLACIAN;
            case 508 -> FACE_RETOUCH;
            case 509 -> FACE_RETOUCH_FACE_ITEM;
            case 600 -> MASKED_FILTER_MASK_BUFFER;
            case 601 -> MASKED_FILTER_MAGIC_TOUCH_MASK;
            case 602 -> MASKED_FILTER_FOREGROUND_MASK;
            case 603 -> MASKED_FILTER_BACKGROUND_MASK;
            case 604 -> MASKED_FILTER_MANUAL_BRUSH_MASK;
            case 605 -> MASKED_FILTER_RADIAL_MASK;
            case 606 -> MASKED_FILTER_LINEAR_GRADIENT_MASK;
            case 607 -> MASKED_FILTER_COMPOSITE_MASK;
            case 608 -> MASKED_FILTER_OUTPUT_MASK;
            case 900 -> RAW_FILTER;
            case 910 -> CORE_FRAMEWORK_FILTER_START;
            case 911 -> PLUGINS_GLAMOUR_GLOW;
            case 913 -> PLUGINS_PRO_CONTRAST;
            case 914 -> PLUGINS_WHITE_NEUTRALIZER;
            case 915 -> PLUGINS_CUSTOM_CURVES;
            case 916 -> SILVER_EFEX;
            case 917 -> PLUGINS_AMPLIFY;
            case 918 -> PLUGINS_DYNAMIC_SKIN_SOFTENER;
            case 919 -> PLUGINS_BRILLIANCE_WARMTH;
            case 920 -> PLUGINS_BLEACH_BYPASS;
            case 921 -> PLUGINS_DETAIL_EXTRACTOR;
            case 922 -> CURVES_LOW_TONE;
            case 923 -> CURVES_MID_TONE;
            case 924 -> CURVES_HIGH_TONE;
            case 960 -> CORE_FRAMEWORK_FILTER_END;
            case 998 -> TILT_AND_SHIFT_MASK;
            case 999 -> DEPRECATED_999;
            case 1000 -> NONE;
            case 5000 -> RESERVED_FOR_TESTING;
            case 5001 -> RESERVED_FOR_TESTING2;
            case 5002 -> RESERVED_FOR_TESTING3;
            case 9999 -> INVALID;
            // Unknown, negative or gap codes all return null, so callers must check the result
            // before dereferencing it.
            default -> null;
        };
    }
}
