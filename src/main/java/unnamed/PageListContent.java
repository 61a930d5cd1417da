/*
 * Builds a full-width top bar row, at least 48dp high and faded by the progress value, that holds
 * an animated title and a set of page item buttons. From the available width it decides whether
 * the buttons fit inline or whether only the non-collapsible ones stay inline beside an overflow
 * menu. While expanded is set, it lays a translucent scrim next to the buttons that swallows all
 * pointer input. Layout is emitted as nested nodes: the outer row, a centred box and an inner
 * animated row. Each node is started, configured by setters in a fixed order, filled, and later
 * closed with endNode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageListContent implements Function3 {
    public final String title;
    public final Integer iconRes;
    public final List items;
    public final boolean expanded;
    public final boolean selected;

    public final Function0 onDismiss;
    public final AnimatedValue progress;

    public PageListContent(final List items, final Function0 onDismiss, final AnimatedValue progress, final String title, final Integer iconRes, final boolean expanded, final boolean selected) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.title = title;
        this.iconRes = iconRes;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final BoxScope boxScope = (BoxScope)p1;
        final Composer composer = (Composer)p2;
        int intValue = (Integer)p3;
        if ((intValue & 0x6) == 0x0) {
            // Bits 0x6 carry the BoxScope's change state. If the state is unknown, the scope is
            // compared now and 4 (changed) or 2 (unchanged) is or-ed in.
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipped only when the flags under mask 0x13 read 0x12; otherwise everything below
        // recomposes.
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
            final Function0 onDismiss = this.onDismiss;
            final List items = this.items;
            final float maxWidth = boxScope.getMaxWidth();
            // The dismiss action counts as one more slot, because it is drawn as a back button
            // when everything fits inline.
            final int n3 = (onDismiss != null) ? 1 : 0;
            // Example: 6 items plus a dismiss action make 7 slots needing 336dp. With 600dp of
            // width, half is 300dp, so the overflow menu is used; at 700dp (half 350dp) the
            // buttons stay inline. Fewer than 6 slots never overflow.
            final int n4 = items.size() + n3;
            // Items go into an overflow menu when there are many and they need more than half the width.
            final int n5 = (n4 >= 6 && Dp2.compare(n4 * 48, maxWidth / 2.0f + 0.0f) > 0) ? 1 : 0;
            final AnimatedValue progress = this.progress;
            final EmptyModifier empty = Modifier2.EMPTY;
            // Full width, with a 48dp minimum height and no maximum. The whole row, title
            // included, takes its opacity from the progress animation.
            final Modifier2 rowModifier = AlphaOps.alpha(ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(empty, 1.0f), 48.0f, Float.NaN), StateUtils.unwrapFloatValue(progress));
            final VerticalAlignment centerVertically = Alignment.centerVertically;
            final HorizontalArrangement start = BorderSpec.start;
            final LayoutPolicy rowPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            final int rowKeyHash = CompatUtils.currentKeyHash(composer.getCompoundKeyHash());
            final LocalValueMap rowLocalMap = composer.getLocalMap();
            final Modifier2 rowContainer = CompatUtils.materializeModifier(composer, rowModifier);
            final Function0 factory = LayoutNodeSetters.create;
            composer.checkApplier();
            composer.startReusableNode();
            // Each node is created only while inserting and reused otherwise. The five setters
            // that follow must run right after, before any child is emitted.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Integer iconRes = this.iconRes;
            final String title = this.title;
            final Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            final Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, rowLocalMap, setLocalMap);
            final Integer rowKeyHashValue = rowKeyHash;
            final Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            Updater.set(composer, rowKeyHashValue, setKeyHash);
            final Function1 initNode = LayoutNodeSetters.initNode;
            Updater.init(composer, initNode);
            final Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, rowContainer, setModifier);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The pair is the content key, so the title animates whenever either the text or the
            // icon resource changes.
            final kotlin.Pair titleKey = new kotlin.Pair(title, iconRes);
            final TweenSpec titleTween = LayoutModifiers.tween(200, 0, null, 6);
            // Weight 1 with fill lets the title take all the width the buttons leave, starting
            // 16dp in from the start edge.
            LayoutModifiers.animatedContent(titleKey, LayoutModifiers.padding(rowScope.weight(empty, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f), titleTween, null, TitleContent.INSTANCE, composer, 24576, 8);
            final Alignment2 center = Alignment.center;
            // The centred box wraps the button row and, when expanded, the scrim, so both are
            // children of one node.
            final LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            final int boxKeyHash = CompatUtils.currentKeyHash(composer.getCompoundKeyHash());
            final LocalValueMap boxLocalMap = composer.getLocalMap();
            final Modifier2 boxContainer = CompatUtils.materializeModifier(composer, empty);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, boxContainer, setModifier);
            // Size changes of the button row animate over 200 ms, anchored at centre-end, so the
            // row grows and shrinks from its trailing side.
            final Modifier2 animatedRow = LayoutModifiers.animateContentSize(empty, LayoutModifiers.tween(200, 0, null, 6), Alignment.centerEnd);
            final LayoutPolicy itemsPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            final int itemsKeyHash = CompatUtils.currentKeyHash(composer.getCompoundKeyHash());
            final LocalValueMap itemsLocalMap = composer.getLocalMap();
            final Modifier2 itemsContainer = CompatUtils.materializeModifier(composer, animatedRow);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final boolean selected = this.selected;
            Updater.set(composer, itemsPolicy, setMeasurePolicy);
            Updater.set(composer, itemsLocalMap, setLocalMap);
            Updater.set(composer, itemsKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, itemsContainer, setModifier);
            if (n5 != 0) {
                // Replace groups with distinct keys keep each branch's remembered values apart.
                composer.startReplaceGroup(433040055);
                // Only buttons that cannot be collapsed are kept for inline display. The menu
                // content receives the full item list and the dismiss action.
                final ArrayList list3 = new ArrayList<>();
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (!((FilterTopBarButtonState)next).canBeCollapsed) {
                        list3.add(next);
                    }
                }
                // Remembered values are read in call order, so this open flag, the open action and
                // the dismiss action must keep the same order. The flag starts as false.
                Object remembered = composer.rememberedValue();
                final Object emptyValue = ComposerEmpty.EMPTY;
                if (remembered == emptyValue) {
                    final Boolean initial = Boolean.FALSE;
                    final EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                    remembered = new MutableStateHolder(initial, policy);
                    composer.updateRememberedValue(remembered);
                }
                final StateHolder stateHolder = (StateHolder)remembered;
                // A top-start box holds the overflow button and its dropdown as a single node.
                final LayoutPolicy menuPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                final int menuKeyHash = CompatUtils.currentKeyHash(composer.getCompoundKeyHash());
                final LocalValueMap menuLocalMap = composer.getLocalMap();
                final Modifier2 menuContainer = CompatUtils.materializeModifier(composer, empty);
                composer.checkApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, menuPolicy, setMeasurePolicy);
                Updater.set(composer, menuLocalMap, setLocalMap);
                Updater.set(composer, menuKeyHash, setKeyHash);
                Updater.init(composer, initNode);
                Updater.set(composer, menuContainer, setModifier);
                final TextStyle3 menuIcon = AppIcons.menuIcon;
                final String label = StringResources.getString(2131822120, composer);
                // The open state is read separately for the button's toggled look and for whether
                // the dropdown shows.
                final boolean initial = StateUtils.getBooleanState(stateHolder);
                Object openAction = composer.rememberedValue();
                if (openAction == emptyValue) {
                    // Created once with no key; both actions capture only the remembered
                    // StateHolder, which stays the same object while this group remains.
                    openAction = new StateAction(stateHolder, 2);
                    composer.updateRememberedValue(openAction);
                }
                ComposeHelpersKt.OverflowButton(menuIcon, null, 2131231089, label, false, selected, true, initial, (Function0)openAction, composer, 102260736, 2);
                final boolean initial2 = StateUtils.getBooleanState(stateHolder);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyValue) {
                    dismissAction = new StateAction(stateHolder, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dropdown uses the theme surface colour, and its content lambda captures the
                // dismiss action, every item, the selected flag and the open state.
                ComposeSurface.dropdownMenu(initial2, (Function0)dismissAction, null, 0L, null, null, null, ThemeAccess.getEditorTheme(composer).colors.surface, 0.0f,
                        ComposableLambda2.remember(1061243935, new OverflowMenuContent(onDismiss, items, selected, stateHolder, 5), composer), composer, 48, 48, 1916);
                // Closes the menu box before the inline buttons, so those buttons become siblings
                // of the overflow button in the animated row.
                composer.endNode();
                for (final FilterTopBarButtonState filterTopBarButtonState : (ArrayList<FilterTopBarButtonState>)list3) {
                    // Movable groups keyed by each button's content description let a button keep
                    // its composition state when the list is reordered.
                    composer.startMovableGroup(1122473618, filterTopBarButtonState.contentDescriptionNotToggled);
                    ComposeHelpersKt.PageItemButton(filterTopBarButtonState, selected, filterTopBarButtonState.onClick, composer, 0);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(437122135);
                // When everything fits, the dismiss action appears as a back button ahead of all
                // the items, each drawn inline.
                if (onDismiss != null) {
                    composer.startReplaceGroup(437154530);
                    ComposeHelpersKt.BackButton(null, selected, onDismiss, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(437241981);
                    composer.endReplaceGroup();
                }
                for (final FilterTopBarButtonState filterTopBarButtonState2 : (List<FilterTopBarButtonState>)items) {
                    composer.startMovableGroup(1122485266, filterTopBarButtonState2.contentDescriptionNotToggled);
                    ComposeHelpersKt.PageItemButton(filterTopBarButtonState2, selected, filterTopBarButtonState2.onClick, composer, 0);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
            final boolean expanded = this.expanded;
            // Closes the inner animated row; the scrim that follows is its sibling inside the
            // centred box.
            composer.endNode();
            if (expanded) {
                composer.startReplaceGroup(1936743779);
                // The scrim uses the theme background colour at 80% opacity.
                final Modifier2 scrim = DrawModifiers.background(new BoxAlignmentModifier(center, true), Color3.withAlpha(ThemeAccess.getEditorTheme(composer).colors.background, 0.8f));
                final Unit unit = Unit.INSTANCE;
                Object handler = composer.rememberedValue();
                // The handler is remembered once and the pointer input is keyed on Unit, so the
                // consuming handler is not restarted while the scrim stays.
                if (handler == ComposerEmpty.EMPTY) {
                    handler = PointerActionHandler.CONSUME_ALL;
                    composer.updateRememberedValue(handler);
                }
                BoxLayouts.box(PointerModifiers.pointerInput(scrim, unit, (PointerInputEventHandler)handler), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1937010937);
                composer.endReplaceGroup();
            }
            // Closes the centred box and then the outer row.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
