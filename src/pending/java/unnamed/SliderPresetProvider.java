package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliderPresetProvider implements Function0 {
   public final SharedSliderFragment sliderConfigValue;

   public SliderPresetProvider(SharedSliderFragment fragment) {
      super();
      this.sliderConfigValue = fragment;
   }

   /**
    * Selected by FilterType ordinal, so adding or reordering enum constants changes which case is
    * taken.
    */
   @Override
   public final Object invoke() {
      FilterType type = EditorHelpers.getFilterFromBundle(sliderConfigValue.getArguments());
      // Each spec lists the parameters shown as sliders, whether masking is allowed, and optional
      // help content; only case 2 disables masking and has no help.
      switch (type.ordinal()) {
         case 2:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.autoCorrectSpec,
                    FilterParameterList.of(FilterParameter2.FILTER_STRENGTH),
                    false,
                    null
            );
         case 13:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.detailsSpec,
                    FilterParameterList.of(FilterParameter2.STRUCTURE, FilterParameter2.SHARPENING),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/P66bLl-kMUY",
                            CollectionUtils.listOf(new HelpItem[]{
                                    new Paragraph(2131821642),
                                    new BulletPoint(2131821641),
                                    new BulletPoint(2131821640)
                            })
                    )
            );
         case 27:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.tonalContrastSpec,
                    FilterParameterList.of(
                            FilterParameter2.HIGH_TONES,
                            FilterParameter2.MID_TONES,
                            FilterParameter2.LOW_TONES,
                            FilterParameter2.PROTECT_HIGHLIGHTS,
                            FilterParameter2.PROTECT_SHADOWS
                    ),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/ggtl2gv12oQ",
                            CollectionUtils.listOf(new HelpItem[]{
                                    new Paragraph(2131822505),
                                    new BulletPoint(2131822503),
                                    new BulletPoint(2131822504)
                            })
                    )
            );
         case 31:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.dehazeSpec,
                    FilterParameterList.of(FilterParameter2.FILTER_STRENGTH),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/G6KDyUArlyQ",
                            CollectionUtils.listOf(new HelpItem[]{
                                    new Paragraph(2131821627),
                                    new BulletPoint(2131821626)
                            })
                    )
            );
         case 69:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.halationSpec,
                    FilterParameterList.of(
                            FilterParameter2.HALATION_STRENGTH,
                            FilterParameter2.HALATION_SIZE,
                            FilterParameter2.HALATION_HARDNESS,
                            FilterParameter2.HALATION_GRAININESS,
                            FilterParameter2.HALATION_SOURCE_RANGE,
                            FilterParameter2.HALATION_DESTINATION_RANGE,
                            FilterParameter2.HALATION_GLOBAL_SHIFT,
                            FilterParameter2.HALATION_HUE
                    ),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/NLgaI9I4Hrk",
                            CollectionUtils.listOf(new HelpItem[]{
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
         case 70:
            return new SharedSliderFilterSpec(
                    SharedSliderFilters.bloomSpec,
                    FilterParameterList.of(
                            FilterParameter2.BLOOM_STRENGTH,
                            FilterParameter2.BLOOM_SIZE,
                            FilterParameter2.BLOOM_SOURCE_RANGE,
                            FilterParameter2.BLOOM_SOFTNESS
                    ),
                    true,
                    new HelpContent(
                            "https://www.youtube-nocookie.com/embed/ePdrGLt3b9k",
                            CollectionUtils.listOf(new HelpItem[]{
                                    new Paragraph(2131821461),
                                    new BulletPoint(2131821460),
                                    new BulletPoint(2131821457),
                                    new BulletPoint(2131821459),
                                    new BulletPoint(2131821458)
                            })
                    )
            );
         // Any filter type not listed here cannot open this fragment and fails on first use of the
         // config.
         default:
            throw new IllegalArgumentException("Unsupported shared slider filter type: " + type.toString());
      }
   }
}
