/*
 * Resolves a native integer resource code to a name. The code is mapped to a ToolResource
 * constant, and the application's toolResourceManager looks up that constant's resource name. A
 * code with no case returns null at once, without touching the manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolResourceNameResolver implements LabelProvider {
    public final SnapseedApplication2 app;

    public ToolResourceNameResolver(SnapseedApplication2 snapseedApplication) {
        this.app = snapseedApplication;
    }

    @Override
    public final String getLabel(int i) {
        StatsSource statsSource;
        ToolResource toolResource;
        // Stays null for codes with no case, and that null is what getLabel returns for them.
        String label = null;
        switch (i) {
            // Code 0 maps to the unknown constant and is still looked up, so it does not by itself
            // return null.
            case 0:
                toolResource = ToolResource.TOOL_RESOURCE_UNKNOWN;
                break;
            // Codes come in groups by hundreds: 101–103, 200, 300–301, 400–402, 501–507, 600,
            // 700–701 and 800. Numbers between them, such as 104 or 500, go to the default case.
            case 101:
                toolResource = ToolResource.INPAINTING_DENOISER_C2_STEP_FP16_20251002;
                break;
            case 102:
                toolResource = ToolResource.IMAGE_DECODER_FP16_20251002;
                break;
            case 103:
                toolResource = ToolResource.IMAGE_ENCODER_C2_STEP_FP16_20251002;
                break;
            case 200:
                toolResource = ToolResource.RAID_MOBILE_BACKGROUND_REMOVAL_V8_W_METADATA;
                break;
            case 300:
                toolResource = ToolResource.MAGICTOUCH_2025_09_08_ENCODER_INT8;
                break;
            case 301:
                toolResource = ToolResource.MAGICTOUCH_2025_09_08_SUPER_DECODER_INT8;
                break;
            case 400:
                toolResource = ToolResource.OUTPAINTING_ENCODER_FP16_20251125;
                break;
            case 401:
                toolResource = ToolResource.OUTPAINTING_DENOISER_FP16_20251125;
                break;
            case 402:
                toolResource = ToolResource.OUTPAINTING_DECODER_FP16_20251125;
                break;
            case 501:
                toolResource = ToolResource.INPAINTING_DENOISER_FP16_20260112;
                break;
            case 502:
                toolResource = ToolResource.IMAGE_DECODER_FP16_20260112;
                break;
            case 503:
                toolResource = ToolResource.IMAGE_ENCODER_FP16_20260112;
                break;
            case 504:
                toolResource = ToolResource.INPAINTING_DENOISER_FP16_20260213;
                break;
            case 505:
                toolResource = ToolResource.IMAGE_DECODER_FP16_20260213;
                break;
            case 506:
                toolResource = ToolResource.IMAGE_ENCODER_FP16_20260213;
                break;
            case 507:
                toolResource = ToolResource.PANOPTIC_SEGMENTATION_CLOTH_SKIN_PERSON_FP16_20260406;
                break;
            case 600:
                toolResource = ToolResource.HADES_GENAI_IMAGE_SAFETY_V5;
                break;
            case 700:
                toolResource = ToolResource.MONOCULAR_DEPTH_MODEL;
                break;
            case 701:
                toolResource = ToolResource.FOCAL_TABLE_MODEL;
                break;
            case 800:
                toolResource = ToolResource.PECAN_DENOISE_V2;
                break;
            // Codes 1001 to 1009 map in order to FAKE_MODEL_1 through FAKE_MODEL_9.
            case 1001:
                toolResource = ToolResource.FAKE_MODEL_1;
                break;
            case 1002:
                toolResource = ToolResource.FAKE_MODEL_2;
                break;
            case 1003:
                toolResource = ToolResource.FAKE_MODEL_3;
                break;
            case 1004:
                toolResource = ToolResource.FAKE_MODEL_4;
                break;
            case 1005:
                toolResource = ToolResource.FAKE_MODEL_5;
                break;
            case 1006:
                toolResource = ToolResource.FAKE_MODEL_6;
                break;
            case 1007:
                toolResource = ToolResource.FAKE_MODEL_7;
                break;
            case 1008:
                toolResource = ToolResource.FAKE_MODEL_8;
                break;
            case 1009:
                toolResource = ToolResource.FAKE_MODEL_9;
                break;
            // Example: getLabel(999) reaches this case and returns null.
            default:
                toolResource = null;
                break;
        }
        if (toolResource != null) {
            SnapseedApplication2 snapseedApplication = this.app;
            StatsSource statsSource2 = snapseedApplication.toolResourceManager;
            // toolResourceManager is assigned in ApplicationBase.onCreate. If it is still null,
            // the Kotlin helper throws UninitializedPropertyAccessException naming the field, so
            // the null assignment after it is never used.
            if (statsSource2 != null) {
                statsSource = statsSource2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolResourceManager");
                statsSource = null;
            }
            // Example: getLabel(1004) resolves FAKE_MODEL_4 and returns whatever getResourceName
            // gives for it, reached through the manager's get().
            label = ((ModelSizeRegistry) statsSource.get()).getResourceName(toolResource);
        }
        return label;
    }
}
