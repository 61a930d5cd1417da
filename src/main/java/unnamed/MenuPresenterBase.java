/*
 * Stand-in for AppCompat's BaseMenuPresenter (outside code, not served here) as the program's
 * action-bar presenter (OverflowMenuPresenter) extends it: the program's base presenter
 * (AbstractMenuPresenter) under that presenter's member names.
 */
package unnamed;

import android.content.Context;

/**
 * Maps the base presenter's three hooks onto abstract methods that a subclass implements; each
 * override only forwards and adds no logic of its own.
 */
public abstract class MenuPresenterBase extends AbstractMenuPresenter {
    /** The context the menu is presented in (the one initForMenu is given). */
    public Context systemContext;

    public MenuPresenterBase(Context context) {
        // Only the base presenter gets the context here; systemContext is not set by this
        // constructor.
        super(context);
    }

    /** Takes the menu to present, in the given context. */
    public abstract void initialize(Context context, MenuModel menu);

    /** Marks which items show as action buttons; true when it did. */
    public abstract boolean layoutActionItems();

    /** Brings the menu view's children in line with the menu's items. */
    public abstract void updateChildViews();

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        // Forwards the same context and menu, so a subclass does all of its menu setup in
        // initialize.
        initialize(context, menu);
    }

    @Override
    public boolean flagActionItems() {
        // Returns the result of layoutActionItems unchanged.
        return layoutActionItems();
    }

    @Override
    public void updateMenuView() {
        updateChildViews();
    }
}
