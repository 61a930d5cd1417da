/*
 * Turns the sub-parameters of a color-mixer filter parameter into an ordered list of rows (header,
 * divider and color rows) and gives each row a label. The constructor converts each
 * sub-parameter's R, G and B floats to a color with colorOf. It keeps the first eight in colors
 * and the rest, reversed, in trailingColors, then calls buildItems. If the owning fragment has no
 * selection, the row at position 2 becomes the selection and is written into the fragment's filter
 * parameters. Any selection is then applied through the fragment. The is* checks and getLabel read
 * the row list, so buildItems must run before them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;

public final class ColorListAdapter {
    /**
     * Rows rebuilt by buildItems. The type codes are 1 header, 2 divider, 3 trailing color and 4
     * leading color. Header and divider rows carry -1 as their sub-parameter index.
     */
    public final List items;
    final ColorMixerFragment owner;
    private final List colors;
    /**
     * Number of leading colors, min(sub-parameter count, 8). Trailing row indices are computed
     * from it.
     */
    public int colorCount;
    public final List trailingColors;

    public ColorListAdapter(ColorMixerFragment colorMixerFragment) {
        this.owner = colorMixerFragment;
        this.items = new ArrayList();
        this.colors = new ArrayList();
        this.trailingColors = new ArrayList();
        // No row can be built without the filter parameter, so a null one stops construction with
        // IllegalArgumentException.
        if (colorMixerFragment.getFilterParameter() == null) {
            throw new IllegalArgumentException("Filter parameter is null when initializing the ColorListAdapter.");
        } else {
            List subParameters = colorMixerFragment.getFilterParameter().getSubParameters();
            this.colorCount = Math.min(subParameters.size(), 8);
            for (int index = 0; index < this.colorCount; ++index) {
                this.colors.add(colorOf((FilterParameter) subParameters.get(index)));
            }

            // Sub-parameters beyond the first eight are listed in reverse order
            for (int index = this.colorCount; index < subParameters.size(); ++index) {
                // Inserting at position 0 reverses the order. With ten sub-parameters,
                // trailingColors holds the color of index 9, then the color of index 8.
                this.trailingColors.add(0, colorOf((FilterParameter) subParameters.get(index)));
            }

            buildItems();
            // -1 means nothing is selected. Position 2 is the first row after the header and a
            // divider. That is the highest trailing sub-parameter when trailing rows exist, and
            // sub-parameter 0 otherwise. With zero sub-parameters the list holds only two rows, so
            // get(2) throws IndexOutOfBoundsException.
            if (this.owner.selectedIndex == -1) {
                int viewType = getViewType(2);
                if (viewType != -1) {
                    this.owner.selectedIndex = viewType;
                    // The selection is stored as a decimal string under FILE_PATH. It goes on the
                    // fragment's filter parameter and, when present, on its current parameter, so
                    // both carry the same index.
                    this.owner.getFilterParameter()
                        .setParameterString(ParameterKey.FILE_PATH, String.valueOf(this.owner.selectedIndex));

                    ColorMixerFragment colorMixerFragment2 = this.owner;
                    FilterParameter currentFilterParameter = colorMixerFragment2.currentParameter;
                    if (currentFilterParameter != null) {
                        currentFilterParameter.setParameterString(
                            ParameterKey.FILE_PATH,
                            String.valueOf(colorMixerFragment2.selectedIndex));
                    }
                }
            }

            colorMixerFragment = this.owner;
            int selectedIndex = colorMixerFragment.selectedIndex;
            // Applies the selected sub-parameter through the fragment, whether it was chosen just
            // above or was already set.
            if (selectedIndex != -1) {
                colorMixerFragment.applySubParameter(selectedIndex, subParameters, false);
            }
        }
    }

    /**
     * Scales each channel float by 255 and truncates it toward zero, so 0.5 gives 127 and 1.0
     * gives 255. Color.rgb packs the three channels with full alpha.
     */
    public static final int colorOf(FilterParameter filterParameter) {
        return Color.rgb(
            (int)(filterParameter.getParameterFloat(
                        ParameterKey.COLOR_MIXER_R)
                    * 255.0f),
            (int)(filterParameter.getParameterFloat(
                        ParameterKey.COLOR_MIXER_G)
                    * 255.0f),
            (int)(filterParameter.getParameterFloat(
                        ParameterKey.COLOR_MIXER_B)
                    * 255.0f));
    }

    /**
     * Returns the row's sub-parameter index, not a layout type. Header and divider rows give -1.
     */
    public final int getViewType(int index) {
        return ((ItemInfo)this.items.get(index)).subParamIndex;
    }

    /**
     * The label is empty for dividers and a fixed string for the header. Trailing rows get a
     * formatted string. Leading rows get a fixed string for each sub-parameter index from 0 to 7,
     * and an empty string for any other index.
     */
    public final CharSequence getLabel(Resources resources, int index) {
        if (isDivider(index)) {
            return "";
        } else if (isHeader(index)) {
            return resources.getString(2131821541);
        } else {
            if (isTrailingItem(index)) {
                // The format argument is the row position minus one. With two trailing rows at
                // positions 2 and 3, the labels receive 1 and 2.
                String resource = resources.getString(2131821545, (index - 1));
                return resource;
            }

            String resource;
            switch (getViewType(index)) {
                case 0 -> {
                    resource = resources.getString(2131821555);
                    return resource;
                }
                case 1 -> {
                    resource = resources.getString(2131821550);
                    return resource;
                }
                case 2 -> {
                    resource = resources.getString(2131821559);
                    return resource;
                }
                case 3 -> {
                    resource = resources.getString(2131821548);
                    return resource;
                }
                case 4 -> {
                    resource = resources.getString(2131821546);
                    return resource;
                }
                case 5 -> {
                    resource = resources.getString(2131821542);
                    return resource;
                }
                case 6 -> {
                    resource = resources.getString(2131821553);
                    return resource;
                }
                case 7 -> {
                    resource = resources.getString(2131821552);
                    return resource;
                }
                default -> {
                    return "";
                }
            }
        }
    }

    /**
     * Clears the rows and refills them: a header, then a divider and one row per trailing color
     * when trailing colors exist, then a divider and one row per leading color. With ten
     * sub-parameters that gives header, divider, rows 9 and 8, divider, rows 0 to 7: thirteen
     * rows.
     */
    public final void buildItems() {
        List items = this.items;
        items.clear();
        items.add(new ItemInfo(1, -1));
        int max;
        if (!trailingColors.isEmpty()) {
            items.add(new ItemInfo(2, -1));
            max = 0;

            for (int trailingCount = trailingColors.size(); max < trailingCount; ++max) {
                // Counts down from the last sub-parameter so the row order matches trailingColors.
                // With colorCount 8 and two trailing colors, the first pass gives 9 and the second
                // gives 8.
                int colorIndex = colorCount + trailingColors.size() - 1 - max;
                items.add(new ItemInfo(3, colorIndex));
            }
        }

        // This divider is added even when there are no trailing rows.
        items.add(new ItemInfo(2, -1));
        max = 0;

        for (int colorTotal = colors.size(); max < colorTotal; ++max) {
            items.add(new ItemInfo(4, max));
        }
    }

    public final boolean isDivider(int index) {
        return ((ItemInfo)items.get(index)).type == 2;
    }

    public final boolean isTrailingItem(int index) {
        return ((ItemInfo)items.get(index)).type == 3;
    }

    public final boolean isHeader(int index) {
        return ((ItemInfo)items.get(index)).type == 1;
    }
}
