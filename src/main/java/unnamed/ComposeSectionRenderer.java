/*
 * Renders one settings entry per variant as a three-argument composable body that takes a scope, a
 * composer and changed flags. Variants 0 and 2 to 5 and the default draw a menu item. Its leading
 * and trailing content use textColor, and its click runs a remembered action built from the stored
 * fields. Variant 1 instead builds a full-width clickable row by hand, holding a label text and a
 * state icon. Each branch first works out the scope's change bit, asks K whether to run, and calls
 * u() to skip otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeSectionRenderer implements Function3 {
    public final long textColor;

    /**
     * Picks the branch in invoke: values 0 to 5 have their own cases, and any other value falls to
     * the default menu item.
     */
    private final int variant;

    public final Object dataSource;

    public final Object title;

    public final Object item;

    /**
     * Field layout for variant 1, which reads dataSource as a StateHolder, title as the String
     * label and item as a LabeledOption.
     */
    public ComposeSectionRenderer(StateHolder stateHolder, String string, LabeledOption labeledOption, long j, int n) {
        this.variant = n;
        this.dataSource = stateHolder;
        this.title = string;
        this.item = labeledOption;
        this.textColor = j;
    }

    /**
     * Puts the EventSink in item and the callback in title, while the next constructor puts the
     * EventSink in dataSource and a callback in item. Branches pass fields to their actions by
     * position, so using the other constructor changes which object each action receives.
     */
    public ComposeSectionRenderer(EventSink eventSink, Function0 function02, StateHolder stateHolder, long l, int n) {
        this.variant = n;
        this.item = eventSink;
        this.title = function02;
        this.dataSource = stateHolder;
        this.textColor = l;
    }

    public ComposeSectionRenderer(EventSink eventSink, Function0 function02, Function0 function0, long l, int n) {
        this.variant = n;
        this.dataSource = eventSink;
        this.item = function02;
        this.title = function0;
        this.textColor = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            default: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // Mask 6 clear means the scope's change state is not yet known. The composer is
                // asked with E when bit 8 is clear and with G otherwise, and the answer is stored
                // as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                // K gets false only when the masked bits equal 18, that is bits 16 and 2 set and
                // bit 1 clear; changed 2 or changed 3 gives true.
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object title = this.title;
                    Object item = this.item;
                    // G(item) runs before E(title), so the checks happen in the same order on
                    // every pass. The action is rebuilt only after a change or when the slot is
                    // empty.
                    boolean itemChanged = composer.G(item);
                    boolean invalid = composer.E(title) | itemChanged;
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        // PendingItemAction takes code 3 here, 2 in variant 5 and 4 in variant 3,
                        // and each branch passes item, title and dataSource in that order.
                        action = new PendingItemAction(item, title, this.dataSource, 3, (byte[]) null);
                        composer.z(action);
                    }
                    long textColor = this.textColor;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    // Leading and trailing content are ResourceIconContent with codes 15 and 16,
                    // both colored by textColor, and the wrapped remembered action is the click
                    // handler.
                    ComposeSurface.menuItem(ComposableLambda2.create(-875129447, new ResourceIconContent(textColor, 15), composer), onClick, null,
                            ComposableLambda2.create(910340316, new ResourceIconContent(textColor, 16), composer), null, false, null, null, composer,
                            3078, 500);
                    break;
                }
                composer.u();
                break;
            }
            // Same flow as the default branch, differing only in action code 2 and content codes
            // 13 and 14.
            case 5: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object title = this.title;
                    Object item = this.item;
                    boolean itemChanged = composer.G(item);
                    boolean invalid = composer.E(title) | itemChanged;
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new PendingItemAction(item, title, this.dataSource, 2, (byte[]) null);
                        composer.z(action);
                    }
                    long textColor = this.textColor;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    ComposeSurface.menuItem(ComposableLambda2.create(-703142174, new ResourceIconContent(textColor, 13), composer), onClick, null,
                            ComposableLambda2.create(205977317, new ResourceIconContent(textColor, 14), composer), null, false, null, null, composer,
                            3078, 500);
                    break;
                }
                composer.u();
                break;
            }
            // Same flow again, but with action code 9 and ColoredLabelContent codes 4 and 5 in
            // place of ResourceIconContent.
            case 4: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object title = this.title;
                    Object item = this.item;
                    // The single | expression still evaluates G(item) before E(title), the same
                    // order the other menu-item branches use.
                    boolean invalid = composer.G(item) | composer.E(title);
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new PendingItemAction(item, title, this.dataSource, 9, (byte[]) null);
                        composer.z(action);
                    }
                    long textColor = this.textColor;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    ComposeSurface.menuItem(ComposableLambda2.create(2088917403, new ColoredLabelContent(textColor, 4), composer), onClick, null,
                            ComposableLambda2.create(-420580130, new ColoredLabelContent(textColor, 5), composer), null, false, null, null, composer,
                            3078, 500);
                    break;
                }
                composer.u();
                break;
            }
            // Uses action code 4 and ResourceIconContent codes 17 and 20; otherwise it works like
            // the default branch.
            case 3: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object title = this.title;
                    Object item = this.item;
                    boolean itemChanged = composer.G(item);
                    boolean invalid = composer.E(title) | itemChanged;
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new PendingItemAction(item, title, this.dataSource, 4, (byte[]) null);
                        composer.z(action);
                    }
                    long textColor = this.textColor;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    ComposeSurface.menuItem(ComposableLambda2.create(606893978, new ResourceIconContent(textColor, 17), composer), onClick, null,
                            ComposableLambda2.create(-1902603555, new ResourceIconContent(textColor, 20), composer), null, false, null, null, composer,
                            3078, 500);
                    break;
                }
                composer.u();
                break;
            }
            // Uses a DeferredAction5 with code 2 over dataSource, item and title, and a fixed
            // leading lambda instead of one built from textColor.
            case 2: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object title = this.title;
                    Object item = this.item;
                    Object dataSource = this.dataSource;
                    // All three checks run because of the non-short-circuit |, with G for
                    // dataSource and E for item and title; a change in any of them rebuilds the
                    // action.
                    boolean invalid = composer.G(dataSource) | composer.E(item) | composer.E(title);
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction5(dataSource, item, title, 2);
                        composer.z(action);
                    }
                    long textColor = this.textColor;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    ComposeSurface.menuItem(ComposableLambdas.AlternateIconLambda, onClick, null,
                            ComposableLambda2.create(-854104686, new ResourceIconContent(textColor, 11), composer), null, false, null, null,
                            composer, 3078, 500);
                    break;
                }
                composer.u();
                break;
            }
            case 1: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object dataSource = this.dataSource;
                    // base is the empty modifier that is reused as the start of the row width, the
                    // text weight and the icon size.
                    BaseModifier base = Modifier2.EMPTY;
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    boolean invalid = composer.E(dataSource);
                    Object action = composer.h();
                    // A ToggleStateAction with code 1 over dataSource is remembered until
                    // dataSource changes.
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new ToggleStateAction(dataSource, 1);
                        composer.z(action);
                    }
                    Object title = this.title;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    SemanticRole role = new SemanticRole(0);
                    String label = (String) title;
                    // The row is clickable across the full width, with the title string as its
                    // label and role 0. The second padding argument is 8 and the other three are
                    // 0.
                    Modifier2 rowModifier = ComposeUtils.padding(ClickableModifiers.clickable(fullWidth, true, label, role, null, onClick), 0.0F, 8.0F,
                            0.0F, 0.0F);
                    VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                    // Children are placed from the start and centered vertically.
                    LayoutPolicy policy = RowLayouts.rowPolicy(BorderSpec.START, alignment, composer, 48);
                    // The key hash, local values and materialized modifier are gathered before the
                    // node is opened, then written into it through Updater.
                    int keyHash = ComposeInternals.compositeKeyHash(composer.a());
                    LocalValues locals = composer.O();
                    Modifier2 materialized = ComposeInternals.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeNodes.CONSTRUCTOR;
                    composer.b();
                    composer.y();
                    // When I() is true, a new node is made with the constructor; otherwise A() is
                    // called. The setters below run in both cases.
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    long textColor = this.textColor;
                    Object item = this.item;
                    Updater.set(composer, policy, ComposeNodes.SET_MEASURE_POLICY);
                    Updater.set(composer, locals, ComposeNodes.SET_LOCALS);
                    Updater.set(composer, keyHash, ComposeNodes.SET_KEY_HASH);
                    Updater.update(composer, ComposeNodes.APPLY_KEY_HASH);
                    Updater.set(composer, materialized, ComposeNodes.SET_MODIFIER);
                    // labelRes from the LabeledOption is resolved to the text string. The text
                    // takes weight 1, so it fills the width left beside the 24-size icon.
                    int labelRes = ((LabeledOption) item).labelRes;
                    RowItemScope rowScope = RowItemScopes.INSTANCE;
                    String text = StringResources.get(labelRes, composer);
                    TextStyleSpec style = AppTheme.typography(composer).bodyStyle;
                    TextComposables.text(text, rowScope.weight(base, 1.0F, true), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131064);
                    // icon depends on whether the state is currently set
                    IconComposables.icon(PainterResources.painter(AppDoctorUtils.getBooleanState((StateHolder) dataSource) ? 2131230966 : 2131230967,
                            composer, 0), label, SizeModifiers.size(base, 24.0F), textColor, composer, 392, 0);
                    // o() closes the row node opened above, after its text and icon children have
                    // been emitted.
                    composer.o();
                    break;
                }
                composer.u();
                break;
            }
            // Like variant 2, but with DeferredAction5 code 1, the fixed ErrorTextLambda as
            // leading content and ResourceIconContent code 6 as trailing content.
            case 0: {
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object title = this.title;
                    Object item = this.item;
                    Object dataSource = this.dataSource;
                    boolean invalid = composer.G(dataSource) | composer.E(item) | composer.E(title);
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction5(dataSource, item, title, 1);
                        composer.z(action);
                    }
                    long textColor = this.textColor;
                    Function0 onClick = ComposeHelper.wrapAction(scope, (Function0) action);
                    ComposeSurface.menuItem(ComposableLambdas.ErrorTextLambda, onClick, null,
                            ComposableLambda2.create(1075603638, new ResourceIconContent(textColor, 6), composer), null, false, null, null,
                            composer, 3078, 500);
                    break;
                }
                composer.u();
                break;
            }
        }
        // Every branch returns Unit; the visible result is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
