/*
 * Stand-in for AppCompat's overflow menu button (outside code, not served here): the last button of
 * a toolbar's action row; a click, or a drag from it, opens the presenter's overflow menu.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class OverflowButton extends ImageView {
    public final OverflowMenuPresenter presenter;

    public OverflowButton(OverflowMenuPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
        // Sets the system overflow icon and a fixed description, makes the view clickable,
        // focusable, visible and enabled, and routes touches to a ViewTouchAdapter over this view.
        setImageResource(android.R.drawable.ic_menu_more);
        setContentDescription("More options");
        setClickable(true);
        setFocusable(true);
        setVisibility(VISIBLE);
        setEnabled(true);
        setOnTouchListener(new ViewTouchAdapter(this, this));
    }

    @Override
    public boolean performClick() {
        // A registered click listener takes over. Without one, the button plays the click sound
        // itself and opens the presenter's overflow menu, and either way the click counts as
        // handled.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(android.view.SoundEffectConstants.CLICK);
        presenter.showOverflowMenu();
        return true;
    }
}
