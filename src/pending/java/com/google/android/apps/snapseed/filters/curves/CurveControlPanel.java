/*
 * Shows the tone curves of five channels in a padded, nearly square Android view and lets touch,
 * keyboard and accessibility services edit them. Curves arrive as serialized protobuf messages
 * through loadCurve, and each carries its cubic spline in a registered extension. All curve data
 * is normalized to 0..1 and mapped into the padded area by toViewX/toViewY; CurveTouchListener and
 * CurveAccessibilityHelper map back with toCurveX/toCurveY. onMeasure sizes the view, sets bounds
 * and allocates an offscreen bitmap. redraw paints the static layers into that bitmap: the sample
 * fill, the grid and the unselected curves. onDraw then adds the selected curve and its points, so
 * a channel must be selected and loaded before the view draws.
 */
package com.google.android.apps.snapseed.filters.curves;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

import com.google.android.apps.snapseed.R;

import unnamed.AccessibilityUtil;
import unnamed.CardWebClient;
import unnamed.ChannelCurve;
import unnamed.ColorCompat;
import unnamed.CurveAccessibilityHelper;
import unnamed.CurveControl;
import unnamed.CurvePoint;
import unnamed.CurveSegment;
import unnamed.CurveSpline;
import unnamed.CurveStyleable;
import unnamed.CurveTouchListener;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionKeyPair;
import unnamed.ExtensionRegistry;
import unnamed.GridRenderer;
import unnamed.ExtensionSlot;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.ExploreByTouchHelper;

public final class CurveControlPanel extends View implements CurveControl {
    /**
     * Indexed by channel, in the same order as channelNames, and used as color resource ids for
     * each channel's stroke and fill.
     */
    private static final int[] curveColors = {2131100817, 2131100816, 2131099771, 2131099692, 2131099791};
    private static final int[] channelNames = {R.string.curves_channel_rgb, R.string.curves_channel_red, R.string.curves_channel_green, R.string.curves_channel_blue, R.string.curves_channel_luminance};
    /**
     * Offscreen layer that redraw fills and onDraw copies; it stays null until onMeasure runs, and
     * redraw does nothing until then.
     */
    private Bitmap backgroundBitmap;
    /**
     * Holds 24dp as a fraction of the bounds width, not a pixel count, because it is computed by
     * dimensionToNormalized.
     */
    public float handleSizePx;
    public final CurveAccessibilityHelper accessibilityHelper;
    public CardWebClient viewHelper;
    /**
     * Drawing area inset by paddingPx on every side, set in onMeasure; dimensionToNormalized
     * divides by its width.
     */
    public final RectF bounds = new RectF();
    private final Path curvePath = new Path();
    /**
     * One parsed curve per channel, filled by loadCurve; an entry stays null if it was never
     * loaded or its bytes failed to parse.
     */
    public final ChannelCurve[] curves = new ChannelCurve[5];
    public ChannelCurve curve = null;
    /**
     * Optional normalized samples that redraw draws as a filled area behind the grid.
     */
    public float[] curvePoints = null;
    /**
     * -1 means no channel is selected; setSelectedChannel only accepts 0..4.
     */
    public int selectedChannel = -1;
    /**
     * Index into the selected curve's points list, or -1 for none; onDraw draws this point last so
     * it sits on top.
     */
    public int selectedPoint = -1;
    public int pressedPoint = -1;
    /**
     * Picks largeStep over smallStep as the grid argument in redraw; setSelectedChannel resets it
     * to false.
     */
    public boolean useLargeStep = false;
    private final int maxSizePx;
    private final int reservedHeightPx;
    private final int smallStep;
    private final int largeStep;
    private final int paddingPx;
    private final int inactiveAlpha;
    private final int activeStrokeWidth;
    private final int activeColor;
    private final int strokeWidth;
    private final int inactiveStrokeWidth;
    private final int pointStrokeWidth;
    private final int pointRadius;
    private final int selectedPointStrokeColor;
    private final int selectedPointFillColor;
    private final int unselectedPointStrokeColor;
    private final int unselectedPointFillColor;
    private final GridRenderer gridRenderer;
    private final Paint paint;
    private final ExtensionRegistry extensionRegistry;

    public CurveControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index into CurveStyleable.ATTRS; each default below is given in
        // dp and converted to pixels for the current display.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, CurveStyleable.ATTRS, 0, 0);
        try {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            this.maxSizePx = a.getDimensionPixelSize(14, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0f, metrics));
            this.reservedHeightPx = a.getDimensionPixelSize(15, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0f, metrics));
            this.smallStep = a.getInteger(8, 1);
            this.largeStep = a.getInteger(9, 4);
            this.paddingPx = a.getDimensionPixelSize(7, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, metrics));
            this.inactiveAlpha = a.getInteger(10, 102);
            this.activeStrokeWidth = a.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, metrics));
            this.activeColor = a.getColor(5, 1299543413);
            this.strokeWidth = a.getDimensionPixelSize(2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, metrics));
            this.inactiveStrokeWidth = a.getDimensionPixelSize(13, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, metrics));
            this.pointStrokeWidth = a.getDimensionPixelSize(4, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, metrics));
            this.pointRadius = a.getDimensionPixelSize(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, metrics));
            this.selectedPointStrokeColor = a.getColor(1, -1);
            this.selectedPointFillColor = a.getColor(0, -12417548);
            this.unselectedPointStrokeColor = a.getColor(12, -12566464);
            this.unselectedPointFillColor = a.getColor(11, -1);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
        this.gridRenderer = new GridRenderer(context);
        this.gridRenderer.initialize();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.accessibilityHelper = new CurveAccessibilityHelper(this);
        AccessibilityUtil.setAccessibilityDelegateCompat(this, this.accessibilityHelper);
        setOnTouchListener(new CurveTouchListener(this));
        // Registering the spline extension by containing type and field number lets loadCurve
        // parse it, so drawCurve can read the segments back from each ChannelCurve.
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        ExtensionSlot literal = CurveSpline.extension;
        extensionRegistry.extensionsByNumber.put(new ExtensionKeyPair(literal.containingType, literal.getNumber()), literal);
        this.extensionRegistry = extensionRegistry;
    }

    /**
     * Masks to the low 8 bits so a negative byte maps into 0..255, for example (byte) -1 becomes
     * 255.
     */
    public static int toUnsignedInt(byte b) {
        return b & 255;
    }

    /**
     * Maps a normalized x into the padded width. With padding 16 and width 432, the inner span is
     * 400, so 0.5 maps to 16 + 200 = 216.
     */
    private final float toViewX(float value) {
        int i = this.paddingPx;
        return i + (value * (getWidth() - (i + i)));
    }

    /**
     * Flips y so that 0 lies at the bottom edge and 1 at the top, both inset by the padding.
     */
    private final float toViewY(float value) {
        int i = this.paddingPx;
        return i + ((1.0f - value) * (getHeight() - (i + i)));
    }

    /**
     * Stroke and fill share one radius. The stroke is centered on the outline, so the fill hides
     * its inner half and leaves a ring of half the stroke width outside the fill.
     */
    private final void drawPoint(Canvas canvas, float x, float y, boolean isSelected) {
        float viewX = toViewX(x);
        float viewY = toViewY(y);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.pointStrokeWidth);
        Paint paint = this.paint;
        int strokeColor = isSelected ? this.selectedPointStrokeColor : this.unselectedPointStrokeColor;
        paint.setColor(strokeColor);
        canvas.drawCircle(viewX, viewY, this.pointRadius, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        Paint paint2 = this.paint;
        int fillColor = isSelected ? this.selectedPointFillColor : this.unselectedPointFillColor;
        paint2.setColor(fillColor);
        canvas.drawCircle(viewX, viewY, this.pointRadius, this.paint);
    }

    /**
     * Builds one Path from the channel's cubic Bezier segments and strokes it. This needs
     * curves[channel] to be non-null.
     */
    private final void drawCurve(Canvas canvas, int channel) {
        this.curvePath.reset();
        ChannelCurve curve = this.curves[channel];
        // The spline segments are stored in an extension of the channel curve.
        ExtensionSlot literal = CurveSpline.extension;
        curve.verifyExtensionContainingType(literal);
        Object value = curve.extensions.getField((ExtensionDescriptor) literal.descriptor);
        // When the extension is absent, the spline's default value is used, and it may hold no
        // segments.
        if (value == null) {
            value = literal.defaultValue;
        } else {
            literal.fromFieldSetType(value);
        }
        Iterator spline = ((CurveSpline) value).segments.iterator();
        boolean first = true;
        while (spline.hasNext()) {
            CurveSegment segment = (CurveSegment) spline.next();
            CurvePoint start = segment.start;
            // Each endpoint or control point that is missing falls back to
            // CurvePoint.defaultInstance, for both its x and its y.
            if (start == null) {
                start = CurvePoint.defaultInstance;
            }
            float x0 = start.x;
            CurvePoint startForY = segment.start;
            if (startForY == null) {
                startForY = CurvePoint.defaultInstance;
            }
            float y0 = startForY.y;
            float screenX0 = toViewX(x0);
            float screenY0 = toViewY(y0);
            CurvePoint control1 = segment.control1;
            if (control1 == null) {
                control1 = CurvePoint.defaultInstance;
            }
            float x1 = control1.x;
            CurvePoint control1ForY = segment.control1;
            if (control1ForY == null) {
                control1ForY = CurvePoint.defaultInstance;
            }
            float y1 = control1ForY.y;
            float screenX1 = toViewX(x1);
            float screenY1 = toViewY(y1);
            CurvePoint control2 = segment.control2;
            if (control2 == null) {
                control2 = CurvePoint.defaultInstance;
            }
            float x2 = control2.x;
            CurvePoint control2ForY = segment.control2;
            if (control2ForY == null) {
                control2ForY = CurvePoint.defaultInstance;
            }
            float y2 = control2ForY.y;
            float screenX2 = toViewX(x2);
            float screenY2 = toViewY(y2);
            CurvePoint end = segment.end;
            if (end == null) {
                end = CurvePoint.defaultInstance;
            }
            float x3 = end.x;
            CurvePoint endForY = segment.end;
            if (endForY == null) {
                endForY = CurvePoint.defaultInstance;
            }
            float y3 = endForY.y;
            float screenX3 = toViewX(x3);
            float screenY3 = toViewY(y3);
            // Only the first segment's start opens the path; each later segment continues from the
            // previous segment's end, so the segments are taken to join end to start.
            if (first) {
                this.curvePath.moveTo(screenX0, screenY0);
                first = false;
            }
            this.curvePath.cubicTo(screenX1, screenY1, screenX2, screenY2, screenX3, screenY3);
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        int strokeColor = ColorCompat.getColor(getContext(), curveColors[channel]);
        int strokeWidth = this.strokeWidth;
        // The selected channel first gets a wider pass in activeColor, and the normal-width pass
        // in its own color then goes on top, which leaves a halo around it.
        if (channel == this.selectedChannel) {
            this.paint.setStrokeWidth(this.activeStrokeWidth);
            this.paint.setColor(this.activeColor);
            canvas.drawPath(this.curvePath, this.paint);
            this.paint.setColor(strokeColor);
        } else {
            // Unselected channels are thinner and faded to inactiveAlpha.
            strokeWidth = this.inactiveStrokeWidth;
            this.paint.setColor(strokeColor);
            this.paint.setAlpha(this.inactiveAlpha);
        }
        this.paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(this.curvePath, this.paint);
        // paint is shared with every other draw call, so its alpha is restored to opaque.
        this.paint.setAlpha(255);
    }

    /**
     * Inverse of toViewX; a view x inside the padding gives a value below 0 or above 1, and
     * nothing here clamps it.
     */
    public final float toCurveX(float viewX) {
        int i = this.paddingPx;
        return (viewX - i) / (getWidth() - (i + i));
    }

    /**
     * Inverse of toViewY, so it also flips the vertical axis.
     */
    public final float toCurveY(float viewY) {
        int i = this.paddingPx;
        return 1.0f - ((viewY - i) / (getHeight() - (i + i)));
    }

    /**
     * Converts a dp length to a fraction of the bounds width, so it only gives a useful value once
     * onMeasure has set bounds.
     */
    public final float dimensionToNormalized(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) / this.bounds.width();
    }

    @Override // android.view.View
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // The helper gets hover events first so that explore-by-touch can focus the virtual views;
        // otherwise the normal View handling applies.
        return this.accessibilityHelper.handleHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override // android.view.View
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int direction;
        boolean handled = false;
        // Key-up of navigation keys goes straight to the default handling, so only the other
        // actions, mainly key-down, move virtual focus or click.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_TAB:
                case KeyEvent.KEYCODE_ENTER:
                    return super.dispatchKeyEvent(event);
            }
        }
        ExploreByTouchHelper accessibilityHelper = this.accessibilityHelper;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                boolean isEqual = event.hasNoModifiers();
                if (isEqual) {
                    int keyCode = event.getKeyCode();
                    // Maps key codes 19, 21, 22 and the remaining down key to View.FOCUS_UP (33),
                    // FOCUS_LEFT (17), FOCUS_RIGHT (66) and FOCUS_DOWN (130).
                    if (keyCode == 19) {
                        direction = 33;
                    } else if (keyCode == 21) {
                        direction = 17;
                    } else if (keyCode != 22) {
                        direction = 130;
                    } else {
                        direction = 66;
                    }
                    int repeats = event.getRepeatCount();
                    // Moves once per repeat plus the initial press and stops as soon as focus
                    // cannot move; the event counts as handled if any move succeeded.
                    for (int step = 0; step < repeats + 1 && accessibilityHelper.moveFocus(direction, null); step++) {
                        handled = true;
                    }
                    break;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                boolean isEqual2 = event.hasNoModifiers();
                // Only the first press clicks, not auto-repeats. Action 16 is the accessibility
                // click sent to the focused virtual view. The key is consumed even when nothing
                // has keyboard focus.
                if (isEqual2 && event.getRepeatCount() == 0) {
                    int focusedId = accessibilityHelper.keyboardFocusedId;
                    if (focusedId != Integer.MIN_VALUE) {
                        accessibilityHelper.performAction(focusedId, 16);
                    }
                    handled = true;
                    break;
                }
                break;
            case KeyEvent.KEYCODE_TAB:
                // Tab moves focus forward (2), and Shift+Tab (meta state 1) moves it backward (1).
                if (event.hasNoModifiers()) {
                    handled = accessibilityHelper.moveFocus(2, null);
                    break;
                } else if (event.hasModifiers(1)) {
                    handled = accessibilityHelper.moveFocus(1, null);
                    break;
                }
                break;
        }
        if (!handled) {
            return super.dispatchKeyEvent(event);
        }
        return true;
    }

    public final void setSelectedChannel(int channel) {
        // Values outside 0..4 are ignored and leave the current state unchanged.
        if (channel >= 0 && channel < 5) {
            this.selectedChannel = channel;
            this.selectedPoint = -1;
            this.useLargeStep = false;
            // The background bitmap holds the unselected curves, so it must be rebuilt when the
            // selection changes; invalidate then repaints the selected curve on top.
            redraw();
            String channelName = getResources().getString(channelNames[this.selectedChannel]);
            setContentDescription(getResources().getString(R.string.curves_channel_description, channelName));
            invalidate();
            // The virtual view tree depends on the selected channel's points, so accessibility
            // services are told to re-query it.
            this.accessibilityHelper.invalidateRoot();
        }
    }

    public final void loadCurve(int channel, byte[] serializedCurve) {
        // An out-of-range channel is ignored and nothing is parsed.
        if (channel >= 0 && channel < 5) {
            try {
                ProtoMessage parsed = ProtoMessage.parseFrom(ChannelCurve.defaultInstance, serializedCurve, 0, serializedCurve.length, this.extensionRegistry);
                ProtoMessage.ensureInitialized(parsed);
                this.curves[channel] = (ChannelCurve) parsed;
            } catch (ProtoParseException e) {
                // On a parse failure the slot becomes null, which clears any curve that was loaded
                // earlier.
                this.curves[channel] = null;
            }
        }
    }

    public final void redraw() {
        if (this.backgroundBitmap != null) {
            Canvas canvas = new Canvas(this.backgroundBitmap);
            // Clears the bitmap to fully transparent so that the layers from the last pass do not
            // build up.
            this.backgroundBitmap.eraseColor(0);
            if (this.curvePoints != null) {
                this.curvePath.reset();
                this.curvePath.moveTo(toViewX(0.0f), toViewY(0.0f));
                // Samples are placed at bin centers: with 4 samples the x values are 0.125, 0.375,
                // 0.625 and 0.875. The path runs from the bottom-left corner through them to the
                // bottom-right corner and closes into a filled area.
                float x = 0.5f;
                for (float y : this.curvePoints) {
                    this.curvePath.lineTo(toViewX(x / this.curvePoints.length), toViewY(y));
                    x += 1.0f;
                }
                this.curvePath.lineTo(toViewX(1.0f), toViewY(0.0f));
                this.curvePath.close();
                // The fill takes the selected channel's color, so this step needs a selected
                // channel.
                int fillColor = ColorCompat.getColor(getContext(), curveColors[this.selectedChannel]);
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(fillColor);
                this.paint.setAlpha(this.inactiveAlpha);
                canvas.drawPath(this.curvePath, this.paint);
            }
            // The same step value is passed for both grid arguments.
            int gridStep = this.useLargeStep ? this.largeStep : this.smallStep;
            this.gridRenderer.drawGrid(canvas, this.bounds, gridStep, gridStep, GridRenderer.DEFAULT_STYLE);
            // The other channels are drawn only once the selected channel has a loaded curve; the
            // selected curve itself is left to onDraw.
            if (this.selectedChannel >= 0 && this.curves != null && this.curves[this.selectedChannel] != null) {
                for (int i = 0; i < 5; i++) {
                    if (i != this.selectedChannel) {
                        drawCurve(canvas, i);
                    }
                }
            }
        }
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Forces opaque alpha, because the shared paint may still carry a faded alpha from an
        // earlier draw.
        this.paint.setAlpha(255);
        canvas.drawBitmap(this.backgroundBitmap, 0.0f, 0.0f, this.paint);
        drawCurve(canvas, this.selectedChannel);
        int i = 0;
        Iterator it = this.curves[this.selectedChannel].points.iterator();
        while (it.hasNext()) {
            CurvePoint point = (CurvePoint) it.next();
            // The selected point is skipped here and drawn after the loop so that no other point
            // covers it.
            if (i != this.selectedPoint) {
                drawPoint(canvas, point.x, point.y, false);
            }
            i++;
        }
        if (this.selectedPoint >= 0) {
            CurvePoint point2 = (CurvePoint) this.curves[this.selectedChannel].points.get(this.selectedPoint);
            drawPoint(canvas, point2.x, point2.y, true);
        }
    }

    @Override // android.view.View
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        ExploreByTouchHelper accessibilityHelper = this.accessibilityHelper;
        // Any virtual keyboard focus is dropped on every focus change, and on gain it is set again
        // from the incoming direction and rectangle.
        if (accessibilityHelper.keyboardFocusedId != Integer.MIN_VALUE) {
            accessibilityHelper.clearKeyboardFocus(accessibilityHelper.keyboardFocusedId);
        }
        if (gainFocus) {
            accessibilityHelper.moveFocus(direction, previouslyFocusedRect);
        }
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Side length is the smaller of the available width and the available height minus
        // reservedHeightPx. With a 1000x900 spec, 100 reserved, max 400 and padding 20, this gives
        // min(1000, 800) = 800, then min(800, 440) = 440.
        int width = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec) - this.reservedHeightPx);
        int padding = this.paddingPx;
        int dimension = Math.min(width, this.maxSizePx + (padding + padding));
        int measuredWidth = resolveSizeAndState(dimension, widthMeasureSpec, 0);
        // Height is resolved from the measured width, so the view comes out square unless the
        // height spec forces something else.
        int measuredHeight = resolveSizeAndState(measuredWidth, heightMeasureSpec, 0);
        setMeasuredDimension(measuredWidth, measuredHeight);
        int i = this.paddingPx;
        this.bounds.set(i, i, measuredWidth - i, measuredHeight - i);
        // A new bitmap matching the measured size is allocated on every measure pass and repainted
        // at once.
        this.backgroundBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        redraw();
        // Computed after bounds is set, because dimensionToNormalized divides by the bounds width.
        this.handleSizePx = dimensionToNormalized(24.0f);
    }
}
