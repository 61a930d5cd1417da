/*
 * Static tables that pair each model category with the tool resources it needs, and each resource
 * with a location string and a long value. groups lists three categories: depth estimation and
 * denoise with one resource each, and inpainting with four. downloadInfos has exactly one entry
 * for each resource named in groups, six in all, in the same order. The static initializer builds
 * both lists once.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ModelCatalog {
   public static final List groups;

   public static final List downloadInfos;

   static {
      // Each group entry takes a category, two int ids and its resource list. ModelDownloadState
      // walks that resource list by the same index as the category's download states.
      List list = CollectionsKt.listOf(new ToolResourceGroupEntry[]{
              new ToolResourceGroupEntry(
              ModelCategory.DEPTH_ESTIMATION, 2131822654, 2131822653,
                      CollectionsKt.listOf(ToolResource.MONOCULAR_DEPTH_MODEL)
      ),
              new ToolResourceGroupEntry(
                      ModelCategory.INPAINTING, 2131822663, 2131822662,
                      CollectionsKt.listOf(new ToolResource[]{
                              ToolResource.INPAINTING_DENOISER_FP16_20260213,
                              ToolResource.IMAGE_DECODER_FP16_20260213,
                              ToolResource.IMAGE_ENCODER_FP16_20260213,
                              ToolResource.PANOPTIC_SEGMENTATION_CLOTH_SKIN_PERSON_FP16_20260406
                      })
              ),
              new ToolResourceGroupEntry(
                      ModelCategory.DENOISE, 2131822652, 2131822651,
                      CollectionsKt.listOf(ToolResource.PECAN_DENOISE_V2)
              )
      });
      groups = list;
      // Keep this list in step with groups: every resource a group needs has exactly one entry
      // here.
      list = CollectionsKt.listOf(new ToolResourceEntry[]{
              new ToolResourceEntry(
                      ToolResource.MONOCULAR_DEPTH_MODEL,
                      "https://downloads.example/models/2026-09-02/monocular_depth/relative_vitedge_xxs_tr512_128105640_fixedsize_fp32_norm_opt.tflite",
                      22053636L
              ),
              new ToolResourceEntry(
                      ToolResource.INPAINTING_DENOISER_FP16_20260213,
                      "https://downloads.example/models/2026-02-13/inpainting_outpainting_denoiser_fp16.tflite",
                      290390200L
              ),
              new ToolResourceEntry(
                      ToolResource.IMAGE_DECODER_FP16_20260213,
                      "https://downloads.example/models/2026-02-13/inpainting_outpainting_decoder_fp16.tflite",
                      23886688L
              ),
              new ToolResourceEntry(
                      ToolResource.IMAGE_ENCODER_FP16_20260213,
                      "https://downloads.example/models/2026-02-13/inpainting_outpainting_encoder_fp16.tflite",
                      10523696L
              ),
              new ToolResourceEntry(
                      ToolResource.PANOPTIC_SEGMENTATION_CLOTH_SKIN_PERSON_FP16_20260406,
                      "https://downloads.example/models/2026-04-27/panoptic_segmentation_cloth_skin_person_20260406.f16.tflite",
                      13409104L
              ),
              new ToolResourceEntry(
                      ToolResource.PECAN_DENOISE_V2,
                      "https://downloads.example/models/2026-11-11/pecan-v2.tflite",
                      3562772L
              )
      });
      downloadInfos = list;
   }
}
