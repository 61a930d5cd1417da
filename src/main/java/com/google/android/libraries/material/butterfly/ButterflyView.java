/*
 * Hosts the animated elements of a scene and builds their animations. It sizes itself to the
 * scene's stage while keeping the stage's aspect ratio, and measures and places each child from
 * the ButterflyElement stored in that child's tag. So every child must carry that tag. A size
 * change flows from onMeasure through onSizeChanged into updateChildLayouts, which pushes the new
 * stage size into every element. buildAnimator turns an animation's keyframe specs into one
 * AnimatorSet and records each property animator by animation id and property id. Accessibility
 * events pass through only while a delegate is installed.
 */
package com.google.android.libraries.material.butterfly;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ButterflyAnimation;
import unnamed.ButterflyAnimatorListener;
import unnamed.ButterflyElement;
import unnamed.ButterflyScene;
import unnamed.ButterflyStyleable;
import unnamed.KeyframeSpec;
import unnamed.KeyframeUtils;
import unnamed.ProgressEvaluator;
import unnamed.PropertyAnimation;
import unnamed.ScaleType;
import unnamed.StageSize;

public class ButterflyView extends ViewGroup {
    public AnimatorSet animatorSet;
    /**
     * Scene whose stageSize drives measurement; while it is null the view simply takes the sizes
     * it is offered.
     */
    public ButterflyScene butterfly;
    // Per animation id: the property animators, indexed by property id.
    public HashMap animatorsByTarget;
    private boolean hasAccessibilityDelegate;
    /**
     * Read from the XML attribute in the constructor, falling back to FIT_STAGE; it picks how the
     * view grows when its size falls short of the space offered.
     */
    private ScaleType scaleType;
    public final Animator.AnimatorListener animatorListener = new ButterflyAnimatorListener(this);

    public ButterflyView(final Context context) {
        this(context, (AttributeSet)null);
    }

    public ButterflyView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public ButterflyView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        // The attributes must be recycled after reading, which is why the read sits in a try with
        // recycle in finally.
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, ButterflyStyleable.attrs, 0, 0);
        try {
            this.scaleType = ScaleType.values()[obtainStyledAttributes.getInt(ButterflyStyleable.scaleTypeIndex, ScaleType.FIT_STAGE.ordinal())];
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final Animator buildAnimator(final ButterflyElement element, final ButterflyAnimation animation) {
        final SparseArray sparseArray;
        // The map entry is registered before any property is built, so animators can later be
        // looked up by animation id and then property id.
        this.animatorsByTarget.put(animation.id, sparseArray = new SparseArray());
        final List list = new ArrayList(1 + animation.properties.size());
        // An untargeted float animator is put first in the set, which is why the list's capacity
        // is one more than the property count.
        list.add(ValueAnimator.ofFloat(new float[] { 1.0f }));
        for (final PropertyAnimation property : animation.properties) {
            final Keyframe[] array = new Keyframe[property.keyframes.size()];
            TimeInterpolator interpolator = null;
            // Each keyframe takes the interpolator of the spec before it. For specs A, B and C,
            // keyframe A gets null, B gets A's interpolator and C gets B's, while C's own
            // interpolator is never used.
            for (int i = 0; i < property.keyframes.size(); ++i) {
                final KeyframeSpec spec = property.keyframes.get(i);
                Keyframe keyframe;
                // Float and Integer values become typed keyframes; any other value type becomes an
                // object keyframe, which the shift and scale cases below pair with a
                // ProgressEvaluator.
                if (spec.valueType == Float.class) {
                    keyframe = Keyframe.ofFloat(spec.fraction, (float)spec.value);
                }
                else if (spec.valueType == Integer.class) {
                    keyframe = Keyframe.ofInt(spec.fraction, (int)spec.value);
                }
                else {
                    keyframe = Keyframe.ofObject(spec.fraction, spec.value);
                }
                // A spec's interpolator drives the segment leading to the following keyframe.
                keyframe.setInterpolator(interpolator);
                array[i] = keyframe;
                interpolator = spec.interpolator;
            }
            KeyframeUtils.normalize(array);
            final int propertyId = property.propertyId;
            PropertyValuesHolder propertyValuesHolder = null;
            // Property ids 0 to 3 select the opacity, shift, scale and bounds progress properties
            // of the element.
            switch (propertyId) {
                default: {
                    break;
                }
                case 3: {
                    propertyValuesHolder = PropertyValuesHolder.ofKeyframe(ButterflyElement.BOUNDS_PROGRESS, array);
                    break;
                }
                case 2: {
                    propertyValuesHolder = PropertyValuesHolder.ofKeyframe(ButterflyElement.SCALE_PROGRESS, array);
                    propertyValuesHolder.setEvaluator(new ProgressEvaluator());
                    break;
                }
                case 1: {
                    propertyValuesHolder = PropertyValuesHolder.ofKeyframe(ButterflyElement.SHIFT_PROGRESS, array);
                    propertyValuesHolder.setEvaluator(new ProgressEvaluator());
                    break;
                }
                case 0: {
                    propertyValuesHolder = PropertyValuesHolder.ofKeyframe(ButterflyElement.OPACITY_PROGRESS, array);
                    break;
                }
            }
            final ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(element, new PropertyValuesHolder[] { propertyValuesHolder });
            ofPropertyValuesHolder.setStartDelay(property.startDelay);
            ofPropertyValuesHolder.setDuration(property.duration);
            // A linear timing curve is set on the animator, so easing comes only from the
            // per-keyframe interpolators set above.
            ofPropertyValuesHolder.setInterpolator(new LinearInterpolator());
            list.add(ofPropertyValuesHolder);
            sparseArray.put(property.propertyId, ofPropertyValuesHolder);
        }
        final AnimatorSet set = new AnimatorSet();
        // All property animators start together, and each one's own startDelay staggers it within
        // the set.
        set.playTogether(list);
        return set;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.butterfly == null) {
            this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
        }
        else {
            final StageSize stage = this.butterfly.stageSize;
            // resolveSize clamps the stage's natural size to what each measure spec allows.
            int resolveSize = this.resolveSize(stage.width, widthMeasureSpec);
            int resolveSize2 = this.resolveSize(stage.height, heightMeasureSpec);
            // Keep the stage's aspect ratio when the resolved size differs from it.
            if (resolveSize != stage.width || resolveSize2 != stage.height) {
                final float stageAspect = stage.width / (float)stage.height;
                final float resolvedAspect = resolveSize / (float)resolveSize2;
                // The stage's aspect ratio is kept by shrinking the side that is too long. For a
                // 400x200 stage resolved to 300x200, 1.5 < 2, so the height becomes round(300 / 2)
                // = 150, giving 300x150.
                if (resolvedAspect > stageAspect) {
                    resolveSize = Math.round(resolveSize2 * stageAspect);
                }
                else if (resolvedAspect < stageAspect) {
                    resolveSize2 = Math.round(resolveSize / stageAspect);
                }
            }
            // When the result is smaller than the offered size, both sides are scaled by one
            // factor. With 600x600 offered and 400x200 resolved, scaleX is 1.5 and scaleY is 3.
            // Ordinal 0 uses the minimum and gives 600x300; ordinal 1 uses the maximum and gives
            // 1200x600.
            if (resolveSize < View.MeasureSpec.getSize(widthMeasureSpec) || resolveSize2 < View.MeasureSpec.getSize(heightMeasureSpec)) {
                final float scaleX = View.MeasureSpec.getSize(widthMeasureSpec) / (float)resolveSize;
                final float scaleY = View.MeasureSpec.getSize(heightMeasureSpec) / (float)resolveSize2;
                float scale = 0.0f;
                switch (this.scaleType.ordinal()) {
                    default: {
                        final String value = String.valueOf(this.scaleType);
                        throw new IllegalStateException(new StringBuilder(22 + String.valueOf(value).length()).append("Unrecognized scaleType").append(value).toString());
                    }
                    case 1: {
                        scale = Math.max(scaleX, scaleY);
                        break;
                    }
                    case 0: {
                        scale = Math.min(scaleX, scaleY);
                        break;
                    }
                }
                resolveSize = (int)(resolveSize * scale);
                resolveSize2 = (int)(resolveSize2 * scale);
            }
            this.setMeasuredDimension(resolveSize, resolveSize2);
            // Each child is measured to fixed fractions of the final size; a widthFraction of 0.5
            // in a 600-wide view gives a 300-wide child.
            for (int i = 0; i < this.getChildCount(); ++i) {
                final View child = this.getChildAt(i);
                final ButterflyElement element = (ButterflyElement)child.getTag(2131492875);
                child.measure(View.MeasureSpec.makeMeasureSpec(Math.round(resolveSize * element.widthFraction), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.round(resolveSize2 * element.heightFraction), 1073741824));
            }
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        for (int i = 0; i < this.getChildCount(); ++i) {
            final View child = this.getChildAt(i);
            final ButterflyElement element = (ButterflyElement)child.getTag(2131492875);
            final int measuredWidth = child.getMeasuredWidth();
            final int measuredHeight = child.getMeasuredHeight();
            // The child is placed so its origin point sits at the parent's top-left corner. A
            // 100x40 child with origin 0.5, 0.5 is laid out from (-50, -20) to (50, 20).
            final int childTop = -Math.round(measuredHeight * element.originY);
            final int childLeft = -Math.round(measuredWidth * element.originX);
            child.layout(childLeft, childTop, childLeft + measuredWidth, childTop + measuredHeight);
        }
    }

    @Override
    public void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        // Every size change re-derives the elements' size, translation and origin from the new
        // stage size.
        this.updateChildLayouts(width, height);
    }

    @Override
    public void setAccessibilityDelegate(final View.AccessibilityDelegate accessibilityDelegate) {
        super.setAccessibilityDelegate(accessibilityDelegate);
        // The flag gates both accessibility overrides below, so events are dropped until a
        // delegate is set.
        this.hasAccessibilityDelegate = (accessibilityDelegate != null);
    }

    @Override
    public void sendAccessibilityEventUnchecked(final AccessibilityEvent accessibilityEvent) {
        if (this.hasAccessibilityDelegate) {
            super.sendAccessibilityEventUnchecked(accessibilityEvent);
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        // The short circuit also stops requests from children from going up the tree while no
        // delegate is present.
        return this.hasAccessibilityDelegate && super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
    }

    public final void updateChildLayouts(final int width, final int height) {
        for (int i = 0; i < this.getChildCount(); ++i) {
            final ButterflyElement element = (ButterflyElement)this.getChildAt(i).getTag(2131492875);
            element.stageWidth = width;
            element.stageHeight = height;
            // Size is updated before translation and origin, and both of those are applied
            // afterwards.
            element.updateSize();
            element.updateTranslation();
            element.applyOriginX(element.originX);
            element.applyOriginY(element.originY);
            // Text size follows the view's width: a textSizeFraction of 0.05 at width 600 gives
            // 30.
            if (element.view instanceof TextView) {
                ((TextView)element.view).setTextSize(0, element.spec.textStyle.textSizeFraction * width);
            }
        }
    }
}
