package unnamed;

import android.util.Pair;

import kotlin.NoWhenBranchMatchedException;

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

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.SurfaceView;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.icu.text.NumberFormat;
import android.view.WindowInsets;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.view.InputDevice;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.text.CharsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Holds static members plus the instance method handleEvent; both constructors, the one without
 * arguments and the one taking an int, ignore their inputs and set no fields, so an instance
 * carries no state.
 */
public class BrushSlidersKt {
    public BrushSlidersKt() {}

    /**
     * Builds the filter browser: a header and search field through showTitledPanel, then either
     * search results through showGroupedItems while visible is true, or a pager with one page per
     * FilterGroup in items. The derived objects (the pager page source, the per-group list states,
     * the flat filter list, the parameter-title map and the search results) are each rebuilt only
     * when their input flags or checks report a change, so calls with the same items reuse them.
     */
    public static void showParameterList(List items, Function1 onItemClick, Function1 onLongPress, boolean enabled, Modifier2 modifier,
            int selectedIndex, boolean isSelected, Boolean visible, Function1 onTap, Function0 onAction, Function1 onStart,
            Function1 onEnd, Function1 onChange, Composer parentComposer, int changed1, int changed2) {
        // getClass on a null reference throws NullPointerException, so a null onItemClick fails
        // here before any composer call is made.
        onItemClick.getClass();
        Composer composer = parentComposer.c(-1738032443);
        int dirty;
        // Each argument owns a three-bit slot in dirty: items bits 1 to 3, onItemClick bits 4 to
        // 6, and so on up to onAction at bits 28 to 30. A slot is tested only when the caller left
        // its low two bits clear in changed1; then 4 is stored when the check reports true and 2
        // otherwise. For items, bit 3 of changed1 chooses which of the two checks, E or G, is
        // used.
        if ((changed1 & 6) == 0) {
            dirty = changed1 | (true != ((changed1 & 8) == 0 ? composer.E(items) : composer.G(items)) ? 2 : 4);
        } else {
            dirty = changed1;
        }
        // Named constants reused further down: 32 is the value stored for onEnd when its check
        // reports true, and 128 the value stored for onChange when its check reports false.
        int onEndDifferentBit = 32;
        if ((changed1 & 0x30) == 0) {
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
        // changed2 carries the slots for the three arguments that no longer fit in changed1:
        // onStart at bits 1 to 3, onEnd at bits 4 to 6 and onChange at bits 7 to 9, filled with
        // the same 4-or-2 rule.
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
            // The ternary is written the other way round from its neighbours but stores the same
            // values: 256 when the check on onChange is true, 128 when it is false.
            dirty2 |= true == composer.G(onChange) ? 256 : onChangeSameBit;
        }
        // 0x12492493 picks bit 0 and bits 1, 4, 7 and so on, the lowest bit of each of the ten
        // slots; 306783378 is 0x12492492, every one of those ten bits set with bit 0 clear. 0x93
        // against 146 does the same for the three slots in dirty2. The first argument is false
        // only when all thirteen slots hold 2; a changed items slot, holding 4, leaves bit 1 clear
        // and makes it true.
        if (composer.K((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The coroutine scope is made at most once: the slot value is compared with the
            // ComposerEmpty.a sentinel, and only on a match is a new scope built from
            // EmptyCoroutineContext and stored through ac. Later passes read back the same object,
            // so GroupTabsContent receives the same scope each time.
            Object scopeSlot = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (scopeSlot == empty) {
                scopeSlot = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The start page is clamped to the range 0 to items.size(), the size itself included;
            // with five groups a selectedIndex of 7 gives 5, and -1 gives 0.
            int initialPage = RangesKt.coerceIn(selectedIndex, 0, items.size());
            int itemsDirty = dirty & 0xe;
            // itemsChanged is 1 when the items slot holds 4, or when bit 3 of dirty is set and a
            // fresh G check on items reports true; it decides whether the Function0 handed to
            // rememberPagerState is rebuilt.
            int itemsChanged = itemsDirty != 4 && ((dirty & 8) == 0 || !composer.G(items)) ? 0 : 1;
            Object pageCountSlot = composerImpl.S();
            if (itemsChanged != 0 || pageCountSlot == empty) {
                // ActionThunk wraps items with selector 5; rebuilding it when items changes keeps
                // the Function0 given to rememberPagerState tied to the list passed in this call
                // rather than an earlier one.
                pageCountSlot = new ActionThunk(items, 5);
                composerImpl.ac(pageCountSlot);
            }
            PagerState pagerState = LazyListStateFactory.rememberPagerState(initialPage, (Function0) pageCountSlot, composer, 0, 2);
            int itemsChangedForStates;
            // Same test as itemsChanged but with the E check in place of G; the result decides
            // whether the per-group list states are replaced.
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
            Object listStatesSlot = composerImpl.S();
            if (itemsChangedForStates != 0 || listStatesSlot == empty) {
                // One list state per group plus one extra.
                int stateCount = items.size() + 1;
                ArrayList newListStates = new ArrayList<>(stateCount);
                listStatesSlot = newListStates;
                // Every entry starts as ColorSet(0, 0), and the whole list is replaced when items
                // changes, so earlier entries are dropped rather than carried over. With three
                // groups the list holds four entries; the same list object goes to
                // DragAxisConsumer, GroupTabsContent and IndexedItemContent.
                for (int index = 0; index < stateCount; index++) {
                    newListStates.add(new ColorSet(0, 0));
                }
                composerImpl.ac(listStatesSlot);
            }
            List listStates = (List) listStatesSlot;
            // A separate ColorSet from ColorSet.remember; it goes only to showGroupedItems for the
            // search results, apart from the per-group states in listStates.
            ColorSet lazyListState = ColorSet.remember(composer);
            Object flagSlot = composerImpl.S();
            if (flagSlot == empty) {
                Boolean initialFlag = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.c;
                flagSlot = new MutableStateHolder(initialFlag, policy);
                composerImpl.ac(flagSlot);
            }
            StateHolder flagState = (StateHolder) flagSlot;
            boolean isVisible = visible;
            // The visible slot is bits 22 to 24 and the onTap slot bits 25 to 27; 8388608 is
            // 0x800000 and 67108864 is 0x4000000, the value 4 shifted into each slot. The
            // ClickActionFunction around onTap is rebuilt when either slot shows its changed
            // value, or on the first pass.
            int visibleChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            int onTapChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object onTapSlot = composerImpl.S();
            if ((visibleChanged | onTapChanged) != 0 || onTapSlot == empty) {
                onTapSlot = new ClickActionFunction(onTap, 1);
                composerImpl.ac(onTapSlot);
            }
            Function1 onTapAction = (Function1) onTapSlot;
            // The query holder is created once with no text and kept across passes; the search
            // result computation reads it, and the close action and the reset coroutine receive it
            // too.
            Object querySlot = composerImpl.S();
            if (querySlot == empty) {
                EmptyStateHolder policy = EmptyStateHolder.c;
                querySlot = new MutableStateHolder("", policy);
                composerImpl.ac(querySlot);
            }
            StateHolder queryState = (StateHolder) querySlot;
            Object focusSlot = composerImpl.S();
            if (focusSlot == empty) {
                focusSlot = new SearchFieldState();
                composerImpl.ac(focusSlot);
            }
            SearchFieldState focusRequester = (SearchFieldState) focusSlot;
            // closeSearch bundles onTapAction, the value read through CompositionLocalKeys.l and
            // the query holder; it is rebuilt when either of the first two changes, and is then
            // shared by the back handler, the header and the search field lambdas.
            Object keyboardController = composer.f(CompositionLocalKeys.l);
            boolean closeChanged = composer.E(onTapAction) | composer.E(keyboardController);
            Object closeSlot = composerImpl.S();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new SearchCallbacks((Object) onTapAction, keyboardController, (Object) queryState, 12,
                        (char[]) null);
                composerImpl.ac(closeSlot);
            }
            Function0 closeSearch = (Function0) closeSlot;
            // The ToggleEffectCoroutine receives isVisible and the query holder and is rebuilt
            // when visible changes; EffectHost.h gets visible as its key alongside it.
            boolean visibilityChanged = composer.F(isVisible);
            Object resetSlot = composerImpl.S();
            if (visibilityChanged || resetSlot == empty) {
                resetSlot = new ToggleEffectCoroutine(isVisible, queryState, (Continuation) null, 3, (byte[]) null);
                composerImpl.ac(resetSlot);
            }
            EffectHost.h(visible, (Function2) resetSlot, composer);
            boolean backChanged = composer.E(closeSearch);
            Object backSlot = composerImpl.S();
            if (backChanged || backSlot == empty) {
                // The back handler is an ActionThunk around closeSearch with selector 6, rebuilt
                // only when closeSearch itself is a different object.
                backSlot = new ActionThunk(closeSearch, 6);
                composerImpl.ac(backSlot);
            }
            // Back press closes the search while it is shown.
            ChangeObserver.observe(isVisible, (Function0) backSlot, composer, 0, 0);
            Integer currentPage = pagerState.getCurrentPage();
            // onChange sits in bits 7 to 9 of dirty2, so (dirty2 & 0x380) == 256 means onChange
            // changed; together with the check on pagerState this decides when the PageSyncEffect,
            // which holds onChange and pagerState, is rebuilt. The boxed current page is passed
            // with it as the key.
            boolean pageEffectChanged = (dirty2 & 0x380) == 256 | composer.E(pagerState);
            Object pageEffectSlot = composerImpl.S();
            if (pageEffectChanged || pageEffectSlot == empty) {
                pageEffectSlot = new PageSyncEffect(onChange, pagerState, null, 2);
                composerImpl.ac(pageEffectSlot);
            }
            EffectHost.h(currentPage, (Function2) pageEffectSlot, composer);
            // These five arguments are each passed through LayoutModifiers.u, and the wrapped
            // values, not the raw arguments, are what DragAxisConsumer and GroupTabsContent
            // receive.
            AnimatedValue visibleState = LayoutModifiers.u(visible, composer);
            AnimatedValue isSelectedState = LayoutModifiers.u(isSelected, composer);
            AnimatedValue onActionState = LayoutModifiers.u(onAction, composer);
            AnimatedValue onStartState = LayoutModifiers.u(onStart, composer);
            AnimatedValue onEndState = LayoutModifiers.u(onEnd, composer);
            // The DragAxisConsumer is rebuilt only when pagerState or listStates change; it is
            // then folded into the root modifier of the column.
            boolean connectionChanged = composer.E(pagerState) | composer.E(listStates);
            Object connectionSlot = composerImpl.S();
            if (connectionChanged || connectionSlot == empty) {
                connectionSlot = new DragAxisConsumer(visibleState, isSelectedState, onStartState, listStates, pagerState,
                        onActionState, onEndState);
                composerImpl.ac(connectionSlot);
            }
            DragAxisConsumer scrollConnection = (DragAxisConsumer) connectionSlot;
            Animatable3 tabScrollState = TransitionFactory.rememberAnimatable(0, composer, 3);
            int settledPage = pagerState.getSettledPage();
            // Third form of the items-changed test; when true, each group's filters list is
            // appended in group order into one flat list. Groups [A: f1, f2] and [B: f3] give [f1,
            // f2, f3]; an empty items list gives an empty list.
            int itemsChangedForDescriptions = itemsDirty != 4 && ((dirty & 8) == 0 || !composer.E(items)) ? 0 : 1;
            Object descriptionsSlot = composerImpl.S();
            if (itemsChangedForDescriptions != 0 || descriptionsSlot == empty) {
                ArrayList allDescriptions = new ArrayList<>();
                descriptionsSlot = allDescriptions;
                Iterator groupIterator = items.iterator();
                while (groupIterator.hasNext()) {
                    CollectionsKt.addAll(allDescriptions, ((FilterGroup) groupIterator.next()).filters);
                }
                composerImpl.ac(descriptionsSlot);
            }
            Iterable descriptions = (List) descriptionsSlot;
            Context context = (Context) composer.f(CompositionLocalKeys.context);
            // The map from filter type to parameter titles is rebuilt only when the flat
            // description list changes. Its initial capacity is mapCapacity of the list size
            // raised to at least 16: ten descriptions give 10 / 0.75 + 1 = 14, raised to 16, while
            // thirty give 41.
            boolean descriptionsChanged = composer.E(descriptions);
            Object titlesSlot = composerImpl.S();
            if (descriptionsChanged || titlesSlot == empty) {
                Resources resources = context.getResources();
                int titlesCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(descriptions, 10)), 16);
                LinkedHashMap titlesByType = new LinkedHashMap<>(titlesCapacity);
                titlesSlot = titlesByType;
                for (FilterUiDescription description : (Iterable<FilterUiDescription>) descriptions) {
                    Collection parameters;
                    try {
                        // Asks the native layer for the parameter ids of the filter type. Ids
                        // without a known ParameterKey are dropped.
                        int[] parameterIds = NativeFilterParameter.e(description.filterId.code);
                        // A null id array throws NullPointerException here; that is not a
                        // LinkageError, so it is not turned into an empty parameter list by the
                        // catch below.
                        parameterIds.getClass();
                        Iterable parameterIdList = ArraysKt.toList(parameterIds);
                        parameters = new ArrayList<>();
                        for (Number number : (Iterable<Number>) parameterIdList) {
                            ParameterKey parameter = ParameterKey.fromValue(number.intValue());
                            if (parameter != null) {
                                parameters.add(parameter);
                            }
                        }
                    } catch (LinkageError e) {
                        // A LinkageError, such as an UnsatisfiedLinkError from a native method
                        // that cannot be linked, leaves this filter with no parameters; it still
                        // gets an entry in the map, with an empty title list.
                        parameters = CollectionsKt.emptyList();
                    }
                    Collection titles = new ArrayList<>();
                    // For each parameter a formatter is looked up for the filter and parameter
                    // pair; a missing formatter or a null title is skipped, so the title list can
                    // be shorter than the id list and keeps the id order.
                    for (ParameterKey parameter : (Collection<ParameterKey>) parameters) {
                        FilterParameterFormatter formatter = FilterFormatters.formatterFor(description.filterId, parameter);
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
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    // Wrapping in a kotlin.Pair and reading it back amounts to a plain put of
                    // filter type to titles; when two descriptions share a filter type the later
                    // one's list replaces the earlier.
                    FilterType filterType = description.filterId;
                    kotlin.Pair entry = new kotlin.Pair(filterType, titles);
                    titlesByType.put(entry.getFirst(), entry.getSecond());
                }
                composerImpl.ac(titlesSlot);
            }
            Map parameterTitles = (Map) titlesSlot;
            // Unlike the title map, the name map is rebuilt each time this branch runs, each name
            // read from the description's titleResourceId through StringResources.g with the
            // composer; capacity follows the same mapCapacity rule. Duplicate filter types keep
            // the last name.
            composer.x(493299748);
            int namesCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(descriptions, 10)), 16);
            Map filterNames = new LinkedHashMap<>(namesCapacity);
            for (FilterUiDescription description : (Iterable<FilterUiDescription>) descriptions) {
                FilterType filterType = description.filterId;
                String name = StringResources.g(description.titleResourceId, composer);
                kotlin.Pair entry = new kotlin.Pair(filterType, name);
                filterNames.put(entry.getFirst(), entry.getSecond());
            }
            composerImpl.X(false);
            String query = (String) queryState.getValue();
            // The search result is recomputed when the description list, the current query text or
            // either map is reported changed; otherwise the stored ToolboxSearchResults object is
            // reused as it is.
            boolean searchChanged = composer.E(descriptions) | composer.E(query) | composer.E(filterNames)
                    | composer.E(parameterTitles);
            Object resultsSlot = composerImpl.S();
            if (searchChanged || resultsSlot == ComposerEmpty.a) {
                CharSequence rawQuery = (String) queryState.getValue();
                descriptions.getClass();
                rawQuery.getClass();
                parameterTitles.getClass();
                // Kotlin's trim drops leading and trailing whitespace, so a query of only spaces
                // counts as empty and shows the full list sorted by name.
                CharSequence trimmedQuery = StringsKt.trim(rawQuery).toString();
                if (trimmedQuery.length() == 0) {
                    // No query: every filter, sorted by name.
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    List sortedAll = CollectionsKt.sortedWith(descriptions, new NameComparator(comparator, filterNames, 0));
                    List noMatches = CollectionsKt.emptyList();
                    resultsSlot = new ToolboxSearchResults(sortedAll, noMatches);
                } else {
                    // Name matching is a case-insensitive substring test of the trimmed query
                    // against each filter's display name. A filter with no name in the map is
                    // tested against an empty string, which cannot contain the non-empty trimmed
                    // query, so it never matches by name.
                    Collection nameMatches = new ArrayList<>();
                    for (Object candidate : descriptions) {
                        FilterUiDescription description = (FilterUiDescription) candidate;
                        String name = (String) filterNames.get(description.filterId);
                        if (name == null) {
                            name = "";
                        }
                        description.getClass();
                        if (StringsKt.contains(name, trimmedQuery, true)) {
                            nameMatches.add(candidate);
                        }
                    }
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    List sortedNameMatches = CollectionsKt.sortedWith(nameMatches, new NameComparator(comparator, filterNames, 2));
                    // Counts non-whitespace characters of the raw query rather than its length:
                    // for " b " the count is 1 and for "bl" it is 2, so only the second also
                    // searches parameter titles.
                    int nonBlankCount = 0;
                    for (int index = 0; index < rawQuery.length(); index++) {
                        if (!CharsKt.isWhitespace(rawQuery.charAt(index))) {
                            nonBlankCount++;
                        }
                    }
                    int matchCount = CollectionsKt.collectionSizeOrDefault(sortedNameMatches, 10);
                    Collection matchedTypes = new ArrayList<>(matchCount);
                    Iterator matchIterator = sortedNameMatches.iterator();
                    while (matchIterator.hasNext()) {
                        matchedTypes.add(((FilterUiDescription) matchIterator.next()).filterId);
                    }
                    // The set of filter types already matched by name keeps those filters out of
                    // the parameter-title pass, so no filter appears in both result lists.
                    Set nameMatchTypes = CollectionsKt.toSet(matchedTypes);
                    List parameterMatches;
                    // Parameter titles are only searched for queries of two or more non-blank characters.
                    if (nonBlankCount >= 2) {
                        Collection titleMatches = new ArrayList<>();
                        // For each remaining filter the loop walks its titles in order, trimming
                        // each before a case-insensitive contains test; the labeled continue moves
                        // to the next filter once the titles run out, and a filter is added once,
                        // at its first matching title. A filter with no entry or an empty title
                        // list is never added.
                        candidates: for (Object candidate : descriptions) {
                            FilterType filterType = ((FilterUiDescription) candidate).filterId;
                            if (!nameMatchTypes.contains(filterType)) {
                                List titles = (List) parameterTitles.get(filterType);
                                if (titles == null) {
                                    titles = CollectionsKt.emptyList();
                                }
                                if (!titles.isEmpty()) {
                                    Iterator titleIterator = titles.iterator();
                                    CharSequence trimmedTitle;
                                    do {
                                        if (!titleIterator.hasNext()) {
                                            continue candidates;
                                        }
                                        trimmedTitle = StringsKt.trim((String) titleIterator.next());
                                    } while (!StringsKt.contains(trimmedTitle.toString(), trimmedQuery, true));
                                    titleMatches.add(candidate);
                                }
                            }
                        }
                        // Both match lists are sorted case-insensitively through NameComparator
                        // with the name map; ToolboxSearchResults gets the name matches first and
                        // the parameter-title matches second, the latter empty for one-character
                        // queries.
                        Comparator titleComparator = String.CASE_INSENSITIVE_ORDER;
                        parameterMatches = CollectionsKt.sortedWith(titleMatches, new NameComparator(titleComparator, filterNames, 3));
                    } else {
                        parameterMatches = CollectionsKt.emptyList();
                    }
                    resultsSlot = new ToolboxSearchResults(sortedNameMatches, parameterMatches);
                }
                composerImpl.ac(resultsSlot);
            }
            ToolboxSearchResults searchResults = (ToolboxSearchResults) resultsSlot;
            Integer settledPageKey = settledPage;
            // The SuspendTask3 holding tabScrollState and settledPage is rebuilt when either
            // changes, and the boxed settledPage is passed with it as the key.
            boolean tabScrollChanged = composer.E(tabScrollState) | composer.C(settledPage);
            Object tabScrollSlot = composerImpl.S();
            if (tabScrollChanged || tabScrollSlot == ComposerEmpty.a) {
                tabScrollSlot = new SuspendTask3(tabScrollState, settledPage, (Continuation) null, 4);
                composerImpl.ac(tabScrollSlot);
            }
            EffectHost.h(settledPageKey, (Function2) tabScrollSlot, composer);
            // The root modifier is built from the caller's modifier, a field of the object
            // CameraScreenUtils.Q returns, and scrollConnection; the column it configures holds
            // the header panel and the box below.
            Modifier2 rootModifier = NumberUtils.B(ColumnLayout.q(modifier, CameraScreenUtils.Q(composer).d.a_2), scrollConnection, null);
            div horizontalAlignment = Alignment.k;
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, horizontalAlignment, composer, 48);
            int columnKeyHash = CompatUtils.d(composerImpl.y);
            CompositionLocalMap columnLocals = composerImpl.ag();
            Modifier2 columnModifier = CompatUtils.ay(composer, rootModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            // The column node follows the same emission order IconBox shows with readable names:
            // open the node, create it from nodeFactory or reuse it depending on composerImpl.x,
            // then set measure policy, local map and key hash, run the init updater and set the
            // modifier last.
            composer.y();
            if (composerImpl.x) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, columnKey, setKeyHash);
            Function1 applyKeyHash = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, columnModifier, setModifier);
            // tabRow captures the pager state, list states, the five wrapped arguments,
            // tabScrollState, settledPage, the coroutine scope and items; it is not emitted here
            // but passed into TextLabelContent for the search field.
            ComposableLambda3 tabRow = ComposableLambda2.g(-1535736975, new GroupTabsContent(pagerState, listStates, onEndState, visibleState,
                    isSelectedState, onStartState, onActionState, tabScrollState, settledPage, coroutineScope, items),
                    composer);
            // focusedSection starts as null and is created once; TextLabelContent receives the
            // holder and showTitledPanel receives its current value through focusedSection.b().
            Object focusedSlot = composerImpl.S();
            if (focusedSlot == ComposerEmpty.a) {
                EmptyStateHolder policy = EmptyStateHolder.c;
                focusedSlot = new MutableStateHolder(null, policy);
                composerImpl.ac(focusedSlot);
            }
            StateHolder focusedSection = (StateHolder) focusedSlot;
            ComposableLambda3 header = ComposableLambda2.g(427567964, new ImagePreviewLambda(isVisible, closeSearch, onTapAction, 3), composer);
            ComposableLambda3 searchField = ComposableLambda2.g(561154875, new TextLabelContent(isVisible, closeSearch, focusRequester, tabRow,
                    queryState, focusedSection, 0), composer);
            ModifierCompanion modifierCompanion = Modifier2.h;
            // 196662 is 0x30036: it fills both low bits of the header, content and constant-true
            // slots of showTitledPanel, so those three checks are not run there; the modifier,
            // visible and focusedSection slots are still tested.
            showTitledPanel(header, searchField, LayoutModifiers.W(SizeModifiers.c(modifierCompanion, 1.0F), 16.0F), isVisible,
                    (Integer) focusedSection.b(), composer, 196662);
            // The box below gets full width and a weight of 1 with fill set, and holds either the
            // search results or the pager.
            Modifier2 boxModifierBase = ModifierPadding.weight(SizeModifiers.c(modifierCompanion, 1.0F), 1.0F, true);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
            int boxKeyHash = CompatUtils.d(composerImpl.y);
            CompositionLocalMap boxLocals = composerImpl.ag();
            Modifier2 boxModifier = CompatUtils.ay(composer, boxModifierBase);
            composer.y();
            if (composerImpl.x) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, applyKeyHash);
            Updater.set(composer, boxModifier, setModifier);
            // visible chooses the body: true shows searchResults through showGroupedItems, false
            // shows the pager of groups driven by pagerState and listStates.
            if (isVisible) {
                composer.x(-735278689);
                Modifier2 resultsModifier = SizeModifiers.l(modifierCompanion);
                // dirty << 6 moves slots up by two: items from bits 1 to 3 to bits 7 to 9,
                // onItemClick to 10 to 12, onLongPress to 13 to 15 and enabled to 16 to 18,
                // matching the groupColors, groupActivated, groupIds and groupSelected slots of
                // showGroupedItems. isSelected already sits at bits 19 to 21, the groupTitle slot,
                // and 0xc00000 fills the modifier slot's low bits so its check is not run.
                int shiftedDirty = dirty << 6;
                showGroupedItems(searchResults, lazyListState, items, onItemClick, onLongPress, enabled, isSelected,
                        resultsModifier, composer,
                        shiftedDirty & 0x380 | 0xc00000 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                                | shiftedDirty & 0x70000 | dirty & 0x380000);
                composerImpl.X(false);
            } else {
                composer.x(-734841000);
                // The pager's page content is an IndexedItemContent built from listStates,
                // isSelected, items, enabled and the two item callbacks.
                ColumnLayout.O(pagerState, SizeModifiers.l(modifierCompanion), null, null, 0, 0.0F, null, null, false, null, null, null,
                        null, null,
                        ComposableLambda2.g(881336389,
                                new IndexedItemContent(listStates, isSelected, items, enabled, onLongPress, onItemClick),
                                composer),
                        composer, 48, 196608, 32764);
                composerImpl.X(false);
            }
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        // When a ScopeUpdate comes back, its c field gets a ComposeLambdaWrapper2 holding every
        // original argument and the caller's changed1 and changed2, not the computed dirty words.
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ComposeLambdaWrapper2(items, onItemClick, onLongPress, enabled, modifier, selectedIndex,
                    isSelected, visible, onTap, onAction, onStart, onEnd, onChange, changed1, changed2, 1);
        }
    }

    /**
     * Forwards header, content, modifier, visible and focusedSection to TitledPanels.showPanel.
     * Its flag slots 3 and 5 are filled from checks on the constants 8.0F and true rather than on
     * parameters, so the seven-slot layout stays in step with the forwarded flags.
     */
    public static void showTitledPanel(Function2 header, Function2 content, Modifier2 modifier, boolean visible, Integer focusedSection,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.c(-1362569125);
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
            // Slot 3 holds no parameter of this method: it is filled from a check on the constant
            // 8.0F so the slots after it keep their positions.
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
        // 0x92493 covers bit 0 and the lowest bit of each of the seven slots; 599186 is 0x92492,
        // all seven set with bit 0 clear, the one pattern that yields false here, while
        // notSkipped, which is never reassigned, gives true otherwise.
        if (composer.K((0x92493 & dirty) == 599186 ? false : notSkipped, dirty & 1)) {
            ((ComposerImpl) composer).aa(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
            }
            composer.m();
            // 0x3ffffe keeps bits 1 to 21, the seven slots, and clears bit 0 and everything above
            // before the flags are forwarded.
            TitledPanels.showPanel(header, content, modifier, visible, focusedSection, composer, 0x3ffffe & dirty);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // PanelRestartLambda stores the five arguments and the caller's original changed
            // value, with selector 3.
            scope.c = new PanelRestartLambda(header, content, modifier, visible, focusedSection, changed, 3);
        }
    }


    /**
     * Draws one tool entry with a fading alpha, handing the visual work to SearchItemContent
     * through ComposeHelper.render. defaults marks omitted arguments: bit 0 modifier, bit 1
     * modifier2, bit 5 selected, bit 6 dividerBrush, bit 7 border, bit 8 onClick, bit 9
     * highlighted, bit 10 autoMirror, bit 11 onLongClick and bit 12 enabled; label, value and
     * textStyle have no default bit and are always checked.
     */
    public static void ToolItem(
            Modifier2 modifier,
            Modifier2 modifier2,
            String label,
            int value,
            TextStyle3 textStyle,
            boolean selected,
            Color3 dividerBrush,
            BorderSpec border,
            Function0 onClick,
            boolean highlighted,
            long autoMirror,
            Function0 onLongClick,
            boolean enabled,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        int modifierDefault = defaults & 1;
        Composer restartComposer = composer.startRestartGroup(-1038533383);
        int dirty;
        Modifier2 modifier3;
        // An omitted argument fills both low bits of its slot, here 6 for modifier, so no change
        // check runs for it; the same pattern gives 48, 196608, 1572864 and so on for the later
        // defaults.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
            if ((changed & 6) == 0) {
                dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        int modifier2Default = defaults & 2;
        Modifier2 modifier4;
        if (modifier2Default != 0) {
            dirty |= 48;
            modifier4 = modifier2;
        } else if ((changed & 48) == 0) {
            modifier4 = modifier2;
            dirty |= restartComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier4 = modifier2;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 32;
        // keepSelected is false when selected was omitted, and selected = keepSelected & selected
        // later turns an omitted selected into false; highlighted uses the same pairing with
        // keepHighlighted.
        boolean keepSelected = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 131072 : 65536;
        }
        int dividerBrushDefault = defaults & 64;
        Color3 dividerBrush2;
        if (dividerBrushDefault != 0) {
            dirty |= 1572864;
            dividerBrush2 = dividerBrush;
        } else if ((1572864 & changed) == 0) {
            dividerBrush2 = dividerBrush;
            dirty |= restartComposer.changed(dividerBrush) ? 1048576 : 524288;
        } else {
            dividerBrush2 = dividerBrush;
        }
        int borderDefault = defaults & 128;
        if (borderDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(border) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 256;
        if (onClickDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int highlightedDefault = defaults & 512;
        boolean keepHighlighted = highlightedDefault == 0;
        if (highlightedDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changed(highlighted) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // For autoMirror the && short-circuits: when bit 10 of defaults is set the changed
            // check is not run and 2 is stored.
            dirty1 = changed1 | ((defaults & 1024) == 0 && restartComposer.changed(autoMirror) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onLongClickDefault = defaults & 2048;
        if (onLongClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onLongClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4096;
        if (enabledDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changed(enabled) ? 256 : 128;
        }
        BorderSpec border2;
        Function0 onClick2;
        Function0 onLongClick2;
        boolean enabled2;
        boolean highlighted2;
        long autoMirror2;
        boolean selected2;
        // 0x12492493 against 306783378 is the all-unchanged test over the ten slots in dirty, and
        // 0x93 against 146 the same over the three slots in dirty1; shouldExecute gets false only
        // when every slot holds its unchanged value and bit 0 is clear.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int autoMirrorDefault = defaults & 1024;
            composerImpl.startReplaceableGroup(-127, null, 0, null);
            boolean enabled3;
            // When the caller set bit 0 of changed and the composer is not skipping,
            // skipToGroupEnd is called and the passed values are kept as they are, so no default
            // substitution happens on that path.
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                border2 = border;
                onClick2 = onClick;
                onLongClick2 = onLongClick;
                enabled3 = enabled;
            } else {
                // Default substitution: modifier becomes Modifier2.Companion; modifier2,
                // dividerBrush, border, onClick and onLongClick become null; selected and
                // highlighted become false; enabled becomes true; autoMirror becomes the theme's
                // primary color.
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.Companion;
                }
                if (modifier2Default != 0) {
                    modifier4 = null;
                }
                enabled3 = true;
                selected = keepSelected & selected;
                if (dividerBrushDefault != 0) {
                    dividerBrush2 = null;
                }
                if (borderDefault != 0) {
                    border2 = null;
                } else {
                    border2 = border;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
                highlighted = keepHighlighted & highlighted;
                autoMirror = autoMirrorDefault != 0 ? ThemeAccess.current(restartComposer).colors.primary : autoMirror;
                if (onLongClickDefault != 0) {
                    onLongClick2 = null;
                } else {
                    onLongClick2 = onLongClick;
                }
                if (enabledDefault == 0) {
                    enabled3 = enabled;
                }
            }
            restartComposer.endReplaceableGroup();
            EventSink eventSink = (EventSink) restartComposer.consume(ThemeKeys.eventSink);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ResourceHolder lookAndFeel = ResourceHolders.rememberResourceHolder(restartComposer);
            // density is the value from getDensity plus 1 and halfDensity half of that: a density
            // of 2.75 gives 3.75 and 1.875. Only halfDensity is used, passed into
            // SearchItemContent.
            float density = ((Density2) restartComposer.consume(ThemeKeys.density)).getDensity() + 1.0F;
            // A disabled item animates its alpha toward 0.3 and an enabled one toward 1.0 over a
            // 200 ms tween; the animated state, not the target, is what SearchItemContent
            // receives.
            float targetAlpha = !enabled3 ? 0.3F : 1.0F;
            float halfDensity = 0.5F * density;
            AnimatedState alpha = Animations.animateFloat(targetAlpha, Coroutines.tween(200, 0, null, 6), "ToolItemAlpha", restartComposer, 3072, 20);
            selected2 = selected;
            enabled2 = enabled3;
            highlighted2 = highlighted;
            autoMirror2 = autoMirror;
            // dirty >> 12 & 0xe moves textStyle's slot from bits 13 to 15 down to bits 1 to 3, the
            // first slot of render, and 0xc00 fills the low bits of render's fourth slot, the one
            // holding the content lambda.
            ComposeHelper.render(textStyle, false, null,
                    ComposableLambda2.composableLambda(756115665,
                    new SearchItemContent(modifier3, alpha, modifier4, halfDensity, selected2, lookAndFeel, onClick2, scope,
                    eventSink, enabled2, highlighted2, autoMirror2, dividerBrush2, border2, label, value, onLongClick2),
                    restartComposer), restartComposer, dirty >> 12 & 0xe | 0xc00, 6);
        } else {
            restartComposer.skipToGroupEnd();
            selected2 = selected;
            border2 = border;
            onClick2 = onClick;
            highlighted2 = highlighted;
            autoMirror2 = autoMirror;
            onLongClick2 = onLongClick;
            enabled2 = enabled;
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the values after default substitution together with the
            // caller's changed, changed1 and defaults words.
            scopeUpdate.block = new ToolItemRestarter(modifier3, modifier4, label, value, textStyle, selected2, dividerBrush2,
                    border2, onClick2, highlighted2, autoMirror2, onLongClick2, enabled2, changed, changed1, defaults);
        }
    }

    /**
     * Runs onCancel at most once per flag: only when state is active and the flag is not yet true.
     * The flag is set before onCancel runs, so a nested call from onCancel finds it already set; a
     * null onCancel still sets the flag.
     */
    public static Unit handleStateChange(Function0 onCancel, StateHolder isCanceled, UiState state) {
        if (state.isActive() && !AppDoctorUtils.getBooleanState(isCanceled)) {
            AppDoctorUtils.setTrue(isCanceled);
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the drawable resId, tinted with the theme's primary color and filling a box that
     * centers it inside the given modifier.
     */
    public static void IconBox(int resId, Modifier2 modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-44053415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 19 is 0x13, bit 0 plus the lowest bits of the resId and modifier slots; 18 means both
        // unchanged and bit 0 clear, the one case in which shouldExecute gets false.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.CENTER, false);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int compositeKeyHash = LayoutHelper.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(restartComposer, modifier);
            Function0 factory = LayoutNodeSetters.factory;
            // Node emission used by the layout code in this file: open a reusable node, create it
            // from the factory when the composer is inserting or reuse the existing node
            // otherwise, then apply measure policy, local map, composite key hash, the initializer
            // and finally the materialized modifier. The modifier is materialized before the node
            // opens, and endNode(true) closes it after the child image.
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(restartComposer, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(restartComposer, compositeKeyHash, LayoutNodeSetters.setKeyHash);
            Updater.init(restartComposer, LayoutNodeSetters.initializer);
            Updater.set(restartComposer, materialized, LayoutNodeSetters.setModifier);
            // dirty & 14 hands the resId slot on to painterResource, so the painter lookup sees
            // the same change state as this call.
            FilterComposables.Image(PainterResources.painterResource(resId, restartComposer, dirty & 14), null,
                    ModifierFactory.fillMaxSize(Modifier2.Companion), ThemeAccess.current(restartComposer).colors.primary,
                    restartComposer, 440, 0);
            composerImpl.endNode(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconBoxRestarter(resId, modifier, changed);
        }
    }

    /**
     * Returns a font scale in the range 0.8 to 1.0 that lets text fit pixelWidth, or 1.0 when the
     * text is empty, already fits, or measures with no width. Each overflow test uses the measure
     * constrained to pixelWidth; widths are read from a separate measure call without that
     * constraint, the packed size's upper half.
     */
    public static float fitFontScale(String text, TextMeasurer measurer, TextStyle2 style, int pixelWidth) {
        if (text.length() != 0 && TextMeasurer.measure(measurer, text, style, 1, 1, Density.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow()) {
            // the packed size keeps the width in the upper 32 bits
            int measuredWidth = (int) (TextMeasurer.measure(measurer, text, style, 0, 0, 0L, 2044).size >> 32);
            if (measuredWidth > 0) {
                float width = pixelWidth;
                // First estimate: available width over natural width, clamped. With pixelWidth 200
                // a natural width of 220 gives 0.909, and 300 gives 0.667, raised to 0.8.
                float fontScale = RangesKt.coerceIn(width / measuredWidth, 0.8F, 1.0F);
                // Only when the estimate still overflows and lies above the 0.8 floor is the text
                // measured again at that scale; an estimate that fits, or one already at 0.8, is
                // returned as it is.
                if (TextMeasurer.measure(measurer, text,
                        TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, new TextScaleSpan(fontScale, 0.0F), null, null, 0, 0, 0L, null, null,
                        16776703), 1, 1, Density.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow() && fontScale > 0.8F) {
                    int scaledWidth = (int) (TextMeasurer.measure(measurer, text,
                            TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, new TextScaleSpan(fontScale, 0.0F), null, null, 0, 0, 0L, null,
                            null, 16776703), 0, 0, 0L, 2044).size >> 32);
                    if (scaledWidth > 0) {
                        // Refinement scales the current estimate by available over scaled width:
                        // 0.909 with a scaled width of 205 gives 0.909 * 200 / 205 = 0.887,
                        // clamped to the range again.
                        fontScale = RangesKt.coerceIn(fontScale * width / scaledWidth, 0.8F, 1.0F);
                    }
                    if (TextMeasurer.measure(measurer, text,
                            TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, new TextScaleSpan(fontScale, 0.0F), null, null, 0, 0, 0L, null,
                            null, 16776703), 1, 1, Density.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow()) {
                        // If even the refined scale overflows, the floor 0.8 is returned without
                        // measuring further.
                        return 0.8F;
                    }
                }
                return fontScale;
            }
        }
        return 1.0F;
    }

    /**
     * True when the text in style, measured against pixelWidth, reports no visual overflow.
     */
    public static boolean fitsWidth(int pixelWidth, TextMeasurer measurer, String text, TextStyle2 style) {
        return !TextMeasurer.measure(measurer, text, style, 1, 1, Density.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow();
    }

    /**
     * Greedily builds a first line: words are appended one at a time, joined by single spaces,
     * while the candidate still fits pixelWidth. Returns the line and the remaining words joined
     * by spaces, with null as the second value when every word was consumed.
     */
    public static Pair splitToFit(List words, int pixelWidth, TextMeasurer measurer, TextStyle2 style) {
        int size = words.size();
        int index = 0;
        String line = "";
        int consumed = 0;
        while (index < size) {
            String candidate;
            if (line.length() == 0) {
                candidate = (String) words.get(index);
            } else {
                candidate = line + " " + words.get(index);
            }
            // consumed advances only when a candidate fits, so a break leaves it at the number of
            // words already placed on the line.
            if (fitsWidth(pixelWidth, measurer, candidate, style)) {
                index++;
                line = candidate;
                consumed = index;
                continue;
            }
            // a single word that does not fit still takes the first line
            if (line.length() == 0) {
                consumed = index + 1;
                line = (String) words.get(index);
            }
            break;
        }
        // Kotlin's joinToString with limit -1 never truncates, so the ellipsis argument is not
        // used and all remaining words are kept. Example: with [Brush, size, large] where only
        // "Brush size" fits, the result is ("Brush size", "large"); if "Brush" alone is too wide
        // it still becomes the line and the rest starts at "size". An empty list gives an empty
        // line and null.
        String smallerText = consumed < words.size() ? CollectionsKt.joinToString(words.subList(consumed, words.size()), " ", "", "", -1, "...", null) : null;
        return new Pair(line, smallerText);
    }

    /**
     * Returns one AccessibilityHost per view: the first call stores a new host under the fixed tag
     * id and later calls return that same object, so anything kept in it survives until the tag is
     * replaced.
     */
    public static AccessibilityHost getAccessibilityHost(View view) {
        AccessibilityHost host = (AccessibilityHost) view.getTag(2131362074);
        if (host == null) {
            host = new AccessibilityHost((byte[]) null, (char[]) null);
            view.setTag(2131362074, host);
        }
        return host;
    }

    /**
     * Registers items.size() rows on the lazy column. The second argument is a
     * FilterCallbackLambda only when onShowContextMenu is non-null and null otherwise; the row
     * content is a GalleryManager holding items, selectable, lookAndFeel and the other four
     * callbacks.
     */
    public static void addItems(LazyListScope $this$LazyColumn, List items, ResourceHolder lookAndFeel, boolean selectable, Function1 onShareItem, Function1 onForget, Function3 onLongPress, Function1 onShowContextMenu, Function3 onRowUi) {
        int size = items.size();
        FilterCallbackLambda filterCallbackLambda = onShowContextMenu != null ? new FilterCallbackLambda(onShowContextMenu, items, 8) : null;
        ListItemAccessor listItemAccessor = new ListItemAccessor(items, 8);
        GalleryManager galleryManager = new GalleryManager(items, selectable, onShareItem, onRowUi, lookAndFeel, onLongPress, onForget, 2);
        $this$LazyColumn.items(size, filterCallbackLambda, listItemAccessor, new ComposableLambda3(-1117249557, true, galleryManager));
    }

    /**
     * False for a null result; otherwise the is_raw flag read from result.extras.
     */
    public static boolean isRawData(LoadedImage result) {
        return result != null && result.extras.getBoolean("is_raw");
    }

    /**
     * Maps a handle ordinal of 0 to 3 to the matching perspective point X key; toPerspectivePointY
     * uses the same ordinals, so one handle always names one X and Y pair. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static ParameterKey toPerspectivePointX(CropHandle handle) {
        int ordinal = handle.ordinal();
        switch (ordinal) {
            case 0:
                return ParameterKey.PERSPECTIVE_POINT0_X;
            case 1:
                return ParameterKey.PERSPECTIVE_POINT1_X;
            case 2:
                return ParameterKey.PERSPECTIVE_POINT2_X;
            case 3:
                return ParameterKey.PERSPECTIVE_POINT3_X;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static ParameterKey toPerspectivePointY(CropHandle handle) {
        int ordinal = handle.ordinal();
        switch (ordinal) {
            case 0:
                return ParameterKey.PERSPECTIVE_POINT0_Y;
            case 1:
                return ParameterKey.PERSPECTIVE_POINT1_Y;
            case 2:
                return ParameterKey.PERSPECTIVE_POINT2_Y;
            case 3:
                return ParameterKey.PERSPECTIVE_POINT3_Y;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Places the drawable at the origin with its intrinsic size; Drawable reports -1 for a
     * dimension it has no intrinsic size for, which then ends up in the bounds.
     */
    public static void setIntrinsicBounds(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * Returns the index field of BOTTOM_RIGHT, not its ordinal.
     */
    public static int getBottomRightIndex() {
        return CropHandle.BOTTOM_RIGHT.index;
    }

    /**
     * Masking preprocessing panel.
     */
    public static void MaskPreprocessingPanel(final MaskUiState state, final MaskScreenController controller, Composer composer, final int k) {
        // state is tested with changedInstance; controller with changed or changedInstance
        // depending on bit 6 of k; each fills its slot with the 4-or-2 rule.
        composer = composer.startRestartGroup(-1419434076);
        int dirty;
        if ((k & 6) == 0) {
            dirty = k | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= ((k & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // showBlockingProgress is true only while preprocessing and the configuration switch
            // for unblocking progress is off; it goes to ChangeObserver.observe together with an
            // LruCache2 of 20 that is made once and cast to Function0.
            final boolean preprocessing = state.isProgressIndicatorVisible;
            final boolean showBlockingProgress = preprocessing
                    && !PhenotypeConfiguration.INSTANCE.getEnableUnblockingProgressIndicatorWhileMaskPreprocessing();
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = new LruCache2(20);
                composerImpl.updateRememberedValue(value);
            }
            ChangeObserver.observe(showBlockingProgress, (Function0) value, composer, 48, 0);
            final Density2 density2 = (Density2) composer.consume(ThemeKeys.DENSITY);
            final ActionTracker rememberToolState = TextToolComposables.rememberToolState(composer);
            final String stringResource = StringResources.stringResource(R.string.editor_masking_preprocessing_masking_quality_tooltip, composer);
            final Boolean showAdvancedMaskingTooltip = state.showAdvancedMaskingTooltip;
            // The quality tooltip effect is keyed on state.showAdvancedMaskingTooltip. Its
            // EditorTaskCoroutine, holding state, tool state, tooltip text and controller, is
            // rebuilt when state, the tool state or the text changes, or when the controller slot
            // reports a change: value 32, or bit 6 set and a fresh changedInstance check true.
            final boolean qualityDepsChanged = composer.changedInstance(state) | composer.changed(rememberToolState) | composer.changed(stringResource);
            int controllerDirty = dirty & 0x70;
            final boolean qualityInvalid = qualityDepsChanged | (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller));
            Object value2 = composerImpl.rememberedValue();
            if (qualityInvalid || value2 == empty) {
                value2 = new EditorTaskCoroutine(state, rememberToolState, stringResource, controller, null, 3);
                composerImpl.updateRememberedValue(value2);
            }
            EffectHost.launchedEffect(showAdvancedMaskingTooltip, (Function2) value2, composer);
            // The auto-brush tooltip follows the same scheme with its own text and selector 4,
            // keyed on state.showAutoBrushTooltip.
            final String stringResource2 = StringResources.stringResource(R.string.editor_masking_preprocessing_auto_brush_ehnance_tooltip, composer);
            final Boolean showAutoBrushTooltip = state.showAutoBrushTooltip;
            final boolean autoBrushDepsChanged = composer.changedInstance(state) | composer.changed(rememberToolState) | composer.changed(stringResource2);
            boolean controllerChanged;
            if (controllerDirty != 32) {
                controllerChanged = (dirty & 0x40) != 0 && composer.changedInstance(controller);
            } else {
                controllerDirty = 32;
                controllerChanged = true;
            }
            final boolean autoBrushInvalid = autoBrushDepsChanged | controllerChanged;
            Object value3 = composerImpl.rememberedValue();
            if (autoBrushInvalid || value3 == empty) {
                value3 = new EditorTaskCoroutine(state, rememberToolState, stringResource2, controller, null, 4, null);
                composerImpl.updateRememberedValue(value3);
            }
            EffectHost.launchedEffect(showAutoBrushTooltip, (Function2) value3, composer);
            // The quick-brush, radial and linear holders come from RememberHelper.remember with a
            // one-element key array holding the matching tooltip flag; each ThunkAction that
            // builds them is itself rebuilt only when state is a different instance.
            final Object[] quickBrushKeys = {state.showQuickBrushTooltip};
            final boolean quickBrushStateChanged = composer.changedInstance(state);
            Object value4 = composerImpl.rememberedValue();
            if (quickBrushStateChanged || value4 == empty) {
                value4 = new ThunkAction(state, 6);
                composerImpl.updateRememberedValue(value4);
            }
            final StateHolder rememberHolder = (StateHolder) RememberHelper.remember(quickBrushKeys, (Function0) value4, composer, 0);
            // The DelayedTask with selector 7 holds state and the quick-brush holder and is keyed
            // on state.quickBrushMode.
            final boolean quickBrushMode = state.quickBrushMode;
            final Boolean quickBrushModeKey = quickBrushMode;
            final boolean quickBrushEffectChanged = composer.changedInstance(state) | composer.changed(rememberHolder);
            Object value5 = composerImpl.rememberedValue();
            if (quickBrushEffectChanged || value5 == empty) {
                value5 = new DelayedTask(state, rememberHolder, null, 7);
                composerImpl.updateRememberedValue(value5);
            }
            EffectHost.launchedEffect(quickBrushModeKey, (Function2) value5, composer);
            final Boolean showRadialBrushTooltip = state.showRadialBrushTooltip;
            final Object[] radialKeys = {showRadialBrushTooltip};
            final boolean radialStateChanged = composer.changedInstance(state);
            Object value6 = composerImpl.rememberedValue();
            if (radialStateChanged || value6 == empty) {
                value6 = new ThunkAction(state, 7);
                composerImpl.updateRememberedValue(value6);
            }
            final StateHolder rememberHolder2 = (StateHolder) RememberHelper.remember(radialKeys, (Function0) value6, composer, 0);
            final Boolean showLinearGradientBrushTooltip = state.showLinearGradientBrushTooltip;
            final Object[] linearKeys = {showLinearGradientBrushTooltip};
            final boolean linearStateChanged = composer.changedInstance(state);
            Object value7 = composerImpl.rememberedValue();
            if (linearStateChanged || value7 == empty) {
                value7 = new ThunkAction(state, 8);
                composerImpl.updateRememberedValue(value7);
            }
            final StateHolder rememberHolder3 = (StateHolder) RememberHelper.remember(linearKeys, (Function0) value7, composer, 0);
            // The radial and linear tooltip effects each hold state, controller and their own
            // holder, are keyed on their tooltip flags, and are rebuilt on a controller change or
            // a change of state or holder.
            final boolean radialDepsChanged = composer.changedInstance(state) | composer.changed(rememberHolder2);
            final boolean radialInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | radialDepsChanged;
            Object value8 = composerImpl.rememberedValue();
            if (radialInvalid || value8 == empty) {
                value8 = new SuspendLambdaTask(state, controller, rememberHolder2, null, 19);
                composerImpl.updateRememberedValue(value8);
            }
            EffectHost.launchedEffect(showRadialBrushTooltip, (Function2) value8, composer);
            final boolean linearDepsChanged = composer.changedInstance(state) | composer.changed(rememberHolder3);
            final boolean linearInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | linearDepsChanged;
            Object value9 = composerImpl.rememberedValue();
            if (linearInvalid || value9 == empty) {
                value9 = new SuspendLambdaTask(state, controller, rememberHolder3, null, 20, null);
                composerImpl.updateRememberedValue(value9);
            }
            EffectHost.launchedEffect(showLinearGradientBrushTooltip, (Function2) value9, composer);
            // Each inset is converted to dp once; orientation 2 is
            // Configuration.ORIENTATION_LANDSCAPE.
            final Insets insets = state.insets;
            final float dp = density2.toDp(insets.top);
            final float dp2 = density2.toDp(insets.bottom);
            final float dp3 = density2.toDp(insets.left);
            final float dp4 = density2.toDp(insets.right);
            final boolean isLandscape = ((Configuration) composer.consume(ViewKeys.CONFIGURATION)).orientation == 2;
            final boolean isRtl = composer.consume(ThemeKeys.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            // Side padding only applies in landscape and follows the layout direction.
            final float startPadding = isLandscape ? isRtl ? dp4 : dp3 : 0.0F;
            // In landscape the start padding takes the left inset and the end padding the right,
            // swapped under right-to-left layout: with left 24 dp and right 0 dp in RTL, start is
            // 0 and end is 24. Portrait uses 0 for both.
            float endPadding;
            if (isLandscape) {
                endPadding = isRtl ? dp3 : dp4;
            } else {
                endPadding = 0.0F;
            }
            // The DelayedTask with selector 8 holds state and the Animatable3 and is keyed on
            // activeMaskIndex.
            final Animatable3 rememberAnimatable = TransitionFactory.rememberAnimatable(0, composer, 3);
            final int activeMaskIndex = state.activeMaskIndex;
            final Integer activeMaskIndexKey = activeMaskIndex;
            final boolean scrollDepsChanged = composer.changedInstance(state) | composer.changed(rememberAnimatable);
            Object value10 = composerImpl.rememberedValue();
            if (scrollDepsChanged || value10 == empty) {
                value10 = new DelayedTask(state, rememberAnimatable, null, 8);
                composerImpl.updateRememberedValue(value10);
            }
            EffectHost.launchedEffect(activeMaskIndexKey, (Function2) value10, composer);
            // UI alpha animates toward 1 when state.isUiEnabled and toward 0.3 otherwise, over 200
            // ms.
            final AnimatedValue animateFloatAsState = AnimatedState.animateFloat(state.isUiEnabled ? 1.0F : 0.3F, LayoutModifiers.tweenSpec(200, 0, null, 6), null, composer, 0, 28);
            // The glass top bar is used only in portrait, and only when the state enables it.
            final boolean glassTopBar = !isLandscape && state.isTopBarGlassmorphismEnabled;
            // The estimated bar height is the top inset plus 48 dp, converted with roundToPx: a 24
            // dp inset at 3 px per dp gives (24 + 48) * 3 = 216 px.
            int topBarHeight = density2.roundToPx(dp + 48.0F + 0.0F);
            Object value11 = composerImpl.rememberedValue();
            if (value11 == empty) {
                // The measured height holder starts at 0, which the check below treats as not yet
                // measured; TopBarContent receives the holder, so a positive value stored in it
                // replaces the estimate on later passes.
                value11 = new IntState(0);
                composerImpl.updateRememberedValue(value11);
            }
            final IntState measuredTopBarHeight = (IntState) value11;
            // A measured top bar height overrides the estimate once known.
            if (measuredTopBarHeight.getIntValue() > 0) {
                topBarHeight = measuredTopBarHeight.getIntValue();
            }
            final float dp5 = density2.toDp(topBarHeight);
            final Boolean glassTopBarKey = glassTopBar;
            final Integer topBarHeightKey = topBarHeight;
            // The ValueUpdateCoroutine holds controller, glassTopBar and topBarHeight; it is keyed
            // on the last two and rebuilt when any of the three changes.
            final boolean topBarInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | composer.changed(glassTopBar) | composer.changed(topBarHeight);
            Object value12 = composerImpl.rememberedValue();
            if (topBarInvalid || value12 == empty) {
                value12 = new ValueUpdateCoroutine(controller, glassTopBar, topBarHeight, null, 0);
                composerImpl.updateRememberedValue(value12);
            }
            EffectHost.launchedEffectTwoKeys(glassTopBarKey, topBarHeightKey, (Function2) value12, composer);
            RectF imageBounds;
            // The image counts as under the bar when the glass bar is on and the image top lies
            // above topBarHeight - 0.5: with a 216 px bar a top of 100 qualifies and a top of 216
            // does not. Null bounds never qualify.
            final boolean imageUnderTopBar = glassTopBar && (imageBounds = state.imageBounds) != null && imageBounds.top < topBarHeight - 0.5F;
            final BackdropSource glassState = ViewHierarchyUtils.rememberState(null, composer, 1);
            // imageOffset places the image below the bar plus a 20 dp gap: at 3 px per dp that is
            // 60 + 216 = 276 px, and 0 when the image is not under the bar.
            final int gap = density2.roundToPx(20.0F);
            int imageOffset;
            if (imageUnderTopBar) {
                imageOffset = gap + topBarHeight;
            } else {
                imageOffset = 0;
            }
            final Integer imageOffsetKey = imageOffset;
            final AnimatedValue latestImageOffset = LayoutModifiers.rememberUpdatedState(imageOffsetKey, composer);
            // Only a SurfaceView preview under a glass bar gets the surface binding; any other
            // view, or no glass bar, leaves surfaceView null.
            View previewView;
            SurfaceView surfaceView;
            if (glassTopBar && (previewView = state.previewView) instanceof SurfaceView) {
                surfaceView = (SurfaceView) previewView;
            } else {
                surfaceView = null;
            }
            // The ViewSnapshotter is tied to glassState and rebuilt with it; its
            // DisposableCallbacks with selector 16 are keyed on the snapshotter itself.
            final boolean glassStateChanged = composer.changed(glassState);
            Object value13 = composerImpl.rememberedValue();
            if (glassStateChanged || value13 == empty) {
                value13 = new ViewSnapshotter(glassState);
                composerImpl.updateRememberedValue(value13);
            }
            final ViewSnapshotter surfaceBinder = (ViewSnapshotter) value13;
            final boolean binderChanged = composer.changedInstance(surfaceBinder);
            Object value14 = composerImpl.rememberedValue();
            if (binderChanged || value14 == empty) {
                value14 = new DisposableCallbacks(surfaceBinder, 16);
                composerImpl.updateRememberedValue(value14);
            }
            EffectHost.disposableEffect(surfaceBinder, (Function1) value14, composer);
            // The second disposable effect binds surfaceView, the snapshotter and the latest image
            // offset, and is keyed on the surface view and the snapshotter.
            final boolean surfaceDepsChanged = composer.changedInstance(surfaceView) | composer.changed(latestImageOffset) | composer.changedInstance(surfaceBinder);
            Object value15 = composerImpl.rememberedValue();
            if (surfaceDepsChanged || value15 == empty) {
                value15 = new ActionFunction8(surfaceView, surfaceBinder, latestImageOffset, 4);
                composerImpl.updateRememberedValue(value15);
            }
            EffectHost.disposableEffect2(surfaceView, surfaceBinder, (Function1) value15, composer);
            // Image bounds join the keys only for a SurfaceView that is not a PreviewSurfaceView;
            // otherwise the key is null, so a bounds change alone leaves the keys of the offset
            // effect unchanged.
            final RectF boundsKey = surfaceView != null && !(surfaceView instanceof PreviewSurfaceView) ? state.imageBounds : null;
            final boolean offsetDepsChanged = composer.changedInstance(surfaceView) | composer.changed(imageOffset) | composer.changedInstance(surfaceBinder);
            Object value16 = composerImpl.rememberedValue();
            if (offsetDepsChanged || value16 == empty) {
                value16 = new SuspendWrapper(surfaceView, imageOffset, surfaceBinder, null, 4);
                composerImpl.updateRememberedValue(value16);
            }
            EffectHost.launchedEffectThreeKeys(surfaceView, imageOffsetKey, boundsKey, (Function2) value16, composer);
            String stringResource3;
            // The title string is chosen by quickBrushMode, each choice read inside its own
            // replace group with a distinct key.
            if (quickBrushMode) {
                composer.startReplaceGroup(1892910484);
                stringResource3 = StringResources.stringResource(R.string.editor_masking_quick_brush_setting_title_lite, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1892989658);
                stringResource3 = StringResources.stringResource(R.string.editor_masking_quick_brush_setting_title, composer);
                composerImpl.end(false);
            }
            List list;
            // A single top-bar button appears only outside quick-brush mode with an active mask
            // index above 0; its ControllerAction, holding controller and state, is rebuilt when
            // either changes. Otherwise the button list is empty.
            if (!quickBrushMode && activeMaskIndex > 0) {
                composer.startReplaceGroup(1893168125);
                final TextStyle3 textStyle3 = CodeTable.Code278374;
                final boolean buttonInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | composer.changedInstance(state);
                Object value17 = composerImpl.rememberedValue();
                if (buttonInvalid || value17 == empty) {
                    value17 = new ControllerAction(controller, state, 8, null);
                    composerImpl.updateRememberedValue(value17);
                }
                final Function0 function0 = (Function0) value17;
                list = CollectionsKt.listOf(new FilterTopBarButtonState(false, 2131230955, 2131821666, 2131230955, 2131821666, textStyle3, true, function0));
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1893729349);
                composerImpl.end(false);
                list = CollectionsKt.emptyList();
            }
            View contentView;
            Modifier2 contentModifier;
            // The glass backdrop modifier applies only with the glass bar and a preview view that
            // is neither a SurfaceView nor contains one; a null preview view also qualifies.
            if (glassTopBar && !((contentView = state.previewView) instanceof SurfaceView) && (contentView == null || !ViewHierarchyUtils.containsSurfaceView(contentView))) {
                contentModifier = ViewHierarchyUtils.applyModifier(Modifier2.Companion, glassState);
            } else {
                contentModifier = Modifier2.Companion;
            }
            // The three content lambdas, in order top bar, editor content and the third one built
            // with isLandscape, become the children of the split layout through
            // MultiContent.combine in that order.
            final ComposableLambda3 j = ComposableLambda2.rememberComposableLambda(644135822, new TopBarContent(glassTopBar, controller, state, stringResource3, list, measuredTopBarHeight, dp, imageUnderTopBar, glassState), composer);
            final ComposableLambda3 j2 = ComposableLambda2.rememberComposableLambda(-208770634, new EditorContent(state, contentModifier, rememberHolder, rememberHolder2, controller, rememberHolder3, glassTopBar, dp5), composer);
            final ComposableLambda3 j3 = ComposableLambda2.rememberComposableLambda(-740456298, new ComposableLambdaC(isLandscape, state, controller, rememberToolState, animateFloatAsState, 3), composer);
            final Alignment3 companion3 = Modifier2.Companion;
            final Modifier2 boxModifier = ModifierFactory.fillMaxSize(companion3);
            final Measurable boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TOP_START, false);
            final int composite = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize = CompatUtils.materializeModifier(composer, boxModifier);
            final Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            final Function2 setCompositionLocalMap = LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, localMap, setCompositionLocalMap);
            final Integer compositeKey = composite;
            final Function2 setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, compositeKey, setCompositeKeyHash);
            final Function1 init = LayoutNodeSetters.INIT;
            Updater.init(composer, init);
            final Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, materialize, setModifier);
            final List listOfArray = ArraysKt.asList(new Function2[] {
                    j, j2, j3
            });
            final Modifier2 background = ColumnLayout.background(ModifierFactory.fillMaxSize(companion3), CameraScreenUtils.getEditorTheme(composer).surfaceColors.primary);
            // SplitMeasurePolicy takes top and bottom insets, start and end padding, the landscape
            // flag and the glass flag, and is rebuilt when any of the six changes;
            // MeasurePolicyAdapter is rebuilt only when the policy object changes.
            final boolean policyDepsChanged = composer.changed(dp) | composer.changed(dp2) | composer.changed(startPadding) | composer.changed(endPadding) | composer.changed(isLandscape) | composer.changed(glassTopBar);
            Object value18 = composerImpl.rememberedValue();
            if (policyDepsChanged || value18 == empty) {
                value18 = new SplitMeasurePolicy(dp, dp2, startPadding, endPadding, isLandscape, glassTopBar);
                composerImpl.updateRememberedValue(value18);
            }
            final MeasurePolicy splitPolicy = (MeasurePolicy) value18;
            final Function2 combinedContent = MultiContent.combine(listOfArray);
            final boolean splitPolicyChanged = composer.changed(splitPolicy);
            Object value19 = composerImpl.rememberedValue();
            if (splitPolicyChanged || value19 == empty) {
                value19 = new MeasurePolicyAdapter(splitPolicy);
                composerImpl.updateRememberedValue(value19);
            }
            final Measurable layoutPolicy = (Measurable) value19;
            final int composite2 = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize2 = CompatUtils.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, layoutPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setCompositionLocalMap);
            Updater.set(composer, composite2, setCompositeKeyHash);
            Updater.init(composer, init);
            Updater.set(composer, materialize2, setModifier);
            // The combined content is emitted inside the inner node, which is closed before
            // TitleBlock and TextToolSection are added as further children of the outer full-size
            // box.
            combinedContent.invoke(composer, 0);
            composerImpl.end(true);
            ScreenComposables.TitleBlock(preprocessing, null, composer, 0, 2);
            TextToolComposables.TextToolSection(rememberToolState, composer, 0);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowContent(state, controller, k, 15);
        }
    }

    /**
     * Fades the content in and out with {@code visible}.
     */
    public static void ToggleRow(boolean visible, Modifier2 modifier, Function2 content, Composer composer, final int k) {
        // Fades in with the default fade-in and out over a 500 ms tween. The flags keep the
        // visible slot (bits 1 to 3) and the modifier slot (bits 4 to 6) and add the constant
        // 0x30d80.
        composer = composer.startRestartGroup(-1250039572);
        int dirty;
        if ((k & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | k;
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((k & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LayoutModifiers.animatedVisibility(visible, modifier, AnimationSpecs.fadeIn(null, 3), AnimationSpecs.fadeOut(LayoutModifiers.tweenSpec(500, 0, null, 6), 2), null,
                    ComposableLambda2.rememberComposableLambda(256750532, new ComposeLambda6(content, 7), composer), composer, dirty & 0x70 | (dirty & 0xe | 0x30d80), 16);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiComposeLambda(visible, modifier, content, k, 14);
        }
    }

    /**
     * Writes FALSE, not null, into the holder.
     */
    public static void resetFlag(final StateHolder stateHolder) {
        stateHolder.setValue(Boolean.FALSE);
    }

    /**
     * A row of a check mark or a blank of the same size, an image of size 24, and a title over a
     * subtitle, separated by width-16 spacers, with symmetric padding of 0 and 8.
     */
    public static void SettingHeader(String title, String subtitle, ImageModel image, boolean selected, Composer composer, final int k) {
        composer = composer.startRestartGroup(1425070103);
        int dirty;
        if ((k & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | k;
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((k & 0x180) == 0) {
            // Bit 9 of k chooses which check is used for image; the result goes into bits 7 to 9.
            dirty |= ((k & 0x200) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 256 : 128;
        }
        if ((k & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            final Alignment3 companion = Modifier2.Companion;
            final Modifier2 padded = LayoutModifiers.paddingSymmetric(companion, 0.0F, 8.0F);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value = composerImpl.rememberedValue();
            // The ToggleActionFunction for the row's semantics is rebuilt when the selected slot,
            // bits 10 to 12, holds 2048, its changed value.
            if ((dirty & 0x1c00) == 2048 || value == ComposerEmpty.EMPTY) {
                value = new ToggleActionFunction(selected, 6);
                composerImpl.updateRememberedValue(value);
            }
            final Modifier2 rowModifier = ComposeContainer.semantics(padded, false, (Function1) value);
            final Measurable rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, alignment, composer, 48);
            final int composite = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize = CompatUtils.materializeModifier(composer, rowModifier);
            final Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            final Function2 setCompositionLocalMap = LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, localMap, setCompositionLocalMap);
            final Integer compositeKey = composite;
            final Function2 setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, compositeKey, setCompositeKeyHash);
            final Function1 init = LayoutNodeSetters.INIT;
            Updater.init(composer, init);
            final Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, materialize, setModifier);
            // A selected row draws the check icon in the primary content color; an unselected row
            // puts a size-24 spacer in the same place.
            if (selected) {
                composer.startReplaceGroup(236873087);
                ImageComposables.Image(PainterResources.painterResource(R.drawable.ic_check, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).contentColors.primary, composer, 56, 4);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(237049818);
                DensityScope.spacer(ModifierFactory.size(companion, 24.0F), composer);
                composerImpl.end(false);
            }
            DensityScope.spacer(ModifierFactory.width(companion, 16.0F), composer);
            final long iconTint = CameraScreenUtils.getEditorTheme(composer).contentColors.primary;
            // dirty >> 6 & 0xe moves the image slot from bits 7 to 9 down to Image's first slot.
            ImageComposables.Image(image, null, ModifierFactory.size(companion, 24.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b8, 0);
            DensityScope.spacer(ModifierFactory.width(companion, 16.0F), composer);
            final Measurable columnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
            final int composite2 = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize2 = CompatUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setCompositionLocalMap);
            Updater.set(composer, composite2, setCompositeKeyHash);
            Updater.init(composer, init);
            Updater.set(composer, materialize2, setModifier);
            final TextStyle2 titleStyle = CameraScreenUtils.getEditorTypography(composer).title;
            // title keeps its own slot (dirty & 0xe) and subtitle's slot moves down from bits 4 to
            // 6 (dirty >> 3 & 0xe), each landing in Text's first slot.
            TextComposable.Text(title, null, CameraScreenUtils.getEditorTheme(composer).contentColors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            final TextStyle2 body = CameraScreenUtils.getEditorTypography(composer).body;
            TextComposable.Text(subtitle, null, CameraScreenUtils.getEditorTheme(composer).contentColors.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposeLambda(title, subtitle, image, selected, k, 11);
        }
    }

    /**
     * Dismissible overlay whose content depends on the click target.
     */
    public static void StatusBanner(boolean visible, final Function0 onDismiss, final ClickTarget clickTarget, final Function1 callback, Composer composer, final int k) {
        // clickTarget is tested through its ordinal, so only a switch to a different constant
        // counts as a change.
        composer = composer.startRestartGroup(-310719532);
        int dirty;
        if ((k & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | k;
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((k & 0x180) == 0) {
            dirty |= composer.changed(clickTarget.ordinal()) ? 256 : 128;
        }
        if ((k & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty & 0x7e keeps the visible and onDismiss slots for Button's first two arguments;
            // the scrim color comes from the editor theme.
            TextComposables.Button(visible, onDismiss, null, 0L, null, null, null, CameraScreenUtils.getEditorTheme(composer).surfaceColors.scrim, 0.0F,
                    ComposableLambda2.rememberComposableLambda(630485689, new ComposeLambda7(callback, clickTarget, 4, null), composer), composer, dirty & 0x7e, 48, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposeLambda(visible, onDismiss, clickTarget, callback, k, 12);
        }
    }


    // drawDualSliders: a row of two tagged icon buttons, each enabled only while visible and not in mask mode
    public static void drawDualSliders(boolean brushSizeConfigurable, boolean brushOpacityConfigurable,
            boolean showSliders, boolean isMaskModeActive, float brushSize, float brushOpacity,
            Function0 onBrushSizeClick, Function0 onBrushOpacityClick, Modifier2 modifier, Composer composer,
            int changed, int defaultFlags) {
        Composer $composer2 = composer.startRestartGroup(1733952035);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.changed(brushSizeConfigurable) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(brushOpacityConfigurable) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer2.changed(showSliders) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != $composer2.changed(isMaskModeActive) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= true != $composer2.changed(brushSize) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= true != $composer2.changed(brushOpacity) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= true != $composer2.changedInstance(onBrushSizeClick) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= true != $composer2.changedInstance(onBrushOpacityClick) ? 4194304 : 8388608;
        }
        // Only modifier has a default, bit 8 of defaultFlags; when it is set the slot becomes
        // 0x6000000 and the body uses Modifier2.Companion.
        int modifierDefault = defaultFlags & 0x100;
        if (modifierDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 33554432 : 67108864;
        }
        Modifier2 modifier2;
        // 0x2492493 against 38347922 (0x2492492) tests the unchanged bits of all nine slots plus
        // bit 0.
        if ($composer2.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            } else {
                modifier2 = modifier;
            }
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(4.0F),
                    Alignment.CenterVertically, $composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, modifier2);
            Function0 factory = LayoutNodeSetters.Constructor;
            $composer2.startNode();
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set($composer2, density, LayoutNodeSetters.SetDensity);
            Updater.set($composer2, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply($composer2, LayoutNodeSetters.ApplyUpdate);
            Updater.set($composer2, resolvedModifier, LayoutNodeSetters.SetModifier);
            TextStyle3 sizeTag = Identifier.brush_size_button;
            Painter sizeIcon = PainterResources.painterResource(2131231080, $composer2, 0);
            // The size button is enabled only when brushSizeConfigurable and showSliders hold and
            // isMaskModeActive does not. The brush-control layouts pass isMasked, isErodeDilate,
            // isEnabled and isBusy into these four places, so the button enables exactly when its
            // fade target there is 1.0.
            boolean sizeEnabled = brushSizeConfigurable && showSliders && !isMaskModeActive;
            String sizeLabel = StringResources.stringResource(2131821175, $composer2);
            // brushSize is applied as the alpha of the icon tint; the brush-control layouts pass
            // their animated 0.3-to-1.0 alpha here, so a disabled button dims over 200 ms.
            long sizeTint = ColorValue.withAlpha(ThemeAccess.colors($composer2).icon.tint, brushSize);
            // $dirty >> 12 & 0x380 moves onBrushSizeClick's slot from bits 19 to 21 to bits 7 to
            // 9, the slot of iconButton's third argument; the opacity button shifts its callback
            // from bits 22 to 24 by 15 into the same place.
            IconButtons.iconButton(sizeTag, sizeIcon, onBrushSizeClick, null, sizeEnabled, sizeLabel,
                    new ColorValue(sizeTint), 0, $composer2, $dirty >> 12 & 0x380 | 0x40, 296);
            TextStyle3 opacityTag = Identifier.brush_opacity_button;
            Painter opacityIcon = PainterResources.painterResource(2131231050, $composer2, 0);
            boolean opacityEnabled = brushOpacityConfigurable && showSliders && !isMaskModeActive;
            String opacityLabel = StringResources.stringResource(2131821174, $composer2);
            long opacityTint = ColorValue.withAlpha(ThemeAccess.colors($composer2).icon.tint, brushOpacity);
            IconButtons.iconButton(opacityTag, opacityIcon, onBrushOpacityClick, null, opacityEnabled, opacityLabel,
                    new ColorValue(opacityTint), 0, $composer2, $dirty >> 15 & 0x380 | 0x40, 296);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DualSlidersRestart(brushSizeConfigurable, brushOpacityConfigurable,
                    showSliders, isMaskModeActive, brushSize, brushOpacity, onBrushSizeClick, onBrushOpacityClick,
                    modifier2, changed, defaultFlags);
        }
    }

    // drawToggleContent: a tagged button whose content is a composable lambda; always uses the default modifier
    public static void drawToggleContent(boolean brushSizeConfigurable, boolean brushOpacityConfigurable,
            Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // Only the two booleans and onClick are tested; 0xc00 fills the modifier slot, so the
        // modifier argument is never checked, and the body always passes Modifier2.Companion into
        // ToggleContentBody.
        Composer $composer2 = composer.startRestartGroup(-1085512842);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.changed(brushSizeConfigurable) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(brushOpacityConfigurable) ? 16 : 32;
        }
        int $dirty2 = ((changed & 0x180) == 0
                ? $dirty | (true != $composer2.changedInstance(onClick) ? 128 : 256) : $dirty) | 0xc00;
        Modifier2 modifier2;
        // 0x93 against 146 is the unchanged test over the first three slots plus bit 0.
        if ($composer2.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            modifier2 = Modifier2.Companion;
            ElementContent.tagged(Identifier.android_intent_service_body_text, false, null,
                    ComposableLambda2.composableLambda(450665118,
                            new ToggleContentBody(onClick, modifier2, brushSizeConfigurable,
                                    brushOpacityConfigurable, 2),
                            $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleContentRestart(brushSizeConfigurable, brushOpacityConfigurable, onClick,
                    modifier2, changed, 2);
        }
    }

    // drawValueSlider: shows the value snapped to tens (0..100) with its integer label, either as a
    // labeled progress bar or as a gauge inside a box
    public static void drawValueSlider(float value, boolean enabled, boolean showOpacitySlider,
            Function1 onValueChange, Modifier2 modifier, boolean textFormat, Composer composer, int changed,
            int defaultFlags) {
        // A null onValueChange throws NullPointerException here; percentage collects the flag bits
        // for the arguments.
        onValueChange.getClass();
        Composer $composer2 = composer.startRestartGroup(-667759455);
        int percentage;
        if ((changed & 6) == 0) {
            percentage = (true != $composer2.changed(value) ? 2 : 4) | changed;
        } else {
            percentage = changed;
        }
        if ((changed & 0x30) == 0) {
            percentage |= true != $composer2.changed(enabled) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            percentage |= true != $composer2.changed(showOpacitySlider) ? 128 : 256;
        }
        // Slot 3 is filled from a check on the constant false, not a parameter, keeping the later
        // slots in place.
        if ((changed & 0xc00) == 0) {
            percentage |= true != $composer2.changed(false) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            percentage |= true != $composer2.changedInstance(onValueChange) ? 8192 : 16384;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier2 modifier3;
        if (modifierDefault != 0) {
            percentage |= 0x30000;
            modifier3 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier3 = modifier;
            percentage |= true != $composer2.changed(modifier) ? 65536 : 131072;
        } else {
            modifier3 = modifier;
        }
        int textFormatDefault = defaultFlags & 0x40;
        // textFormatGiven is false when bit 6 of defaultFlags marks textFormat as omitted, and the
        // later & turns an omitted textFormat into false.
        boolean textFormatGiven = textFormatDefault == 0;
        if (textFormatDefault != 0) {
            percentage |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            percentage |= true != $composer2.changed(textFormat) ? 524288 : 1048576;
        }
        if ($composer2.shouldExecute((0x92493 & percentage) != 599186, percentage & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier2.Companion;
            }
            textFormat = textFormatGiven & textFormat;
            // Snaps to tens: value times 10, rounded, clamped to 0 to 10, then times 10. 0.46
            // gives 50, 1.3 gives 100 and -0.2 gives 0, each as a float such as 50.0.
            float snappedValue = RangesKt.coerceIn(MathKt.roundToInt(10.0F * value), 0, 10) * 10;
            boolean changedValue = $composer2.changed(snappedValue);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object formattedValue = composerImpl.rememberedValue();
            if (changedValue || formattedValue == ComposerEmpty.INSTANCE) {
                // The label is the snapped value formatted as an integer by ICU NumberFormat in
                // the default locale, cached until the snapped value changes, so 50.0 is formatted
                // once as 50.
                formattedValue = NumberFormat.getIntegerInstance().format(Integer.valueOf(MathKt.roundToInt(snappedValue)));
                composerImpl.updateRememberedValue(formattedValue);
            }
            int callbackChanged = 0xe000 & percentage;
            String label = (String) formattedValue;
            Object rememberedClick = composerImpl.rememberedValue();
            // Both callbacks wrap onValueChange and are rebuilt when its slot, bits 13 to 15,
            // holds 16384.
            if (callbackChanged == 16384 || rememberedClick == ComposerEmpty.INSTANCE) {
                rememberedClick = new OverlayScrimDrawer(onValueChange, 9);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 realAbsBottomY = (Function0) rememberedClick;
            Object rememberedChange = composerImpl.rememberedValue();
            if (callbackChanged == 16384 || rememberedChange == ComposerEmpty.INSTANCE) {
                rememberedChange = new ScrimWithButtons(onValueChange, 3);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1 onBrushSizeChange = (Function1) rememberedChange;
            // textFormat chooses a labeled progress bar; otherwise a MetricGauge with the
            // constants 0, 100 and 10 is drawn inside a box filling the modifier.
            if (textFormat) {
                $composer2.startReplaceableGroup(1067309067);
                label.getClass();
                int shiftedDirty = percentage << 15;
                NotificationAttributes.ProgressBarWithLabel(snappedValue, label, modifier3, enabled,
                        showOpacitySlider, realAbsBottomY, onBrushSizeChange, null, null, null, $composer2,
                        0x70000 & percentage | 0x6000db0 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000, 0);
                composerImpl.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1067756149);
                Modifier2 boxModifier = SizeModifiers.fillMaxSize(modifier3, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
                Density density = composerImpl.currentDensity();
                Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, boxModifier);
                Function0 factory = LayoutNodeSetters.Constructor;
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, boxPolicy, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set($composer2, density, LayoutNodeSetters.SetDensity);
                Updater.set($composer2, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
                Updater.apply($composer2, LayoutNodeSetters.ApplyUpdate);
                Updater.set($composer2, resolvedModifier, LayoutNodeSetters.SetModifier);
                label.getClass();
                int shiftedDirty = percentage << 12;
                NotificationAttributes.MetricGauge(snappedValue, 0.0F, 100.0F, 10.0F, label, enabled,
                        showOpacitySlider, false, 0.0F, realAbsBottomY, onBrushSizeChange, null, null, null,
                        $composer2,
                        shiftedDirty & 0x70000 | 0x6000db0 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 0,
                        14336);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueSliderRestart(value, enabled, showOpacitySlider, onValueChange,
                    modifier3, textFormat, changed, defaultFlags);
        }
    }

    // drawOpacitySlider: fades the content in and out; while hidden it is drawn with a separate
    // modifier chain and the hidden flag is provided to the content
    public static void drawOpacitySlider(boolean enabled, Modifier2 modifier, Function2 content,
            Composer composer, int changed) {
        // content is null-checked first. Alpha animates toward 1 when enabled and toward 0 when
        // not, over 200 ms.
        content.getClass();
        Composer $composer2 = composer.startRestartGroup(-999557221);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.changed(enabled) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer2.changedInstance(content) ? 128 : 256;
        }
        boolean defaultHidden = false;
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            AnimatedState alpha = FloatAnimations.animateFloat(true != enabled ? 0.0F : 1.0F,
                    Coroutines.tweenSpec(200, 0, null, 6), "ManualBrushOpacitySliderAlpha", $composer2, 3072, 20);
            boolean isShown;
            // isShown stays true after disabling until the alpha reaches 0, so the fade-out
            // remains on screen; only a disabled slider at alpha 0 counts as hidden.
            if (!enabled && !(FloatAnimations.floatValue(alpha) > 0.0F)) {
                isShown = false;
            } else {
                isShown = true;
            }
            Modifier2 clickableMask;
            // A shown slider gets a draw block reading the animated alpha, rebuilt when that state
            // changes; a hidden one gets the fixed HiddenOpacityLambda blocks 15 and 16, the
            // second passed to clearSemantics.
            if (isShown) {
                $composer2.startReplaceableGroup(-800487188);
                ModifierCompanion opacityFilter = Modifier2.Companion;
                boolean alphaChanged = $composer2.changed(alpha);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object drawBlock = composerImpl.rememberedValue();
                if (alphaChanged || drawBlock == ComposerEmpty.INSTANCE) {
                    drawBlock = new ScrimWithButtons(alpha, 4);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                clickableMask = DrawableLoader.Z(opacityFilter, (Function1) drawBlock);
                composerImpl.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-800422057);
                ModifierCompanion opacityFilter = Modifier2.Companion;
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object drawBlock = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.INSTANCE;
                if (drawBlock == empty) {
                    drawBlock = new HiddenOpacityLambda(15);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                Modifier2 drawnModifier = DrawableLoader.Z(opacityFilter, (Function1) drawBlock);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new HiddenOpacityLambda(16);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                clickableMask = SemanticsModifiers.clearSemantics(drawnModifier, (Function1) semanticsBlock);
                composerImpl.endGroup(false);
            }
            // ContentMeasurePolicy is rebuilt when isShown flips.
            boolean shownChanged = $composer2.changed(isShown);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (shownChanged || rememberedPolicy == ComposerEmpty.INSTANCE) {
                rememberedPolicy = new ContentMeasurePolicy(isShown);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, modifier);
            Function0 factory = LayoutNodeSetters.Constructor;
            $composer2.startNode();
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set($composer2, density, LayoutNodeSetters.SetDensity);
            Updater.set($composer2, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply($composer2, LayoutNodeSetters.ApplyUpdate);
            Updater.set($composer2, resolvedModifier, LayoutNodeSetters.SetModifier);
            CompositionLocal hiddenLocal = VisibilityLocals.LocalHidden;
            // the content stays hidden once an outer scope hides it
            ComposableLambda2.CompositionLocalProvider(
                    hiddenLocal.provides(((Boolean) $composer2.consume(hiddenLocal)).booleanValue() || !isShown
                            ? true : defaultHidden),
                    ComposableLambda2.composableLambda(798761810,
                            new OpacitySliderContent(clickableMask, content, 14), $composer2),
                    $composer2, 56);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpacitySliderRestart(enabled, modifier, content, changed, 13);
        }
    }

    /**
     * Builds the message and casts it to StateProto; getClass throws NullPointerException on a
     * null build result.
     */
    public static StateProto buildStateProto(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (StateProto) message;
    }

    /**
     * Each state setter calls copyOnWrite before touching builder.instance, then sets its presence
     * bit and field: 2 for level, 4 for data and 1 for kind.
     */
    public static void setStateLevel(int level, ProtoBuilder builder) {
        builder.copyOnWrite();
        StateProto instance = (StateProto) builder.instance;
        StateProto defaultInstance = StateProto.DEFAULT_INSTANCE;
        instance.presenceBits |= 2;
        instance.level = level;
    }

    // Returns the view's root window insets, or null when the view is not attached
    public static InsetsWrapper getRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        InsetsWrapper insets = null;
        if (rootWindowInsets != null) {
            insets = InsetsWrapper.wrap(rootWindowInsets, null);
            // The wrapper is set as its own root insets and given the root view's bounds, in that
            // order, before it is returned.
            insets.setRootWindowInsets(insets);
            insets.copyRootViewBounds(view.getRootView());
        }
        return insets;
    }

    public static void setStateData(Bytes data, ProtoBuilder builder) {
        builder.copyOnWrite();
        StateProto instance = (StateProto) builder.instance;
        StateProto defaultInstance = StateProto.DEFAULT_INSTANCE;
        instance.presenceBits |= 4;
        instance.data = data;
    }

    public static void setStateKind(int kind, ProtoBuilder builder) {
        builder.copyOnWrite();
        StateProto instance = (StateProto) builder.instance;
        StateProto defaultInstance = StateProto.DEFAULT_INSTANCE;
        instance.presenceBits |= 1;
        instance.kind = kind;
    }

    // drawBitmapPreview: a padded rounded box holding a horizontal lazy row of the previews
    public static void drawBitmapPreview(List processedPreviews, int mixRatioPercent, Bitmap originalPreview,
            Function1 onImageClick, Function1 onImageLongClick, Function0 onRemoveClick, Composer composer,
            int changed) {
        // The list and the three callbacks are null-checked with getClass, so a null fails before
        // any composer call; bit 3 of changed picks the check for processedPreviews.
        processedPreviews.getClass();
        onImageClick.getClass();
        onImageLongClick.getClass();
        onRemoveClick.getClass();
        Composer $composer2 = composer.startRestartGroup(-1291290428);
        int $dirty2;
        if ((changed & 6) == 0) {
            $dirty2 = (true != ((changed & 8) == 0 ? $composer2.changed(processedPreviews)
                    : $composer2.changedInstance(processedPreviews)) ? 2 : 4) | changed;
        } else {
            $dirty2 = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty2 |= true != $composer2.changed(mixRatioPercent) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty2 |= true != $composer2.changedInstance(originalPreview) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onImageClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onImageLongClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onRemoveClick) ? 65536 : 131072;
        }
        // 0x12493 against 74898 (0x12492) tests the unchanged bits of all six slots plus bit 0.
        if ($composer2.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            ModifierCompanion clip = Modifier2.Companion;
            // The box modifier applies an outer padding with 16 as its last value, the container
            // background with an 8 rounded shape, then 4 of inner padding, in that order.
            Modifier2 boxModifier = Coroutines.padding(
                    BackgroundModifiers.background(Coroutines.paddingEach(clip, 0.0F, 0.0F, 0.0F, 16.0F),
                            ThemeAccess.colors($composer2).surfacePalette.container,
                            Shapes.roundedCornerShape(8.0F)),
                    4.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, boxModifier);
            Function0 factory = LayoutNodeSetters.Constructor;
            $composer2.startNode();
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, boxPolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set($composer2, density, LayoutNodeSetters.SetDensity);
            Updater.set($composer2, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply($composer2, LayoutNodeSetters.ApplyUpdate);
            Updater.set($composer2, resolvedModifier, LayoutNodeSetters.SetModifier);
            HorizontalArrangement itemSpacing = BorderSpec.spacedByAligned(2.0F,
                    Alignment.CenterHorizontally);
            VerticalAlignment rowAlignment = Alignment.Top;
            Modifier2 rowModifier = SizeModifiers.wrapContentSize(clip, null, 3);
            // The row's item builder is rebuilt when the preview list or original bitmap is
            // reported changed, or when the ratio, remove, click or long-click slots hold their
            // changed values 32, 131072, 2048 and 16384.
            boolean previewsChanged = (($dirty2 & 0xe) == 4
                    || ($dirty2 & 8) != 0 && $composer2.changedInstance(processedPreviews))
                    | $composer2.changedInstance(originalPreview);
            boolean ratioChanged = ($dirty2 & 0x70) == 32;
            boolean removeChanged = (0x70000 & $dirty2) == 131072;
            boolean clickChanged = ($dirty2 & 0x1c00) == 2048;
            boolean longClickChanged = ($dirty2 & 0xe000) == 16384;
            Object rememberedItems = composerImpl.rememberedValue();
            if (previewsChanged | ratioChanged | removeChanged | clickChanged | longClickChanged
                    || rememberedItems == ComposerEmpty.INSTANCE) {
                rememberedItems = new BitmapPreviewItems(processedPreviews, originalPreview, mixRatioPercent,
                        onRemoveClick, onImageClick, onImageLongClick, 0);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            LazyLists.lazyRow(rowModifier, null, null, itemSpacing, rowAlignment, null, false, null, null,
                    (Function1) rememberedItems, $composer2, 221190, 0, 974);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BitmapPreviewRestart(processedPreviews, mixRatioPercent, originalPreview,
                    onImageClick, onImageLongClick, onRemoveClick, changed, 3);
        }
    }

    // drawLabeledBitmap: a tagged button whose content shows the bitmap with its label
    public static void drawLabeledBitmap(Bitmap bitmap, String label, boolean enabled, boolean isSelected,
            Function0 onClick, Composer composer, int order) {
        Composer $composer2 = composer.startRestartGroup(304773801);
        int $dirty2;
        if ((order & 6) == 0) {
            $dirty2 = (true != $composer2.changedInstance(bitmap) ? 2 : 4) | order;
        } else {
            $dirty2 = order;
        }
        if ((order & 0x30) == 0) {
            $dirty2 |= true != $composer2.changed(label) ? 16 : 32;
        }
        if ((order & 0x180) == 0) {
            $dirty2 |= true != $composer2.changed(enabled) ? 128 : 256;
        }
        if ((order & 0xc00) == 0) {
            $dirty2 |= true != $composer2.changed(isSelected) ? 1024 : 2048;
        }
        if ((order & 0x6000) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onClick) ? 8192 : 16384;
        }
        // 0x2493 against 9362 (0x2492) tests the five slots' unchanged bits plus bit 0.
        if ($composer2.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            ElementContent.tagged(Identifier.label_text_color, false, null,
                    ComposableLambda2.composableLambda(534186961,
                            new LabeledBitmapContent(onClick, enabled, bitmap, label, isSelected, 2), $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledBitmapRestart(bitmap, label, enabled, isSelected, onClick, order, 5);
        }
    }

    // drawGradientBar: clamps the current value into its range and lays the content out in a
    // full-width row when enabled, otherwise in a column
    public static void drawGradientBar(float second, float penVolume, float left, float maxBright,
            Function3 slider, Function1 origin2, Function1 origin1, ItemSelectorState itemSelectorState,
            ItemSelectorListener itemSelectorListener, boolean nbits, Composer composer, int $changed) {
        // slider is null-checked first; bits 24 and 27 of $changed pick the checks for the two
        // selector objects.
        slider.getClass();
        Composer $composer2 = composer.startRestartGroup(-1271224284);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = (true != $composer2.changed(second) ? 2 : 4) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty2 |= true != $composer2.changed(penVolume) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $dirty2 |= true != $composer2.changed(left) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= true != $composer2.changed(maxBright) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= true != $composer2.changedInstance(slider) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= true != $composer2.changedInstance(origin2) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= true != $composer2.changedInstance(origin1) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= true != ((0x1000000 & $changed) == 0 ? $composer2.changed(itemSelectorState)
                    : $composer2.changedInstance(itemSelectorState)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= true != ((0x8000000 & $changed) == 0 ? $composer2.changed(itemSelectorListener)
                    : $composer2.changedInstance(itemSelectorListener)) ? 33554432 : 67108864;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty2 |= true != $composer2.changed(nbits) ? 268435456 : 536870912;
        }
        if ($composer2.shouldExecute((0x12492493 & $dirty2) != 306783378, $dirty2 & 1)) {
            // The current value is clamped between penVolume and left: 1.4 with bounds 0 and 1
            // gives 1; coerceIn throws IllegalArgumentException when penVolume is greater than
            // left.
            float rightOrigin2 = RangesKt.coerceIn(second, penVolume, left);
            Function2 primaryRemember = ComposableLambda2.composableLambda(-1084226828,
                    new GradientBarContent(rightOrigin2, penVolume, left, slider, maxBright, origin2, origin1, nbits,
                            itemSelectorState, itemSelectorListener),
                    $composer2);
            // nbits picks a full-width row with vertically centered children, otherwise a plain
            // column; the same content lambda is invoked in either.
            if (nbits) {
                $composer2.startReplaceableGroup(1980626173);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.Start,
                        Alignment.CenterVertically, $composer2, 0);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
                Density density = composerImpl.currentDensity();
                Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, rowModifier);
                Function0 factory = LayoutNodeSetters.Constructor;
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set($composer2, density, LayoutNodeSetters.SetDensity);
                Updater.set($composer2, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
                Updater.apply($composer2, LayoutNodeSetters.ApplyUpdate);
                Updater.set($composer2, resolvedModifier, LayoutNodeSetters.SetModifier);
                primaryRemember.invoke($composer2, 6);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1980695551);
                ModifierCompanion columnModifier = Modifier2.Companion;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(BorderSpec.Top, Alignment.Start, $composer2,
                        0);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
                Density density = composerImpl.currentDensity();
                Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, columnModifier);
                Function0 factory = LayoutNodeSetters.Constructor;
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, columnPolicy, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set($composer2, density, LayoutNodeSetters.SetDensity);
                Updater.set($composer2, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
                Updater.apply($composer2, LayoutNodeSetters.ApplyUpdate);
                Updater.set($composer2, resolvedModifier, LayoutNodeSetters.SetModifier);
                primaryRemember.invoke($composer2, 6);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GradientBarRestart(second, penVolume, left, maxBright, slider, origin2,
                    origin1, itemSelectorState, itemSelectorListener, nbits, $changed);
        }
    }

    // Maps the low byte of the value to the range 0..1
    public static float byteToUnitFloat(int value) {
        // Only the low 8 bits count: 0x1ff and 255 both give 1.0, and 128 gives about 0.502.
        return (value & 0xff) / 255.0F;
    }

    // When the image is flipped, swaps post rotation 1 and 3
    public static void mirrorPostRotation(FilterParameter parameter) {
        parameter.getClass();
        // Post rotation 1 becomes 3 and 3 becomes 1; any other value, such as 0 or 2, is written
        // back unchanged. Nothing is written when FLIP is 0 or below.
        int flip = parameter.getParameterInteger(ParameterKey.FLIP);
        ParameterKey rotationKey = ParameterKey.POST_ROTATION;
        int rotation = parameter.getParameterInteger(rotationKey);
        if (flip > 0) {
            if (rotation != 1) {
                if (rotation == 3) {
                    rotation = 1;
                }
            } else {
                rotation = 3;
            }
            parameter.setParameterInteger(rotationKey, rotation);
        }
    }

    public static int flipRotation(FilterParameter parameter) {
        parameter.getClass();
        // 3 when FLIP is positive, 1 otherwise.
        return parameter.getParameterInteger(ParameterKey.FLIP) > 0 ? 3 : 1;
    }


   // Maps a 1-based flip mode to the FLIP flag and the post rotation, adding a half turn where needed.
   public static void setOrientationParameters(int flipMode, int degrees, FilterParameter parameter) {
      // mode 1 (flipMode 2) sets FLIP and adds a half turn, mode 2 (flipMode 3) sets FLIP only,
      // mode 3 (flipMode 4) adds a half turn without FLIP, and any other value, flipMode 1
      // included, writes the degrees unchanged without FLIP.
      int mode = flipMode - 1;
      if (mode != 1) {
         if (mode != 2) {
            if (mode != 3) {
               parameter.setParameterInteger(ParameterKey.FLIP, 0);
               parameter.setParameterInteger(ParameterKey.POST_ROTATION, ExifUtils.degreesToRotationType(degrees));
            } else {
               parameter.setParameterInteger(ParameterKey.FLIP, 0);
               // The half turn is added modulo 360 as a float: 270 degrees give 450 % 360 = 90.
               parameter.setParameterInteger(ParameterKey.POST_ROTATION, ExifUtils.degreesToRotationType((degrees + 180) % 360.0F));
            }
         } else {
            parameter.setParameterInteger(ParameterKey.FLIP, 1);
            parameter.setParameterInteger(ParameterKey.POST_ROTATION, ExifUtils.degreesToRotationType(degrees));
         }
      } else {
         parameter.setParameterInteger(ParameterKey.FLIP, 1);
         parameter.setParameterInteger(ParameterKey.POST_ROTATION, ExifUtils.degreesToRotationType((degrees + 180) % 360.0F));
      }
   }

   /**
    * A clickable surface with 12 rounded corners and the theme's surface color whose content lists
    * the items.
    */
   public static void ShowItemsBar(Function0 onClick, List items, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-1032794335);
      boolean notSkippable = true;
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = changedFlags | (true != composer.changedInstance(onClick) ? 2 : 4);
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         // Bit 6 of changedFlags picks the check for items.
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16 : 32;
      }
      if (composer.shouldExecute((dirty & 0x13) == 18 ? false : notSkippable, dirty & 1)) {
         // dirty << 3 & 0x70 moves onClick's slot from bits 1 to 3 to bits 4 to 6, the slot of
         // surface's second argument, onClick.
         ComposeSurface.surface(true, onClick, null, 0L, null, null, Shapes.rounded(12.0F), ThemeAccess.current(composer).colors.surface, 8.0F,
                 ComposableLambdas.rememberLambda(125188806, new ItemsBarContent(items, onClick, 0), composer), composer, dirty << 3 & 0x70 | 0x36000006, 48, 1084);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowContent(onClick, items, changedFlags, 14);
      }
   }

   /**
    * Maps a ColorRegion to its label string resource by ordinal. Only ordinals 0 to 3 are handled;
    * any other value throws NoWhenBranchMatchedException.
    */
   public static int getModeLabelRes(ColorRegion mode) {
      ColorRegion first = ColorRegion.GLOBAL;
      int ordinal = mode.ordinal();
      int labelRes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }
               labelRes = 2131821527;
            } else {
               labelRes = 2131821530;
            }
         } else {
            labelRes = 2131821533;
         }
      } else {
         labelRes = 2131821517;
      }
      return labelRes;
   }

   public static ColorRegion getModeFromState(AnimatedValue state) {
      return (ColorRegion) state.getValue();
   }

   /**
    * Lays out the mode pager. The shown body always returns the companion Modifier2 and never
    * applies the modifier argument; the argument is only handed back for a skipped recomposition.
    */
   public static void ModePanel(ColorRegion currentMode, Map modeColors, Function1 onModeSelected, Callback2 onModeAction, Function1 onSelectedModeAction, boolean enabled, Function0 onItemClick, Function1 onSecondaryAction,
           Modifier2 modifier, Composer parentComposer, int changedFlags) {
      // landscape starts true and is cleared unless the configuration orientation is 2, landscape.
      Composer composer = parentComposer.startRestartGroup(-1039946463);
      boolean landscape = true;
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInt(currentMode.ordinal()) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(modeColors) : composer.changedInstance(modeColors)) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onModeSelected) ? 128 : 256;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= true != composer.changedInstance(onModeAction) ? 1024 : 2048;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= true != composer.changedInstance(onSelectedModeAction) ? 8192 : 16384;
      }
      if ((0x30000 & changedFlags) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 65536 : 131072;
      }
      if ((0x180000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onItemClick) ? 524288 : 1048576;
      }
      // 0x6000000 fills the modifier slot's low bits, so the modifier is never checked; the skip
      // test 0x492493 against 4793490 (0x492492) covers only the other eight slots.
      int dirtyAll = ((0xc00000 & changedFlags) == 0 ? dirty | (true != composer.changedInstance(onSecondaryAction) ? 4194304 : 8388608) : dirty) | 0x6000000;
      Modifier2 resultModifier;
      if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
         ModifierCompanion companion = Modifier2.Companion;
         if (((Configuration) composer.consume(CompositionLocals.localConfiguration)).orientation != 2) {
            landscape = false;
         }
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The coroutine scope is created once and passed to ModePanelContent.
         Object scopeSlot = composerImpl.nextSlotForCache();
         if (scopeSlot == ComposerEmpty.SENTINEL) {
            scopeSlot = EffectHost.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composerImpl.updateCachedValue(scopeSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         // currentMode and onModeSelected are also wrapped through rememberUpdatedState;
         // ModePanelContent receives both the wrapped and the raw forms.
         AnimatedValue modeState = LayoutModifiers.rememberUpdatedState(currentMode, composer);
         AnimatedValue onModeSelectedState = LayoutModifiers.rememberUpdatedState(onModeSelected, composer);
         TextStyle3 token = Identifier.modePanel;
         ModePanelContent content = new ModePanelContent(companion, landscape, currentMode, modeState, onModeSelectedState, modeColors, coroutineScope, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction);
         resultModifier = companion;
         ComposeHelper.tagged(token, false, null, ComposableLambdas.rememberLambda(627723849, content, composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModePanelUpdate(currentMode, modeColors, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction, resultModifier, changedFlags, 0);
      }
   }

   /**
    * Page content for one pager page: it tests only the page argument, in bits 4 to 6, and always
    * returns Unit.
    */
   public static Unit ModeItemList(ColorRegion currentMode, CallbackHolder pagerState, Map modeColors, CoroutineScope coroutineScope, Function1 onModeSelected, Callback2 onModeAction, Function1 onSelectedModeAction, boolean enabled,
           Function0 onItemClick, Function1 onSecondaryAction, PagerItemScope itemScope, int page, Composer composer, int changedFlags) {
      boolean notSkippable = true;
      if ((changedFlags & 0x30) == 0) {
         changedFlags |= true != composer.changedInt(page) ? 16 : 32;
      }
      // 0x91 picks bit 0 and bits 4 and 7; 144 means both set with bit 0 clear, the only pattern
      // that yields false.
      if (composer.shouldExecute((changedFlags & 0x91) == 144 ? false : notSkippable, changedFlags & 1)) {
         int shifted = changedFlags >> 3;
         // The select callback wraps onModeSelected with the scope and pagerState and is rebuilt
         // when any of those three changes.
         boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(onModeSelected);
         Object selectCallback = composer.rememberedValue();
         if (invalid || selectCallback == ComposerEmpty.SENTINEL) {
            selectCallback = new ModeSelectCallback(coroutineScope, onModeSelected, pagerState, 2);
            composer.updateRememberedValue(selectCallback);
         }
         // changedFlags >> 3 & 0xe moves the page slot down into ModeItem's first slot, and 0xc00
         // fills ModeItem's fourth slot, the one tested against the constant 120.0F.
         int pageFlags = shifted & 0xe;
         ModeItem(page, currentMode, pagerState, modeColors, (Function1) selectCallback, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction, composer, pageFlags | 0xc00, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws one mode card scaled and faded by its distance from the pager position, with a click
    * overlay on unselected pages while the pager is at rest.
    */
   public static void ModeItem(int page, ColorRegion currentMode, CallbackHolder pagerState, Map modeColors, Function1 onModeSelected, Callback2 onModeAction, Function1 onSelectedModeAction, boolean enabled,
           Function0 onItemClick, Function1 onSecondaryAction, Composer parentComposer, int changedFlags, int changedFlags1) {
      Composer composer = parentComposer.startRestartGroup(1900829544);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInt(page) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != composer.changedInt(currentMode.ordinal()) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changed(pagerState) ? 128 : 256;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= true != composer.changedFloat(120.0F) ? 1024 : 2048;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= true != ((0x8000 & changedFlags) == 0 ? composer.changed(modeColors) : composer.changedInstance(modeColors)) ? 8192 : 16384;
      }
      if ((0x30000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onModeSelected) ? 65536 : 131072;
      }
      if ((0x180000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onModeAction) ? 524288 : 1048576;
      }
      if ((0xc00000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onSelectedModeAction) ? 4194304 : 8388608;
      }
      if ((0x6000000 & changedFlags) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 33554432 : 67108864;
      }
      if ((0x30000000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onItemClick) ? 268435456 : 536870912;
      }
      int dirty1;
      if ((changedFlags1 & 6) == 0) {
         dirty1 = changedFlags1 | (true != composer.changedInstance(onSecondaryAction) ? 2 : 4);
      } else {
         dirty1 = changedFlags1;
      }
      // Skipped only when all ten slots in dirty and the onSecondaryAction slot in dirty1 (mask 3,
      // value 2) report unchanged and bit 0 is clear.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         // page indexes ColorRegion.entries directly. A page outside the entries throws.
         ColorRegion mode = ColorRegion.entries.get(page);
         int selectedOrdinal = currentMode.ordinal();
         boolean selected;
         if (page == selectedOrdinal) {
            selected = true;
         } else {
            selected = false;
         }
         // Distance of this page from the pager's current scroll position.
         float distance = Math.abs(pagerState.getCurrentPage() - page + pagerState.getPageOffsetFraction());
         // nearness is 1 at the current position and 0 one page or more away; alpha = 0.75 + 0.25
         // * nearness and scale = 0.2 + 0.8 * nearness. With current page 2 and offset 0.4, page 3
         // has distance 0.6, nearness 0.4, alpha 0.85 and scale 0.52; page 2 has distance 0.4,
         // alpha 0.9 and scale 0.68.
         float nearness = 1.0F - RangesKt.coerceIn(distance, 0.0F, 1.0F);
         float nearness1 = 1.0F - RangesKt.coerceIn(distance, 0.0F, 1.0F);
         ColorValue color = (ColorValue) modeColors.get(mode);
         // A mode missing from modeColors gets the color value 0L.
         long colorValue = color != null ? color.value : 0L;
         float alpha = (1.0F - nearness1) * 0.75F + nearness1;
         float scale = 0.2F * (1.0F - nearness) + nearness;
         String label = StringResources.getString(getModeLabelRes(mode), composer);
         // The description is a fixed resource string, a space and the mode's label.
         String description = StringResources.getString(2131821516, composer) + " " + label;
         ModifierCompanion companion = Modifier2.Companion;
         Modifier2 sized = ModifierFactory.size(companion, 120.0F);
         // ScaleAlphaLayerBlock is rebuilt whenever the computed scale or alpha is reported
         // changed from the stored one.
         boolean layerChanged = composer.changedFloat(scale) | composer.changedFloat(alpha);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object layerBlock = composerImpl.nextSlotForCache();
         if (layerChanged || layerBlock == ComposerEmpty.SENTINEL) {
            layerBlock = new ScaleAlphaLayerBlock(scale, alpha, 0);
            composerImpl.updateCachedValue(layerBlock);
         }
         Modifier2 layered = NumberUtils.graphicsLayer(sized, (Function1) layerBlock);
         boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(label);
         boolean selectCallbackChanged;
         // (dirty & 0x70000) == 131072 means the onModeSelected slot, bits 16 to 18, holds its
         // changed value.
         if ((dirty & 0x70000) == 131072) {
            selectCallbackChanged = true;
         } else {
            selectCallbackChanged = false;
         }
         // Semantics are rebuilt on a change of selected, label, the select callback or the mode's
         // ordinal.
         boolean semanticsInvalid = composer.changedInt(mode.ordinal()) | (semanticsChanged | selectCallbackChanged);
         Object semanticsBlock = composerImpl.nextSlotForCache();
         if (semanticsInvalid || semanticsBlock == ComposerEmpty.SENTINEL) {
            semanticsBlock = new ModeItemSemantics(selected, label, onModeSelected, mode, 0);
            composerImpl.updateCachedValue(semanticsBlock);
         }
         Modifier2 itemModifier = ComposeContainer.semantics(layered, false, (Function1) semanticsBlock);
         LayoutPolicyImpl measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
         int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = CompatUtils.materializeModifier(composer, itemModifier);
         Function0 constructor = NodeUpdaters.constructor;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
         Updater.set(composer, localMap, NodeUpdaters.setCompositionLocals);
         Updater.set(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
         Updater.update(composer, NodeUpdaters.onReuse);
         Updater.set(composer, materialized, NodeUpdaters.setModifier);
         // Only the selected page passes onSelectedModeAction on; other pages pass null.
         Function1 selectedAction = page == selectedOrdinal ? onSelectedModeAction : null;
         boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.changedInt(mode.ordinal());
         Object actionCallback = composerImpl.nextSlotForCache();
         if (actionChanged || actionCallback == ComposerEmpty.SENTINEL) {
            actionCallback = new ModeActionBinder(onModeAction, mode, 4);
            composerImpl.updateCachedValue(actionCallback);
         }
         boolean secondaryInstanceChanged = (dirty1 & 0xe) == 4;
         Function1 modeAction = (Function1) actionCallback;
         boolean secondaryChanged = secondaryInstanceChanged | composer.changedInt(mode.ordinal());
         Object secondaryCallback = composerImpl.nextSlotForCache();
         if (secondaryChanged || secondaryCallback == ComposerEmpty.SENTINEL) {
            secondaryCallback = new ModeClickHandler(onSecondaryAction, mode, 3);
            composerImpl.updateCachedValue(secondaryCallback);
         }
         // dirty >> 18 & 0x1c00 moves onItemClick's slot from bits 28 to 30 to bits 10 to 12, the
         // slot of itemCard's fourth argument.
         int cardFlags = dirty >> 18 & 0x1c00 | dirty >> 3 & 0x1c00000;
         ModeItemViews.itemCard(null, colorValue, modeAction, onItemClick, (Function0) secondaryCallback, description, enabled, selectedAction, composer, cardFlags);
         // An unselected page that is at rest gets a full-size click target that selects it.
         if (!selected && !pagerState.isScrollInProgress()) {
            composer.startReplaceGroup(1248509446);
            Modifier2 fill = ModifierFactory.fillMaxSize(companion);
            Object interactionSlot = composerImpl.nextSlotForCache();
            Object empty = ComposerEmpty.SENTINEL;
            if (interactionSlot == empty) {
               interactionSlot = new InteractionSourceImpl((byte[]) null, (byte[]) null);
               composerImpl.updateCachedValue(interactionSlot);
            }
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) interactionSlot;
            // The clickable box's handler wraps onModeSelected with this page's mode and is
            // rebuilt on a select-callback or mode change; the interaction source is made once.
            boolean selectChanged = selectCallbackChanged | composer.changedInt(mode.ordinal());
            Object selectOnClick = composerImpl.nextSlotForCache();
            if (selectChanged || selectOnClick == empty) {
               selectOnClick = new ModeClickHandler(onModeSelected, mode, 4);
               composerImpl.updateCachedValue(selectOnClick);
            }
            BoxLayout.box(ClickableModifiers.clickable(fill, interactionSource, null, true, null, (Function0) selectOnClick), composer, 0);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(1248749696);
            composerImpl.end(false);
         }
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelegatingComposable(page, currentMode, pagerState, modeColors, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction, changedFlags, changedFlags1, 2);
      }
   }

   /**
    * Reads brush state fields from state, builds eight controller callbacks and draws
    * DrawBrushControlsCompact with them and a null modifier.
    */
   public static void DrawToolbarItem(MaskUiState state, MaskScreenController controller, ActionTracker actionTracker, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-954644532);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInstance(state) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changed(actionTracker) ? 128 : 256;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ClickTarget brushType = state.brushType;
         StrokeMode strokeMode = state.strokeMode;
         boolean inverted = state.isInverted;
         boolean canUndo = state.canUndo;
         boolean canRedo = state.canRedo;
         int controllerFlags = dirty & 0x70;
         // A controller change means its slot, bits 4 to 6, holds 32, or bit 6 is set and a fresh
         // changedInstance check reports true; each of the eight callbacks below repeats this test
         // before deciding to rebuild.
         int invalid1 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object slot1 = composerImpl.nextSlotForCache();
         if (invalid1 != 0 || slot1 == ComposerEmpty.SENTINEL) {
            slot1 = new ControllerAction(controller, 19);
            composerImpl.updateCachedValue(slot1);
         }
         Function0 onToggleBrushType = (Function0) slot1;
         int invalid2;
         if (controllerFlags != 32) {
            invalid2 = (dirty & 0x40) != 0 && composer.changedInstance(controller) ? 1 : 0;
         } else {
            invalid2 = 1;
            controllerFlags = 32;
         }
         Object slot2 = composerImpl.nextSlotForCache();
         if (invalid2 != 0 || slot2 == ComposerEmpty.SENTINEL) {
            slot2 = new ControllerAction(controller, 20);
            composerImpl.updateCachedValue(slot2);
         }
         Function0 onToggleStrokeMode = (Function0) slot2;
         int invalid3 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot3 = composerImpl.nextSlotForCache();
         if (invalid3 != 0 || slot3 == ComposerEmpty.SENTINEL) {
            slot3 = new ControllerValueCallback(controller, 13);
            composerImpl.updateCachedValue(slot3);
         }
         Function1 onStrokeModeChanged = (Function1) slot3;
         int invalid4;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid4 = 0;
         } else {
            invalid4 = 1;
         }
         Object slot4 = composerImpl.nextSlotForCache();
         if (invalid4 != 0 || slot4 == ComposerEmpty.SENTINEL) {
            slot4 = new ControllerCommand(controller, 1);
            composerImpl.updateCachedValue(slot4);
         }
         Function0 onInvert = (Function0) slot4;
         int invalid5;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid5 = 0;
         } else {
            invalid5 = 1;
         }
         Object slot5 = composerImpl.nextSlotForCache();
         if (invalid5 != 0 || slot5 == ComposerEmpty.SENTINEL) {
            slot5 = new ControllerValueCallback(controller, 14);
            composerImpl.updateCachedValue(slot5);
         }
         Function1 onBrushSizeChanged = (Function1) slot5;
         int invalid6 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot6 = composerImpl.nextSlotForCache();
         if (invalid6 != 0 || slot6 == ComposerEmpty.SENTINEL) {
            slot6 = new ControllerCommand(controller, 0);
            composerImpl.updateCachedValue(slot6);
         }
         Function0 onUndo = (Function0) slot6;
         int invalid7;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid7 = 0;
         } else {
            invalid7 = 1;
         }
         Object slot7 = composerImpl.nextSlotForCache();
         if (invalid7 != 0 || slot7 == ComposerEmpty.SENTINEL) {
            slot7 = new ControllerCommand(controller, 3);
            composerImpl.updateCachedValue(slot7);
         }
         boolean uiEnabled = state.isUiEnabled;
         boolean brushing = state.isBrushing;
         // Any non-zero active mask index counts as an active mask.
         boolean hasActiveMask = state.activeMaskIndex != 0;
         boolean showInvertButton = state.showInvertButton;
         boolean showBrushTypeToggle = state.showBrushTypeToggle;
         boolean showOpacityControl = state.showOpacityControl;
         float manualBrushOpacity = state.manualBrushOpacity;
         Function0 onRedo = (Function0) slot7;
         int invalid8 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot8 = composerImpl.nextSlotForCache();
         if (invalid8 != 0 || slot8 == ComposerEmpty.SENTINEL) {
            slot8 = new ControllerValueCallback(controller, 15);
            composerImpl.updateCachedValue(slot8);
         }
         // dirty >> 3 & 0x70 moves actionTracker's slot from bits 7 to 9 to bits 4 to 6 of the
         // third flag word, where the brush controls test actionTracker; the first two flag words
         // are 0, so all their other arguments are checked.
         int trackerFlags = dirty >> 3 & 0x70;
         DrawBrushControlsCompact(brushType, strokeMode, inverted, canUndo, canRedo, onToggleBrushType, onToggleStrokeMode, onStrokeModeChanged, onInvert, onBrushSizeChanged, onUndo, onRedo, null, uiEnabled, brushing, hasActiveMask, showInvertButton, showBrushTypeToggle,
                 showOpacityControl, manualBrushOpacity, (Function1) slot8, actionTracker, composer, 0, 0, trackerFlags);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarRestart(state, controller, actionTracker, changedFlags, 0, null);
      }
   }

   /**
    * Same flow as DrawToolbarItem but with different command and callback selectors, restart
    * selector 2, and DrawBrushControls as the target.
    */
   public static void DrawToolbarItemAlt(MaskUiState state, MaskScreenController controller, ActionTracker actionTracker, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-1897071315);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInstance(state) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changed(actionTracker) ? 128 : 256;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ClickTarget brushType = state.brushType;
         StrokeMode strokeMode = state.strokeMode;
         boolean inverted = state.isInverted;
         boolean canUndo = state.canUndo;
         boolean canRedo = state.canRedo;
         int controllerFlags = dirty & 0x70;
         int invalid1 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object slot1 = composerImpl.nextSlotForCache();
         if (invalid1 != 0 || slot1 == ComposerEmpty.SENTINEL) {
            slot1 = new ControllerCommand(controller, 2);
            composerImpl.updateCachedValue(slot1);
         }
         Function0 onToggleBrushType = (Function0) slot1;
         int invalid2;
         if (controllerFlags != 32) {
            if ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) {
               invalid2 = 0;
            } else {
               invalid2 = 1;
            }
         } else {
            controllerFlags = 32;
            invalid2 = 1;
         }
         Object slot2 = composerImpl.nextSlotForCache();
         if (invalid2 != 0 || slot2 == ComposerEmpty.SENTINEL) {
            slot2 = new ControllerCommand(controller, 5);
            composerImpl.updateCachedValue(slot2);
         }
         Function0 onToggleStrokeMode = (Function0) slot2;
         int invalid3 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot3 = composerImpl.nextSlotForCache();
         if (invalid3 != 0 || slot3 == ComposerEmpty.SENTINEL) {
            slot3 = new ControllerValueCallback(controller, 17);
            composerImpl.updateCachedValue(slot3);
         }
         Function1 onStrokeModeChanged = (Function1) slot3;
         int invalid4;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid4 = 0;
         } else {
            invalid4 = 1;
         }
         Object slot4 = composerImpl.nextSlotForCache();
         if (invalid4 != 0 || slot4 == ComposerEmpty.SENTINEL) {
            slot4 = new ControllerCommand(controller, 9);
            composerImpl.updateCachedValue(slot4);
         }
         Function0 onInvert = (Function0) slot4;
         int invalid5;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid5 = 0;
         } else {
            invalid5 = 1;
         }
         Object slot5 = composerImpl.nextSlotForCache();
         if (invalid5 != 0 || slot5 == ComposerEmpty.SENTINEL) {
            slot5 = new ControllerValueCallback(controller, 19);
            composerImpl.updateCachedValue(slot5);
         }
         Function1 onBrushSizeChanged = (Function1) slot5;
         int invalid6;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid6 = 0;
         } else {
            invalid6 = 1;
         }
         Object slot6 = composerImpl.nextSlotForCache();
         if (invalid6 != 0 || slot6 == ComposerEmpty.SENTINEL) {
            slot6 = new ControllerCommand(controller, 10);
            composerImpl.updateCachedValue(slot6);
         }
         Function0 onUndo = (Function0) slot6;
         int invalid7;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid7 = 0;
         } else {
            invalid7 = 1;
         }
         Object slot7 = composerImpl.nextSlotForCache();
         if (invalid7 != 0 || slot7 == ComposerEmpty.SENTINEL) {
            slot7 = new ControllerCommand(controller, 11);
            composerImpl.updateCachedValue(slot7);
         }
         boolean uiEnabled = state.isUiEnabled;
         boolean brushing = state.isBrushing;
         boolean hasActiveMask = state.activeMaskIndex != 0;
         boolean showInvertButton = state.showInvertButton;
         boolean showBrushTypeToggle = state.showBrushTypeToggle;
         boolean showOpacityControl = state.showOpacityControl;
         float manualBrushOpacity = state.manualBrushOpacity;
         Function0 onRedo = (Function0) slot7;
         int invalid8 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot8 = composerImpl.nextSlotForCache();
         if (invalid8 != 0 || slot8 == ComposerEmpty.SENTINEL) {
            slot8 = new ControllerValueCallback(controller, 20);
            composerImpl.updateCachedValue(slot8);
         }
         int trackerFlags = dirty >> 3 & 0x70;
         DrawBrushControls(brushType, strokeMode, inverted, canUndo, canRedo, onToggleBrushType, onToggleStrokeMode, onStrokeModeChanged, onInvert, onBrushSizeChanged, onUndo, onRedo, null, uiEnabled, brushing, hasActiveMask, showInvertButton, showBrushTypeToggle,
                 showOpacityControl, manualBrushOpacity, (Function1) slot8, actionTracker, composer, 0, 0, trackerFlags);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarRestart(state, controller, actionTracker, changedFlags, 2, null);
      }
   }

  /**
   * Wide brush-controls layout: a full-size centered row holding an optional preview panel, a
   * weighted column with the mask tool selector, the stroke-mode selector and the adjust buttons,
   * and a narrow column with the secondary and cancel buttons. Its arguments span three flag
   * words: ten slots in changedFlags, ten in changedFlags1 and two in changedFlags2.
   */
  public static void DrawBrushControls(
      ClickTarget clickTarget,
      StrokeMode strokeMode,
      boolean isVisible,
      boolean isMasked,
      boolean isErodeDilate,
      Function0 onIncreaseDecrease,
      Function0 onSoftnessIncrease,
      Function1 onStrokeModeChanged,
      Function0 onStrokeModeDismissed,
      Function1 onMaskRefined,
      Function0 onMaskRefinementCancelled,
      Function0 onSecondaryAction,
      Modifier2 modifier,
      boolean isEnabled,
      boolean isBusy,
      boolean isMaskActive,
      boolean showOverlay,
      boolean iconVisible,
      boolean showPreview,
      float sliderValue,
      Function1 onSliderValueChange,
      ActionTracker actionTracker,
      Composer composer,
      int changedFlags,
      int changedFlags1,
      int changedFlags2) {
    Composer activeComposer = composer.startRestartGroup(2147409405);
    // Record which arguments changed since the last composition.
    int dirty;
    if ((changedFlags & 6) == 0) {
      dirty = changedFlags | (true != activeComposer.changedInt(clickTarget.ordinal()) ? 2 : 4);
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      dirty |= true != activeComposer.changedInt(strokeMode.ordinal()) ? 16 : 32;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= true != activeComposer.changedBoolean(isVisible) ? 128 : 256;
    }
    if ((changedFlags & 0xc00) == 0) {
      dirty |= true != activeComposer.changedBoolean(isMasked) ? 1024 : 2048;
    }
    if ((changedFlags & 0x6000) == 0) {
      dirty |= true != activeComposer.changedBoolean(isErodeDilate) ? 8192 : 16384;
    }
    if ((changedFlags & 0x30000) == 0) {
      dirty |= true != activeComposer.changedInstance(onIncreaseDecrease) ? 65536 : 131072;
    }
    if ((changedFlags & 0x180000) == 0) {
      dirty |= true != activeComposer.changedInstance(onSoftnessIncrease) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeChanged) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeDismissed) ? 33554432 : 67108864;
    }
    if ((0x30000000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onMaskRefined) ? 268435456 : 536870912;
    }
    int dirty1Base;
    if ((changedFlags1 & 6) == 0) {
      dirty1Base = (true != activeComposer.changedInstance(onMaskRefinementCancelled) ? 2 : 4) | changedFlags1;
    } else {
      dirty1Base = changedFlags1;
    }
    // 0x180 fills the modifier slot, bits 7 to 9 of dirty1, so the modifier is never tested; the
    // body uses Modifier2.companion.
    int dirty1 = ((changedFlags1 & 0x30) == 0
        ? dirty1Base | (true != activeComposer.changedInstance(onSecondaryAction) ? 16 : 32)
        : dirty1Base) | 0x180;
    if ((changedFlags1 & 0xc00) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isEnabled) ? 1024 : 2048;
    }
    if ((changedFlags1 & 0x6000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isBusy) ? 8192 : 16384;
    }
    if ((changedFlags1 & 0x30000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isMaskActive) ? 65536 : 131072;
    }
    if ((changedFlags1 & 0x180000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showOverlay) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(iconVisible) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showPreview) ? 33554432 : 67108864;
    }
    if ((0x30000000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedFloat(sliderValue) ? 268435456 : 536870912;
    }
    int dirty2;
    if ((changedFlags2 & 6) == 0) {
      dirty2 = changedFlags2 | (true != activeComposer.changedInstance(onSliderValueChange) ? 2 : 4);
    } else {
      dirty2 = changedFlags2;
    }
    if ((changedFlags2 & 0x30) == 0) {
      dirty2 |= true != activeComposer.changed(actionTracker) ? 16 : 32;
    }
    boolean restartEnabled;
    boolean restartBusy;
    Modifier2 restartModifier;
    // For dirty1 the mask 0x12492413 leaves out bit 7, the modifier's slot, and 306783250 equals
    // 306783378 - 128 to match.
    if (activeComposer.shouldExecute(
        (dirty & 0x12492493) != 306783378 || (0x12492413 & dirty1) != 306783250 || (dirty2 & 0x13) != 18,
        dirty & 1)) {
      ModifierCompanion base = Modifier2.companion;
      // Each adjust button fades toward 1.0 when its own flag holds, the controls are enabled and
      // not busy, and toward 0.3 otherwise, over 200 ms.
      AnimatedState increaseAlphaState = FloatAnimations.animateFloat(
          isMasked && isEnabled && !isBusy ? 1.0F : 0.3F, ComposeHelpers.tween(200, 0, null, 6), null,
          activeComposer, 0, 28);
      AnimatedState softnessAlphaState = FloatAnimations.animateFloat(
          isErodeDilate && isEnabled && !isBusy ? 1.0F : 0.3F, ComposeHelpers.tween(200, 0, null, 6), null,
          activeComposer, 0, 28);
      // With the masking revamp on, radial and linear-gradient targets show neither the preview
      // panel nor the stroke-mode selector.
      int isRevampedGradient = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT) ? 1 : 0;
      int showPreviewPanel = showPreview && isRevampedGradient == 0 ? 1 : 0;
      List strokeModes = CollectionsKt.listOf(new StrokeMode[] {StrokeMode.POSITIVE, StrokeMode.NEGATIVE});
      List strokeModeLabels = getStrokeModeLabels(activeComposer);
      int showStrokeModeSelector = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT) ? 0 : 1;
      boolean selectorEnabled;
      // The selector is enabled only for an active mask that is enabled, not busy and targets
      // neither RADIAL nor LINEAR_GRADIENT. In each branch restartEnabled ends equal to isEnabled
      // and restartBusy to isBusy.
      if (isMaskActive) {
        if (isEnabled) {
          if (!isBusy) {
            selectorEnabled = clickTarget != ClickTarget.RADIAL && clickTarget != ClickTarget.LINEAR_GRADIENT;
            restartEnabled = true;
            restartBusy = false;
          } else {
            selectorEnabled = false;
            restartEnabled = true;
            restartBusy = true;
          }
        } else {
          restartBusy = isBusy;
          selectorEnabled = false;
          restartEnabled = false;
        }
      } else {
        restartEnabled = isEnabled;
        restartBusy = isBusy;
        selectorEnabled = false;
      }
      Modifier2 rowModifier = SizeModifiers.fillMaxSize(base);
      ArrangementSpec arrangement = BorderSpec.center;
      VerticalAlignment centerVertically = Alignment.centerVertically;
      MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, activeComposer, 54);
      ComposerImpl composerImpl = (ComposerImpl) activeComposer;
      int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap locals = composerImpl.currentLocals();
      Modifier2 rowMaterialized = LayoutHelper.materializeModifier(activeComposer, rowModifier);
      Function0 nodeFactory = LayoutNodeSetters.constructor;
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
      Updater.set(activeComposer, rowPolicy, setMeasurePolicy);
      Function2 setLocals = LayoutNodeSetters.setLocals;
      Updater.set(activeComposer, locals, setLocals);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
      Updater.set(activeComposer, boxedKeyHash, setKeyHash);
      Function1 initNode = LayoutNodeSetters.initNode;
      Updater.init(activeComposer, initNode);
      Function2 setModifier = LayoutNodeSetters.setModifier;
      Updater.set(activeComposer, rowMaterialized, setModifier);
      RowScopeInstance rowScope = RowScopes.instance;
      if (showPreviewPanel != 0) {
        activeComposer.startReplaceGroup(25119348);
        // The preview panel is capped at a width of 360 and fills the height; its content is a
        // StrokeModePanelContent with selector 0.
        MaskPreviewPanel(
            clickTarget == ClickTarget.MANUAL,
            ComposeHelpers.padding(
                SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(base, Float.NaN, 360.0F), 1.0F),
                16.0F, 0.0F, 0.0F, 0.0F),
            ComposableLambdas.composableLambda(
                1283220225,
                new StrokeModePanelContent(strokeMode, sliderValue, isMaskActive, isEnabled, isBusy,
                    onSliderValueChange, 0),
                activeComposer),
            activeComposer,
            384);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(25746881);
        composerImpl.end(false);
      }
      Modifier2 columnModifier = SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0F, true), 1.0F);
      SpacedArrangement columnArrangement = BorderSpec.spacedBy(16.0F, centerVertically);
      HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
      MeasurePolicy columnPolicy =
          ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, activeComposer, 48);
      int columnKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap columnLocals = composerImpl.currentLocals();
      Modifier2 columnMaterialized = LayoutHelper.materializeModifier(activeComposer, columnModifier);
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      Updater.set(activeComposer, columnPolicy, setMeasurePolicy);
      Updater.set(activeComposer, columnLocals, setLocals);
      Updater.set(activeComposer, columnKeyHash, setKeyHash);
      Updater.init(activeComposer, initNode);
      Updater.set(activeComposer, columnMaterialized, setModifier);
      int dirty1Shifted = dirty1 >> 3;
      int savedDirty1 = dirty1;
      // The MaskToolSelector flags move each slot into place: clickTarget stays in slot 0,
      // isVisible moves from slot 2 to 1, isMaskActive from slot 5 of dirty1 to slot 2, isEnabled
      // and isBusy keep slots 3 and 4, showOverlay and iconVisible drop one slot, actionTracker
      // comes from dirty2 into slot 7, and the two callbacks keep slots 8 and 9. Defaults 1024
      // marks the modifier as omitted.
      MaskToolSelector(
          clickTarget,
          isVisible,
          isMaskActive,
          isEnabled,
          isBusy,
          showOverlay,
          iconVisible,
          actionTracker,
          onStrokeModeDismissed,
          onMaskRefined,
          null,
          activeComposer,
          dirty & 0xe | dirty >> 3 & 0x70 | dirty1 >> 9 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
              | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty2 << 18 & 0x1c00000
              | dirty & 0xe000000 | dirty & 0x70000000,
          0,
          1024);
      if (showStrokeModeSelector != 0) {
        activeComposer.startReplaceGroup(1683836543);
        // indexOf gives 0 for POSITIVE, 1 for NEGATIVE and -1 for any other mode; the
        // ListSelectionCallback maps a chosen index back through the same list and is rebuilt when
        // onStrokeModeChanged's slot holds 8388608.
        int indexOf = strokeModes.indexOf(strokeMode);
        Object onSelect = composerImpl.rememberedValue();
        if ((dirty & 0x1c00000) == 8388608 || onSelect == ComposerEmpty.marker) {
          onSelect = new ListSelectionCallback(onStrokeModeChanged, strokeModes, 8);
          composerImpl.updateRememberedValue(onSelect);
        }
        EditorUiUtils.drawTagList(indexOf, strokeModeLabels, (Function1) onSelect, null, selectorEnabled, false,
            activeComposer, 0, 40);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(1684071275);
        composerImpl.end(false);
      }
      float increaseAlpha = AppDoctorUtils.unwrapFloatValue(increaseAlphaState);
      float softnessAlpha = AppDoctorUtils.unwrapFloatValue(softnessAlphaState);
      int dirtyShifted = dirty << 3;
      // BrushAdjustButtons gets the isMasked, isErodeDilate, isEnabled and isBusy slots moved into
      // its first four slots and the two callbacks into slots 6 and 7; the two alpha values have
      // no bits and are checked there, and defaults 256 marks the modifier as omitted.
      BrushAdjustButtons(
          isMasked,
          isErodeDilate,
          isEnabled,
          isBusy,
          increaseAlpha,
          softnessAlpha,
          onIncreaseDecrease,
          onSoftnessIncrease,
          null,
          activeComposer,
          dirty >> 9 & 0x7e | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirtyShifted & 0x380000
              | dirtyShifted & 0x1c00000,
          256);
      composerImpl.end(true);
      Modifier2 buttonsModifier = ComposeHelpers.padding(
          SizeModifiers.fillMaxHeight(SizeModifiers.wrapContentWidth(base, null, 3), 1.0F), 0.0F, 0.0F, 16.0F, 0.0F);
      MeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, activeComposer, 54);
      int buttonsKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap buttonsLocals = composerImpl.currentLocals();
      Modifier2 buttonsMaterialized = LayoutHelper.materializeModifier(activeComposer, buttonsModifier);
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      Updater.set(activeComposer, buttonsPolicy, setMeasurePolicy);
      Updater.set(activeComposer, buttonsLocals, setLocals);
      Updater.set(activeComposer, buttonsKeyHash, setKeyHash);
      Updater.init(activeComposer, initNode);
      Updater.set(activeComposer, buttonsMaterialized, setModifier);
      TextStyle3 secondaryIcon = Identifier.secondaryActionIcon;
      String secondaryLabel = StringResources.stringResource(2131821146, activeComposer);
      ButtonTag secondaryTag = new ButtonTag(16);
      int dirty1ShiftedLeft = savedDirty1 << 3;
      restartModifier = base;
      // dirty1 << 3 & 0xe380 places onSecondaryAction in bits 7 to 9 and isEnabled in bits 13 to
      // 15 of labeledIconButton's flags; the cancel button shifts its callback from slot 0 by 6
      // instead.
      ButtonBorderKt.labeledIconButton(secondaryIcon, secondaryLabel, onSecondaryAction, null, isEnabled, false,
          secondaryTag, null, 0, 0, activeComposer, dirty1ShiftedLeft & 0xe380, 0, 3944);
      ButtonBorderKt.labeledIconButton(Identifier.cancelRefinementIcon,
          StringResources.stringResource(2131821166, activeComposer), onMaskRefinementCancelled, null, isEnabled,
          true, new ButtonTag(17), null, 0, 0, activeComposer,
          savedDirty1 << 6 & 0x380 | 0x180000 | dirty1ShiftedLeft & 0xe000, 0, 3880);
      composerImpl.end(true);
      composerImpl.end(true);
    } else {
      activeComposer.skipToGroupEnd();
      restartModifier = modifier;
      restartEnabled = isEnabled;
      restartBusy = isBusy;
    }
    ScopeUpdate scopeUpdate = activeComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block stores the companion modifier when the body ran and the caller's
      // modifier when it was skipped, with selector 0.
      scopeUpdate.block = new BrushControlsRestarter(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate,
          onIncreaseDecrease, onSoftnessIncrease, onStrokeModeChanged, onStrokeModeDismissed, onMaskRefined,
          onMaskRefinementCancelled, onSecondaryAction, restartModifier, restartEnabled, restartBusy, isMaskActive,
          showOverlay, iconVisible, showPreview, sliderValue, onSliderValueChange, actionTracker, changedFlags,
          changedFlags1, changedFlags2, 0);
    }
  }

  /**
   * Narrow brush-controls layout: a full-width column with an optional preview panel, then either
   * a constraint-aware selector area or a box with the adjust buttons at the start and the tool
   * selector at the end, a spacer of 16, and a row with the cancel button before the secondary
   * button. Flag words and skip test match DrawBrushControls.
   */
  public static void DrawBrushControlsCompact(
      ClickTarget clickTarget,
      StrokeMode strokeMode,
      boolean isVisible,
      boolean isMasked,
      boolean isErodeDilate,
      Function0 onIncreaseDecrease,
      Function0 onSoftnessIncrease,
      Function1 onStrokeModeChanged,
      Function0 onStrokeModeDismissed,
      Function1 onMaskRefined,
      Function0 onMaskRefinementCancelled,
      Function0 onSecondaryAction,
      Modifier2 modifier,
      boolean isEnabled,
      boolean isBusy,
      boolean isMaskActive,
      boolean showOverlay,
      boolean iconVisible,
      boolean showPreview,
      float sliderValue,
      Function1 onSliderValueChange,
      ActionTracker actionTracker,
      Composer composer,
      int changedFlags,
      int changedFlags1,
      int changedFlags2) {
    Composer activeComposer = composer.startRestartGroup(1695631102);
    // Record which arguments changed since the last composition.
    int dirty;
    if ((changedFlags & 6) == 0) {
      dirty = changedFlags | (true != activeComposer.changedInt(clickTarget.ordinal()) ? 2 : 4);
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      dirty |= true != activeComposer.changedInt(strokeMode.ordinal()) ? 16 : 32;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= true != activeComposer.changedBoolean(isVisible) ? 128 : 256;
    }
    int unchangedBit = 1024;
    if ((changedFlags & 0xc00) == 0) {
      dirty |= true != activeComposer.changedBoolean(isMasked) ? 1024 : 2048;
    }
    if ((changedFlags & 0x6000) == 0) {
      dirty |= true != activeComposer.changedBoolean(isErodeDilate) ? 8192 : 16384;
    }
    if ((changedFlags & 0x30000) == 0) {
      dirty |= true != activeComposer.changedInstance(onIncreaseDecrease) ? 65536 : 131072;
    }
    if ((changedFlags & 0x180000) == 0) {
      dirty |= true != activeComposer.changedInstance(onSoftnessIncrease) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeChanged) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeDismissed) ? 33554432 : 67108864;
    }
    if ((changedFlags & 0x30000000) == 0) {
      dirty |= true != activeComposer.changedInstance(onMaskRefined) ? 268435456 : 536870912;
    }
    int dirty1Base;
    if ((changedFlags1 & 6) == 0) {
      dirty1Base = (true != activeComposer.changedInstance(onMaskRefinementCancelled) ? 2 : 4) | changedFlags1;
    } else {
      dirty1Base = changedFlags1;
    }
    int dirty1 = ((changedFlags1 & 0x30) == 0
        ? dirty1Base | (true != activeComposer.changedInstance(onSecondaryAction) ? 16 : 32)
        : dirty1Base) | 0x180;
    if ((changedFlags1 & 0xc00) == 0) {
      // The ternary is reversed compared with its neighbours but stores the same values, 2048 for
      // changed and 1024 for unchanged.
      dirty1 |= true == activeComposer.changedBoolean(isEnabled) ? 2048 : unchangedBit;
    }
    if ((changedFlags1 & 0x6000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isBusy) ? 8192 : 16384;
    }
    if ((changedFlags1 & 0x30000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isMaskActive) ? 65536 : 131072;
    }
    if ((changedFlags1 & 0x180000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showOverlay) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(iconVisible) ? 4194304 : 8388608;
    }
    if ((changedFlags1 & 0x6000000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showPreview) ? 33554432 : 67108864;
    }
    if ((changedFlags1 & 0x30000000) == 0) {
      dirty1 |= true != activeComposer.changedFloat(sliderValue) ? 268435456 : 536870912;
    }
    int dirty2;
    if ((changedFlags2 & 6) == 0) {
      dirty2 = changedFlags2 | (true != activeComposer.changedInstance(onSliderValueChange) ? 2 : 4);
    } else {
      dirty2 = changedFlags2;
    }
    if ((changedFlags2 & 0x30) == 0) {
      dirty2 |= true != activeComposer.changed(actionTracker) ? 16 : 32;
    }
    boolean restartBusy;
    boolean restartEnabled;
    Modifier2 restartModifier;
    if (activeComposer.shouldExecute(
        (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 0x13) != 18,
        dirty & 1)) {
      ModifierCompanion base = Modifier2.companion;
      float increaseTarget = isMasked && isEnabled && !isBusy ? 1.0F : 0.3F;
      AnimatedState increaseAlphaState = FloatAnimations.animateFloat(
          increaseTarget, ComposeHelpers.tween(200, 0, null, 6), null, activeComposer, 0, 28);
      AnimatedState softnessAlphaState = FloatAnimations.animateFloat(
          isErodeDilate && isEnabled && !isBusy ? 1.0F : 0.3F, ComposeHelpers.tween(200, 0, null, 6), null,
          activeComposer, 0, 28);
      int isRevampedGradient = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT) ? 1 : 0;
      int showPreviewPanel = showPreview && isRevampedGradient == 0 ? 1 : 0;
      Modifier2 columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3);
      MeasurePolicy columnPolicy =
          ColumnLayout.measurePolicy(BorderSpec.top, Alignment.start, activeComposer, 0);
      ComposerImpl composerImpl = (ComposerImpl) activeComposer;
      int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap locals = composerImpl.currentLocals();
      Modifier2 columnMaterialized = LayoutHelper.materializeModifier(activeComposer, columnModifier);
      Function0 nodeFactory = LayoutNodeSetters.constructor;
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
      Updater.set(activeComposer, columnPolicy, setMeasurePolicy);
      Function2 setLocals = LayoutNodeSetters.setLocals;
      Updater.set(activeComposer, locals, setLocals);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
      Updater.set(activeComposer, boxedKeyHash, setKeyHash);
      Function1 initNode = LayoutNodeSetters.initNode;
      Updater.init(activeComposer, initNode);
      Function2 setModifier = LayoutNodeSetters.setModifier;
      Updater.set(activeComposer, columnMaterialized, setModifier);
      if (showPreviewPanel != 0) {
        activeComposer.startReplaceGroup(1942128806);
        // Here the preview panel is capped at a height of 480, fills the width and is centered;
        // StrokeModePanelContent gets selector 1.
        MaskPreviewPanel(
            clickTarget == ClickTarget.MANUAL,
            AlignModifiers.wrapAligned(
                SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, Float.NaN, 480.0F), 1.0F),
                Alignment.centerHorizontally),
            ComposableLambdas.composableLambda(
                -1519833944,
                new StrokeModePanelContent(strokeMode, sliderValue, isMaskActive, isEnabled, isBusy,
                    onSliderValueChange, 1),
                activeComposer),
            activeComposer,
            384);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(1942855322);
        composerImpl.end(false);
      }
      // Three size holders start at 0 and a crowded flag starts false; all four are made once.
      // CompactBrushControlsContent receives all of them, while the fallback box only fills
      // buttonsSize and selectorSize through its size callbacks.
      Object buttonsSizeHolder = composerImpl.rememberedValue();
      Object emptyMarker = ComposerEmpty.marker;
      if (buttonsSizeHolder == emptyMarker) {
        buttonsSizeHolder = new IntState(0);
        composerImpl.updateRememberedValue(buttonsSizeHolder);
      }
      IntState buttonsSize = (IntState) buttonsSizeHolder;
      Object containerSizeHolder = composerImpl.rememberedValue();
      if (containerSizeHolder == emptyMarker) {
        containerSizeHolder = new IntState(0);
        composerImpl.updateRememberedValue(containerSizeHolder);
      }
      IntState containerSize = (IntState) containerSizeHolder;
      Object selectorSizeHolder = composerImpl.rememberedValue();
      if (selectorSizeHolder == emptyMarker) {
        selectorSizeHolder = new IntState(0);
        composerImpl.updateRememberedValue(selectorSizeHolder);
      }
      IntState selectorSize = (IntState) selectorSizeHolder;
      Object crowdedHolder = composerImpl.rememberedValue();
      if (crowdedHolder == emptyMarker) {
        Boolean initialValue = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.structural;
        crowdedHolder = new MutableStateHolder(initialValue, policy);
        composerImpl.updateRememberedValue(crowdedHolder);
      }
      StateHolder isCrowded = (StateHolder) crowdedHolder;
      ScreenDensity density = (ScreenDensity) activeComposer.consume(CompositionLocals.screenDensity);
      StrokeMode[] strokeModeArray = new StrokeMode[2];
      StrokeMode positive = StrokeMode.POSITIVE;
      boolean selectorEnabled = false;
      strokeModeArray[0] = positive;
      strokeModeArray[1] = StrokeMode.NEGATIVE;
      List strokeModes = CollectionsKt.listOf(strokeModeArray);
      List strokeModeLabels = getStrokeModeLabels(activeComposer);
      int showStrokeModeSelector;
      if (PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT)) {
        showStrokeModeSelector = 0;
      } else {
        showStrokeModeSelector = 1;
      }
      // Same enable table as DrawBrushControls, with selectorEnabled starting false and set true
      // only in the one qualifying branch.
      if (isMaskActive) {
        if (isEnabled) {
          if (!isBusy) {
            if (clickTarget != ClickTarget.RADIAL && clickTarget != ClickTarget.LINEAR_GRADIENT) {
              restartBusy = false;
              selectorEnabled = true;
              restartEnabled = true;
            } else {
              restartBusy = false;
              restartEnabled = true;
            }
          } else {
            restartEnabled = true;
            restartBusy = true;
          }
        } else {
          restartBusy = isBusy;
          restartEnabled = false;
        }
      } else {
        restartEnabled = isEnabled;
        restartBusy = isBusy;
      }
      if (showStrokeModeSelector != 0) {
        activeComposer.startReplaceGroup(1943969214);
        // When the stroke-mode selector is shown, the whole area is built by
        // CompactBrushControlsContent inside boxWithConstraints, which receives the density, the
        // size holders, the crowded flag and the control arguments.
        ComposeHelpers.boxWithConstraints(
            AlignModifiers.wrapAligned(
                SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, Float.NaN, 480.0F), 1.0F),
                Alignment.centerHorizontally),
            null,
            false,
            ComposableLambdas.composableLambda(
                -591317984,
                new CompactBrushControlsContent(density, buttonsSize, containerSize, selectorSize, isCrowded,
                    isMasked, isErodeDilate, isEnabled, isBusy, onIncreaseDecrease, onSoftnessIncrease, clickTarget,
                    isVisible, isMaskActive, showOverlay, iconVisible, actionTracker, onStrokeModeDismissed,
                    onMaskRefined, increaseAlphaState, softnessAlphaState, strokeModes, strokeMode,
                    strokeModeLabels, onStrokeModeChanged, selectorEnabled),
                activeComposer),
            activeComposer,
            3072,
            6);
        composerImpl.end(false);
      } else {
        // Without the selector, a padded box places the adjust buttons at center-start and the
        // tool selector at center-end, each reporting its size through a SizeChangeCallback made
        // once.
        activeComposer.startReplaceGroup(1948223561);
        Modifier2 boxModifier = ComposeHelpers.paddingSymmetric(
            AlignModifiers.wrapAligned(
                SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, Float.NaN, 480.0F), 1.0F),
                Alignment.centerHorizontally),
            8.0F, 0.0F);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
        int boxKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
        LocalValueMap boxLocals = composerImpl.currentLocals();
        Modifier2 boxMaterialized = LayoutHelper.materializeModifier(activeComposer, boxModifier);
        activeComposer.startReusableNode();
        if (composerImpl.inserting) {
          activeComposer.createNode(nodeFactory);
        } else {
          activeComposer.useNode();
        }
        Updater.set(activeComposer, boxPolicy, setMeasurePolicy);
        Updater.set(activeComposer, boxLocals, setLocals);
        Updater.set(activeComposer, boxKeyHash, setKeyHash);
        Updater.init(activeComposer, initNode);
        Updater.set(activeComposer, boxMaterialized, setModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.instance;
        float increaseAlpha = AppDoctorUtils.unwrapFloatValue(increaseAlphaState);
        float softnessAlpha = AppDoctorUtils.unwrapFloatValue(softnessAlphaState);
        Modifier2 buttonsAligned = boxScope.align(base, Alignment.centerStart);
        Object onButtonsSized = composerImpl.rememberedValue();
        if (onButtonsSized == emptyMarker) {
          onButtonsSized = new SizeChangeCallback(buttonsSize, 16);
          composerImpl.updateRememberedValue(onButtonsSized);
        }
        Modifier2 buttonsModifier = LayoutModifiers.onSizeChanged(buttonsAligned, (Function1) onButtonsSized);
        int dirty1Shifted = dirty1 >> 3;
        int dirtyShifted = dirty << 3;
        BrushAdjustButtons(
            isMasked,
            isErodeDilate,
            isEnabled,
            isBusy,
            increaseAlpha,
            softnessAlpha,
            onIncreaseDecrease,
            onSoftnessIncrease,
            buttonsModifier,
            activeComposer,
            dirty >> 9 & 0x7e | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirtyShifted & 0x380000
                | dirtyShifted & 0x1c00000,
            0);
        Modifier2 selectorAligned = boxScope.align(base, Alignment.centerEnd);
        Object onSelectorSized = composerImpl.rememberedValue();
        if (onSelectorSized == emptyMarker) {
          onSelectorSized = new SizeChangeCallback(selectorSize, 17);
          composerImpl.updateRememberedValue(onSelectorSized);
        }
        // Same flag mapping as in DrawBrushControls, but the modifier is supplied here, so
        // defaults is 0.
        MaskToolSelector(
            clickTarget,
            isVisible,
            isMaskActive,
            isEnabled,
            isBusy,
            showOverlay,
            iconVisible,
            actionTracker,
            onStrokeModeDismissed,
            onMaskRefined,
            LayoutModifiers.onSizeChanged(selectorAligned, (Function1) onSelectorSized),
            activeComposer,
            dirty & 0xe | dirty >> 3 & 0x70 | dirty1 >> 9 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1
                | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty2 << 18 & 0x1c00000
                | dirty & 0xe000000 | dirty & 0x70000000,
            0,
            0);
        composerImpl.end(true);
        composerImpl.end(false);
      }
      DensityScope.spacer(SizeModifiers.height(base, 16.0F), activeComposer);
      Modifier2 rowModifier = ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F);
      MeasurePolicy rowPolicy =
          RowLayout.measurePolicy(BorderSpec.center, Alignment.centerVertically, activeComposer, 54);
      int rowKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap rowLocals = composerImpl.currentLocals();
      Modifier2 rowMaterialized = LayoutHelper.materializeModifier(activeComposer, rowModifier);
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      Updater.set(activeComposer, rowPolicy, setMeasurePolicy);
      Updater.set(activeComposer, rowLocals, setLocals);
      Updater.set(activeComposer, rowKeyHash, setKeyHash);
      Updater.init(activeComposer, initNode);
      Updater.set(activeComposer, rowMaterialized, setModifier);
      TextStyle3 cancelIcon = Identifier.cancelRefinementIcon;
      String cancelLabel = StringResources.stringResource(2131821166, activeComposer);
      ButtonTag cancelTag = new ButtonTag(17);
      int dirty1ShiftedLeft = dirty1 << 3;
      restartModifier = base;
      // The cancel button comes first here, the reverse of DrawBrushControls, with the same flag
      // placement for each button.
      ButtonBorderKt.labeledIconButton(cancelIcon, cancelLabel, onMaskRefinementCancelled, null, isEnabled, true,
          cancelTag, null, 0, 0, activeComposer, dirty1 << 6 & 0x380 | 0x180000 | dirty1ShiftedLeft & 0xe000, 0,
          3880);
      ButtonBorderKt.labeledIconButton(Identifier.secondaryActionIcon,
          StringResources.stringResource(2131821146, activeComposer), onSecondaryAction, null, isEnabled, false,
          new ButtonTag(16), null, 0, 0, activeComposer, dirty1ShiftedLeft & 0xe380, 0, 3944);
      composerImpl.end(true);
      composerImpl.end(true);
    } else {
      activeComposer.skipToGroupEnd();
      restartModifier = modifier;
      restartEnabled = isEnabled;
      restartBusy = isBusy;
    }
    ScopeUpdate scopeUpdate = activeComposer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new BrushControlsRestarter(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate,
          onIncreaseDecrease, onSoftnessIncrease, onStrokeModeChanged, onStrokeModeDismissed, onMaskRefined,
          onMaskRefinementCancelled, onSecondaryAction, restartModifier, restartEnabled, restartBusy, isMaskActive,
          showOverlay, iconVisible, showPreview, sliderValue, onSliderValueChange, actionTracker, changedFlags,
          changedFlags1, changedFlags2, 1);
    }
  }


    /**
     * Zero uses a dedicated string; any other count uses the plural resource with the count as its
     * format argument. Each branch runs in its own replace group with its own key.
     */
    private static String reviewCountText(int count, Composer composer) {
        String text;
        if (count == 0) {
            composer.startReplaceGroup(-1906947241);
            text = StringResources.stringResource(2131822147, composer);
            ((ComposerImpl) composer).end(false);
        } else {
            composer.startReplaceGroup(-1906877863);
            text = StringResources.pluralStringResource(2131689501, count, new Object[]{count}, composer);
            ((ComposerImpl) composer).end(false);
        }
        return text;
    }

    /**
     * Two toggle options, each an icon, a label read with the composer and a sort code from
     * CodeTable.
     */
    private static List sortOptions(Composer composer) {
        return CollectionsKt.listOf(new EnumPillToggleOption[]{
                new EnumPillToggleOption(2131230901, StringResources.stringResource(2131821164, composer), CodeTable.primarySortCode),
                new EnumPillToggleOption(2131231052, StringResources.stringResource(2131821163, composer), CodeTable.secondarySortCode)});
    }

    // -1 reads the fallback, 0 or a negative dimension gives the default value.
    public static int resolveDimension(Resources resources, int resId, DimensionFallback fallback, int defaultValue) {
        int dimensionPixelSize;
        if (resId != -1) {
            if (resId != 0) {
                // A returned size of 0 is kept; only a negative size falls back to defaultValue.
                // On the fallback path the supplied value is unboxed to int.
                dimensionPixelSize = resources.getDimensionPixelSize(resId);
                if (dimensionPixelSize >= 0) {
                    return dimensionPixelSize;
                }
            }
            dimensionPixelSize = defaultValue;
        } else {
            dimensionPixelSize = (Integer) fallback.get();
        }
        return dimensionPixelSize;
    }

    public static boolean hasMotionRange(int deviceId, int axis, int source) {
        // A missing device and a device without that axis for that source both give false.
        InputDevice device = InputDevice.getDevice(deviceId);
        return device != null && device.getMotionRange(axis, source) != null;
    }

    /**
     * Casts target to BoundsNode, so any other type throws ClassCastException.
     */
    public static void applyBounds(Object target, Rect rect) {
        ((BoundsNode) target).applyBounds(rect);
    }

    public static void refreshViewTree(View rootView) {
        // Walks the sequence built from rootView, giving each yielded view a tag holder when it
        // has none and calling refresh on it.
        SuspendTask2 descendants = new SuspendTask2(rootView, null, 1);
        Iterator iterator = new SuspendSequence(descendants, 4).iterator();
        while (iterator.hasNext()) {
            getOrCreateTagHolder((View) iterator.next()).refresh();
        }
    }

    public static void ReviewActions(boolean canSubmit, boolean isBusy, Function1 onSubmit, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(758688565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(canSubmit) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(isBusy) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        // 0x93 against 146 tests the three slots' unchanged bits plus bit 0; the section content
        // is ManageLooksPopupSheetLambda with selector 1.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeHelper.section(CodeTable.reviewActionsCode, false, null,
                    ComposableLambda2.composableLambda(-1158934435, new ManageLooksPopupSheetLambda(canSubmit, isBusy, onSubmit, 1), restarted),
                    restarted, 3072, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSection(canSubmit, isBusy, onSubmit, changed, 2);
        }
    }

    public static void ReviewTitle(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-2065092104);
        // There are no arguments, so the first argument to shouldExecute is true whenever the
        // caller passes any non-zero flags.
        if (restarted.shouldExecute(changed != 0, changed & 1)) {
            String description = StringResources.stringResource(2131822495, restarted);
            // A full-width bar of height 8 with padding values 0, 8, 0, 0, clipped to a 4 rounded
            // shape; the track uses the accent color at 0.2 alpha.
            Modifier2 modifier = NumberUtils.graphicsLayer(ModifierFactory.height(LayoutModifiers.padding(
                    ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F), 8.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, Shapes.roundedCorner(4.0F), true, 0, 1042431);
            boolean descriptionChanged = restarted.changed(description);
            ComposerImpl impl = (ComposerImpl) restarted;
            Object semanticsBlock = impl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickActionFunction(description, 15);
                impl.updateRememberedValue(semanticsBlock);
            }
            ProgressIndicators.linear(ComposeContainer.semantics(modifier, false, (Function1) semanticsBlock),
                    CameraScreenUtils.getEditorTheme(restarted).progressColors.accent,
                    Color3.withAlpha(CameraScreenUtils.getEditorTheme(restarted).progressColors.accent, 0.2F), 0, 0.0F, restarted, 24576, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerSection(changed, 0);
        }
    }

    public static void ReviewDialog(int itemCount, boolean canSubmit, Function1 onSubmit, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        // The three callbacks are null-checked first.
        onSubmit.getClass();
        onDismiss.getClass();
        onOpenSettings.getClass();
        Composer restarted = composer.startRestartGroup(303703007);
        int dirty;
        if ((changed & 6) == 0) {
            // itemCount is tested as itemCount - 1.
            dirty = (true != restarted.changed(itemCount - 1) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(canSubmit) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restarted.changedInstance(onOpenSettings) ? 8192 : 16384;
        }
        if (restarted.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            ComposerImpl impl = (ComposerImpl) restarted;
            Object initializer = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (initializer == empty) {
                initializer = new ServiceSupplier(15);
                impl.updateRememberedValue(initializer);
            }
            // A saved state holder with no keys, made by ServiceSupplier 15 on first use and
            // passed to both the submit action and the dialog content.
            StateHolder stateHolder = (StateHolder) SaveableState.rememberSaveable(inputs, (Function0) initializer, restarted, 48);
            boolean buttonsEnabled;
            // An itemCount of exactly 2 disables all three buttons and sets checked; any other
            // count enables them and leaves checked false.
            if (itemCount == 2) {
                buttonsEnabled = false;
            } else {
                buttonsEnabled = true;
            }
            boolean checked;
            if (itemCount == 2) {
                checked = true;
            } else {
                checked = false;
            }
            // The dismiss-request action holds checked and onOpenSettings and is rebuilt when
            // checked changes or onOpenSettings's slot holds 16384.
            boolean dismissChanged = restarted.changed(checked) | (0xe000 & dirty) == 16384;
            Object dismissRequest = impl.rememberedValue();
            if (dismissChanged || dismissRequest == empty) {
                dismissRequest = new FlagCallback(checked, onOpenSettings, 5);
                impl.updateRememberedValue(dismissRequest);
            }
            Function0 onDismissRequest = (Function0) dismissRequest;
            TextStyle3 dialogCode = CodeTable.reviewDialogCode;
            String title = StringResources.stringResource(2131822542, restarted);
            String message = StringResources.stringResource(2131822540, restarted);
            String submitLabel = StringResources.stringResource(2131822383, restarted);
            // The submit action holds onSubmit, canSubmit and the saved holder and is rebuilt when
            // any of them changes.
            boolean submitChanged = (dirty & 0x380) == 256;
            boolean canSubmitChanged = (dirty & 0x70) == 32;
            TextStyle3 submitCode = CodeTable.submitButtonCode;
            boolean submitInputsChanged = submitChanged | canSubmitChanged | restarted.changed(stateHolder);
            Object submitAction = impl.rememberedValue();
            if (submitInputsChanged || submitAction == empty) {
                submitAction = new DispatchingFunction0(onSubmit, canSubmit, stateHolder, 3);
                impl.updateRememberedValue(submitAction);
            }
            Function0 onSubmitClick = (Function0) submitAction;
            // Three buttons in order submit, dismiss and settings; only the dismiss button sets
            // the fifth DialogButton flag.
            ComposeComponents.ToggleOption(dialogCode, title, message, new DialogButton(submitLabel, submitCode, onSubmitClick, buttonsEnabled, false),
                    new DialogButton(StringResources.stringResource(2131822537, restarted), CodeTable.dismissButtonCode, onDismiss, buttonsEnabled, true),
                    new DialogButton(StringResources.stringResource(2131821499, restarted), CodeTable.settingsButtonCode, onOpenSettings, buttonsEnabled, false),
                    onDismissRequest,
                    ComposableLambda2.composableLambda(-481413432, new ContentSection(canSubmit, checked, stateHolder, itemCount, 0), restarted),
                    restarted, 12582912, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarSection(itemCount, canSubmit, onSubmit, onDismiss, onOpenSettings, changed, 0);
        }
    }

    public static void ReviewHeart(boolean selected, Function0 onToggle, float iconSize, float textSize, float badgeSize, long iconTint, long textColor, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(931168243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changedInstance(onToggle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changed(iconSize) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changed(textSize) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restarted.changed(badgeSize) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != restarted.changed(iconTint) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != restarted.changed(textColor) ? 524288 : 1048576;
        }
        if (restarted.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = StringResources.stringResource(2131821751, restarted);
            // Both animations use a 140 ms tween with standard easing: alpha goes toward 1 when
            // selected and 0 otherwise, scale toward 1 or 0.82.
            float alphaTarget = true != selected ? 0.0F : 1.0F;
            Easing easing = Easings.STANDARD;
            AnimatedValue alpha = AnimatedState.animateFloat(alphaTarget, LayoutModifiers.tween(140, 0, easing, 2), "reviewHeartAlpha", restarted, 3072, 20);
            AnimatedValue scale = AnimatedState.animateFloat(true != selected ? 0.82F : 1.0F, LayoutModifiers.tween(140, 0, easing, 2), "reviewHeartScale", restarted, 3072, 20);
            ComposeHelper.section(CodeTable.reviewHeartCode, false, null,
                    ComposableLambda2.composableLambda(-509931749, new IconTitleRow2(iconSize, textSize, onToggle, description, selected, badgeSize, alpha, textColor, scale, iconTint), restarted),
                    restarted, 3072, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarRow(selected, onToggle, iconSize, textSize, badgeSize, iconTint, textColor, changed);
        }
    }

    public static void ReviewStars(MaskPickerState rating, int score, int value, Function1 onRate, float starSize, float backgroundSize,
            float iconPaddingBottom, long selectedColor, long unselectedColor, Dp2 dp2, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1042695138);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks the check for rating.
            dirty = (true != ((changed & 8) == 0 ? restarted.changed(rating) : restarted.changedInstance(rating)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(score) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changed(value) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changedInstance(onRate) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restarted.changed(starSize) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != restarted.changed(backgroundSize) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != restarted.changed(iconPaddingBottom) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != restarted.changed(selectedColor) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= true != restarted.changed(unselectedColor) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != restarted.changed(dp2) ? 268435456 : 536870912;
        }
        if (restarted.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Object[] formatArgs = {score};
            int scoreBits = dirty & 0x70;
            String description = StringResources.pluralStringResource(2131689500, score, formatArgs, restarted);
            // A star is full when its score is at most value: with value 3, stars 1 to 3 animate
            // toward alpha 1 and scale 1, stars 4 and 5 toward alpha 0 and scale 0.82.
            float alphaTarget = score <= value ? 1.0F : 0.0F;
            Easing easing = Easings.STANDARD;
            AnimatedValue alpha = AnimatedState.animateFloat(alphaTarget, LayoutModifiers.tween(140, 0, easing, 2), "reviewStarAlpha", restarted, 3072, 20);
            float scaleTarget = score > value ? 0.82F : 1.0F;
            AnimatedValue scale = AnimatedState.animateFloat(scaleTarget, LayoutModifiers.tween(140, 0, easing, 2), "reviewStarScale", restarted, 3072, 20);
            ModifierCompanion modifierCompanion = Modifier2.EMPTY;
            Modifier2 sized = ModifierFactory.dimensions(modifierCompanion, starSize, backgroundSize);
            SemanticRole role = new SemanticRole(0);
            // The click callback holds value, score and onRate and is rebuilt when any of their
            // slots hold their changed values, 256, 32 and 2048.
            int valueChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int scoreChanged = scoreBits == 32 ? 1 : 0;
            int onRateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            ComposerImpl impl = (ComposerImpl) restarted;
            Object onClick = impl.rememberedValue();
            if ((valueChanged | scoreChanged | onRateChanged) != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new FocusDoneCallback(value, score, onRate, 2);
                impl.updateRememberedValue(onClick);
            }
            // The click passes through ComposeHelper.withFeedback with rating before reaching the
            // remembered callback.
            Modifier2 clickable = ColumnLayout.clickable(sized, null, null, true, role, ComposeHelper.withFeedback(rating, (Function0) onClick));
            boolean descriptionChanged = restarted.changed(description);
            Object semanticsBlock = impl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickActionFunction(description, 8);
                impl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = ComposeContainer.semantics(clickable, false, (Function1) semanticsBlock);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
            int compositeKeyHash = CompatUtils.keyHash(impl.compoundKeyHash);
            LocalValues locals = impl.currentCompositionLocalScope();
            Modifier2 materialized = CompatUtils.materializeModifier(restarted, withSemantics);
            Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            // Emits the star box as a layout node holding the two stacked icons.
            restarted.startReusableNode();
            if (impl.inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Updater.set(restarted, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(restarted, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(restarted, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(restarted, LayoutNodeSetters.INIT);
            Updater.set(restarted, materialized, LayoutNodeSetters.SET_MODIFIER);
            boolean alphaChanged = restarted.changed(alpha);
            Object alphaBlock = impl.rememberedValue();
            if (alphaChanged || alphaBlock == ComposerEmpty.EMPTY) {
                alphaBlock = new ClickActionFunction(alpha, 9);
                impl.updateRememberedValue(alphaBlock);
            }
            Modifier2 backgroundLayer = NumberUtils.layerBlock(modifierCompanion, (Function1) alphaBlock);
            // With dp2 the background is a plain box of dp2's size in the unselected color;
            // without it the background is an icon of size iconPaddingBottom in that color.
            if (dp2 != null) {
                restarted.startReplaceGroup(-917785327);
                BoxLayouts.emptyBox(ColumnLayout.background(ModifierFactory.size(backgroundLayer, dp2.value), unselectedColor, Shapes.RECTANGLE), restarted, 0);
                impl.end(false);
            } else {
                restarted.startReplaceGroup(-917664489);
                // dirty >> 15 & 0x1c00 moves unselectedColor's slot from bits 25 to 27 to bits 10
                // to 12, the icon's tint slot; the star icon below shifts selectedColor from bits
                // 22 to 24 by 12 into the same slot.
                FilterComposables.icon(PainterResources.painterResource(2131231069, restarted, 0), null, ModifierFactory.size(backgroundLayer, iconPaddingBottom),
                        unselectedColor, restarted, dirty >> 15 & 0x1c00 | 0x38, 0);
                impl.end(false);
            }
            ImageModel starPainter = PainterResources.painterResource(2131231068, restarted, 0);
            Modifier2 starModifier = ModifierFactory.size(modifierCompanion, iconPaddingBottom);
            boolean layerChanged = restarted.changed(alpha) | restarted.changed(scale);
            Object layerBlock = impl.rememberedValue();
            if (layerChanged || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new ActionDispatcher(alpha, scale, 14, null);
                impl.updateRememberedValue(layerBlock);
            }
            FilterComposables.icon(starPainter, null, NumberUtils.layerBlock(starModifier, (Function1) layerBlock), selectedColor, restarted,
                    dirty >> 12 & 0x1c00 | 0x38, 0);
            impl.end(true);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReviewStarsRestart(rating, score, value, onRate, starSize, backgroundSize, iconPaddingBottom, selectedColor,
                    unselectedColor, dp2, changed);
        }
    }

    public static Unit applyFadeAndScale(AnimatedValue alpha, AnimatedValue scale, ScrollScope graphicsLayer) {
        // The same scale value is applied to both axes; the layer is null-checked first.
        graphicsLayer.getClass();
        graphicsLayer.setAlpha(((Number) alpha.getValue()).floatValue());
        graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    public static void ReviewLabel(int count, boolean canSubmit, Function1 onSubmit, Function0 onDismiss, Modifier2 modifier2, Composer composer, int changed) {
        onSubmit.getClass();
        onDismiss.getClass();
        Composer restarted = composer.startRestartGroup(2021911864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(count) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(canSubmit) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        // 0x6000 fills the modifier slot, so the modifier is never tested and the body uses
        // Modifier2.EMPTY; 0x493 against 1170 checks the other four slots.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (true != restarted.changedInstance(onDismiss) ? 1024 : 2048) : dirty) | 0x6000;
        Modifier2 usedModifier;
        if (restarted.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            ModifierCompanion defaultModifier = Modifier2.EMPTY;
            String label = reviewCountText(count, restarted);
            long containerColor = CameraScreenUtils.getEditorTheme(restarted).labelColors.container;
            long contentColor = CameraScreenUtils.getEditorTheme(restarted).labelColors.content;
            TextStyle3 countCode = CodeTable.reviewCountCode;
            LabeledCountRow content = new LabeledCountRow(defaultModifier, label, count, onSubmit, containerColor, contentColor, canSubmit, onDismiss);
            usedModifier = defaultModifier;
            // Unlike the neighbouring sections this one gets true as its second argument, with
            // flags 3120.
            ComposeHelper.section(countCode, true, null, ComposableLambda2.composableLambda(1727178848, content, restarted), restarted, 3120, 4);
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarSection(count, canSubmit, onSubmit, onDismiss, usedModifier, changed, 1);
        }
    }

    public static void ReviewBadge(Integer badgeCount, boolean canSubmit, Function1 onSubmit, Function0 onDismiss, Modifier2 modifier2, int count, Composer composer, int changed) {
        onSubmit.getClass();
        onDismiss.getClass();
        Composer restarted = composer.startRestartGroup(-309841922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(badgeCount) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(canSubmit) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (true != restarted.changedInstance(onDismiss) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= true != restarted.changed(count) ? 65536 : 131072;
        }
        int shownCount = 0;
        Modifier2 usedModifier;
        // 0x10493 against 66706 leaves out the modifier slot at bit 13 and covers the other five
        // slots plus bit 0.
        if (restarted.shouldExecute((0x10493 & dirtyWithModifier) != 66706, dirtyWithModifier & 1)) {
            usedModifier = Modifier2.EMPTY;
            // A null badgeCount is shown as 0, which reviewCountText renders with its zero-count
            // string.
            if (badgeCount != null) {
                shownCount = badgeCount;
            }
            String label = reviewCountText(shownCount, restarted);
            long containerColor = CameraScreenUtils.getEditorTheme(restarted).badgeColors.container;
            long contentColor = CameraScreenUtils.getEditorTheme(restarted).badgeColors.content;
            ComposeHelper.section(CodeTable.reviewCountCode, false, null,
                    ComposableLambda2.composableLambda(737509846, new StarRatingBar(count, usedModifier, label, contentColor, canSubmit, onDismiss, containerColor, shownCount, onSubmit), restarted),
                    restarted, 3072, 6);
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAdapter(badgeCount, canSubmit, onSubmit, onDismiss, usedModifier, count, changed, 0);
        }
    }

    // Moves the item to the position right after the anchor; null when the anchor is missing.
    public static List insertAfter(List list, String item, String anchor) {
        // minus removes only the first occurrence of item. Example: [a, b, c] with item a and
        // anchor b gives [b, a, c]. An item absent from the list is simply inserted, growing it by
        // one; an item equal to the anchor removes the anchor and yields null unless it appears
        // twice.
        List withoutItem = CollectionsKt.minus(list, item);
        int anchorIndex = withoutItem.indexOf(anchor);
        if (anchorIndex < 0) {
            return null;
        }
        List result = CollectionsKt.toMutableList(withoutItem);
        result.add(anchorIndex + 1, item);
        return result;
    }

    public static ImageRenderer unwrapState(AnimatedValue animatedValue) {
        return (ImageRenderer) animatedValue.getValue();
    }

    public static void ReviewImage(String previewName, PreviewFrame previewImage, ImageDisplayState image, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(49573204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(previewName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changedInstance(previewImage) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? restarted.changed(image) : restarted.changedInstance(image)) ? 128 : 256;
        }
        ScopeUpdate endRestartGroup;
        DispatchingComposable restart;
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Bitmap liveBitmap = image.getBitmap();
            Bitmap shownBitmap = null;
            // The live bitmap is used only when non-null and the image is showing previewName;
            // otherwise the preview frame's bitmap, if there is one, is shown.
            if (liveBitmap == null || !image.isShowing(previewName)) {
                liveBitmap = null;
            }
            if (liveBitmap == null) {
                if (previewImage != null) {
                    shownBitmap = previewImage.bitmap;
                }
            } else {
                shownBitmap = liveBitmap;
            }
            long timestamp = previewImage != null ? previewImage.timestamp : 0L;
            // With nothing to show, an empty full-size box is drawn and the method returns right
            // after registering the restart block with selector 12, so the restart at the end is
            // not reached.
            if (shownBitmap == null) {
                restarted.startReplaceGroup(-633118466);
                BoxLayouts.emptyBox(ModifierFactory.fillMaxSize(Modifier2.EMPTY), restarted, 6);
                ((ComposerImpl) restarted).end(false);
                endRestartGroup = restarted.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DispatchingComposable(previewName, previewImage, image, changed, 12);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            restarted.startReplaceGroup(-633072338);
            ((ComposerImpl) restarted).end(false);
            // The placeholder shows while no live bitmap is in use or the image is pending;
            // timestamp is 0 when there is no preview frame.
            boolean showPlaceholder = liveBitmap == null || image.isPending();
            ImageTransform transform = image.getTransform();
            ProjectionListener selectedFit = image.getSelectedFit();
            LayoutModifiers.boxContainer(NumberUtils.graphicsLayer(ModifierFactory.fillMaxSize(Modifier2.EMPTY), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479),
                    null, false,
                    ComposableLambda2.composableLambda(-548039766, new PreviewImageContent(shownBitmap, showPlaceholder, timestamp, transform, selectedFit, image), restarted),
                    restarted, 3078, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new DispatchingComposable(previewName, previewImage, image, changed, 13);
        endRestartGroup.block = restart;
    }

    /**
     * Order of decisions: a disabled slider or a move canMoveBy rejects gives false; an active
     * player takes the step itself; dragging or settling gives false; otherwise the position moves
     * unless a pending job is active while holdWhileBusy is set.
     */
    public static boolean advanceIfPossible(SliderState sliderState, AnimatedValue enabled, AnimatedValue player, int i) {
        if (!((Boolean) AppDoctorUtils.unwrapFunction(enabled).invoke()).booleanValue() || !sliderState.canMoveBy(i)) {
            return false;
        }
        if (unwrapState(player).isActive()) {
            unwrapState(player).step(i);
            return true;
        }
        if (sliderState.isDragging() || sliderState.isSettling()) {
            return false;
        }
        Job continuationHolder = sliderState.pendingJob;
        // canMoveBy is checked again before moving; with current position 4 and i = 1 the new
        // position is 5.
        if ((continuationHolder == null || !continuationHolder.isActive() || !sliderState.holdWhileBusy) && sliderState.canMoveBy(i)) {
            sliderState.setPosition(sliderState.current.getIntValue() + i);
            return true;
        }
        return false;
    }

    public static void showConfirmation(PanelParams params, SliderState state, Function0 onConfirm, Modifier2 modifier, Composer composer, final int changed) {
        // The three arguments are null-checked before any composer call.
        params.getClass();
        state.getClass();
        onConfirm.getClass();
        Composer current = composer.c(-1300382441);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.E(params) : current.G(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.G(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.E(modifier) ? 2048 : 1024;
        }
        ScopeUpdate scope;
        PanelRestartLambda restart;
        if (current.K((dirty & 0x493) != 1170, dirty & 1)) {
            // Only shown while enabled, idle and still on the default value.
            if (!params.enabled || state.isActive() || !ObjectUtils.areEqual(CollectionsKt.getOrNull(params.brushes, state.currentIndex()), params.defaultValue)) {
                // A hidden panel still registers its restart block, selector 7, before returning;
                // the shown path registers selector 8 at the end.
                scope = current.L();
                if (scope != null) {
                    restart = new PanelRestartLambda((Object) params, (Object) state, (Object) onConfirm, modifier, changed, 7);
                    scope.block = restart;
                    return;
                }
                return;
            }
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.e, false);
            ComposerImpl impl = (ComposerImpl) current;
            int keyHash = CompatUtils.keyHash(impl.y);
            CompositionLocalMap localMap = impl.ag();
            Modifier2 boxModifier = CompatUtils.materializeModifier(current, modifier);
            Function0 createNode = LayoutNodeSetters.createNode;
            current.y();
            if (impl.x) {
                current.k(createNode);
            } else {
                current.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(current, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(current, localMap, setLocalMap);
            Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            Updater.set(current, keyHash, setKeyHash);
            Function1 applyUpdate = LayoutNodeSetters.applyUpdate;
            Updater.update(current, applyUpdate);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(current, boxModifier, setModifier);
            // Rounded, translucent pill that holds the message and the confirm button.
            Modifier2 pillContainer = LayoutModifiers.padding(ColumnLayout.background(NumberUtils.graphicsLayer(LayoutModifiers.padding(Modifier2.EMPTY, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.rounded(16.0F), true, 0,
                    1042431), ColorUtils.withAlpha(CameraScreenUtils.colors(current).surface.value, 0.8F)), 16.0F);
            VerticalAlignment centerVertically = Alignment.k;
            MeasurePolicy rowPolicy = ScaffoldState.rowMeasurePolicy(BorderSpec.spacedBy(8.0F), centerVertically, current, 48);
            int rowKeyHash = CompatUtils.keyHash(impl.y);
            CompositionLocalMap rowLocalMap = impl.ag();
            Modifier2 rowModifier = CompatUtils.materializeModifier(current, pillContainer);
            current.y();
            if (impl.x) {
                current.k(createNode);
            } else {
                current.A();
            }
            Updater.set(current, rowPolicy, setMeasurePolicy);
            Updater.set(current, rowLocalMap, setLocalMap);
            Updater.set(current, rowKeyHash, setKeyHash);
            Updater.update(current, applyUpdate);
            Updater.set(current, rowModifier, setModifier);
            String text = StringResources.get(2131822145, current);
            TextStyle2 textStyle = CameraScreenUtils.typography(current).label;
            TextComposable.text(text, null, CameraScreenUtils.colors(current).onSurface.value, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle, current,
                    0, 0, 130042);
            // dirty & 0x380 forwards onConfirm's slot, bits 7 to 9, to the icon button's third
            // argument.
            EditorHelpers.iconButton(AppIcons.confirmIcon, StringResources.get(2131822151, current), onConfirm, null, false, null, current, dirty & 0x380, 248);
            impl.X(true);
            impl.X(true);
        } else {
            current.u();
        }
        scope = current.L();
        if (scope == null) {
            return;
        }
        restart = new PanelRestartLambda((Object) params, (Object) state, (Object) onConfirm, modifier, changed, 8);
        scope.block = restart;
    }

    public BrushSlidersKt(int i) {}

    public static void showAnchoredView(PanelParams parameters, SliderState state, ImageDisplayState infoState, View anchorView, Modifier2 container, Composer composer, final int changed) {
        // parameters and state are null-checked; bits 3 and 9 of changed pick the checks for
        // parameters and infoState.
        parameters.getClass();
        state.getClass();
        Composer current = composer.c(-788057472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? current.E(parameters) : current.G(parameters)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? current.E(infoState) : current.G(infoState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.G(anchorView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.E(container) ? 16384 : 8192;
        }
        if (current.K((dirty & 0x2493) != 9362, dirty & 1)) {
            // Six effects hang off state, the brushes list and the anchor: a sync keyed on state
            // and the panel event, one keyed on state alone, a disposable on state, an anchor
            // effect keyed on state, brushes and anchorView, an info effect keyed on state and
            // brushes, and a disposable on anchorView. Each rebuilds its object when its inputs
            // are reported changed.
            List defaultBrushes = parameters.brushes;
            PanelEvent event = parameters.event;
            boolean parametersChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && current.G(parameters);
            int stateBits = dirty & 0x70;
            boolean stateChanged;
            if (stateBits == 32) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            ComposerImpl impl = (ComposerImpl) current;
            Object syncEffect = impl.S();
            if (parametersChanged | stateChanged || syncEffect == ComposerEmpty.INSTANCE) {
                syncEffect = new GalleryCoroutine(parameters, state, null, 3);
                impl.ac(syncEffect);
            }
            EffectHost.launchedEffectTwoKeys(state, event, (Function2) syncEffect, current);
            Object stateEffect = impl.S();
            if (stateBits == 32 || stateEffect == ComposerEmpty.INSTANCE) {
                stateEffect = new UiActionLambda(state, null, 5);
                impl.ac(stateEffect);
            }
            EffectHost.launchedEffect(state, (Function2) stateEffect, current);
            Object stateDisposable = impl.S();
            if (stateBits == 32 || stateDisposable == ComposerEmpty.INSTANCE) {
                stateDisposable = new ClickActionFunction(state, 4);
                impl.ac(stateDisposable);
            }
            EffectHost.disposableEffect(state, (Function1) stateDisposable, current);
            boolean viewChanged = current.G(anchorView) | stateChanged | current.G(defaultBrushes);
            int infoBits = dirty & 0x380;
            boolean anchorKeysChanged = viewChanged | (infoBits == 256 || (dirty & 0x200) != 0 && current.G(infoState));
            Object anchorEffect = impl.S();
            if (anchorKeysChanged || anchorEffect == ComposerEmpty.INSTANCE) {
                anchorEffect = new SuspendTask(anchorView, state, defaultBrushes, infoState, null, 6);
                impl.ac(anchorEffect);
            }
            EffectHost.launchedEffectThreeKeys(state, defaultBrushes, anchorView, (Function2) anchorEffect, current);
            boolean infoKeysChanged = (infoBits == 256 || (dirty & 0x200) != 0 && current.G(infoState)) | current.G(defaultBrushes);
            Object infoEffect = impl.S();
            if (infoKeysChanged | stateChanged || infoEffect == ComposerEmpty.INSTANCE) {
                infoEffect = new SuspendWorker(infoState, defaultBrushes, state, null, 16);
                impl.ac(infoEffect);
            }
            EffectHost.launchedEffectTwoKeys(state, defaultBrushes, (Function2) infoEffect, current);
            boolean anchorChanged = current.G(anchorView);
            Object viewDisposable = impl.S();
            if (anchorChanged || viewDisposable == ComposerEmpty.INSTANCE) {
                viewDisposable = new ClickActionFunction(anchorView, 5);
                impl.ac(viewDisposable);
            }
            EffectHost.disposableEffect(anchorView, (Function1) viewDisposable, current);
            ListScrollState listState = state.listState;
            Object layerBlock = impl.S();
            if (stateBits == 32 || layerBlock == ComposerEmpty.INSTANCE) {
                layerBlock = new ClickActionFunction(state, 6);
                impl.ac(layerBlock);
            }
            // The list's layer block and the Function1 passed to lazyList are ClickActionFunction
            // objects with selectors 6 and 7, rebuilt on a state or a brushes change respectively.
            Modifier2 listModifier = NumberUtils.layerBlock(container, (Function1) layerBlock);
            boolean brushesChanged = current.G(defaultBrushes);
            Object itemsBlock = impl.S();
            if (brushesChanged || itemsBlock == ComposerEmpty.INSTANCE) {
                itemsBlock = new ClickActionFunction(defaultBrushes, 7);
                impl.ac(itemsBlock);
            }
            ColumnLayout.lazyList(listState, listModifier, null, null, 0, 0.0F, null, null, false, (Function1) itemsBlock, null, null, null, null,
                    ComposableLambda2.rememberLambda(1239203552, new ComposeRowRenderer(defaultBrushes, parameters, infoState, 1), current), current, 100663296, 196608, 31484);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableLambdaHolder(parameters, state, infoState, anchorView, container, changed, 3);
        }
    }

    public static void showCaption(String color, final Modifier2 modifier, boolean caption, Composer composer, final int changed) {
        color.getClass();
        Composer current = composer.c(1663243884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.F(caption) ? 256 : 128;
        }
        if (current.K((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle2 captionStyle = CameraScreenUtils.typography(current).body;
            long textColor = CameraScreenUtils.colors(current).onSurface.value;
            // The text fills the width, with padding values 0, 8, 0, 0 unless caption is true,
            // which uses 0 throughout; the color argument is the string passed as the text.
            TextComposable.text(color, LayoutModifiers.paddingEdges(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, caption ? 0.0F : 8.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, captionStyle, current, dirty & 0xe, 0, 131064);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new CaptionRestart(color, modifier, caption, changed);
        }
    }

    public static void showActionDialog(String actions, Function1 confirmAction, Function0 cancelAction, SearchFieldState tooltip, Modifier2 imageViewerModifier, Composer composer, final int changed) {
        actions.getClass();
        confirmAction.getClass();
        cancelAction.getClass();
        tooltip.getClass();
        Composer current = composer.c(-826474230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.G(confirmAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.G(cancelAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.E(tooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.E(imageViewerModifier) ? 16384 : 8192;
        }
        if (current.K((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty & 0x3fe keeps the first three slots in place, dirty << 9 & 0x380000 moves
            // tooltip from bits 10 to 12 to bits 19 to 21, and dirty << 3 & 0x70000 moves
            // imageViewerModifier from bits 13 to 15 to bits 16 to 18, matching actionDialog's
            // argument order.
            SettingsItem.actionDialog(actions, confirmAction, cancelAction, StringResources.get(2131822515, current), StringResources.get(2131821510, current), imageViewerModifier, tooltip, AppIcons.dialogIcon,
                    ComposableLambda2.rememberLambda(460923677, new ButtonContentLambda(cancelAction, 18), current), current,
                    dirty << 9 & 0x380000 | (dirty & 0x3fe | dirty << 3 & 0x70000), 48);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableLambdaHolder(actions, confirmAction, cancelAction, tooltip, imageViewerModifier, changed, 2);
        }
    }

    public static void showGroupedItems(ToolboxSearchResults groupedIds, ColorSet groupedResources, List groupColors, Function1 groupActivated, Function1 groupIds, boolean groupSelected, boolean groupTitle, Modifier2 modifier, Composer composer, final int changed) {
        // groupedIds and groupedResources are null-checked; bits 3 and 9 of changed pick the
        // checks for groupedIds and groupColors.
        groupedIds.getClass();
        groupedResources.getClass();
        Composer current = composer.c(1806965703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? current.E(groupedIds) : current.G(groupedIds)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(groupedResources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? current.E(groupColors) : current.G(groupColors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.G(groupActivated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.G(groupIds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.F(groupSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.F(groupTitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= current.E(modifier) ? 8388608 : 4194304;
        }
        if (current.K((0x492493 & dirty) != 4793490, dirty & 1)) {
            int listChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !current.E(groupColors)) ? 0 : 1;
            ComposerImpl impl = (ComposerImpl) current;
            Object groupsById = impl.S();
            if (listChanged != 0 || groupsById == ComposerEmpty.INSTANCE) {
                // Index every entry id to the group that contains it.
                GroupMapBuilder builder = new GroupMapBuilder(8);
                // Groups are visited in list order, and each of a group's filter ids is put with
                // that group.
                for (FilterGroup group : (List<FilterGroup>) groupColors) {
                    for (FilterUiDescription description : (List<FilterUiDescription>) group.filters) {
                        builder.put(description.filterId, group);
                    }
                }
                groupsById = builder.build();
                impl.ac(groupsById);
            }
            int idsBits = dirty & 0xe;
            Map groupMap = (Map) groupsById;
            // The click lambda holds the results, groupSelected, the two callbacks and the group
            // map, and is rebuilt when any of them is reported changed.
            boolean clickKeysChanged = (idsBits == 4 || (dirty & 8) != 0 && current.G(groupedIds)) | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | current.G(groupMap);
            Object onClick = impl.S();
            if (clickKeysChanged || onClick == ComposerEmpty.INSTANCE) {
                onClick = new GroupClickLambda(groupedIds, groupSelected, groupIds, groupActivated, groupMap, 1);
                impl.ac(onClick);
            }
            int shifted = dirty >> 15;
            // groupedResources moves from slot 1 to slot 0, groupTitle from slot 6 to 1 and
            // modifier from slot 7 to 2, matching showOverlay's first three parameters; defaults 8
            // marks its key as omitted.
            int overlayChanged = dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380;
            showOverlay(groupedResources, groupTitle, modifier, null, (Function2) onClick, current, overlayChanged, 8);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableDispatch(groupedIds, groupedResources, groupColors, groupActivated, groupIds, groupSelected, groupTitle, modifier, changed, 0);
        }
    }

    public static void showLabeledButton(String imageViewerModifier, Function0 colorDescription, TextStyle3 color, Modifier2 modifier, long backgroundColor, long contentColor, RoundedShape shape, Composer composer, final int changed, int changed2) {
        // label and onClick are null-checked; changed2 marks omitted arguments: bit 3 modifier,
        // bit 4 background color, bit 5 content color, bit 6 shape.
        imageViewerModifier.getClass();
        colorDescription.getClass();
        Composer current = composer.c(-1222323982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(imageViewerModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.G(colorDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.E(color) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= current.E(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // For an omitted color the && short-circuits and the unchanged value is stored without
            // a check.
            dirty |= (changed2 & 0x10) == 0 && current.D(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (changed2 & 0x20) == 0 && current.D(contentColor) ? 131072 : 65536;
        }
        RoundedShape actualShape;
        if ((0x180000 & changed) == 0) {
            int shapeBits = 524288;
            if ((changed2 & 0x40) == 0) {
                actualShape = shape;
                if (current.E(shape)) {
                    shapeBits = 1048576;
                }
            } else {
                actualShape = shape;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        long finalBackground;
        RoundedShape finalShape;
        if (current.K((0x92493 & dirty) != 599186, dirty & 1)) {
            int shapeDefault = changed2 & 0x40;
            int contentDefault = changed2 & 0x20;
            int backgroundDefault = changed2 & 0x10;
            ComposerImpl impl = (ComposerImpl) current;
            impl.aa(-127, null, 0, null);
            // When bit 0 of changed is set and H reports false, only the slot bits of omitted
            // arguments are cleared and the passed values are kept.
            if ((changed & 1) != 0 && !current.H()) {
                current.u();
                if (backgroundDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (contentDefault != 0) {
                    dirty &= ~0x70000;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Fill in default argument values.
                actualModifier = modifierDefault != 0 ? Modifier2.EMPTY : actualModifier;
                if (backgroundDefault != 0) {
                    dirty &= ~0xe000;
                    backgroundColor = CameraScreenUtils.colors(current).surface.value;
                }
                if (contentDefault != 0) {
                    contentColor = CameraScreenUtils.colors(current).onSurface.value;
                    dirty &= ~0x70000;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x380000;
                    actualShape = Shapes.rounded(2.0F);
                }
            }
            current.m();
            EventSink keyboard = (EventSink) current.f(CompositionLocalKeys.h);
            Object scopeSlot = impl.S();
            if (scopeSlot == ComposerEmpty.INSTANCE) {
                scopeSlot = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, current);
                impl.ac(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            ResourceHolder tooltipState = EditorUiUtils.rememberScaleState(current);
            finalShape = actualShape;
            finalBackground = backgroundColor;
            PopupHost.popup(color, false, null,
                    ComposableLambda2.rememberLambda(718495946, new CompositionContentLambda(tooltipState, coroutineScope, keyboard, colorDescription, contentColor, finalShape, imageViewerModifier, finalBackground), current), current,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            current.u();
            finalShape = actualShape;
            finalBackground = backgroundColor;
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableDelegate(imageViewerModifier, colorDescription, color, actualModifier, finalBackground, contentColor, finalShape, changed, changed2);
        }
    }

    public static void showOverlay(ColorSet enablePlugins, boolean availableModifier, Modifier2 availableState, Object onPluginsChanged, Function2 contentDescRes, Composer composer, final int changed, int changed2) {
        // enablePlugins and contentDescRes are null-checked; changed2 marks omitted arguments, bit
        // 2 for the modifier and bit 3 for the key.
        enablePlugins.getClass();
        contentDescRes.getClass();
        Composer current = composer.c(-467861465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(enablePlugins) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.F(availableModifier) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = availableState;
        } else if ((changed & 0x180) == 0) {
            actualModifier = availableState;
            dirty |= current.E(availableState) ? 256 : 128;
        } else {
            actualModifier = availableState;
        }
        int keyDefault = changed2 & 8;
        Object actualKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            actualKey = onPluginsChanged;
        } else if ((changed & 0xc00) == 0) {
            actualKey = onPluginsChanged;
            dirty |= current.G(onPluginsChanged) ? 2048 : 1024;
        } else {
            actualKey = onPluginsChanged;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.G(contentDescRes) ? 16384 : 8192;
        }
        Modifier2 finalModifier;
        if (current.K((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.EMPTY;
            }
            if (keyDefault != 0) {
                // An omitted key becomes EmptyKey.INSTANCE.
                actualKey = EmptyKey.INSTANCE;
            }
            // The density scale plus 1, halved, goes to OverlayContentLambda: a scale of 2 gives
            // 1.5.
            float scale = ((Density2) current.f(ThemeKeys.density)).scale() + 1.0F;
            finalModifier = actualModifier;
            ComposableLambda2.provideLocals(Indications.local.provides(null),
                    ComposableLambda2.rememberLambda(-524741785, new OverlayContentLambda(availableModifier, 0.5F * scale, finalModifier, enablePlugins, contentDescRes, actualKey), current), current, 48);
        } else {
            current.u();
            finalModifier = actualModifier;
        }
        ScopeUpdate restartBlock = current.L();
        if (restartBlock != null) {
            restartBlock.block = new ComposableAdapter(enablePlugins, availableModifier, finalModifier, actualKey, contentDescRes, changed, changed2, 1);
        }
    }

    public static void showTextButton(String label, long backgroundColor, long contentColor, boolean selected, TextStyle3 imageViewerModifier, Function0 colorDescription, Composer color, final int changed) {
        Composer current = color.c(1940793677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.D(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.D(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.F(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.E(imageViewerModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.G(colorDescription) ? 131072 : 65536;
        }
        // 0x12493 against 74898 tests the six slots' unchanged bits plus bit 0.
        if (current.K((0x12493 & dirty) != 74898, dirty & 1)) {
            long buttonBackground;
            long buttonContent;
            // Selected buttons use the given colors; unselected ones use the onSurface color as
            // background and NumberUtils.colorOf(0) as content.
            if (selected) {
                current.x(1086927006);
                ((ComposerImpl) current).X(false);
                buttonBackground = backgroundColor;
                buttonContent = contentColor;
            } else {
                current.x(1086928756);
                buttonBackground = CameraScreenUtils.colors(current).onSurface.value;
                ((ComposerImpl) current).X(false);
                buttonContent = NumberUtils.colorOf(0);
            }
            // label keeps slot 0, onClick moves from slot 5 to 1 and the tag from slot 4 to 2;
            // defaults 72 marks modifier and shape as omitted, so showLabeledButton supplies
            // Modifier2.EMPTY and its rounded shape of 2.
            showLabeledButton(label, colorDescription, imageViewerModifier, null, buttonBackground, buttonContent, null, current, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 72);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new LabeledContentLambda(label, backgroundColor, contentColor, selected, imageViewerModifier, colorDescription, changed);
        }
    }

    public void handleEvent(UiEvent event) {
        throw null;
    }

    /** BrushAdjustButtons: the name drawDualSliders has at some call sites. */
    public static void BrushAdjustButtons(boolean brushSizeConfigurable, boolean brushOpacityConfigurable, boolean showSliders, boolean isMaskModeActive, float brushSize, float brushOpacity, Function0 onBrushSizeClick, Function0 onBrushOpacityClick, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        drawDualSliders(brushSizeConfigurable, brushOpacityConfigurable, showSliders, isMaskModeActive, brushSize, brushOpacity, onBrushSizeClick, onBrushOpacityClick, modifier, composer, changed, defaultFlags);
    }

    /** brushSliders: the name showParameterList has at some call sites. */
    public static void brushSliders(List items, Function1 onItemClick, Function1 onLongPress, boolean enabled, Modifier2 modifier, int selectedIndex, boolean isSelected, Boolean visible, Function1 onTap, Function0 onAction, Function1 onStart, Function1 onEnd, Function1 onChange, Composer parentComposer, int changed1, int changed2) {
        showParameterList(items, onItemClick, onLongPress, enabled, modifier, selectedIndex, isSelected, visible, onTap, onAction, onStart, onEnd, onChange, parentComposer, changed1, changed2);
    }

    /** filterSections: the name showParameterList has at some call sites. */
    public static void filterSections(List items, Function1 onItemClick, Function1 onLongPress, boolean enabled, Modifier2 modifier, int selectedIndex, boolean isSelected, Boolean visible, Function1 onTap, Function0 onAction, Function1 onStart, Function1 onEnd, Function1 onChange, Composer parentComposer, int changed1, int changed2) {
        showParameterList(items, onItemClick, onLongPress, enabled, modifier, selectedIndex, isSelected, visible, onTap, onAction, onStart, onEnd, onChange, parentComposer, changed1, changed2);
    }

    /** clearState: the name resetFlag has at some call sites. */
    public static void clearState(StateHolder stateHolder) {
        resetFlag(stateHolder);
    }

    /** reset: the name resetFlag has at some call sites. */
    public static void reset(StateHolder stateHolder) {
        resetFlag(stateHolder);
    }

    /** fitTextScale: the name fitFontScale has at some call sites. */
    public static float fitTextScale(String text, TextMeasurer measurer, TextStyle2 style, int pixelWidth) {
        return fitFontScale(text, measurer, style, pixelWidth);
    }

    /** doesNotFit: the name the negation of fitsWidth has at some call sites. */
    public static boolean doesNotFit(int pixelWidth, TextMeasurer measurer, String text, TextStyle2 style) {
        // Negation of fitsWidth with the same argument order.
        return !fitsWidth(pixelWidth, measurer, text, style);
    }

    /** drawToolItem: the name ToolItem has at some call sites. */
    public static void drawToolItem(Modifier2 modifier, Modifier2 modifier2, String label, int value, TextStyle3 textStyle, boolean selected, Color3 dividerBrush, BorderSpec border, Function0 onClick, boolean highlighted, long autoMirror, Function0 onLongClick, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        ToolItem(modifier, modifier2, label, value, textStyle, selected, dividerBrush, border, onClick, highlighted, autoMirror, onLongClick, enabled, composer, changed, changed1, defaults);
    }

    /** toolboxSearchResults: the name showGroupedItems has at some call sites. */
    public static void toolboxSearchResults(ToolboxSearchResults groupedIds, ColorSet groupedResources, List groupColors, Function1 groupActivated, Function1 groupIds, boolean groupSelected, boolean groupTitle, Modifier2 modifier, Composer composer, int changed) {
        showGroupedItems(groupedIds, groupedResources, groupColors, groupActivated, groupIds, groupSelected, groupTitle, modifier, composer, changed);
    }

    /** MaskEditorContent: the name MaskPreprocessingPanel has at some call sites. */
    public static void MaskEditorContent(MaskUiState state, MaskScreenController controller, Composer composer, int k) {
        MaskPreprocessingPanel(state, controller, composer, k);
    }

    /** MaskOverlayPanel: the name drawBitmapPreview has at some call sites. */
    public static void MaskOverlayPanel(List processedPreviews, int mixRatioPercent, Bitmap originalPreview, Function1 onImageClick, Function1 onImageLongClick, Function0 onRemoveClick, Composer composer, int changed) {
        drawBitmapPreview(processedPreviews, mixRatioPercent, originalPreview, onImageClick, onImageLongClick, onRemoveClick, composer, changed);
    }

    /** drawIconLabel: the name IconBox has at some call sites. */
    public static void drawIconLabel(int resId, Modifier2 modifier, Composer composer, int changed) {
        IconBox(resId, modifier, composer, changed);
    }

    /** showTextField: the name showActionDialog has at some call sites. */
    public static void showTextField(String actions, Function1 confirmAction, Function0 cancelAction, SearchFieldState tooltip, Modifier2 imageViewerModifier, Composer composer, int changed) {
        showActionDialog(actions, confirmAction, cancelAction, tooltip, imageViewerModifier, composer, changed);
    }

    /** ActionButton: the name ReviewLabel has at some call sites. */
    public static void ActionButton(int count, boolean canSubmit, Function1 onSubmit, Function0 onDismiss, Modifier2 modifier2, Composer composer, int changed) {
        ReviewLabel(count, canSubmit, onSubmit, onDismiss, modifier2, composer, changed);
    }

    /** ActionRow: the name ReviewDialog has at some call sites. */
    public static void ActionRow(int itemCount, boolean canSubmit, Function1 onSubmit, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        ReviewDialog(itemCount, canSubmit, onSubmit, onDismiss, onOpenSettings, composer, changed);
    }

    /** Hint: the name ReviewTitle has at some call sites. */
    public static void Hint(Composer composer, int changed) {
        ReviewTitle(composer, changed);
    }

    /** Two-line title's layout callback: the first time the text overflows, the state is set and onOverflow runs. */
    public static Object dismissIfNeeded(Function0 onOverflow, StateHolder overflowed, Scope layout) {
        if (layout.hasVisualOverflow() && !Boolean.TRUE.equals(overflowed.getValue())) {
            overflowed.setValue(Boolean.TRUE);
            onOverflow.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The star icon's layer block: the animated alpha and scale. */
    public static Object applyAlphaScale(AnimatedValue alpha, AnimatedValue scale, LayerAttributes layer) {
        layer.setAlpha(StateValues.floatValue(alpha));
        // Scale is read once and applied to both axes.
        float s = StateValues.floatValue(scale);
        layer.setScaleX(s);
        layer.setScaleY(s);
        return Unit.INSTANCE;
    }

    /** splitTextToFit: the name splitToFit has at some call sites. */
    public static Pair splitTextToFit(List words, int pixelWidth, TextMeasurer measurer, TextStyle2 style) {
        return splitToFit(words, pixelWidth, measurer, style);
    }

    /** ModeOptionCard: the name SettingHeader has at some call sites (the brush mode cards). */
    public static void ModeOptionCard(String title, String description, ImagePainter icon, boolean selected, Composer composer, int changed) {
        // The cast to ImageModel throws ClassCastException for an ImagePainter that is not one.
        SettingHeader(title, description, (ImageModel) icon, selected, composer, changed);
    }

    /** The labels of the stroke modes (POSITIVE, NEGATIVE) in the stroke-mode selector: add and subtract. */
    public static List getStrokeModeLabels(Composer composer) {
        // The composer is not read. The order matches the POSITIVE, NEGATIVE list in both
        // brush-control layouts, so the index from indexOf picks the matching label.
        return CollectionsKt.listOf(new String[] {"+", "\u2212"});
    }

    /** labeledButton: the name showLabeledButton has where its restart block (ComposableDelegate) calls it. */
    public static void labeledButton(String label, Function0 onClick, TextStyle3 tag, Modifier2 modifier, long containerColor, long contentColor,
            RoundedShape shape, Composer composer, int changed, int defaults) {
        showLabeledButton(label, onClick, tag, modifier, containerColor, contentColor, shape, composer, changed, defaults);
    }

   /** One catalog entry as a row: its key as a label (the handler is handed on, nothing here calls it). */
   public static void entryRow(String key, EntryData entry, EntryHandler handler, Composer composer, int changed) {
      FilterInfoComposables.FilterInfoLabel(key, Modifier2.EMPTY, composer, 0);
   }

   /** The view's pooling-container listener holder, made when absent (refreshViewTree releases a tree's views). */
   public static PoolingListeners getOrCreateTagHolder(View view) {
      return PoolingListeners.of(view);
   }

   /** The mask's preview panel: a box in the modifier's bounds that runs the panel content (the stroke-mode panel). */
   public static void MaskPreviewPanel(boolean manual, Modifier2 modifier, Object content, Composer composer, int changed) {
      // The box content calls content with flags 0: as a Function3 it also receives the box scope;
      // otherwise it is cast to Function2, and any other type throws ClassCastException.
      ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
         if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
         } else {
            ((Function2) content).invoke(c, 0);
         }
         return Unit.INSTANCE;
      }, composer);
   }

   /** The mask's tool selector: the mask controls row (MaskComposables.maskControlsRow) under the name the brush controls give it. */
   public static void MaskToolSelector(ClickTarget maskType, boolean toggleSelected, boolean toggleEnabled, boolean controlsEnabled,
           boolean processing, boolean showToggle, boolean autoBrushEnabled, ActionTracker tracker, Function0 onToggle,
           Function1 onMaskTypeSelected, Modifier2 modifier, Composer composer, int changed, int changed1, int defaults) {
      MaskComposables.maskControlsRow(maskType, toggleSelected, toggleEnabled, controlsEnabled, processing, showToggle, autoBrushEnabled,
              tracker, onToggle, onMaskTypeSelected, modifier, composer, changed, changed1, defaults);
   }

   /** labeledButton under the name the camera's snackbar action calls it by. */
   public static void LabeledButton(String label, Function0 onClick, TextStyle3 tag, Modifier2 modifier, long containerColor, long contentColor,
           RoundedShape shape, Composer composer, int changed, int defaults) {
      labeledButton(label, onClick, tag, modifier, containerColor, contentColor, shape, composer, changed, defaults);
   }

   /**
    * A filter group's tiles in the tools grid (the grid scope, the group's filters, the tiles' press
    * state, whether they are enabled, the select and long-press callbacks, the item key of a filter,
    * its span (none: one cell) and its content type).
    */
   public static void FilterGroupRow(Object scope, List items, ResourceHolder pressState, boolean enabled, Function1 onSelect,
           Function1 onLongPress, Function1 key, Function1 span, Function1 contentType) {
      ((LazyListScope) scope).items(items.size(),
              (Function1) index -> key.invoke(((FilterUiDescription) items.get((Integer) index)).filterId),
              contentType, new FilterTileContent(items, pressState, enabled, onSelect, onLongPress));
   }

   /** MaskToolSelector under the name its restart block (EditPanelContent) calls it by. */
   public static void modeSelector(ClickTarget maskType, boolean toggleSelected, boolean toggleEnabled, boolean controlsEnabled,
           boolean processing, boolean showToggle, boolean autoBrushEnabled, ActionTracker tracker, Function0 onToggle,
           Function1 onMaskTypeSelected, Modifier2 modifier, Composer composer, int changed, int changed1, int defaults) {
      MaskToolSelector(maskType, toggleSelected, toggleEnabled, controlsEnabled, processing, showToggle, autoBrushEnabled, tracker,
              onToggle, onMaskTypeSelected, modifier, composer, changed, changed1, defaults);
   }

   /** DrawBrushControls under the names its restart block (EditPanelLayout, two cases) calls it by. */
   public static void editPanel(ClickTarget clickTarget, StrokeMode strokeMode, boolean isVisible, boolean isMasked, boolean isErodeDilate,
           Function0 onIncreaseDecrease, Function0 onSoftnessIncrease, Function1 onStrokeModeChanged, Function0 onStrokeModeDismissed,
           Function1 onMaskRefined, Function0 onMaskRefinementCancelled, Function0 onSecondaryAction, Modifier2 modifier, boolean isEnabled,
           boolean isBusy, boolean isMaskActive, boolean showOverlay, boolean iconVisible, boolean showPreview, float sliderValue,
           Function1 onSliderValueChange, ActionTracker actionTracker, Composer composer, int changedFlags, int changedFlags1, int changedFlags2) {
      DrawBrushControls(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate, onIncreaseDecrease, onSoftnessIncrease, onStrokeModeChanged,
              onStrokeModeDismissed, onMaskRefined, onMaskRefinementCancelled, onSecondaryAction, modifier, isEnabled, isBusy, isMaskActive,
              showOverlay, iconVisible, showPreview, sliderValue, onSliderValueChange, actionTracker, composer, changedFlags, changedFlags1,
              changedFlags2);
   }

   /**
    * Second alias for DrawBrushControls, reached through editPanel, so both names run the same
    * body and restart path.
    */
   public static void editPanelVariant(ClickTarget clickTarget, StrokeMode strokeMode, boolean isVisible, boolean isMasked, boolean isErodeDilate,
           Function0 onIncreaseDecrease, Function0 onSoftnessIncrease, Function1 onStrokeModeChanged, Function0 onStrokeModeDismissed,
           Function1 onMaskRefined, Function0 onMaskRefinementCancelled, Function0 onSecondaryAction, Modifier2 modifier, boolean isEnabled,
           boolean isBusy, boolean isMaskActive, boolean showOverlay, boolean iconVisible, boolean showPreview, float sliderValue,
           Function1 onSliderValueChange, ActionTracker actionTracker, Composer composer, int changedFlags, int changedFlags1, int changedFlags2) {
      editPanel(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate, onIncreaseDecrease, onSoftnessIncrease, onStrokeModeChanged,
              onStrokeModeDismissed, onMaskRefined, onMaskRefinementCancelled, onSecondaryAction, modifier, isEnabled, isBusy, isMaskActive,
              showOverlay, iconVisible, showPreview, sliderValue, onSliderValueChange, actionTracker, composer, changedFlags, changedFlags1,
              changedFlags2);
   }
}
