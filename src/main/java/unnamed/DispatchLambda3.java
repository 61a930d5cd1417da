/*
 * Packs four captured values and a caseId into one three-argument composable function whose invoke
 * emits one of seven small UI pieces: a selectable icon box, a titled set of options, a row
 * container, a look's title row, an add tile, a row of collapsible top-bar buttons, and a labelled
 * toggle row. Each constructor fills the same four slots in its own order and types, and each case
 * casts them back, so a caseId only works with slot contents of the types that case expects. Every
 * case takes a receiver, a Composer and an Integer of change bits, and tests those bits through
 * shouldExecute to either emit its content or call skipToGroupEnd. Several cases also cache
 * callbacks in remembered slots, and every case returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda3 implements Function3 {
    /**
     * Chooses the body run by invoke: 0 to 5 each have their own, and any other value runs the
     * labelled toggle row.
     */
    private final int caseId;
    /**
     * The slot names do not fix the types: the toggle row casts content to a String, case 3 to a
     * LookItem, case 5 to an Iterable of buttons, and case 4 to an ActionTracker.
     */
    public final Object content;
    public final Object modifier;
    /**
     * Plays a different part per case: the toggle's checked state, the alpha choice in case 3,
     * whether the secondary option appears in case 1, and the enabled argument of the selectable,
     * tile or top-bar items elsewhere.
     */
    public final boolean enabled;
    public final Object onClick;

    /**
     * Fills modifier and content with Modifier2 values and onClick with a LutItem, whatever the
     * slot names suggest.
     */
    public DispatchLambda3(Modifier2 modifier, boolean enabled, LutItem onClick, Modifier2 content, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * content holds a LookItem, onClick a Function0 and modifier a Modifier2, which are the three
     * casts case 3 makes.
     */
    public DispatchLambda3(LookItem content, boolean enabled, Function0 onClick, Modifier2 modifier, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * content is a String here, the type the labelled toggle row casts its label to; modifier is
     * left untyped.
     */
    public DispatchLambda3(Function0 onClick, Object modifier, String content, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * content is a List and modifier a StateHolder, which fit case 5's casts to Iterable and
     * StateHolder.
     */
    public DispatchLambda3(Function0 onClick, List content, boolean enabled, StateHolder modifier, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * content is an ActionTracker, as case 4's tracked modifier needs; onClick holds a Function1
     * and modifier a StateHolder.
     */
    public DispatchLambda3(ActionTracker content, Function1 onClick, boolean enabled, StateHolder modifier, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * content holds an EventSink and modifier an AnimatedState, while onClick stays a Function0.
     */
    public DispatchLambda3(boolean enabled, EventSink content, Function0 onClick, AnimatedState modifier, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * content and onClick both hold a Function0, and modifier holds a ResourceHolder.
     */
    public DispatchLambda3(boolean enabled, ResourceHolder modifier, Function0 content, Function0 onClick, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The nested tests place the bodies in reverse order: caseId 0 is at the bottom, then 1,
        // 2, 3, 4 and 5 going upward, and the first body serves every other value.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            if (caseId != 5) {
                                // Text row with a toggle at its end.
                                MaskPickerState maskPickerState = (MaskPickerState) arg0;
                                Composer composer = (Composer) arg1;
                                int n = (Integer) arg2;
                                // getClass() makes a null state throw NullPointerException before
                                // anything is composed.
                                maskPickerState.getClass();
                                // When bits 1 and 2 of n are both clear, they are filled from the
                                // composer: 4 if it reports the state changed, otherwise 2. Bit 3
                                // decides whether changed or changedInstance does the check.
                                if ((n & 6) == 0) {
                                    n |= ((n & 8) == 0
                                            ? composer.changed(maskPickerState)
                                            : composer.changedInstance(maskPickerState)) ? 4 : 2;
                                }
                                // shouldExecute gets false only when n & 0x13 is exactly 18 (bits
                                // 1 and 4 set, bit 0 clear). For example, n = 16 with no change
                                // becomes 18 and passes false; with a change it becomes 20, and 20
                                // & 0x13 = 16 passes true.
                                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                                    Object state = modifier;
                                    // rememberAction receives the state and onClick; its result is
                                    // one of the inputs the cached row action below is keyed on.
                                    Function0 function0 = ComposeHelper.rememberAction(
                                            maskPickerState,
                                            (Function0) onClick
                                    );
                                    ModifierCompanion companion = Modifier2.Companion;
                                    // The DeferredAction9 is rebuilt only when modifier reports a
                                    // new instance, the wrapped action reports a change, or the
                                    // slot is still empty; otherwise the stored instance is
                                    // reused.
                                    boolean changed = composer.changedInstance(state) | composer.changed(function0);
                                    Object action = composer.rememberedValue();
                                    if (changed || action == ComposerEmpty.Empty) {
                                        action = new DeferredAction9(state, function0, 15);
                                        composer.updateRememberedValue(action);
                                    }
                                    // The row is made selectable with its second argument fixed to
                                    // true, filled to fraction 1.0 and padded by 16.
                                    Modifier2 rowModifier = LayoutModifiers.padding(
                                            ModifierFactory.fillFraction(
                                                    ClickableModifiers.selectable(
                                                            companion,
                                                            true,
                                                            null,
                                                            null,
                                                            null,
                                                            (Function0) action
                                                    ),
                                                    1.0f
                                            ),
                                            16.0f
                                    );
                                    Arrangement arrangement = Alignment.Top;
                                    MeasurePolicy measurePolicy = RowHelper.rowMeasure(
                                            BorderSpec.horizontalDefault,
                                            arrangement,
                                            composer,
                                            48
                                    );
                                    int keyHash = CompatUtils.hashOf(composer.compositeKeyHash());
                                    Density density = composer.currentDensity();
                                    Modifier2 materialized = CompatUtils.materialize(composer, rowModifier);
                                    Function0 constructor = LayoutNodeSetters.Constructor;
                                    // Node sequence: open the reusable node and the node, create
                                    // it when inserting or reuse the existing one, then set
                                    // measure policy, density, key hash, init block and modifier,
                                    // emit the children, and close with endNode. startNode and
                                    // endNode must stay paired on this path.
                                    composer.startReusableNode();
                                    composer.startNode();
                                    if (composer.inserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    // checked and label are read after the node is opened: enabled
                                    // becomes the toggle state, and content must be a String or
                                    // the cast in Text fails.
                                    boolean checked = enabled;
                                    Object label = content;
                                    Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                                    Updater.set(composer, density, LayoutNodeSetters.SetDensity);
                                    Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
                                    Updater.init(composer, LayoutNodeSetters.InitBlock);
                                    Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
                                    // Only the label is weighted 1.0 with fill set, so it takes
                                    // the free width and the toggle follows it.
                                    Modifier2 textModifier = RowScopeImpl.INSTANCE.weight(companion, 1.0f, true);
                                    TextStyle2 labelStyle = CameraScreenUtils.getCameraTheme(composer).labelStyle;
                                    long textColor = CameraScreenUtils.getEditorTheme(composer).palette.onSurface;
                                    TextComposable.Text(
                                            (String) label,
                                            textModifier,
                                            textColor,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            labelStyle,
                                            composer,
                                            0,
                                            0,
                                            131064
                                    );
                                    // The toggle shows enabled as its state, coloured from the
                                    // secondary palette's onSurface and the main palette's accent.
                                    ToggleComposables.Toggle(
                                            checked,
                                            null,
                                            false,
                                            ToggleComposables.toggleColors(
                                                    CameraScreenUtils.getEditorTheme(composer).secondaryPalette.onSurface,
                                                    CameraScreenUtils.getEditorTheme(composer).palette.accent,
                                                    composer
                                            ),
                                            composer,
                                            48
                                    );
                                    composer.endNode();
                                } else {
                                    // On the skip path nothing is emitted and no remembered value
                                    // is replaced.
                                    composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                            // Case 5, the top-bar button row: arg0 is only null-checked. content
                            // must be an Iterable of FilterTopBarButtonState, modifier a
                            // StateHolder, and onClick, when set, a Function0.
                            LutItem lutItem = (LutItem) arg0;
                            Composer composer = (Composer) arg1;
                            int n = (Integer) arg2;
                            lutItem.getClass();
                            // This case skips the bit-filling step and tests (n & 0x11) != 16: n =
                            // 16 passes false, while n = 17 or n = 0 passes true.
                            if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                                Object state = modifier;
                                boolean isEnabled = enabled;
                                Object function = onClick;
                                // A non-null onClick adds one leading action surface, and the
                                // theme's isEnabled flag picks which string and icon resources it
                                // shows. Each branch opens and closes its own keyed group, the
                                // null branch an empty one, so the group calls stay balanced
                                // either way.
                                if (function != null) {
                                    composer.startReplaceableGroup(263880843);
                                    String label;
                                    int icon;
                                    if (CameraScreenUtils.getEditorTheme(composer).isEnabled) {
                                        composer.startReplaceableGroup(264240443);
                                        label = StringResources.getString(2131821414, composer);
                                        composer.endReplaceableGroup();
                                        icon = 2131230952;
                                    } else {
                                        composer.startReplaceableGroup(264349594);
                                        label = StringResources.getString(2131821425, composer);
                                        composer.endReplaceableGroup();
                                        icon = 2131231025;
                                    }
                                    ComposeHelper.ComposeSurface(
                                            CodeTable.TOP_BAR_ACTION,
                                            false,
                                            null,
                                            ComposableLambda2.composableLambda(
                                                    730738274,
                                                    new ItemActionHandler(
                                                            icon,
                                                            label,
                                                            (Function0) function,
                                                            isEnabled,
                                                            (StateHolder) state,
                                                            1
                                                    ),
                                                    composer
                                            ),
                                            composer,
                                            3072,
                                            6
                                    );
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(264949475);
                                    composer.endReplaceableGroup();
                                }
                                // Only buttons with canBeCollapsed are kept, in iteration order;
                                // if none qualify, nothing follows the optional leading action.
                                Object buttons = content;
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = ((Iterable) buttons).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((FilterTopBarButtonState) next).canBeCollapsed) {
                                        list.add(next);
                                    }
                                }
                                for (FilterTopBarButtonState button : (ArrayList<FilterTopBarButtonState>) list) {
                                    int textRes = button.contentDescriptionNotToggled;
                                    // Each button gets a movable group keyed by its
                                    // contentDescriptionNotToggled, and that same value is also
                                    // the starting text resource.
                                    composer.startMovableGroup(1948216165, textRes);
                                    boolean toggled = button.isToggled;
                                    int icon = toggled
                                            ? button.iconToggled
                                            : button.iconNotToggled;
                                    // Text choice: a toggled button uses collapsedTextToggled, or
                                    // else contentDescriptionToggled. An untoggled one uses
                                    // collapsedTextNotToggled, or else keeps
                                    // contentDescriptionNotToggled; so an untoggled button with no
                                    // collapsed text shows its plain content description.
                                    if (toggled) {
                                        Integer collapsedText = button.collapsedTextToggled;
                                        if (collapsedText != null) {
                                            textRes = collapsedText;
                                        } else {
                                            textRes = button.contentDescriptionToggled;
                                        }
                                    } else {
                                        Integer collapsedText = button.collapsedTextNotToggled;
                                        if (collapsedText != null) {
                                            textRes = collapsedText;
                                        }
                                    }
                                    String label = StringResources.getString(textRes, composer);
                                    TextStyle3 veTag = button.veTag;
                                    // A button with a veTag is drawn as a surface wrapping an
                                    // ItemActionHandler over the button itself; a button without
                                    // one becomes a MenuItem.
                                    if (veTag != null) {
                                        composer.startReplaceableGroup(265886543);
                                        ComposeHelper.ComposeSurface(
                                                veTag,
                                                false,
                                                null,
                                                ComposableLambda2.composableLambda(
                                                        -202012527,
                                                        new ItemActionHandler(
                                                                icon,
                                                                label,
                                                                button,
                                                                isEnabled,
                                                                (StateHolder) state,
                                                                0
                                                        ),
                                                        composer
                                                ),
                                                composer,
                                                3072,
                                                6
                                        );
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(266447054);
                                        // The button's ActionCallback2 is cached and rebuilt only
                                        // when the button reports a change or the slot is empty;
                                        // state is captured at the moment it is rebuilt.
                                        boolean changed = composer.changed(button);
                                        Object action = composer.rememberedValue();
                                        if (changed || action == ComposerEmpty.Empty) {
                                            action = new ActionCallback2(
                                                    button,
                                                    state,
                                                    20
                                            );
                                            composer.updateRememberedValue(action);
                                        }
                                        // The menu item is enabled only when both the row-wide
                                        // enabled flag and the button's own enabled flag are true.
                                        ComposeHelpersKt.MenuItem(
                                                icon,
                                                label,
                                                (Function0) action,
                                                isEnabled && button.enabled,
                                                0L,
                                                composer,
                                                0
                                        );
                                        composer.endReplaceableGroup();
                                    }
                                    // Closes this button's movable group, pairing with the
                                    // startMovableGroup at the top of the loop body.
                                    composer.endMovableGroup();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        // Case 4, a 48-unit add tile: arg0 is only null-checked, and content must
                        // be an ActionTracker for the tracked modifier.
                        MaskPickerState maskPickerState = (MaskPickerState) arg0;
                        Composer composer = (Composer) arg1;
                        int n = (Integer) arg2;
                        maskPickerState.getClass();
                        // Same skip test as case 5: false only when n & 0x11 equals 16.
                        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                            Object object = onClick;
                            Object tracker = content;
                            ImageModel painter = PainterResources.painterResource(2131230901, composer, 0);
                            String label = StringResources.getString(2131821109, composer);
                            Modifier2 tileModifier = TextToolComposables.trackedModifier(
                                    ModifierFactory.size(Modifier2.Companion, 48.0f),
                                    CarouselMode.MANAGE_LOOKS_ADD_BUTTON,
                                    (ActionTracker) tracker
                            );
                            // Only a change in onClick rebuilds the cached ActionCallback2;
                            // modifier is read only at rebuild time, so the callback keeps the
                            // value it had then.
                            boolean changed = composer.changed(object);
                            Object action = composer.rememberedValue();
                            if (changed || action == ComposerEmpty.Empty) {
                                Object state = modifier;
                                action = new ActionCallback2(
                                        object,
                                        state,
                                        5
                                );
                                composer.updateRememberedValue(action);
                            }
                            // enabled goes straight to the tile along with the painter, the cached
                            // action, the tracked modifier and the label.
                            CameraTheme.AnimatedIconTile(
                                    painter,
                                    (Function0) action,
                                    tileModifier,
                                    enabled,
                                    label,
                                    composer,
                                    8
                            );
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    // Case 3: arg0 is a RowScope whose weight sizes the text, and content must be
                    // a LookItem.
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int n = (Integer) arg2;
                    rowScope.getClass();
                    // Bits 1 and 2 are filled as in the toggle row, but always through changed,
                    // never changedInstance.
                    if ((n & 0x6) == 0) {
                        n |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                        boolean dimmed = enabled;
                        Object object2 = content;
                        float f = dimmed ? 0.5f : 1.0f;
                        // The weighted, alpha-adjusted modifier goes only to the title and
                        // subtitle, so the favourite and trailing icons keep full opacity even
                        // when the text is drawn at 0.5.
                        Modifier2 rowModifier = AlphaOps.alpha(
                                rowScope.weight(Modifier2.Companion, 1.0f, true),
                                f
                        );
                        LookItem lookItem = (LookItem) object2;
                        String string = lookItem.effectsSummary;
                        ButtonUtils.showTitleSubtitle(lookItem.name, string, rowModifier, composer, 0);
                        // The favourite action icon appears only for a community-look favourite
                        // and calls onClick; the other branch opens an empty keyed group so both
                        // paths stay balanced.
                        if (lookItem.isCommunityLookFavorite) {
                            Object object = onClick;
                            composer.startReplaceableGroup(1531160941);
                            ButtonUtils.showActionIcon(true, (Function0) object, composer, 0x6);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1531236860);
                            composer.endReplaceableGroup();
                        }
                        // modifier is passed as the trailing icon's Modifier2 in both outcomes of
                        // the favourite test.
                        ButtonUtils.showIcon((Modifier2) modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Case 2: arg0 is only null-checked, and modifier must be a Modifier2, which is
                // handed with enabled to applyOptionalPadding.
                MaskPickerState maskPickerState = (MaskPickerState) arg0;
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                maskPickerState.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    Object object2 = content;
                    Object object = onClick;
                    boolean isEnabled = enabled;
                    // The row's content is a SwitchLambda over onClick and content with branch
                    // number 7.
                    ButtonUtils.showRowContainer(
                            ButtonUtils.applyOptionalPadding((Modifier2) modifier, isEnabled, composer),
                            null,
                            ComposableLambda2.composableLambda(
                                    1695905186,
                                    new SwitchLambda(object, object2, 7, null),
                                    composer
                            ),
                            composer,
                            384,
                            2
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1, a column with a title and one or two option surfaces: arg0 is a Function0
            // that is only null-checked.
            Function0 function0 = (Function0) arg0;
            Composer composer = (Composer) arg1;
            int n = (Integer) arg2;
            function0.getClass();
            if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                ModifierCompanion companion = Modifier2.Companion;
                // Full width first, then paddingSymmetric with 16 and 0, then paddingOf whose last
                // value is 16.
                Modifier2 columnModifier = LayoutModifiers.paddingOf(
                        LayoutModifiers.paddingSymmetric(
                                ModifierFactory.fillFraction(companion, 1.0f),
                                16.0f,
                                0.0f
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        16.0f
                );
                MeasurePolicy measurePolicy = ScaffoldState.columnMeasure(
                        BorderSpec.verticalDefault,
                        Alignment.CenterHorizontally,
                        composer,
                        0
                );
                int keyHash = CompatUtils.hashOf(composer.compositeKeyHash());
                Density density = composer.currentDensity();
                Modifier2 materialized = CompatUtils.materialize(composer, columnModifier);
                Function0 constructor = LayoutNodeSetters.Constructor;
                composer.startReusableNode();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // content and modifier feed the primary option; onClick feeds only the secondary
                // one.
                Object object12 = content;
                Object state = modifier;
                boolean bl = enabled;
                Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set(composer, density, LayoutNodeSetters.SetDensity);
                Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.InitBlock);
                Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
                String title = StringResources.getString(
                        2131822419,
                        composer
                );
                TextStyle2 labelStyle = CameraScreenUtils.getCameraTheme(composer).labelStyle;
                TextComposable.Text(
                        title,
                        null,
                        CameraScreenUtils.getEditorTheme(composer).palette.accent,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        0,
                        0,
                        131066
                );
                DensityScope.Spacer(
                        ModifierFactory.height(companion, 24.0f),
                        composer
                );
                // The primary option is always shown: a SwitchLambda with branch number 3 over
                // modifier and content.
                SwitchLambda sl = new SwitchLambda(state, object12, 3);
                ComposeHelper.ComposeSurface(
                        CodeTable.PRIMARY_OPTION,
                        false,
                        null,
                        ComposableLambda2.composableLambda(-510033683, sl, composer),
                        composer,
                        3072,
                        6
                );
                // The 10-unit spacer and the secondary option, a SwitchLambda with branch 4 over
                // modifier and onClick, appear only when enabled is true; the else branch keeps an
                // empty keyed group.
                if (bl) {
                    Object object3 = onClick;
                    composer.startReplaceableGroup(383232003);
                    DensityScope.Spacer(
                            ModifierFactory.height(companion, 10.0f),
                            composer
                    );
                    sl = new SwitchLambda(state, object3, 4);
                    ComposeHelper.ComposeSurface(
                            CodeTable.SECONDARY_OPTION,
                            false,
                            null,
                            ComposableLambda2.composableLambda(-1562430840, sl, composer),
                            composer,
                            3072,
                            6
                    );
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(384210301);
                    composer.endReplaceableGroup();
                }
                // Closes the column node, which holds the title, the spacers and the option
                // surfaces emitted since startNode.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Case 0: a 48-unit selectable box holding a 24-unit clickable icon.
        MaskPickerState maskPickerState = (MaskPickerState) arg0;
        Composer composer = (Composer) arg1;
        int n = (Integer) arg2;
        maskPickerState.getClass();
        // As in the toggle row, clear bits 1 and 2 are filled with 4 or 2 through changed or
        // changedInstance, chosen by bit 3; then n & 0x13 compared with 18 decides.
        if ((n & 6) == 0) {
            n |= ((n & 8) == 0
                    ? composer.changed(maskPickerState)
                    : composer.changedInstance(maskPickerState)) ? 4 : 2;
        }
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            Object object14 = onClick;
            Object object15 = content;
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 layered = GraphicsModifiers.graphicsLayer(
                    ModifierFactory.size(companion, 48.0f),
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    Color2.DEFAULT,
                    true,
                    0,
                    1042431
            );
            RoundedShape shape = new RoundedShape(true, 0);
            // The box's ActionCallback2 over content and onClick is rebuilt when content reports a
            // new instance, onClick a change, or the slot is empty.
            boolean changed = composer.changedInstance(object15) | composer.changed(object14);
            Object object18 = composer.rememberedValue();
            if (changed || object18 == ComposerEmpty.Empty) {
                object18 = new ActionCallback2(
                        object15,
                        (Function0) object14,
                        3
                );
                composer.updateRememberedValue(object18);
            }
            // enabled gates the selectable, which uses the RoundedShape built above and the cached
            // callback passed through rememberAction together with the state.
            Modifier2 selectable = ClickableModifiers.selectable(
                    layered,
                    enabled,
                    null,
                    shape,
                    null,
                    ComposeHelper.rememberAction(
                            maskPickerState,
                            (Function0) object18
                    )
            );
            MeasurePolicy measurePolicy = BoxAlignmentProvider.boxMeasure(
                    Alignment.Center,
                    false
            );
            int keyHash = CompatUtils.hashOf(composer.compositeKeyHash());
            Density density = composer.currentDensity();
            Modifier2 materialized = CompatUtils.materialize(composer, selectable);
            Function0 function05 = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(function05);
            } else {
                composer.useNode();
            }
            // modifier is read after the node opens, and it drives the icon's click handler.
            Object object28 = modifier;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.InitBlock);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            ImageModel painter = PainterResources.painterResource(
                    2131230973,
                    composer,
                    0
            );
            String description = StringResources.getString(
                    2131821391,
                    composer
            );
            long tint = CameraScreenUtils.getEditorTheme(composer).palette.onSurface;
            Modifier2 iconModifier = ModifierFactory.size(companion, 24.0f);
            // The QrLookFlowHandler over modifier is cached separately and rebuilt only when
            // modifier changes; it is the Function1 given to the icon's onClick modifier.
            boolean flowChanged = composer.changed(object28);
            Object object34 = composer.rememberedValue();
            if (flowChanged || object34 == ComposerEmpty.Empty) {
                object34 = new QrLookFlowHandler(object28, 6);
                composer.updateRememberedValue(object34);
            }
            ImageComposables.Image(
                    painter,
                    description,
                    GraphicsModifiers.onClick(
                            iconModifier,
                            (Function1) object34
                    ),
                    tint,
                    composer,
                    8,
                    0
            );
            // Closes the box node, so the icon emitted after startNode belongs to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
