/*
 * RadioButton that adds tint, background and emoji handling through helper objects. Each helper
 * loads its settings in the constructor from the same attribute set and default style attribute.
 * The overridden setters pass each change on to the matching helper after the platform applies it,
 * so tints follow new drawables and state changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;
import kotlin.Unit;

public class TintedRadioButton extends RadioButton {
    private final CompoundButtonHelper compoundButtonHelper;
    private final BackgroundTintHelper backgroundHelper;
    private final CompoundDrawableTintHelper textHelper;
    private EmojiTextHelper emojiHelper;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969516);
        ViewUtils.bind(this, this.getContext());

        // The helpers are assigned only after super() returns, but the RadioButton constructor may
        // already call the overridden setters and drawableStateChanged; that is why those
        // overrides check their helper for null.
        this.compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper.loadFromAttributes(attrs, 2130969516);

        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, 2130969516);

        this.textHelper = new CompoundDrawableTintHelper(this);
        this.textHelper.loadFromAttributes(attrs, 2130969516);

        this.getEmojiHelper().loadFromAttributes(attrs, 2130969516);
    }

    /**
     * Created on first use rather than in the constructor, so calls to setAllCaps or setFilters
     * that happen during superclass construction still find a non-null helper.
     */
    private final EmojiTextHelper getEmojiHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    protected final void drawableStateChanged() {
        // The helpers run after the platform updates the drawable state, so tints are applied to
        // the new state.
        super.drawableStateChanged();
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applyTint();
        }
        if (this.textHelper != null) {
            this.textHelper.applyTint();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        this.getEmojiHelper();
        Object holder = Unit.INSTANCE;
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public final void setButtonDrawable(int resid) {
        // The resource id is turned into a Drawable here and passed to the Drawable overload, so
        // tinting is handled in one place.
        this.setButtonDrawable(DrawableLoader.loadDrawable(this.getContext(), resid));
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        // The helper runs after super stores the new button drawable, so it acts on that drawable
        // and not the old one.
        super.setButtonDrawable(drawable);
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.applyTintOnce();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Tint is reapplied after the compound drawables change because the new drawables have not
        // been tinted yet; the relative variant below does the same.
        super.setCompoundDrawables(left, top, right, bottom);
        if (this.textHelper != null) {
            this.textHelper.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (this.textHelper != null) {
            this.textHelper.applyTint();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        this.getEmojiHelper();
        Object holder = Unit.INSTANCE;
        super.setFilters(filters);
    }
}
