/*
 * A three-argument function (MaskPickerState, Composer, flag word) that emits one tool item as
 * nested layout nodes. An outer top-start box carries semantics, a layer, a size, an optional
 * selection border, the holder's modifier and an optional click. Inside it sit an inner node
 * holding a 40-unit icon box and a title laid out by TitleTextContent, plus an optional
 * upper-cased badge overlaid at top start. Every field is fixed at construction, and Helper scales
 * the item's width, minimum height, icon size and badge width. Each node is opened with
 * startReusableNode, created or reused, configured through the Updater setters and closed with
 * endNode, so the opens and closes must stay paired.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SearchItemContent implements Function3 {
    public final Modifier2 modifier;
    public final AnimatedValue animatedValue;
    public final Modifier2 sizeModifier;
    public final float Helper;
    public final boolean isSelected;
    public final ResourceHolder resourceHolder;
    public final Function0 onClick;
    public final CoroutineScope coroutineScope;
    public final EventSink isKeyguardShowing;
    public final boolean isEnabled;
    public final boolean showBadge;
    public final long duration;
    public final Color3 backgroundColor;
    public final BorderSpec gestureController;
    public final String title;
    public final int animationType;
    public final Function0 initialVelocity;

    public SearchItemContent(Modifier2 modifier2, AnimatedValue animatedValue, Modifier2 modifier22, float f, boolean z, ResourceHolder resourceHolder, Function0 function0, CoroutineScope coroutineScope2, EventSink eventSink, boolean z2, boolean z3, long j, Color3 color3, BorderSpec borderSpec, String str, int i, Function0 function02) {
        this.modifier = modifier2;
        this.animatedValue = animatedValue;
        this.sizeModifier = modifier22;
        this.Helper = f;
        this.isSelected = z;
        this.resourceHolder = resourceHolder;
        this.onClick = function0;
        this.coroutineScope = coroutineScope2;
        this.isKeyguardShowing = eventSink;
        this.isEnabled = z2;
        this.showBadge = z3;
        this.duration = j;
        this.backgroundColor = color3;
        this.gestureController = borderSpec;
        this.title = str;
        this.animationType = i;
        this.initialVelocity = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Runs only when neither bit of 6 is set yet. It asks whether maskPickerState changed, by
        // instance when bit 8 is set and by value otherwise, and ORs in 4 if it changed or 2 if
        // not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18, for example a flag word
        // of 18 itself. A skip falls to skipToGroupEnd at the end, which leaves the earlier output
        // in place.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // Has no inputs, so this semantics lambda is created once and then reused on every
            // later pass.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CaseDispatchFunction3(1);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedValue animatedValue = this.animatedValue;
            Modifier2 semantics = ClickableKt.semantics(this.modifier, true, (Function1) rememberedValue);
            boolean changed = composer.changed(animatedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The layer callback is rebuilt only when animatedValue changes or nothing has been
            // stored yet.
            if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ToolbarCallback(animatedValue, 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            float f = this.Helper;
            Modifier2 modifier22 = this.sizeModifier;
            Modifier2 layered = NumberUtils.layer(semantics, (Function1) rememberedValue2);
            // A caller-supplied sizeModifier replaces this default entirely. Otherwise, with
            // Helper 1.0 the item is 90 wide with a minimum height of 68 and no maximum (NaN).
            // With Helper 1.5 that becomes 135 and 102.
            Modifier2 size = modifier22 == null ? ModifierFactory.heightIn(ModifierFactory.width(Modifier2.companion, f * 90.0f + 0.0f), 68.0f * f + 0.0f, Float.NaN) : modifier22;
            Modifier2 then = layered.then(size);
            Modifier2 border;
            // Selected items get a 1.5-wide border in the theme's primary content color with
            // rounded shape 2. Each branch opens and closes its own group with its own key, even
            // when empty, so both branches keep the same group structure.
            if (this.isSelected) {
                composer.startReplaceableGroup(-1661291231);
                border = BackgroundModifiers.border(Modifier2.companion, 1.5f, AppTheme.colors(composer).content.primary, Color2.roundedShape(2.0f));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1661022709);
                composer.endReplaceableGroup();
                border = Modifier2.companion;
            }
            Function0 function0 = this.onClick;
            ResourceHolder resourceHolder = this.resourceHolder;
            // Modifier2 order matters: semantics, layer, size, selection border, then the holder's
            // modifier. The click handling is appended last.
            Modifier2 then2 = then.then(border).then((Modifier2) resourceHolder.second);
            Modifier2 clickable;
            // With a null onClick no click modifier is added and the item does not react to taps;
            // isEnabled is only read inside this branch.
            if (function0 != null) {
                composer.startReplaceableGroup(-1660841080);
                Alignment3 alignment3 = Modifier2.companion;
                Object rememberedValue3 = composer.rememberedValue();
                // ScopeHolder has no inputs and is remembered once, so the same instance is handed
                // to clickable on every pass.
                if (rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ScopeHolder((byte[]) null, (byte[]) null);
                    composer.updateRememberedValue(rememberedValue3);
                }
                EventSink eventSink = this.isKeyguardShowing;
                CoroutineScope coroutineScope2 = this.coroutineScope;
                ScopeHolder scopeHolder = (ScopeHolder) rememberedValue3;
                RippleIndication indication = AnimatedValueKt.create(false, 0.0f, 0L, null, false, 255);
                // Using | instead of || evaluates all four comparisons on every pass.
                // DeferredAction4 is rebuilt if any one of them reports a change.
                boolean changed2 = composer.changedInstance(resourceHolder) | composer.changedInstance(coroutineScope2) | composer.changedInstance(eventSink) | composer.changed(function0);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new DeferredAction4(resourceHolder, coroutineScope2, eventSink, function0, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                boolean z2 = this.isEnabled;
                // The action is wrapped with maskPickerState before it reaches clickable, which
                // also receives isEnabled and a SemanticRole.
                Function0 wrapped = ComposeHelper.wrapClick(maskPickerState, (Function0) rememberedValue4);
                clickable = BackgroundModifiers.clickable(alignment3, scopeHolder, indication, z2, new SemanticRole(0), wrapped);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1660288629);
                composer.endReplaceableGroup();
                clickable = Modifier2.companion;
            }
            Modifier2 then3 = then2.then(clickable);
            Alignment2 alignment2 = Alignment.topStart;
            MeasurePolicy measurePolicy = BoxAlignmentProvider.measurePolicy(alignment2, false);
            // Every node below repeats the same steps: compute the key hash, locals and
            // materialized modifier, then either create or reuse the node and push the measure
            // policy, locals, key, attach hook and modifier in that order.
            int hashCode = CompatUtils.keyHashToInt(composer.getCompoundKeyHash());
            Density density = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CompatUtils.materializeModifier(composer, then3);
            Function0 function02 = LayoutNodeSetters.constructor;
            composer.validateApplier();
            composer.startReusableNode();
            // A node is created while the composer is inserting new content; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            final Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(composer, density, setLocals);
            final Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            final Function1 onAttach = LayoutNodeSetters.onAttach;
            Updater.init(composer, onAttach);
            final Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // columnScope is kept for the badge, which aligns itself to topStart through it.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment3 companion = Modifier2.companion;
            Modifier2 columnModifier = ModifierFactory.fillMaxSize(companion);
            LineAlignment lineAlignment = Alignment.centerVertically;
            // The inner node fills the outer box and uses the measure policy built from
            // PlaybackConfig.top and Alignment.centerVertically. Its children are the icon box and
            // the title.
            MeasurePolicy measurePolicy2 = ScaffoldState.measurePolicy(PlaybackConfig.top, lineAlignment, composer, 48);
            int hashCode2 = CompatUtils.keyHashToInt(composer.getCompoundKeyHash());
            Density density2 = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialized2 = CompatUtils.materializeModifier(composer, columnModifier);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Color3 color3 = this.backgroundColor;
            Updater.set(composer, measurePolicy2, setMeasurePolicy);
            Updater.set(composer, density2, setLocals);
            Updater.set(composer, Integer.valueOf(hashCode2), setCompositeKeyHash);
            Updater.init(composer, onAttach);
            Updater.set(composer, materialized2, setModifier);
            Modifier2 iconSize = ModifierFactory.size(companion, 40.0f);
            Modifier2 iconBackground;
            // The background is added only with a non-null backgroundColor: 4 padding, color fill
            // and rounded shape 2. A border stroke from gestureController is added only when that
            // is also non-null, so a border spec without a color is ignored.
            if (color3 != null) {
                BorderSpec borderSpec = this.gestureController;
                Modifier2 padded = Updater.padding(companion, 4.0f);
                Shape1 shape = Color2.roundedShape(2.0f);
                iconBackground = BackgroundModifiers.background(padded, color3.color, shape).then(borderSpec != null ? BackgroundModifiers.borderStroke(companion, borderSpec, Color2.roundedShape(2.0f)) : companion);
            } else {
                iconBackground = companion;
            }
            Modifier2 iconModifier = iconSize.then(iconBackground);
            MeasurePolicy measurePolicy3 = BoxAlignmentProvider.measurePolicy(Alignment.center, false);
            int hashCode3 = CompatUtils.keyHashToInt(composer.getCompoundKeyHash());
            Density density3 = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialized3 = CompatUtils.materializeModifier(composer, iconModifier);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            int i = this.animationType;
            String str = this.title;
            Updater.set(composer, measurePolicy3, setMeasurePolicy);
            Updater.set(composer, density3, setLocals);
            Updater.set(composer, Integer.valueOf(hashCode3), setCompositeKeyHash);
            Updater.init(composer, onAttach);
            Updater.set(composer, materialized3, setModifier);
            // The icon label is 24 times Helper, for example 36 at Helper 1.5. The endNode right
            // after closes the icon box.
            BrushSlidersKt.drawIconLabel(i, ModifierFactory.size(companion, 24.0f * f + 0.0f), composer, 0);
            composer.endNode();
            // The title fills the width, wraps its content to the start edge and gets 4 of
            // horizontal padding.
            Modifier2 titleModifier = Updater.paddingSymmetric(ModifierFactory.wrapContentWidth(ModifierFactory.fillMaxWidth(companion, 1.0f), Alignment.start, 2), 4.0f, 0.0f);
            boolean changed3 = composer.changed(str);
            Object rememberedValue5 = composer.rememberedValue();
            // This semantics lambda is keyed on the title text and rebuilt whenever the title
            // changes.
            if (changed3 || rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = new ToolbarCallback(str, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function03 = this.initialVelocity;
            boolean z3 = this.showBadge;
            // TitleTextContent receives the title and the initialVelocity Function0, which it
            // forwards to its text callbacks. The endNode after this closes the inner node, so the
            // badge below is a sibling of the inner node inside the outer box.
            Updater.boxWithConstraints(ClickableKt.semantics(titleModifier, false, (Function1) rememberedValue5), Alignment.topCenter, false, ComposableLambda2.rememberLambda(-969962561, new TitleTextContent(str, function03), composer), composer, 3120, 4);
            composer.endNode();
            if (z3) {
                long j = this.duration;
                composer.startReplaceableGroup(987013969);
                // The badge's maximum width is 60% of the item width, for example 0.6 × 90 = 54 at
                // Helper 1.0. Its background color is the long held in duration, and its padding
                // is 4 horizontal and 2 vertical.
                Modifier2 badgeModifier = Updater.paddingSymmetric(BackgroundModifiers.backgroundColor(ModifierFactory.widthIn(columnScope.align(companion, alignment2), Float.NaN, (f * 90.0f + 0.0f) * 0.6f + 0.0f), j), 4.0f, 2.0f);
                MeasurePolicy measurePolicy4 = BoxAlignmentProvider.measurePolicy(alignment2, false);
                int hashCode4 = CompatUtils.keyHashToInt(composer.getCompoundKeyHash());
                Density density4 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized4 = CompatUtils.materializeModifier(composer, badgeModifier);
                composer.validateApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy4, setMeasurePolicy);
                Updater.set(composer, density4, setLocals);
                Updater.set(composer, Integer.valueOf(hashCode4), setCompositeKeyHash);
                Updater.init(composer, onAttach);
                Updater.set(composer, materialized4, setModifier);
                Modifier2 marquee = BackgroundModifiers.marquee(companion, 0, 63);
                // The badge text is a string resource upper-cased with Locale.ROOT, so the result
                // does not depend on the device locale. It is drawn with a marquee modifier and
                // the title style recolored to the theme's secondary accent.
                String upperCase = ResStringHolder.getString(2131822138, composer).toUpperCase(Locale.ROOT);
                TextStyle2 textStyle2 = AppTheme.typography(composer).titleStyle;
                PlatformTextStyle colorProvider = new PlatformTextStyle(true);
                TextComposable.text(upperCase, marquee, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle2.merge(textStyle2, AppTheme.colors(composer).accent.secondary, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, colorProvider, null, 16252926), composer, 48, 24576, 114684);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the branch structure matched when no badge is shown.
                composer.startReplaceableGroup(987911543);
                composer.endReplaceableGroup();
            }
            // Closes the outer top-start box opened before the inner node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
