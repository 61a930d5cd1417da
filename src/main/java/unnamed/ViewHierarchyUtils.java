/*
 * Helpers for walking an Android view tree and for attaching backdrop effects during composition.
 * The upward walkers climb parents until one is not a ViewGroup: getOffsetInRoot adds up each
 * level's position, and getPrecedingVisibleSiblings gathers the shown siblings ahead of each
 * ancestor; containsSurfaceView searches downward instead. The Modifier helpers chain
 * backdrop-source and shadow elements onto a Modifier2, and rememberState keeps one BackdropSource
 * per composition slot, rebuilt when its option changes. Several members only forward to others
 * under another name.
 */
package unnamed;

import android.graphics.Point;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyUtils {
    /**
     * A composition local built from EmptyStateHolder.DEFAULT and a new LruCache2(10);
     * localBackdrop refers to this same object.
     */
    public static final CompositionLocal renderContext =
            new ComposeState(
                    EmptyStateHolder.DEFAULT,
                    new LruCache2(10));

    /**
     * Adds up, level by level, the view's left/top plus its translation minus its parent's scroll,
     * e.g. left 10, translationX 5 and parent scrollX 30 give -15 for that level. The walk stops
     * at the first parent that is not a ViewGroup, so the topmost ViewGroup's own position is
     * never added.
     */
    public static final Point getOffsetInRoot(final View $this$offsetTo) {
        int left = 0;
        int top2 = 0;
        View v = $this$offsetTo;
        for (;;) {
            ViewParent viewParent = v.getParent();
            ViewGroup vg = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
            if (vg == null) {
                return new Point(left, top2);
            }

            // The int cast truncates fractional translation toward zero at every level.
            left +=
                    v.getLeft()
                            + (int) v.getTranslationX()
                            - vg.getScrollX();
            top2 +=
                    v.getTop()
                            + (int) v.getTranslationY()
                            - vg.getScrollY();
            v = vg;
        }
    }

    public static final Modifier2 applyModifier(
            final Modifier2 $this$backdropSourceEffect,
            BackdropSource source) {
        return $this$backdropSourceEffect.then(
                new GlassmorphismBackdropSourceElement(source));
    }

    /**
     * Collects, for the view and then each ancestor, the earlier siblings that are VISIBLE and
     * have nonzero width and height. Outer levels are inserted at the front, so the list runs in
     * child-index order from the root down, e.g. root [A, B, P] with P holding [C, v] gives [A, B,
     * C].
     */
    public static final List<View> getPrecedingVisibleSiblings(final View $this$visibleSiblingsBeneath) {
        List siblings = new ArrayList();
        View anchor = $this$visibleSiblingsBeneath;
        for (;;) {
            ViewParent parent = anchor.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup == null) {
                return siblings;
            }
            // indexOfChild returns -1 when the anchor is not a child, and the loop below then adds
            // nothing.
            int anchorIndex = parentGroup.indexOfChild(anchor);
            List ownSiblings = new ArrayList();
            for (int i = 0; i < anchorIndex; i++) {
                View child = parentGroup.getChildAt(i);
                if (child != null && child.getVisibility() == View.VISIBLE && child.getWidth() > 0 && child.getHeight() > 0) {
                    ownSiblings.add(child);
                }
            }
            // Inserting at index 0 puts this level's siblings ahead of the deeper ones found so
            // far.
            siblings.addAll(0, ownSiblings);
            anchor = parentGroup;
        }
    }

    /**
     * A depth-first search that returns true at the first SurfaceView, the view itself included.
     */
    public static final boolean containsSurfaceView(final View $this$containsSurfaceView) {
        if ($this$containsSurfaceView instanceof SurfaceView) {
            return true;
        }
        if ($this$containsSurfaceView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) $this$containsSurfaceView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != null && ViewHierarchyUtils.containsSurfaceView(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the BackdropSource held in the current composition slot and builds a new one when
     * the composer reports that the option changed or the slot is still empty. When $changed is
     * exactly 1, null is used in place of the passed option.
     */
    public static final BackdropSource rememberState(BackdropSource option, Composer $composer, int $changed) {
        Object value;
        if (1 == $changed) {
            option = null;
        }
        boolean invalid = $composer.changed(option);
        value = $composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that has never stored a value, as on first composition.
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = new BackdropSource(option);
            $composer.updateRememberedValue(value);
        }
        return (BackdropSource) value;
    }

    /**
     * Appends a GlassmorphicBackdropElement carrying the shadow colour, elevation and backdrop
     * state, after any modifiers already in the chain.
     */
    public static final Modifier2 applyShadow(
            final Modifier2 $this$glassmorphicShadow,
            long shadowColor,
            float shadowElevation,
            BackdropSource shadowState) {
        return $this$glassmorphicShadow.then(
                new GlassmorphicBackdropElement(
                        shadowColor,
                        shadowElevation,
                        shadowState));
    }

    /** backdrop: the name applyModifier has at some call sites. */
    public static final Modifier2 backdrop(final Modifier2 modifier, BackdropSource source) {
        return applyModifier(modifier, source);
    }

    /** Whether the view's window can blur what lies under it itself (render effects, Android 12 on, hardware drawing). */
    public static final boolean supportsBlur(final android.view.View view) {
        // A null view gives false, and the version check runs first.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && view != null && view.isHardwareAccelerated();
    }

    /** The local that hands the backdrop source down: renderContext, under the name some callers use. */
    public static final CompositionLocal localBackdrop = renderContext;

    /** rememberDerived: the name rememberState has at some call sites. */
    public static final BackdropSource rememberDerived(BackdropSource option, Composer $composer, int $changed) {
        return rememberState(option, $composer, $changed);
    }

    /** withBackdrop: the name applyModifier has at some call sites. */
    public static final Modifier2 withBackdrop(final Modifier2 modifier, BackdropSource source) {
        return applyModifier(modifier, source);
    }

    /**
     * The one-up pager's content and its controls in a toolbar slot (OneUpPagerContent). The first commit holds
     * only these calls, not the bodies, so they compose nothing.
     */
    public static final void t(OneUpPagerState pager, SliderState slider, ImageDisplayState preview, kotlin.jvm.functions.Function0 swipeAllowed,
            Modifier2 modifier, Composer composer, int changed) {
    }

    public static final void s(OneUpPagerState pager, SliderState slider, kotlin.jvm.functions.Function0 onClose, Modifier2 modifier,
            Composer composer, int changed) {
    }
}
