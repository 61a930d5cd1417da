/*
 * Draws a selectable preview card inside a handler scope, in one of two layouts chosen by caseId.
 * A nonzero caseId builds a full-width surface whose body shows the index, animation, title and
 * description. Zero builds a box with the shape, theme padding and constraints applied, a title
 * semantics action, and caller-supplied content. Both paths add cardTheme.second to the modifier
 * when selected. Both attach a click action that is rebuilt only when a composer check on its
 * inputs reports true or the stored value equals ComposerEmpty.a. The shared Object fields hold
 * different types per constructor, so each constructor must be paired with its caseId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewCardContent implements Function3 {
    private final int caseId;
    public final Object modifierOrShape;
    public final boolean selected;
    public final ResourceHolder cardTheme;
    public final CoroutineScope scope;
    public final EventSink events;
    public final Object onClickOrContent;
    public final int index;
    public final Object animationOrConstraints;
    public final String title;
    public final Object descriptionOrOnClick;

    /**
     * Box-layout constructor for caseId 0. The shape goes in modifierOrShape, the Function3
     * content in onClickOrContent, onClick in descriptionOrOnClick and the constraints in
     * animationOrConstraints.
     */
    public PreviewCardContent(boolean selected, ResourceHolder cardTheme, RoundedShape shape, CoroutineScope scope, EventSink events, int index, Function0 onClick, Constraints constraints, String title, Function3 content, int caseId) {
        this.caseId = caseId;
        this.selected = selected;
        this.cardTheme = cardTheme;
        this.modifierOrShape = shape;
        this.scope = scope;
        this.events = events;
        this.index = index;
        this.descriptionOrOnClick = onClick;
        this.animationOrConstraints = constraints;
        this.title = title;
        this.onClickOrContent = content;
    }

    /**
     * Surface constructor for a nonzero caseId. The modifier, onClick, animation and description
     * fill the same shared fields with different types.
     */
    public PreviewCardContent(Modifier2 modifier, boolean selected, ResourceHolder cardTheme, CoroutineScope scope, EventSink events, Function0 onClick, int index, AnimatedValue animation, String title, String description, int caseId) {
        this.caseId = caseId;
        this.modifierOrShape = modifier;
        this.selected = selected;
        this.cardTheme = cardTheme;
        this.scope = scope;
        this.events = events;
        this.onClickOrContent = onClick;
        this.index = index;
        this.animationOrConstraints = animation;
        this.title = title;
        this.descriptionOrOnClick = description;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (caseId != 0) {
            HandlerScope handlerScope = (HandlerScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            handlerScope.getClass();
            // Same receiver-bit completion as in AnimatedPillComposable: bits 1 and 2 are filled
            // with 4 or 2 only if both are clear.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.E(handlerScope) : composer.G(handlerScope)) ? 4 : 2;
            }
            if (composer.K((changed & 0x13) != 18, changed & 1)) {
                ResourceHolder cardTheme = this.cardTheme;
                boolean selected = this.selected;
                Modifier2 filled = ModifierFactory.c((Modifier2) this.modifierOrShape, 1.0F);
                // When not selected, Modifier2.Companion, an EmptyModifier, is combined instead.
                Object selectionModifier = selected ? cardTheme.second : Modifier2.Companion;
                Object onClick = this.onClickOrContent;
                EventSink events = this.events;
                CoroutineScope scope = this.scope;
                Modifier2 combined = filled.a((Modifier2) selectionModifier);
                // The checks are joined with | rather than ||, so every one runs on each pass. A
                // true result from any of them, or a stored value equal to ComposerEmpty.a,
                // creates a new DeferredTask2, which is handed to composer.z.
                boolean invalid = composer.G(cardTheme) | composer.G(scope) | composer.G(events) | composer.E(onClick);
                Object clickAction = composer.h();
                if (invalid || clickAction == ComposerEmpty.a) {
                    clickAction = new DeferredTask2(cardTheme, scope, events, onClick, 3);
                    composer.z(clickAction);
                }
                Modifier2 clickable = ColumnLayout.I(combined, selected, null, null, null, ComposeHelper.createHandler(handlerScope, (Function0) clickAction));
                long background = CameraScreenUtils.getEditorTheme(composer).colors.surface;
                // The surface uses the theme's surface color and a card body built from the index,
                // animation, title and description.
                SurfaceKt.b(clickable, Color2.b(2.0F), background, 0L, 0.0F, null,
                        ComposableLambda2.g(-1285472013, new ComposeBlock3(index, (AnimatedValue) animationOrConstraints, title, (String) descriptionOrOnClick, 13), composer),
                        composer, 120);
            } else {
                composer.u();
            }
            return Unit.INSTANCE;
        }
        HandlerScope handlerScope = (HandlerScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        handlerScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(handlerScope) : composer.G(handlerScope)) ? 4 : 2;
        }
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            ResourceHolder cardTheme = this.cardTheme;
            boolean selected = this.selected;
            EmptyModifier emptyModifier = Modifier2.Companion;
            // This branch starts from ModifierFactory.l on the empty modifier, whereas the other
            // branch fills the given modifier with 1.0F.
            Modifier2 filled = ModifierFactory.l(emptyModifier);
            Object selectionModifier = selected ? cardTheme.second : emptyModifier;
            Object onClick = this.descriptionOrOnClick;
            int index = this.index;
            EventSink events = this.events;
            CoroutineScope scope = this.scope;
            Object shape = this.modifierOrShape;
            // Order matters: the selection modifier comes first, then NumberUtils.h with the
            // shape, then the theme's card padding, then the click, then the constraints, then the
            // semantics. Each step wraps the result of the one before.
            Modifier2 layered = ColumnLayout.q(
                    NumberUtils.h(filled.a((Modifier2) selectionModifier), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (RoundedShape) shape, true, 0, 1042431),
                    CameraScreenUtils.getEditorTheme(composer).card.padding);
            // index joins the checks here because DeferredAction10 also captures it.
            boolean invalid = composer.G(cardTheme) | composer.G(scope) | composer.G(events) | composer.C(index) | composer.E(onClick);
            Object clickAction = composer.h();
            if (invalid || clickAction == ComposerEmpty.a) {
                clickAction = new DeferredAction10(cardTheme, scope, events, index, (Function0) onClick, 5);
                composer.z(clickAction);
            }
            String title = this.title;
            Object constraints = this.animationOrConstraints;
            Modifier2 clickable = LayoutModifiers.V(
                    ColumnLayout.I(layered, selected, null, null, null, ComposeHelper.createHandler(handlerScope, (Function0) clickAction)),
                    (Constraints) constraints);
            boolean titleChanged = composer.E(title);
            Object semanticsAction = composer.h();
            // The semantics action depends on title alone and is rebuilt the same way.
            if (titleChanged || semanticsAction == ComposerEmpty.a) {
                semanticsAction = new ActionFunction7(title, 6);
                composer.z(semanticsAction);
            }
            Modifier2 described = ComposeContainer.b(clickable, true, (Function1) semanticsAction);
            LayoutPolicy policy = BoxAlignmentProvider.b(Alignment.e, false);
            int keyHash = CompatUtils.d(composer.a());
            LocalValueMap localValues = composer.O();
            Modifier2 materialized = CompatUtils.ay(composer, described);
            Function0 factory = LayoutNodeSetters.a;
            composer.b();
            composer.y();
            // composer.I chooses between calling k with the node factory and calling A. Either
            // way, the five Updater calls then apply the policy, the local values, keyHash, the g
            // setter and the modifier before the content runs.
            if (composer.I()) {
                composer.k(factory);
            } else {
                composer.A();
            }
            // The content receives BoxScopeInstance.a as its receiver and a fixed change value of
            // 6.
            Object content = this.onClickOrContent;
            Updater.c(composer, policy, LayoutNodeSetters.e);
            Updater.c(composer, localValues, LayoutNodeSetters.d);
            Updater.c(composer, keyHash, LayoutNodeSetters.f);
            Updater.b(composer, LayoutNodeSetters.g);
            Updater.c(composer, materialized, LayoutNodeSetters.c);
            ((Function3) content).invoke(BoxScopeInstance.a, composer, 6);
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
