/*
 * Composable lambda for one filter-group chip in the group list. It resolves the group's color,
 * localized label and the theme text color. The chip is active when the selected value equals its
 * position plus one. Its click action is a remembered ConfigurableAction over the coroutine scope,
 * pager state and that position, rebuilt when any of the three changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ItemContentLambda implements Function3 {
    public final int index;
    public final FilterGroup group;
    public final int selected;
    public final CoroutineScope scope;
    public final PagerState holder;

    public ItemContentLambda(int i, FilterGroup filterGroup, int i2, CoroutineScope coroutineScope2, PagerState callbackHolder) {
        this.index = i;
        this.group = filterGroup;
        this.selected = i2;
        this.scope = coroutineScope2;
        this.holder = callbackHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemKey ent = (ItemKey) p0;
        Composer cmp = (Composer) p1;
        int flags = (Integer) p2;

        ent.getClass();
        // Skips when the masked flags equal 0x10, keeping the previous output through
        // skipToGroupEnd.
        if (cmp.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            PagerState holder = this.holder;
            CoroutineScope scope = this.scope;
            int off = this.selected;
            FilterGroup grp = this.group;

            // Positions are shifted by one, so any index of 0 or more gives 1 or more; a selected
            // value of 0 therefore activates no group chip.
            int chipFlags = index + 1;
            long chipColor = FilterColors.resolveColorOrDefault(grp, cmp);
            String chipLabel = StringResources.getString(grp.label, cmp);
            long textColor = CameraScreenUtils.getEditorTheme(cmp).palette.textColor;
            boolean isActive = false;
            // Example: the chip at index 2 gets chipFlags 3, and is active only when selected is
            // 3.
            if (off == chipFlags) {
                isActive = true;
            }
            boolean scopeChanged = cmp.changedInstance(scope);

            boolean holderChanged = scopeChanged | cmp.changed(holder);
            boolean changed = holderChanged | cmp.changedInt(chipFlags);
            Object extinfo = cmp.rememberedValue();
            // The trailing 1 picks the ConfigurableAction case; the action is rebuilt only when
            // scope, holder or position changes.
            if (changed || extinfo == ComposerEmpty.EMPTY) {
                ConfigurableAction action = new ConfigurableAction(scope, holder, chipFlags, 1);
                cmp.updateRememberedValue(action);
                extinfo = (Object) action;
            }
            BrushSlidersKt.showTextButton(chipLabel, textColor, chipColor, isActive, grp.icon, (Function0) extinfo, cmp, 0);
        } else {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
