/*
 * Stand-in for Compose UI's popup layout (outside code, not served here): a compose host view that
 * the popup adds to the window manager as its own window. setContent takes the popup's dismiss
 * callback, properties, layout direction and density; performLayout places the window again.
 * popup (static) is the logging element frame under the name one caller gives it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class PopupHost extends ComposeHostView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density2 density;
    public Function0 onDismissRequest;
    public DividerStyle properties;
    /** The root of the popup's node tree, released with the popup. */
    public final TreeNode rootNode = new TreeNode();
    private final MutableStateHolder content = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);

    public PopupHost(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /** Takes the popup's parameters; the window type and flags come from the properties. */
    public final void setContent(Function0 onDismissRequest, DividerStyle properties, LayoutDirection layoutDirection, Density2 density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        layoutParams.type = properties.windowType;
        layoutParams.flags = properties.windowFlags;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /** The popup's composable content. */
    public final void setContent(Function2 newContent) {
        content.setValue(newContent);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Lays the popup's window out again at its current place. */
    public final void performLayout() {
        // No position is computed; Compose's popup works out x and y from its anchor and position
        // provider first.
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        Function2 current = (Function2) content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any back key up dismisses; Compose only dismisses after a tracked, uncancelled down.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && properties != null && properties.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_OUTSIDE counts; Compose also dismisses on a down outside the popup's bounds.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                && properties != null && properties.dismissOnClickOutside && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The labelled button's element frame (ElementContent.tagged: content logged as element) under the name its caller gives it. */
    public static void popup(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
