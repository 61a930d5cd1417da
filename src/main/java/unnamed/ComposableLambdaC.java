/*
 * Bundles the arguments for four composable or lazy-grid bodies and runs the one picked by caseId
 * when invoked with two arguments. Four constructors fill the same five fields under shifted
 * names, so what state, onSelect, onDismiss and map hold depends on the constructor, and each case
 * casts them back to match. Cases 0, 2 and the default treat the arguments as a Composer and an
 * Integer of change bits. They compose only when $composer.K accepts those bits and call u()
 * otherwise. Case 1 instead receives a LazyGridScope and a ResourceHolder and adds search result
 * items to the grid. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaC implements Function2 {
    /**
     * Any value other than 0, 1 or 2 reaches the default mask-mode layout.
     */
    private final int caseId;
    public final Object state;
    public final boolean enabled;
    public final Object onSelect;
    public final Object onDismiss;
    /**
     * Holds a Map only for the search results constructor; the other constructors put a
     * CameraTagHolder, a MaskScreenController or a Function0 here.
     */
    public final Object map;

    public ComposableLambdaC(ToolboxSearchResults state, boolean enabled, Function1 onSelect, Function1 onDismiss, Map map, int caseId) {
        this.caseId = caseId;

        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.map = map;

    }
    /**
     * The arguments are rotated: the TextStyle3 lands in onSelect, the SideChannel in state, the
     * CameraTagHolder in map and the Function2 in onDismiss, which is what case 2 reads.
     */
    public ComposableLambdaC(boolean enabled, TextStyle3 state, SideChannel onSelect, CameraTagHolder onDismiss, Function2 map, int caseId) {
        this.caseId = caseId;

        this.enabled = enabled;
        this.onSelect = state;
        this.state = onSelect;
        this.map = onDismiss;
        this.onDismiss = map;
    }
    /**
     * For the default case: the MaskUiState goes to onSelect, the controller to map and the
     * AnimatedValue to state, while the ActionTracker stays in onDismiss.
     */
    public ComposableLambdaC(boolean enabled, MaskUiState state, MaskScreenController onSelect, ActionTracker onDismiss, AnimatedValue map, int caseId) {
        this.caseId = caseId;

        this.enabled = enabled;
        this.onSelect = state;
        this.map = onSelect;
        this.onDismiss = onDismiss;
        this.state = map;
    }
    /**
     * For case 0: the first Function0 is kept in map, the second in onSelect and the Function1 in
     * onDismiss.
     */
    public ComposableLambdaC(boolean enabled, ActionTracker state, Function0 onSelect, Function0 onDismiss, Function1 map, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;

        this.state = state;
        this.map = onSelect;
        this.onSelect = onDismiss;
        this.onDismiss = map;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // This is always true, and the enabled default branch turns it into the 1 passed to
        // MaskModeContent.
        boolean flag0 = true;

        switch (this.caseId) {
            case 0: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // The first argument is false only when the two low change bits equal 2. So
                // $changed 2 or 6 gives false, while 0, 1 or 3 gives true, and the low bit is
                // passed separately.
                if ($composer.K(($changed & 3) != 2, $changed & 1)) {
                    Object obj0 = this.state;
                    boolean flag1 = this.enabled;
                    Object obj1 = this.onSelect;
                    Object obj2 = this.onDismiss;
                    Object obj3 = this.map;
                    $composer.x(61132574);
                    // ToggleSwitch receives the Function0 from map before the one from onSelect.
                    // The Function1 is adapted by a bound method reference, which throws
                    // NullPointerException right here if onDismiss is null.
                    EditorUiHelpers.ToggleSwitch(flag1, (ActionTracker) obj0, (Function0) obj3, (Function0) obj1, ((Function1) obj2)::invoke, $composer, 0);
                    $composer.p();
                } else {
                    $composer.u();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                int platformValue = PlatformD.value;
                if ($composer.K(($changed & 3) == 2 ? false : flag0, $changed & 1)) {
                    Object obj0 = this.onSelect;
                    boolean flag1 = this.enabled;
                    List channels = new ArrayList();
                    // When enabled, the default side channel is added before the stored one, so
                    // showText gets two channels with DEFAULT first. When disabled, the array
                    // holds only the stored channel.
                    if (flag1) {
                        $composer.x(1902374320);
                        SideChannel SideChannel0 = SideChannels.DEFAULT;
                        // getClass() throws NullPointerException if DEFAULT is null, so a null
                        // never enters the list.
                        SideChannel0.getClass();
                        channels.add(SideChannel0);
                        // Besides an empty slot, a true result from $composer.E for the text style
                        // also rebuilds the ActionCallback3 around that style.
                        boolean flag2 = $composer.E(obj0);
                        Object any0 = $composer.h();
                        // ComposerEmpty.a marks an empty slot, so the callback is built once and stored by
                        // z() for later recompositions.
                        if (flag2 || any0 == ComposerEmpty.a) {
                            any0 = new ActionCallback3(obj0, 20);
                            $composer.z(any0);
                        }
                        $composer.t((Function0) any0);
                        $composer.p();
                    } else {
                        $composer.x(1902510782);
                        $composer.p();
                    }
                    Object obj4 = this.state;
                    TextStyle3 TextStyle0 = (TextStyle3) obj0;
                    channels.add(obj4);
                    // showText receives the style's id and an empty TextArgument array, so no
                    // format arguments are supplied.
                    int text = TextStyle0.id;
                    TextArgument[] styles = new TextArgument[0];
                    Object obj2 = this.onDismiss;
                    Object obj3 = this.map;
                    SideChannel[] with = (SideChannel[]) channels.toArray(new SideChannel[0]);
                    ((CameraTagHolder) obj3).showText(text, styles, with, null, (Function2) obj2, $composer, 0);
                } else {
                    $composer.u();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the two arguments are the grid scope and a resource holder rather than a
                // Composer and change bits. Calling getClass() on each throws NullPointerException
                // if either is null.
                LazyGridScope scope = (LazyGridScope) arg1;
                ResourceHolder holder = (ResourceHolder) arg2;
                scope.getClass();
                holder.getClass();
                // A single key function instance is shared by the tool matches, the header and the
                // related tools.
                ItemKeyLambda keyLambda = new ItemKeyLambda(14);
                Object mapRef;
                // The Map is wrapped with the int 0 for tool matches and wrapped again with 2 for
                // related tools.
                LongValueResolver resolver = new LongValueResolver(mapRef = this.map, 0);
                CaseDispatchFunction3 itemFunction = new CaseDispatchFunction3(2);
                Object stateRef = this.state;
                ToolboxSearchResults results = (ToolboxSearchResults) stateRef;
                List list = results.toolMatches;
                Object obj6 = this.onDismiss;
                Object obj4 = this.onSelect;
                boolean flag1 = this.enabled;
                // Tool matches are added with no emptiness check, using the stored enabled flag
                // and both Function1 callbacks.
                ToolboxResultItems.addListItems(scope, list, holder, flag1, (Function1) obj4, (Function1) obj6, resolver, itemFunction, keyLambda);
                List list1 = results.relatedTools;
                // An empty relatedTools list adds neither the header nor a second block of items.
                if (!list1.isEmpty()) {
                    // header item placed before the related tools
                    CaseDispatchFunction3 headerFunction = new CaseDispatchFunction3(3);
                    // The header content captures the whole search results object together with
                    // the shared key function.
                    ResultsHeaderContent header = new ResultsHeaderContent(stateRef, keyLambda, 14, null);
                    TrackedLambda headerLambda = new TrackedLambda(545642652, true, header);
                    IntervalLambda keyFunction = new IntervalLambda(8);
                    WrappedFunction typeFunction = new WrappedFunction(headerFunction, 8);
                    IntervalLambda spanFunction = new IntervalLambda(9);
                    ItemContentAdapter adapter = new ItemContentAdapter(headerLambda, 0);
                    TrackedLambda itemLambda = new TrackedLambda(-291643851, true, adapter);
                    ListInterval interval = new ListInterval(keyFunction, typeFunction, spanFunction, itemLambda);
                    // The header interval is passed to scope.c.b with 1, and scope.b is set true,
                    // before the related tools are added.
                    scope.c.b(1, interval);
                    scope.b = true;
                    ToolboxResultItems.addListItems(scope, list1, holder, flag1, (Function1) obj4, (Function1) obj6, new LongValueResolver(mapRef, 2), new CaseDispatchFunction3(4), keyLambda);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.K(($changed & 3) == 2 ? false : flag0, $changed & 1)) {
                    Object obj0 = this.state;
                    Object obj1 = this.onDismiss;
                    Object obj2 = this.map;
                    Object obj3 = this.onSelect;
                    // Both branches build a layout node around the animated mask-mode content.
                    // When enabled, the layout fills the size, gets an extra padding step with 16
                    // and passes 1 to MaskModeContent. When disabled, it fills only the width and
                    // passes 0.
                    if (this.enabled) {
                        $composer.x(18508109);
                        Alignment3 mod0 = Modifier2.EMPTY;
                        Modifier2 mod1 = ModifierFactory.fillSize(mod0, 1.0F);
                        Modifier2 mod2 = LayoutModifiers.padding(mod1, 0.0F, 0.0F, 16.0F, 0.0F);
                        Modifier2 mod3 = LayoutModifiers.padding(mod2, 0.0F, 4.0F, 0.0F, 0.0F);
                        Modifier2 mod4 = LayoutModifiers.paddingSymmetric(mod3, 0.0F, 16.0F);

                        MeasurePolicy measurable = BoxAlignmentProvider.measurePolicy(Alignment.a, false);
                        int i = CompatUtils.keyHash($composer.a());
                        CompositionLocalMap density = $composer.O();
                        Modifier2 mod5 = CompatUtils.materialize($composer, mod4);
                        Function0 func0 = LayoutNodeSetters.constructor;
                        $composer.b();
                        $composer.y();
                        // The node is created through LayoutNodeSetters.constructor only when I()
                        // returns true, and A() is called otherwise. The setters then apply the
                        // measure policy, locals, key hash and modifier in that order.
                        if ($composer.I()) {
                            $composer.k(func0);
                        } else {
                            $composer.A();
                        }
                        Updater.set($composer, measurable, LayoutNodeSetters.setMeasurePolicy);
                        Updater.set($composer, density, LayoutNodeSetters.setLocals);
                        Updater.set($composer, i, LayoutNodeSetters.setKeyHash);
                        Updater.update($composer, LayoutNodeSetters.updateKeyHash);
                        Updater.set($composer, mod5, LayoutNodeSetters.setModifier);

                        MaskUiState mod6 = (MaskUiState) obj3;
                        // The same MaskUiState supplies quickBrushMode as the first
                        // animatedContent argument and is also handed to MaskModeContent.
                        boolean flag2 = mod6.quickBrushMode;
                        Modifier2 mod7 = ModifierFactory.fillDefault(mod0);

                        Object any0 = $composer.h();
                        Object obj4 = ComposerEmpty.a;
                        // The transition function is cached with no change check, since
                        // ImageFunctionSwitch(18) captures only a constant; the disabled branch
                        // caches ImageFunctionSwitch(19) instead.
                        if (any0 == obj4) {
                            any0 = new ImageFunctionSwitch(18);
                            $composer.z(any0);
                        }

                        AnimatedContents.animatedContent(flag2, mod7, (Function1) any0, null, null,null, ComposableLambda2.create(-1562575814, new MaskModeContent(mod6, (MaskScreenController) obj2, (ActionTracker) obj1, (AnimatedValue) obj0,flag0 ? 1 : 0), $composer), $composer,1573296, 56);

                        $composer.o();
                        $composer.p();
                    } else {
                        $composer.x(19371645);
                        Alignment3 mod0 = Modifier2.EMPTY;
                        // This layout wraps its height and skips the padding step with 16 that the
                        // enabled branch adds.
                        Modifier2 mod1 = ModifierFactory.wrapHeight(ModifierFactory.fillWidth(mod0, 1.0F), null, 3);
                        Modifier2 mod3 = LayoutModifiers.padding(mod1, 0.0F, 4.0F, 0.0F, 0.0F);
                        Modifier2 mod4 = LayoutModifiers.paddingSymmetric(mod3, 0.0F, 16.0F);

                        HorizontalAlign mod5 = Alignment.k;
                        // The measure policy comes from ScaffoldState.a with BorderSpec.DEFAULT
                        // and Alignment.k instead of the box policy used when enabled.
                        MeasurePolicy measurable = ScaffoldState.a(BorderSpec.DEFAULT, mod5, $composer, 48);
                        int i = CompatUtils.keyHash($composer.a());
                        CompositionLocalMap density = $composer.O();
                        Modifier2 mod6 = CompatUtils.materialize($composer, mod4);
                        Function0 func0 = LayoutNodeSetters.constructor;
                        $composer.b();
                        $composer.y();
                        if ($composer.I()) {
                            $composer.k(func0);
                        } else {
                            $composer.A();
                        }
                        Updater.set($composer, measurable, LayoutNodeSetters.setMeasurePolicy);
                        Updater.set($composer, density, LayoutNodeSetters.setLocals);
                        Updater.set($composer, i, LayoutNodeSetters.setKeyHash);
                        Updater.update($composer, LayoutNodeSetters.updateKeyHash);
                        Updater.set($composer, mod6, LayoutNodeSetters.setModifier);

                        MaskUiState mod7 = (MaskUiState) obj3;
                        boolean flag2 = mod7.quickBrushMode;
                        Modifier2 mod8 = ModifierFactory.wrapHeight(ModifierFactory.fillWidth(mod0, 1.0F), null, 3);
                        Object any0 = $composer.h();
                        Object obj4 = ComposerEmpty.a;
                        if (any0 == obj4) {
                            any0 = new ImageFunctionSwitch(19);
                            $composer.z(any0);
                        }

                        // MaskModeContent receives 0 here, compared with 1 in the enabled branch.
                        AnimatedContents.animatedContent(flag2, mod8, (Function1) any0, null, null, null,ComposableLambda2.create(-1891018445,(new MaskModeContent(mod7, (MaskScreenController) obj2,(ActionTracker) obj1, (AnimatedValue) obj0, 0)), $composer),$composer, 1573296, 56);

                        $composer.o();
                        $composer.p();
                    }
                } else {
                    $composer.u();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
