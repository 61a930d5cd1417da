/*
 * Draws up to five channel curves from parsed message data over a grid and an optional histogram,
 * together with the control points of the selected channel. renderCurves caches the histogram
 * fill, the grid and the dimmed curves of the other channels in a bitmap. onDraw copies that
 * bitmap and paints the selected curve and its points on top. Curve data uses normalized 0..1
 * coordinates, mapped into the padded view with y pointing up. onMeasure must run before drawing,
 * and key, hover, focus, size and selection changes are forwarded to the accessibility helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

public final class CurveView extends View {
    /**
     * Curve and histogram colors, indexed by channel 0..4.
     */
    private static final int[] colorIds = {
        2131100493, 2131100492, 2131099760, 2131099684, 2131099776
    };
    /**
     * Channel label strings by channel index, used in the view's content description.
     */
    private static final int[] labelIds = {
        2131821595, 2131821594, 2131821592, 2131821591, 2131821593
    };
    /**
     * Cached static layers; null until the first onMeasure.
     */
    private Bitmap bitmap;
    public SessionCallbacks curve;
    public final CurveAccessibilityHelper accessHelper;
    private final Paint paint;
    private final Path path;
    /**
     * One slot per channel. A slot stays null until setChannelData parses it, and a parse failure
     * sets it back to null.
     */
    public final RepeatedItemsMessage[] channels;
    public RepeatedItemsMessage hoverChannel;
    public int selectedChannel;
    /**
     * Index of the highlighted control point in the selected channel, or -1; onDraw resets it to
     * -1 when it is out of range.
     */
    public int hoveredPoint;
    public int focusedPoint;
    public boolean highlighted;
    public final RectF bounds;
    private final PanoOverlayDrawer grid;
    private final ExtensionRegistry extensionRegistry;
    private final int bottomInset;
    private final int padding;
    private final int curveStroke;
    private final int dimmedStroke;
    private final int selectedStroke;
    private final int selectedColor;
    private final int gridWidth;
    private final int activeGridWidth;
    private final int maxWidth;
    private final int pointStroke;
    private final int pointRadius;
    private final int activeStrokeColor;
    private final int activeFillColor;
    private final int inactiveStrokeColor;
    private final int inactiveFillColor;
    /**
     * Touch tolerance of 24dp, expressed as a fraction of the curve width and set in onMeasure.
     */
    public float touchRadius;
    private final int fillAlpha;
    /**
     * Histogram values, each drawn as the height of one equal-width bin.
     */
    public float[] histogram;

    /**
     * Key-up events skip the switch and go straight to the default handling. Arrow keys without
     * modifiers move virtual focus once per press, repeats included, and stop at the first move
     * that fails. Tab and Shift+Tab move focus forward and backward. The result is true when any
     * move succeeded.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        boolean f = false;
        if (event.getAction() != KeyEvent.ACTION_UP) {
            CurveAccessibilityHelper helper = accessHelper;
            int keyCode = event.getKeyCode();
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (event.hasNoModifiers()) {
                        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                                : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT
                                : View.FOCUS_DOWN;
                        // Move once per repeated key press while focus can move
                        int count = event.getRepeatCount() + 1;
                        for (int i = 0; i < count && helper.moveFocus(direction, null); i++) {
                            f = true;
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_TAB:
                    if (event.hasNoModifiers()) {
                        f = helper.moveFocus(View.FOCUS_FORWARD, null);
                    } else if (event.hasModifiers(KeyEvent.META_SHIFT_ON)) {
                        f = helper.moveFocus(View.FOCUS_BACKWARD, null);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // Enter and the center key act only on the first press without modifiers. They
                    // are consumed even when no virtual view has keyboard focus
                    // (Integer.MIN_VALUE).
                    if (event.hasNoModifiers() && event.getRepeatCount() == 0) {
                        int focused = helper.keyboardFocusedId;
                        if (focused != Integer.MIN_VALUE) {
                            helper.v(focused, 0x10);
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return f || super.dispatchKeyEvent(event);
    }

    /**
     * Ignores channel numbers outside 0..4. The constructor's extension registry lets the parser
     * read the container extension that holds the curve segments. Malformed bytes clear the slot
     * instead of keeping the old data.
     */
    public final void setChannelData(int channel, byte[] bytes) {
        bytes.getClass();
        if (channel >= 0 && channel < 5) {
            try {
                channels[channel] = (RepeatedItemsMessage) ProtoMessage.parseFrom(
                        RepeatedItemsMessage.DEFAULT_INSTANCE,
                        bytes,
                        extensionRegistry
                );
            } catch (InvalidProtocolBufferException e) {
                channels[channel] = null;
            }
            // Drop the hovered point if it no longer exists
            if (channel == selectedChannel) {
                RepeatedItemsMessage ch = channels[selectedChannel];
                if (ch == null
                        || hoveredPoint >= ch.items.size()) {
                    hoveredPoint = -1;
                }
            }
        }
    }

    /**
     * Does nothing before onMeasure creates the bitmap. It clears to transparent, then paints the
     * histogram, the grid and the other channels in that order, so each later layer sits on top. A
     * histogram needs selectedChannel in 0..4 to pick its color.
     */
    public final void renderCurves() {
        Bitmap bmp = bitmap;
        if (bmp != null) {
            Canvas canvas = new Canvas(bmp);
            bmp.eraseColor(0);
            float[] hist = histogram;
            if (hist != null) {
                Path p = path;
                p.reset();
                // The polygon starts at the bottom-left, puts each bin's top at its center x = (i
                // + 0.5) / n, and closes at the bottom-right. With 4 bins the tops sit at x 0.125,
                // 0.375, 0.625 and 0.875.
                p.moveTo(toViewX(0.0f), toViewY(0.0f));
                float xSum = 0.5f;
                int i = 0;
                for (; i < hist.length; i++) {
                    p.lineTo(
                            toViewX(xSum / hist.length),
                            toViewY(hist[i])
                    );
                    xSum += 1.0f;
                }
                p.lineTo(
                        toViewX(1.0f),
                        toViewY(0.0f)
                );
                p.close();
                int color = getContext().getColor(colorIds[selectedChannel]);
                Paint pt = paint;
                pt.setStyle(Paint.Style.FILL);
                pt.setColor(color);
                pt.setAlpha(fillAlpha);
                canvas.drawPath(p, pt);
            }
            // Grid lines are 4px while highlighted and 1px otherwise.
            int lineWidth = highlighted ? activeGridWidth : gridWidth;
            PanoOverlayDrawer.drawWithDefaults(
                    grid,
                    canvas,
                    bounds,
                    lineWidth,
                    lineWidth,
                    PanoOverlayDrawer.EMPTY_INTS,
                    96
            );
            // Other channels are drawn only when the selected one has data. drawCurve throws on a
            // null slot, so every other slot must then be filled too.
            if (selectedChannel >= 0) {
                if (channels[selectedChannel] != null) {
                    for (int idx = 0; idx < 5; idx++) {
                        if (idx != selectedChannel) {
                            drawCurve(canvas, idx);
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws IllegalStateException unless both the bitmap and the selected channel's data exist.
     * The selected curve and its points are painted over the bitmap on every call instead of being
     * cached.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        Paint p = paint;
        // The paint is shared with the drawing helpers, so its alpha is reset before the bitmap is
        // drawn.
        p.setAlpha(255);
        Bitmap bmp = bitmap;
        if (bmp == null) {
            throw new IllegalStateException(
                    "Required value was null."
            );
        }
        canvas.drawBitmap(bmp, 0.0f, 0.0f, p);
        drawCurve(canvas, selectedChannel);
        RepeatedItemsMessage ch = channels[selectedChannel];
        if (ch == null) {
            throw new IllegalStateException(
                    "Required value was null."
            );
        }
        // Non-hovered points are drawn first, so the hovered one drawn afterwards is never
        // covered.
        int i = 0;
        Iterator iter = ch.items.iterator();
        for (; iter.hasNext(); i++) {
            PointMessage p2 = (PointMessage) iter.next();
            if (i != hoveredPoint) {
                drawPoint(canvas, p2.centerX, p2.centerY, false);
            }
        }
        int hp = hoveredPoint;
        if (hp >= 0) {
            if (hp < ch.items.size()) {
                PointMessage pm =
                        (PointMessage) ch.items.get(hoveredPoint);
                pm.getClass();
                drawPoint(canvas, pm.centerX, pm.centerY, true);
                return;
            }
        }
        // Reached when nothing is hovered or the index is past the end; the second case is reset
        // to -1.
        hoveredPoint = -1;
    }

    /**
     * The ring and the disc share one radius. The stroke straddles the circle edge, so the fill
     * covers its inner half and a ring of half pointStroke stays visible outside. h picks the
     * active color pair.
     */
    private final void drawPoint(Canvas canvas, float xNorm, float yNorm,
                                 boolean h) {
        float cx = toViewX(xNorm);
        float cy = toViewY(yNorm);
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(pointStroke);
        p.setColor(h ? activeStrokeColor : inactiveStrokeColor);
        canvas.drawCircle(cx, cy, pointRadius, p);
        p.setStyle(Paint.Style.FILL);
        p.setColor(h ? activeFillColor : inactiveFillColor);
        canvas.drawCircle(cx, cy, pointRadius, p);
    }

    /**
     * Inverse of toViewX, turning a view x into a 0..1 value. With width 332 and padding 16 the
     * usable span is 300, so 166 maps to 0.5.
     */
    public final float toValueX(float value) {
        return (value - padding) / (getWidth() - (padding * 2));
    }

    /**
     * Inverse of toViewY, with y flipped so the bottom of the padded area is 0 and the top is 1.
     */
    public final float toValueY(float value) {
        return 1.0f - (value - padding) / (getHeight() - (padding * 2));
    }

    /**
     * With width 332 and padding 16, the value 0.5 maps to 16 + 0.5 * 300 = 166.
     */
    private final float toViewX(float value) {
        return padding + value * (getWidth() - (padding * 2));
    }

    /**
     * Flipped: with height 332 and padding 16, the value 0.25 maps to 16 + 0.75 * 300 = 241.
     */
    private final float toViewY(float value) {
        return padding + (1.0f - value) * (getHeight() - (padding * 2));
    }

    /**
     * Out-of-range channels are ignored. The bitmap is rendered again because the set of dimmed
     * curves depends on the selection. The description, redraw and accessibility snapshot are
     * updated after that.
     */
    public final void setSelectedChannel(int channel) {
        if (channel >= 0 && channel < 5) {
            selectedChannel = channel;
            hoveredPoint = -1;
            highlighted = false;
            renderCurves();
            String label = getResources().getString(labelIds[selectedChannel]);
            label.getClass();
            Object[] args = new Object[]{label};
            String desc = getResources().getString(2131821596, args);
            setContentDescription(desc);
            invalidate();
            accessHelper.updateCurve();
        }
    }

    @Override
    protected final boolean dispatchHoverEvent(MotionEvent event) {
        event.getClass();
        // The helper sees the event first, so hovering over a point or sample is reported as that
        // virtual view; only events it does not claim reach the default handling.
        return accessHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    /**
     * Converts dp to pixels and divides by the curve width. At density 2 with a 300px curve, 24dp
     * is 48px and gives 0.16. bounds must already be set by onMeasure; a zero width yields
     * infinity.
     */
    public final float dpToFraction(float dp) {
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
        return px / bounds.width();
    }

    /**
     * Builds one path from the channel's segments. Each segment message gives a start point
     * (layer1), two control points (layer2, layer3) and an end point (layer4) for a cubic curve,
     * and a missing layer falls back to the default point. Throws when the slot is null.
     */
    private final void drawCurve(Canvas canvas, int channel) {
        Path p = path;
        p.reset();
        RepeatedItemsMessage ch = channels[channel];
        if (ch == null) {
            throw new IllegalStateException(
                "Required value was null."
            );
        } else {
            ExtensionSlot slot = ContainerMessage.messageExtension;
            ch.verifyExtensionContainingType(slot);
            // Uses the same extension lookup as the accessibility helper: an unset extension
            // yields the default container.
            Object val = ch.extensions.getField(slot.descriptor);
            if (val == null) {
                val = slot.defaultValue;
            } else {
                slot.fromFieldSetType(val);
            }
            val.getClass();
            boolean firstPoint = true;
            for (Iterator iter = ((ContainerMessage) val)
                .items.iterator(); iter.hasNext();) {
                QuadLayerMessage pair = (QuadLayerMessage) iter.next();
                PointMessage pm1 = pair.layer1;
                if (pm1 == null) {
                    pm1 = PointMessage.DEFAULT_INSTANCE;
                }
                float xPt = pm1.centerX;
                PointMessage pm2 = pair.layer1;
                if (pm2 == null) {
                    pm2 = PointMessage.DEFAULT_INSTANCE;
                }
                float yPt = pm2.centerY;
                float startX = toViewX(xPt);
                float startY = toViewY(yPt);
                PointMessage pm3 = pair.layer2;
                if (pm3 == null) {
                    pm3 = PointMessage.DEFAULT_INSTANCE;
                }
                float cp1x = pm3.centerX;
                PointMessage pm4 = pair.layer2;
                if (pm4 == null) {
                    pm4 = PointMessage.DEFAULT_INSTANCE;
                }
                float cp1y = pm4.centerY;
                float cp1xv = toViewX(cp1x);
                float cp1yv = toViewY(cp1y);
                PointMessage pm5 = pair.layer3;
                if (pm5 == null) {
                    pm5 = PointMessage.DEFAULT_INSTANCE;
                }
                float cp2x = pm5.centerX;
                PointMessage pm6 = pair.layer3;
                if (pm6 == null) {
                    pm6 = PointMessage.DEFAULT_INSTANCE;
                }
                float cp2y = pm6.centerY;
                float cp2xv = toViewX(cp2x);
                float cp2yv = toViewY(cp2y);
                PointMessage pm7 = pair.layer4;
                if (pm7 == null) {
                    pm7 = PointMessage.DEFAULT_INSTANCE;
                }
                float endX = pm7.centerX;
                PointMessage pm8 = pair.layer4;
                if (pm8 == null) {
                    pm8 = PointMessage.DEFAULT_INSTANCE;
                }
                float endY = pm8.centerY;
                float endXv = toViewX(endX);
                float endYv = toViewY(endY);
                // Only the first segment's start point is used; later segments continue from the
                // previous end, so their start points are ignored.
                if (firstPoint) {
                    p.moveTo(startX, startY);
                }
                p.cubicTo(cp1xv, cp1yv, cp2xv, cp2yv, endXv, endYv);
                firstPoint = false;
            }
            Paint pt = paint;
            pt.setStyle(Paint.Style.STROKE);
            pt.setStrokeJoin(Paint.Join.ROUND);
            int color = getContext().getColor(colorIds[channel]);
            // The selected curve first gets a wide, translucent underlay in selectedColor, then a
            // narrower stroke in its channel color. Other channels use their own color at
            // fillAlpha.
            if (channel == selectedChannel) {
                pt.setStrokeWidth(selectedStroke);
                pt.setColor(selectedColor);
                canvas.drawPath(p, pt);
                pt.setColor(color);
            } else {
                pt.setColor(color);
                pt.setAlpha(fillAlpha);
            }
            pt.setStrokeWidth(channel == selectedChannel
                ? curveStroke : dimmedStroke);
            canvas.drawPath(p, pt);
            // The shared paint goes back to opaque for whatever draws next.
            pt.setAlpha(255);
        }
    }

    /**
     * Aims for a square. The side is the smaller of the offered width and the offered height minus
     * bottomInset, capped at maxWidth plus both paddings, and the height is resolved from the
     * chosen width. For example, 1080 by 900 px with a bottomInset of 96 gives 804, unless the cap
     * is lower.
     */
    @Override
    protected final void onMeasure(int w, int h) {
        int bh =
            Math.min(View.MeasureSpec.getSize(w),
                    View.MeasureSpec.getSize(h) - bottomInset);
        int width = View.resolveSizeAndState(
                Math.min(bh, maxWidth + (padding * 2)),
                w,
                0
        );
        int height = View.resolveSizeAndState(
                width,
                h,
                0
        );
        setMeasuredDimension(width, height);
        // bounds is the view inset by padding on every side; the coordinate mapping and
        // touchRadius depend on it.
        RectF r = bounds;
        float p = padding;
        r.set(p, p, width - padding, height - padding);
        // Each measure pass makes a new bitmap and renders it at once, so onDraw has one after the
        // first layout.
        Bitmap b1 = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        b1.getClass();
        bitmap = b1;
        renderCurves();
        float dpVal = dpToFraction(24.0f);
        touchRadius = dpVal;
    }

    /**
     * Any virtual keyboard focus is cleared first. When the view gains focus, focus moves to a
     * virtual view using the direction and previous rectangle it arrived with.
     */
    @Override
    protected final void onFocusChanged(boolean has, int dir,
                                        Rect prev) {
        super.onFocusChanged(has, dir, prev);
        CurveAccessibilityHelper helper = accessHelper;
        int focused = helper.keyboardFocusedId;
        if (focused != Integer.MIN_VALUE) {
            helper.clearKeyboardFocusForVirtualView(focused);
        }
        if (has) {
            helper.moveFocus(dir, prev);
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        accessHelper.updateCurve();
        // Refreshes the snapshot from the new bounds, then invalidates the host id -1 so the whole
        // virtual tree is rebuilt.
        accessHelper.invalidateVirtualView(-1, 1);
    }

    /**
     * A value of -1 means no channel selected, no point hovered and none focused. All sizes are
     * converted from dp here, once.
     */
    public CurveView(Context ctx) {
        super(ctx);
        fillAlpha = 0x64;
        bounds = new RectF();
        paint = new Paint();
        path = new Path();
        channels = new RepeatedItemsMessage[5];
        selectedChannel = -1;
        hoveredPoint = -1;
        focusedPoint = -1;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int mw = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                400.0f, dm);
        maxWidth = mw;
        int bi = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                48.0f, dm);
        bottomInset = bi;
        gridWidth = 1;
        activeGridWidth = 4;
        int pd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                16.0f, dm);
        padding = pd;
        int ss = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                4.0f, dm);
        selectedStroke = ss;
        selectedColor = 0x4D757575;
        int cs = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2.0f, dm);
        curveStroke = cs;
        int ds = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2.0f, dm);
        dimmedStroke = ds;
        int ps = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                4.0f, dm);
        pointStroke = ps;
        int pr = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                6.0f, dm);
        pointRadius = pr;
        activeStrokeColor = -1;
        activeFillColor = -12417548;
        inactiveStrokeColor = -12566464;
        inactiveFillColor = -1;
        grid = new PanoOverlayDrawer(ctx);
        grid.hideInnerLines();
        paint.setAntiAlias(true);
        accessHelper = new CurveAccessibilityHelper(this);
        // Installs the helper as the view's accessibility delegate, so it answers for the virtual
        // points and samples.
        AccessibilityUtil.setAccessibilityDelegateCompat(this, accessHelper);
        setOnTouchListener(new CropTouchListener(this));
        // Registering the container extension lets ProtoMessage.parseFrom in setChannelData
        // recognize it in channel bytes.
        extensionRegistry = new ExtensionRegistry();
        ExtensionSlot ext =
            ContainerMessage.messageExtension;
        extensionRegistry.extensionsByNumber.put(
            new ExtensionKeyPair(ext.containingType, ext.getNumber()),
            ext
        );
    }
}
