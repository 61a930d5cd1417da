/*
 * Turns a STYLE value into the style's display name for GrainyFilmFragment. The value is first
 * looked up as a context id in the owner's styleContextIds; if that fails, it is taken as a plain
 * position, and the position indexes STYLE_NAME_IDS. Both the short description and the
 * accessibility description are built from getParameterValueString.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

final class StyleValueFormatter extends FilterParameterFormatter {
    private final GrainyFilmFragment owner;

    public StyleValueFormatter(GrainyFilmFragment fragment) {
        super(2131822223,
              FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(),
              R.string.snapseed_opt_style_index_value_acc);
        this.owner = fragment;
    }

    @Override
    public CharSequence getParameterAccessibilityDescription(Resources resources, Object value) {
        resources.getClass();
        value.getClass();
        // The accessibility text places the style name inside the style accessibility string.
        String result = resources.getString(
            R.string.snapseed_opt_style_index_value_acc,
            new Object[]{ getParameterValueString(resources, value) });
        result.getClass();
        return result;
    }

    @Override
    public CharSequence getParameterDescription(Resources resources, Object value) {
        resources.getClass();
        value.getClass();
        return getParameterValueString(resources, value);
    }

    @Override
    public CharSequence getParameterValueString(Resources resources, Object value) {
        resources.getClass();
        value.getClass();
        // A value that is not a number fails with IllegalStateException.
        Number n = value instanceof Number ? (Number) value : null;
        if (n == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int id = n.intValue();

        GrainyFilmFragment owner = this.owner;
        int index = owner.styleContextIds != null
            ? owner.styleContextIds.indexOf(Integer.valueOf(id))
            : -1;
        // Falls back to the raw value when the list is missing or lacks it; for example, value 3
        // with no list names STYLE_NAME_IDS entry 3.
        if (index == -1) {
            index = id;
        }

        // A position out of range gives an empty string instead of throwing.
        if (index < 0 || index >= GrainyFilmFragment.STYLE_NAME_IDS.size()) {
            return "";
        }
        Number nameId = (Number) GrainyFilmFragment.STYLE_NAME_IDS.get(index);
        String result = resources.getString(nameId.intValue());
        result.getClass();
        return result;
    }
}
