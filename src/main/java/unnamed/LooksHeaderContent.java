/*
 * Builds the header above the looks and LUTs lists each time it is invoked with the selection
 * flag, a composer and change bits. It first tests the change bits through K and then produces one
 * of four outputs: the selection toolbar, the category filter row, the LUT toolbar or an empty
 * keyed group. The three fields are read on every pass and never written, so new data arrives only
 * through a new instance. Every toolbar action is an ActionFunction4 or a CallbackLambda that
 * wraps callbacks with an integer code and is kept in the composer across passes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Header content for the looks/LUTs screen, called with the selection-mode flag. In selection mode
 * it shows the section header with select-all state; otherwise it shows the filter row on the
 * looks tab or the amount row on the LUTs tab.
 */
public final class LooksHeaderContent implements Function3 {
    /**
     * Outside selection mode this decides whether the filter row or the LUT row is built, and in
     * selection mode it picks which list isEmpty is taken from.
     */
    public final ActiveTab tab;
    public final ManageLooksPopupUiState state;
    /**
     * Every action object built below wraps this one instance together with an integer code.
     */
    public final ManageLooksCallbacks callbacks;

    public LooksHeaderContent(ActiveTab tab, ManageLooksPopupUiState state, ManageLooksCallbacks callbacks) {
        this.tab = tab;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The call contract is a Boolean, a Composer and an Integer, in that order; an argument of
        // any other type fails its cast.
        boolean selectionMode = (Boolean) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Low bits of changed are the recomposition flags for the first argument: 4 means the flag
        // changed since the last run and 2 means it is the same. They are only filled in here when
        // the caller left them unknown (bits 0b110 clear).
        if ((changed & 6) == 0) {
            // For example, changed 0 becomes 4 when F returns true and 2 when it returns false,
            // while a caller value such as 0x12 already has bit 1 set and is left as it is.
            changed |= true != composer.F(selectionMode) ? 2 : 4;
        }
        // Skips the body when the argument is known unchanged (0x13 masked to 18) and the composer
        // allows skipping; otherwise the content is emitted.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            ManageLooksCallbacks callbacks = this.callbacks;
            ManageLooksPopupUiState state = this.state;
            ActiveTab tab = this.tab;
            // selectionMode alone picks the branch, and loading is not read in selection mode, so
            // the selection toolbar appears even while loading.
            if (selectionMode) {
                // Group keys differ per branch, so the composer keeps the slots of each branch
                // apart. Every x() here is closed by the p() at the end of its branch.
                composer.x(1468250955);
                // looksFilter is passed through as it is, so the toolbar receives it on the LUTs
                // tab as well.
                LooksCategory looksFilter = state.looksFilter;
                ActiveTab activeTab = state.activeTab;
                ActiveTab looksTab = ActiveTab.LOOKS;
                boolean selectAll;
                // true only when the active tab has items and every one of them is selected
                decided: {
                    notAllSelected: {
                        // Select-all is decided from state.activeTab, while isEmpty below uses the
                        // tab field. An empty list never counts as all selected.
                        if (activeTab == looksTab) {
                            if (state.visibleLooks().isEmpty()) {
                                break notAllSelected;
                            }
                            List visibleLooks = state.visibleLooks();
                            if (!visibleLooks.isEmpty()) {
                                // Example: visible looks a and b with selected ids {a} stop at b
                                // and give false, while selected ids {a, b, c} give true, because
                                // ids that are not in the visible list are never examined.
                                for (LookItem look : (List<LookItem>) visibleLooks) {
                                    if (state.selectedLookIds.contains(look.id)) {
                                        continue;
                                    }
                                    break notAllSelected;
                                }
                            }
                        } else {
                            // On any tab other than LOOKS, the LUT list and selectedLutIds decide,
                            // with the same membership test by id.
                            List luts = state.luts;
                            if (luts.isEmpty()) {
                                break notAllSelected;
                            }
                            if (!luts.isEmpty()) {
                                for (LutItem lut : (List<LutItem>) luts) {
                                    if (state.selectedLutIds.contains(lut.id)) {
                                        continue;
                                    }
                                    break notAllSelected;
                                }
                            }
                        }
                        selectAll = true;
                        break decided;
                    }
                    selectAll = false;
                }
                // isEmpty follows the tab this content was built for, not state.activeTab.
                boolean isEmpty = tab == looksTab ? state.visibleLooks().isEmpty() : state.luts.isEmpty();
                // Each action is remembered in the composer slot and rebuilt only when callbacks
                // changes or the slot is still empty. Without this, a new lambda each pass would
                // make the header recompose every time. The three remembers must stay in this
                // order, because slots are read back by position.
                boolean changed1 = composer.G(callbacks);
                Object action1 = composer.h();
                if (changed1 || action1 == ComposeTextMeasure.EMPTY) {
                    // The int passed to ActionFunction4 selects which callback it forwards to. The
                    // values 3, 5 and 6 must match the header's parameters in this order.
                    action1 = new ActionFunction4(callbacks, 3);
                    composer.z(action1);
                }
                Function0 function0 = (Function0) action1;
                boolean changed2 = composer.G(callbacks);
                Object action2 = composer.h();
                if (changed2 || action2 == ComposeTextMeasure.EMPTY) {
                    action2 = new ActionFunction4(callbacks, 5);
                    composer.z(action2);
                }
                Function0 function02 = (Function0) action2;
                boolean changed3 = composer.G(callbacks);
                Object action3 = composer.h();
                if (changed3 || action3 == ComposeTextMeasure.EMPTY) {
                    action3 = new ActionFunction4(callbacks, 6);
                    composer.z(action3);
                }
                // The creators label is passed to the selection toolbar as well as to the filter
                // row, so both show the same text.
                String creatorsFilterLabel = state.creatorsFilterLabel;
                ButtonUtils.showTabToolbar(tab, looksFilter, selectAll, isEmpty, function0, function02, (Function0) action3, null, creatorsFilterLabel, composer, 0);
                composer.p();
            } else {
                // loading gates both rows outside selection mode: while it is true, neither the
                // filter row nor the LUT row is built, and only the empty group 1469837163 is
                // emitted.
                boolean loading = state.loading;
                noLooks: {
                    // The filter row is shown only when loading is done, the tab is LOOKS, and
                    // some look exists. A look counts if myLooks or importedLooks is non-empty, or
                    // any creator, community or classics section holds at least one look. Sections
                    // that exist but are all empty count as no looks.
                    if (!loading && tab == ActiveTab.LOOKS) {
                        hasLooks: {
                            // Example: myLooks and importedLooks are empty, one creator section
                            // has no looks and one community section has two. The creator loop
                            // runs to the end, the community loop finds the non-empty section and
                            // breaks out, and the filter row is shown.
                            if (state.myLooks.isEmpty() && state.importedLooks.isEmpty()) {
                                List creatorSections = state.creatorSections;
                                if (!creatorSections.isEmpty()) {
                                    Iterator iterator = creatorSections.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((LookRowSection) iterator.next()).looks.isEmpty()) {
                                            break hasLooks;
                                        }
                                    }
                                }
                                List communitySections = state.communitySections;
                                if (!communitySections.isEmpty()) {
                                    Iterator iterator = communitySections.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((LookRowSection) iterator.next()).looks.isEmpty()) {
                                            break hasLooks;
                                        }
                                    }
                                }
                                List classicsSections = state.classicsSections;
                                if (!classicsSections.isEmpty()) {
                                    Iterator iterator = classicsSections.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((LookRowSection) iterator.next()).looks.isEmpty()) {
                                            break hasLooks;
                                        }
                                    }
                                }
                                // Reached only when every source is empty, so control falls
                                // through to the LUTs check, which fails on the LOOKS tab and
                                // emits the empty group.
                                break noLooks;
                            }
                        }
                        // This point is reached by a break out of hasLooks, or directly when
                        // myLooks or importedLooks already has entries, in which case no section
                        // is scanned.
                        composer.x(1468939062);
                        LooksCategory looksFilter2 = state.looksFilter;
                        boolean reorderMode = state.reorderMode;
                        boolean changed4 = composer.G(callbacks);
                        Object showLookOption = composer.h();
                        if (changed4 || showLookOption == ComposeTextMeasure.EMPTY) {
                            // This action is a CallbackLambda used as a Function1, so unlike the
                            // zero-argument actions of this row it takes one argument.
                            showLookOption = new CallbackLambda(callbacks, 16);
                            composer.z(showLookOption);
                        }
                        Function1 showLookOptionCallback = (Function1) showLookOption;
                        boolean changed5 = composer.G(callbacks);
                        Object onAddLook = composer.h();
                        if (changed5 || onAddLook == ComposeTextMeasure.EMPTY) {
                            onAddLook = new ActionFunction4(callbacks, 7);
                            composer.z(onAddLook);
                        }
                        Function0 onAddLookFunction = (Function0) onAddLook;
                        boolean changed6 = composer.G(callbacks);
                        Object onShowHelp = composer.h();
                        if (changed6 || onShowHelp == ComposeTextMeasure.EMPTY) {
                            onShowHelp = new ActionFunction4(callbacks, 8);
                            composer.z(onShowHelp);
                        }
                        Function0 onShowHelpFunction = (Function0) onShowHelp;
                        boolean changed7 = composer.G(callbacks);
                        Object onRefresh = composer.h();
                        if (changed7 || onRefresh == ComposeTextMeasure.EMPTY) {
                            onRefresh = new ActionFunction4(callbacks, 9);
                            composer.z(onRefresh);
                        }
                        boolean revampedLookListEnabled = state.revampedLookListEnabled;
                        Function0 onRefreshFunction = (Function0) onRefresh;
                        List filters;
                        // With the revamped list the filters are MY_LOOKS, then CREATORS if there
                        // are creator sections or a non-empty creators label, then COMMUNITY,
                        // CLASSICS and IMPORTED. So there are four or five entries. Otherwise
                        // there is the fixed three-entry list.
                        if (revampedLookListEnabled) {
                            // The builder starts with room for 10 entries, more than the five this
                            // branch can add.
                            List categories = new ListBuilder(10);
                            categories.add(LooksCategory.MY_LOOKS);
                            // Example: with no creator sections and an empty label the list is
                            // MY_LOOKS, COMMUNITY, CLASSICS, IMPORTED; either a creator section or
                            // a non-empty label inserts CREATORS in second place.
                            if (!state.creatorSections.isEmpty() || state.creatorsFilterLabel.length() > 0) {
                                categories.add(LooksCategory.CREATORS);
                            }
                            categories.add(LooksCategory.COMMUNITY);
                            categories.add(LooksCategory.CLASSICS);
                            categories.add(LooksCategory.IMPORTED);
                            // The finished list is built from the builder here, and the builder is
                            // not used again.
                            filters = CollectionsKt.build(categories);
                        } else {
                            // The fixed list offers DISCOVER in place of the separate creators,
                            // community and classics entries.
                            filters = CollectionsKt.listOf(new LooksCategory[]{LooksCategory.MY_LOOKS, LooksCategory.DISCOVER, LooksCategory.IMPORTED});
                        }
                        // The filter row receives the current filter, the reorder flag, the four
                        // actions in the order they were remembered, null, the filter list and the
                        // creators label.
                        ButtonUtils.showCategoryToolbar(looksFilter2, reorderMode, showLookOptionCallback, onAddLookFunction, onShowHelpFunction, onRefreshFunction, null, filters, state.creatorsFilterLabel, composer, 0);
                        composer.p();
                        // Returns early so the LUTs branch below is not also emitted; the group
                        // opened above is already closed.
                        return Unit.INSTANCE;
                    }
                }
                // The LUT row needs loading to be done, the LUTS tab, and at least one LUT.
                // Otherwise an empty group keeps the slot structure stable.
                if (!loading && tab == ActiveTab.LUTS && !state.luts.isEmpty()) {
                    // Example: tab LUTS, loading false and two LUTs give this row, while the same
                    // tab with no LUTs falls through to the empty group below.
                    composer.x(1469548677);
                    boolean reorderMode = state.reorderMode;
                    boolean changed8 = composer.G(callbacks);
                    Object onShowLutOption = composer.h();
                    if (changed8 || onShowLutOption == ComposeTextMeasure.EMPTY) {
                        onShowLutOption = new ActionFunction4(callbacks, 10);
                        composer.z(onShowLutOption);
                    }
                    // The three LUT actions are all zero-argument Function0 values built with
                    // codes 10, 11 and 2.
                    Function0 onShowLutOptionFunction = (Function0) onShowLutOption;
                    boolean changed9 = composer.G(callbacks);
                    Object onHelp = composer.h();
                    if (changed9 || onHelp == ComposeTextMeasure.EMPTY) {
                        onHelp = new ActionFunction4(callbacks, 11);
                        composer.z(onHelp);
                    }
                    Function0 onHelpFunction = (Function0) onHelp;
                    boolean changed10 = composer.G(callbacks);
                    Object onImport = composer.h();
                    if (changed10 || onImport == ComposeTextMeasure.EMPTY) {
                        onImport = new ActionFunction4(callbacks, 2);
                        composer.z(onImport);
                    }
                    ButtonUtils.showLutsToolbar(reorderMode, onShowLutOptionFunction, onHelpFunction, (Function0) onImport, null, composer, 0);
                    composer.p();
                } else {
                    composer.x(1469837163);
                    composer.p();
                }
            }
        } else {
            // Called when skipping, so the composer keeps the previously emitted content.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
