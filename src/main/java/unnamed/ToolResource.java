package unnamed;

/**
 * Lists resource identifiers, each paired with a fixed integer number that getNumber returns and
 * toString prints as decimal digits. Unlike FilterType, this enum has no lookup from a number back
 * to a constant.
 */
public enum ToolResource implements ProtoEnum {

    TOOL_RESOURCE_UNKNOWN(0),

    /**
     * Deprecated entries still exist and report their numbers like the others.
     */
    @Deprecated INPAINTING_DENOISER_C2_STEP_FP16_20251002(101),
    @Deprecated IMAGE_DECODER_FP16_20251002(102),
    @Deprecated IMAGE_ENCODER_C2_STEP_FP16_20251002(103),

    RAID_MOBILE_BACKGROUND_REMOVAL_V8_W_METADATA(200),
    MAGICTOUCH_2025_09_08_ENCODER_INT8(300),

    MAGICTOUCH_2025_09_08_SUPER_DECODER_INT8(301),
    @Deprecated OUTPAINTING_ENCODER_FP16_20251125(400),
    @Deprecated OUTPAINTING_DENOISER_FP16_20251125(401),

    @Deprecated OUTPAINTING_DECODER_FP16_20251125(402),
    @Deprecated INPAINTING_DENOISER_FP16_20260112(501),
    @Deprecated IMAGE_DECODER_FP16_20260112(502),
    @Deprecated IMAGE_ENCODER_FP16_20260112(503),

    INPAINTING_DENOISER_FP16_20260213(504),
    IMAGE_DECODER_FP16_20260213(505),
    IMAGE_ENCODER_FP16_20260213(506),
    PANOPTIC_SEGMENTATION_CLOTH_SKIN_PERSON_FP16_20260406(507),

    HADES_GENAI_IMAGE_SAFETY_V5(600),

    MONOCULAR_DEPTH_MODEL(700),

    FOCAL_TABLE_MODEL(701),
    PECAN_DENOISE_V2(800),

    /**
     * Numbers 1001 to 1009 run without gaps.
     */
    FAKE_MODEL_1(1001),
    FAKE_MODEL_2(1002),

    FAKE_MODEL_3(1003),
    FAKE_MODEL_4(1004),
    FAKE_MODEL_5(1005),

    FAKE_MODEL_6(1006),
    FAKE_MODEL_7(1007),
    FAKE_MODEL_8(1008),
    FAKE_MODEL_9(1009);

    private final int number;

    ToolResource(int number) {

        this.number = number;
    }

    @Override
    public final int getNumber() {

        return this.number;
    }

    @Override
    public final String toString() {

        // Returns the number, not the constant name, e.g. PECAN_DENOISE_V2 prints as 800; name()
        // still gives the name.
        return Integer.toString(this.number);
    }
}
