/*
 * The constructor builds three tint helpers and has each, and the lazily made emoji helper, read
 * its values from the XML attributes. Afterwards, each overridden setter that replaces a drawable,
 * background or text appearance calls super first and then lets the matching helper reapply its
 * state. drawableStateChanged refreshes all three tints on every state change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

// CheckedTextView that keeps its background, compound drawable and check mark tints and its emoji support up to date.
public final class TintedCheckedTextView extends CheckedTextView {
    private final CompoundDrawableTintHelper compoundDrawableHelper;
    private EmojiTextHelper emojiHelper;

    private final BackgroundTintHelper backgroundHelper;

    private final CheckedTextViewHelper checkMarkHelper;

    public TintedCheckedTextView(Context context, AttributeSet attrs) {
        // The default style attribute passed to super is reused in every loadFromAttributes call
        // below, so each helper resolves its defaults from the same style.
        super(context, attrs, 2130968766);
        ViewContextHelper.checkTheme(this, getContext());
        compoundDrawableHelper = new CompoundDrawableTintHelper(this);
        compoundDrawableHelper.loadFromAttributes(attrs, 2130968766);
        // The compound-drawable tints are applied right away, instead of waiting for the first
        // state change.
        compoundDrawableHelper.applyTints();
        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, 2130968766);
        checkMarkHelper = new CheckedTextViewHelper(this);
        checkMarkHelper.loadFromAttributes(attrs);
        getEmojiHelper().loadFromAttributes(attrs, 2130968766);
    }

    /**
     * Built on first use and cached; the constructor and setAllCaps both go through this getter.
     */
    private final EmojiTextHelper getEmojiHelper() {
        EmojiTextHelper emojiTextHelper = emojiHelper;
        if (emojiTextHelper == null) {
            emojiTextHelper = new EmojiTextHelper(this);
            emojiHelper = emojiTextHelper;
        }
        return emojiTextHelper;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // These final fields can still be null here, because the superclass constructor may call
        // this method and the overridden setters before the subclass fields are assigned; the null
        // checks below cover that window.
        CompoundDrawableTintHelper tintHelper = compoundDrawableHelper;
        if (tintHelper != null) tintHelper.applyTints();
        BackgroundTintHelper backgroundTintHelper = backgroundHelper;
        if (backgroundTintHelper != null) backgroundTintHelper.applyTint();
        CheckedTextViewHelper checkMarkHelper = this.checkMarkHelper;
        if (checkMarkHelper != null) checkMarkHelper.loadCheckMark();
    }

    @Override
    public final ActionMode.Callback getCustomSelectionActionModeCallback() {
        ActionMode.Callback customSelectionActionModeCallback = super.getCustomSelectionActionModeCallback();
        // The callback from super is passed to checkActionModeCallback and returned as is.
        EditorUiUtils.checkActionModeCallback(customSelectionActionModeCallback);
        return customSelectionActionModeCallback;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(outAttrs);
        // The connection, the EditorInfo and this view go to ChangeObserver.updateEditorInfo, and
        // the connection from super is returned.
        ChangeObserver.updateEditorInfo(onCreateInputConnection, outAttrs, this);
        return onCreateInputConnection;
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiHelper();
        EmojiSupport emojiSupport = EmojiSupport.INSTANCE;
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public final void setCheckMarkDrawable(Drawable drawable) {
        super.setCheckMarkDrawable(drawable);
        CheckedTextViewHelper checkMarkHelper = this.checkMarkHelper;
        if (checkMarkHelper == null) return;
        // The flag alternates. A call that finds it false sets it and reloads the check mark; a
        // call that finds it true only clears it. So if loadCheckMark sets the drawable again, the
        // nested call does not reload a second time.
        if (checkMarkHelper.initialized) {
            checkMarkHelper.initialized = false;
            return;
        }
        checkMarkHelper.initialized = true;
        checkMarkHelper.loadCheckMark();
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawableTintHelper tintHelper = compoundDrawableHelper;
        if (tintHelper != null) tintHelper.applyTints();
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawableTintHelper tintHelper = compoundDrawableHelper;
        if (tintHelper != null) tintHelper.applyTints();
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        CompoundDrawableTintHelper tintHelper = compoundDrawableHelper;
        // Passes the new style resource to the compound-drawable helper after the platform applies
        // it.
        if (tintHelper != null) tintHelper.onSetTextAppearance(context, resId);
    }

    @Override
    public final void setCheckMarkDrawable(int resId) {
        // Loads the resource through DrawableLoader and routes it through the Drawable overload,
        // so resource ids also pass through the check-mark helper step.
        setCheckMarkDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }
}
