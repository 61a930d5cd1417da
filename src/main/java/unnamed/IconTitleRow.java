/*
 * Draws a tappable circular icon. The outer box is 44 × scale square and clipped to a circle. It
 * gets semantics from a callback built on title and a click action built from item, state,
 * interaction and onClick, then is extended by the modifier in item.second. Inside it, a second
 * circle sized largeIconBackgroundSize × scale takes the theme's primary color when status is
 * non-null and a color built from 0 otherwise, and hosts showAmount with status and count. Both
 * boxes are emitted as nested nodes closed in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class IconTitleRow implements Function3 {
    public final Function0 onClick;
    public final CoroutineScope state;
    public final EventSink interaction;
    public final CameraInfoItem status;
    public final String title;
    public final int count;
    public final float scale;
    public final ResourceHolder item;

    public IconTitleRow(float scale, String title, ResourceHolder item, CoroutineScope state, EventSink interaction, Function0 onClick, CameraInfoItem status, int count) {
        this.scale = scale;
        this.title = title;
        this.item = item;
        this.state = state;
        this.interaction = interaction;
        this.onClick = onClick;
        this.status = status;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState maskScope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        float unusedRowHeight = ItemComponents.rowHeight;
        // When the scope bits (mask 6) are zero, the caller gave no change information, so it is
        // worked out here. changedInstance is used if bit 8 is set and changed otherwise; 4 is
        // added if the scope changed, 2 if not. Example: changedArg 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(maskScope) : composer.changedInstance(maskScope)) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4, and only a result of 18 passes false, letting the
        // composer skip the body. For example, 22 & 19 = 18.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            String title = this.title;
            float scale = this.scale;
            ModifierCompanion companion = Modifier2.companion;
            // Size is fixed before the circle clip; scale 1.5 gives a 66 square clipped to a
            // circle.
            Modifier2 clipped = NumberUtils.clip(ModifierFactory.size(companion, 44.0f * scale + 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.circle, true, 0, 1042431);
            boolean changed = composer.changed(title);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new FeatureToggleAction(title, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = this.onClick;
            EventSink interaction = this.interaction;
            CoroutineScope state = this.state;
            ResourceHolder item = this.item;
            Modifier2 semantics = ComposeContainer.semantics(clipped, false, (Function1) rememberedValue);
            SemanticRole clickOptions = new SemanticRole(0);
            // Item, state and interaction are compared by instance and onClick with changed. A
            // change in any of the four, or an empty slot, builds a new CameraTask.
            boolean changed2 = composer.changedInstance(item) | composer.changedInstance(state) | composer.changedInstance(interaction) | composer.changed(onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.VALUE) {
                rememberedValue2 = new CameraTask(item, state, interaction, onClick, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The click action reaches clickable only after dismissThen combines it with
            // maskScope. item.second is cast to Modifier2 and appended last, so any other type
            // there throws ClassCastException.
            Modifier2 then = ComposeHelper.clickable(semantics, true, null, clickOptions, null, ComposeHelper.dismissThen(maskScope, (Function0) rememberedValue2)).then((Modifier2) item.second);
            Alignment2 center = Alignment.center;
            Measurable boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getCompoundKeyHash());
            Density currentDensity = composer.currentDensity();
            Modifier2 materialize = LayoutHelper.materialize(composer, then);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CameraInfoItem status = this.status;
            Updater.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, Integer.valueOf(keyHash), LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
            Modifier2 clipped2 = NumberUtils.clip(ModifierFactory.size(companion, ItemComponents.largeIconBackgroundSize * scale + 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.circle, true, 0, 1042431);
            long background;
            // Both branches open and close a group with distinct keys, so the theme read in the
            // non-null branch keeps its slots apart from the other branch.
            if (status != null) {
                composer.startReplaceableGroup(248258117);
                background = CameraTheme.getCameraColors(composer).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(248258698);
                composer.endReplaceableGroup();
                background = NumberUtils.colorFromInt(0);
            }
            Modifier2 withBackground = ComposeHelper.background(clipped2, background);
            Measurable boxPolicy2 = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            int keyHash2 = LayoutHelper.compositeKeyHash(composer.getCompoundKeyHash());
            Density currentDensity2 = composer.currentDensity();
            Modifier2 materialize2 = LayoutHelper.materialize(composer, withBackground);
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy2, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity2, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, Integer.valueOf(keyHash2), LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materialize2, LayoutNodeSetters.setModifier);
            // status != null is passed as the selected flag, so the inner icon is marked selected
            // exactly when a status exists.
            ItemComponents.showAmount(status, status != null, 2131231035, 24.0f, this.count, composer, 3072);
            // Closes the inner circle, then the outer box, matching the two startReusableNode
            // calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
