/*
 * A scrollable vertical list of rows made from the items of a Menu. createFromMenu inflates the
 * menu layout, whose root must be a MenuView, and buildFromMenu fills the container created in
 * initLayout. The container gets a spacer, one inflated row per item with a divider wherever the
 * group ID changes, and a closing spacer. Each row carries its MenuItem as tag and the item ID as
 * view ID, and every row shares one click handler. The two public listener fields are left for
 * callers to set.
 */
package com.google.android.libraries.snapseed.widget.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import unnamed.ColorStateLists;
import unnamed.ItemClickListener;

/**
 * A View that presents a vertical list of commands.
 */
public class MenuView extends ScrollView {

  /**
   * One handler for every row; each row's tag holds the MenuItem it stands for.
   */
  private final OnClickListener itemClickHandler = new ItemClickListener(this, 2);
  public MenuItem.OnMenuItemClickListener itemClickListener;
  public MenuItem.OnMenuItemClickListener itemLongClickListener;
  /**
   * Created by every constructor in initLayout; all rows and spacers go into it.
   */
  private LinearLayout container;

  /**
   * Construct a menu view representing the contents of the given menu.
   *
   * @param menu the menu to display.
   * @return a menu view.
   */
  public static MenuView createFromMenu(Context context, Menu menu) {
    // The cast requires the root of R.layout.menu to be a MenuView. With a null root and
    // attachToRoot false, the view gets no parent.
    MenuView view = (MenuView) LayoutInflater.from(context)
        .inflate(R.layout.menu, null /* root */, false /* attachToRoot */);
    // An empty menu throws IllegalStateException, after the layout has already been inflated.
    Preconditions.checkState(menu.size() > 0);
    view.buildFromMenu(context, menu);
    return view;
  }

  /** createFromMenu, under the name the insights card's menu uses. */
  public static MenuView create(Context context, Menu menu) {
    return createFromMenu(context, menu);
  }

  public MenuView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLayout(context);
  }

  public MenuView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initLayout(context);
  }

  public MenuView(Context context) {
    super(context);
    initLayout(context);
  }

  /**
   * Sets up the internal layout of this view to represent the sub-views for the given menu.
   *
   * @param context the current context.
   * @param menu the menu to display.
   */
  private void buildFromMenu(Context context, Menu menu) {
    // Clears old rows first, so a rebuild does not duplicate them.
    container.removeAllViews();
    final int stubHeight = getResources().getDimensionPixelSize(R.dimen.overflow_menu_stub_height);
    // A zero-width spacer of stubHeight goes at the top, matched by the one added after the last
    // row.
    container.addView(new Space(getContext()), new LinearLayout.LayoutParams(0, stubHeight));
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    // -1 means no group has been seen yet, so no divider comes before the first row. For example,
    // group IDs 0, 0, 1 give one divider, placed just before the third row.
    int currentGroup = -1;
    for (int i = 0; i < menu.size(); ++i) {
      MenuItem item = menu.getItem(i);
      int groupId = item.getGroupId();
      if (currentGroup != groupId) {
        if (currentGroup != -1) {
          View homeItemDivider =
              layoutInflater.inflate(R.layout.menu_item_divider, this, false /* attachToRoot */);
          container.addView(homeItemDivider);
        }
        currentGroup = groupId;
      }
      View menuView =
          layoutInflater.inflate(R.layout.menu_item, this, false /* attachToRoot */);
      menuView.setId(item.getItemId());
      menuView.setTag(item);
      CharSequence titleCondensed = item.getTitleCondensed();
      CharSequence title = item.getTitle();
      TextView text1 = (TextView) menuView.findViewById(android.R.id.text1);
      TextView text2 = (TextView) menuView.findViewById(android.R.id.text2);
      // Two lines when the condensed title differs: condensed "Save" with title "Save copy" sets
      // text1 to "Save" and text2 to "Save copy".
      if (titleCondensed != null && !titleCondensed.equals(title)) {
        text1.setText(titleCondensed);
        text2.setText(title);
      } else {
        text1.setText(title);
        text2.setVisibility(View.GONE);
        /* Change height of menu items */
        ViewGroup.LayoutParams params = menuView.getLayoutParams();
        // Single-line rows use menu_item_height. The params exist because the row was inflated
        // against a parent.
        params.height = getResources().getDimensionPixelSize(R.dimen.menu_item_height);
        menuView.setLayoutParams(params);
      }
      // The color list is loaded again for each item.
      ColorStateList colorStateless = ColorStateLists.fromResource(getContext(),
          R.color.item_icon);
      Drawable icon = item.getIcon();
      if (icon != null) {
        // mutate keeps the tint from reaching other drawables that share this icon's constant
        // state.
        Drawable iconCopy = icon.mutate();
        iconCopy.setTintList(colorStateless);
        ((ImageView) menuView.findViewById(android.R.id.icon)).setImageDrawable(iconCopy);
      } else {
        menuView.findViewById(android.R.id.icon).setVisibility(View.GONE);
      }
      // Invisible items are still added, as GONE rows, so they keep their place and ID.
      if (!item.isVisible()) {
        menuView.setVisibility(View.GONE);
      }
      menuView.setEnabled(item.isEnabled());
      menuView.setOnClickListener(itemClickHandler);
      container.addView(menuView);
    }
    container.addView(new Space(getContext()), new LinearLayout.LayoutParams(0, stubHeight));
  }

  /**
   * The container is the single child that a ScrollView holds, and it fills the view.
   */
  private void initLayout(Context context) {
    container = new LinearLayout(context);
    container.setOrientation(LinearLayout.VERTICAL);
    addView(container, FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
  }

}
