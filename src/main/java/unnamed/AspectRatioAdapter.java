/*
 * Supplies a picker with fourteen crop aspect-ratio choices, where each position indexes both
 * PRESETS (icon, label and width/height ratio) and the matching code array passed to the
 * superclass, so the two lists must stay in the same order and length. Selection is read back from
 * the session's integer value for the parameter.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Picker adapter class to pick a crop aspect ratio.
 */
public final class AspectRatioAdapter extends FullWidthImageOptions {
    /**
     * The first two entries carry -1 instead of a width/height ratio; isFirst and isSecond let
     * callers pick them out by position. Other ratios are width over height, so 16/9 is landscape
     * and 9/16 portrait.
     */
    public static final AspectRatioItem[] PRESETS = {
        new AspectRatioItem(2131231166, 2131821584, -1.0f),
        new AspectRatioItem(2131231165, 2131821587, -1.0f),
        new AspectRatioItem(2131231154, 2131821588, 1.0f),
        new AspectRatioItem(2131231164, 2131821583, 1.4142857f),
        new AspectRatioItem(2131231156, 2131821575, 3.0f / 2.0f),
        new AspectRatioItem(2131231158, 2131821577, 4.0f / 3.0f),
        new AspectRatioItem(2131231160, 2131821579, 5.0f / 4.0f),
        new AspectRatioItem(2131231162, 2131821581, 7.0f / 5.0f),
        new AspectRatioItem(2131231153, 2131821573, 16.0f / 9.0f),
        new AspectRatioItem(2131231155, 2131821574, 2.0f / 3.0f),
        new AspectRatioItem(2131231157, 2131821576, 3.0f / 4.0f),
        new AspectRatioItem(2131231159, 2131821578, 4.0f / 5.0f),
        new AspectRatioItem(2131231161, 2131821580, 5.0f / 7.0f),
        new AspectRatioItem(2131231163, 2131821582, 9.0f / 16.0f),
    };

    /**
     * Runs before the superclass constructor, so it is static and builds one drawable per preset,
     * in PRESETS order, from the fragment's host context.
     */
    private static Drawable[] loadDrawables(FilterFragment activity) {
        HostContext context = activity.getHostContext();
        AspectRatioItem[] presets = PRESETS;
        Drawable[] drawables = new Drawable[presets.length];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = ExportUtils.getDrawableOrThrow(context, presets[i].style);
        }
        return drawables;
    }

    public AspectRatioAdapter(FilterFragment activity, ParameterKey parameter) {
        super(activity, parameter, loadDrawables(activity), new TextStyle3[] {
            CodeTable.CROP_FREE,
            CodeTable.CROP_ORIGINAL,
            CodeTable.CROP_SQUARE,
            CodeTable.CROP_A4,
            CodeTable.CROP_3_2,
            CodeTable.CROP_4_3,
            CodeTable.CROP_5_4,
            CodeTable.CROP_7_5,
            CodeTable.CROP_16_9,
            CodeTable.CROP_2_3,
            CodeTable.CROP_3_4,
            CodeTable.CROP_4_5,
            CodeTable.CROP_5_7,
            CodeTable.CROP_9_16,
        });
    }

    public final boolean isFirst(int position) {
        return position == 0;
    }

    public final boolean isSecond(int position) {
        return position == 1;
    }

    @Override
    public final boolean isSelected(int index) {
        // A position is selected when it equals the integer stored for this adapter's parameter in
        // the current filter.
        return index == session.getFilterParameter().getParameterInteger(parameter);
    }

    /**
     * @return crop ratio, width / height
     */
    public final float getAspectRatio(int item) {
        return PRESETS[item].ratio;
    }

    @Override
    public final CharSequence getValueString(Resources resources, int item) {
        return resources.getString(PRESETS[item].textId);
    }
}
