/*
 * Multi-entry autocomplete text view that adds background and compound-drawable tinting, a styled
 * drop-down background, and wrapped key listeners and input connections. The constructor reads the
 * popup background attribute, then sets up three helpers in order: background tint,
 * compound-drawable tint, and the input helper that wraps the key listener. Later setters and
 * drawable-state changes forward to those helpers, so tints are reapplied whenever backgrounds,
 * compound drawables, drawable state or text appearance change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView {

    /**
     * There is a single attribute, so index 0 in the styled lookup below is popupBackground.
     */
    private static final int[] ATTRS = {android.R.attr.popupBackground};

    /**
     * The helpers are assigned only after super() returns, so overrides called from the superclass
     * constructor see them as null, which is why those overrides check for null.
     */
    private final BackgroundTintHelper backgroundHelper;
    private final CompoundDrawableTintHelper compoundDrawableHelper;
    private final InputConnectionHelper inputConnectionHelper;

    public TintedMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        // 2130968639 is the default style attribute used for every attribute lookup below
        super(context, attrs, 2130968639);
        ThemeEnforcer.enforce(this, getContext());

        TypedArrayWrapper styledAttrs = TypedArrayWrapper.obtain(
                getContext(), attrs, ATTRS, 2130968639, 0);
        // The drop-down background is replaced only when the attribute has a value, otherwise the
        // superclass default stays; the wrapper is recycled once read.
        if (styledAttrs.hasValue(0)) {
            setDropDownBackgroundDrawable(styledAttrs.getDrawable(0));
        }
        styledAttrs.recycle();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, 2130968639);

        compoundDrawableHelper = new CompoundDrawableTintHelper(this);
        compoundDrawableHelper.loadFromAttributes(attrs, 2130968639);
        compoundDrawableHelper.applyTint();

        inputConnectionHelper = new InputConnectionHelper(this);
        inputConnectionHelper.init(attrs, 2130968639);

        // If wrapping yields a different listener, it is installed through super so this class's
        // setKeyListener does not wrap it again. TextView.setKeyListener resets focusability,
        // clickability and input type, so those values are captured first and restored afterwards.
        KeyListener keyListener = getKeyListener();
        if (InputConnectionHelper.isSupportedKeyListener(keyListener)) {
            boolean focusable = isFocusable();
            boolean clickable = isClickable();
            boolean longClickable = isLongClickable();
            int inputType = getInputType();
            KeyListener newListener =
                    InputConnectionHelper.wrapKeyListener(keyListener);
            if (newListener != keyListener) {
                super.setKeyListener(newListener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    /**
     * Reapplies both tints after the view's drawable state changes, for example on press or focus.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applyTint();
        }
    }

    /**
     * Passes the superclass connection to ChangeObserver first, then returns it wrapped by the
     * input helper.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection baseConnection = super.onCreateInputConnection(editorInfo);
        ChangeObserver.observe(baseConnection, editorInfo, this);
        return inputConnectionHelper.wrapInputConnection(baseConnection);
    }

    /**
     * Lets the background helper react to a directly set background; this can run before the
     * helper exists.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundSet();
        }
    }

    /**
     * Passes the resource id on so the helper can respond to the new background resource.
     */
    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    /**
     * Reapplies the compound-drawable tint to newly set drawables; the relative variant below does
     * the same.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top,
                                     Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applyTint();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top,
                                             Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applyTint();
        }
    }

    /**
     * Resolves the id through ShapeModifierUtils.getDrawable and applies it with
     * setDropDownBackgroundDrawable.
     */
    @Override
    public void setDropDownBackgroundResource(int id) {
        setDropDownBackgroundDrawable(ShapeModifierUtils
                .getDrawable(getContext(), id));
    }

    /**
     * Every listener set here is wrapped through the static helper, which uses no instance field.
     */
    @Override
    public void setKeyListener(KeyListener keyListener) {
        keyListener = InputConnectionHelper.wrapKeyListener(keyListener);
        super.setKeyListener(keyListener);
    }

    /**
     * Forwards the context and resource id to the compound-drawable helper after the superclass
     * has applied the appearance.
     */
    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.onSetTextAppearance(context, resId);
        }
    }

}
