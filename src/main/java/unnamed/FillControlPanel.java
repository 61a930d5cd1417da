/*
 * Option panel for the fill-mode parameter; it is not full width and its default value is 88.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FillControlPanel extends ImageCollectionOptions {

    private final Integer defaultSize = 88;

    public FillControlPanel(
            PerspectiveToolFragment fragment,
            TextStyle3[] labels,
            ParameterKey parameterType,
            Drawable[] drawables) {

        // The parent constructor takes the parameter type and icons before the labels, so the
        // arguments are passed in a different order here.
        super(fragment, parameterType, drawables, labels);
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    @Override
    public final Integer getDefaultValue() {
        return this.defaultSize;
    }
}
