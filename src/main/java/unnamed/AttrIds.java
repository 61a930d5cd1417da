/*
 * Holds the attribute id arrays that styled-attribute lookups read by position: wheelAttrs with
 * eight entries, and pointAttrs with nine, which PointMarker passes to FallbackStyleAttributes.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

public final class AttrIds {
   public static final int[] wheelAttrs = new int[]{R.attr.wheel_attrs_0, R.attr.wheel_attrs_1, R.attr.wheel_attrs_2, R.attr.wheel_attrs_3, R.attr.wheel_attrs_4, R.attr.wheel_attrs_5, R.attr.wheel_attrs_6, R.attr.wheel_attrs_7};
   public static final int[] pointAttrs = new int[]{R.attr.point_attrs_0, R.attr.point_attrs_1, R.attr.point_attrs_2, R.attr.point_attrs_3, R.attr.point_attrs_4, R.attr.point_attrs_5, R.attr.point_attrs_6, R.attr.point_attrs_7, R.attr.point_attrs_8};
}
