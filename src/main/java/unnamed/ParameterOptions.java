/*
 * Base class for a pickable list of values of one filter parameter. Subclasses supply the item
 * count, each item's value, drawable and selection state. buildMenuState turns them into an
 * ItemSelectorState, with a header button when hasHeader is true. Value text and accessibility
 * text come from a formatter taken from the session for this parameter at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ParameterOptions {

  public final ParameterKey parameter;
  public final FilterFragment session;
  private final FilterParameterFormatter formatter;
  /**
   * Read only when a menu state is built, so a change needs another buildMenuState call to show
   * up.
   */
  public boolean highlighted;
  /**
   * Null unless set. getDefaultValue returns it unless overridden.
   */
  public Integer defaultValue;

  public ParameterOptions(FilterFragment session, ParameterKey parameter) {
    this.session = session;
    this.parameter = parameter;
    this.formatter = session.getFormatter(parameter);
  }

  public abstract int getItemCount();

  public abstract boolean isSelected(int index);

  public abstract Integer getValue(int index);

  public boolean isItemVisible(int index) {
    return true;
  }

  public CharSequence getTitle() {
    return null;
  }

  public boolean isHeaderBold() {
    return false;
  }

  public boolean isTitleItalic() {
    return false;
  }

  public TextStyle3 getSecondaryColor() {
    return null;
  }

  public int getStartIndex() {
    return 0;
  }

  public abstract Drawable getDrawable(Context context, int index);

  /**
   * throw null raises NullPointerException, and buildMenuState calls this for every item, so
   * subclasses used there must override it.
   */
  public TextStyle3 getItemIcon(int index) { throw null; }

  public boolean isFullWidth() { return false; }

  public final ItemSelectorState buildMenuState(Context context, Resources resources) {
    List<ItemWrapper> items = new ArrayList<>();
    int count = getItemCount();
    // Every per-item lookup is keyed by the value from getValue(i), not by i. In
    // ImageCollectionOptions the two coincide. The Integer is unboxed, so getValue must not return
    // null.
    for (int i = 0; i < count; i++) {
      int value = getValue(i);
      items.add(new ItemWrapper(
          new ItemSelectorItemState(
              value,
              getValueString(resources, value).toString(),
              getItemIcon(value),
              getAccessibilityDescription(resources, value).toString(),
              getDrawable(context,value),
              isSelected(value),
              isItemVisible(value))));
    }

    ItemSelectorContextButtonState contextButton = null;
    // Off by default. A null title becomes an empty string, and the cast requires any other title
    // to be a String.
    if (hasHeader()) {
      int startIndex = getStartIndex();
      CharSequence title = getTitle();
      if (title == null) {
        title = "";
      }
      contextButton = new ItemSelectorContextButtonState(startIndex,
          (String) title,
          getSecondaryColor(),
          isHeaderBold(),
          isTitleItalic());
    }
    boolean isFullWidth = isFullWidth();

    Integer controlValue = getDefaultValue();
    boolean highlighted = this.highlighted;
    return new ItemSelectorState(items, contextButton, true, isFullWidth, this, controlValue,highlighted);
  }

  /** StyleEditorFragment's name for buildMenuState. */
  public final ItemSelectorState buildItems(Context context, Resources resources) {
    return buildMenuState(context, resources);
  }

  /**
   * Delegates to the formatter with the item's value.
   */
  public CharSequence getAccessibilityDescription(Resources resources, int value) {
    return formatter.getParameterAccessibilityDescription(resources, value);
  }

  /**
   * Same formatter delegation, for the visible value text.
   */
  public CharSequence getValueString(Resources resources, int value) {
    return formatter.getParameterValueString(resources, value);
  }

  public Integer getDefaultValue() {
    return defaultValue;
  }

  public boolean hasHeader() {
    return false;
  }

}
