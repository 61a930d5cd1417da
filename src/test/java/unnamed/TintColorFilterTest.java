/*
 * Checks tinting of a white ColorDrawable from a TintInfo, where only the fields whose has-flag is
 * set count: a tint list alone yields a red SRC_IN filter, and a mode alone clears the filter.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A drawable tinted by color filter from the tint list and tint mode that are set. */
@RunWith(RobolectricTestRunner.class)
public class TintColorFilterTest {
    @Test
    public void tintListAloneTintsWithTheDefaultModeAndModeAloneLeavesNoTint() {
        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        TintInfo info = new TintInfo();
        info.tintList = ColorStateList.valueOf(Color.RED);
        info.tintMode = PorterDuff.Mode.MULTIPLY;
        info.hasTintList = true;
        DrawableManager2.tintDrawableUsingColorFilter(drawable, info, new int[0]);
        // MULTIPLY goes unused because hasTintMode is false, and assertSame needs the very same
        // cached filter instance.
        assertSame(DrawableManager2.getPorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        info.hasTintList = false;
        info.hasTintMode = true;
        // This reuses the drawable, so the earlier red filter must be removed, not kept.
        DrawableManager2.tintDrawableUsingColorFilter(drawable, info, new int[0]);
        assertNull(drawable.getColorFilter());
    }
}
