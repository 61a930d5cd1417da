package unnamed

import android.content.Context
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration

object ComposeSectionKit {

    // Looks picker: lays out the tab bar and the looks content for the chosen tab, and keeps each
    // list scrolled to the selected look.
    @JvmStatic
    fun showLooksPicker(
        isTablet: Boolean,
        sampleyoursLooks: List<*>?,
        selectedLookId: String?,
        onLooksSetupClicked: nws,
        onLookClicked: nws,
        looksColumnContent: nww,
        modifier: dji?,
        sampleyoursLooksAnimatableStates: Set<*>?,
        getLooksScrollState: nws?,
        sampleyoursLooksState: Map<*, *>?,
        showCarouselFooter: Function0<*>?,
        onSetupLooks: Function0<*>?,
        selectedLooksTab: LooksTab?,
        onLooksTabSelected: nws?,
        onInitialStateLoaded: nws?,
        onTabSwitched: nws?,
        composer: cwp,
        changed: Int,
        changed1: Int,
    ) {
        // Each parameter owns a 3-bit group in the change masks. When the caller's group for a
        // parameter is zero, the value is compared here and the group is set to 4 (differs) or 2
        // (same). Otherwise the caller's bits are kept as given.
        val composer2 = composer.c(-507180618)
        var partialDirty = if ((changed and 6) == 0) (if (composer2.F(isTablet)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            partialDirty = partialDirty or
                // The 0x40 bit picks which of the two comparisons is used for this list, and the
                // same pattern follows for the other parameters that check a second bit.
                if (if ((changed and 0x40) == 0) composer2.E(sampleyoursLooks) else composer2.G(sampleyoursLooks)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            partialDirty = partialDirty or if (composer2.E(selectedLookId)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            partialDirty = partialDirty or if (composer2.G(onLooksSetupClicked)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            partialDirty = partialDirty or if (composer2.G(onLookClicked)) 16384 else 8192
        }
        // The modifier's group is forced to the "same" state without comparing, so the passed
        // modifier never makes the body run again.
        var dirty = (if ((changed and 0x30000) == 0)
            partialDirty or
                (if (if ((changed and 0x40000) == 0) composer2.E(looksColumnContent) else composer2.G(looksColumnContent)) 131072 else 65536)
        else partialDirty) or 0x180000
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or
                if (if ((changed and 0x1000000) == 0) composer2.E(sampleyoursLooksAnimatableStates)
                    else composer2.G(sampleyoursLooksAnimatableStates)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer2.G(getLooksScrollState)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or
                if (if ((changed and 0x40000000) == 0) composer2.E(sampleyoursLooksState)
                    else composer2.G(sampleyoursLooksState)) 536870912 else 268435456
        }
        var dirty1 = if ((changed1 and 6) == 0) (if (composer2.G(showCarouselFooter)) 4 else 2) or changed1 else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or if (composer2.G(onSetupLooks)) 32 else 16
        }
        if ((changed1 and 0x180) == 0) {
            // A null tab is compared as ordinal -1, so switching between null and a real tab still
            // counts as a change.
            dirty1 = dirty1 or if (composer2.C(selectedLooksTab?.ordinal ?: -1)) 256 else 128
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composer2.G(onLooksTabSelected)) 2048 else 1024
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or if (composer2.G(onInitialStateLoaded)) 16384 else 8192
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or if (composer2.G(onTabSwitched)) 131072 else 65536
        }
        val restartTablet: Boolean
        val restartModifier: dji?
        if (composer2.K((0x12412493 and dirty) != 306259090 || (0x12493 and dirty1) != 74898, dirty and 1)) {
            val modifierCompanion = dji.h
            composer2.f(ion.a) as ioo
            composer2.x(278575052)
            val composerImpl = composer2 as cxo
            composerImpl.X(false)
            var sideEffect = composerImpl.S()
            // The initial-load callback object is rebuilt when either of its two callbacks
            // differs, so it never holds a stale lambda.
            if ((dirty1 and 0xe000) == 16384 || (dirty1 and 0x70000) == 131072 || sideEffect === cwo.a) {
                sideEffect = LooksPickerFunction(onInitialStateLoaded, onTabSwitched, 11)
                composerImpl.ac(sideEffect)
            }
            composer2.t(sideEffect as Function0<*>)
            val looksState = eid.u(sampleyoursLooks, composer2)
            val animatableStatesState = eid.u(sampleyoursLooksAnimatableStates, composer2)
            val looksMapState = eid.u(sampleyoursLooksState, composer2)
            var collectedLooksHolder = composerImpl.S()
            val empty = cwo.a
            // The categorised looks are built once. They read the three wrapped states, so later
            // input changes flow through those states instead of rebuilding this holder.
            if (collectedLooksHolder === empty) {
                val computation = CategorizeComputation(looksState, animatableStatesState, looksMapState, 9, null as ShortArray?)
                val policy: dfj = dar.a
                collectedLooksHolder = cxe(computation, null)
                composerImpl.ac(collectedLooksHolder)
            }
            val collectedLooks = collectedLooksHolder as dau
            val standardlooks = categorizedLooksOf(collectedLooks).specialLooks
            val yourstabLooks = categorizedLooksOf(collectedLooks).myLooks
            val importedLooks = categorizedLooksOf(collectedLooks).importedLooks
            val yourstabLooks2 = categorizedLooksOf(collectedLooks).yoursTabLooks
            val discoverLooks = categorizedLooksOf(collectedLooks).discoverLooks
            val hasNoLookImports = yourstabLooks2.isEmpty()
            val canDismissBrush = importedLooks.isEmpty()
            val shouldShowClassicLooksButton =
                PhenotypeConfiguration.INSTANCE.enableClassicLooksButton
            val yoursContentScrollState = byq.a(0, composer2, 3)
            val classicLooksContentScrollState = byq.a(0, composer2, 3)
            val myLooksTagScrollState = byq.a(0, composer2, 3)
            // Starts on YOURS when the user has looks or there is nothing to discover; FEATURED
            // only when the yours list is empty and discover has items.
            val initialTab = if (!yourstabLooks.isEmpty() || discoverLooks.isEmpty()) LooksTab.YOURS else LooksTab.FEATURED
            val tabChanged = ((dirty1 and 0x380) == 256) or composer2.C(initialTab.ordinal)
            var tabFactory = composerImpl.S()
            if (tabChanged || tabFactory === empty) {
                // Rebuilt when the requested tab or the computed initial tab changes, so the
                // remembered tab starts from the current inputs.
                tabFactory = LooksPickerFunction(selectedLooksTab, initialTab, 12)
                composerImpl.ac(tabFactory)
            }
            val internalTab = dbn.k(arrayOfNulls<Any>(0), tabFactory as Function0<*>, composer2, 0) as cym
            // A tab passed by the caller always wins; the internally remembered tab is used only
            // when none is given.
            val effectiveTab = selectedLooksTab ?: internalTab.b() as LooksTab
            val context = composer2.f(ebh.b) as Context
            val onSetupLooks2: Function0<*>
            // With no setup callback, a context-based action is used and rebuilt when the context
            // changes. Both branches close their group so the group structure matches across
            // recompositions.
            if (onSetupLooks == null) {
                composer2.x(280050311)
                val contextChanged = composer2.G(context)
                var fallbackAction = composerImpl.S()
                if (contextChanged || fallbackAction === empty) {
                    fallbackAction = ContextFunction(context, 8)
                    composerImpl.ac(fallbackAction)
                }
                onSetupLooks2 = fallbackAction as Function0<*>
                composerImpl.X(false)
            } else {
                composer2.x(-2069176721)
                composerImpl.X(false)
                onSetupLooks2 = onSetupLooks
            }
            val discoverContentChanged = composer2.E(discoverLooks)
            var discoverContentHolder = composerImpl.S()
            if (discoverContentChanged || discoverContentHolder === empty) {
                val computation = LooksPickerFunction(discoverLooks, context, 13, null)
                val policy: dfj = dar.a
                discoverContentHolder = cxe(computation, null)
                composerImpl.ac(discoverContentHolder)
            }
            val discoverLooksContentList = discoverContentHolder as dau
            val discoverStateChanged = composer2.E(discoverLooks)
            var discoverStateHolder = composerImpl.S()
            if (discoverStateChanged || discoverStateHolder === empty) {
                val computation = LooksPickerFunction(discoverLooks, context, 9, null)
                val policy: dfj = dar.a
                discoverStateHolder = cxe(computation, null)
                composerImpl.ac(discoverStateHolder)
            }
            val discoverLooksState = discoverStateHolder as dau
            var onboardingFactory = composerImpl.S()
            if (onboardingFactory === empty) {
                onboardingFactory = StateInitializer(10)
                composerImpl.ac(onboardingFactory)
            }
            val shouldShowLooksSpecificOnboardingForm =
                dbn.k(arrayOfNulls<Any>(0), onboardingFactory as Function0<*>, composer2, 48) as cym
            var globalOnboardingHolder = composerImpl.S()
            if (globalOnboardingHolder === empty) {
                // The global onboarding flag starts false.
                val policy = czw.c
                globalOnboardingHolder = cyw(false, policy)
                composerImpl.ac(globalOnboardingHolder)
            }
            val shouldShowGlobalLooksOnboardingForm = globalOnboardingHolder as cym
            val globalOnboardingShown: Boolean = jmm.q(shouldShowGlobalLooksOnboardingForm)
            var globalOnboardingEffect = composerImpl.S()
            if (globalOnboardingEffect === empty) {
                globalOnboardingEffect = FlagUpdateEffect(shouldShowGlobalLooksOnboardingForm, null, 2)
                composerImpl.ac(globalOnboardingEffect)
            }
            // This effect is keyed on the flag's current value, so it runs again each time the
            // flag flips.
            cxj.h(globalOnboardingShown, globalOnboardingEffect as nww, composer2)
            val looksTabStandardLooksChipLabel = eca.g(2131822040, composer2)
            var yoursIndexHolder = composerImpl.S()
            if (yoursIndexHolder === empty) {
                val computation = LooksPickerFunction(standardlooks, yourstabLooks, 10)
                val policy: dfj = dar.a
                yoursIndexHolder = cxe(computation, null)
                composerImpl.ac(yoursIndexHolder)
            }
            val selectedIdChanged = (dirty and 0x380) == 256
            val yoursIndexState = yoursIndexHolder as dau
            val lookIdChanged = selectedIdChanged or composer2.E(yourstabLooks)
            var linkedIdHolder = composerImpl.S()
            if (lookIdChanged || linkedIdHolder === empty) {
                // Finds the selected look among the yours-tab looks and takes its linked id. An
                // empty linked id is turned into null, so only a non-empty link takes part in
                // matching.
                linkedIdHolder = (yourstabLooks.firstOrNull {
                    (it as PresetProto).id == selectedLookId
                } as PresetProto?)?.linkedId?.takeIf { it.isNotEmpty() }
                composerImpl.ac(linkedIdHolder)
            }
            val boxSelectedLookId = linkedIdHolder as String?
            val linkedIdChanged = selectedIdChanged or composer2.E(boxSelectedLookId)
            // The matcher is rebuilt whenever the yours list, the selected id or the linked id
            // changes, and the three index lookups below depend on it.
            val matcherChanged = composer2.E(yourstabLooks) or linkedIdChanged
            var matcherHolder = composerImpl.S()
            if (matcherChanged || matcherHolder === empty) {
                matcherHolder = LookMatcher(selectedLookId, boxSelectedLookId, yourstabLooks, 18, null as CharArray?)
                composerImpl.ac(matcherHolder)
            }
            val standardLooksContentCategorySelect = matcherHolder as nws
            val hasYoursHeader = jmm.J(yoursIndexState)
            val standardIndexChanged = composer2.E(standardLooksContentCategorySelect) or composer2.E(standardlooks) or
                composer2.E(yourstabLooks) or composer2.F(hasYoursHeader)
            var standardIndexHolder = composerImpl.S()
            if (standardIndexChanged || standardIndexHolder === empty) {
                val indexOfFirst = standardlooks.indexOfFirst {
                    standardLooksContentCategorySelect.a((it as PresetProto).id) as Boolean
                }
                // The yours content is one list: standard looks first, then an optional header
                // slot, then the yours-tab looks. For example, with 3 standard looks, a header and
                // a match at yours index 2, the index is 2 + 3 + 1 = 6. With no match in either
                // list the result is -1.
                standardIndexHolder = if (indexOfFirst != -1) indexOfFirst else {
                    val i = yourstabLooks.indexOfFirst {
                        standardLooksContentCategorySelect.a((it as PresetProto).id) as Boolean
                    }
                    if (i != -1) i + (standardlooks.size + (if (jmm.J(yoursIndexState)) 1 else 0)) else -1
                }
                composerImpl.ac(standardIndexHolder)
            }
            val standardLooksContentSelectedLookIndex = (standardIndexHolder as Number).toInt()
            val importedIndexChanged = composer2.E(standardLooksContentCategorySelect) or composer2.E(importedLooks)
            var importedIndexHolder = composerImpl.S()
            if (importedIndexChanged || importedIndexHolder === empty) {
                importedIndexHolder = importedLooks.indexOfFirst {
                    standardLooksContentCategorySelect.a((it as PresetProto).id) as Boolean
                }
                composerImpl.ac(importedIndexHolder)
            }
            val myLooksContentSelectedLookIndex = (importedIndexHolder as Number).toInt()
            val sampleyoursLooksList = requireList(discoverLooksContentList)
            val onboardingShown = jmm.q(shouldShowLooksSpecificOnboardingForm)
            val discoverIndexChanged = composer2.E(standardLooksContentCategorySelect) or composer2.E(discoverLooks) or
                composer2.E(sampleyoursLooksList) or composer2.F(onboardingShown) or composer2.F(shouldShowClassicLooksButton)
            var discoverIndexHolder = composerImpl.S()
            if (discoverIndexChanged || discoverIndexHolder === empty) {
                // One leading slot when the discover content list is not empty.
                val headerCount = if (requireList(discoverLooksContentList).isNotEmpty()) 1 else 0
                // The classic-button layout without looks onboarding searches the built content
                // list. Every other case searches the raw discover looks but applies the same
                // offset.
                discoverIndexHolder = if (shouldShowClassicLooksButton && !jmm.q(shouldShowLooksSpecificOnboardingForm)) {
                    val indexOfFirst = requireList(discoverLooksContentList).indexOfFirst {
                        standardLooksContentCategorySelect.a((it as PresetProto).id) as Boolean
                    }
                    if (indexOfFirst != -1) headerCount + indexOfFirst else -1
                } else {
                    val indexOfFirst = discoverLooks.indexOfFirst {
                        standardLooksContentCategorySelect.a((it as PresetProto).id) as Boolean
                    }
                    if (indexOfFirst != -1) indexOfFirst + headerCount else -1
                }
                composerImpl.ac(discoverIndexHolder)
            }
            val selectedLookState = (discoverIndexHolder as Number).toInt()
            val standardScrollChanged = composer2.C(effectiveTab.ordinal) or
                composer2.C(standardLooksContentSelectedLookIndex) or composer2.E(yoursContentScrollState)
            var standardScrollEffect = composerImpl.S()
            if (standardScrollChanged || standardScrollEffect === empty) {
                standardScrollEffect = ScrollToIndexEffect(effectiveTab, standardLooksContentSelectedLookIndex,
                    yoursContentScrollState, null as nuv?, 2, null as ByteArray?)
                composerImpl.ac(standardScrollEffect)
            }
            // Each scroll effect is keyed on its target index, so it runs again only when the
            // selection moves within its list. The tab and the scroll state it uses are captured
            // when the effect object is rebuilt.
            cxj.h(standardLooksContentSelectedLookIndex, standardScrollEffect as nww, composer2)
            val importedScrollChanged = composer2.C(effectiveTab.ordinal) or
                composer2.C(myLooksContentSelectedLookIndex) or composer2.E(classicLooksContentScrollState)
            var importedScrollEffect = composerImpl.S()
            if (importedScrollChanged || importedScrollEffect === empty) {
                importedScrollEffect = ScrollToIndexEffect(effectiveTab, myLooksContentSelectedLookIndex,
                    classicLooksContentScrollState, null as nuv?, 3, null as CharArray?)
                composerImpl.ac(importedScrollEffect)
            }
            cxj.h(myLooksContentSelectedLookIndex, importedScrollEffect as nww, composer2)
            val discoverScrollChanged = composer2.C(effectiveTab.ordinal) or
                composer2.C(selectedLookState) or composer2.E(myLooksTagScrollState)
            var discoverScrollEffect = composerImpl.S()
            if (discoverScrollChanged || discoverScrollEffect === empty) {
                discoverScrollEffect = ScrollToIndexEffect(effectiveTab, selectedLookState, myLooksTagScrollState, null, 0)
                composerImpl.ac(discoverScrollEffect)
            }
            cxj.h(selectedLookState, discoverScrollEffect as nww, composer2)
            var syncFactory = composerImpl.S()
            if (syncFactory === empty) {
                syncFactory = StateInitializer(11)
                composerImpl.ac(syncFactory)
            }
            val selectionSyncState =
                dbn.k(arrayOfNulls<Any>(0), syncFactory as Function0<*>, composer2, 48) as cym
            // The sync effect is rebuilt when any list, the tab, the selected id, the tab
            // callback, the classic-button flag or one of the onboarding states changes. It runs
            // again only when the selected look id changes.
            val syncInputsChanged = composer2.E(selectionSyncState) or selectedIdChanged or composer2.G(yourstabLooks) or
                composer2.C(effectiveTab.ordinal) or composer2.G(yourstabLooks2) or composer2.G(importedLooks) or
                composer2.G(discoverLooks) or composer2.E(internalTab)
            val tabCallbackChanged = (dirty1 and 0x1c00) == 2048
            val syncChanged = syncInputsChanged or tabCallbackChanged or composer2.F(shouldShowClassicLooksButton) or
                composer2.E(discoverLooksState) or composer2.E(shouldShowLooksSpecificOnboardingForm)
            var syncEffect = composerImpl.S()
            if (syncChanged || syncEffect === empty) {
                syncEffect = CategoryUpdate(selectedLookId, yourstabLooks, effectiveTab, yourstabLooks2, importedLooks,
                    discoverLooks, onLooksTabSelected, shouldShowClassicLooksButton, selectionSyncState, internalTab,
                    discoverLooksState, shouldShowLooksSpecificOnboardingForm, shouldShowGlobalLooksOnboardingForm, null)
                composerImpl.ac(syncEffect)
            }
            cxj.h(selectedLookId, syncEffect as nww, composer2)
            // The tab click handler is rebuilt when the tab callback or the internal tab state
            // changes, so clicks reach the current callback.
            val tabSelectChanged = composer2.E(internalTab) or tabCallbackChanged
            var tabSelectHolder = composerImpl.S()
            if (tabSelectChanged || tabSelectHolder === empty) {
                tabSelectHolder = TabSelectHandler(onLooksTabSelected, internalTab, 9)
                composerImpl.ac(tabSelectHolder)
            }
            val onTabClicked = tabSelectHolder as nws
            val yoursLooksEmpty = yourstabLooks.isEmpty()
            val discoverLooksEmpty = discoverLooks.isEmpty()
            val fallbackChanged = composer2.C(effectiveTab.ordinal) or composer2.G(yourstabLooks) or
                composer2.G(discoverLooks) or composer2.E(internalTab)
            var fallbackEffect = composerImpl.S()
            if ((fallbackChanged or tabCallbackChanged) || fallbackEffect === empty) {
                fallbackEffect = TabFallbackEffect(effectiveTab, yourstabLooks, discoverLooks, onLooksTabSelected,
                    internalTab, null, 3)
                composerImpl.ac(fallbackEffect)
            }
            // This effect runs again when either list becomes empty or non-empty. That lets the
            // shown tab move off a list that has just emptied.
            cxj.g(yoursLooksEmpty, discoverLooksEmpty, fallbackEffect as nww, composer2)
            val backgroundColor = fei.Q(composer2).d.a_2
            val layoutDir2 = composer2.f(ecp.j) as enr
            val config2 = btc.z(composer2)
            val systemPadding2 = bxl.a(config2, composer2)

            // On phones, 16 is added to the start and end system insets. On tablets, no horizontal
            // extra is added, and 8 is used for top and bottom instead.
            val percent16 = if (isTablet) 0.0f else 16.0f
            val systemTopLeft = eid.U(systemPadding2, layoutDir2) + percent16
            val percent16b = if (isTablet) 0.0f else 16.0f
            val systemBottomRight = eid.T(systemPadding2, layoutDir2) + percent16b
            val topIsZero = if (isTablet) 8.0f else 0.0f
            val bottomIsZero = if (isTablet) 8.0f else 0.0f
            val looksContentPadding = bwo(
                systemTopLeft,
                topIsZero,
                systemBottomRight,
                bottomIsZero
            )
            // Tablets get a fixed 248-wide, full-height column with horizontal padding of 16.
            // Phones fill the width.
            val modifier2 = if (isTablet) {
                eid.X(bwy.i(bwy.b(bgl.q(modifierCompanion, backgroundColor), 1.0f), 248.0f), 16.0f, 0.0f)
            } else {
                bwy.c(bgl.q(modifierCompanion, backgroundColor), 1.0f)
            }
            val alignment = diu.k
            val measurePolicy = buh.a(btr.c, alignment, composer2, 48)
            val compositeKeyHash = a.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materializedModifier = a.ay(composer2, modifier2)
            val nodeFactory = dxf.a
            // A new layout node is created on first composition and reused afterwards. The measure
            // policy, locals, key hash and modifier are then written onto it in this order.
            composer2.y()
            if (composerImpl.x) {
                composer2.k(nodeFactory)
            } else {
                composer2.A()
            }
            day.c(composer2, measurePolicy, dxf.e)
            day.c(composer2, localMap, dxf.d)
            day.c(composer2, compositeKeyHash, dxf.f)
            day.b(composer2, dxf.g)
            day.c(composer2, materializedModifier, dxf.c)
            // The tab bar sits between two 12-high spacers.
            btc.H(bwy.d(modifierCompanion, 12.0f), composer2)
            ShowTabBar(effectiveTab, onTabClicked, composer2, 0)
            btc.H(bwy.d(modifierCompanion, 12.0f), composer2)
            val contentModifier = if (isTablet) buk.b(modifierCompanion, 1.0f, true) else bwy.c(modifierCompanion, 1.0f)
            // The restart values are captured here because this branch lays out with its own
            // modifier, not the one passed in.
            restartTablet = isTablet
            val heartbeatAnimationSpec = eid.bi(200, 0, null, 6)
            restartModifier = modifierCompanion
            // Content switches with a 200 ms animation keyed on the shown tab.
            eid.bm(effectiveTab, contentModifier, heartbeatAnimationSpec, null,
                czi.g(-131891783,
                    LooksPickerContent(hasNoLookImports, onTabClicked, isTablet, yoursContentScrollState, standardlooks,
                        yourstabLooks, looksContentPadding, getLooksScrollState, standardLooksContentCategorySelect,
                        onLooksSetupClicked, onLookClicked, looksColumnContent, canDismissBrush, showCarouselFooter,
                        classicLooksContentScrollState, importedLooks, shouldShowClassicLooksButton, myLooksTagScrollState,
                        looksTabStandardLooksChipLabel, onSetupLooks2, discoverLooksContentList,
                        shouldShowLooksSpecificOnboardingForm, discoverLooks, yoursIndexState,
                        shouldShowGlobalLooksOnboardingForm), composer2), composer2, 24576, 8)
            // Closes the layout node opened above. It must stay paired with that open call.
            composerImpl.X(true)
        } else {
            // When skipping, nothing is rebuilt, and the restart uses the caller's modifier.
            composer2.u()
            restartTablet = isTablet
            restartModifier = modifier
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // The restart scope replays the call with the original change masks, so a restarted
            // call reaches the same skip decision.
            restartScope.c = LooksPickerRestart(restartTablet, sampleyoursLooks, selectedLookId, onLooksSetupClicked,
                onLookClicked, looksColumnContent, restartModifier, sampleyoursLooksAnimatableStates, getLooksScrollState,
                sampleyoursLooksState, showCarouselFooter, onSetupLooks, selectedLooksTab, onLooksTabSelected,
                onInitialStateLoaded, onTabSwitched, changed, changed1)
        }
    }

}
