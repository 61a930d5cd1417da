/*
 * Gives each named key a fixed int number and converts between the two. The constructor stores the
 * number twice, in value and in parameterKey, and getNumber and toString both read value.
 * fromValue goes the other way with one switch over int literals, and returns null for any number
 * that has no case. The numbers are sparse and are not in declaration order, so a key's ordinal,
 * its position in values() and its number are three unrelated things. A few static fields give
 * GENERIC_2, GENERIC_3 and GENERIC_4 more names without adding constants.
 */
package unnamed;

/**
 * Implements ProtoEnum, whose getNumber is overridden at the bottom. A key's lasting identity is
 * the number passed to its constructor, not its ordinal. For example, BRIGHTNESS has ordinal 1 but
 * number 10000, and CONTRAST has ordinal 2 but number 1. Anything stored or sent should therefore
 * use getNumber, so that new constants can be inserted anywhere without changing what old numbers
 * mean.
 */
public enum ParameterKey implements ProtoEnum {
    /**
     * Number 0 belongs to a real constant, so fromValue(0) returns this key rather than null. A
     * number with no key does not fall back to this constant either: fromValue returns null for
     * it.
     */
    FILTER_PARAMETER_TYPE_UNKNOWN(0),

    /**
     * The only key in the 10000s, yet it is declared second. Its case in fromValue therefore comes
     * last, after the 4700s, even though values() lists it right after the first constant.
     */
    BRIGHTNESS(10000),

    /**
     * From here to CROP_ROTATE, the numbers 1 through 40 are all used once each. Keys with much
     * larger numbers are interleaved among them in declaration order.
     */
    CONTRAST(1),

    SATURATION(2),

    STYLE(3),

    CENTER_SIZE(4),

    CENTER(5),

    VIGNETTE_STRENGTH(6),

    FIX_EXPOSURE(7),

    FINE_TUNE_COLOR(8),

    STYLE_STRENGTH(9),

    AMBIANCE(10),

    WARMTH(11),

    FILTER_STRENGTH(12),

    BLUR_RADIUS(13),

    /**
     * GRAIN takes 14. The next six declarations jump to the 3000 block, and the low run resumes
     * with SHARPENING at 15.
     */
    GRAIN(14),

    /**
     * GRAIN_VERSION through GRAIN_BLUR hold 3000 to 3005. They are declared next to GRAIN but
     * decoded in fromValue between the 2900s and the 3100s, because that switch is ordered by
     * number.
     */
    GRAIN_VERSION(3000),

    GRAIN_SIZE(3001),

    GRAIN_TEXTURE(3002),

    GRAIN_PREVIEW_WIDTH(3003),

    GRAIN_PREVIEW_HEIGHT(3004),

    GRAIN_BLUR(3005),

    /**
     * The run of small numbers picks up again at 15, right where GRAIN left it.
     */
    SHARPENING(15),

    STRUCTURE(16),

    TRANSITION(17),

    ROTATION(18),

    BLUR_STRENGTH(19),

    SHADOWS(20),

    HIGHLIGHTS(21),

    INNER_BRIGHTNESS(22),

    OUTER_BRIGHTNESS(23),

    CENTER_X(24),

    CENTER_Y(25),

    LOW_TONES(26),

    MID_TONES(27),

    HIGH_TONES(28),

    PROTECT_SHADOWS(29),

    PROTECT_HIGHLIGHTS(30),

    EXPOSURE(31),

    FILE_PATH(32),

    TEMPERATURE(33),

    TINT(34),

    WASH(35),

    AS_SHOT_TEMPERATURE(36),

    AS_SHOT_TINT(37),

    /**
     * AUTO_TEMPERATURE and AUTO_TINT are declared among the small numbers but take 2606 and 2607,
     * numerically right after WHITE_BALANCE_RING_BLUE at 2605.
     */
    AUTO_TEMPERATURE(2606),

    AUTO_TINT(2607),

    /**
     * Back to the small run at 38, continuing from AS_SHOT_TINT at 37.
     */
    STRAIGHTEN_ANGLE(38),

    POST_ROTATION(39),

    CROP_ROTATE(40),

    /**
     * No key has 41, so fromValue(41) returns null. CROP_ASPECT_RATIO takes 42.
     */
    CROP_ASPECT_RATIO(42),

    X1(43),

    X2(44),

    Y1(45),

    Y2(46),

    FLIP(47),

    /**
     * 48 and 49 have no key, so the perspective keys start at 50 and run without gaps to 59.
     */
    PERSPECTIVE_X(50),

    PERSPECTIVE_Y(51),

    PERSPECTIVE_POINT0_X(52),

    PERSPECTIVE_POINT0_Y(53),

    PERSPECTIVE_POINT1_X(54),

    PERSPECTIVE_POINT1_Y(55),

    PERSPECTIVE_POINT2_X(56),

    PERSPECTIVE_POINT2_Y(57),

    PERSPECTIVE_POINT3_X(58),

    PERSPECTIVE_POINT3_Y(59),

    DO_CONTENT_AWARE_FILL(60),

    FILL_MODE(61),

    /**
     * After FILL_MODE at 61, nothing is numbered until 101, so any input from 62 to 100 decodes to
     * null.
     */
    TEXTURE(101),

    TEXTURE_OPTION(102),

    TEXTURE_OFFSET(103),

    TEXTURE_STRENGTH(104),

    TEXTURE_OPTION2(105),

    TEXTURE_OFFSET_X(106),

    TEXTURE_OFFSET_Y(107),

    /**
     * TEXTURE_OFFSET2 takes 113, skipping 108 to 112, and those numbers have no key.
     */
    TEXTURE_OFFSET2(113),

    /**
     * GENERIC_1 to GENERIC_5 are 201 to 205. GENERIC_2, GENERIC_3 and GENERIC_4 also get extra
     * static names after the constant list.
     */
    GENERIC_1(201),

    GENERIC_2(202),

    GENERIC_3(203),

    GENERIC_4(204),

    GENERIC_5(205),

    VIGNETTE_TEXTURE1(211),

    VIGNETTE_TEXTURE2(212),

    /**
     * Constants without blank lines between them are grouped only by layout. Blank lines and line
     * breaks have no effect on numbering or ordinals.
     */
    FRAME_OFFSET(221),
    FRAME_WIDTH(222),
    FRAME_TYPE(223),
    FRAME_FORMAT(224),
    /**
     * The annotation makes javac warn wherever this constant is referenced. It still keeps 225,
     * and fromValue(225) still returns it, so a stored 225 goes on decoding.
     */
    @Deprecated FRAME_IMAGE_PADDING(225),

    SATURATION_VARIANCE(231),
    LIGHT_LEAK_STRENGTH(232),
    SCRATCHES_STRENGTH(233),
    LIGHT_LEAK_ID(234),
    SCRATCH_ID(235),

    COLOR_STYLE(241),

    ON_SCREEN_FORCE_HIGH_RESOLUTION(450),

    PREPROCESSING_COMPLETED(451),

    AUTO_ENHANCE_MAKE(480),

    AUTO_ENHANCE_MODEL(481),

    AUTO_ENHANCE_ISO(482),

    /**
     * These four take 501 to 504.
     */
    X(501),
    Y(502),
    WIDTH(503),
    HEIGHT(504),

    /**
     * These ten, 610 to 619, are ordinary constants despite the suffix. Each has a case in
     * fromValue, and nothing in this enum treats them differently from the rest.
     */
    CROP_AND_ROTATE_STATE_RECT_LEFT_OBSOLETE(610),
    CROP_AND_ROTATE_STATE_RECT_TOP_OBSOLETE(611),
    CROP_AND_ROTATE_STATE_RECT_WIDTH_OBSOLETE(612),
    CROP_AND_ROTATE_STATE_RECT_HEIGHT_OBSOLETE(613),
    CROP_AND_ROTATE_STATE_ROTATION_ANGLE_OBSOLETE(614),
    CROP_AND_ROTATE_STATE_ASPECT_RATIO_OBSOLETE(615),
    CROP_AND_ROTATE_STATE_POST_ROTATION_OBSOLETE(616),
    CROP_AND_ROTATE_STATE_IMAGE_WIDTH_OBSOLETE(617),
    CROP_AND_ROTATE_STATE_IMAGE_HEIGHT_OBSOLETE(618),
    TRANSFORM_INFO_OBSOLETE(619),

    /**
     * 620 has no key. This group runs from 621 to 624.
     */
    UPOINT_WHILE_DRAGGING(621),
    UPOINT_CONTEXT_MENU(622),
    UPOINT_CURRENT_PARAMETER(623),
    UPOINT_USE_LARGE_PREVIEW(624),

    COMPLEMENTARY_STRENGTH(640),

    LUT_STRENGTH(641),

    /**
     * 642 is skipped between LUT_STRENGTH at 641 and SPLIT_COLOR at 643.
     */
    SPLIT_COLOR(643),
    COMPLEMENTARY_MODE(644),
    HUE(645),
    GRAD_EDIT_ALPHA(650),
    GRAD_EDIT_BETA(651),
    GRAD_EDIT_BLACK_POINT(652),
    GRAD_EDIT_WHITE_POINT(653),
    GRAD_EDIT_SMOOTHEN(654),
    PROTOBUF_DENOISE(655),
    PROTOBUF_LSC_TONAL_STRUCTURE(656),
    PROTOBUF_SKIN_SOFTENER(657),
    PROTOBUF_REDEYE(658),
    PROTOBUF_AEBCS(659),
    PROTOBUF_LUTCURVE(660),
    PROTOBUF_SELECTIVE_COLOR_POP(661),
    PROTOBUF_VIGNETTE(662),
    /**
     * 666 is an ordinary key. Nothing in this enum treats it specially, and 663 to 665 have no
     * key.
     */
    DISABLED(666),

    PRESET(800),

    PREVIOUS_LAYER_OBSOLETE(850),

    /**
     * The brush keys are sparse, from 901 to 944: 903 to 910, 914 and other numbers between them
     * decode to null.
     */
    BRUSH_MODE(901),

    BRUSH_MODE_INVERT(902),

    BRUSH_TIP_TYPE(911),

    BRUSH_TIP_SIZE(912),

    BRUSH_STROKE_PATH(913),

    BRUSH_STROKE_STRENGTH(915),

    BRUSH_STROKE_RELATIVE_STRENGTH(916),

    BRUSH_STROKE_THICKNESS(921),

    BRUSH_INKING(931),

    BRUSH_MASK_BUFFER(941),

    BRUSH_MASK_WIDTH(942),

    BRUSH_MASK_HEIGHT(943),

    BRUSH_MASK_FEATHER(944),

    /**
     * 1111 to 1120 form one unbroken run, from INK_COLORSTYLE through EXPOSURE_SHARP.
     */
    INK_COLORSTYLE(1111),

    INK_STRENGTH(1112),

    ADJUST(1113),

    NEUTRALIZE(1114),

    RED(1115),

    GREEN(1116),

    BLUE(1117),

    GLOW(1118),

    EXPOSURE_BLUR(1119),

    EXPOSURE_SHARP(1120),

    /**
     * This block uses 1500 to 1505, 1510 to 1514, 1520 to 1524 and 1530 to 1535. The numbers
     * between those runs have no key.
     */
    PUPIL_SIZE(1500),

    MOUTH_CORNERS(1501),

    TILT(1502),

    PAN(1503),

    ROLL(1504),

    FOCAL_LENGTH(1505),

    SKIN_SMOOTHING_STRENGTH(1510),

    EYE_CLARITY_STRENGTH(1511),

    FG_BG_BRIGHTNESS(1512),

    SKIN_TONING_STRENGTH(1513),

    SKIN_TONING_STYLE(1514),

    PICON_FACE_SET(1520),

    SKIN_COLOR_MODELS(1521),

    FACE_DETECTION_RUN_COUNT(1522),

    HAVE_DEVELOPER_MODE(1523),

    RENDER_THUMBNAILS(1524),

    EYE_CONTRAST(1530),

    EYE_DETAIL(1531),

    IRIS_BRIGHTNESS(1532),

    SATURATION_SCALE(1533),

    HUE_OFFSET(1534),

    HUE_SCALE(1535),

    /**
     * Five curve keys, 1601 to 1605. 1600 itself has no key.
     */
    RGB_CURVE(1601),

    RED_CURVE(1602),

    GREEN_CURVE(1603),

    BLUE_CURVE(1604),

    LUMINANCE_CURVE(1605),

    /**
     * This block starts at 2002, so 2000 and 2001 decode to null.
     */
    CORRECT_COLOR_CAST(2002),

    CORRECT_CONTRAST(2003),

    ADVANCED_COLOR_RED(2004),

    ADVANCED_COLOR_GREEN(2005),

    ADVANCED_COLOR_BLUE(2006),

    LOW_R(2007),

    LOW_G(2008),

    LOW_B(2009),

    MID_R(2010),

    MID_G(2011),

    MID_B(2012),

    HIGH_R(2013),

    HIGH_G(2014),

    HIGH_B(2015),

    ADAPTIVE_WP(2016),

    ADAPTIVE_BP(2017),

    COARSENESS(2018),

    /**
     * 2019 has no key. COLOR_REACH jumps from COARSENESS at 2018 to 2020.
     */
    COLOR_REACH(2020),

    DETAILS_SMALL(2021),

    DETAILS_MEDIUM(2022),

    DETAILS_LARGE(2023),

    PERCEPTUAL_SATURATION(2024),

    LOCAL_CONTRAST(2025),

    INK_LOW_TONES(2026),

    INK_MID_TONES(2027),

    INK_HIGH_TONES(2028),

    STRENGTH_FACTOR_DETAIL_EXTRACTOR(2029),

    HUE_LOW_TONES(2030),

    SATURATION_LOW_TONES(2031),

    BRIGHTNESS_LOW_TONES(2032),

    HUE_MID_TONES(2033),

    SATURATION_MID_TONES(2034),

    BRIGHTNESS_MID_TONES(2035),

    HUE_HIGH_TONES(2036),

    SATURATION_HIGH_TONES(2037),

    BRIGHTNESS_HIGH_TONES(2038),

    /**
     * 2112 to 2115. Any other number from 2039 to 2150 outside this run decodes to null.
     */
    HEALER_UNTRANSFORMED_IMAGE_WIDTH(2112),

    HEALER_UNTRANSFORMED_IMAGE_HEIGHT(2113),

    HEALER_DATA(2114),

    HEALER_INPUT_MASK(2115),

    SEGMENT_SCALE(2151),

    SEGMENT_ANGLE(2152),

    SEGMENT_X(2153),

    SEGMENT_Y(2154),

    SEGMENT_PATCH_MASK(2155),

    SEGMENT_PATCH_IMAGE(2156),

    AMPLIFY_BLACKS(2200),

    AMPLIFY_WHITES(2201),

    VIGNETTE_SHAPE(2202),

    VIGNETTE_SIZE(2203),

    COLOR_FILTER_HUE(2204),

    COLOR_FILTER_STRENGTH(2205),

    TONING_STRENGTH(2206),

    TONING_BALANCE(2207),

    TONING_SILVER_HUE(2208),

    TONING_SILVER_STRENGTH(2209),

    TONING_PAPER_HUE(2210),

    TONING_PAPER_STRENGTH(2211),

    TONING_COLOR_PRESET(2212),

    GRAIN_SOFTNESS(2213),

    /**
     * TEXT at 2300 is separate from the TEXT_* keys in the 4700s. The two blocks share a name
     * prefix, not numbers.
     */
    TEXT(2300),

    STYLE_VARIATION(2301),

    TEXT_FOREGROUND_RED(2302),

    TEXT_FOREGROUND_GREEN(2303),

    TEXT_FOREGROUND_BLUE(2304),

    TEXT_BACKGROUND_RED(2305),

    TEXT_BACKGROUND_GREEN(2306),

    TEXT_BACKGROUND_BLUE(2307),

    INVERT_STYLE(2308),

    TEXT_ROTATE(2309),

    TEXT_LANGUAGE(2310),

    CHROMINANCE_STRENGTH(2500),

    LUMINANCE_STRENGTH(2501),

    SIGMA_LUMINANCE(2502),

    SIGMA_CHROMINANCE(2503),

    RAW_NOISE_REDUCTION_ENABLED(2601),

    WHITE_BALANCE_BUTTONS(2602),

    WHITE_BALANCE_RING_RED(2603),

    WHITE_BALANCE_RING_GREEN(2604),

    WHITE_BALANCE_RING_BLUE(2605),

    /**
     * Two constants on one line. Only the commas separate constants, so this layout changes
     * nothing in ordinals or numbers.
     */
    UNCROP_FILL_MODE(2700), EXPOSURE_BLENDING(2800),

    /**
     * 2801 to 2804 have no key. This group takes 2805 to 2808, and BLENDING_IMAGE_ID follows at
     * 2811.
     */
    EXPOSURE_LAYER2_OFFSET_X(2805),
    EXPOSURE_LAYER2_OFFSET_Y(2806),
    EXPOSURE_LAYER2_ROTATION(2807),
    EXPOSURE_LAYER2_SCALE(2808),

    BLENDING_IMAGE_ID(2811),

    MAGIC_TOUCH_STROKES(2900),

    MAGIC_TOUCH_INKING(2901),

    COLOR_MIXER_HUE(3100),

    COLOR_MIXER_SATURATION(3101),

    COLOR_MIXER_LUMINANCE(3102),

    COLOR_MIXER_RANGE(3103),

    /**
     * COLOR_MIXER_SPREAD (3105) is declared before COLOR_MIXER_INK_INDEX (3104). So in values()
     * SPREAD comes first, while fromValue's cases list 3104 first.
     */
    COLOR_MIXER_SPREAD(3105),

    COLOR_MIXER_INK_INDEX(3104),

    COLOR_MIXER_R(3110),

    COLOR_MIXER_G(3111),

    COLOR_MIXER_B(3112),

    COLOR_MIXER_CUSTOM_COLOR_X(3113),

    COLOR_MIXER_CUSTOM_COLOR_Y(3114),

    /**
     * MASKED_FILTER_* keys use every number from 3200 to 3224, but not in declaration order.
     */
    MASKED_FILTER_TYPE(3200),

    MASKED_FILTER_MASK_BUFFER(3201),

    MASKED_FILTER_MASK_WIDTH(3202),

    MASKED_FILTER_MASK_HEIGHT(3203),

    MASKED_FILTER_MASK_HAS_CHANGED(3204),

    MASKED_FILTER_MASK_INK_INDEX(3205),

    MASKED_FILTER_MASK_ID(3206),

    MASKED_FILTER_MASK_THUMBNAIL(3207),

    MASKED_FILTER_ACTIVE_MASK_INDEX(3208),

    MASKED_FILTER_SHOULD_DRAW_MAGIC_TOUCH_STROKES(3209),

    MASKED_FILTER_MASK_IS_INVERTED(3210),

    MASKED_FILTER_RADIAL_CENTER_X(3211),

    MASKED_FILTER_RADIAL_CENTER_Y(3212),

    MASKED_FILTER_RADIAL_RADIUS_X(3213),

    MASKED_FILTER_RADIAL_RADIUS_Y(3214),

    MASKED_FILTER_RADIAL_FEATHER(3215),

    /**
     * 3221 is declared here, before 3216 to 3220. A caller that walks values() sees
     * RADIAL_ROTATION_ANGLE before the linear gradient keys, although its number is larger.
     */
    MASKED_FILTER_RADIAL_ROTATION_ANGLE(3221),

    MASKED_FILTER_LINEAR_GRADIENT_START_X(3216),

    MASKED_FILTER_LINEAR_GRADIENT_START_Y(3217),

    MASKED_FILTER_LINEAR_GRADIENT_END_X(3218),

    MASKED_FILTER_LINEAR_GRADIENT_END_Y(3219),

    MASKED_FILTER_LINEAR_GRADIENT_FEATHER(3220),

    MASKED_FILTER_COMPOSITE_OPERATION(3222),

    MASKED_FILTER_GLOBAL_PASS_DISABLED(3223),

    MASKED_FILTER_MASK_NAME(3224),

    /**
     * FACE_RETOUCH_* keys take 3300 to 3310 without gaps.
     */
    FACE_RETOUCH_SKIN(3300),

    FACE_RETOUCH_EYES(3301),

    FACE_RETOUCH_EYEBROWS(3302),

    FACE_RETOUCH_EYEBAGS(3303),

    FACE_RETOUCH_IRIS(3304),

    FACE_RETOUCH_TEETH(3305),

    FACE_RETOUCH_LIPS(3306),

    FACE_RETOUCH_FACE_DATA(3307),

    FACE_RETOUCH_FACE_LANDMARKS(3308),

    FACE_RETOUCH_FACE_SPOTLIGHT(3309),

    FACE_RETOUCH_SELECTED_FACE(3310),

    DEPRECATED_POINT_COLOR_HUE(3400),

    DEPRECATED_POINT_COLOR_SATURATION(3401),

    DEPRECATED_POINT_COLOR_LUMINANCE(3402),

    DEPRECATED_POINT_COLOR_RANGE(3403),

    DEPRECATED_POINT_COLOR_R(3410),

    DEPRECATED_POINT_COLOR_G(3411),

    DEPRECATED_POINT_COLOR_B(3412),

    /**
     * INPAINTING_* keys take 3500 to 3512 except 3504, so fromValue(3504) returns null.
     */
    INPAINTING_UNTRANSFORMED_IMAGE_WIDTH(3500),

    INPAINTING_UNTRANSFORMED_IMAGE_HEIGHT(3501),

    INPAINTING_INPUT_MASK(3502),

    INPAINTING_RANDOM_SEED(3503),

    INPAINTING_ONSCREEN_IMAGE_WIDTH(3505),

    INPAINTING_ONSCREEN_IMAGE_HEIGHT(3506),

    INPAINTING_BYSTANDER_MASK_TRIGGER(3507),

    INPAINTING_REFRESHES_PREVIOUS_STEP(3508),

    INPAINTING_MANUAL_BRUSH_STROKES(3509),

    INPAINTING_SHOULD_DRAW_MAGIC_TOUCH_STROKES(3510),

    INPAINTING_ID(3511),

    INPAINTING_AGGREGATE_PERCENT_DIFFERENCE(3512),

    /**
     * 3600 and 3601, followed by gaps up to 3700.
     */
    NANO_BANANA_ID(3600),

    NANO_BANANA_PROMPT(3601),

    /**
     * Each block from here through COLOR_GRADING starts at a multiple of 100 (3700, 3800, 3900,
     * 4000, 4100, 4200, 4300, 4400) and counts up from there.
     */
    MOTION_BLUR_PROTOTYPE_RADIUS(3700),

    MOTION_BLUR_PROTOTYPE_DIRECTION(3701),

    MOTION_BLUR_PROTOTYPE_IS_CAMERA_TRACKING(3702),

    MOTION_BLUR_PROTOTYPE_SYMMETRY(3703),

    MOTION_BLUR_PROTOTYPE_STATIC_EXPOSURE_WEIGHT(3704),

    HALATION_STRENGTH(3800),

    HALATION_SIZE(3801),

    HALATION_HARDNESS(3802),

    HALATION_GRAININESS(3803),

    HALATION_SOURCE_RANGE(3804),

    HALATION_DESTINATION_RANGE(3805),

    HALATION_GLOBAL_SHIFT(3806),

    HALATION_HUE(3807),

    BLOOM_STRENGTH(3900),

    BLOOM_SIZE(3901),

    BLOOM_SOURCE_RANGE(3902),

    BLOOM_SOFTNESS(3903),

    FISHEYE_STRENGTH(4000),

    FISHEYE_RADIUS(4001),

    FISHEYE_SCOPE(4002),

    FISHEYE_EDGES_CHROMATIC_ABERRATION(4003),

    FISHEYE_VIGNETTE(4004),

    CHROMATIC_ABERRATION_STRENGTH(4100),

    CHROMATIC_ABERRATION_FALLOFF(4101),

    CHROMATIC_ABERRATION_COLOR_BALANCE(4102),

    CHROMATIC_ABERRATION_LUMINANCE_MASKING(4103),

    CHROMATIC_ABERRATION_ANAMORPHIC(4104),

    ZOOM_BURST_PROTECT_RADIUS(4200),

    ZOOM_BURST_AMOUNT(4201),

    ZOOM_BURST_SWIRL(4202),

    ZOOM_BURST_STATIC_EXPOSURE_WEIGHT(4203),

    ZOOM_BURST_SYMMETRY(4204),

    MOTION_BLUR_STRENGTH(4300),

    MOTION_BLUR_DIRECTION(4301),

    MOTION_BLUR_ACCELERATION(4302),

    MOTION_BLUR_IS_BACKGROUND(4303),

    MOTION_BLUR_INKING(4304),

    MOTION_BLUR_ITEM_X(4305),

    MOTION_BLUR_ITEM_Y(4306),

    MOTION_BLUR_ITEM_RADIUS_X(4307),

    MOTION_BLUR_ITEM_RADIUS_Y(4308),

    MOTION_BLUR_ITEM_ROTATION(4309),

    /**
     * Nineteen keys, 4400 to 4418. Each tone range takes five numbers, hue through range, followed
     * by three global keys and an ink index.
     */
    COLOR_GRADING_SHADOWS_HUE(4400),

    COLOR_GRADING_SHADOWS_SATURATION(4401),

    COLOR_GRADING_SHADOWS_LUMINANCE(4402),

    COLOR_GRADING_SHADOWS_SOFTNESS(4403),

    COLOR_GRADING_SHADOWS_RANGE(4404),

    COLOR_GRADING_MIDTONES_HUE(4405),

    COLOR_GRADING_MIDTONES_SATURATION(4406),

    COLOR_GRADING_MIDTONES_LUMINANCE(4407),

    COLOR_GRADING_MIDTONES_SOFTNESS(4408),

    COLOR_GRADING_MIDTONES_RANGE(4409),

    COLOR_GRADING_HIGHLIGHTS_HUE(4410),

    COLOR_GRADING_HIGHLIGHTS_SATURATION(4411),

    COLOR_GRADING_HIGHLIGHTS_LUMINANCE(4412),

    COLOR_GRADING_HIGHLIGHTS_SOFTNESS(4413),

    COLOR_GRADING_HIGHLIGHTS_RANGE(4414),

    COLOR_GRADING_GLOBAL_HUE(4415),

    COLOR_GRADING_GLOBAL_SATURATION(4416),

    COLOR_GRADING_GLOBAL_LUMINANCE(4417),

    COLOR_GRADING_INK_INDEX(4418),

    /**
     * 4450 and 4454 are used. 4451 to 4453 have no key and decode to null.
     */
    LUT_3D_STRENGTH(4450),

    LUT_3D_METADATA_URI(4454),

    BOKEH_BOOST(4500),

    DENOISE_STRENGTH(4600),

    DENOISE_LUMINANCE(4601),

    DENOISE_CHROMA(4602),

    DENOISE_SHARPENING(4603),

    /**
     * The TEXT_* keys fill 4700 to 4738 with no gaps. This is the highest block below BRIGHTNESS's
     * 10000.
     */
    TEXT_CENTER_X(4700),

    TEXT_CENTER_Y(4701),

    TEXT_BOX_WIDTH(4702),

    TEXT_BOX_HEIGHT(4703),

    TEXT_ROTATION(4704),

    TEXT_TYPOGRAPHY_STYLE(4705),

    TEXT_ALIGN(4706),

    TEXT_OPACITY(4707),

    TEXT_COLOR_R(4708),

    TEXT_COLOR_G(4709),

    TEXT_COLOR_B(4710),

    TEXT_COLOR_A(4711),

    TEXT_BOLD(4712),

    TEXT_ITALIC(4713),

    TEXT_UNDERLINE(4714),

    TEXT_STRIKETHROUGH(4715),

    TEXT_UPPERCASE(4716),

    TEXT_BG_STYLE(4717),

    TEXT_BG_COLOR_R(4718),

    TEXT_BG_COLOR_G(4719),

    TEXT_BG_COLOR_B(4720),

    TEXT_BG_COLOR_A(4721),

    TEXT_BG_CORNER_RADIUS(4722),

    TEXT_BG_PADDING(4723),

    TEXT_OUTLINE_WIDTH(4724),

    TEXT_OUTLINE_COLOR_R(4725),

    TEXT_OUTLINE_COLOR_G(4726),

    TEXT_OUTLINE_COLOR_B(4727),

    TEXT_OUTLINE_COLOR_A(4728),

    TEXT_SHADOW_BLUR(4729),

    TEXT_SHADOW_OFFSET(4730),

    TEXT_SHADOW_OPACITY(4731),

    TEXT_SHADOW_ANGLE(4732),

    TEXT_SHADOW_COLOR_R(4733),

    TEXT_SHADOW_COLOR_G(4734),

    TEXT_SHADOW_COLOR_B(4735),

    TEXT_SHADOW_COLOR_A(4736),

    TEXT_CURVE_ANGLE(4737),

    TEXT_LETTER_SPACING(4738),

    /**
     * RESERVED (999), NONE (1000) and RESERVED_FOR_TESTING_SUB_FILTER_INDEX (1001) are declared
     * last and so get the highest ordinals, though their numbers fall between the brush and ink
     * blocks. NONE is a real key: fromValue(1000) returns it, not null.
     */
    RESERVED(999),

    NONE(1000),

    /**
     * The semicolon ends the constant list. In an enum, fields, constructors and methods may only
     * follow it.
     */
    RESERVED_FOR_TESTING_SUB_FILTER_INDEX(1001);

    /**
     * This static field is not an enum constant. It holds the very same instance as GENERIC_2, so
     * == is true, name() is "GENERIC_2" and toString() is "202". It does not appear in values(),
     * and valueOf("genericTwo") throws.
     */
    public static final ParameterKey genericTwo = ParameterKey.GENERIC_2;

    /**
     * This field holds the same instance as GENERIC_3 and adds nothing to values().
     */
    public static final ParameterKey genericThree = ParameterKey.GENERIC_3;

    /**
     * This alias reads genericTwo through a qualified name, which Java's forward-reference check
     * does not cover. It works only because genericTwo is declared and set first. If this line
     * were moved above genericTwo, it would compile and quietly hold null.
     */
    public static final ParameterKey genericTwoAlias = ParameterKey.genericTwo;

    /**
     * This alias depends on declaration order in the same way: genericThree must be initialized
     * first, or this field holds null.
     */
    public static final ParameterKey genericThreeAlias = ParameterKey.genericThree;

    /**
     * Same instance as GENERIC_4. GENERIC_1 and GENERIC_5 get no extra names here.
     */
    public static final ParameterKey genericFour = ParameterKey.GENERIC_4;
    /**
     * The key's number, set once in the constructor. getNumber and toString both read this field
     * rather than parameterKey.
     */
    public final int value;
    /** The same number, under the name some callers read it by. */
    public final int parameterKey;

    /**
     * Enum constructors are implicitly private. This one runs once per constant, in declaration
     * order, while the class initializes. Both final fields get the same argument, so value and
     * parameterKey always hold the same number for a key.
     */
    ParameterKey(int number) {
        this.value = number;
        this.parameterKey = number;
    }

    /** Returns the key with the given number, or null if no key has it. */
    public static ParameterKey fromValue(int value) {
        // Maps a number back to its key with a switch on int literals, so no lookup table is built
        // at class load and no values() array is copied per call. The cases are in ascending
        // numeric order, not declaration order. When a constant is added, its number also needs a
        // case here, or fromValue returns null for it. For example, fromValue(3104) returns
        // COLOR_MIXER_INK_INDEX and fromValue(2606) returns AUTO_TEMPERATURE.
        switch (value) {
            case 0:
                // Zero decodes to a real constant, unlike the unmatched numbers that reach the
                // final return.
                return FILTER_PARAMETER_TYPE_UNKNOWN;
            case 1:
                return CONTRAST;
            case 2:
                return SATURATION;
            case 3:
                return STYLE;
            case 4:
                return CENTER_SIZE;
            case 5:
                return CENTER;
            case 6:
                return VIGNETTE_STRENGTH;
            case 7:
                return FIX_EXPOSURE;
            case 8:
                return FINE_TUNE_COLOR;
            case 9:
                return STYLE_STRENGTH;
            case 10:
                return AMBIANCE;
            case 11:
                return WARMTH;
            case 12:
                return FILTER_STRENGTH;
            case 13:
                return BLUR_RADIUS;
            case 14:
                return GRAIN;
            case 15:
                return SHARPENING;
            case 16:
                return STRUCTURE;
            case 17:
                return TRANSITION;
            case 18:
                return ROTATION;
            case 19:
                return BLUR_STRENGTH;
            case 20:
                return SHADOWS;
            case 21:
                return HIGHLIGHTS;
            case 22:
                return INNER_BRIGHTNESS;
            case 23:
                return OUTER_BRIGHTNESS;
            case 24:
                return CENTER_X;
            case 25:
                return CENTER_Y;
            case 26:
                return LOW_TONES;
            case 27:
                return MID_TONES;
            case 28:
                return HIGH_TONES;
            case 29:
                return PROTECT_SHADOWS;
            case 30:
                return PROTECT_HIGHLIGHTS;
            case 31:
                return EXPOSURE;
            case 32:
                return FILE_PATH;
            case 33:
                return TEMPERATURE;
            case 34:
                return TINT;
            case 35:
                return WASH;
            case 36:
                return AS_SHOT_TEMPERATURE;
            case 37:
                return AS_SHOT_TINT;
            case 38:
                return STRAIGHTEN_ANGLE;
            case 39:
                return POST_ROTATION;
            case 40:
                return CROP_ROTATE;
            case 42:
                return CROP_ASPECT_RATIO;
            case 43:
                return X1;
            case 44:
                return X2;
            case 45:
                return Y1;
            case 46:
                return Y2;
            case 47:
                return FLIP;
            case 50:
                return PERSPECTIVE_X;
            case 51:
                return PERSPECTIVE_Y;
            case 52:
                return PERSPECTIVE_POINT0_X;
            case 53:
                return PERSPECTIVE_POINT0_Y;
            case 54:
                return PERSPECTIVE_POINT1_X;
            case 55:
                return PERSPECTIVE_POINT1_Y;
            case 56:
                return PERSPECTIVE_POINT2_X;
            case 57:
                return PERSPECTIVE_POINT2_Y;
            case 58:
                return PERSPECTIVE_POINT3_X;
            case 59:
                return PERSPECTIVE_POINT3_Y;
            case 60:
                return DO_CONTENT_AWARE_FILL;
            case 61:
                return FILL_MODE;
            case 101:
                return TEXTURE;
            case 102:
                return TEXTURE_OPTION;
            case 103:
                return TEXTURE_OFFSET;
            case 104:
                return TEXTURE_STRENGTH;
            case 105:
                return TEXTURE_OPTION2;
            case 106:
                return TEXTURE_OFFSET_X;
            case 107:
                return TEXTURE_OFFSET_Y;
            case 113:
                return TEXTURE_OFFSET2;
            case 201:
                return GENERIC_1;
            case 202:
                return GENERIC_2;
            case 203:
                return GENERIC_3;
            case 204:
                return GENERIC_4;
            case 205:
                return GENERIC_5;
            case 211:
                return VIGNETTE_TEXTURE1;
            case 212:
                return VIGNETTE_TEXTURE2;
            case 221:
                return FRAME_OFFSET;
            case 222:
                return FRAME_WIDTH;
            case 223:
                return FRAME_TYPE;
            case 224:
                return FRAME_FORMAT;
            // The deprecated key still decodes, so an old 225 maps back to FRAME_IMAGE_PADDING.
            case 225:
                return FRAME_IMAGE_PADDING;
            case 231:
                return SATURATION_VARIANCE;
            case 232:
                return LIGHT_LEAK_STRENGTH;
            case 233:
                return SCRATCHES_STRENGTH;
            case 234:
                return LIGHT_LEAK_ID;
            case 235:
                return SCRATCH_ID;
            case 241:
                return COLOR_STYLE;
            case 450:
                return ON_SCREEN_FORCE_HIGH_RESOLUTION;
            case 451:
                return PREPROCESSING_COMPLETED;
            case 480:
                return AUTO_ENHANCE_MAKE;
            case 481:
                return AUTO_ENHANCE_MODEL;
            case 482:
                return AUTO_ENHANCE_ISO;
            case 501:
                return X;
            case 502:
                return Y;
            case 503:
                return WIDTH;
            case 504:
                return HEIGHT;
            case 610:
                return CROP_AND_ROTATE_STATE_RECT_LEFT_OBSOLETE;
            case 611:
                return CROP_AND_ROTATE_STATE_RECT_TOP_OBSOLETE;
            case 612:
                return CROP_AND_ROTATE_STATE_RECT_WIDTH_OBSOLETE;
            case 613:
                return CROP_AND_ROTATE_STATE_RECT_HEIGHT_OBSOLETE;
            case 614:
                return CROP_AND_ROTATE_STATE_ROTATION_ANGLE_OBSOLETE;
            case 615:
                return CROP_AND_ROTATE_STATE_ASPECT_RATIO_OBSOLETE;
            case 616:
                return CROP_AND_ROTATE_STATE_POST_ROTATION_OBSOLETE;
            case 617:
                return CROP_AND_ROTATE_STATE_IMAGE_WIDTH_OBSOLETE;
            case 618:
                return CROP_AND_ROTATE_STATE_IMAGE_HEIGHT_OBSOLETE;
            case 619:
                return TRANSFORM_INFO_OBSOLETE;
            case 621:
                return UPOINT_WHILE_DRAGGING;
            case 622:
                return UPOINT_CONTEXT_MENU;
            case 623:
                return UPOINT_CURRENT_PARAMETER;
            case 624:
                return UPOINT_USE_LARGE_PREVIEW;
            case 640:
                return COMPLEMENTARY_STRENGTH;
            case 641:
                return LUT_STRENGTH;
            case 643:
                return SPLIT_COLOR;
            case 644:
                return COMPLEMENTARY_MODE;
            case 645:
                return HUE;
            case 650:
                return GRAD_EDIT_ALPHA;
            case 651:
                return GRAD_EDIT_BETA;
            case 652:
                return GRAD_EDIT_BLACK_POINT;
            case 653:
                return GRAD_EDIT_WHITE_POINT;
            case 654:
                return GRAD_EDIT_SMOOTHEN;
            case 655:
                return PROTOBUF_DENOISE;
            case 656:
                return PROTOBUF_LSC_TONAL_STRUCTURE;
            case 657:
                return PROTOBUF_SKIN_SOFTENER;
            case 658:
                return PROTOBUF_REDEYE;
            case 659:
                return PROTOBUF_AEBCS;
            case 660:
                return PROTOBUF_LUTCURVE;
            case 661:
                return PROTOBUF_SELECTIVE_COLOR_POP;
            case 662:
                return PROTOBUF_VIGNETTE;
            case 666:
                return DISABLED;
            case 800:
                return PRESET;
            case 850:
                return PREVIOUS_LAYER_OBSOLETE;
            case 901:
                return BRUSH_MODE;
            case 902:
                return BRUSH_MODE_INVERT;
            case 911:
                return BRUSH_TIP_TYPE;
            case 912:
                return BRUSH_TIP_SIZE;
            case 913:
                return BRUSH_STROKE_PATH;
            case 915:
                return BRUSH_STROKE_STRENGTH;
            case 916:
                return BRUSH_STROKE_RELATIVE_STRENGTH;
            case 921:
                return BRUSH_STROKE_THICKNESS;
            case 931:
                return BRUSH_INKING;
            case 941:
                return BRUSH_MASK_BUFFER;
            case 942:
                return BRUSH_MASK_WIDTH;
            case 943:
                return BRUSH_MASK_HEIGHT;
            case 944:
                return BRUSH_MASK_FEATHER;
            // These three are declared last but come here in the switch, because the cases follow
            // numeric order.
            case 999:
                return RESERVED;
            case 1000:
                return NONE;
            case 1001:
                return RESERVED_FOR_TESTING_SUB_FILTER_INDEX;
            case 1111:
                return INK_COLORSTYLE;
            case 1112:
                return INK_STRENGTH;
            case 1113:
                return ADJUST;
            case 1114:
                return NEUTRALIZE;
            case 1115:
                return RED;
            case 1116:
                return GREEN;
            case 1117:
                return BLUE;
            case 1118:
                return GLOW;
            case 1119:
                return EXPOSURE_BLUR;
            case 1120:
                return EXPOSURE_SHARP;
            case 1500:
                return PUPIL_SIZE;
            case 1501:
                return MOUTH_CORNERS;
            case 1502:
                return TILT;
            case 1503:
                return PAN;
            case 1504:
                return ROLL;
            case 1505:
                return FOCAL_LENGTH;
            case 1510:
                return SKIN_SMOOTHING_STRENGTH;
            case 1511:
                return EYE_CLARITY_STRENGTH;
            case 1512:
                return FG_BG_BRIGHTNESS;
            case 1513:
                return SKIN_TONING_STRENGTH;
            case 1514:
                return SKIN_TONING_STYLE;
            case 1520:
                return PICON_FACE_SET;
            case 1521:
                return SKIN_COLOR_MODELS;
            case 1522:
                return FACE_DETECTION_RUN_COUNT;
            case 1523:
                return HAVE_DEVELOPER_MODE;
            case 1524:
                return RENDER_THUMBNAILS;
            case 1530:
                return EYE_CONTRAST;
            case 1531:
                return EYE_DETAIL;
            case 1532:
                return IRIS_BRIGHTNESS;
            case 1533:
                return SATURATION_SCALE;
            case 1534:
                return HUE_OFFSET;
            case 1535:
                return HUE_SCALE;
            case 1601:
                return RGB_CURVE;
            case 1602:
                return RED_CURVE;
            case 1603:
                return GREEN_CURVE;
            case 1604:
                return BLUE_CURVE;
            case 1605:
                return LUMINANCE_CURVE;
            case 2002:
                return CORRECT_COLOR_CAST;
            case 2003:
                return CORRECT_CONTRAST;
            case 2004:
                return ADVANCED_COLOR_RED;
            case 2005:
                return ADVANCED_COLOR_GREEN;
            case 2006:
                return ADVANCED_COLOR_BLUE;
            case 2007:
                return LOW_R;
            case 2008:
                return LOW_G;
            case 2009:
                return LOW_B;
            case 2010:
                return MID_R;
            case 2011:
                return MID_G;
            case 2012:
                return MID_B;
            case 2013:
                return HIGH_R;
            case 2014:
                return HIGH_G;
            case 2015:
                return HIGH_B;
            case 2016:
                return ADAPTIVE_WP;
            case 2017:
                return ADAPTIVE_BP;
            case 2018:
                return COARSENESS;
            case 2020:
                return COLOR_REACH;
            case 2021:
                return DETAILS_SMALL;
            case 2022:
                return DETAILS_MEDIUM;
            case 2023:
                return DETAILS_LARGE;
            case 2024:
                return PERCEPTUAL_SATURATION;
            case 2025:
                return LOCAL_CONTRAST;
            case 2026:
                return INK_LOW_TONES;
            case 2027:
                return INK_MID_TONES;
            case 2028:
                return INK_HIGH_TONES;
            case 2029:
                return STRENGTH_FACTOR_DETAIL_EXTRACTOR;
            case 2030:
                return HUE_LOW_TONES;
            case 2031:
                return SATURATION_LOW_TONES;
            case 2032:
                return BRIGHTNESS_LOW_TONES;
            case 2033:
                return HUE_MID_TONES;
            case 2034:
                return SATURATION_MID_TONES;
            case 2035:
                return BRIGHTNESS_MID_TONES;
            case 2036:
                return HUE_HIGH_TONES;
            case 2037:
                return SATURATION_HIGH_TONES;
            case 2038:
                return BRIGHTNESS_HIGH_TONES;
            case 2112:
                return HEALER_UNTRANSFORMED_IMAGE_WIDTH;
            case 2113:
                return HEALER_UNTRANSFORMED_IMAGE_HEIGHT;
            case 2114:
                return HEALER_DATA;
            case 2115:
                return HEALER_INPUT_MASK;
            case 2151:
                return SEGMENT_SCALE;
            case 2152:
                return SEGMENT_ANGLE;
            case 2153:
                return SEGMENT_X;
            case 2154:
                return SEGMENT_Y;
            case 2155:
                return SEGMENT_PATCH_MASK;
            case 2156:
                return SEGMENT_PATCH_IMAGE;
            case 2200:
                return AMPLIFY_BLACKS;
            case 2201:
                return AMPLIFY_WHITES;
            case 2202:
                return VIGNETTE_SHAPE;
            case 2203:
                return VIGNETTE_SIZE;
            case 2204:
                return COLOR_FILTER_HUE;
            case 2205:
                return COLOR_FILTER_STRENGTH;
            case 2206:
                return TONING_STRENGTH;
            case 2207:
                return TONING_BALANCE;
            case 2208:
                return TONING_SILVER_HUE;
            case 2209:
                return TONING_SILVER_STRENGTH;
            case 2210:
                return TONING_PAPER_HUE;
            case 2211:
                return TONING_PAPER_STRENGTH;
            case 2212:
                return TONING_COLOR_PRESET;
            case 2213:
                return GRAIN_SOFTNESS;
            case 2300:
                return TEXT;
            case 2301:
                return STYLE_VARIATION;
            case 2302:
                return TEXT_FOREGROUND_RED;
            case 2303:
                return TEXT_FOREGROUND_GREEN;
            case 2304:
                return TEXT_FOREGROUND_BLUE;
            case 2305:
                return TEXT_BACKGROUND_RED;
            case 2306:
                return TEXT_BACKGROUND_GREEN;
            case 2307:
                return TEXT_BACKGROUND_BLUE;
            case 2308:
                return INVERT_STYLE;
            case 2309:
                return TEXT_ROTATE;
            case 2310:
                return TEXT_LANGUAGE;
            case 2500:
                return CHROMINANCE_STRENGTH;
            case 2501:
                return LUMINANCE_STRENGTH;
            case 2502:
                return SIGMA_LUMINANCE;
            case 2503:
                return SIGMA_CHROMINANCE;
            case 2601:
                return RAW_NOISE_REDUCTION_ENABLED;
            case 2602:
                return WHITE_BALANCE_BUTTONS;
            case 2603:
                return WHITE_BALANCE_RING_RED;
            case 2604:
                return WHITE_BALANCE_RING_GREEN;
            case 2605:
                return WHITE_BALANCE_RING_BLUE;
            // The two AUTO_ keys sit here by number, even though they are declared near the top.
            case 2606:
                return AUTO_TEMPERATURE;
            case 2607:
                return AUTO_TINT;
            case 2700:
                return UNCROP_FILL_MODE;
            case 2800:
                return EXPOSURE_BLENDING;
            case 2805:
                return EXPOSURE_LAYER2_OFFSET_X;
            case 2806:
                return EXPOSURE_LAYER2_OFFSET_Y;
            case 2807:
                return EXPOSURE_LAYER2_ROTATION;
            case 2808:
                return EXPOSURE_LAYER2_SCALE;
            case 2811:
                return BLENDING_IMAGE_ID;
            case 2900:
                return MAGIC_TOUCH_STROKES;
            case 2901:
                return MAGIC_TOUCH_INKING;
            // The grain keys declared beside GRAIN decode here, between 2901 and 3100.
            case 3000:
                return GRAIN_VERSION;
            case 3001:
                return GRAIN_SIZE;
            case 3002:
                return GRAIN_TEXTURE;
            case 3003:
                return GRAIN_PREVIEW_WIDTH;
            case 3004:
                return GRAIN_PREVIEW_HEIGHT;
            case 3005:
                return GRAIN_BLUR;
            case 3100:
                return COLOR_MIXER_HUE;
            case 3101:
                return COLOR_MIXER_SATURATION;
            case 3102:
                return COLOR_MIXER_LUMINANCE;
            case 3103:
                return COLOR_MIXER_RANGE;
            // 3104 comes before 3105 here, the reverse of their declaration order.
            case 3104:
                return COLOR_MIXER_INK_INDEX;
            case 3105:
                return COLOR_MIXER_SPREAD;
            case 3110:
                return COLOR_MIXER_R;
            case 3111:
                return COLOR_MIXER_G;
            case 3112:
                return COLOR_MIXER_B;
            case 3113:
                return COLOR_MIXER_CUSTOM_COLOR_X;
            case 3114:
                return COLOR_MIXER_CUSTOM_COLOR_Y;
            case 3200:
                return MASKED_FILTER_TYPE;
            case 3201:
                return MASKED_FILTER_MASK_BUFFER;
            case 3202:
                return MASKED_FILTER_MASK_WIDTH;
            case 3203:
                return MASKED_FILTER_MASK_HEIGHT;
            case 3204:
                return MASKED_FILTER_MASK_HAS_CHANGED;
            case 3205:
                return MASKED_FILTER_MASK_INK_INDEX;
            case 3206:
                return MASKED_FILTER_MASK_ID;
            case 3207:
                return MASKED_FILTER_MASK_THUMBNAIL;
            case 3208:
                return MASKED_FILTER_ACTIVE_MASK_INDEX;
            case 3209:
                return MASKED_FILTER_SHOULD_DRAW_MAGIC_TOUCH_STROKES;
            case 3210:
                return MASKED_FILTER_MASK_IS_INVERTED;
            case 3211:
                return MASKED_FILTER_RADIAL_CENTER_X;
            case 3212:
                return MASKED_FILTER_RADIAL_CENTER_Y;
            case 3213:
                return MASKED_FILTER_RADIAL_RADIUS_X;
            case 3214:
                return MASKED_FILTER_RADIAL_RADIUS_Y;
            case 3215:
                return MASKED_FILTER_RADIAL_FEATHER;
            case 3216:
                return MASKED_FILTER_LINEAR_GRADIENT_START_X;
            case 3217:
                return MASKED_FILTER_LINEAR_GRADIENT_START_Y;
            case 3218:
                return MASKED_FILTER_LINEAR_GRADIENT_END_X;
            case 3219:
                return MASKED_FILTER_LINEAR_GRADIENT_END_Y;
            case 3220:
                return MASKED_FILTER_LINEAR_GRADIENT_FEATHER;
            // 3221 follows 3220 here, although it is declared before the linear gradient keys.
            case 3221:
                return MASKED_FILTER_RADIAL_ROTATION_ANGLE;
            case 3222:
                return MASKED_FILTER_COMPOSITE_OPERATION;
            case 3223:
                return MASKED_FILTER_GLOBAL_PASS_DISABLED;
            case 3224:
                return MASKED_FILTER_MASK_NAME;
            case 3300:
                return FACE_RETOUCH_SKIN;
            case 3301:
                return FACE_RETOUCH_EYES;
            case 3302:
                return FACE_RETOUCH_EYEBROWS;
            case 3303:
                return FACE_RETOUCH_EYEBAGS;
            case 3304:
                return FACE_RETOUCH_IRIS;
            case 3305:
                return FACE_RETOUCH_TEETH;
            case 3306:
                return FACE_RETOUCH_LIPS;
            case 3307:
                return FACE_RETOUCH_FACE_DATA;
            case 3308:
                return FACE_RETOUCH_FACE_LANDMARKS;
            case 3309:
                return FACE_RETOUCH_FACE_SPOTLIGHT;
            case 3310:
                return FACE_RETOUCH_SELECTED_FACE;
            case 3400:
                return DEPRECATED_POINT_COLOR_HUE;
            case 3401:
                return DEPRECATED_POINT_COLOR_SATURATION;
            case 3402:
                return DEPRECATED_POINT_COLOR_LUMINANCE;
            case 3403:
                return DEPRECATED_POINT_COLOR_RANGE;
            case 3410:
                return DEPRECATED_POINT_COLOR_R;
            case 3411:
                return DEPRECATED_POINT_COLOR_G;
            case 3412:
                return DEPRECATED_POINT_COLOR_B;
            case 3500:
                return INPAINTING_UNTRANSFORMED_IMAGE_WIDTH;
            case 3501:
                return INPAINTING_UNTRANSFORMED_IMAGE_HEIGHT;
            case 3502:
                return INPAINTING_INPUT_MASK;
            case 3503:
                return INPAINTING_RANDOM_SEED;
            case 3505:
                return INPAINTING_ONSCREEN_IMAGE_WIDTH;
            case 3506:
                return INPAINTING_ONSCREEN_IMAGE_HEIGHT;
            case 3507:
                return INPAINTING_BYSTANDER_MASK_TRIGGER;
            case 3508:
                return INPAINTING_REFRESHES_PREVIOUS_STEP;
            case 3509:
                return INPAINTING_MANUAL_BRUSH_STROKES;
            case 3510:
                return INPAINTING_SHOULD_DRAW_MAGIC_TOUCH_STROKES;
            case 3511:
                return INPAINTING_ID;
            case 3512:
                return INPAINTING_AGGREGATE_PERCENT_DIFFERENCE;
            case 3600:
                return NANO_BANANA_ID;
            case 3601:
                return NANO_BANANA_PROMPT;
            case 3700:
                return MOTION_BLUR_PROTOTYPE_RADIUS;
            case 3701:
                return MOTION_BLUR_PROTOTYPE_DIRECTION;
            case 3702:
                return MOTION_BLUR_PROTOTYPE_IS_CAMERA_TRACKING;
            case 3703:
                return MOTION_BLUR_PROTOTYPE_SYMMETRY;
            case 3704:
                return MOTION_BLUR_PROTOTYPE_STATIC_EXPOSURE_WEIGHT;
            case 3800:
                return HALATION_STRENGTH;
            case 3801:
                return HALATION_SIZE;
            case 3802:
                return HALATION_HARDNESS;
            case 3803:
                return HALATION_GRAININESS;
            case 3804:
                return HALATION_SOURCE_RANGE;
            case 3805:
                return HALATION_DESTINATION_RANGE;
            case 3806:
                return HALATION_GLOBAL_SHIFT;
            case 3807:
                return HALATION_HUE;
            case 3900:
                return BLOOM_STRENGTH;
            case 3901:
                return BLOOM_SIZE;
            case 3902:
                return BLOOM_SOURCE_RANGE;
            case 3903:
                return BLOOM_SOFTNESS;
            case 4000:
                return FISHEYE_STRENGTH;
            case 4001:
                return FISHEYE_RADIUS;
            case 4002:
                return FISHEYE_SCOPE;
            case 4003:
                return FISHEYE_EDGES_CHROMATIC_ABERRATION;
            case 4004:
                return FISHEYE_VIGNETTE;
            case 4100:
                return CHROMATIC_ABERRATION_STRENGTH;
            case 4101:
                return CHROMATIC_ABERRATION_FALLOFF;
            case 4102:
                return CHROMATIC_ABERRATION_COLOR_BALANCE;
            case 4103:
                return CHROMATIC_ABERRATION_LUMINANCE_MASKING;
            case 4104:
                return CHROMATIC_ABERRATION_ANAMORPHIC;
            case 4200:
                return ZOOM_BURST_PROTECT_RADIUS;
            case 4201:
                return ZOOM_BURST_AMOUNT;
            case 4202:
                return ZOOM_BURST_SWIRL;
            case 4203:
                return ZOOM_BURST_STATIC_EXPOSURE_WEIGHT;
            case 4204:
                return ZOOM_BURST_SYMMETRY;
            case 4300:
                return MOTION_BLUR_STRENGTH;
            case 4301:
                return MOTION_BLUR_DIRECTION;
            case 4302:
                return MOTION_BLUR_ACCELERATION;
            case 4303:
                return MOTION_BLUR_IS_BACKGROUND;
            case 4304:
                return MOTION_BLUR_INKING;
            case 4305:
                return MOTION_BLUR_ITEM_X;
            case 4306:
                return MOTION_BLUR_ITEM_Y;
            case 4307:
                return MOTION_BLUR_ITEM_RADIUS_X;
            case 4308:
                return MOTION_BLUR_ITEM_RADIUS_Y;
            case 4309:
                return MOTION_BLUR_ITEM_ROTATION;
            case 4400:
                return COLOR_GRADING_SHADOWS_HUE;
            case 4401:
                return COLOR_GRADING_SHADOWS_SATURATION;
            case 4402:
                return COLOR_GRADING_SHADOWS_LUMINANCE;
            case 4403:
                return COLOR_GRADING_SHADOWS_SOFTNESS;
            case 4404:
                return COLOR_GRADING_SHADOWS_RANGE;
            case 4405:
                return COLOR_GRADING_MIDTONES_HUE;
            case 4406:
                return COLOR_GRADING_MIDTONES_SATURATION;
            case 4407:
                return COLOR_GRADING_MIDTONES_LUMINANCE;
            case 4408:
                return COLOR_GRADING_MIDTONES_SOFTNESS;
            case 4409:
                return COLOR_GRADING_MIDTONES_RANGE;
            case 4410:
                return COLOR_GRADING_HIGHLIGHTS_HUE;
            case 4411:
                return COLOR_GRADING_HIGHLIGHTS_SATURATION;
            case 4412:
                return COLOR_GRADING_HIGHLIGHTS_LUMINANCE;
            case 4413:
                return COLOR_GRADING_HIGHLIGHTS_SOFTNESS;
            case 4414:
                return COLOR_GRADING_HIGHLIGHTS_RANGE;
            case 4415:
                return COLOR_GRADING_GLOBAL_HUE;
            case 4416:
                return COLOR_GRADING_GLOBAL_SATURATION;
            case 4417:
                return COLOR_GRADING_GLOBAL_LUMINANCE;
            case 4418:
                return COLOR_GRADING_INK_INDEX;
            case 4450:
                return LUT_3D_STRENGTH;
            case 4454:
                return LUT_3D_METADATA_URI;
            case 4500:
                return BOKEH_BOOST;
            case 4600:
                return DENOISE_STRENGTH;
            case 4601:
                return DENOISE_LUMINANCE;
            case 4602:
                return DENOISE_CHROMA;
            case 4603:
                return DENOISE_SHARPENING;
            case 4700:
                return TEXT_CENTER_X;
            case 4701:
                return TEXT_CENTER_Y;
            case 4702:
                return TEXT_BOX_WIDTH;
            case 4703:
                return TEXT_BOX_HEIGHT;
            case 4704:
                return TEXT_ROTATION;
            case 4705:
                return TEXT_TYPOGRAPHY_STYLE;
            case 4706:
                return TEXT_ALIGN;
            case 4707:
                return TEXT_OPACITY;
            case 4708:
                return TEXT_COLOR_R;
            case 4709:
                return TEXT_COLOR_G;
            case 4710:
                return TEXT_COLOR_B;
            case 4711:
                return TEXT_COLOR_A;
            case 4712:
                return TEXT_BOLD;
            case 4713:
                return TEXT_ITALIC;
            case 4714:
                return TEXT_UNDERLINE;
            case 4715:
                return TEXT_STRIKETHROUGH;
            case 4716:
                return TEXT_UPPERCASE;
            case 4717:
                return TEXT_BG_STYLE;
            case 4718:
                return TEXT_BG_COLOR_R;
            case 4719:
                return TEXT_BG_COLOR_G;
            case 4720:
                return TEXT_BG_COLOR_B;
            case 4721:
                return TEXT_BG_COLOR_A;
            case 4722:
                return TEXT_BG_CORNER_RADIUS;
            case 4723:
                return TEXT_BG_PADDING;
            case 4724:
                return TEXT_OUTLINE_WIDTH;
            case 4725:
                return TEXT_OUTLINE_COLOR_R;
            case 4726:
                return TEXT_OUTLINE_COLOR_G;
            case 4727:
                return TEXT_OUTLINE_COLOR_B;
            case 4728:
                return TEXT_OUTLINE_COLOR_A;
            case 4729:
                return TEXT_SHADOW_BLUR;
            case 4730:
                return TEXT_SHADOW_OFFSET;
            case 4731:
                return TEXT_SHADOW_OPACITY;
            case 4732:
                return TEXT_SHADOW_ANGLE;
            case 4733:
                return TEXT_SHADOW_COLOR_R;
            case 4734:
                return TEXT_SHADOW_COLOR_G;
            case 4735:
                return TEXT_SHADOW_COLOR_B;
            case 4736:
                return TEXT_SHADOW_COLOR_A;
            case 4737:
                return TEXT_CURVE_ANGLE;
            case 4738:
                return TEXT_LETTER_SPACING;
            // BRIGHTNESS is the last case because 10000 is the largest number, even though it is
            // the second constant declared.
            case 10000:
                return BRIGHTNESS;
        }
        // Reached for every int without a case, including negatives, gaps such as 41, 48 or 3504,
        // and anything above 10000. No exception is thrown, so callers must check for null before
        // using the result. For example, fromValue(48) returns null, while fromValue(0) returns
        // FILTER_PARAMETER_TYPE_UNKNOWN.
        return null;
    }

    /**
     * Overrides the ProtoEnum method and is final, so it returns the constructor's number for
     * every key. BRIGHTNESS.getNumber() is 10000, and fromValue(getNumber()) returns the same key.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Returns the number as decimal text, not the constant name. So string concatenation,
        // String.valueOf and logging show BRIGHTNESS as "10000" and CONTRAST as "1". valueOf
        // matches names only, so valueOf("10000") throws IllegalArgumentException. To turn this
        // text back into a key, use fromValue(Integer.parseInt(text)), and use name() where the
        // identifier is wanted.
        return Integer.toString(value);
    }
}
