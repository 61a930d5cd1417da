/*
 * Adapts an image collection so that item positions and values differ by a fixed offset. Drawable
 * and icon lookups subtract the offset before reaching the base class, while getValue adds it.
 * With an offset of 1, the value at index 0 is 1, and getDrawable for index 3 reads base item 2.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.collections.CollectionsKt;

final class OffsetIconList extends ImageCollectionOptions {
    private final int indexOffset;
    private final boolean showAllowed;

    public OffsetIconList(
            FilterFragment hostFragment,
            ParameterKey paramKey,
            List<Integer> resourceOrder,
            TextStyle3 drawableInfo,
            int offset,
            boolean fullWidthFlag,
            Integer initialValue) {

        // The resource order is handed to the base class as an int array, together with either one
        // tag per resource or null.
        super(hostFragment, paramKey, CollectionsKt.toIntArray(resourceOrder), repeatTag(drawableInfo, resourceOrder));

        this.indexOffset = offset;
        this.showAllowed = fullWidthFlag;
        // The starting value goes into the inherited defaultValue field, and a null initialValue
        // is stored as null.
        this.defaultValue = initialValue;
    }

    // The same tag for every item, or no tags at all when none is given
    private static TextStyle3[] repeatTag(TextStyle3 tag, List<Integer> resourceOrder) {
        if (tag == null) {
            return null;
        }
        int size = resourceOrder.size();
        TextStyle3[] tags = new TextStyle3[size];
        for (int i = 0; i < size; i++) {
            tags[i] = tag;
        }
        return tags;
    }

    @Override
    public final Drawable getDrawable(Context context, int index) {
        return super.getDrawable(context, index - indexOffset);
    }

    @Override
    public final TextStyle3 getItemIcon(int index) {
        return super.getItemIcon(index - indexOffset);
    }

    @Override
    public final Integer getValue(int valueIndex) {
        return Integer.valueOf(valueIndex + indexOffset);
    }

    @Override
    public final boolean isFullWidth() {
        return showAllowed;
    }
}
