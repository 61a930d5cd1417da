/*
 * A filter parameter formatter that shows nothing: the title, value, description and accessibility
 * text are all empty strings.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

public final class EmptyParameterFormatter extends FilterParameterFormatter {
    public EmptyParameterFormatter() {
        super(0, null, 0);
    }

    @Override
    public final CharSequence getParameterAccessibilityDescription(Resources resources, Object obj) {
        // These getClass calls only enforce non-null arguments. A null Resources or value throws
        // NullPointerException before the empty text is returned, and the same holds in each
        // method below.
        resources.getClass();
        obj.getClass();
        return "";
    }

    @Override
    public final CharSequence getParameterDescription(Resources resources, Object obj) {
        resources.getClass();
        obj.getClass();
        return "";
    }

    @Override
    public final CharSequence getParameterTitle(Resources resources) {
        resources.getClass();
        return "";
    }

    @Override
    public final CharSequence getParameterValueString(Resources resources, Object obj) {
        resources.getClass();
        obj.getClass();
        return "";
    }
}
