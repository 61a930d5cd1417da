/*
 * Emits one menu item inside a MaskPickerState scope. Its click runs a cached DeferredAction built
 * from the resource holder, coroutine scope, event sink, onClick and typography holder. The clip
 * flag feeds both the label and trailing lambdas as well as the item itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceContent implements Function3 {
    public final ResourceHolder rootModifier;
    public final CoroutineScope colors;
    public final EventSink shapes;
    public final Function0 onClick;
    public final boolean clip;
    public final StateHolder typography;
    public final long tonalOffset;

    public SurfaceContent(
        ResourceHolder resourceHolder,
        CoroutineScope coroutineScope2,
        EventSink eventSink,
        Function0 function0,
        boolean clip,
        StateHolder stateHolder,
        long tonalOffset
    ) {
        this.rootModifier = resourceHolder;
        this.colors = coroutineScope2;
        this.shapes = eventSink;
        this.onClick = function0;
        this.clip = clip;
        this.typography = stateHolder;
        this.tonalOffset = tonalOffset;
    }

    /**
     * Skips, calling u(), when the masked changed flags equal 18, as in the other scope lambdas;
     * every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean unchanged;
        MaskPickerState scope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        long spacing = GalleryComposables.DefaultSpacing;
        scope.getClass();
        if ((intValue & 6) == 0) {
            boolean changed = (intValue & 8) == 0 ? composer.E(scope) : composer.G(scope);
            unchanged = !changed;
            intValue |= unchanged ? 2 : 4;
        }
        if (!composer.K((intValue & 19) != 18, intValue & 1)) {
            composer.u();
        } else {
            EventSink eventSink = this.shapes;
            Function0 function0 = this.onClick;
            ResourceHolder resourceHolder = this.rootModifier;
            // typography is passed into the DeferredAction but is not part of the change check, so
            // a different StateHolder alone does not rebuild the action.
            boolean invalid = composer.G(resourceHolder) | composer.G(this.colors) | composer.G(eventSink) | composer.E(function0);
            Object action = composer.h();
            if (invalid || action == ComposerEmpty.EMPTY) {
                action = new DeferredAction(resourceHolder, this.colors, eventSink, function0, this.typography, 11);
                composer.z(action);
            }
            long tonalOffset = this.tonalOffset;
            boolean clip = this.clip;
            Function0 scopedAction = ComposeHelper.scopedAction(scope, (Function0) action);
            EnabledContent labelContent = new EnabledContent(clip, 3);
            // The same clip value goes to EnabledContent, to StatusTextContent together with
            // tonalOffset, and as the sixth menuItem argument; 3078 and 468 are fixed values.
            ComposeSurface.menuItem(ComposableLambda2.rememberLambda(179867472, labelContent, composer), scopedAction, null, ComposableLambda2.rememberLambda(-203522259, new StatusTextContent(clip, tonalOffset, 0), composer), null, clip, null, null, composer, 3078, 468);
        }
        return Unit.INSTANCE;
    }
}
