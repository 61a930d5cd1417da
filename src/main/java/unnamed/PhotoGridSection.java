/*
 * Renders one mask row inside a box scope. A column shows the row's header through
 * CameraScreenUtils.showMediaHeaderContent, fed from the MaskRowSnapshot. Below it, when the row
 * can expand and its mask has children, a MaskPickerContent block is passed to LayoutModifiers.bu
 * together with isExpanded and two transitions. The other constructor values are not read by the
 * header; they are only handed down to MaskPickerContent.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhotoGridSection implements Function3 {
    public final MaskRowSnapshot state;
    public final int columnCount;
    public final java.util.Set selectedIds;
    public final Function1 onSelect;
    public final boolean enabled;
    public final EditBridge items;
    public final Function2 onItemClick;
    public final kotlin.jvm.functions.Function0 onMore;

    public PhotoGridSection(MaskRowSnapshot state, int columnCount, java.util.Set selectedIds, Function1 onSelect, boolean enabled, EditBridge items, Function2 onItemClick, kotlin.jvm.functions.Function0 onMore) {
        this.state = state;
        this.columnCount = columnCount;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Calling getClass makes a null scope fail at once with a NullPointerException.
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, as with
        // changed 16; that case runs composer.u alone.
        if (composer.K((changed & 0x11) != 16, changed & 1)) {
            Modifier2 columnModifier = SizeModifiers.c(Modifier2.h, 1.0F);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            int keyHash = CompatUtils.d(composer.a());
            CompositionLocalMap locals = composer.O();
            Modifier2 materialized = CompatUtils.ay(composer, columnModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }

            MaskRowSnapshot state = this.state;
            Updater.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            buk columnScope = buk.a;
            TextStyle2 textStyle = CameraScreenUtils.currentTextStyle(composer);
            // mask is read from state once: its image feeds the header, and its children list
            // decides whether the expandable part is built.
            MaskPickerItem mask = state.mask;
            Bitmap image = mask.image;
            Function0 onClick = state.onClick;
            Function0 onToggleExpand = state.onToggleExpand;
            Function0 onEdit = state.onEdit;
            Function0 onInvertInPlace = state.onInvertInPlace;
            Function0 onDuplicateAndInvert = state.onDuplicateAndInvert;
            // A fresh lambda is made on each invoke, forwarding both arguments to
            // state.onCombineWithNewMask.
            Function2 onCombineWithNewMask = (a, b) -> state.onCombineWithNewMask.invoke(a, b);
            Function0 onRename = state.onRename;
            Function0 onDelete = state.onDelete;
            boolean isSelectable = state.isSelectable;
            boolean isExpanded = state.isExpanded;
            // The snapshot's fields fill the header's parameters by position, with isSelectable
            // and isExpanded in the fourth and fifth slots, followed by 0, 0 and 0x4000.
            CameraScreenUtils.showMediaHeaderContent(state.text, state.isRowSelected, textStyle, isSelectable, isExpanded, image, onClick, onToggleExpand, onEdit, onInvertInPlace, onDuplicateAndInvert, onCombineWithNewMask, onRename, onDelete, composer, 0, 0, 0x4000);
            // Both conditions must hold. A row with canExpand set but no children takes the
            // empty-group branch, as does any row with canExpand false.
            if (state.canExpand && !mask.children.isEmpty()) {
                composer.x(1011838179);
                // depth is the length of state.path. MaskPickerContent gets 16.0F when depth is at
                // most 4 and 4.0F beyond that; a path of 3 gives 16.0F and a path of 5 gives 4.0F.
                int depth = state.path.size();
                Function0 onMore = this.onMore;
                Function2 onItemClick = this.onItemClick;
                EditBridge items = this.items;
                boolean enabled = this.enabled;
                Function1 onSelect = this.onSelect;
                java.util.Set selectedIds = this.selectedIds;
                int columnCount = this.columnCount;
                // isExpanded is the same value shown in the header. The two transitions are each
                // built from two EnterExitTransitionKt values joined with .a. The
                // MaskPickerContent block is wrapped by ComposableLambda2.g.
                LayoutModifiers.bu(columnScope, isExpanded, null, EnterExitTransitionKt.k(null, null, 0xF).a(EnterExitTransitionKt.t(null, 3)), EnterExitTransitionKt.n(null, null, 0xF).a(EnterExitTransitionKt.v(null, 3)),
                        null, ComposableLambda2.g(1854251486, new MaskPickerContent(depth <= 4 ? 16.0F : 4.0F, state, columnCount, selectedIds, onSelect, enabled, items, onItemClick, onMore), composer),
                        composer, 1600518, 18);
                composer.p();
            } else {
                composer.x(1012804945);
                composer.p();
            }

            // This composer.o pairs with the column emitted at the start of the drawing branch.
            composer.o();
        } else {
            composer.u();
        }

        return Unit.INSTANCE;
    }
}
