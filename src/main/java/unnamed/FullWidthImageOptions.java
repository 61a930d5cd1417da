/*
 * An image option list identical to ImageCollectionOptions except that isFullWidth returns true,
 * which buildMenuState copies into the ItemSelectorState. Both constructors forward their
 * arguments unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class FullWidthImageOptions extends ImageCollectionOptions{
    public FullWidthImageOptions(FilterFragment session, ParameterKey parameter, int[] imageIds, TextStyle3[] itemIcons){
        super(session, parameter, imageIds, itemIcons);
    }

    public FullWidthImageOptions(FilterFragment session, ParameterKey parameter, Drawable[] drawables,TextStyle3[] itemIcons){
      super(session, parameter, drawables, itemIcons);
    }

    @Override
    public final boolean isFullWidth() { return true; }
}
