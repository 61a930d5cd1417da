/*
 * Renders one of six composable bodies each time the framework invokes it with a scope, a composer
 * and a packed changed-flags integer; the caseIndex given at construction picks the body. Indices
 * 0 through 4 each emit a ComposeSurface menu item with its own label constant, icon lambda and
 * click action. Any other index emits a clickable, font-scaled box holding an ExportIconContent.
 * Every body first runs the same skip check on the flags, then caches its click action through h()
 * and z(), rebuilding it when a captured input reports a change. The two constructors fill content
 * and extra with different types, and each body casts them to the types it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements Function3 {
    /**
     * Selects the body in invoke: 0 to 4 pick the menu-item cases, and every other value falls to
     * the default branch.
     */
    private final int caseIndex;
    /**
     * Shared by every body as a cache key and as a DeferredAction or DeferredTask2 argument; the
     * default body also puts its modifier into the box's chain.
     */
    public final ResourceHolder rootModifier;
    public final CoroutineScope colors;
    public final EventSink shapes;
    /**
     * Holds a Function0 from the first constructor or a SnapseedNavigationItem from the second.
     * Cases 0 to 4 cast it to Function0 and the default body casts it to SnapseedNavigationItem,
     * so cases 0 to 4 need the first constructor and the default body needs the second.
     */
    public final Object content;
    /**
     * A StateHolder from the first constructor, passed into each DeferredAction, or a Modifier2
     * from the second, which the default body puts ahead of rootModifier's modifier.
     */
    public final Object extra;
    /**
     * Passed unchanged to the icon lambda of whichever body runs.
     */
    public final long tint;

    /**
     * Used for the menu-item bodies: content receives a Function0 and extra a StateHolder.
     */
    public ContentLambda3(
        ResourceHolder resourceHolder,
        CoroutineScope coroutineScope2,
        EventSink eventSink,
        Function0 function0,
        StateHolder stateHolder,
        long tint,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.rootModifier = resourceHolder;
        this.colors = coroutineScope2;
        this.shapes = eventSink;
        this.content = function0;
        this.extra = stateHolder;
        this.tint = tint;
    }

    /**
     * Returns Unit.INSTANCE on every path; scopeArg must be a MaskPickerState and changedArg a
     * boxed Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean unchanged;
        int index = this.caseIndex;
        switch (index) {
            default:
                MaskPickerState scope = (MaskPickerState) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Dereferences scope, so a null scope throws NullPointerException before anything
                // is composed.
                scope.getClass();
                // When bits 1 and 2 carry no result for the scope, the composer is queried (E or
                // G, depending on bit 3), and 2 is recorded for unchanged or 4 for changed.
                if ((intValue & 6) == 0) {
                    boolean changed = (intValue & 8) == 0 ? composer.E(scope) : composer.G(scope);
                    unchanged = !changed;
                    intValue |= unchanged ? 2 : 4;
                }
                // The body is skipped, and u() called instead, only when the masked flags equal
                // 18: bits 1 and 4 set, bit 0 clear. Example: changedArg 16 with an unchanged
                // scope gives 18 and skips; 17 gives 19 and runs; 0 gives 2 and runs.
                if (!composer.K((intValue & 19) != 18, intValue & 1)) {
                    composer.u();
                } else {
                    Object content = this.content;
                    EventSink eventSink = this.shapes;
                    ResourceHolder resourceHolder = this.rootModifier;
                    // A reported change in any of the four captured inputs forces a new action.
                    // Otherwise the value from h() is reused unless it is the ComposerEmpty.EMPTY
                    // marker.
                    boolean invalid = composer.G(content) | composer.G(resourceHolder) | composer.G(this.colors) | composer.G(eventSink);
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        // Only valid for the SnapseedNavigationItem constructor; here content is cast
                        // rather than treated as a Function0.
                        action = new DeferredTask2((SnapseedNavigationItem) content, resourceHolder, this.colors, eventSink, 11);
                        composer.z(action);
                    }
                    Object extra = this.extra;
                    // The click handler given to clickable is the result of scopedAction over the
                    // scope and the cached action, not the cached action itself.
                    Function0 scopedAction = ComposeHelper.scopedAction(scope, (Function0) action);
                    // The density local is read on every run, so a font-scale change alters the
                    // height computed below.
                    float fontScale = ((Density) composer.f(CompositionLocalKeys.density)).fontScale();
                    float scale = fontScale + 1.0f;
                    // Chain order is extra, then rootModifier's modifier, then the semantics,
                    // clickable and height modifiers appended below.
                    Modifier2 combined = ((Modifier2) extra).then((Modifier2) resourceHolder.modifier);
                    Object semantics = composer.h();
                    Object empty = ComposerEmpty.EMPTY;
                    // ResultMapper4 here and the ScopeHolder below are cached with no input
                    // checked, so the instances created on the first run are reused afterwards.
                    if (semantics == empty) {
                        semantics = new ResultMapper4(17);
                        composer.z(semantics);
                    }
                    SnapseedNavigationItem iconState = (SnapseedNavigationItem) content;
                    Modifier2 merged = SemanticsModifiers.b(combined, true, (Function1) semantics);
                    Object interactions = composer.h();
                    if (interactions == empty) {
                        interactions = new ScopeHolder((byte[]) null, (byte[]) null);
                        composer.z(interactions);
                    }
                    // The item's enabled field is passed straight through as the enabled argument
                    // of clickable.
                    boolean enabled = iconState.enabled;
                    ScopeHolder interactionSource = (ScopeHolder) interactions;
                    Modifier2 clickable = BackgroundModifiers.clickable(merged, enabled, null, new SemanticRole(0), interactionSource, scopedAction);
                    // 56 scaled by half of (font scale + 1)
                    float height = 56;
                    // Example: with font scale 1.0 the height is 2.0 * 0.5 * 56 = 56; with 1.3 it
                    // is 2.3 * 0.5 * 56 = 64.4.
                    Modifier2 sized = Dp2.isEqual(height, Float.NaN) ? Modifier2.EMPTY : SizeModifiers.height(Modifier2.EMPTY, scale * 0.5F * height + 0f);
                    long tint = this.tint;
                    // The box content is an ExportIconContent for the same item and tint, wrapped
                    // by rememberLambda under a fixed key.
                    Coroutines.box(clickable.then(sized), Alignment.e, false, ComposableLambda2.rememberLambda(-1213012690, new ExportIconContent(iconState, tint), composer), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            // Uses fifthMenuLabel. The DeferredAction here and in cases 0 to 3 differs only in its
            // trailing integer, and each case pairs it with its own ResourceIconContent variant
            // and rememberLambda key.
            case 4:
                MaskPickerState scope2 = (MaskPickerState) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                long spacing2 = GalleryComposables.DefaultSpacing;
                scope2.getClass();
                if ((intValue2 & 6) == 0) {
                    boolean changed = (intValue2 & 8) == 0 ? composer2.E(scope2) : composer2.G(scope2);
                    unchanged = !changed;
                    intValue2 |= unchanged ? 2 : 4;
                }
                if (!composer2.K((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.u();
                } else {
                    Object content = this.content;
                    EventSink eventSink = this.shapes;
                    ResourceHolder resourceHolder = this.rootModifier;
                    // Unlike the default body, content is checked with E rather than G; any
                    // reported change rebuilds the DeferredAction.
                    boolean stateChanged = composer2.G(resourceHolder) | composer2.G(this.colors) | composer2.G(eventSink);
                    boolean invalid = composer2.E(content) | stateChanged;
                    Object action = composer2.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction(resourceHolder, this.colors, eventSink, (Function0) content, (StateHolder) this.extra, 7);
                        composer2.z(action);
                    }
                    Function0 scopedAction = ComposeHelper.scopedAction(scope2, (Function0) action);
                    long tint = this.tint;
                    // menuItem gets the label, the scoped click handler and the tinted icon
                    // lambda; the remaining slots get null, false or the fixed values 3078 and
                    // 500.
                    ComposeSurface.menuItem(ComposableLambdas.fifthMenuLabel, scopedAction, null, ComposableLambda2.rememberLambda(188533939, new ResourceIconContent(tint, 9), composer2), null, false, null, null, composer2, 3078, 500);
                }
                return Unit.INSTANCE;
            // Same flow as case 4, with fourthMenuLabel.
            case 3:
                MaskPickerState scope3 = (MaskPickerState) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                long spacing3 = GalleryComposables.DefaultSpacing;
                scope3.getClass();
                if ((intValue3 & 6) == 0) {
                    boolean changed = (intValue3 & 8) == 0 ? composer3.E(scope3) : composer3.G(scope3);
                    unchanged = !changed;
                    intValue3 |= unchanged ? 2 : 4;
                }
                if (!composer3.K((intValue3 & 19) != 18, intValue3 & 1)) {
                    composer3.u();
                } else {
                    Object content = this.content;
                    EventSink eventSink = this.shapes;
                    ResourceHolder resourceHolder = this.rootModifier;
                    boolean stateChanged = composer3.G(resourceHolder) | composer3.G(this.colors) | composer3.G(eventSink);
                    boolean invalid = composer3.E(content) | stateChanged;
                    Object action = composer3.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction(resourceHolder, this.colors, eventSink, (Function0) content, (StateHolder) this.extra, 10);
                        composer3.z(action);
                    }
                    Function0 scopedAction = ComposeHelper.scopedAction(scope3, (Function0) action);
                    long tint = this.tint;
                    ComposeSurface.menuItem(ComposableLambdas.fourthMenuLabel, scopedAction, null, ComposableLambda2.rememberLambda(-519492332, new ResourceIconContent(tint, 12), composer3), null, false, null, null, composer3, 3078, 500);
                }
                return Unit.INSTANCE;
            // Same flow as case 4, with thirdMenuLabel.
            case 2:
                MaskPickerState scope4 = (MaskPickerState) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                long spacing4 = GalleryComposables.DefaultSpacing;
                scope4.getClass();
                if ((intValue4 & 6) == 0) {
                    boolean changed = (intValue4 & 8) == 0 ? composer4.E(scope4) : composer4.G(scope4);
                    unchanged = !changed;
                    intValue4 |= unchanged ? 2 : 4;
                }
                if (!composer4.K((intValue4 & 19) != 18, intValue4 & 1)) {
                    composer4.u();
                } else {
                    Object content = this.content;
                    EventSink eventSink = this.shapes;
                    ResourceHolder resourceHolder = this.rootModifier;
                    boolean stateChanged = composer4.G(resourceHolder) | composer4.G(this.colors) | composer4.G(eventSink);
                    boolean invalid = composer4.E(content) | stateChanged;
                    Object action = composer4.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction(resourceHolder, this.colors, eventSink, (Function0) content, (StateHolder) this.extra, 6);
                        composer4.z(action);
                    }
                    Function0 scopedAction = ComposeHelper.scopedAction(scope4, (Function0) action);
                    long tint = this.tint;
                    ComposeSurface.menuItem(ComposableLambdas.thirdMenuLabel, scopedAction, null, ComposableLambda2.rememberLambda(-490819534, new ResourceIconContent(tint, 8), composer4), null, false, null, null, composer4, 3078, 500);
                }
                return Unit.INSTANCE;
            // Same flow as case 4, with firstMenuLabel.
            case 1:
                MaskPickerState scope5 = (MaskPickerState) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                long spacing5 = GalleryComposables.DefaultSpacing;
                scope5.getClass();
                if ((intValue5 & 6) == 0) {
                    boolean changed = (intValue5 & 8) == 0 ? composer5.E(scope5) : composer5.G(scope5);
                    unchanged = !changed;
                    intValue5 |= unchanged ? 2 : 4;
                }
                if (!composer5.K((intValue5 & 19) != 18, intValue5 & 1)) {
                    composer5.u();
                } else {
                    Object content = this.content;
                    EventSink eventSink = this.shapes;
                    ResourceHolder resourceHolder = this.rootModifier;
                    boolean stateChanged = composer5.G(resourceHolder) | composer5.G(this.colors) | composer5.G(eventSink);
                    boolean invalid = composer5.E(content) | stateChanged;
                    Object action = composer5.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction(resourceHolder, this.colors, eventSink, (Function0) content, (StateHolder) this.extra, 5);
                        composer5.z(action);
                    }
                    Function0 scopedAction = ComposeHelper.scopedAction(scope5, (Function0) action);
                    long tint = this.tint;
                    ComposeSurface.menuItem(ComposableLambdas.firstMenuLabel, scopedAction, null, ComposableLambda2.rememberLambda(-1935544874, new ResourceIconContent(tint, 7), composer5), null, false, null, null, composer5, 3078, 500);
                }
                return Unit.INSTANCE;
            // Same flow as case 4, with secondMenuLabel.
            case 0:
                MaskPickerState scope6 = (MaskPickerState) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                long spacing6 = GalleryComposables.DefaultSpacing;
                scope6.getClass();
                if ((intValue6 & 6) == 0) {
                    boolean changed = (intValue6 & 8) == 0 ? composer6.E(scope6) : composer6.G(scope6);
                    unchanged = !changed;
                    intValue6 |= unchanged ? 2 : 4;
                }
                if (!composer6.K((intValue6 & 19) != 18, intValue6 & 1)) {
                    composer6.u();
                } else {
                    Object content = this.content;
                    EventSink eventSink = this.shapes;
                    ResourceHolder resourceHolder = this.rootModifier;
                    boolean stateChanged = composer6.G(resourceHolder) | composer6.G(this.colors) | composer6.G(eventSink);
                    boolean invalid = composer6.E(content) | stateChanged;
                    Object action = composer6.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredAction(resourceHolder, this.colors, eventSink, (Function0) content, (StateHolder) this.extra, 9);
                        composer6.z(action);
                    }
                    Function0 scopedAction = ComposeHelper.scopedAction(scope6, (Function0) action);
                    long tint = this.tint;
                    ComposeSurface.menuItem(ComposableLambdas.secondMenuLabel, scopedAction, null, ComposableLambda2.rememberLambda(-1227518603, new ResourceIconContent(tint, 10), composer6), null, false, null, null, composer6, 3078, 500);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the default body: content receives the navigation item and extra the modifier, so
     * cases 0 to 4 would fail their Function0 and StateHolder casts if built this way.
     */
    public ContentLambda3(SnapseedNavigationItem iconState, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Modifier2 modifier, long tint, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = iconState;
        this.rootModifier = resourceHolder;
        this.colors = coroutineScope2;
        this.shapes = eventSink;
        this.extra = modifier;
        this.tint = tint;
    }
}
