/*
 * Renders one of two inner bar contents, chosen by dispatchId. Id 0 runs a wrapped content lambda,
 * passing it through ButtonComposables.wrapContent when hasAction is set and isTwoLine is not, and
 * calling it directly otherwise. Any other id draws the image of an ItemSelectorItemState: a
 * tinted painter image when hasAction is set, or else a DrawableView fed by a remembered mutated
 * drawable and two remembered callbacks. A null image produces only an empty group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarInnerContent implements Function2 {
    /**
     * Id 0 requires the Function2 constructor and any other id requires the ItemSelectorItemState
     * one; a mismatch fails with ClassCastException in invoke.
     */
    private final int dispatchId;
    /**
     * Holds either the content lambda or the item state, depending on which constructor ran.
     */
    public final Object content;
    public final boolean hasAction;
    public final boolean isTwoLine;

    /**
     * Takes the item state for the image path; pair it with a nonzero dispatchId.
     */
    public BarInnerContent(ItemSelectorItemState itemSelector, boolean z, boolean z2, int i) {
        this.dispatchId = i;
        this.content = itemSelector;
        this.hasAction = z;
        this.isTwoLine = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitLambda;
        switch (this.dispatchId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // Example: hasAction true with isTwoLine false wraps the lambda, while true
                    // with true calls it directly with flags 0.
                    if (this.hasAction && !this.isTwoLine) {
                        composer.startReplaceableGroup(-1374845709);
                        ButtonComposables.wrapContent((Function2) content, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1374776455);
                        ((Function2) content).invoke(composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                unitLambda = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;

                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Drawable drawable = ((ItemSelectorItemState) this.content).image;
                    if (drawable != null) {
                        boolean isTwoLine2 = this.isTwoLine;
                        boolean hasAction2 = this.hasAction;
                        composer2.startReplaceableGroup(-800289560);
                        if (hasAction2) {
                            composer2.startReplaceableGroup(-800287204);
                            ImageModel painter = DrawableUtils.obtainPainter(drawable, composer2);
                            long e2;
                            // In the painter path, isTwoLine picks the tint: the editor theme's
                            // primary color when true, its secondary color when false.
                            if (isTwoLine2) {
                                composer2.startReplaceableGroup(-800124392);
                                e2 = CameraScreenUtils.getEditorTheme(composer2).colors.primary;
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(-800042025);
                                e2 = CameraScreenUtils.getEditorTheme(composer2).colors.secondary;
                                composer2.endReplaceableGroup();
                            }
                            FilterComposables.Image(
                                    painter,
                                    null,
                                    null,
                                    e2,
                                    composer2,
                                    56,
                                    4
                            );
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-799913158);
                            // The mutated copy is remembered and remade only when the drawable
                            // changes or the slot is empty; per the Android Drawable contract,
                            // mutate() gives a drawable whose state is not shared with others from
                            // the same constant state.
                            boolean changed = composer2.changed(drawable);
                            Object object = composer2.rememberedValue();
                            Object obj3 = ComposerEmpty.EMPTY;

                            if (changed || object == obj3) {
                                Drawable drawableMutate = drawable.mutate();
                                composer2.updateRememberedValue(drawableMutate);
                                object = drawableMutate;
                            }
                            // Throws NullPointerException here if the remembered slot held null.
                            object.getClass();
                            Drawable drawable2 = (Drawable) object;
                            // The first callback is keyed on the drawable instance alone, the
                            // second also on isTwoLine, so toggling isTwoLine rebuilds only the
                            // second.
                            boolean changed2 = composer2.changedInstance(drawable2);
                            Object obj4 = composer2.rememberedValue();
                            if (changed2 || obj4 == obj3) {
                                Function1 drawableCallback = new LambdaDispatcher3(drawable2, 13);
                                composer2.updateRememberedValue(drawableCallback);
                                obj4 = drawableCallback;
                            }
                            Function1 nws1 = (Function1) obj4;
                            boolean changed3 = composer2.changedInstance(drawable2);
                            boolean changed4 = composer2.changed(isTwoLine2);
                            Object obj5 = composer2.rememberedValue();
                            if ((changed3 | changed4) || obj5 == obj3) {
                                MetadataUpdateAction nws3 = new MetadataUpdateAction(drawable2, isTwoLine2, 5);
                                composer2.updateRememberedValue(nws3);
                                obj5 = nws3;
                            }
                            DrawableComposables.DrawableView(nws1, null, (Function1) obj5, composer2, 0, 2);
                            composer2.endReplaceableGroup();
                        }
                        composer2.endReplaceableGroup();
                    } else {
                        // No image: an empty group with its own key keeps the group structure
                        // consistent between the two cases.
                        composer2.startReplaceableGroup(-799246875);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                unitLambda = Unit.INSTANCE;
                break;
        }
        return unitLambda;
    }

    /**
     * Takes the content lambda for dispatchId 0; BarSurface passes showIcon as hasAction and
     * showAction as isTwoLine.
     */
    public BarInnerContent(boolean z, boolean z2, Function2 composableFunction2, int i) {
        this.dispatchId = i;
        this.hasAction = z;
        this.isTwoLine = z2;
        this.content = composableFunction2;
    }
}
