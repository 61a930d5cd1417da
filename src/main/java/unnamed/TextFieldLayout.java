/*
 * A three-argument composable function that lays out a padded box and draws a rounded surface
 * inside it, whose body is a BarContent built from most of the stored fields. When the change bits
 * allow it, invoke emits a layout node with a standard box measure policy. It then derives the
 * surface modifier from modifier through two remembered callbacks, one over shape and checkedState
 * and one over borderWidth and elevation. Finally it calls Surfaces.surface with the colors, the
 * brush and an 8f rounded shape. Every field is final and set once, so each recomposition reads
 * the same values.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextFieldLayout implements Function3 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Modifier2 modifier;
    public final Function1 shape;
    public final float borderWidth;
    public final float elevation;
    /**
     * Also selects the float passed to Surfaces.surface: 0f when true, 6f when false.
     */
    public final boolean fillWidth;
    public final long containerColor;
    public final long contentColor;
    public final StrokeSpec brush;
    public final IntState checkedState;
    public final Modifier2 colorModifier;
    public final long trailingColor;
    public final boolean enabled;
    /**
     * Boxed, so it may be null; it is passed on unchanged to BarContent.
     */
    public final Integer maxLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final float iconSize;
    public final String hint;
    public final String label;
    public final TextStyle3 leadingIcon;
    public final Function2 trailingIcon;
    public final String text;
    public final TextStyle3 prefix;
    public final Function2 placeholder;
    public final Function0 onValueChange;
    public final long textColor;
    public final Locale locale;
    public final Function0 onFocus;

    /**
     * Arguments are stored by position, not by parameter name: the second goes to verticalPadding,
     * the eighth and ninth to containerColor and contentColor, the twenty-sixth to onValueChange
     * and the last to onFocus.
     */
    public TextFieldLayout(final float horizontalPadding, final float height, final Modifier2 element, final Function1 text, final float focused, final float enabled, final boolean b, final long fillWidth, final long maxLength, final StrokeSpec cursorBrush, final IntState onTextFieldValueChanged, final Modifier2 modifier, final long maxLines, final boolean textColor, final Integer readOnly, final boolean hint, final boolean iconSize, final float background, final String border, final String $changed$iv, final TextStyle3 isError, final Function2 bVar, final String interactionSource, final TextStyle3 colors, final Function2 shape, final Function0 label, final long leadingIcon, final Locale trailingIcon, final Function0 onValueChange) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = height;
        this.modifier = element;
        this.shape = text;
        this.borderWidth = focused;
        this.elevation = enabled;
        this.fillWidth = b;
        this.containerColor = fillWidth;
        this.contentColor = maxLength;
        this.brush = cursorBrush;
        this.checkedState = onTextFieldValueChanged;
        this.colorModifier = modifier;
        this.trailingColor = maxLines;
        this.enabled = textColor;
        this.maxLines = readOnly;
        this.singleLine = hint;
        this.readOnly = iconSize;
        this.iconSize = background;
        this.hint = border;
        this.label = $changed$iv;
        this.leadingIcon = isError;
        this.trailingIcon = bVar;
        this.text = interactionSource;
        this.prefix = colors;
        this.placeholder = shape;
        this.onValueChange = label;
        this.textColor = leadingIcon;
        this.locale = trailingIcon;
        this.onFocus = onValueChange;
    }

    @Override
    public final Object invoke(final Object anchor, final Object context, final Object anchor2) {
        final ContentScope why = (ContentScope)anchor;
        final Composer composer = (Composer)context;
        final int n = (Integer)anchor2;
        // getClass throws NullPointerException for a null scope.
        why.getClass();
        // 0x11 masks bits 1 and 16, so the first argument is false only when bit 16 is set and bit
        // 1 is clear (e.g. 16 or 18) and true otherwise (e.g. 0 or 17); bit 1 is passed on
        // separately, and a false result leads to skipToGroupEnd.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            final float verticalPadding = this.verticalPadding;
            final float horizontalPadding = this.horizontalPadding;
            final Modifier2 matchParentHeight1 = Modifier2.EMPTY;
            // The outer box applies fillMax at fraction 1, then a PaddingElement whose first and
            // third values are horizontalPadding and verticalPadding and whose second and fourth
            // are 0.
            final Modifier2 e = ModifierFactory.fillMax(matchParentHeight1, 1.0f);
            final Modifier2 then = e.then(new PaddingElement(horizontalPadding, 0.0f, verticalPadding, 0.0f, false));

            final BoxAlignment e2 = BoxAlignment.standard;


            final BoxMeasurePolicy measurePolicy = BoxAlignmentProvider.measurePolicy(e2, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then written into it by the setters below.
            final int d = CompatUtils.hashKey(composer.compoundKeyHash());
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier2 g = CompatUtils.materialize(composer, then);
            final Function0 factory = LayoutNodeSetters.factory;
            composer.applier();
            // Starts a node that endNode must close before the branch ends; while inserting, a new
            // node is built with the factory, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function1 shape = this.shape;
            // Each setter writes to the current node in this order; reuseHook goes through update
            // instead of set.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
            Updater.set(composer, localMap, LayoutNodeSetters.localMapSetter);
            Updater.set(composer, d, LayoutNodeSetters.keyHashSetter);
            Updater.update(composer, LayoutNodeSetters.reuseHook);
            Updater.set(composer, g, LayoutNodeSetters.modifierSetter);
            // Only a change of shape rebuilds the remembered SwitchedLambda3, which captures
            // checkedState at build time; an empty slot (EMPTY) always builds it.
            final boolean e3 = composer.changed(shape);
            Object h = composer.rememberedValue();
            if (e3 || h == ComposerEmpty.EMPTY) {
                h = new SwitchedLambda3(shape, this.checkedState, 4, null);


                composer.updateRememberedValue(h);
            }
            final float elevation = this.elevation;
            final float borderWidth = this.borderWidth;
            final Modifier2 g2 = MeasureResultFactoryKt.withCallback(this.modifier, (Function1)h);
            // The single | makes both changedFloat calls always run, and a change in either float
            // rebuilds the ScaleAnimationAction.
            final boolean o = composer.changedFloat(borderWidth) | composer.changedFloat(elevation);

            Object h4 = composer.rememberedValue();
            if (o || h4 == ComposerEmpty.EMPTY) {
                h4 = new ScaleAnimationAction(borderWidth, elevation);

                composer.updateRememberedValue(h4);
            }
            final boolean fillWidth = this.fillWidth;
            // The surface modifier wraps modifier twice: withCallback over shape, then withLayer
            // over borderWidth and elevation.
            final Modifier2 g3 = NumberUtils.withLayer(g2, (Function1)h4);
            // The surface shape is a fixed 8f rounded shape, independent of the shape field.
            final ShapeType round = Color2.rounded(8.0f);

            float n2;
            if (fillWidth) {
                n2 = 0.0f;
            }
            else {
                n2 = 6.0f;
            }
            final Function0 onFocus = this.onFocus;
            final Locale locale = this.locale;
            final long textColor = this.textColor;
            final Function0 onValueChange = this.onValueChange;
            final Function2 placeholder = this.placeholder;
            final TextStyle3 prefix = this.prefix;
            final String text2 = this.text;
            final Function2 trailingIcon = this.trailingIcon;
            final TextStyle3 leadingIcon = this.leadingIcon;
            final String label = this.label;
            final String hint = this.hint;
            final float iconSize = this.iconSize;
            final boolean readOnly = this.readOnly;
            final boolean singleLine = this.singleLine;
            final Integer maxLines = this.maxLines;
            final boolean enabled = this.enabled;
            final long trailingColor = this.trailingColor;
            final Modifier2 colorModifier = this.colorModifier;
            final StrokeSpec brush = this.brush;
            final long containerColor = this.containerColor;
            final long contentColor = this.contentColor;

            // The surface gets the layered modifier, the rounded shape, both colors, the 0f/6f
            // value and the brush; its body is a BarContent lambda from the remaining fields, with
            // fillWidth and contentColor passed to both.
            Surfaces.surface(g3, round, containerColor, contentColor, n2, brush, ComposableLambda2.create(419608375, new BarContent(colorModifier, fillWidth, trailingColor, enabled, maxLines, contentColor, singleLine, readOnly, iconSize, hint, label, leadingIcon, trailingIcon, text2, prefix, placeholder, onValueChange, textColor, locale, onFocus), composer), composer, 16);


            // Closes the node opened by startReusableNode; the skip branch opens none.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
