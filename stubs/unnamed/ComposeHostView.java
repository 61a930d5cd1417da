/*
 * Stand-in for Compose UI's abstract compose view (outside code, not served here): an Android view
 * that hosts a composition of its Content. The composition is made when the view is attached
 * (if shouldCreateCompositionOnAttachedToWindow says so) or when createComposition is called, and
 * runs again on the main thread after a state that it read is written. The context, the view, its
 * configuration and resources are provided to the content as composition locals. The view
 * measures, places and draws the emitted nodes with NodeLayout's plain pass, places the embedded
 * views it holds at their nodes, and runs the click of the clickable node under a tap (a combined
 * click's long click under a press held past the long-press timeout); a drag that goes down on an
 * enabled slider moves the slider, and one past the touch slop over a lazy row or column with a state scrolls it;
 * a press held past the long-press timeout and then moved drags the long-press drag detectors under it. A tap on a node
 * that takes keys (one with an onKeyEvent element: a text field) focuses the node and the view, and a key pressed while the
 * view has focus goes to that node's handler.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;

public abstract class ComposeHostView extends ViewGroup {
    /** The locals that every host provides. */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_HAPTICS = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_RESOURCES = new CompositionLocal(null);

    private final LayoutNode rootNode = new LayoutNode(() -> {
        requestLayout();
        invalidate();
    });
    private Composition composition;
    /** The images the drawn nodes read from uris. */
    private final java.util.Map<android.net.Uri, android.graphics.Bitmap> images = new java.util.HashMap<>();
    private ViewCompositionStrategy strategy = ViewCompositionStrategy.DEFAULT;
    /** The slider node that the finger went down on, until it lifts; else null. */
    private LayoutNode slid;
    /** The lazy row or column with a state that the finger went down on (not on a slider), until it lifts; else null. */
    private LayoutNode list;
    /** Where the finger last scrolled the list from (first where it went down), and whether it moved past the touch slop. */
    private float lastX, lastY;
    private boolean dragged;
    /** The pointer-input blocks under a press held past the long-press timeout that took its drag, until it lifts; else null (empty when none took it). */
    private java.util.List<Object[]> held;
    /** The node that takes keys that a tap focused last; else null. */
    private LayoutNode focused;

    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void Content(Composer composer, int changed);

    protected boolean shouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void createComposition() {
        // No attachment check is made, whereas Compose's createComposition throws unless the view
        // is attached to a window or has a parent composition reference.
        if (composition == null || composition.isDisposed()) {
            CompositionLocalMap locals = new CompositionLocalMap(null);
            locals.put(LOCAL_CONTEXT, getContext());
            locals.put(LOCAL_VIEW, this);
            locals.put(LOCAL_HAPTICS, new HostHaptics(this));
            locals.put(ThemeKeys.inputController, new InputController(this));
            locals.put(LOCAL_CONFIGURATION, getResources().getConfiguration());
            locals.put(LOCAL_RESOURCES, getResources());
            locals.put(LOCAL_DENSITY, new Density2(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale));
            composition = new Composition(rootNode, locals);
            composition.setContent((c, changed) -> {
                Composer composer = (Composer) c;
                composer.startGroup(-985);
                Content(composer, 0);
                composer.endGroup();
                return Unit.INSTANCE;
            });
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public final void release() {
        disposeComposition();
    }

    /** The composition of this host, or null before it is made. */
    public final Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** setViewCompositionStrategy, under the name the tool screens use. */
    public final void setCompositionStrategy(ViewCompositionStrategy strategy) {
        setViewCompositionStrategy(strategy);
    }

    public final void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        // This only stores the strategy, which is read at detach, whereas Compose's version
        // disposes the previous strategy and installs the new one at once.
        this.strategy = strategy;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy.disposeOnDetach) {
            disposeComposition();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? NodeLayout.INF : width;
        int maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? NodeLayout.INF : height;
        int minW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : 0;
        int minH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : 0;
        NodeLayout layout = new NodeLayout(getContext(), images);
        layout.measure(rootNode, minW, maxW, minH, maxH);
        NodeLayout.fitPopups(rootNode, 0, rootNode.width);
        setMeasuredDimension(rootNode.width, rootNode.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        NodeLayout.layoutViews(rootNode, this, 0, 0);
    }

    /**
     * A tap: when it lifts, the top-most measured node under it whose modifier is clickable (or combinedClickable,
     * selectable, toggleable) and not disabled runs its click (the element's last function argument); held past the long-press timeout,
     * a combinedClickable runs its long click, where it has one. An open popup (a dropdown menu) under the finger takes the press
     * before the screen under it, as its own window over the screen does.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        Object[] target = pressTarget(Math.round(event.getX()), Math.round(event.getY()));
        LayoutNode pressed = (LayoutNode) target[0];
        int x = (Integer) target[1];
        int y = (Integer) target[2];
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            slid = sliderAt(pressed, x, y);
            list = slid == null ? listAt(pressed, x, y) : null;
            lastX = event.getX();
            lastY = event.getY();
            dragged = false;
            held = null;
        }
        if (slid != null) {
            slide(event);
            return true;
        }
        // The drag starts at the first move after the timeout, whereas Compose's long-press drag
        // detector starts it when the timeout passes, even with no move.
        if (held == null && !dragged && event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE
                && event.getEventTime() - event.getDownTime() >= android.view.ViewConfiguration.getLongPressTimeout()) {
            // The press was held before it moved: its drag starts for the pointer-input blocks under where it went down.
            Object[] down = pressTarget(Math.round(lastX), Math.round(lastY));
            held = new java.util.ArrayList<>();
            pointerInputsAt((LayoutNode) down[0], (Integer) down[1], (Integer) down[2], held);
            boolean taken = false;
            for (Object[] handler : held) {
                taken |= drag(handler, DeliveredDrag.START, (Integer) handler[2], (Integer) handler[3]);
            }
            if (!taken) {
                held.clear();
            }
        }
        if (held != null && !held.isEmpty()) {
            int action = event.getActionMasked();
            for (Object[] handler : held) {
                if (action == android.view.MotionEvent.ACTION_MOVE) {
                    drag(handler, DeliveredDrag.MOVE, event.getX() - lastX, event.getY() - lastY);
                } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                    drag(handler, DeliveredDrag.END, 0, 0);
                }
            }
            lastX = event.getX();
            lastY = event.getY();
            if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                held = null;
                list = null;
            }
            return true;
        }
        if (list != null && event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
            dragged |= Math.hypot(event.getX() - lastX, event.getY() - lastY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dragged) {
                scrollList(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
            }
            return true;
        }
        // The lift ends the scroll at once with no fling, whereas a Compose lazy list keeps
        // scrolling at the finger's speed after the lift.
        if (dragged && event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
            list = null;
            dragged = false;
            return true;
        }
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
            LayoutNode tapped = nodeAt(pressed, x, y, false, n -> click(n) != null || NodeLayout.find(NodeLayout.elements(n.modifier), "onKeyEvent") != null);
            if (tapped != null && click(tapped) == null) {
                focused = tapped;
                setFocusableInTouchMode(true);
                requestFocus();
                return true;
            }
            // The click is chosen only at the lift point: a press that went down on another node
            // still clicks the node under the lift, whereas Compose's clickable cancels a press
            // that leaves its node. A long click also runs only at the lift, whereas
            // combinedClickable runs it once the timeout passes while the finger is still down.
            kotlin.jvm.functions.Function0 click = clickAt(pressed, x, y,
                    event.getEventTime() - event.getDownTime() >= android.view.ViewConfiguration.getLongPressTimeout());
            if (click != null) {
                click.invoke();
                return true;
            }
            // Else the press goes to the pointer-input blocks under it, the innermost first; one that a detector took is
            // taken for the blocks after it.
            java.util.List<Object[]> handlers = new java.util.ArrayList<>();
            pointerInputsAt(pressed, x, y, handlers);
            boolean consumed = false;
            for (Object[] handler : handlers) {
                LayoutNode node = (LayoutNode) handler[1];
                DeliveredPress press = new DeliveredPress((Integer) handler[2], (Integer) handler[3], node.width, node.height,
                        event.getDownTime(), event.getEventTime(), getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale);
                press.consumed = consumed;
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler[0]).invoke(press, DeliveredPress.DONE);
                consumed = press.consumed;
            }
            return !handlers.isEmpty();
        }
        return event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN;
    }

    /** A key pressed while the view has focus goes to the focused node's key handler (its onKeyEvent element's function) first. */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Only key-down events reach the onKeyEvent handler here, whereas Compose also delivers
        // key-up events to it.
        ModifierElement keys = focused == null ? null : NodeLayout.find(NodeLayout.elements(focused.modifier), "onKeyEvent");
        return keys != null && (Boolean) ((kotlin.jvm.functions.Function1) keys.args[0]).invoke(event) || super.onKeyDown(keyCode, event);
    }

    /** A step of a held press's drag handed to the pointer-input block (its node, the point in it); whether a detector took it. */
    private boolean drag(Object[] handler, int step, float x, float y) {
        LayoutNode node = (LayoutNode) handler[1];
        DeliveredDrag drag = new DeliveredDrag(step, x, y, node.width, node.height, getResources().getDisplayMetrics().density,
                getResources().getConfiguration().fontScale);
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler[0]).invoke(drag, DeliveredPress.DONE);
        return drag.taken;
    }

    /** A touch on a clickable node or a slider goes to the node, not to an embedded view under it. */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        Object[] target = pressTarget(Math.round(event.getX()), Math.round(event.getY()));
        return clickAt((LayoutNode) target[0], (Integer) target[1], (Integer) target[2], false) != null
                || sliderAt((LayoutNode) target[0], (Integer) target[1], (Integer) target[2]) != null;
    }

    /** The node that a press at the point goes to, the last open popup under it or else the root, with the point in its parent. */
    private Object[] pressTarget(int x, int y) {
        Object[] found = {rootNode, x, y};
        popupUnder(rootNode, x - rootNode.left, y - rootNode.top, found);
        return found;
    }

    /** The open popups below the node (x, y is the point in the node) that hold the point: the last one found goes in found. */
    private static void popupUnder(LayoutNode node, int x, int y, Object[] found) {
        for (LayoutNode child : node.getChildren()) {
            if (!child.measured) {
                continue;
            }
            if (NodeLayout.isPopup(child) && x >= child.left && y >= child.top && x < child.left + child.width && y < child.top + child.height) {
                found[0] = child;
                found[1] = x;
                found[2] = y;
            }
            popupUnder(child, x - child.left, y - child.top, found);
        }
    }

    /**
     * The finger down or moved on the slider: the value under it (on the track as NodeLayout draws it, a thumb's radius in
     * from either end), within the slider's range and on its steps, goes to its onValueChange if it is another; at the lift its
     * onValueChangeFinished runs, if it has one.
     */
    private void slide(android.view.MotionEvent event) {
        ModifierElement slider = NodeLayout.find(NodeLayout.elements(slid.modifier), "slider");
        int action = event.getActionMasked();
        if (slider == null || action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
            slid = null;
            if (slider != null && slider.args[6] instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) slider.args[6]).invoke();
            }
            return;
        }
        float[] track = NodeLayout.sliderTrack(slid, getResources().getDisplayMetrics().density);
        float left = track[0];
        for (LayoutNode node = slid; node != null; node = node.getParent()) {
            left += node.left;
        }
        float width = track[1] - track[0];
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - left) / width));
        int steps = (Integer) slider.args[3];
        if (steps > 0) {
            fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
        }
        float min = (Float) slider.args[1];
        float max = (Float) slider.args[2];
        if (min + (max - min) * fraction != (Float) slider.args[0]) {
            ((kotlin.jvm.functions.Function1) slider.args[5]).invoke(min + (max - min) * fraction);
        }
    }

    /** The list's state scrolled by the finger's move along the list's axis (Animatable3.scrollBy). */
    private void scrollList(float dx, float dy) {
        Animatable3 state = (Animatable3) NodeLayout.find(NodeLayout.elements(list.modifier), "lazyState").args[0];
        state.scrollBy(list, -Math.round(NodeLayout.kind(list).equals("LazyList") ? dy : dx));
        requestLayout();
        invalidate();
    }

    /**
     * The top-most measured node under the point (a child before its parent, the last child first) that passes the
     * test, or null; within a node the point is searched for only where the node lies, if clipped.
     */
    private static LayoutNode nodeAt(LayoutNode node, int x, int y, boolean clipped, java.util.function.Predicate<LayoutNode> test) {
        boolean inside = x >= node.left && y >= node.top && x < node.left + node.width && y < node.top + node.height;
        if (!node.measured || clipped && !inside) {
            return null;
        }
        java.util.List<LayoutNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode found = nodeAt(children.get(i), x - node.left, y - node.top, clipped, test);
            if (found != null) {
                return found;
            }
        }
        return inside && test.test(node) ? node : null;
    }

    /** The innermost measured lazy row or column with a state under the point, or null. */
    private static LayoutNode listAt(LayoutNode node, int x, int y) {
        return nodeAt(node, x, y, true, n -> (NodeLayout.kind(n).equals("LazyList") || NodeLayout.kind(n).equals("LazyRow"))
                && NodeLayout.find(NodeLayout.elements(n.modifier), "lazyState") != null);
    }

    /** The top-most measured node under the point with a slider that is enabled, or null. */
    private static LayoutNode sliderAt(LayoutNode node, int x, int y) {
        return nodeAt(node, x, y, false, n -> {
            ModifierElement slider = NodeLayout.find(NodeLayout.elements(n.modifier), "slider");
            return slider != null && (Boolean) slider.args[4];
        });
    }

    /** The click of the node under the point, or, for a press held past the long-press timeout, its combined click's long click where it has one. */
    private static kotlin.jvm.functions.Function0 clickAt(LayoutNode node, int x, int y, boolean held) {
        LayoutNode hit = nodeAt(node, x, y, false, n -> click(n) != null);
        ModifierElement combined = hit == null ? null : NodeLayout.find(NodeLayout.elements(hit.modifier), "combinedClickable");
        if (held && combined != null && combined.args[1] instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) combined.args[1];
        }
        return hit == null ? null : click(hit);
    }

    /** The action of a node's click (its clickable's last function, else its toggleable's), or null; none while its element is disabled. */
    private static kotlin.jvm.functions.Function0 click(LayoutNode node) {
        ModifierElement clickable = NodeLayout.find(NodeLayout.elements(node.modifier), "clickable", "combinedClickable", "selectable");
        // A node with no click that is toggleable runs its change.
        clickable = clickable != null ? clickable : NodeLayout.find(NodeLayout.elements(node.modifier), "toggleable");
        if (clickable != null && enabled(clickable)) {
            for (int i = clickable.args.length - 1; i >= 0; i--) {
                if (clickable.args[i] instanceof kotlin.jvm.functions.Function0) {
                    return (kotlin.jvm.functions.Function0) clickable.args[i];
                }
            }
        }
        return null;
    }

    /**
     * Whether a click element's enabled flag, where it carries one, is not false. The flag lies where its builders put it: first
     * in most (clickable(enabled, ...), combinedClickable(enabled, ...), selectable(enabled, label, role, ...), toggleable(enabled,
     * role, change)); second in selectable(selected, enabled, role, onClick) (AlignModifiers) and in a clickable led by its
     * node's state or item (FilterTopBarKt, ThemeTypeKt); fifth in the overflow button's clickable(tag, icon, label, highlighted,
     * enabled, ...) (ComposeHelpersKt). A switch row's toggleable(checked, colour, change) (FilterComposables) and a combinedClickable(role, ...) carry none.
     */
    private static boolean enabled(ModifierElement e) {
        Object[] a = e.args;
        int at = e.name.equals("clickable") && a.length == 8 ? 4
                : e.name.equals("clickable") && a.length == 3 && !(a[0] instanceof Boolean) || e.name.equals("selectable") && a.length == 4 && a[1] instanceof Boolean ? 1
                : e.name.equals("toggleable") && a.length == 3 && a[1] instanceof Long ? -1 : 0;
        return at < 0 || at >= a.length || !Boolean.FALSE.equals(a[at]);
    }

    /** The pointer-input blocks of the nodes under the point (the top-most child's first), each with its node and the point in it. */
    private static void pointerInputsAt(LayoutNode node, int x, int y, java.util.List<Object[]> out) {
        if (!node.measured) {
            return;
        }
        int localX = x - node.left;
        int localY = y - node.top;
        java.util.List<LayoutNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            int found = out.size();
            pointerInputsAt(children.get(i), localX, localY, out);
            if (out.size() > found) {
                break;
            }
        }
        if (localX < 0 || localY < 0 || localX >= node.width || localY >= node.height) {
            return;
        }
        for (ModifierElement element : NodeLayout.elements(node.modifier)) {
            if (element.name.equals("pointerInput") && element.args.length > 0
                    && element.args[element.args.length - 1] instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                out.add(new Object[] {element.args[element.args.length - 1], node, localX, localY});
            }
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        new NodeLayout(getContext(), images).draw(rootNode, canvas);
        super.dispatchDraw(canvas);
    }
}
