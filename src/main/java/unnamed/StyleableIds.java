/*
 * Single-attribute array in the form Android styleable lookups take.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

public final class StyleableIds
{
  public static final int[] styleableAttrs = { R.attr.wheel_attrs_7 };
}
