/*
 * Draws a stack icon that fills a centred Box, and adds a small count badge at the top end when
 * the animated scale is above zero and the count is positive. The badge is a second Box nested
 * inside the first and built only in the first replaceable group. Its background alpha is scaled
 * by the animated value, and its text changes through AnimatedContent. Remembered callbacks are
 * rebuilt only when the values they capture change. The node start, setter and endNode calls must
 * run in the same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StackBadgeContent implements Function2 {
    public final AnimatedValue badgeIcon;
    public final long backgroundColor;
    public final AnimatedValue badgeSize;
    public final IntState count;
    public final long textColor;

    /**
     * Constructor parameters map by position: iconAlpha to badgeIcon, iconColor to
     * backgroundColor, and bgScale to badgeSize.
     */
    public StackBadgeContent(AnimatedValue iconAlpha, long iconColor, AnimatedValue bgScale, IntState count, long textColor) {
        this.badgeIcon = iconAlpha;
        this.backgroundColor = iconColor;
        this.badgeSize = bgScale;
        this.count = count;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AnimatedValue badgeIcon = this.badgeIcon;
            Modifier2 mod1 = ModifierFactory.fillMaxSize(Modifier2.Companion);
            // changed is evaluated on every pass and joined with a non-short-circuit |, so the key
            // check is always recorded. A fresh ToolbarCallback is stored when badgeIcon differs
            // or the slot is still empty.
            boolean changed = composer.changed(badgeIcon);
            Object next = composer.rememberedValue();
            if (changed | (next == ComposerEmpty.Empty)) {
                next = new ToolbarCallback(badgeIcon, 16);
                composer.updateRememberedValue(next);
            }
            Modifier2 mod2 = NumberUtils.onGloballyPositioned(mod1, (Function1) next);
            Alignment2 align = Alignment.Center;
            MeasurePolicy measure = BoxAlignmentProvider.boxMeasurePolicy(align, false);
            int hash = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 mod3 = CompatUtils.materialize(composer, mod2);
            Function0 constructor = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            composer.disableReusing();
            // A layout node is created only while inserting; on later passes useNode reuses the
            // existing node and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimatedValue bgScale = this.badgeSize;
            Function2 setPolicy = LayoutNodeSetters.SetMeasurePolicy;
            Updater.set(composer, measure, setPolicy);
            Function2 setLocalMap = LayoutNodeSetters.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer boxedHash = hash;
            Function2 setHash = LayoutNodeSetters.SetCompositeKeyHash;
            Updater.set(composer, boxedHash, setHash);
            Function1 init = LayoutNodeSetters.Init;
            Updater.init(composer, init);
            Function2 setMod = LayoutNodeSetters.SetModifier;
            Updater.set(composer, mod3, setMod);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter icon = PainterResources.painterResource(R.drawable.snapseed_ic_badge_stack, composer, 0);
            // backgroundColor is used as the tint of the stack icon itself.
            ImageComposables.Image(icon, null, null, backgroundColor, composer, 56, 4);
            IntState count;
            // The count badge is only shown while visible and with at least one item
            if (AppDoctorUtils.unwrapFloatValue(bgScale) > 0.0f && (count = this.count).getIntValue() > 0) {
                // Each branch opens its own group key so the composer can tell which branch ran
                // before, and the empty else group keeps the group structure balanced.
                composer.startReplaceableGroup(-517118550);
                // Counts above 99 collapse to a fixed label: 7 gives "7", 42 gives "42" and 150
                // gives "99+".
                String text = count.getIntValue() > 99 ? "99+" : String.valueOf(count.getIntValue());
                // Two or more digits animate the value toward 3, one digit toward 0; the result
                // shifts the badge sideways through offset below.
                float wide = count.getIntValue() >= 10 ? 3.0f : 0.0f;
                TweenSpec<Float> spec = LayoutModifiers.tween(200, 0, null, 6);
                AnimatedValue pulse = AnimatedValues.animateFloat(wide, spec, "StacksBadgeHorizontalPadding", composer, 384, 8);
                long badgeColor = CameraScreenUtils.getEditorTheme(composer).colors.primary;
                // This local shadows the textColor field, which is read separately as textColor2;
                // TabularTextContent receives both.
                long textColor = CameraScreenUtils.getEditorTheme(composer).colors.onPrimary;
                Modifier2 selfAlign = boxScope.align(Modifier2.Companion, Alignment.TopEnd);
                Modifier2 padded = LayoutModifiers.padding(selfAlign, 0.0f, 4.0f, 4.0f, 0.0f);
                Modifier2 baseSize = ModifierFactory.size(padded, 16.0f, 16.0f);
                // The draw callback captures both the badge color and the animated scale, so a
                // change in either replaces it.
                boolean changed2 = composer.changed(badgeColor) | composer.changed(bgScale);
                Object prev = composer.rememberedValue();
                if (changed2 | (prev == ComposerEmpty.Empty)) {
                    prev = new ColorDrawCallback(badgeColor, bgScale, 2);
                    composer.updateRememberedValue(prev);
                }
                Modifier2 drawn = DrawableLoader.drawWithLambda(baseSize, (Function1) prev);
                Modifier2 outlined = LayoutModifiers.border(drawn, 1.5f);
                Modifier2 circle = ModifierFactory.size(outlined, 13.0f, 13.0f);
                Shape shape = Color2.RectangleShape;
                // The fill alpha is the badge color's alpha times the animated scale, so alpha 1.0
                // at scale 0.5 paints at 0.5, and the badge fades as the scale falls.
                Modifier2 filled = ColumnLayout.background(circle, Color3.copy(badgeColor, Color3.getAlpha(badgeColor) * AppDoctorUtils.unwrapFloatValue(bgScale)), shape);
                Modifier2 shifted = LayoutModifiers.offset(filled, AppDoctorUtils.unwrapDimension(pulse), 0.0f);
                MeasurePolicy boxMeasure = BoxAlignmentProvider.boxMeasurePolicy(align, false);
                int hashBox = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 mod4 = CompatUtils.materialize(composer, shifted);
                composer.startReusableNode();
                composer.disableReusing();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasure, setPolicy);
                Updater.set(composer, boxLocalMap, setLocalMap);
                Updater.set(composer, hashBox, setHash);
                Updater.init(composer, init);
                Updater.set(composer, mod4, setMod);
                // This transition is remembered with no keys, so it is built once for the slot and
                // never replaced.
                Object enterTransition = composer.rememberedValue();
                if (enterTransition == ComposerEmpty.Empty) {
                    enterTransition = new SwitchFunction2(17);
                    composer.updateRememberedValue(enterTransition);
                }
                long textColor2 = this.textColor;
                LayoutModifiers.AnimatedContent(text, null, (Function1) enterTransition, align, "StacksBadgeTextFade", null, ComposableLambda2.composableLambda(1424136396, new TabularTextContent(textColor, textColor2, bgScale), composer), composer, 1600896, 34);
                // This endNode closes the badge box; the one after the groups closes the outer
                // box.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-514236511);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
