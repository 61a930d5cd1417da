/*
 * Supplies square thumbnail drawables, icons and integer values for the options of one filter
 * parameter. There is one slot per entry of keys, or per parameter value when keys is null. Every
 * slot starts with the same placeholder bitmap until setBitmap replaces it. With keys, lookups by
 * value go through keys.indexOf to find the slot and getValue maps a slot back to its key, while
 * without keys the slot and the value are the same number.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;

public class ThumbnailAdapter extends ParameterOptions {
    /**
     * Optional slot values: position i holds the value of slot i.
     */
    private final List keys;
    private final TextStyle3[] items;
    /**
     * getDrawable checks this first, keyed by the boxed index.
     */
    public final Map cache;
    public final List bitmaps;

    public ThumbnailAdapter(FilterFragment fragment, ParameterKey filterParameter,
                            Bitmap bitmap, List keys, TextStyle3[] items) {
        super(fragment, filterParameter);
        this.keys = keys;
        this.items = items;
        this.cache = new LinkedHashMap();
        FilterParameter parameter = fragment.getCurrentParameter();
        int count;
        // Keys [3, 7, 9] give three slots. With keys null, a parameter with five values gives five
        // slots.
        if (keys != null)
            count = keys.size();
        else
            count = parameter.getParameterValues(filterParameter).length;
        this.bitmaps = new ArrayList(count);
        for (; count > 0; --count)
            this.bitmaps.add(bitmap);
    }

    @Override
    public final int getItemCount() {
        return this.bitmaps.size();
    }

    @Override
    public final Drawable getDrawable(Context context, int index) {
        Drawable drawable = (Drawable) this.cache.get(index);
        if (drawable == null) {
            // Here index is treated as a value: with keys [3, 7, 9], index 7 resolves to slot 1,
            // and index 4 resolves to -1 and returns null.
            int resolvedIndex = this.keys != null ? this.keys.indexOf(index) : index;
            Bitmap bitmap;
            if (resolvedIndex >= 0 && resolvedIndex < this.bitmaps.size()) {
                Resources resources = context.getResources();
                bitmap = (Bitmap) this.bitmaps.get(resolvedIndex);
                // Non-square bitmaps are center-cropped to their shorter side, so 300 x 200
                // becomes 200 x 200.
                int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                if (bitmap.getWidth() != min || bitmap.getHeight() != min)
                    bitmap = BitmapHelper.createCenterCropBitmap(bitmap, min, min, 0, 0, 0);

                drawable = bitmap != null ? new BitmapDrawable(resources, bitmap) : null;
                return drawable;
            }
            return null;
        }
        return drawable;
    }

    @Override
    public final TextStyle3 getItemIcon(int index) {
        List keys = this.keys;
        int resolvedIndex = keys != null ? keys.indexOf(index) : index;
        // getOrNull returns null for -1 or for a slot past the end of items, so an unknown value
        // has no icon.
        return ArraysKt.getOrNull(this.items, resolvedIndex);
    }

    @Override
    public final Integer getValue(int index) {
        // Maps a slot to its value. With keys, a slot outside the list throws
        // IndexOutOfBoundsException, and without keys the index is returned unchanged.
        return this.keys != null ? ((Number) this.keys.get(index)).intValue() : index;
    }

    @Override
    public final boolean isSelected(int index) {
        // index is compared directly with the parameter's current integer, with no lookup through
        // keys.
        return index == this.session.getCurrentParameter().getParameterInteger(this.parameter);
    }

    public final boolean setBitmap(int index, Bitmap bitmap) {
        // A slot out of range is refused with false instead of throwing.
        if (index >= 0 && index < this.bitmaps.size()) {
            this.bitmaps.set(index, bitmap);
            return true;
        }
        return false;
    }

    /** The drawable of an item, under the name the LUT carousel uses (getDrawable). */
    public final Drawable getThumbnail(Context context, int index) {
        return getDrawable(context, index);
    }

    /** Sets an item's preview bitmap, under the name the LUT loader uses (setBitmap). */
    public final boolean updatePreview(int index, Bitmap bitmap) {
        return setBitmap(index, bitmap);
    }
}
