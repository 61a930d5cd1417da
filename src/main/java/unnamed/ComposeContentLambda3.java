/*
 * A single composable lambda class that renders one of seven content blocks, chosen by caseId at
 * construction; invoke takes the composer and the changed-flags integer. Every branch first asks
 * the composer whether to run, judged from the low flag bits, and otherwise skips to the end of
 * its group so unchanged content is not recomposed. content is an untyped payload whose real type
 * depends on the branch (a callback, a list, an image model or a fragment), and expanded is the
 * one boolean each branch switches on. Stable callbacks are kept in the composer's remembered
 * slots so recompositions reuse them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch; 0 to 6 are explicit cases and any other value runs the default branch,
     * the graffiti slider.
     */
    private final int caseId;
    /**
     * Each branch casts this to the type it needs, so a caseId paired with the wrong payload
     * throws ClassCastException inside invoke.
     */
    public final Object content;
    public final boolean expanded;

    public ComposeContentLambda3(Object content, boolean expanded, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 0: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                // The low two bits of changed carry the caller's change state; the pattern 2 lets
                // the composer skip and any other pattern forces a run. For example changed 0b10
                // passes false and 0, and changed 0b01 passes true and 1.
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    // The collapsed and expanded paths open groups with different keys, so
                    // switching expanded never reuses the other path's slots; the expanded path
                    // emits only an empty group.
                    if (!expanded) {
                        comp.startGroup(-1646234838);
                        // Built from the inside out: full width, clipped, size 56, then padding
                        // with 16 and 0.
                        Modifier2 modifier = LayoutModifiers.paddingHV(
                                ModifierFactory.size(
                                        ModifiersKt.clipped(
                                                ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f)),
                                        56.0f),
                                16.0f,
                                0.0f);
                        // A centered box policy for the single panel child.
                        LayoutPolicy measurePolicy = BoxLayouts.rememberBox(Alignment.Center, false);
                        int compositeKey = CompatUtils.compositeKeyHash(comp.getApplier());
                        DensityLocals density = comp.currentDensity();
                        Modifier2 materialized = CompatUtils.materialize(comp, modifier);
                        Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
                        // Node emission order: open a reusable node, create it on first
                        // composition or reuse the existing one when not inserting, then write
                        // policy, density, key, layout direction and modifier before emitting
                        // children.
                        comp.startReusableNode();
                        comp.startNodeChildren();
                        if (comp.isInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(comp, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(comp, density, LayoutNodeSetters.SET_DENSITY);
                        Updater.set(comp, compositeKey, LayoutNodeSetters.SET_COMPOSITE_KEY);
                        Function1 setLayoutDirection = LayoutNodeSetters.SET_LAYOUT_DIRECTION;
                        Updater.update(comp, setLayoutDirection);
                        Updater.set(comp, materialized, LayoutNodeSetters.SET_MODIFIER);
                        Function0 content = (Function0) this.content;
                        // The callback payload becomes the action panel's content; it is emitted
                        // inside the box node before that node is closed.
                        CollageComposables.actionPanel(content, null, comp, 0);
                        // endNode closes the box and endGroup closes the collapsed-path group;
                        // both must pair with their starts or the slot table goes out of step.
                        comp.endNode();
                        comp.endGroup();
                    } else {
                        comp.startGroup(-1645909059);
                        comp.endGroup();
                    }
                } else {
                    // Skipping keeps all slots of this scope as they were.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    List content = (List) this.content;
                    // The list payload and expanded go to the filter row, whose modifier carries a
                    // scroll state remembered in the composer so the scroll position survives
                    // recomposition.
                    FilterTabsKt.FilterRow(
                            content,
                            expanded,
                            LayoutModifiers.scrollState(
                                    Modifier2.Companion,
                                    LayoutModifiers.rememberScrollState(comp),
                                    true),
                            comp,
                            0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    boolean expanded = this.expanded;
                    // Bundles the payload, expanded and a localized string into the dialog's
                    // content, which is then wrapped as a composable lambda and passed to the
                    // dialog builder with its own flag constants.
                    DialogContent dlg = new DialogContent(this.content, expanded,
                            StringResources.get(2131821510, comp), 7, null);
                    DialogButtonFactory.show(
                            CodeTable.Code9361,
                            false,
                            null,
                            ComposableLambda2.create(1073812344, dlg, comp),
                            comp,
                            3072,
                            6);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                int defaultMod = MaskableFilterFragment.FIRST_INDEX;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    boolean expanded = this.expanded;
                    // The payload is cast to a List and handed with expanded to the selection
                    // list.
                    ItemListSelect.render((List) this.content, expanded, null, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    long tint;
                    // The tint is the full accent color when expanded and the same accent at 30%
                    // alpha otherwise; each read sits in its own keyed group so the two paths keep
                    // separate slots.
                    if (expanded) {
                        comp.startGroup(1577474669);
                        tint = CameraScreenUtils.getEditorTheme(comp).colors.accent;
                        comp.endGroup();
                    } else {
                        comp.startGroup(1577555610);
                        tint = Color3.withAlpha(CameraScreenUtils.getEditorTheme(comp).colors.accent, 0.3f);
                        comp.endGroup();
                    }
                    // The image payload is drawn with the chosen tint; 56 and 4 are the call's
                    // change and default flags.
                    FilterComposables.Image(
                            (ImageModel) this.content,
                            null,
                            null,
                            tint,
                            comp,
                            56,
                            4);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    Object fragment = this.content;
                    // Reads the current blend value from the fragment's animated float and the
                    // parameter's min, max and default for exposure blending.
                    FilterParameter param = ((FilterFragment) fragment).getFilterParameter();
                    DoubleExposureFragment f = (DoubleExposureFragment) fragment;
                    AnimatedFloat af = (AnimatedFloat) f.exposureBlending;
                    float value = af.getValue().floatValue();
                    float minV = param.getMinValue(ParameterKey.EXPOSURE_BLENDING);
                    float maxV = param.getMaxValue(ParameterKey.EXPOSURE_BLENDING);
                    Object paramObj = param.getDefaultValue(ParameterKey.EXPOSURE_BLENDING);
                    // A default that is missing or not a Float falls back to 0.5.
                    Float dflt = paramObj instanceof Float ? (Float) paramObj : null;
                    float defaultVal = dflt != null ? dflt.floatValue() : 0.5f;
                    // Each callback is built once and kept in the next remembered slot, and is
                    // rebuilt only when the composer reports the fragment changed or the slot is
                    // still empty; the three reads take consecutive slots, so their order must
                    // stay fixed.
                    boolean changed1 = comp.changed(fragment);
                    Object r1 = comp.rememberedValue();
                    if (changed1 || r1 == ComposerEmpty.VALUE) {
                        r1 = new ComposeLambda6(fragment, 6);
                        comp.updateRememberedValue(r1);
                    }
                    boolean changed2 = comp.changed(fragment);
                    Object r2 = comp.rememberedValue();
                    if (changed2 || r2 == ComposerEmpty.VALUE) {
                        r2 = new CallbackDispatcher2(fragment, 11);
                        comp.updateRememberedValue(r2);
                    }
                    boolean changed3 = comp.changed(fragment);
                    Object r3 = comp.rememberedValue();
                    if (changed3 || r3 == ComposerEmpty.VALUE) {
                        CallbackDispatcher2 ch2 = new CallbackDispatcher2(fragment, 12);
                        r3 = ch2;
                        comp.updateRememberedValue(r3);
                    }
                    boolean expanded = this.expanded;
                    LazyValue lazyContent = f.lazyPicker;
                    // The lazily created picker builds the menu state from the fragment's context
                    // and resources.
                    ImageCollectionOptions menuStateSource = (ImageCollectionOptions) lazyContent.get();
                    FilterFragment activity = (FilterFragment) fragment;
                    Context appCtx = activity.requireContext();
                    Resources res = activity.getResources();
                    // Calling getClass throws NullPointerException if resources are null, before
                    // they are used.
                    res.getClass();
                    // Value, range, default, the three remembered callbacks, the menu state and a
                    // blend-style listener go to the gradient bar together with expanded.
                    BrushSlidersKt.drawGradientBar(
                            value,
                            minV,
                            maxV,
                            defaultVal,
                            (Function3) r1,
                            (Function1) r2,
                            (Function1) r3,
                            menuStateSource.buildMenuState(appCtx, res),
                            new BlendStyleListener(f),
                            expanded,
                            comp,
                            16777216);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    boolean expanded = this.expanded;
                    Alignment3 mod = Modifier2.Companion;
                    // The toggle callback is keyed on expanded, so it is rebuilt only when
                    // expanded flips.
                    boolean changed1 = comp.changed(expanded);
                    Object r = comp.rememberedValue();
                    if (changed1 || r == ComposerEmpty.VALUE) {
                        ToggleActionFunction sl = new ToggleActionFunction(expanded, 8);
                        r = sl;
                        comp.updateRememberedValue(sl);
                    }
                    // The clickable modifier carries the remembered toggle and feeds a top-start
                    // box emitted in the same node order as case 0.
                    Modifier2 modifier = ComposeContainer.clickable(mod, false, (Function1) r);
                    LayoutPolicy measurePolicy = BoxLayouts.rememberBox(Alignment.TopStart, false);
                    int compositeKey = CompatUtils.compositeKeyHash(comp.getApplier());
                    DensityLocals density = comp.currentDensity();
                    Modifier2 materialized = CompatUtils.materialize(comp, modifier);
                    Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
                    comp.startReusableNode();
                    comp.startNodeChildren();
                    if (comp.isInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(comp, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(comp, density, LayoutNodeSetters.SET_DENSITY);
                    Updater.set(comp, compositeKey, LayoutNodeSetters.SET_COMPOSITE_KEY);
                    Function1 setLayoutDirection = LayoutNodeSetters.SET_LAYOUT_DIRECTION;
                    Updater.update(comp, setLayoutDirection);
                    Updater.set(comp, materialized, LayoutNodeSetters.SET_MODIFIER);
                    Function0 content = (Function0) this.content;
                    // The localized title, the callback payload and expanded go to the expandable
                    // card; the other literals are the card's options and flag words.
                    String title = StringResources.get(2131822640, comp);
                    TextItemKt.ExpandableCard(
                            2131230978,
                            title,
                            content,
                            CodeTable.Code23506,
                            false,
                            expanded,
                            false,
                            true,
                            null,
                            null,
                            false,
                            comp,
                            100666368,
                            0,
                            3792);
                    // This branch opens a node but no group, so only the node is closed.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) composer;
                int c = (Integer) changed;
                if (comp.shouldExecute((c & 3) != 2, c & 1)) {
                    // The graffiti fragment supplies the slider's strength and inverted state; its
                    // three callbacks are remembered in consecutive slots as in case 5.
                    GraffitiTextFragment fragment = (GraffitiTextFragment) this.content;
                    float value = ((AnimatedFloat) fragment.strengthValue).getValue().floatValue();
                    boolean inverted = ((Boolean) fragment.invertToggle.getValue()).booleanValue();
                    boolean changed1 = comp.changed(fragment);
                    Object r1 = comp.rememberedValue();
                    if (changed1 || r1 == ComposerEmpty.VALUE) {
                        r1 = new ComposeLambda6(fragment, 8);
                        comp.updateRememberedValue(r1);
                    }
                    boolean changed2 = comp.changed(fragment);
                    Object r2 = comp.rememberedValue();
                    if (changed2 || r2 == ComposerEmpty.VALUE) {
                        r2 = new MaskActionHandler(fragment, 5);
                        comp.updateRememberedValue(r2);
                    }
                    boolean changed3 = comp.changed(fragment);
                    Object r3 = comp.rememberedValue();
                    if (changed3 || r3 == ComposerEmpty.VALUE) {
                        r3 = new MaskActionHandler(fragment, 6);
                        comp.updateRememberedValue(r3);
                    }
                    boolean expanded = this.expanded;
                    FloatSliderSection.floatSlider(
                            value,
                            inverted,
                            (Function3) r1,
                            (Function1) r2,
                            (Function1) r3,
                            expanded,
                            comp,
                            0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields with reordered parameters, for payloads that are Function0, as cases 0 and 6
     * expect.
     */
    public ComposeContentLambda3(boolean expanded, Function0 content, int caseId) {
        this.caseId = caseId;
        this.expanded = expanded;
        this.content = content;
    }
}
