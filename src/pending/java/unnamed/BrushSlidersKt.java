package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds static composable entry points for the brush slider parameter list and its titled header
 * panel.
 */
public class BrushSlidersKt {
    public BrushSlidersKt() {}

    /**
     * Composable for the parameter list. changed1 and changed2 carry two bits per argument, in the
     * declared order starting at bit 1. Bit 0 of changed1 forces recomposition.
     */
    public static void showParameterList(List items, nws onItemClick, nws onLongPress, boolean enabled, dji modifier,
            int selectedIndex, boolean isSelected, Boolean visible, nws onTap, Function0 onAction, nws onStart,
            nws onEnd, nws onChange, cwp parentComposer, int changed1, int changed2) {
        // Fails fast with a NullPointerException when onItemClick is null, before any composer
        // state is touched.
        onItemClick.getClass();
        cwp composer = parentComposer.c(-1738032443);
        int dirty;
        // Bits 1-2 of changed1 describe items. When bit 3 is set the argument is compared by
        // identity instead of equality.
        if ((changed1 & 6) == 0) {
            dirty = changed1 | (true != ((changed1 & 8) == 0 ? composer.E(items) : composer.G(items)) ? 2 : 4);
        } else {
            dirty = changed1;
        }
        int onEndDifferentBit = 32;
        if ((changed1 & 0x30) == 0) {
            // 16 marks the argument unchanged and 32 marks it changed. Every later pair follows
            // the same low/high pattern.
            dirty |= true != composer.G(onItemClick) ? 16 : 32;
        }
        int onChangeSameBit = 128;
        if ((changed1 & 0x180) == 0) {
            dirty |= true != composer.G(onLongPress) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty |= true != composer.F(enabled) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty |= true != composer.E(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & changed1) == 0) {
            dirty |= true != composer.C(selectedIndex) ? 65536 : 131072;
        }
        if ((0x180000 & changed1) == 0) {
            dirty |= true != composer.F(isSelected) ? 524288 : 1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty |= true != composer.E(visible) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty |= true != composer.G(onTap) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty |= true != composer.G(onAction) ? 268435456 : 536870912;
        }
        // A second mask is needed because thirteen arguments at two bits each do not fit beside
        // the force bit in one int.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = (true != composer.G(onStart) ? 2 : 4) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= true != composer.G(onEnd) ? 16 : onEndDifferentBit;
        }
        if ((changed2 & 0x180) == 0) {
            // This pair is tested with the branches swapped, so "changed" still produces 256 and
            // "same" produces 128.
            dirty2 |= true == composer.G(onChange) ? 256 : onChangeSameBit;
        }
        // Skips the whole body only when every argument is known to be unchanged. The constants
        // select the low "same" bit of each pair in both masks.
        if (composer.K((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            cxo composerImpl = (cxo) composer;
            Object scopeSlot = composerImpl.S();
            Object empty = cwo.a;
            if (scopeSlot == empty) {
                scopeSlot = cxj.a(nva.a, composer);
                composerImpl.ac(scopeSlot);
            }
            obq coroutineScope = (obq) scopeSlot;
            // Clamps the starting page into 0..items.size(). When items is empty the initial page
            // is 0.
            int initialPage = nxp.m(selectedIndex, 0, items.size());
            int itemsDirty = dirty & 0xe;
            // Items count as changed when the caller reported it, or when identity comparison (bit
            // 3) sees a new list. The page-count thunk is rebuilt only then.
            int itemsChanged = itemsDirty != 4 && ((dirty & 8) == 0 || !composer.G(items)) ? 0 : 1;
            Object pageCountSlot = composerImpl.S();
            if (itemsChanged != 0 || pageCountSlot == empty) {
                pageCountSlot = new ActionThunk(items, 5);
                composerImpl.ac(pageCountSlot);
            }
            cfb pagerState = cfd.b(initialPage, (Function0) pageCountSlot, composer, 0, 2);
            int itemsChangedForStates;
            // Each remembered value checks items again, because every slot read/compare consumes
            // its own position in the slot table.
            if (itemsDirty != 4) {
                if ((dirty & 8) == 0 || !composer.E(items)) {
                    itemsChangedForStates = 0;
                } else {
                    itemsChangedForStates = 1;
                }
            } else {
                itemsDirty = 4;
                itemsChangedForStates = 1;
            }
            // Replacing items discards every per-page scroll position. All list states restart at
            // offset 0.
            Object listStatesSlot = composerImpl.S();
            if (itemsChangedForStates != 0 || listStatesSlot == empty) {
                // One list state per group plus one extra.
                int stateCount = items.size() + 1;
                ArrayList newListStates = new ArrayList<>(stateCount);
                listStatesSlot = newListStates;
                for (int index = 0; index < stateCount; index++) {
                    newListStates.add(new cad(0, 0));
                }
                composerImpl.ac(listStatesSlot);
            }
            List listStates = (List) listStatesSlot;
            cad lazyListState = caf.a(composer);
            // A remembered boolean state starting at false. It is created once and never rebuilt
            // on recomposition.
            Object flagSlot = composerImpl.S();
            if (flagSlot == empty) {
                Boolean initialFlag = Boolean.FALSE;
                czw policy = czw.c;
                flagSlot = new cyw(initialFlag, policy);
                composerImpl.ac(flagSlot);
            }
            cym flagState = (cym) flagSlot;
            boolean isVisible = visible;
            // The tap wrapper is rebuilt when either visible or onTap is reported as changed.
            int visibleChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            int onTapChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object onTapSlot = composerImpl.S();
            if ((visibleChanged | onTapChanged) != 0 || onTapSlot == empty) {
                onTapSlot = new ClickActionFunction(onTap, 1);
                composerImpl.ac(onTapSlot);
            }
            nws onTapAction = (nws) onTapSlot;
            // The search query state starts empty and survives recomposition.
            Object querySlot = composerImpl.S();
            if (querySlot == empty) {
                czw policy = czw.c;
                querySlot = new cyw("", policy);
                composerImpl.ac(querySlot);
            }
            cym queryState = (cym) querySlot;
            Object focusSlot = composerImpl.S();
            if (focusSlot == empty) {
                focusSlot = new dlp();
                composerImpl.ac(focusSlot);
            }
            dlp focusRequester = (dlp) focusSlot;
            euh keyboardController = (euh) composer.f(ecp.l);
            // The close-search callback captures the tap action, keyboard controller and query. It
            // must be rebuilt whenever either of the first two changes.
            boolean closeChanged = composer.E(onTapAction) | composer.E(keyboardController);
            Object closeSlot = composerImpl.S();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new SearchCallbacks((Object) onTapAction, (Object) keyboardController, (Object) queryState, 12,
                        (char[]) null);
                composerImpl.ac(closeSlot);
            }
            Function0 closeSearch = (Function0) closeSlot;
            boolean visibilityChanged = composer.F(isVisible);
            Object resetSlot = composerImpl.S();
            // The effect is keyed on visible, so it restarts each time the search shows or hides,
            // with the query state in reach.
            if (visibilityChanged || resetSlot == empty) {
                resetSlot = new ToggleEffectCoroutine(isVisible, queryState, (nuv) null, 3, (byte[]) null);
                composerImpl.ac(resetSlot);
            }
            cxj.h(visible, (nww) resetSlot, composer);
            boolean backChanged = composer.E(closeSearch);
            Object backSlot = composerImpl.S();
            if (backChanged || backSlot == empty) {
                backSlot = new ActionThunk(closeSearch, 6);
                composerImpl.ac(backSlot);
            }
            // Back press closes the search while it is shown.
            kk.g(isVisible, (Function0) backSlot, composer, 0, 0);
            Integer currentPage = pagerState.j();
            // The page-sync effect restarts when onChange is reported changed (value 256) or when
            // the pager state object differs. It is keyed on the current page.
            boolean pageEffectChanged = (dirty2 & 0x380) == 256 | composer.E(pagerState);
            Object pageEffectSlot = composerImpl.S();
            if (pageEffectChanged || pageEffectSlot == empty) {
                pageEffectSlot = new PageSyncEffect(onChange, pagerState, null, 2);
                composerImpl.ac(pageEffectSlot);
            }
            cxj.h(currentPage, (nww) pageEffectSlot, composer);
            // Wrapping these arguments as states lets the long-lived scroll connection read their
            // latest values without being rebuilt.
            dau visibleState = eid.u(visible, composer);
            dau isSelectedState = eid.u(isSelected, composer);
            dau onActionState = eid.u(onAction, composer);
            dau onStartState = eid.u(onStart, composer);
            dau onEndState = eid.u(onEnd, composer);
            // The nested-scroll connection is recreated only when the pager or the list-state list
            // is replaced.
            boolean connectionChanged = composer.E(pagerState) | composer.E(listStates);
            Object connectionSlot = composerImpl.S();
            if (connectionChanged || connectionSlot == empty) {
                connectionSlot = new DragAxisConsumer(visibleState, isSelectedState, onStartState, listStates, pagerState,
                        onActionState, onEndState);
                composerImpl.ac(connectionSlot);
            }
            DragAxisConsumer scrollConnection = (DragAxisConsumer) connectionSlot;
            byo tabScrollState = byq.a(0, composer, 3);
            int settledPage = pagerState.o();
            // The flattened description list is kept across recompositions and rebuilt only when
            // items changes. Every later search cache keys on its identity.
            int itemsChangedForDescriptions = itemsDirty != 4 && ((dirty & 8) == 0 || !composer.E(items)) ? 0 : 1;
            Object descriptionsSlot = composerImpl.S();
            if (itemsChangedForDescriptions != 0 || descriptionsSlot == empty) {
                ArrayList allDescriptions = new ArrayList<>();
                descriptionsSlot = allDescriptions;
                Iterator groupIterator = items.iterator();
                while (groupIterator.hasNext()) {
                    lxa.an(allDescriptions, ((FilterGroup) groupIterator.next()).descriptions);
                }
                composerImpl.ac(descriptionsSlot);
            }
            Iterable descriptions = (List) descriptionsSlot;
            Context context = (Context) composer.f(ebh.b);
            boolean descriptionsChanged = composer.E(descriptions);
            Object titlesSlot = composerImpl.S();
            // Parameter titles depend only on the descriptions, so the native lookup and
            // formatting run once per description list.
            if (descriptionsChanged || titlesSlot == empty) {
                Resources resources = context.getResources();
                // The map is presized from the description count, with a floor of 16.
                int titlesCapacity = nxp.k(lxa.h(lxa.aq(descriptions)), 16);
                LinkedHashMap titlesByType = new LinkedHashMap<>(titlesCapacity);
                titlesSlot = titlesByType;
                for (FilterUiDescription description : (Iterable<FilterUiDescription>) descriptions) {
                    Collection parameters;
                    try {
                        // Asks the native layer for the parameter ids of the filter type. Ids
                        // without a known FilterParameter2 are dropped.
                        int[] parameterIds = NativeFilterParameter.e(description.filterType.code);
                        parameterIds.getClass();
                        Iterable parameterIdList = lxa.aY(parameterIds);
                        parameters = new ArrayList<>();
                        for (Number number : (Iterable<Number>) parameterIdList) {
                            FilterParameter2 parameter = FilterParameter2.fromValue(number.intValue());
                            if (parameter != null) {
                                parameters.add(parameter);
                            }
                        }
                    } catch (LinkageError e) {
                        parameters = ntl.a_2;
                    }
                    Collection titles = new ArrayList<>();
                    for (FilterParameter2 parameter : (Collection<FilterParameter2>) parameters) {
                        FilterParameterFormatter formatter = FilterFormatters.forParameter(description.filterType, parameter);
                        String title;
                        if (formatter != null) {
                            resources.getClass();
                            CharSequence parameterTitle = formatter.getParameterTitle(resources);
                            if (parameterTitle != null) {
                                title = parameterTitle.toString();
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                        // Parameters with no formatter, or with a null title, add nothing. A
                        // filter may therefore map to an empty list.
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    FilterType filterType = description.filterType;
                    nsl entry = new nsl(filterType, titles);
                    // Keyed by filter type. A later description of the same type replaces the
                    // earlier titles.
                    titlesByType.put(entry.a, entry.b);
                }
                composerImpl.ac(titlesSlot);
            }
            Map parameterTitles = (Map) titlesSlot;
            // Filter names are resolved from resources on every pass inside their own group. The
            // search cache below compares the resulting map.
            composer.x(493299748);
            int namesCapacity = nxp.k(lxa.h(lxa.aq(descriptions)), 16);
            Map filterNames = new LinkedHashMap<>(namesCapacity);
            for (FilterUiDescription description : (Iterable<FilterUiDescription>) descriptions) {
                FilterType filterType = description.filterType;
                String name = eca.g(description.nameRes, composer);
                nsl entry = new nsl(filterType, name);
                filterNames.put(entry.a, entry.b);
            }
            composerImpl.X(false);
            String query = jmm.t(queryState);
            // Search results are recomputed when the descriptions, query text, names or titles
            // change.
            boolean searchChanged = composer.E(descriptions) | composer.E(query) | composer.E(filterNames)
                    | composer.E(parameterTitles);
            Object resultsSlot = composerImpl.S();
            if (searchChanged || resultsSlot == cwo.a) {
                CharSequence rawQuery = jmm.t(queryState);
                descriptions.getClass();
                rawQuery.getClass();
                parameterTitles.getClass();
                // Matching uses the trimmed query. A query made only of whitespace counts as
                // empty.
                CharSequence trimmedQuery = nyc.z(rawQuery).toString();
                if (trimmedQuery.length() == 0) {
                    // No query: every filter, sorted by name.
                    Comparator comparator = nyc.U();
                    List sortedAll = lxa.ac(descriptions, new NameComparator(comparator, filterNames, 0));
                    ntl noMatches = ntl.a_2;
                    resultsSlot = new ToolboxSearchResults(sortedAll, noMatches);
                } else {
                    Collection nameMatches = new ArrayList<>();
                    for (Object candidate : descriptions) {
                        FilterUiDescription description = (FilterUiDescription) candidate;
                        String name = (String) filterNames.get(description.filterType);
                        // A filter with no resolved name matches against the empty string.
                        if (name == null) {
                            name = "";
                        }
                        description.getClass();
                        // Name matching is a case-insensitive substring test.
                        if (nyc.K(name, trimmedQuery, true)) {
                            nameMatches.add(candidate);
                        }
                    }
                    Comparator comparator = nyc.U();
                    List sortedNameMatches = lxa.ac(nameMatches, new NameComparator(comparator, filterNames, 2));
                    // Counts non-blank characters of the untrimmed query. For example, "a b" gives
                    // 2, so titles are searched.
                    int nonBlankCount = 0;
                    for (int index = 0; index < rawQuery.length(); index++) {
                        if (!nxq.j(rawQuery.charAt(index))) {
                            nonBlankCount++;
                        }
                    }
                    int matchCount = lxa.aq(sortedNameMatches);
                    Collection matchedTypes = new ArrayList<>(matchCount);
                    Iterator matchIterator = sortedNameMatches.iterator();
                    while (matchIterator.hasNext()) {
                        matchedTypes.add(((FilterUiDescription) matchIterator.next()).filterType);
                    }
                    Set nameMatchTypes = lxa.aj(matchedTypes);
                    List parameterMatches;
                    // Parameter titles are only searched for queries of two or more non-blank characters.
                    if (nonBlankCount >= 2) {
                        Collection titleMatches = new ArrayList<>();
                        candidates: for (Object candidate : descriptions) {
                            FilterType filterType = ((FilterUiDescription) candidate).filterType;
                            // Filters already matched by name are skipped, so no filter appears in
                            // both result lists.
                            if (!nameMatchTypes.contains(filterType)) {
                                List titles = (List) parameterTitles.get(filterType);
                                if (titles == null) {
                                    titles = ntl.a_2;
                                }
                                if (!titles.isEmpty()) {
                                    Iterator titleIterator = titles.iterator();
                                    CharSequence trimmedTitle;
                                    // Stops at the first title that contains the query, ignoring
                                    // case, and adds the filter once. Filters with no title
                                    // matching the query are skipped.
                                    do {
                                        if (!titleIterator.hasNext()) {
                                            continue candidates;
                                        }
                                        trimmedTitle = nyc.z((String) titleIterator.next());
                                    } while (!nyc.K(trimmedTitle.toString(), trimmedQuery, true));
                                    titleMatches.add(candidate);
                                }
                            }
                        }
                        Comparator titleComparator = nyc.U();
                        parameterMatches = lxa.ac(titleMatches, new NameComparator(titleComparator, filterNames, 3));
                    } else {
                        parameterMatches = ntl.a_2;
                    }
                    resultsSlot = new ToolboxSearchResults(sortedNameMatches, parameterMatches);
                }
                composerImpl.ac(resultsSlot);
            }
            ToolboxSearchResults searchResults = (ToolboxSearchResults) resultsSlot;
            Integer settledPageKey = settledPage;
            boolean tabScrollChanged = composer.E(tabScrollState) | composer.C(settledPage);
            Object tabScrollSlot = composerImpl.S();
            if (tabScrollChanged || tabScrollSlot == cwo.a) {
                tabScrollSlot = new SuspendTask3(tabScrollState, settledPage, null, 4);
                composerImpl.ac(tabScrollSlot);
            }
            cxj.h(settledPageKey, (nww) tabScrollSlot, composer);
            // The root column applies the caller modifier and theme insets, then attaches the
            // nested-scroll connection so drags on the column reach it.
            dji rootModifier = dmn.B(bgl.q(modifier, fei.Q(composer).d.a_2), scrollConnection, null);
            div horizontalAlignment = diu.k;
            duw columnPolicy = buh.a(btr.c, horizontalAlignment, composer, 48);
            int columnKeyHash = a.d(composerImpl.y);
            dff columnLocals = composerImpl.ag();
            dji columnModifier = a.ay(composer, rootModifier);
            Function0 nodeFactory = dxf.a;
            composer.y();
            // While the composer is inserting, a new layout node is created. Otherwise the
            // existing node is reused before its properties are set.
            if (composerImpl.x) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            nww setMeasurePolicy = dxf.e;
            day.c(composer, columnPolicy, setMeasurePolicy);
            nww setLocals = dxf.d;
            day.c(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            nww setKeyHash = dxf.f;
            day.c(composer, columnKey, setKeyHash);
            nws applyKeyHash = dxf.g;
            day.b(composer, applyKeyHash);
            nww setModifier = dxf.c;
            day.c(composer, columnModifier, setModifier);
            dfb tabRow = czi.g(-1535736975, new GroupTabsContent(pagerState, listStates, onEndState, visibleState,
                    isSelectedState, onStartState, onActionState, tabScrollState, settledPage, coroutineScope, items),
                    composer);
            // Holds which section currently has focus. It starts as null and is passed to the
            // header panel.
            Object focusedSlot = composerImpl.S();
            if (focusedSlot == cwo.a) {
                czw policy = czw.c;
                focusedSlot = new cyw(null, policy);
                composerImpl.ac(focusedSlot);
            }
            cym focusedSection = (cym) focusedSlot;
            dfb header = czi.g(427567964, new ImagePreviewLambda(isVisible, closeSearch, onTapAction, 3), composer);
            dfb searchField = czi.g(561154875, new TextLabelContent(isVisible, closeSearch, focusRequester, tabRow,
                    queryState, focusedSection, 0), composer);
            djf modifierCompanion = dji.h;
            // Shows the header and search field in a full-width panel with 16dp horizontal
            // padding.
            showTitledPanel(header, searchField, eid.W(bwy.c(modifierCompanion, 1.0F), 16.0F), isVisible,
                    (Integer) focusedSection.b(), composer, 196662);
            dji boxModifierBase = buk.b(bwy.c(modifierCompanion, 1.0F), 1.0F, true);
            duw boxPolicy = bty.b(diu.a, false);
            int boxKeyHash = a.d(composerImpl.y);
            dff boxLocals = composerImpl.ag();
            dji boxModifier = a.ay(composer, boxModifierBase);
            composer.y();
            if (composerImpl.x) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            day.c(composer, boxPolicy, setMeasurePolicy);
            day.c(composer, boxLocals, setLocals);
            day.c(composer, boxKeyHash, setKeyHash);
            day.b(composer, applyKeyHash);
            day.c(composer, boxModifier, setModifier);
            // While the search is visible the grouped search results replace the pager, and the
            // lazy list state scrolls them.
            if (isVisible) {
                composer.x(-735278689);
                dji resultsModifier = bwy.l(modifierCompanion);
                // Shifts the caller's change bits left by 6 and masks them, so each forwarded
                // argument keeps its "same/changed" bits in the callee's positions.
                int shiftedDirty = dirty << 6;
                showGroupedItems(searchResults, lazyListState, items, onItemClick, onLongPress, enabled, isSelected,
                        resultsModifier, composer,
                        shiftedDirty & 0x380 | 0xc00000 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                                | shiftedDirty & 0x70000 | dirty & 0x380000);
                composerImpl.X(false);
            } else {
                composer.x(-734841000);
                bgl.O(pagerState, bwy.l(modifierCompanion), null, null, 0, 0.0F, null, null, false, null, null, null,
                        null, null,
                        czi.g(881336389,
                                new IndexedItemContent(listStates, isSelected, items, enabled, onLongPress, onItemClick),
                                composer),
                        composer, 48, 196608, 32764);
                composerImpl.X(false);
            }
            // Closes the box node and then the column node, in reverse order of opening.
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        // Registers a restart lambda so this composable can recompose alone with the same
        // arguments and change masks.
        czm scope = composer.L();
        if (scope != null) {
            scope.c = new ComposeLambdaWrapper2(items, onItemClick, onLongPress, enabled, modifier, selectedIndex,
                    isSelected, visible, onTap, onAction, onStart, onEnd, onChange, changed1, changed2, 1);
        }
    }

    /**
     * Composable that forwards to TitledPanels.showPanel. It adds skipping based on the header,
     * content, modifier, visibility and focused section.
     */
    public static void showTitledPanel(nww header, nww content, dji modifier, boolean visible, Integer focusedSection,
            cwp parentComposer, int changed) {
        cwp composer = parentComposer.c(-1362569125);
        boolean notSkipped = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.G(header) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(content) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.E(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // The constant 8dp and the constant true still take a "changed" slot each, so the bit
            // layout matches the full panel signature.
            dirty |= true != composer.B(8.0F) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.F(visible) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.F(true) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.E(focusedSection) ? 524288 : 1048576;
        }
        // Skips when every tracked argument matches its previous value. Bit 0 of changed still
        // forces execution.
        if (composer.K((0x92493 & dirty) == 599186 ? false : notSkipped, dirty & 1)) {
            ((cxo) composer).aa(-127, null, 0, null);
            // When forced by the caller and the composer is not inserting or in
            // default-computation mode, the default-value group is skipped.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
            }
            composer.m();
            // Forwards the dirty bits for argument slots 1-21 and drops the force bit.
            TitledPanels.showPanel(header, content, modifier, visible, focusedSection, composer, 0x3ffffe & dirty);
        } else {
            composer.u();
        }
        czm scope = composer.L();
        if (scope != null) {
            scope.c = new PanelRestartLambda(header, content, modifier, visible, focusedSection, changed, 3);
        }
    }
}
