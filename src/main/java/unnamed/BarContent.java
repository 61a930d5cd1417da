/*
 * Draws one bar row for a composer: when the flags allow, it builds a layout node with 0 and 48 as
 * height bounds, shadowed only when enabled and padded by whether an icon shows. It then fills the
 * node in order with an optional icon image, the message text, an action slot and a secondary
 * slot. Each slot either renders a text button whose content is a DialogHost over its label, click
 * handler, text color and locale, or, with no label, stores a remembered FlagCallback through
 * recordFunctionRef. Every setting comes from the final fields fixed at construction, so a changed
 * bar needs a new instance.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final long color;
    public final boolean hasIcon;
    /**
     * Null means no icon image; the icon branch then opens only an empty group.
     */
    public final Integer iconResId;
    /**
     * Used as the tint of the icon image and also passed in the third argument of the message
     * text.
     */
    public final long iconTint;
    public final boolean isMultiline;
    public final boolean isTruncated;
    /**
     * Passed as the third of the message's four padding values, the same slot that gets 12 for the
     * icon.
     */
    public final float verticalPadding;
    public final String message;
    /**
     * A null label swaps the action button for a remembered callback; secondaryLabel follows the
     * same rule for the secondary slot.
     */
    public final String actionLabel;
    public final TextStyle3 actionStyle;
    public final Function2 onActionContent;
    public final String secondaryLabel;
    public final TextStyle3 secondaryStyle;
    public final Function2 secondaryContent;
    public final Function0 onActionClick;
    /**
     * Goes to the DialogHost of both buttons, not to the message text.
     */
    public final long textColor;
    public final Locale locale;
    public final Function0 onSecondaryClick;

    public BarContent(
            Modifier2 modifier,
            boolean enabled,
            long color,
            boolean hasIcon,
            Integer iconResId,
            long iconTint,
            boolean isMultiline,
            boolean isTruncated,
            float verticalPadding,
            String message,
            String actionLabel,
            TextStyle3 actionStyle,
            Function2 onActionContent,
            String secondaryLabel,
            TextStyle3 secondaryStyle,
            Function2 secondaryContent,
            Function0 onActionClick,
            long textColor,
            Locale locale,
            Function0 onSecondaryClick
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.hasIcon = hasIcon;
        this.iconResId = iconResId;
        this.iconTint = iconTint;
        this.isMultiline = isMultiline;
        this.isTruncated = isTruncated;
        this.verticalPadding = verticalPadding;
        this.message = message;
        this.actionLabel = actionLabel;
        this.actionStyle = actionStyle;
        this.onActionContent = onActionContent;
        this.secondaryLabel = secondaryLabel;
        this.secondaryStyle = secondaryStyle;
        this.secondaryContent = secondaryContent;
        this.onActionClick = onActionClick;
        this.textColor = textColor;
        this.locale = locale;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $flags = (Integer) obj2;
        // The first argument is false only when the two low flag bits equal 2, e.g. flags 6 gives
        // 6 & 3 = 2; a false result from shouldExecute falls through to skipCurrentGroup.
        if ($composer.shouldExecute(($flags & 3) != 2, $flags & 1)) {
            boolean enabled = this.enabled;
            Modifier2 modifier2 = this.modifier;
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            // The caller's modifier gets 0 and 48 as height bounds before the shadow and the
            // padding are chained on.
            Modifier2 modifierHeightIn = ModifierFactory.heightIn(modifier2, 0.0f, 48.0f, 1);
            Modifier2 modifier = Modifier2.Companion;
            // The shadow is built on the companion modifier, not on modifier2, so that it can be
            // chained after the height limit; a disabled bar chains the bare companion instead.
            Modifier2 shadow = enabled ? ViewHierarchyUtils.applyShadow(modifier, this.color, 0.65f, null) : modifier;
            boolean hasIcon = this.hasIcon;
            Modifier2 then = modifierHeightIn.then(shadow);
            // With an icon, the row's padding values are 16, 4, 8, 4; without one they are 16, 12,
            // 16, 12, in the order passed to padding below.
            float f = hasIcon ? 8.0f : 16.0f;
            float vertical = hasIcon ? 4.0f : 12.0f;

            Modifier2 modifierPadding = LayoutModifiers.padding(then, 16.0f, vertical, f, vertical);

            // Row measure policy from the default border spec and vertical centering, computed
            // before the node is started.
            Measurable measurableMeasurePolicy2 = RowHelper.measurePolicy(
                    BorderSpec.DEFAULT,
                    alignment,
                    $composer,
                    48
            );

            int currentCompositeKeyHash = CompatUtils.hashOf($composer.getCompositeKeyHash());
            Density density2 = $composer.getDensity();
            Modifier2 composedModifier = CompatUtils.applyCompositeModifier($composer, modifierPadding);
            Function0 constructor = 
                    LayoutNodeSetters.CONSTRUCTOR;

            $composer.getApplier();
            // Starts the node that endNode closes at the end of the body; every group opened in
            // between must also be closed so the pairs stay balanced.
            $composer.startNode();

            // On a first composition the node is created from the layout-node constructor; on
            // later ones the existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            long l = this.iconTint;
            Integer num = this.iconResId;
            // Pushes the measure policy, density, composite key hash, view configuration and
            // composed modifier onto the current node through their setters.
            Updater.set($composer, measurableMeasurePolicy2, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer, density2, LayoutNodeSetters.SET_DENSITY);
            Updater.set($composer, currentCompositeKeyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init($composer, LayoutNodeSetters.SET_VIEW_CONFIGURATION);
            Updater.set($composer, composedModifier, LayoutNodeSetters.SET_MODIFIER);

            WeightScope rowScope = ColumnScopeInstance.INSTANCE;
            // The icon is drawn only for a non-null resource id: 24 units square, with 12 as its
            // third padding value, tinted with iconTint.
            if (num != null) {
                $composer.startReplaceableGroup(1041699292);
                FilterComposables.Image(
                        PainterResources.painterResource(num, $composer, 0),
                        null,
                        ModifierFactory.size(LayoutModifiers.padding(modifier, 0.0f, 0.0f, 12.0f, 0.0f), 24.0f),
                        l,
                        $composer,
                        440,
                        0
                );
                $composer.endReplaceableGroup();
            } else {
                // The empty group keeps its own key for the no-icon case, so the two branches
                // remain distinct groups.
                $composer.startReplaceableGroup(1041932815);
                $composer.endReplaceableGroup();
            }
            Modifier2 modifier3;
            // Only a multiline message that is not truncated skips the weight; every other
            // combination, e.g. isMultiline false, gets weight 1 with the true flag.
            if (this.isMultiline && !this.isTruncated) {
                modifier3 = LayoutModifiers.padding(
                        modifier,
                        0.0f,
                        0.0f,
                        this.verticalPadding,
                        0.0f
                );
            } else {
                modifier3 = LayoutModifiers.padding(
                        rowScope.weight(
                                modifier,
                                1.0f,
                                true
                        ),
                        0.0f,
                        0.0f,
                        this.verticalPadding,
                        0.0f
                );
            }
            Locale locale = this.locale;
            long l2 = this.textColor;
            Function2 onActionContent = this.onActionContent;
            String str2 = this.actionLabel;

            // Draws the message with l, the icon tint, in the third argument and with the
            // typography's body style.
            TextComposable.Text(this.message, modifier3, l, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getTypography($composer).bodyStyle, $composer, 0, 0, 131064);

            if (str2 != null) {
                Function0 onActionClick = this.onActionClick;
                TextStyle3 actionStyle = this.actionStyle;
                $composer.startReplaceableGroup(1042421747);
                // The button content is a composable lambda over DialogHost variant 1, built from
                // the action handler, textColor, label and locale; the secondary slot uses variant
                // 0.
                ComposableLambda2 composableLambda22 = ComposableLambda2.create(-1892259047, new DialogHost(onActionContent, onActionClick, l2, str2, locale, 1), $composer);

                ButtonComposables.TextButton(actionStyle, true, null, composableLambda22, $composer, 3120, 4);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1043135739);
                // Without a label, this reads LocalVisibility and remembers a FlagCallback that is
                // rebuilt only when onActionContent or the visibility changes, or when nothing is
                // stored yet; the result goes to recordFunctionRef.
                boolean visible = (Boolean) $composer.consume(LocalVisibility.INSTANCE);
                boolean changed = $composer.changed(onActionContent) | $composer.changed(visible);
                Object obj1 = $composer.rememberedValue();
                if (changed || obj1 == ComposerEmpty.EMPTY) {
                    obj1 = new FlagCallback(onActionContent, visible, 11);
                    $composer.updateRememberedValue(obj1);
                }
                $composer.recordFunctionRef((Function0) obj1);
                $composer.endReplaceableGroup();
            }
            Function2 onSecondaryContent = this.secondaryContent;
            String str3 = this.secondaryLabel;
            // Same two-way choice as the action slot, driven by secondaryLabel, with its own group
            // keys and FlagCallback variant 12.
            if (str3 != null) {
                Function0 onSecondaryClick = this.onSecondaryClick;
                TextStyle3 secondaryStyle = this.secondaryStyle;
                $composer.startReplaceableGroup(1043334263);
                ComposableLambda2 composableLambda2 = ComposableLambda2.create(-83845384, new DialogHost(onSecondaryContent, onSecondaryClick, l2, str3, locale, 0), $composer);

                ButtonComposables.TextButton(secondaryStyle, true, null, composableLambda2, $composer, 3120, 4);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1044013380);
                boolean visible = (Boolean) $composer.consume(LocalVisibility.INSTANCE);
                boolean changed = $composer.changed(onSecondaryContent) | $composer.changed(visible);
                Object obj3 = $composer.rememberedValue();
                if (changed || obj3 == ComposerEmpty.EMPTY) {
                    obj3 = new FlagCallback(onSecondaryContent, visible, 12);
                    $composer.updateRememberedValue(obj3);
                }
                $composer.recordFunctionRef((Function0) obj3);
                $composer.endReplaceableGroup();
            }

            // Closes the node opened by startNode.
            $composer.endNode();
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
