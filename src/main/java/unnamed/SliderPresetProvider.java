/*
 * Builds the spec that SharedSliderFragment uses, chosen from the filter type stored in the
 * fragment's arguments. invoke switches on the type's ordinal. Each supported case pairs a shared
 * filter description with the keys shown as sliders, a masking flag and optional help content.
 * Only the auto-correct case has masking off and no help, and any other ordinal throws
 * IllegalArgumentException naming the type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SliderPresetProvider implements Function0 {
   /**
    * The owning fragment; invoke reads its arguments each time it runs.
    */
   public final SharedSliderFragment sliderConfigValue;

   public SliderPresetProvider(SharedSliderFragment fragment) {
      super();
      this.sliderConfigValue = fragment;
   }

   @Override
   public final Object invoke() {
      // getFilterFromBundle turns the arguments into a FilterType. The switch then depends on that
      // enum's declaration order, so reordering FilterType constants changes which spec each type
      // gets.
      FilterType type = EditorHelpers.getFilterFromBundle(sliderConfigValue.getArguments());
      switch (type.ordinal()) {
         // A single strength slider with masking off and no help, so SharedSliderFragment falls
         // back to its default help and shows no custom panel.
         case 2:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.autoCorrectSpec,
                    FilterParameterList.of(ParameterKey.FILTER_STRENGTH),
                    false,
                    null
            );
         // Two sliders, structure then sharpening, in list order; masking is allowed, and the help
         // has one paragraph and two bullets.
         case 13:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.detailsSpec,
                    FilterParameterList.of(ParameterKey.STRUCTURE, ParameterKey.SHARPENING),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/P66bLl-kMUY",
                            CollectionsKt.listOf(new HelpItem[]{
                                    new Paragraph(2131821642),
                                    new BulletPoint(2131821641),
                                    new BulletPoint(2131821640)
                            })
                    )
            );
         // Five tone sliders. The true flag lets isMaskingSupported defer to the base class.
         case 27:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.tonalContrastSpec,
                    FilterParameterList.of(
                            ParameterKey.HIGH_TONES,
                            ParameterKey.MID_TONES,
                            ParameterKey.LOW_TONES,
                            ParameterKey.PROTECT_HIGHLIGHTS,
                            ParameterKey.PROTECT_SHADOWS
                    ),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/ggtl2gv12oQ",
                            CollectionsKt.listOf(new HelpItem[]{
                                    new Paragraph(2131822505),
                                    new BulletPoint(2131822503),
                                    new BulletPoint(2131822504)
                            })
                    )
            );
         // A single strength slider as in the auto-correct case, but with masking allowed and help
         // content, so the custom panel is shown.
         case 31:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.dehazeSpec,
                    FilterParameterList.of(ParameterKey.FILTER_STRENGTH),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/G6KDyUArlyQ",
                            CollectionsKt.listOf(new HelpItem[]{
                                    new Paragraph(2131821627),
                                    new BulletPoint(2131821626)
                            })
                    )
            );
         // Eight halation keys, and the help lists eight bullets after its opening paragraph.
         case 69:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.halationSpec,
                    FilterParameterList.of(
                            ParameterKey.HALATION_STRENGTH,
                            ParameterKey.HALATION_SIZE,
                            ParameterKey.HALATION_HARDNESS,
                            ParameterKey.HALATION_GRAININESS,
                            ParameterKey.HALATION_SOURCE_RANGE,
                            ParameterKey.HALATION_DESTINATION_RANGE,
                            ParameterKey.HALATION_GLOBAL_SHIFT,
                            ParameterKey.HALATION_HUE
                    ),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/NLgaI9I4Hrk",
                            CollectionsKt.listOf(new HelpItem[]{
                                    new Paragraph(2131821958),
                                    new BulletPoint(2131821957),
                                    new BulletPoint(2131821955),
                                    new BulletPoint(2131821953),
                                    new BulletPoint(2131821956),
                                    new BulletPoint(2131821950),
                                    new BulletPoint(2131821951),
                                    new BulletPoint(2131821954),
                                    new BulletPoint(2131821952)
                            })
                    )
            );
         // Four bloom keys with four help bullets.
         case 70:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.bloomSpec,
                    FilterParameterList.of(
                            ParameterKey.BLOOM_STRENGTH,
                            ParameterKey.BLOOM_SIZE,
                            ParameterKey.BLOOM_SOURCE_RANGE,
                            ParameterKey.BLOOM_SOFTNESS
                    ),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/ePdrGLt3b9k",
                            CollectionsKt.listOf(new HelpItem[]{
                                    new Paragraph(2131821461),
                                    new BulletPoint(2131821460),
                                    new BulletPoint(2131821457),
                                    new BulletPoint(2131821459),
                                    new BulletPoint(2131821458)
                            })
                    )
            );
         // Any ordinal not listed throws. The first SharedSliderFragment override that reads the
         // spec then fails with this exception.
         default:
            throw new IllegalArgumentException("Unsupported shared slider filter type: " + type.toString());
      }
   }
}
