package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowLooper;

/** An activity's composed screen in its host view, laid out as a 480 px wide window; its nodes found by what they show, and tapped (or pressed long). */
public final class ComposedScreen {
    private final ComposeHostView view;

    ComposedScreen(Activity activity) {
        this((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The composed screen in the host view (a dialog's, say). */
    ComposedScreen(ComposeHostView view) {
        this.view = view;
        ShadowLooper.idleMainLooper();
        layOut();
    }

    /** The content composed in a host view of a plain activity. */
    static AccessibleComposeView compose(kotlin.jvm.functions.Function2 content) {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        AccessibleComposeView view = new AccessibleComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    private void layOut() {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    LayoutNode root() throws Exception {
        return rootOf(view);
    }

    /** The root node of a host view's composition. */
    static LayoutNode rootOf(ComposeHostView view) throws Exception {
        Field field = ComposeHostView.class.getDeclaredField("rootNode");
        field.setAccessible(true);
        return (LayoutNode) field.get(view);
    }

    void tap(int[] at) {
        press(view, at, 0);
        layOut();
    }

    /** The text field that shows the text tapped, the text taken off it by Backspace, the new text typed on the window's keyboard (the activity's or a dialog's). */
    void retype(android.view.Window.Callback window, String shown, String text) throws Exception {
        tap(centreOf(node("textField", shown)));
        for (int i = 0; i < shown.length(); i++) {
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
        }
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            window.dispatchKeyEvent(key);
        }
        ShadowLooper.idleMainLooper();
        layOut();
    }

    /** A press held past the long-press timeout. */
    void longPress(int[] at) {
        press(view, at, android.view.ViewConfiguration.getLongPressTimeout() + 100);
        layOut();
    }

    /** One finger down and up at the place on the view. */
    public static void tap(View view, int[] at) {
        press(view, at, 0);
    }

    private static void press(View view, int[] at, long heldMillis) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + heldMillis, MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();
    }

    /** One finger pressed at (x, y) on the view, moved by (dx, dy) in two steps past the touch slop, and lifted. */
    public static void drag(View view, float x, float y, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        float[][] path = {{x, y}, {x + dx / 2, y + dy / 2}, {x + dx, y + dy}, {x + dx, y + dy}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, actions[i], path[i][0], path[i][1], 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /** A tap on the clickable (else combinedClickable) node that shows the label (the outermost) in the activity's composed view, where it stands. */
    public static void tap(Activity activity, String label) throws Exception {
        ComposeHostView host = hostIn(activity.getWindow().getDecorView());
        int[] at = find(rootOf(host), "clickable", label, 0, 0);
        at = at != null ? at : find(rootOf(host), "combinedClickable", label, 0, 0);
        if (at == null) {
            throw new AssertionError("no button shows " + label);
        }
        tap(host, at);
    }

    /** A drag along the activity's slider from its thumb to the place of the value (its track a thumb's radius, 10 dp, in from either end). */
    public static void slide(Activity activity, float value) throws Exception {
        ComposeHostView host = hostIn(activity.getWindow().getDecorView());
        LayoutNode node = nodeWith(rootOf(host), "slider");
        ModifierElement slider = element(node, "slider");
        float min = (Float) slider.args[1];
        float max = (Float) slider.args[2];
        float radius = 10 * activity.getResources().getDisplayMetrics().density;
        int[] centre = centreOf(node);
        float left = centre[0] - node.width / 2 + node.contentX + radius;
        float width = node.contentW - 2 * radius;
        float from = left + width * ((Float) slider.args[0] - min) / (max - min);
        float to = left + width * (value - min) / (max - min);
        long time = SystemClock.uptimeMillis();
        float[] path = {from, (from + to) / 2, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // The screen composes and lays out again between the finger's events, as it does between frames.
            host.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, actions[i], path[i], centre[1], 0));
            ShadowLooper.idleMainLooper();
        }
    }

    /** One finger's event on the view, at the time the main looper's clock shows. */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The image's bounds on a tool's overlay, once the screen is laid out with the overlay over the image. */
    static android.graphics.RectF imageOn(LayerOverlayView overlay) {
        overlay.setOverlayTarget(overlay);
        ShadowLooper.idleMainLooper();
        return new android.graphics.RectF(overlay.getTargetBounds());
    }

    /**
     * The centres (then left and right edges), in the view (the parent's place at x, y), of the nodes that bear the
     * element of that name, in layout order.
     */
    static void centresOf(LayoutNode node, String name, int x, int y, java.util.List<int[]> found) {
        x += node.left;
        y += node.top;
        if (NodeLayout.find(NodeLayout.elements(node.modifier), name) != null) {
            found.add(new int[] {x + node.width / 2, y + node.height / 2, x, x + node.width});
        }
        for (LayoutNode child : node.getChildren()) {
            centresOf(child, name, x, y, found);
        }
    }

    /** The first node with the element, the node or one below it, or null. */
    static LayoutNode nodeWith(LayoutNode node, String name) {
        LayoutNode found = NodeLayout.find(NodeLayout.elements(node.modifier), name) != null ? node : null;
        for (int i = 0; found == null && i < node.getChildren().size(); i++) {
            found = nodeWith(node.getChildren().get(i), name);
        }
        return found;
    }

    /** The element of that name on the node or below it, or null. */
    public static ModifierElement element(LayoutNode node, String name) {
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), name);
        for (int i = 0; element == null && i < node.getChildren().size(); i++) {
            element = element(node.getChildren().get(i), name);
        }
        return element;
    }

    /** The first composed view in the view or below it. */
    public static ComposeHostView hostIn(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = hostIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The centre (in the view) of a node of the screen. */
    static int[] centreOf(LayoutNode node) {
        int x = node.left + node.width / 2;
        int y = node.top + node.height / 2;
        for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            x += parent.left;
            y += parent.top;
        }
        return new int[] {x, y};
    }

    /** The screen as drawn. */
    android.graphics.Bitmap draw() {
        layOut();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shot));
        return shot;
    }

    /** The screen as drawn, written to the PNG file. */
    void drawTo(String file) throws Exception {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            draw().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The centre (in the view) of the first node with the element whose content shows text, or null. */
    int[] find(String element, String text) throws Exception {
        return find(root(), element, text, 0, 0);
    }

    private static int[] find(LayoutNode node, String element, String text, int x, int y) {
        x += node.left;
        y += node.top;
        if (NodeLayout.find(NodeLayout.elements(node.modifier), element) != null && shows(node, text)) {
            return new int[] {x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.getChildren()) {
            int[] found = find(child, element, text, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node with the element whose content shows text, or null. */
    LayoutNode node(String element, String text) throws Exception {
        return node(root(), element, text);
    }

    /** The first node with the element whose content shows text, the node or one below it, or null. */
    static LayoutNode node(LayoutNode node, String element, String text) {
        if (NodeLayout.find(NodeLayout.elements(node.modifier), element) != null && shows(node, text)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = node(child, element, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The centre (in the view) of the node tagged with the visual element tag, or null. */
    int[] findTagged(Object tag) throws Exception {
        return findTagged(root(), tag, 0, 0);
    }

    private static int[] findTagged(LayoutNode node, Object tag, int x, int y) {
        x += node.left;
        y += node.top;
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), "visualElement");
        if (element != null && element.args[0] == tag) {
            return new int[] {x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.getChildren()) {
            int[] found = findTagged(child, tag, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the screen shows text. */
    boolean shows(String text) throws Exception {
        return shows(root(), text);
    }

    /** Whether the node or one below it shows text (a text element of either modifier kind, or an icon that it describes). */
    static boolean shows(LayoutNode node, String text) {
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), "text");
        ModifierElement icon = NodeLayout.find(NodeLayout.elements(node.modifier), "icon");
        if (element != null && text.equals(element.args[0]) || composeText(node.modifier, text) || icon != null && text.equals(icon.args[1])) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean composeText(Object modifier, String text) {
        if (modifier instanceof androidx.compose.ui.Modifier.Chain) {
            androidx.compose.ui.Modifier.Chain chain = (androidx.compose.ui.Modifier.Chain) modifier;
            return composeText(chain.getOuter(), text) || composeText(chain.getInner(), text);
        }
        return modifier instanceof androidx.compose.ui.Modifier.Element
                && ((androidx.compose.ui.Modifier.Element) modifier).getName().equals("text")
                && text.equals(((androidx.compose.ui.Modifier.Element) modifier).getArgs().get(0));
    }
}
