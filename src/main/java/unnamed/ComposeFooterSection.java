/*
 * Acts as a three-argument composable body that renders one of two footer pieces, chosen by
 * variant. The default branch draws a menu item whose content and click action come from the held
 * fields. Variant 0 draws the gallery bottom controls from the animated view state. Each
 * constructor fills the shared Object fields with different types and each branch casts them back,
 * so a variant only works with the constructor whose types its casts expect. Both branches check
 * the changed flags through the composer, then either emit content or call u() to skip, and return
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeFooterSection implements Function3 {
    public final boolean isEnabled;

    public final boolean isVisible;

    public final Object actionHolder;

    public final Object callbackHolder;

    public final Object contentHolder;

    public final Object dataSource;

    public final Object settingsHolder;

    public final Object stateHolder;

    public final Object titleHolder;

    public final Function0 onClick;

    /**
     * Selects the branch in invoke: 0 draws the bottom controls, and any other value draws the
     * menu item.
     */
    private final int variant;

    /**
     * Field types here match the casts in the default branch of invoke: settingsHolder is read as
     * ResourceHolder, actionHolder as CoroutineScope, dataSource as EventSink, contentHolder as
     * Function3 and titleHolder as Function1.
     */
    public ComposeFooterSection(ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function1 callback, Object object, Function0 function0, boolean bl, boolean bl2, Function3 composableFunction3, Function1 callback2, int n) {
        this.variant = n;
        this.settingsHolder = resourceHolder;
        this.actionHolder = coroutineScope2;
        this.dataSource = eventSink;
        this.callbackHolder = callback;
        this.stateHolder = object;
        this.onClick = function0;
        this.isVisible = bl;
        this.isEnabled = bl2;
        this.contentHolder = composableFunction3;
        this.titleHolder = callback2;
    }

    /**
     * Matches variant 0, which reads settingsHolder as the AnimatedValue holding view state and
     * dataSource as the StateHolder; actionHolder is set to null, and that branch never reads it.
     */
    public ComposeFooterSection(boolean bl, Function0 function0, Function0 function02, Function0 function03, Function0 function04, GalleryViewModel galleryController, boolean bl2, Function0 function05, AnimatedValue animatedValue, StateHolder stateHolder2, int n) {
        this.variant = n;
        this.isVisible = bl;
        this.onClick = function0;
        this.callbackHolder = function02;
        this.titleHolder = function03;
        this.contentHolder = function04;
        this.stateHolder = galleryController;
        this.isEnabled = bl2;
        this.actionHolder = null;
        this.settingsHolder = animatedValue;
        this.dataSource = stateHolder2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            default: {
                // The arguments arrive as the scope, the composer and the int bit set of changed
                // flags, in that order.
                MaskActionCallback scope = (MaskActionCallback) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the scope's change state is unknown,
                // so it is asked of the composer, with E when bit 8 is clear and G when it is set.
                // The answer is recorded as 4 if changed or 2 if not, so changed 0 becomes 2 for
                // an unchanged scope.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
                }
                // K gets false as its first argument only when (changed & 0x13) equals 18, as with
                // changed 0x12; changed 2 gives true. The body runs only when K returns true, and
                // otherwise u() is called instead.
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object titleHolder = this.titleHolder;
                    Object contentHolder = this.contentHolder;
                    boolean isEnabled = this.isEnabled;
                    boolean isVisible = this.isVisible;
                    Function0 onClick = this.onClick;
                    Object stateHolder = this.stateHolder;
                    Object callbackHolder = this.callbackHolder;
                    Object dataSource = this.dataSource;
                    Object actionHolder = this.actionHolder;
                    Object settingsHolder = this.settingsHolder;
                    // The item content is created under a fixed key and receives the visibility,
                    // enabled flag, content lambda, state and title callback.
                    ComposableLambda3 content = ComposableLambda2.create(-1497967807,
                            new SettingsItemComposable(isVisible, isEnabled, (Function3) contentHolder, stateHolder, (Function1) titleHolder), composer);
                    // The non-short-circuit | makes every composer check run on each pass. The
                    // remembered action is rebuilt only if some input changed or no value is
                    // stored yet, and z stores it so later passes reuse the same object.
                    boolean invalid = composer.G(settingsHolder) | composer.G(actionHolder) | composer.G(dataSource) | composer.E(callbackHolder)
                            | composer.G(stateHolder) | composer.E(onClick);
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new DeferredTask((ResourceHolder) settingsHolder, (CoroutineScope) actionHolder, (EventSink) dataSource,
                                (Function1) callbackHolder, stateHolder, onClick, 0);
                        composer.z(action);
                    }
                    // The remembered action, wrapped with the scope, becomes the item's click
                    // handler, and the remaining optional slots are passed as null or false.
                    ComposeSurface.menuItem(content, ComposeHelper.wrapAction(scope, (Function0) action), null, null, null, false, null, null, composer, 6,
                            508);
                    break;
                }
                composer.u();
                break;
            }
            case 0: {
                MaskPickerState scope = (MaskPickerState) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                scope.getClass();
                // This branch does not ask the composer about the scope. Mask 0x11 compared with
                // 16 gives K false for changed 16 and true for changed 0.
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    Object dataSource = this.dataSource;
                    Object settingsHolder = this.settingsHolder;
                    boolean isVisible = this.isVisible;
                    boolean selectionActive = GalleryComposables.readViewState((AnimatedValue) settingsHolder).selectionActive;
                    // The controls may show only when the boolean state is false and isVisible is
                    // false; isVisible true forces canShow false whatever the state holds.
                    boolean canShow = !AppDoctorUtils.getBooleanState((StateHolder) dataSource) && !isVisible;
                    // editorOpen starts true and is cleared if the view state reports the editor
                    // closed or isVisible is true, so it ends true only for an open editor while
                    // isVisible is false.
                    boolean editorOpen = true;
                    if (!GalleryComposables.readViewState((AnimatedValue) settingsHolder).editorOpen || isVisible) {
                        editorOpen = false;
                    }
                    Object stateHolder = this.stateHolder;
                    // The GalleryAction built with code 14 is remembered and rebuilt only when
                    // stateHolder changes or no value is stored yet.
                    boolean invalid = composer.G(stateHolder);
                    Object action = composer.h();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        action = new GalleryAction(stateHolder, 14);
                        composer.z(action);
                    }
                    boolean isEnabled = this.isEnabled;
                    Object contentHolder = this.contentHolder;
                    Object titleHolder = this.titleHolder;
                    Object callbackHolder = this.callbackHolder;
                    // Arguments go in by position: onClick first, then callbackHolder, titleHolder
                    // and contentHolder as callbacks, then the remembered action and the three
                    // derived flags.
                    GalleryComposables.BottomControls(this.onClick, (Function0) callbackHolder, (Function0) titleHolder, null, (Function0) contentHolder,
                            (Function0) action, selectionActive, isEnabled, canShow, true, editorOpen, null, null, composer, 805306368, 0, 2056);
                    break;
                }
                composer.u();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
