/*
 * Stand-in for Compose UI's measure, place and draw passes (outside code, not served here): a plain pass
 * over the layout nodes that the composition emits, no more than the program's screens need. A node's
 * modifier chain is read outer first: size, width/height, fillMax..., ...In, padding and offset change its
 * constraints and position, a vertical or horizontal scroll lifts the bound along it for the content,
 * background fills its box and a drawBehind block draws in it, a drawWithContent block draws in it over
 * the node's content and children, a border strokes its box over them; the stand-in's own measure policies lay out the
 * children as a Box (stacked, aligned), Column, Row (with weights and arrangement; a node of the Kotlin API carries
 * these in its element; a weight without fill only bounds its child), lazy list or row (within its content padding, from its state's first visible item at its scroll offset, its items parted by its arrangement's spacing) or grid
 * (only the items that fall in view are measured and drawn); a dropdown menu takes no room in the node it opens
 * from, but stands under it at its own size, within the window's width, drawn over the rest of the screen; a policy of the program is run through its
 * measure(), which measures and places the children. A text element is drawn in its style's size and
 * colour, wrapped at words within its width (up to its max lines); an icon or image element draws its
 * painter, bitmap or image uri (or an async image's loaded drawable, in its content scale) scaled into its
 * box; an embedded Android view is measured within the constraints and drawn in its box; a slider fills its
 * width and draws its track and thumb; a switch, radio button or checkbox draws its mark, on or off. Other elements draw
 * nothing of their own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

final class NodeLayout {
    /** An unbounded constraint. */
    static final int INF = Integer.MAX_VALUE / 4;
    /** Compose's unspecified colour. */
    private static final long UNSPECIFIED = 16L;
    private final Context context;
    /** The images read from uris, kept by the host that draws them. */
    private final Map<Uri, Bitmap> images;
    private final float density;
    private final float fontScale;

    NodeLayout(Context context, Map<Uri, Bitmap> images) {
        this.context = context;
        this.images = images;
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    // ---- modifiers ----

    /** The elements of a modifier chain, outer first. */
    static List<ModifierElement> elements(Object modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<ModifierElement> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        } else if (modifier instanceof ContentPainterElement) {
            // An async image's painter, drawn as an icon's.
            out.add(new ModifierElement("icon", ((ContentPainterElement) modifier).painter, null, 0L, ((ContentPainterElement) modifier).contentScale));
        } else if (modifier instanceof ConstraintsSizeResolver) {
            out.add(new ModifierElement("sizeResolver", modifier));
        } else if (modifier instanceof androidx.compose.ui.Modifier.Chain) {
            collect(((androidx.compose.ui.Modifier.Chain) modifier).getOuter(), out);
            collect(((androidx.compose.ui.Modifier.Chain) modifier).getInner(), out);
        } else if (modifier instanceof androidx.compose.ui.Modifier.Element) {
            out.add(fromKotlin((androidx.compose.ui.Modifier.Element) modifier));
        } else if (modifier instanceof BoxAlignmentModifier) {
            BoxAlignmentModifier box = (BoxAlignmentModifier) modifier;
            out.add(box.matchParentSize ? new ModifierElement("fillMaxSize") : new ModifierElement("align", box.alignment));
        }
    }

    /**
     * An element of the toolkit's Kotlin modifiers in the form this pass reads: lengths in dp, colours packed; a
     * text's colour is its style's where it has none of its own, and a surface's colour is its background.
     */
    private static ModifierElement fromKotlin(androidx.compose.ui.Modifier.Element element) {
        Object[] args = element.getArgs().toArray();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof androidx.compose.ui.unit.Dp) {
                args[i] = ((androidx.compose.ui.unit.Dp) args[i]).getValue();
            } else if (args[i] instanceof androidx.compose.ui.Alignment.Bias) {
                androidx.compose.ui.Alignment.Bias bias = (androidx.compose.ui.Alignment.Bias) args[i];
                args[i] = new AlignmentImpl(bias.getHorizontal(), bias.getVertical());
            } else if (args[i] instanceof androidx.compose.foundation.layout.Arrangement.Named) {
                androidx.compose.foundation.layout.Arrangement.Named named = (androidx.compose.foundation.layout.Arrangement.Named) args[i];
                args[i] = new ArrangementImpl(named.getName(), named.getSpacingValue());
            } else if (args[i] instanceof androidx.compose.ui.graphics.Color) {
                args[i] = Color3.pack(((androidx.compose.ui.graphics.Color) args[i]).toArgb());
            }
        }
        switch (element.getName()) {
            case "text": {
                androidx.compose.material3.TextStyle style = (androidx.compose.material3.TextStyle) args[2];
                long color = (Long) args[1] != 0L ? (Long) args[1] : Color3.pack(style.getColor().toArgb());
                return new ModifierElement("text", args[0], color, style, null, args[3]);
            }
            case "surface":
                return new ModifierElement("background", args[1]);
            default:
                return new ModifierElement(element.getName(), args);
        }
    }

    static ModifierElement find(List<ModifierElement> elements, String... names) {
        ModifierElement found = null;
        for (ModifierElement e : elements) {
            for (String name : names) {
                if (e.name.equals(name)) {
                    found = e;
                }
            }
        }
        return found;
    }

    private static boolean isContent(ModifierElement e) {
        return e.name.equals("text") || e.name.equals("icon") || e.name.equals("image");
    }

    private int px(Object dp) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : dp instanceof Dp2 ? ((Dp2) dp).value : Float.NaN;
        return Float.isNaN(value) || Float.isInfinite(value) ? -1 : Math.round(value * density);
    }

    private static float fraction(ModifierElement e) {
        return e.args.length > 0 && e.args[0] instanceof Float ? (Float) e.args[0] : 1f;
    }

    // ---- measure ----

    /** Measures node within the constraints; its width and height are set. */
    void measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
        node.drawn.clear();
        node.measured = true;
        List<ModifierElement> elements = elements(node.modifier);
        int[] size = measureChain(node, elements, 0, minW, maxW, minH, maxH, 0, 0);
        node.width = size[0];
        node.height = size[1];
    }

    private int[] measureChain(LayoutNode node, List<ModifierElement> elements, int i, int minW, int maxW, int minH, int maxH, int ox, int oy) {
        if (i == elements.size()) {
            node.contentX = ox;
            node.contentY = oy;
            int[] size = measureContent(node, elements, minW, maxW, minH, maxH);
            node.contentW = size[0];
            node.contentH = size[1];
            return size;
        }
        ModifierElement e = elements.get(i);
        Object[] a = e.args;
        int l = 0, t = 0, r = 0, b = 0;
        switch (e.name) {
            case "padding":
            case "paddingSymmetric":
            case "withPaddingHV":
            case "paddingStart":
            case "paddingAll":
            case "paddingXY":
            case "paddingHV":
            case "paddingHorizontal":
            case "paddingHorizontalVertical":
            case "paddingEach":
            case "paddingLTRB":
            case "paddingEdges":
            case "paddingSides":
            case "padded":
            case "paddedBy":
                if (a.length == 1 && a[0] instanceof PaddingValues) {
                    PaddingValues p = (PaddingValues) a[0];
                    l = px(p.start); t = px(p.top); r = px(p.end); b = px(p.bottom);
                } else if (a.length == 1 && e.name.equals("paddingStart")) {
                    l = px(a[0]);
                } else if (a.length == 1) {
                    l = t = r = b = px(a[0]);
                } else if (a.length == 2 && e.name.equals("paddingStart")) {
                    l = px(a[0]); t = px(a[1]);
                } else if (a.length == 2) {
                    l = r = px(a[0]); t = b = px(a[1]);
                } else if (a.length >= 4) {
                    l = px(a[0]); t = px(a[1]); r = px(a[2]); b = px(a[3]);
                }
                l = Math.max(l, 0); t = Math.max(t, 0); r = Math.max(r, 0); b = Math.max(b, 0);
                int[] inner = measureChain(node, elements, i + 1, Math.max(0, minW - l - r), shrink(maxW, l + r),
                        Math.max(0, minH - t - b), shrink(maxH, t + b), ox + l, oy + t);
                return new int[] {clamp(inner[0] + l + r, minW, maxW), clamp(inner[1] + t + b, minH, maxH)};
            case "size":
            case "requiredSize":
            case "squareSize":
            case "square":
            case "sized":
            case "withSize": {
                int w = a.length > 0 ? px(a[0]) : -1;
                int h = a.length > 1 ? px(a[1]) : w;
                if (w >= 0) { w = clamp(w, minW, maxW); minW = maxW = w; }
                if (h >= 0) { h = clamp(h, minH, maxH); minH = maxH = h; }
                break;
            }
            case "width": {
                int w = a.length > 0 ? px(a[0]) : -1;
                if (w >= 0) { w = clamp(w, minW, maxW); minW = maxW = w; }
                break;
            }
            case "height":
            case "withHeight": {
                int h = a.length > 0 ? px(a[0]) : -1;
                if (h >= 0) { h = clamp(h, minH, maxH); minH = maxH = h; }
                break;
            }
            case "fillMaxSize":
            case "fillSize":
            case "fillMax":
                if (maxW < INF) { minW = maxW = Math.round(maxW * fraction(e)); }
                if (maxH < INF) { minH = maxH = Math.round(maxH * fraction(e)); }
                break;
            case "fillMaxWidth":
            case "fillWidth":
            case "fillFraction":
                if (maxW < INF) { minW = maxW = clamp(Math.round(maxW * fraction(e)), minW, maxW); }
                break;
            case "fillMaxHeight":
            case "fillHeightFraction":
                if (maxH < INF) { minH = maxH = Math.round(maxH * fraction(e)); }
                break;
            case "heightIn":
            case "widthIn":
            case "sizeIn": {
                boolean height = e.name.equals("heightIn");
                int lo = a.length > 0 ? px(a[0]) : -1;
                int hi = a.length > 1 ? px(a[1]) : -1;
                if (e.name.equals("sizeIn") && a.length >= 4) {
                    int loH = px(a[1]);
                    int hiW = px(a[2]);
                    int hiH = px(a[3]);
                    if (lo >= 0) minW = clamp(lo, minW, maxW);
                    if (hiW >= 0) maxW = clamp(hiW, minW, maxW);
                    if (loH >= 0) minH = clamp(loH, minH, maxH);
                    if (hiH >= 0) maxH = clamp(hiH, minH, maxH);
                } else if (height) {
                    if (lo >= 0) minH = clamp(lo, minH, maxH);
                    if (hi >= 0) maxH = clamp(hi, minH, maxH);
                } else {
                    if (lo >= 0) minW = clamp(lo, minW, maxW);
                    if (hi >= 0) maxW = clamp(hi, minW, maxW);
                }
                break;
            }
            case "aspectRatio":
            case "alignModifier":
                if (a.length > 0 && a[0] instanceof Float && (Float) a[0] > 0) {
                    float ratio = (Float) a[0];
                    if (maxW < INF) { int h = clamp(Math.round(maxW / ratio), minH, maxH); minW = maxW; minH = maxH = h; }
                    else if (maxH < INF) { int w = clamp(Math.round(maxH * ratio), minW, maxW); minH = maxH; minW = maxW = w; }
                }
                break;
            case "offset": {
                int dx = a.length > 0 ? Math.max(px(a[0]), 0) : 0;
                int dy = a.length > 1 ? Math.max(px(a[1]), 0) : 0;
                return measureChain(node, elements, i + 1, minW, maxW, minH, maxH, ox + dx, oy + dy);
            }
            case "verticalScroll":
            case "horizontalScroll": {
                // The content is measured with no bound along the scroll; the node keeps within its own (scrolled to the start).
                boolean vertical = e.name.equals("verticalScroll");
                int[] content = measureChain(node, elements, i + 1, vertical ? minW : 0, vertical ? maxW : INF, vertical ? 0 : minH,
                        vertical ? INF : maxH, ox, oy);
                return new int[] {clamp(content[0], minW, maxW), clamp(content[1], minH, maxH)};
            }
            case "sizeResolver":
                ((ConstraintsSizeResolver) a[0]).measured(maxW >= INF ? -1 : maxW, maxH >= INF ? -1 : maxH);
                break;
            case "background":
            case "applyBackground":
            case "drawBehind":
            case "drawWithContent":
            case "border": {
                int[] size = measureChain(node, elements, i + 1, minW, maxW, minH, maxH, ox, oy);
                node.drawn.add(new Object[] {e, new Rect(ox, oy, ox + size[0], oy + size[1])});
                return size;
            }
            default:
                break;
        }
        return measureChain(node, elements, i + 1, minW, maxW, minH, maxH, ox, oy);
    }

    private static int shrink(int max, int by) {
        return max >= INF ? INF : Math.max(0, max - by);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The layout a node's policy names: the stand-in's policies carry it, the Kotlin API's nodes are named by it. */
    static String kind(LayoutNode node) {
        return node.measurePolicy instanceof LayoutPolicyImpl ? ((LayoutPolicyImpl) node.measurePolicy).layout
                : node.measurePolicy instanceof String ? (String) node.measurePolicy : "Box";
    }

    private int[] measureContent(LayoutNode node, List<ModifierElement> elements, int minW, int maxW, int minH, int maxH) {
        ModifierElement content = null;
        for (ModifierElement e : elements) {
            if (isContent(e)) {
                content = e;
            }
        }
        if (content != null && node.getChildren().isEmpty()) {
            int[] intrinsic = content.name.equals("text") ? measureText(content, maxW) : imageSize(content);
            return new int[] {clamp(intrinsic[0], minW, maxW), clamp(intrinsic[1], minH, maxH)};
        }
        ModifierElement view = find(elements, "androidView");
        if (view != null && view.args.length > 0 && view.args[0] instanceof View) {
            return measureView((View) view.args[0], minW, maxW, minH, maxH);
        }
        if (node.measurePolicy != null && !(node.measurePolicy instanceof LayoutPolicyImpl) && !(node.measurePolicy instanceof SubcomposeMeasurePolicy)
                && !(node.measurePolicy instanceof String)) {
            int[] size = measureByPolicy(node, minW, maxW, minH, maxH);
            if (size != null) {
                return size;
            }
        }
        String kind = kind(node);
        switch (kind) {
            case "Slider":
                // A slider is as wide as it may be and as tall as its touch target (48 dp).
                return new int[] {maxW < INF ? maxW : clamp(Math.round(200 * density), minW, maxW),
                        clamp(Math.round(48 * density), minH, maxH)};
            case "Switch": // a switch's track (52 x 32 dp), a radio button's or a checkbox's mark (20 dp)
                return new int[] {clamp(Math.round(52 * density), minW, maxW), clamp(Math.round(32 * density), minH, maxH)};
            case "RadioButton":
            case "Checkbox":
                return new int[] {clamp(Math.round(20 * density), minW, maxW), clamp(Math.round(20 * density), minH, maxH)};
            case "Column":
            case "Surface": // a settings card's surface stacks the rows its content emits
                return linear(node, true, minW, maxW, minH, maxH);
            case "DropdownMenu": // a popup's column of items, not bounded by the place it opens from
                return linear(node, true, minW, INF, minH, INF);
            case "Row":
            case "Button": // a button's and a menu item's content is a row
            case "menuItem":
                return linear(node, false, minW, maxW, minH, maxH);
            case "LazyVerticalGrid":
                return grid(node, minW, maxW, minH, maxH);
            case "LazyList":
            case "Pager":
                return lazy(node, true, minW, maxW, minH, maxH);
            case "LazyRow":
                return lazy(node, false, minW, maxW, minH, maxH);
            default:
                return box(node, minW, maxW, minH, maxH);
        }
    }

    private int[] box(LayoutNode node, int minW, int maxW, int minH, int maxH) {
        int w = minW;
        int h = minH;
        for (LayoutNode child : node.getChildren()) {
            if (isPopup(child)) {
                continue;
            }
            measure(child, 0, maxW, 0, maxH);
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        w = clamp(w, minW, maxW);
        h = clamp(h, minH, maxH);
        ModifierElement given = find(elements(node.modifier), "contentAlignment");
        AlignmentImpl boxAlign = node.measurePolicy instanceof LayoutPolicyImpl ? ((LayoutPolicyImpl) node.measurePolicy).boxAlignment()
                : given != null && given.args[0] instanceof AlignmentImpl ? (AlignmentImpl) given.args[0] : null;
        for (LayoutNode child : node.getChildren()) {
            if (isPopup(child)) {
                continue;
            }
            AlignmentImpl align = childAlign(child, boxAlign);
            child.left = node.contentX + (align == null ? 0 : Math.round((w - child.width) * (1 + align.horizontalBias) / 2));
            child.top = node.contentY + (align == null ? 0 : Math.round((h - child.height) * (1 + align.verticalBias) / 2));
        }
        placePopups(node, h);
        return new int[] {w, h};
    }

    /** A popup (a dropdown menu) takes no room in the node it opens from: it stands in its own window, over the screen. */
    static boolean isPopup(LayoutNode node) {
        return node.measurePolicy instanceof LayoutPolicyImpl && ((LayoutPolicyImpl) node.measurePolicy).layout.equals("DropdownMenu");
    }

    /** The node's popups, measured at their own size and placed under the node's content (its anchor), at its start. */
    private void placePopups(LayoutNode node, int h) {
        for (LayoutNode child : node.getChildren()) {
            if (isPopup(child)) {
                measure(child, 0, INF, 0, INF);
                child.left = node.contentX;
                child.top = node.contentY + h;
            }
        }
    }

    /** Moves each popup left as far as it sticks out past the window's right edge (not past its left edge); x is the node's place. */
    static void fitPopups(LayoutNode node, int x, int windowWidth) {
        for (LayoutNode child : node.getChildren()) {
            if (isPopup(child) && child.measured) {
                int left = x + child.left;
                child.left -= Math.max(0, Math.min(left + child.width - windowWidth, left));
            }
            fitPopups(child, x + child.left, windowWidth);
        }
    }

    private static AlignmentImpl childAlign(LayoutNode child, AlignmentImpl fallback) {
        ModifierElement align = find(elements(child.modifier), "align");
        return align != null && align.args.length > 0 && align.args[0] instanceof AlignmentImpl ? (AlignmentImpl) align.args[0] : fallback;
    }

    private static float weight(LayoutNode child) {
        ModifierElement weight = find(elements(child.modifier), "weight", "weighted");
        return weight != null && weight.args.length > 0 && weight.args[0] instanceof Float ? (Float) weight.args[0] : 0f;
    }

    /** A Column (vertical) or Row: unweighted children first, then the weighted ones share what is left. */
    private int[] linear(LayoutNode node, boolean vertical, int minW, int maxW, int minH, int maxH) {
        List<LayoutNode> children = new ArrayList<>();
        for (LayoutNode child : node.getChildren()) {
            if (!isPopup(child)) {
                children.add(child);
            }
        }
        int mainMax = vertical ? maxH : maxW;
        int crossMax = vertical ? maxW : maxH;
        LayoutPolicyImpl policy = node.measurePolicy instanceof LayoutPolicyImpl ? (LayoutPolicyImpl) node.measurePolicy : null;
        // A node of the Kotlin API carries its arrangement and alignment in its "arrangement" element.
        ModifierElement given = policy == null ? find(elements(node.modifier), "arrangement") : null;
        Object arrangement = given != null ? given.args[0] : policy != null ? policy.arrangement : null;
        Object alignment = given != null ? given.args[1] : policy != null ? policy.alignment : null;
        // The arrangement's spacing between the children takes its room before the weighted children share the rest.
        int used = arrangement instanceof ArrangementImpl && !children.isEmpty()
                ? Math.round(((ArrangementImpl) arrangement).spacing * density) * (children.size() - 1) : 0;
        float totalWeight = 0f;
        int cross = 0;
        for (LayoutNode child : children) {
            float weight = weight(child);
            if (weight > 0) {
                totalWeight += weight;
                continue;
            }
            int room = mainMax >= INF ? INF : Math.max(0, mainMax - used);
            if (vertical) measure(child, 0, crossMax, 0, room); else measure(child, 0, room, 0, crossMax);
            used += vertical ? child.height : child.width;
            cross = Math.max(cross, vertical ? child.width : child.height);
        }
        if (totalWeight > 0) {
            int left = mainMax >= INF ? 0 : Math.max(0, mainMax - used);
            for (LayoutNode child : children) {
                float weight = weight(child);
                if (weight <= 0) {
                    continue;
                }
                int share = Math.round(left * weight / totalWeight);
                // A weight without fill (its second argument false) gives the share as a bound only.
                ModifierElement given2 = find(elements(child.modifier), "weight", "weighted");
                int least = given2.args.length > 1 && Boolean.FALSE.equals(given2.args[1]) ? 0 : share;
                if (vertical) measure(child, 0, crossMax, least, share); else measure(child, least, share, 0, crossMax);
                used += vertical ? child.height : child.width;
                cross = Math.max(cross, vertical ? child.width : child.height);
            }
        }
        int w = clamp(vertical ? cross : used, minW, maxW);
        int h = clamp(vertical ? used : cross, minH, maxH);
        int[] sizes = new int[children.size()];
        int[] positions = new int[children.size()];
        for (int k = 0; k < sizes.length; k++) {
            sizes[k] = vertical ? children.get(k).height : children.get(k).width;
        }
        if (arrangement instanceof ArrangementImpl) {
            ((ArrangementImpl) arrangement).arrange(new Density2(density, fontScale), vertical ? h : w, sizes, positions);
        } else {
            for (int k = 1; k < sizes.length; k++) {
                positions[k] = positions[k - 1] + sizes[k - 1];
            }
        }
        AlignmentImpl crossAlign = alignment instanceof AlignmentImpl ? (AlignmentImpl) alignment : null;
        for (int k = 0; k < sizes.length; k++) {
            LayoutNode child = children.get(k);
            AlignmentImpl align = childAlign(child, crossAlign);
            if (vertical) {
                child.top = node.contentY + positions[k];
                child.left = node.contentX + (align == null ? 0 : Math.round((w - child.width) * (1 + align.horizontalBias) / 2));
            } else {
                child.left = node.contentX + positions[k];
                child.top = node.contentY + (align == null ? 0 : Math.round((h - child.height) * (1 + align.verticalBias) / 2));
            }
        }
        placePopups(node, h);
        return new int[] {w, h};
    }

    /**
     * A lazy list or row: the items one after another (its arrangement's spacing between them), measured until the view
     * is full; in a bounded view it starts at its state's first visible item, moved by the state's scroll offset, and the
     * items before it are laid out back from it where they show in its content padding; the rest are not drawn.
     */
    private int[] lazy(LayoutNode node, boolean vertical, int minW, int maxW, int minH, int maxH) {
        int viewport = vertical ? maxH : maxW;
        int crossMax = vertical ? maxW : maxH;
        Object arrangement = node.measurePolicy instanceof LayoutPolicyImpl ? ((LayoutPolicyImpl) node.measurePolicy).arrangement : null;
        int gap = arrangement instanceof ArrangementImpl ? Math.round(((ArrangementImpl) arrangement).spacing * density) : 0;
        ModifierElement state = find(elements(node.modifier), "lazyState");
        ModifierElement padding = find(elements(node.modifier), "padding");
        PaddingValues pad = padding != null && padding.args.length == 1 && padding.args[0] instanceof PaddingValues ? (PaddingValues) padding.args[0] : null;
        int before = pad == null ? 0 : px(vertical ? pad.top : pad.start);
        int after = pad == null ? 0 : px(vertical ? pad.bottom : pad.end);
        List<LayoutNode> children = node.getChildren();
        boolean scrolled = state != null && viewport < INF && !children.isEmpty();
        int first = scrolled ? Math.min(Math.max(0, ((Animatable3) state.args[0]).getFirstVisibleIndex()), children.size() - 1) : 0;
        int used = scrolled ? -((Animatable3) state.args[0]).getOffset() : 0;
        int cross = 0;
        int back = used;
        for (int k = first - 1; k >= 0; k--) {
            LayoutNode child = children.get(k);
            if (back <= -before) {
                child.measured = false;
                continue;
            }
            if (vertical) measure(child, 0, crossMax, 0, INF); else measure(child, 0, INF, 0, crossMax);
            back -= (vertical ? child.height : child.width) + gap;
            child.left = node.contentX + (vertical ? 0 : back);
            child.top = node.contentY + (vertical ? back : 0);
            cross = Math.max(cross, vertical ? child.width : child.height);
        }
        for (int k = first; k < children.size(); k++) {
            LayoutNode child = children.get(k);
            if (used >= viewport + (scrolled ? after : 0)) {
                child.measured = false;
                continue;
            }
            used += k > first ? gap : 0;
            if (vertical) measure(child, 0, crossMax, 0, INF); else measure(child, 0, INF, 0, crossMax);
            child.left = node.contentX + (vertical ? 0 : used);
            child.top = node.contentY + (vertical ? used : 0);
            used += vertical ? child.height : child.width;
            cross = Math.max(cross, vertical ? child.width : child.height);
        }
        int main = clamp(viewport < INF ? Math.max(used, 0) : used, vertical ? minH : minW, viewport);
        if (viewport < INF && used > viewport) {
            main = viewport;
        }
        if (state != null) {
            // The list's state learns the items in view (a node for each item, in order) with their keys, their offsets from
            // the content's start, and the viewport from before its content padding to after it; and the list, which its
            // scroll has measured again.
            List<FilmstripItem> visible = new ArrayList<>();
            for (int k = 0; k < children.size(); k++) {
                LayoutNode child = children.get(k);
                if (child.measured) {
                    visible.add(new FilmstripItem(k, ((LazyListScope) state.args[1]).keyAt(k), vertical ? child.top - node.contentY : child.left - node.contentX,
                            vertical ? child.height : child.width));
                }
            }
            int crossSize = vertical ? clamp(crossMax < INF ? crossMax : cross, minW, maxW) : clamp(cross, minH, maxH);
            int full = before + main + after;
            ((Animatable3) state.args[0]).list = node;
            ((Animatable3) state.args[0]).setLayoutInfo(new FilmstripPage(visible, ((Animatable3) state.args[0]).getLayoutInfo().itemCount,
                    -before, main + after, 0, vertical ? ((long) crossSize << 32) | full : ((long) full << 32) | crossSize));
        }
        return vertical ? new int[] {clamp(crossMax < INF ? crossMax : cross, minW, maxW), main}
                : new int[] {main, clamp(cross, minH, maxH)};
    }

    /** A lazy grid: the items in rows of its columns (a fixed count, or as many as fit at a least width), measured until the view is full. */
    private int[] grid(LayoutNode node, int minW, int maxW, int minH, int maxH) {
        Object cells = ((LayoutPolicyImpl) node.measurePolicy).arrangement;
        int width = maxW < INF ? maxW : minW;
        int columns = cells instanceof FixedColumns ? ((FixedColumns) cells).count
                : cells instanceof GridCellSize ? width / Math.max(1, px(((GridCellSize) cells).minSize)) : 1;
        columns = Math.max(1, columns);
        int cell = width / columns;
        int used = 0;
        int rowHeight = 0;
        List<LayoutNode> children = node.getChildren();
        for (int k = 0; k < children.size(); k++) {
            LayoutNode child = children.get(k);
            if (k % columns == 0) {
                used += rowHeight;
                rowHeight = 0;
            }
            if (used >= maxH) {
                child.measured = false;
                continue;
            }
            measure(child, cell, cell, 0, INF);
            child.left = node.contentX + (k % columns) * cell;
            child.top = node.contentY + used;
            rowHeight = Math.max(rowHeight, child.height);
        }
        used += rowHeight;
        return new int[] {clamp(width, minW, maxW), clamp(used, minH, maxH)};
    }

    // ---- the program's own measure policies and embedded views ----

    /** The measure scope a program's policy measures in: the host's density, left to right. */
    private static final class Scope extends Density2 implements MeasureScopeRef {
        Scope(float density, float fontScale) {
            super(density, fontScale);
        }
    }

    /** A child node as the policy measures and places it: measured within the constraints it is given. */
    private final class Child extends Paint2 implements duv {
        final LayoutNode node;

        Child(LayoutNode node) {
            this.node = node;
        }

        @Override
        public Paint2 v(long constraints) {
            NodeLayout.this.measure(node, ConstraintsKt.minWidth(constraints), unbounded(ConstraintsKt.maxWidth(constraints)),
                    ConstraintsKt.minHeight(constraints), unbounded(ConstraintsKt.maxHeight(constraints)));
            width = node.width;
            height = node.height;
            size = node.height;
            baseline = node.width;
            return this;
        }

        @Override
        public Object getParentData() {
            ModifierElement id = find(elements(node.modifier), "layoutId");
            return id != null && id.args.length > 0 ? id.args[0] : null;
        }
    }

    private static int unbounded(int max) {
        return max == Integer.MAX_VALUE ? INF : max;
    }

    private static int packed(int max) {
        return max >= INF ? Integer.MAX_VALUE : max;
    }

    /**
     * Measures node's children through its own measure policy (the program's, or one of its names): the policy
     * measures the children it wants and its result places them; a child it does not place is not drawn.
     * Null when the policy is none of the measure policy types.
     */
    private int[] measureByPolicy(LayoutNode node, int minW, int maxW, int minH, int maxH) {
        List<Child> children = new ArrayList<>();
        for (LayoutNode child : node.getChildren()) {
            child.measured = false;
            children.add(new Child(child));
        }
        Scope scope = new Scope(density, fontScale);
        long constraints = ConstraintsKt.of(minW, packed(maxW), minH, packed(maxH));
        Object policy = node.measurePolicy;
        MeasureResult result;
        if (policy instanceof MeasurePolicy) {
            result = ((MeasurePolicy) policy).measure(scope, children, constraints);
        } else if (policy instanceof Measurable) {
            result = ((Measurable) policy).measure(scope, children, constraints);
        } else if (policy instanceof LayoutPolicy) {
            result = ((LayoutPolicy) policy).measure(scope, children, constraints);
        } else if (policy instanceof LayoutMeasurer) {
            result = ((LayoutMeasurer) policy).measure(scope, children, constraints);
        } else {
            return null;
        }
        result.placeChildren();
        for (Child child : children) {
            if (child.placed) {
                child.node.left = node.contentX + child.x;
                child.node.top = node.contentY + child.y;
            } else {
                child.node.measured = false;
            }
        }
        return new int[] {clamp(result.getWidth(), minW, maxW), clamp(result.getHeight(), minH, maxH)};
    }

    /** An embedded Android view, measured within the constraints (a gone view takes no room) and laid out at its size. */
    private static int[] measureView(View view, int minW, int maxW, int minH, int maxH) {
        if (view.getVisibility() == View.GONE) {
            return new int[] {minW, minH};
        }
        view.measure(spec(minW, maxW), spec(minH, maxH));
        int w = clamp(view.getMeasuredWidth(), minW, maxW);
        int h = clamp(view.getMeasuredHeight(), minH, maxH);
        if (!(view.getParent() instanceof ComposeHostView)) {
            view.layout(0, 0, w, h);
        }
        return new int[] {w, h};
    }

    /** Places the embedded views that host holds as its children at their nodes' places (the others are drawn by draw). */
    static void layoutViews(LayoutNode node, android.view.ViewGroup host, int x, int y) {
        ModifierElement view = find(elements(node.modifier), "androidView");
        if (view != null && view.args.length > 0 && view.args[0] instanceof View && ((View) view.args[0]).getParent() == host) {
            View v = (View) view.args[0];
            int left = x + node.left + node.contentX;
            int top = y + node.top + node.contentY;
            if (node.measured) {
                v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
            } else {
                v.layout(left, top, left, top);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            layoutViews(child, host, x + node.left, y + node.top);
        }
    }

    private static int spec(int min, int max) {
        if (max >= INF) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    // ---- text and images ----

    private Paint textPaint(ModifierElement text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TextStyle2 style = null;
        for (Object arg : text.args) {
            if (arg instanceof TextStyle2) {
                style = (TextStyle2) arg;
            }
        }
        float sp = style != null && style.fontSize != 0 && !Float.isNaN(TextUnitMath.valueOf(style.fontSize))
                ? TextUnitMath.valueOf(style.fontSize) : 14f;
        if (text.args.length > 2 && text.args[2] instanceof androidx.compose.material3.TextStyle) {
            sp = ((androidx.compose.material3.TextStyle) text.args[2]).getFontSizeSp();
        }
        paint.setTextSize(sp * density * fontScale);
        long color = text.args.length > 1 && text.args[1] instanceof Long ? (Long) text.args[1] : 0L;
        if ((color == 0L || color == UNSPECIFIED) && style != null) {
            color = style.color;
        }
        paint.setColor(color == 0L || color == UNSPECIFIED ? 0xFF000000 : ColorUtils.toArgb(color));
        return paint;
    }

    private static String string(ModifierElement text) {
        Object value = text.args.length > 0 ? text.args[0] : null;
        return value instanceof StyledString ? ((StyledString) value).text : value == null ? "" : String.valueOf(value);
    }

    private int[] measureText(ModifierElement text, int maxW) {
        StaticLayout layout = textLayout(text, maxW);
        int w = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            w = Math.max(w, (int) Math.ceil(layout.getLineWidth(line)));
        }
        return new int[] {Math.min(w, maxW), layout.getHeight()};
    }

    /** The text's lines within the width: wrapped at words, at most its max lines (args[4]), the last ended by an ellipsis when its overflow (args[3]) is 2. */
    private StaticLayout textLayout(ModifierElement text, int maxW) {
        String s = string(text);
        TextPaint paint = new TextPaint(textPaint(text));
        int width = Math.max(1, Math.min(maxW, (int) Math.ceil(Layout.getDesiredWidth(s, paint))));
        int maxLines = text.args.length > 4 && text.args[4] instanceof Integer && (Integer) text.args[4] > 0 ? (Integer) text.args[4] : Integer.MAX_VALUE;
        boolean ellipsis = text.args.length > 3 && Integer.valueOf(2).equals(text.args[3]);
        return StaticLayout.Builder.obtain(s, 0, s.length(), paint, width).setMaxLines(maxLines)
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null).setIncludePad(false).build();
    }

    private int[] imageSize(ModifierElement image) {
        Object source = image.args.length > 0 ? image.args[0] : null;
        int fallback = Math.round(24 * density);
        if (source instanceof ImageModel) {
            long size = ((ImageModel) source).getIntrinsicSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            return new int[] {w > 0 ? Math.round(w) : fallback, h > 0 ? Math.round(h) : fallback};
        }
        Bitmap bitmap = bitmapOf(source);
        return bitmap != null ? new int[] {bitmap.getWidth(), bitmap.getHeight()} : new int[] {fallback, fallback};
    }

    /** The bitmap an image element shows: a bitmap, an image bitmap, or the image at a uri (read once). */
    private Bitmap bitmapOf(Object source) {
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        if (source instanceof Brush) {
            return ((Brush) source).bitmap;
        }
        if (source instanceof Uri) {
            Uri uri = (Uri) source;
            if (!images.containsKey(uri)) {
                Bitmap bitmap = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    bitmap = null;
                }
                images.put(uri, bitmap);
            }
            return images.get(uri);
        }
        return null;
    }

    // ---- draw ----

    /** The popups met in a draw pass, each with the canvas's matrix at its parent, drawn after the screen (over it). */
    private List<Object[]> popups;

    /** Draws node (and its subtree) at its position in the canvas's current frame; the popups in it over the rest. */
    void draw(LayoutNode node, Canvas canvas) {
        popups = new ArrayList<>();
        drawNode(node, canvas);
        for (int i = 0; i < popups.size(); i++) {
            canvas.save();
            canvas.setMatrix((android.graphics.Matrix) popups.get(i)[1]);
            drawNode((LayoutNode) popups.get(i)[0], canvas);
            canvas.restore();
        }
    }

    private void drawNode(LayoutNode node, Canvas canvas) {
        if (!node.measured) {
            return;
        }
        canvas.save();
        canvas.translate(node.left, node.top);
        for (Object[] drawn : node.drawn) {
            if (!((ModifierElement) drawn[0]).name.equals("drawWithContent") && !((ModifierElement) drawn[0]).name.equals("border")) {
                drawBackground((ModifierElement) drawn[0], (Rect) drawn[1], canvas);
            }
        }
        ModifierElement content = null;
        for (ModifierElement e : elements(node.modifier)) {
            if (isContent(e)) {
                content = e;
            }
        }
        ModifierElement view = find(elements(node.modifier), "androidView");
        if (view != null && view.args.length > 0 && view.args[0] instanceof View && ((View) view.args[0]).getVisibility() == View.VISIBLE
                && !(((View) view.args[0]).getParent() instanceof ComposeHostView)) {
            // A view that sits in another parent (or none) is drawn here; the host draws its own children.
            canvas.save();
            canvas.translate(node.contentX, node.contentY);
            ((View) view.args[0]).draw(canvas);
            canvas.restore();
        }
        if (content != null && node.getChildren().isEmpty()) {
            canvas.save();
            canvas.clipRect(node.contentX, node.contentY, node.contentX + node.contentW, node.contentY + node.contentH);
            if (content.name.equals("text")) {
                canvas.translate(node.contentX, node.contentY);
                textLayout(content, Math.max(1, node.contentW)).draw(canvas);
            } else {
                drawImage(content, node, canvas);
            }
            canvas.restore();
        }
        ModifierElement slider = find(elements(node.modifier), "slider");
        if (slider != null) {
            drawSlider(slider, node, canvas);
        }
        ModifierElement mark = find(elements(node.modifier), "switch", "radio", "radioButton", "checkbox");
        if (mark != null) {
            drawMark(mark, node, canvas);
        }
        for (LayoutNode child : node.getChildren()) {
            if (isPopup(child)) {
                popups.add(new Object[] {child, canvas.getMatrix()});
            } else {
                drawNode(child, canvas);
            }
        }
        for (Object[] drawn : node.drawn) {
            if (((ModifierElement) drawn[0]).name.equals("drawWithContent")) {
                // The content is drawn already (so the block's drawContent adds nothing); the block draws over it.
                drawBlock((ModifierElement) drawn[0], (Rect) drawn[1], canvas);
            } else if (((ModifierElement) drawn[0]).name.equals("border")) {
                drawBorder((ModifierElement) drawn[0], (Rect) drawn[1], canvas);
            }
        }
        canvas.restore();
    }

    /** A slider's track in its node: from a thumb's radius (10 dp) in from its content's start to as far in from its end. */
    static float[] sliderTrack(LayoutNode node, float density) {
        float radius = 10 * density;
        return new float[] {node.contentX + radius, node.contentX + node.contentW - radius};
    }

    /** A slider's track across its box, the part up to its value in the active colour (grey while disabled), and its thumb there. */
    private void drawSlider(ModifierElement slider, LayoutNode node, Canvas canvas) {
        float value = (Float) slider.args[0];
        float min = (Float) slider.args[1];
        float max = (Float) slider.args[2];
        boolean enabled = (Boolean) slider.args[4];
        float fraction = max > min ? Math.max(0f, Math.min(1f, (value - min) / (max - min))) : 0f;
        float radius = 10 * density;
        float[] track = sliderTrack(node, density);
        float left = track[0];
        float right = track[1];
        float y = node.contentY + node.contentH / 2f;
        float x = left + (right - left) * fraction;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(enabled ? 0xFF1E88E5 : 0xFF757575);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, radius, paint);
    }

    /**
     * A switch as its track with the thumb at its on (end) or off (start) end, a radio button as a ring filled when selected, a
     * checkbox as a square filled when checked: in the active colour when on, grey when off.
     */
    private void drawMark(ModifierElement mark, LayoutNode node, Canvas canvas) {
        boolean on = Boolean.TRUE.equals(mark.args[0]);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(on ? 0xFF1E88E5 : 0xFF9E9E9E);
        paint.setStrokeWidth(2 * density);
        RectF box = new RectF(node.contentX, node.contentY, node.contentX + node.contentW, node.contentY + node.contentH);
        float r = Math.min(box.width(), box.height()) / 2f;
        if (mark.name.equals("switch")) {
            canvas.drawRoundRect(box, r, r, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(on ? box.right - r : box.left + r, box.centerY(), r * 0.7f, paint);
            return;
        }
        box.inset(density, density);
        paint.setStyle(on && mark.name.equals("checkbox") ? Paint.Style.FILL : Paint.Style.STROKE);
        if (mark.name.equals("checkbox")) {
            canvas.drawRect(box, paint);
            return;
        }
        canvas.drawCircle(box.centerX(), box.centerY(), r - density, paint);
        if (on) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(box.centerX(), box.centerY(), r / 2f, paint);
        }
    }

    private void drawBackground(ModifierElement background, Rect rect, Canvas canvas) {
        Object fill = background.args.length > 0 ? background.args[0] : null;
        if (background.name.equals("drawBehind")) {
            // The block draws in a draw scope of the box it sits on, behind the node's content.
            drawBlock(background, rect, canvas);
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fill instanceof Long) {
            paint.setColor(ColorUtils.toArgb((Long) fill));
        } else if (fill instanceof Gradient && !((Gradient) fill).colors.isEmpty()) {
            List colors = ((Gradient) fill).colors;
            int[] argb = new int[Math.max(2, colors.size())];
            for (int k = 0; k < argb.length; k++) {
                Object c = colors.get(Math.min(k, colors.size() - 1));
                argb[k] = c instanceof Color2 ? ColorUtils.toArgb(((Color2) c).value) : c instanceof Long ? ColorUtils.toArgb((Long) c) : c instanceof Integer ? (Integer) c : 0;
            }
            paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, argb, null, Shader.TileMode.CLAMP));
        } else {
            return;
        }
        canvas.drawRect(rect, paint);
    }

    /** A border of a width (dp) and colour: a stroke along the inside of its box, over the content. */
    private void drawBorder(ModifierElement border, Rect rect, Canvas canvas) {
        if (border.args.length < 2 || !(border.args[0] instanceof Number) || !(border.args[1] instanceof Long)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(((Number) border.args[0]).floatValue() * density);
        paint.setColor(ColorUtils.toArgb((Long) border.args[1]));
        RectF box = new RectF(rect);
        box.inset(paint.getStrokeWidth() / 2, paint.getStrokeWidth() / 2);
        canvas.drawRect(box, paint);
    }

    /** Runs a draw element's block in a draw scope of the box it sits on. */
    private void drawBlock(ModifierElement element, Rect rect, Canvas canvas) {
        canvas.save();
        canvas.translate(rect.left, rect.top);
        long size = ((long) Float.floatToRawIntBits(rect.width()) << 32) | (Float.floatToRawIntBits(rect.height()) & 0xFFFFFFFFL);
        ((Function1) element.args[0]).invoke(new PathBuilder(new HostDrawContext(canvas, size), density, fontScale, LayoutDirection.Ltr));
        canvas.restore();
    }

    private void drawImage(ModifierElement image, LayoutNode node, Canvas canvas) {
        Object source = image.args.length > 0 ? image.args[0] : null;
        long tint = image.args.length > 2 && image.args[2] instanceof Long ? (Long) image.args[2] : 0L;
        boolean tinted = tint != 0L && tint != UNSPECIFIED;
        RectF box = new RectF(node.contentX, node.contentY, node.contentX + node.contentW, node.contentY + node.contentH);
        if (tinted) {
            canvas.saveLayer(box, null);
        }
        if (source instanceof ImageModel) {
            canvas.save();
            canvas.clipRect(box);
            canvas.translate(box.left, box.top);
            float w = box.width();
            float h = box.height();
            long intrinsic = ((ImageModel) source).getIntrinsicSize();
            float iw = Float.intBitsToFloat((int) (intrinsic >> 32));
            float ih = Float.intBitsToFloat((int) intrinsic);
            if (image.args.length > 3 && image.args[3] instanceof ContentScale && iw > 0 && ih > 0) {
                // An async image in its content scale, centred in the box.
                float[] scale = ((ContentScale) image.args[3]).scaleFactor(iw, ih, w, h);
                canvas.translate((w - iw * scale[0]) / 2, (h - ih * scale[1]) / 2);
                w = iw * scale[0];
                h = ih * scale[1];
            }
            long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
            ((ImageModel) source).draw(new PathBuilder(new HostDrawContext(canvas, size), density, fontScale, LayoutDirection.Ltr));
            canvas.restore();
        } else if (source instanceof Drawable) {
            ((Drawable) source).setBounds(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
            ((Drawable) source).draw(canvas);
        } else {
            Bitmap bitmap = bitmapOf(source);
            if (bitmap != null) {
                // Cropped to fill the box, centred, as an image tile shows it.
                float scale = Math.max(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
                float w = box.width() / scale;
                float h = box.height() / scale;
                float x = (bitmap.getWidth() - w) / 2;
                float y = (bitmap.getHeight() - h) / 2;
                canvas.drawBitmap(bitmap, new Rect(Math.round(x), Math.round(y), Math.round(x + w), Math.round(y + h)), box,
                        new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
        if (tinted) {
            canvas.drawColor(ColorUtils.toArgb(tint), PorterDuff.Mode.SRC_IN);
            canvas.restore();
        }
    }

    /** The draw context of one painter's draw: the host's canvas and the box's size. */
    private static final class HostDrawContext implements DrawContext {
        private final CanvasWrapper canvas;
        private final long size;

        HostDrawContext(Canvas canvas, long size) {
            this.canvas = new CanvasWrapper(canvas);
            this.size = size;
        }

        @Override
        public CanvasWrapper getCanvas() {
            return canvas;
        }

        @Override
        public long getSize() {
            return size;
        }
    }
}
