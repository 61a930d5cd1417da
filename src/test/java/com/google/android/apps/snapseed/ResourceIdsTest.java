/*
 * Loads resources by the raw numeric ids that the app's code uses, and checks that each resolves
 * to a resource of the expected kind. It also checks that the classes reading sizes, styles and
 * layouts from those ids get usable values.
 */
package com.google.android.apps.snapseed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CropOverlayState;
import unnamed.PointMarker;
import unnamed.ResourceIdTables;

/** The numeric resource ids that the code uses resolve, at their numbers, to resources of the right type. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void numericIdsResolveToTheirTypes() {
        // string (0x7f11), plurals (0x7f0f), color (0x7f06), drawable (0x7f08), font (0x7f09)
        assertEquals("string", res.getResourceTypeName(2131821657));
        // Every id in the slider label table must name a non-empty string.
        for (int id : ResourceIdTables.sliderLabelIds) {
            assertFalse(res.getString(id).isEmpty());
        }
        // Quantity 3 with format argument 3: whichever plural form is picked, the text must
        // contain the number.
        assertTrue(res.getQuantityString(2131689494, 3, 3).contains("3"));
        assertEquals("color", res.getResourceTypeName(2131100503));
        // The two colour ids must not resolve to the same colour value.
        assertTrue(context.getColor(2131100503) != context.getColor(2131100501));
        // decodeResource gives null for anything it cannot decode as a bitmap, so this also checks
        // that the drawable is a bitmap image.
        assertNotNull(BitmapFactory.decodeResource(res, 2131231498));
        // Both font ids must load as typefaces, not just carry the font type.
        assertEquals("font", res.getResourceTypeName(0x7f090001)); assertNotNull(res.getFont(0x7f090001)); assertNotNull(res.getFont(0x7f090000));
        assertEquals("id", res.getResourceTypeName(2131362074));
    }

    @Test
    public void cropHandleSizesComeFromDimens() {
        // Only the handle sizes are checked, so a small 10 x 10 rect is enough.
        CropOverlayState state = new CropOverlayState(res, 0, 0, new RectF(0, 0, 10, 10));
        assertTrue(state.minHandleSize > 0);
        // The maximum must be strictly larger than the minimum, so the two sizes cannot be the
        // same value.
        assertTrue(state.maxHandleSize > state.minHandleSize);
    }

    @Test
    public void pointMarkerStyleGivesDrawableAndSize() {
        // Style 0x7f12022a sets the marker size; the default style 0x7f12016e gives the drawable.
        PointMarker marker = new PointMarker(context, 2131886634);
        assertTrue(marker.size > 0);
        RectF bounds = new RectF();
        // The bounds are placed around the point (100, 50), so their centre must lie within half a
        // pixel of x = 100.
        marker.getBoundsOffset(100f, 50f, bounds);
        assertEquals(100f, bounds.centerX(), 0.5f);
    }

    @Test
    public void filterItemLayoutHoldsTheViewsTheCodeFinds() {
        // Inflated with no parent, so the layout's own root view is returned.
        View item = LayoutInflater.from(context).inflate(2131492921, null, false);
        assertTrue(item.findViewById(R.id.filter_icon) instanceof ImageView);
        assertTrue(item.findViewById(R.id.drag_handle) instanceof ImageView);
        assertTrue(item.findViewById(R.id.filter_title) instanceof TextView);
    }
}
