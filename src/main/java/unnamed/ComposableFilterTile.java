/*
 * Renders one filter tile from a scope object, a Composer and an int of change flags. It sizes a
 * tagged modifier from offsetX and offsetY and remembers a ScrollAndSelectAction built from the
 * captured state. It then hands both to CameraTheme.FilterItemHost, with the action attached as
 * the click handler. The remembered action is reused across calls until one of its tracked inputs
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class ComposableFilterTile implements Function3
{
    final float offsetX;
    final float offsetY;
    final FilterItem item;
    final String title;
    final int targetIndex;
    final EventSink mutex;
    final Function0 onSelected;
    final Function1 onItemChange;
    final CoroutineScope scope;
    final Animatable3 scrollState;
    final int viewportOffset;
    final Function1 onStart;
    final Function1 onEnd;
    final boolean animated;
    final AnimatedValue sharedFlag;
    final StateHolder job;

    public ComposableFilterTile(final float offsetX, final float offsetY, final FilterItem item, final String title, final int targetIndex, final EventSink mutex, final Function0 onSelected, final Function1 onItemChange, final CoroutineScope scope, final Animatable3 scrollState, final int viewportOffset, final Function1 onStart, final Function1 onEnd, final boolean animated, final AnimatedValue sharedFlag, final StateHolder job) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.item = item;
        this.title = title;
        this.targetIndex = targetIndex;
        this.mutex = mutex;
        this.onSelected = onSelected;
        this.onItemChange = onItemChange;
        this.scope = scope;
        this.scrollState = scrollState;
        this.viewportOffset = viewportOffset;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.animated = animated;
        this.sharedFlag = sharedFlag;
        this.job = job;
    }

    @Override
    public final Object invoke(final Object o, final Object value, final Object o2) {
        final MaskPickerState ok = (MaskPickerState)o;
        final Composer composer = (Composer)value;
        final int intValue = ((Number)o2).intValue();
        // getClass acts as a null check on the scope argument before any composer call.
        ok.getClass();
        int n;
        // When bits 0x6 are clear, the scope's change state is not known yet, so the composer is
        // asked: by changedInstance if bit 0x8 is set, otherwise by changed. The answer is stored
        // as 4 for changed or 2 for unchanged; for example, incoming 0 with an unchanged scope
        // gives n = 2.
        if ((intValue & 0x6) == 0x0) {
            final boolean changedScope;
            if ((intValue & 0x8) == 0x0) {
                changedScope = composer.changed(ok);
            }
            else {
                changedScope = composer.changedInstance(ok);
            }
            n = intValue | (changedScope ? 4 : 2);
        }
        else {
            n = intValue;
        }
        // The first argument is false only when bits 0x2 and 0x10 are set and 0x1 is clear, as
        // with n = 0x12; for n = 2 or 4 it is true.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            final float offsetX = this.offsetX;
            final float offsetY = this.offsetY;
            final Modifier2 height = ModifierFactory.height(ModifierFactory.width(CameraControlsLayout.testTag(Modifier2.Companion, "FilterTile"), offsetX), offsetY);
            final FilterItem item = this.item;
            final String title = this.title;
            // The tile counts as selected when its id equals title.
            final boolean equals = ObjectUtils.equals(item.getId(), title);
            final boolean changedInstance = composer.changedInstance(item);
            final boolean changed = composer.changed(title);
            final int targetIndex = this.targetIndex;
            final boolean changed2 = composer.changed(targetIndex);
            final EventSink mutex = this.mutex;
            final boolean changedInstance2 = composer.changedInstance(mutex);
            final Function0 onSelected = this.onSelected;
            final boolean changed3 = composer.changed(onSelected);
            final Function1 onItemChange = this.onItemChange;
            final boolean changed4 = composer.changed(onItemChange);
            final CoroutineScope scope = this.scope;
            final boolean changedInstance3 = composer.changedInstance(scope);
            final Animatable3 scrollState = this.scrollState;
            final boolean changed5 = composer.changed(scrollState);
            final int viewportOffset = this.viewportOffset;
            final boolean changed6 = composer.changed(viewportOffset);
            final AnimatedValue sharedFlag = this.sharedFlag;
            final StateHolder job = this.job;
            Object rememberedValue = composer.rememberedValue();
            // sharedFlag and job are not compared, so a new value for either one alone keeps the
            // previously remembered action. A rebuild also happens when nothing has been
            // remembered yet.
            if ((changedInstance | changed | changed2 | changedInstance2 | changed3 | changed4 | changedInstance3 | changed5 | changed6) || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ScrollAndSelectAction(item, title, targetIndex, mutex, onSelected, onItemChange, scope, sharedFlag, scrollState, viewportOffset, job);
                composer.updateRememberedValue(rememberedValue);
            }
            CameraTheme.FilterItemHost(item, equals, ComposeHelper.clickable(ok, (Function0)rememberedValue), this.onStart, this.onEnd, targetIndex, scrollState, this.animated, height, composer, 0);
        }
        else {
            // Skips drawing; the remembered action and FilterItemHost are left untouched in this
            // call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
