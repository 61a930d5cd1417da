/*
 * Bundles several unrelated two-argument callbacks into one Function2. caseId chooses which body
 * invoke runs, and four untyped capture slots hold the values that body reads. Cases 0 to 6 are
 * Compose content bodies taking a Composer and a changed-bits int; each either emits its UI or
 * skips to the group end. Case 7 and the default case instead parse a zip extra-field record from
 * its header id and size, reading little-endian times from a ByteSource into three ObjectRef
 * holders. The constructors fill the slots in different orders, so each constructor must be paired
 * with the case that reads that layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContentLambda4 implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 to 7 falls through to the extended-timestamp
     * parser in the default branch.
     */
    private final int caseId;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Slot layout matching case 6, which reads captureA as the Context, captureC as the tag,
     * captureD as the content and captureB as the launcher.
     */
    public ContentLambda4(Context context, TextStyle3 tag, Function3 content, ResultLauncher launcher, int i) {
        this.caseId = i;
        this.captureA = context;
        this.captureC = tag;
        this.captureD = content;
        this.captureB = launcher;
    }

    /**
     * Layout read by case 3: captureD holds the controller, captureA the text helper, captureC the
     * modifier and captureB the message state.
     */
    public ContentLambda4(OneUpController controller, EmojiTextHelper textHelper, Modifier2 modifier, StateHolder messageState, int i) {
        this.caseId = i;
        this.captureD = controller;
        this.captureA = textHelper;
        this.captureC = modifier;
        this.captureB = messageState;
    }

    /**
     * Layout read by case 2, which forwards captureB, then captureA, then the two actions to
     * ViewHostContainer.
     */
    public ContentLambda4(FilterBottomPanelState panelState, EditBridge bridge, Function0 firstAction, Function0 secondAction, int i) {
        this.caseId = i;
        this.captureB = panelState;
        this.captureA = bridge;
        this.captureC = firstAction;
        this.captureD = secondAction;
    }

    /**
     * Layout shared by cases 4 and 5: captureC holds the view model, captureD the scope, captureA
     * the activity and captureB the settings state.
     */
    public ContentLambda4(SettingsViewModel viewModel, CoroutineScope scope, Activity activity, AnimatedValue state, int i) {
        this.caseId = i;
        this.captureC = viewModel;
        this.captureD = scope;
        this.captureA = activity;
        this.captureB = state;
    }

    /**
     * Plain positional layout. Case 0 casts captureA to Modifier2 and case 1 casts it to
     * WeightScope, so the first argument's type must match the chosen case.
     */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, int i) {
        this.caseId = i;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
        this.captureD = fourth;
    }

    /**
     * Both ObjectRef and ByteSource constructors produce the same slots: captureA modified,
     * captureB accessed, captureC created and captureD the source, which is what case 7 and the
     * default case expect. They differ only in parameter order.
     */
    public ContentLambda4(ObjectRef modifiedAt, ByteSource source, ObjectRef accessedAt, ObjectRef createdAt, int i) {
        this.caseId = i;
        this.captureA = modifiedAt;
        this.captureD = source;
        this.captureB = accessedAt;
        this.captureC = createdAt;
    }

    public ContentLambda4(ByteSource source, ObjectRef modifiedAt, ObjectRef accessedAt, ObjectRef createdAt, int i) {
        this.caseId = i;
        this.captureD = source;
        this.captureA = modifiedAt;
        this.captureB = accessedAt;
        this.captureC = createdAt;
    }

    /**
     * In cases 0 to 6, obj is the Composer and obj2 the changed-bits int. In case 7 and the
     * default case, obj is the extra-field header id and obj2 its data size as a Long. Every path
     * either returns Unit.INSTANCE or throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute is false, skipToGroupEnd keeps the content from the previous
                // composition in place. Cases 0 through 6 all gate their bodies the same way.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Row styling: captureA is made full width, passed through a graphics layer
                    // with a 4-radius rounded shape, filled with the editor theme's container
                    // surface color, then padded 16 on every side.
                    Modifier2 rowModifier = LayoutModifiers.padding(ColumnLayout.background(NumberUtils.graphicsLayer(ModifierFactory.fillMaxWidth((Modifier2) this.captureA, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.roundedShape(4.0f), true, 0, 1042431), CameraScreenUtils.getEditorTheme(composer).surfaceColors.container), 16.0f);
                    MeasureRule measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacing, AlignmentValues.centerVertically, composer, 54);
                    int compositionId = CompatUtils.hashKey(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCurrentLocals();
                    Modifier2 composedModifier = CompatUtils.materializeModifier(composer, rowModifier);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.getApplier();
                    // Node emission order is fixed: startReusableNode, then createNode on first
                    // insertion or useNode when reusing, then the Updater setters, then the
                    // children, then endNode. The setters must run inside this span so they apply
                    // to this node.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object formatArg = this.captureB;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, locals, LayoutNodeSetters.setLocals);
                    Updater.set(composer, compositionId, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, composedModifier, LayoutNodeSetters.setModifier);
                    WeightScope rowScope = WeightScopes.INSTANCE;
                    // The font-size state is rebuilt at 14 sp whenever captureB changes or nothing
                    // has been remembered yet, so a new title argument restarts from that size.
                    // Remembered values are matched by call position, so the order of these
                    // remember steps must stay the same on every composition.
                    boolean argChanged = composer.changed(formatArg);
                    Object fontSizeState = composer.rememberedValue();
                    if (argChanged || fontSizeState == ComposerEmpty.EMPTY) {
                        fontSizeState = new MutableStateHolder(new SizeValue(FloatMathKt.sp(14)), EmptyStateHolder.policy);
                        composer.updateRememberedValue(fontSizeState);
                    }
                    StateHolder fontSize = (StateHolder) fontSizeState;
                    String title = StringResources.formatted(2131822602, new Object[]{formatArg}, composer);
                    TextStyle2 textStyle = CameraScreenUtils.getEditorTypography(composer).body;
                    long textColor = CameraScreenUtils.getEditorTheme(composer).contentColors.primary;
                    Modifier2 textModifier = rowScope.weight(Modifier2.EMPTY, 1.0f, true);
                    boolean fontSizeChanged = composer.changed(fontSize);
                    Object onTextLayout = composer.rememberedValue();
                    // The text-layout callback captures the fontSize holder, so it is recreated
                    // only when that holder object itself is replaced.
                    if (fontSizeChanged || onTextLayout == ComposerEmpty.EMPTY) {
                        onTextLayout = new CallbackLambda(fontSize, 8);
                        composer.updateRememberedValue(onTextLayout);
                    }
                    // A weight of 1.0 with fill makes the title take whatever width is left after
                    // the spacers, the option row and the 24-sized toolbar button.
                    TextComposable.Text(title, textModifier, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, (Function1) onTextLayout, textStyle, composer, 0, 24960, 45048);
                    DensityScope.Spacer(ModifierFactory.width(Modifier2.EMPTY, 16.0f), composer);
                    // captureC becomes the option row's click action, and captureD is used below
                    // as the toolbar button's action.
                    EditorHelpers.LabeledOptionRow(CodeTable.optionRowTag, StringResources.get(2131822603, composer), (Function0) this.captureC, null, false, false, null, null, 0, 0, composer, 0, 0, 4088);
                    DensityScope.Spacer(ModifierFactory.width(Modifier2.EMPTY, 8.0f), composer);
                    CameraTheme.ToolbarButton(CodeTable.buttonTag, PainterResources.painter(2131230940, composer, 0), (Function0) this.captureD, ModifierFactory.size(Modifier2.EMPTY, 24.0f), false, StringResources.get(2131821499, composer), null, 0, composer, 3136, 432);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Read for its class initialization only.
                int sheetFlags = SheetKt.FLAGS;
                // The box takes weight 1 in captureA's row scope. Its first and third padding
                // values become 12 only when captureB or captureC respectively is non-null, and
                // are 0 otherwise.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier2 boxModifier = LayoutModifiers.paddingEach(((WeightScope) this.captureA).weight(Modifier2.EMPTY, 1.0f, true), this.captureB != null ? 12.0f : 0.0f, 0.0f, this.captureC != null ? 12.0f : 0.0f, 0.0f);
                    MeasureRule measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(AlignmentValues.topStart, false);
                    int compositionId = CompatUtils.hashKey(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCurrentLocals();
                    Modifier2 composedModifier = CompatUtils.materializeModifier(composer, boxModifier);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.captureD;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, locals, LayoutNodeSetters.setLocals);
                    Updater.set(composer, compositionId, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, composedModifier, LayoutNodeSetters.setModifier);
                    ((Function2) content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier is full width with a fourth padding value of 8. The panel
                    // state, bridge and both actions are forwarded exactly as captured.
                    ComposeHelpersKt.ViewHostContainer((FilterBottomPanelState) this.captureB, (EditBridge) this.captureA, LayoutModifiers.paddingEach(ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f), (Function0) this.captureC, (Function0) this.captureD, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object messageState = this.captureB;
                    Object onMessage = composer.rememberedValue();
                    // Unlike the other cases, this callback is remembered with no key, so the
                    // ActionCallback4 built on first composition is reused even if captureB is
                    // later replaced.
                    if (onMessage == ComposerEmpty.EMPTY) {
                        onMessage = new ActionCallback4(messageState, 5);
                        composer.updateRememberedValue(onMessage);
                    }
                    ScreenComposables.ObserveController((OneUpController) this.captureD, (EmojiTextHelper) this.captureA, (Function1) onMessage, composer, 384);
                    // MessageContent receives the message state's value as read at this
                    // composition.
                    ScreenComposables.MessageContent((EmojiTextHelper) this.captureA, (Modifier2) this.captureC, (MessageData) ((AnimatedValue) messageState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.captureB;
                    Object activity = this.captureA;
                    Object scope = this.captureD;
                    Object viewModel = this.captureC;
                    String smallLabel = StringResources.get(2131821418, composer);
                    // Each option is shown as selected when the settings' textSize equals that
                    // option's level: SMALL here, then NORMAL and LARGE below.
                    boolean smallSelected = ComposeSectionKit.readSettings((AnimatedValue) state).textSize == SettingsScreenUiState.SMALL;
                    // The three changedInstance checks are joined with | rather than ||, so every
                    // comparison runs and records its value each time instead of stopping at the
                    // first change.
                    boolean smallChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(activity);
                    Object onSmall = composer.rememberedValue();
                    if (smallChanged || onSmall == ComposerEmpty.EMPTY) {
                        // The small, normal and large callbacks differ only in the int passed to
                        // MaskActionCallback (14, 15 or 16). All three capture the same view
                        // model, scope and activity.
                        onSmall = new MaskActionCallback(viewModel, scope, activity, 14, (byte[]) null);
                        composer.updateRememberedValue(onSmall);
                    }
                    ComposeSectionKit.showInfoSheet(smallLabel, smallSelected, (Function0) onSmall, null, composer, 0, 8);
                    String normalLabel = StringResources.get(2131821417, composer);
                    boolean normalSelected = ComposeSectionKit.readSettings((AnimatedValue) state).textSize == SettingsScreenUiState.NORMAL;
                    boolean normalChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(activity);
                    Object onNormal = composer.rememberedValue();
                    if (normalChanged || onNormal == ComposerEmpty.EMPTY) {
                        onNormal = new MaskActionCallback(viewModel, scope, activity, 15, (byte[]) null);
                        composer.updateRememberedValue(onNormal);
                    }
                    ComposeSectionKit.showInfoSheet(normalLabel, normalSelected, (Function0) onNormal, null, composer, 0, 8);
                    String largeLabel = StringResources.get(2131821416, composer);
                    boolean largeSelected = ComposeSectionKit.readSettings((AnimatedValue) state).textSize == SettingsScreenUiState.LARGE;
                    boolean largeChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(activity);
                    Object onLarge = composer.rememberedValue();
                    if (largeChanged || onLarge == ComposerEmpty.EMPTY) {
                        onLarge = new MaskActionCallback(viewModel, scope, activity, 16, (byte[]) null);
                        composer.updateRememberedValue(onLarge);
                    }
                    ComposeSectionKit.showInfoSheet(largeLabel, largeSelected, (Function0) onLarge, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.captureB;
                    Object activity = this.captureA;
                    Object scope = this.captureD;
                    Object viewModel = this.captureC;
                    // Only the current color palette is read from the state. onSelect is rebuilt
                    // whenever any of the three captured instances changes.
                    ColorPalette selection = ((SettingsScreenUiState) ((AnimatedValue) state).getValue()).currentColorPalette;
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(activity);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == ComposerEmpty.EMPTY) {
                        onSelect = new MultiActionLambda(viewModel, scope, activity, 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeSectionKit.SelectionSection(selection, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object launcher = this.captureB;
                    Object content = this.captureD;
                    Object tag = this.captureC;
                    Context context = (Context) this.captureA;
                    // The theme provider gets night-mode and reduce-haptics flags read from the
                    // Context. Its content is a remembered composable lambda that wraps captureC,
                    // captureD and captureB.
                    ColorSchemes.themeProvider(CollageComposables.isNightMode(context), AccountPreferences.isReduceHaptics(context), ComposableLambda2.remember(869959242, new ComposeLambda2(tag, content, launcher, 18, (char[]) null), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // NTFS extra field: attribute tag 0x0001 holds three 8-byte times.
                int tag = ((Integer) obj).intValue();
                long size = ((Long) obj2).longValue();
                // Any tag other than 1 is ignored, and the method returns without reading from the
                // source.
                if (tag == 1) {
                    // A non-null captureA means an earlier tag 1 already filled the times, so a
                    // second occurrence is rejected.
                    if (((ObjectRef) this.captureA).element == null) {
                        // 24 bytes is exactly three 8-byte values, read as little-endian longs in
                        // the order modified, accessed, created. A size of 16 or 32 throws
                        // instead.
                        if (size == 24) {
                            ((ObjectRef) this.captureA).element = ((ByteSource) this.captureD).readLongLe();
                            ((ObjectRef) this.captureB).element = ((ByteSource) this.captureD).readLongLe();
                            ((ObjectRef) this.captureC).element = ((ByteSource) this.captureD).readLongLe();
                        } else {
                            throw sneakyThrow(new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24"));
                        }
                    } else {
                        throw sneakyThrow(new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated"));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Extended timestamp extra field (0x5455): a flags byte, then one 4-byte time per set flag.
                int headerId = ((Integer) obj).intValue();
                long size = ((Long) obj2).longValue();
                // 21589 is the decimal form of 0x5455. Any other header id is ignored without
                // reading.
                if (headerId == 21589) {
                    if (size >= 1) {
                        // The flags byte uses the first of the size bytes, which is why
                        // requiredSize starts at 1.
                        byte flags = ((ByteSource) this.captureD).readByte();
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreatedTime = (flags & 4) == 4;
                        boolean hasModifiedTime = (flags & 1) == 1;
                        // Each set flag adds 4 bytes. For flags 0x05 (modified and created),
                        // requiredSize is 1 + 4 + 4 = 9, so size 9 passes and size 5 throws.
                        long requiredSize = 1;
                        if (hasModifiedTime) {
                            requiredSize = 5;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreatedTime) {
                            requiredSize += 4;
                        }
                        // Times are read in flag-bit order: modified (1), access (2), created (4).
                        // Any bytes beyond requiredSize are left unread by this body.
                        if (size >= requiredSize) {
                            if (hasModifiedTime) {
                                ((ObjectRef) this.captureA).element = ((ByteSource) this.captureD).readIntLe();
                            }
                            if (hasAccessTime) {
                                ((ObjectRef) this.captureB).element = ((ByteSource) this.captureD).readIntLe();
                            }
                            if (hasCreatedTime) {
                                ((ObjectRef) this.captureC).element = ((ByteSource) this.captureD).readIntLe();
                            }
                        } else {
                            throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                        }
                    } else {
                        // A size of 0 cannot hold even the flags byte.
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the checked exception propagates
        // unchanged. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
