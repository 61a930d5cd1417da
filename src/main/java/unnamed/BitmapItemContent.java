/*
 * Renders one picker item for a MaskPickerState scope, and the kind value fixed at construction
 * chooses the layout. Kind 0 hands the stored label, flags, a scope-wrapped click and a modifier
 * to ComposeSectionKit.showTimeline. Kind 1 builds a 48-unit toggleable box that holds a 24-unit
 * clickable icon. Any other kind builds a 56-unit clickable surface that holds a 48-unit bitmap
 * image, plus a border when the item is selected or enabled. The three constructors fill the same
 * Object fields with different types, and invoke casts them back by kind, so each caller must pass
 * the kind whose casts its constructor's values satisfy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BitmapItemContent implements Function3 {
    /**
     * Selects the branch of invoke; 0 and 1 have their own branches, and every other value takes
     * the default branch.
     */
    private final int kind;
    /**
     * Kind 0 and the default branch cast this to String; kind 1 only passes it into the toggle
     * callback, so any object works there.
     */
    public final Object label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Kind 0 casts this to Modifier2 and the default branch casts it to Bitmap; kind 1 uses it
     * only as the key and capture of the icon's click handler.
     */
    public final Object image;

    /**
     * Matches kind 0, which casts label to String and image to Modifier2.
     */
    public BitmapItemContent(String label, boolean selected, boolean enabled, Function0 onClick, Modifier2 m, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.image = m;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                MaskPickerState state = (MaskPickerState) scope;
                Composer cp = (Composer) composer;
                int $dirty = (Integer) changed;
                // Dereferences the scope, so a null state throws NullPointerException before
                // anything is composed.
                state.getClass();
                // Fills in the scope's change bits when the caller left both bits 1 and 2 clear:
                // bit 3 selects changedInstance over changed, and the result ORs in 4 for changed
                // or 2 for unchanged. Example: $dirty 0 with a changed state becomes 4.
                if (($dirty & 6) == 0) {
                    $dirty |= (($dirty & 8) == 0 ? cp.changed(state) : cp.changedInstance(state)) ? 4 : 2;
                }
                // The first argument is false only when the bits under mask 0x13 equal 18 exactly
                // (bits 1 and 4 set, bit 0 clear); bit 0 is passed alongside. Example: $dirty 4
                // masks to 0 and gives true; $dirty 18 masks to 18 and gives false.
                if (cp.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    Object image = this.image;
                    Function0 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    Object label = this.label;
                    // The raw onClick is routed through ComposeHelper.wrapOnClick together with
                    // the scope before showTimeline receives it.
                    Function0 wrappedOnClick = ComposeHelper.wrapOnClick(state, onClick);
                    ComposeSectionKit.showTimeline(
                            (String) label, selected, enabled,
                            wrappedOnClick, (Modifier2) image, cp, 0
                    );
                }
                else {
                    // The skip path still closes the group, so the composer's slot position
                    // matches a run in which the body executed.
                    cp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MaskPickerState state = (MaskPickerState) scope;
                Composer cp = (Composer) composer;
                int $dirty = (Integer) changed;
                state.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= (($dirty & 8) == 0 ? cp.changed(state) : cp.changedInstance(state)) ? 4 : 2;
                }
                if (cp.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    Function0 onClick = this.onClick;
                    Object label = this.label;
                    boolean selected = this.selected;
                    ModifierCompanion RECEIVER = Modifier2.Companion;
                    // The 48-unit box goes through NumberUtils.background with five zero floats
                    // and Dp.unspecified, whereas the default branch passes a 4-unit corner
                    // radius.
                    Modifier2 modifier = NumberUtils.background(
                            SizeModifiers.size(RECEIVER, 48.0f),
                            0f, 0f, 0f, 0f, 0f,
                            Dp.unspecified,
                            true,
                            0,
                            1042431
                    );
                    SemanticRole interactionConfig = new SemanticRole(2);
                    // The toggle callback is rebuilt only when label or onClick changes or the
                    // slot still holds EMPTY. Otherwise the remembered DispatchingLambda, with the
                    // label and onClick it captured, is reused. Using | rather than || runs both
                    // checks on every pass.
                    boolean changedInputs = cp.changedInstance(label) | cp.changed(onClick);
                    Object onToggle = cp.rememberedValue();
                    if (changedInputs || onToggle == ComposerEmpty.EMPTY) {
                        onToggle = new DispatchingLambda(label, onClick, 9);
                        cp.updateRememberedValue(onToggle);
                    }
                    // toggleable receives !selected as its value, the enabled flag, a SemanticRole
                    // built with 2, and the remembered callback wrapped with the scope.
                    Modifier2 modifier2 = AlignModifiers.toggleable(
                            modifier, !selected, this.enabled, interactionConfig,
                            ComposeHelper.wrapToggle(state, (Function1) onToggle)
                    );

                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(
                            Alignment.topStart,
                            /*propagateMinConstraints*/ false
                    );
                    // The hash, density and materialized modifier are gathered before the node
                    // opens and are written into it by the setters below.
                    int component3 = CompatUtils.compositeKeyHash(cp.currentCompositeKeyHash());
                    Density currentCompositeLocalMap = cp.currentDensity();
                    Modifier2 layouts = CompatUtils.materialize(cp, modifier2);
                    Function0 template = LayoutNodeSetters.CONSTRUCTOR;

                    // Node sequence: start and prepare, create the node on first insertion or
                    // reuse the existing one, apply the setters, emit children, then endNode. The
                    // setters write to the current node, so they must follow createNode or
                    // useNode.
                    cp.startReusableNode();
                    cp.prepareNode();

                    if (cp.inserting()) {
                        cp.createNode(template);
                    } else {
                        cp.useNode();
                    }
                    Object image = this.image;
                    LayoutNodeSetters.set(cp, measurePolicy, LayoutNodeSetters.MEASURE_POLICY);
                    LayoutNodeSetters.set(cp, currentCompositeLocalMap, LayoutNodeSetters.DENSITY);
                    LayoutNodeSetters.set(cp, component3, LayoutNodeSetters.COMPOSITE_KEY_HASH);
                    LayoutNodeSetters.init(cp, LayoutNodeSetters.INIT);
                    LayoutNodeSetters.set(cp, layouts, LayoutNodeSetters.MODIFIER);

                    // The drawable id flips with selected, so the icon swaps between two resources
                    // when the selection changes.
                    Painter icon = PainterResources.painterResource(
                            !selected ? 2131231089 : 2131231088, cp, 0);
                    String icon_description = StringResources.stringResource(2131821385, cp);
                    long palette = CameraScreenUtils.getEditorTheme(cp).labelPalette.value;

                    Modifier2 icon_size = SizeModifiers.size(RECEIVER, 24.0f);
                    // This remember slot follows the toggle slot above; the icon's click handler
                    // is rebuilt only when image changes.
                    boolean changedImage = cp.changed(image);
                    Object onClick_icon = cp.rememberedValue();
                    if (changedImage || onClick_icon == ComposerEmpty.EMPTY) {
                        onClick_icon = new QrLookFlowHandler(image, 7);
                        cp.updateRememberedValue(onClick_icon);
                    }
                    FilterComposables.Icon(
                            icon, icon_description,
                            NumberUtils.clickableWith(icon_size, (Function1) onClick_icon), palette, cp, 8, 0
                    );

                    // Closes the box opened at startReusableNode; the Icon is its only child.
                    cp.endNode();
                }
                else {
                    cp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                MaskPickerState state = (MaskPickerState) scope;
                Composer cp = (Composer) composer;
                int $dirty = (Integer) changed;
                state.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= (($dirty & 8) == 0 ? cp.changed(state) : cp.changedInstance(state)) ? 4 : 2;
                }
                if (cp.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    boolean selected = this.selected;
                    Function0 onClick = this.onClick;
                    ModifierCompanion RECEIVER = Modifier2.Companion;
                    // The 56-unit surface gets the scope-wrapped onClick and a literal true for
                    // its enabled argument, so this field's enabled value does not reach the
                    // surface.
                    Modifier2 modifier = BackgroundModifiers.Surface(
                            SizeModifiers.size(RECEIVER, 56.0f),
                            /*enabled*/ true, null, null,
                            null, ComposeHelper.wrapOnClick(
                                    state,
                                    onClick
                            )
                    );

                    // The second click handler is keyed on selected alone; ToggleActionFunction
                    // captures the selected value current when it was built.
                    boolean changedSelected = cp.changed(selected);
                    Object rememberedValue$iv$iv = cp.rememberedValue();
                    if (changedSelected || rememberedValue$iv$iv == ComposerEmpty.EMPTY) {
                        rememberedValue$iv$iv = new ToggleActionFunction(selected, 5);
                        cp.updateRememberedValue(rememberedValue$iv$iv);
                    }
                    Modifier2 modifier2 = ComposeContainer.clickable(
                            modifier, false, (Function1) rememberedValue$iv$iv
                    );
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(
                            Alignment.topStart,
                            /*propagateMinConstraints*/ false
                    );
                    int component3 = CompatUtils.compositeKeyHash(cp.currentCompositeKeyHash());
                    Density currentCompositeLocalMap = cp.currentDensity();
                    Modifier2 layouts = CompatUtils.materialize(cp, modifier2);
                    Function0 template = LayoutNodeSetters.CONSTRUCTOR;

                    cp.startReusableNode();
                    cp.prepareNode();
                    if (cp.inserting()) {
                        cp.createNode(template);
                    }
                    else {
                        cp.useNode();
                    }

                    Object label = this.label;
                    Object image = this.image;
                    LayoutNodeSetters.set(cp, measurePolicy, LayoutNodeSetters.MEASURE_POLICY);
                    LayoutNodeSetters.set(cp, currentCompositeLocalMap, LayoutNodeSetters.DENSITY);
                    LayoutNodeSetters.set(cp, component3, LayoutNodeSetters.COMPOSITE_KEY_HASH);
                    LayoutNodeSetters.init(cp, LayoutNodeSetters.INIT);
                    LayoutNodeSetters.set(cp, layouts, LayoutNodeSetters.MODIFIER);

                    // Casts image to Bitmap, so this branch needs the Bitmap constructor; any
                    // other object throws ClassCastException here.
                    Brush brush = new Brush((Bitmap) image);

                    ColorFilter none = ImageColorFilters.none;
                    Modifier2 variableSize = SizeModifiers.size(RECEIVER, 48.0f);
                    Modifier2 modifier3 = NumberUtils.background(
                            variableSize,
                            0f, 0f, 0f, 0f, 0f,
                            Dp.cornerRadius(4.0f),
                            true,
                            0,
                            1042431
                    );

                    LayoutModifiers.Image(brush, (String) label, modifier3, none, cp, 24576);

                    // The border appears when selected or enabled is true, with width 3.0 when
                    // selected and 1.0 otherwise. Example: selected false and enabled true give a
                    // 1.0 border; both false draw none.
                    if (selected || this.enabled) {
                        // Each branch opens a replaceable group with its own key, including the
                        // empty else group, so the slot table stays aligned when the condition
                        // flips between recompositions.
                        cp.startReplaceableGroup(-1980933650);
                        float width = true != selected ? 1.0f : 3.0f;
                        Modifier2 m = SizeModifiers.size(RECEIVER, 56.0f);
                        Modifier2 border = BackgroundModifiers.border(
                                m, width, CameraScreenUtils.getEditorTheme(cp).palette.value, Dp.cornerRadius(6.0f)
                        );
                        BoxLayouts.boxAlignment(border, cp, 0);
                        cp.endReplaceableGroup();
                    }
                    else {
                        cp.startReplaceableGroup(-1980567509);
                        cp.endReplaceableGroup();
                    }
                    cp.endNode();
                }
                else {
                    cp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Matches the default branch, which casts image to Bitmap and label to String.
     */
    public BitmapItemContent(Function0 onClick, boolean selected, Bitmap image, String label, boolean enabled, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.selected = selected;
        this.image = image;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Stores an EventSink label and an AnimatedValue image; only kind 1 leaves these fields
     * uncast.
     */
    public BitmapItemContent(boolean selected, boolean enabled, EventSink label, Function0 onClick, AnimatedValue image, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.image = image;
    }
}
