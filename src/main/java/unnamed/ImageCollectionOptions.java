/*
 * Option list built from either resource ids or drawables, one item per array element. Each item's
 * value is its index. An item counts as selected when its index equals the parameter's current
 * integer value in the session.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.collections.ArraysKt;

public class ImageCollectionOptions extends ParameterOptions{
    private final int[] imageIds;
    private final Drawable[] drawables;
    private final TextStyle3[] itemIcons;
    private final int count;

    public ImageCollectionOptions(FilterFragment session, ParameterKey parameter, int[] imageIds, TextStyle3[] itemIcons){
        super(session, parameter);
        // Only this constructor rejects an empty array. The drawable constructor accepts one and
        // reports zero items.
        if (imageIds.length == 0) {
            throw new IllegalArgumentException("The image collection should not be null and contain at least one element");
        }
        this.imageIds = imageIds;
        this.drawables = null;
        this.itemIcons = itemIcons;
        this.count = imageIds.length;
    }

  public ImageCollectionOptions(FilterFragment session, ParameterKey parameter, Drawable[] drawables, TextStyle3[] itemIcons) {
    super(session, parameter);
    this.imageIds = null;
    this.drawables = drawables;
    this.itemIcons = itemIcons;
    this.count = drawables.length;
  }

  @Override
  public int getItemCount() {
    return count;
  }

  @Override
  public Drawable getDrawable(Context context, int index) {
    // Resource ids take precedence and are resolved on every call through
    // ExportUtils.getDrawableOrThrow. An index past the array end throws
    // ArrayIndexOutOfBoundsException.
    return imageIds == null ? (drawables == null ? null : drawables[index]) : ExportUtils.getDrawableOrThrow(context, imageIds[index]);
  }

  @Override
  public TextStyle3 getItemIcon(int index) {
    // getOrNull returns null instead of throwing when the icon array is shorter than the item
    // count.
    return itemIcons != null ? ArraysKt.getOrNull(itemIcons, index) : null;
  }

  @Override
  public Integer getValue(int index) {
    return index;
  }

  @Override
  public boolean isSelected(int index) {
    // Reads the session's current parameter on each call, so selection follows later parameter
    // changes without rebuilding this object.
    return index == session.getCurrentParameter().getParameterInteger(parameter);
  }
}
