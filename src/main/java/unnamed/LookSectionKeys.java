/*
 * Builds string keys for the items of a looks-management popup and composes the popup's looks and
 * LUT tabs. The key builders prefix an item id with its kind. extractKeyPrefix and sameKey recover
 * that kind, and for section looks also the section, so callers can tell whether two keys belong
 * together. reorderItems turns two keys into list indices for a move callback. SectionTitle keeps
 * one remembered MeasureScope and hands it to the animated tab content. SectionBody and
 * SectionContent each show either an empty caption or the tab's list. rememberSectionPosition
 * restores a list position from the anchor kept in such a scope, and it does so only on first
 * composition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class LookSectionKeys {
    public static final int NO_INDEX = 0;
    /** The same value as NO_INDEX, under the name some callers read. */
    public static final int DEFAULT_SECTION = NO_INDEX;
    /**
     * Plain kind prefixes, checked in order by extractKeyPrefix. None of them is a prefix of
     * another, so order does not change the result. "section_look:" is absent because its keys
     * also carry a section id and get their own branch.
     */
    private static final List KEY_PREFIXES = CollectionsKt.listOf(new String[]{"look:", "featured_look:", "lut:", "row_section:"});

    public static final String lookKey(LookItem item) {
        // Example: id "a1" gives "look:a1". Keys of different kinds never collide, because each
        // kind has a different prefix.
        return "look:".concat(item.id);
    }

    public static final String featuredLookKey(LookItem item) {
        return "featured_look:".concat(item.id);
    }

    public static final String lutKey(LutItem item) {
        return "lut:".concat(item.id);
    }

    public static final String rowSectionKey(LookRowSection section) {
        return "row_section:".concat(section.id);
    }

    public static final String sectionLookKey(LookItem item, String sectionId) {
        // Example: section "s1" and item "a1" give "section_look:s1:a1". extractKeyPrefix splits
        // at the first colon after the prefix, so a section id that contains ':' would be cut
        // short there.
        return "section_look:" + sectionId + ":" + item.id;
    }

    // Returns the key's type prefix; for section look keys the section id is kept in the prefix.
    public static final String extractKeyPrefix(Object key) {
        // Non-String keys, null included, have no prefix and yield null.
        String str = key instanceof String ? (String) key : null;
        if (str == null) {
            return null;
        }
        // Section look keys skip the prefix list and are handled in the else branch. Every other
        // key is matched against KEY_PREFIXES and returns the first hit.
        if (!StringsKt.startsWith(str, "section_look:", false)) {
            Iterator it = KEY_PREFIXES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // A String with none of the known prefixes is treated like a non-key and
                    // yields null.
                    return null;
                }
                Object next = it.next();
                if (StringsKt.startsWith(str, (String) next, false)) {
                    return (String) next;
                }
            }
        } else {
            String strB = StringsKt.removePrefix(str, "section_look:");
            // Example: "section_look:s1:a1" becomes "s1:a1", the colon is at index 2, the
            // substring is "s1:", and the result is "section_look:s1:". An index of -1 (no colon)
            // or 0 (empty section id) falls through to null.
            int iV = StringsKt.indexOf(strB, ':', 0, false);
            if (iV <= 0) {
                return null;
            }
            String strSubstring = strB.substring(0, iV + 1);
            strSubstring.getClass();
            return "section_look:".concat(strSubstring);
        }
    }

    /**
     * Produces the keys in the same order the list shows its rows. In the revamped section tab,
     * each visible section contributes its header key followed by one section-look key per look.
     * Otherwise, the plain look keys come first and the featured look keys follow, and the looks
     * argument is used only in this branch. Example: a section "s1" holding looks a and b gives
     * ["row_section:s1", "section_look:s1:a", "section_look:s1:b"].
     */
    public static final List buildKeys(List looks, ManageLooksPopupUiState state) {
        // The 10 passed to ListBuilder is used as-is. What it limits is not shown here, so treat
        // it as part of ListBuilder's contract.
        ListBuilder boundedList = new ListBuilder(10);
        if (state.isRevampedSectionTab()) {
            Iterator<LookRowSection> it = state.visibleSections().iterator();
            while (it.hasNext()) {
                LookRowSection lookRowSectionNext = it.next();
                // The header key is added even for a collapsed section, so the header row keeps
                // its key while its looks are hidden.
                boundedList.add(rowSectionKey(lookRowSectionNext));
                // Collapsed sections contribute no look keys.
                if (!state.collapsedSectionIds.contains(lookRowSectionNext.id)) {
                    Iterator<LookItem> it2 = lookRowSectionNext.looks.iterator();
                    while (it2.hasNext()) {
                        boundedList.add(sectionLookKey(it2.next(), lookRowSectionNext.id));
                    }
                }
            }
        } else {
            Iterator it3 = looks.iterator();
            while (it3.hasNext()) {
                boundedList.add(lookKey((LookItem) it3.next()));
            }
            // Featured keys use their own prefix, so a look that is both listed and featured still
            // gets two distinct keys.
            if (state.hasFeaturedLooks()) {
                Iterator<LookItem> it4 = state.featuredLooks.iterator();
                while (it4.hasNext()) {
                    boundedList.add(featuredLookKey(it4.next()));
                }
            }
        }
        // The builder is copied into a read-only list for the return value.
        return CollectionsKt.toList(boundedList);
    }

    // True when both keys belong to the same kind (and section) of item.
    public static final boolean sameKey(Object obj, Object obj2) {
        String strExtractKeyPrefix = extractKeyPrefix(obj);
        // Two unprefixed keys both give null, and the null check makes them count as different
        // rather than equal. Example: "section_look:s1:a" and "section_look:s1:b" match.
        // "section_look:s2:b" and "look:a" each differ from them.
        return strExtractKeyPrefix != null && ObjectUtils.areEqual(strExtractKeyPrefix, extractKeyPrefix(obj2));
    }

    /**
     * Maps each element through callback and compares the result with obj and with obj2 using
     * ObjectUtils.areEqual. The first matching index of each is found in two separate passes.
     */
    public static final void reorderItems(List list, Function1 callback, Object obj, Object obj2, Function2 composableFunction2) {
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks a key that is not present. It is tested below, before any call is made.
                i = -1;
                break;
            } else if (ObjectUtils.areEqual(callback.invoke(it.next()), obj)) {
                break;
            } else {
                i++;
            }
        }
        Iterator it2 = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            } else if (ObjectUtils.areEqual(callback.invoke(it2.next()), obj2)) {
                break;
            } else {
                i2++;
            }
        }
        // Nothing happens if either key is missing or both resolve to the same index. Example:
        // element keys [a, b, c], obj = c and obj2 = a give composableFunction2(2, 0), that is
        // (from, to).
        if (i < 0 || i2 < 0 || i == i2) {
            return;
        }
        composableFunction2.invoke(Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static final void SectionTitle(ManageLooksPopupUiState manageLooksPopupUiState, ManageLooksCallbacks manageLooksCallbacks, Modifier2 modifier2, Composer composer, int i) {
        Composer composerC = composer.startRestartGroup(1228056752);
        int dirty;
        if ((i & 6) == 0) {
            // The first parameter takes the two lowest slot bits above bit 0. The result is 4 if
            // the state changed and 2 if not, unless the caller already filled that slot in i.
            dirty = (true != composerC.changed(manageLooksPopupUiState) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // For the callbacks slot, bit 64 in i selects changed over changedInstance, giving 32
            // when changed and 16 when not.
            dirty |= true != ((i & 64) == 0 ? composerC.changedInstance(manageLooksCallbacks) : composerC.changed(manageLooksCallbacks)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != composerC.changedInstance(modifier2) ? 128 : 256;
        }
        // 147 masks bit 0 plus the low slot bits 2, 16 and 128. The body is skipped only when the
        // masked value is exactly 146, meaning all three parameters are reported unchanged and bit
        // 0 is clear.
        if (composerC.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerC;
            Object objS = composerImpl.rememberedValue();
            // The MeasureScope is created once, on first composition, and reused on every later
            // one, so anything stored in it outlives recompositions and tab switches within this
            // group.
            if (objS == ComposerEmpty.Empty) {
                objS = new MeasureScope(0);
                composerImpl.updateRememberedValue(objS);
            }
            // The animation targets 8 outside selection mode and 0 in selection mode. The animated
            // value is passed to the tab content rather than read here.
            float f = true != manageLooksPopupUiState.isSelectionMode ? 8.0f : 0.0f;
            MeasureScope measureScope = (MeasureScope) objS;
            AnimatedValue animatedValue = FloatAnimations.animateDp(f, LayoutModifiers.animationSpec(200, 0, null, 6), null, composerC, 0, 12);
            // The content is keyed on activeTab, so changing tabs swaps the child with a
            // transition built from the same 200 spec as the animated value.
            LayoutModifiers.animatedContent(manageLooksPopupUiState.activeTab, ModifierFactory.fillMaxWidth(modifier2, 1.0f), LayoutModifiers.animationSpec(200, 0, null, 6), null, ComposableLambda2.composableLambda(-616534199, new LookTabsContent(animatedValue, manageLooksPopupUiState, manageLooksCallbacks, measureScope), composerC), composerC, 24576, 8);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateL = composerC.endRestartGroup();
        // A restart scope is present only when the group may recompose on its own. Its block
        // reruns this function with the same arguments and the original flags i.
        if (scopeUpdateL != null) {
            scopeUpdateL.block = new DispatchingComposable(manageLooksPopupUiState, manageLooksCallbacks, modifier2, i, 20);
        }
    }

    public static final void LooksSection(ManageLooksPopupUiState manageLooksPopupUiState, ManageLooksCallbacks manageLooksCallbacks, MeasureScope measureScope, Modifier2 modifier2, Composer composer, int i) {
        Composer composerC = composer.startRestartGroup(1672638949);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composerC.changed(manageLooksPopupUiState) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != ((i & 64) == 0 ? composerC.changedInstance(manageLooksCallbacks) : composerC.changed(manageLooksCallbacks)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != composerC.changed(measureScope) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != composerC.changedInstance(modifier2) ? 1024 : 2048;
        }
        // 1171 covers bit 0 and the low bit of each of the four slots. It equals 1170 only when
        // state, callbacks, measureScope and modifier are all unchanged and bit 0 is clear.
        if (composerC.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            List listB = manageLooksPopupUiState.visibleLooks();
            ActiveTab activeTab = ActiveTab.LOOKS;
            // The key list supplier is rebuilt when the visible looks or the state change.
            // rememberSectionPosition invokes it only on its own first composition.
            boolean zD = composerC.changed(listB) | composerC.changed(manageLooksPopupUiState);
            ComposerImpl composerImpl = (ComposerImpl) composerC;
            Object objS = composerImpl.rememberedValue();
            if (zD || objS == ComposerEmpty.Empty) {
                objS = new DeferredAction6(listB, manageLooksPopupUiState, 11);
                composerImpl.updateRememberedValue(objS);
            }
            // ((dirty >> 3) & 112) moves the measureScope slot (128/256) into the second slot
            // (16/32). The added 6 marks the tab slot as fixed, so only measureScope can trigger
            // the position effect's restart.
            Animatable3 animatable3RememberSectionPosition = rememberSectionPosition(activeTab, measureScope, (Function0) objS, composerC, ((dirty >> 3) & 112) | 6);
            Object objS2 = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.Empty;
            if (objS2 == composerEmpty) {
                // The singleton is stored once and passed as the first Function2 to
                // rememberEditorState.
                objS2 = IsInSameSectionAdapter.INSTANCE;
                composerImpl.updateRememberedValue(objS2);
            }
            int i2 = dirty & 112;
            Function2 composableFunction2 = (Function2) objS2;
            // A callbacks slot value of 32 means the callbacks are known to have changed. Bit 64
            // means the state is uncertain, so the callbacks are compared again. Either case, or a
            // state change, rebuilds the handler.
            boolean zG = (i2 == 32 || ((dirty & 64) != 0 && composerC.changed(manageLooksCallbacks))) | composerC.changed(manageLooksPopupUiState);
            Object objS3 = composerImpl.rememberedValue();
            if (zG || objS3 == composerEmpty) {
                objS3 = new SectionOrderHandler(manageLooksCallbacks, manageLooksPopupUiState);
                composerImpl.updateRememberedValue(objS3);
            }
            Function2 composableFunction22 = (Function2) objS3;
            Object objS4 = composerImpl.rememberedValue();
            if (objS4 == composerEmpty) {
                // Stored once, with no dependency, so the same Function1 instance is passed as the
                // item mapping on every recomposition.
                objS4 = new ResultMapper3(11);
                composerImpl.updateRememberedValue(objS4);
            }
            Function1 callback = (Function1) objS4;
            boolean zM = i2 == 32 || ((dirty & 64) != 0 && composerC.changed(manageLooksCallbacks));
            Object objS5 = composerImpl.rememberedValue();
            if (zM || objS5 == composerEmpty) {
                // Depends only on the callbacks, so a state change alone keeps the remembered
                // instance.
                objS5 = new CallbackLambda(manageLooksCallbacks, 13);
                composerImpl.updateRememberedValue(objS5);
            }
            // The scroller ties the restored position to the two Function2s and the two Function1s
            // built above. Each of these is remembered, so unchanged inputs reach it as the same
            // instances.
            FilmstripScroller filmstripScrollerRememberEditorState = EditorUiHelpers.rememberEditorState(animatable3RememberSectionPosition, composableFunction2, composableFunction22, callback, (Function1) objS5, composerC, 96);
            Modifier2 modifier2L = ModifierFactory.fillMaxSize(modifier2);
            // The list-content lambda depends on the state, the scroller, the callbacks and the
            // visible looks. A change to any of them rebuilds it before the list is shown.
            boolean zG2 = composerC.changed(manageLooksPopupUiState) | composerC.changedInstance(filmstripScrollerRememberEditorState) | (i2 == 32 || ((dirty & 64) != 0 && composerC.changed(manageLooksCallbacks))) | composerC.changed(listB);
            Object objS6 = composerImpl.rememberedValue();
            if (zG2 || objS6 == composerEmpty) {
                objS6 = new QuadCaptureCallback((Object) manageLooksPopupUiState, (Object) listB, (Object) filmstripScrollerRememberEditorState, (Object) manageLooksCallbacks, 9, (char[]) null);
                composerImpl.updateRememberedValue(objS6);
            }
            // The remembered position is passed in as the list's state, so a position restored
            // from the anchor is where the list opens.
            ProgressIndicator.show(modifier2L, animatable3RememberSectionPosition, null, null, null, null, false, null, null, (Function1) objS6, composerC, 0, 0, 1020);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateL = composerC.endRestartGroup();
        if (scopeUpdateL != null) {
            scopeUpdateL.block = new ComposeLambdaAdapter2(manageLooksPopupUiState, manageLooksCallbacks, measureScope, modifier2, i, 12);
        }
    }

    public static final void LutsSection(ManageLooksPopupUiState manageLooksPopupUiState, ManageLooksCallbacks manageLooksCallbacks, MeasureScope measureScope, Modifier2 modifier2, Composer composer, int i) {
        Composer composerC = composer.startRestartGroup(-1443797099);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composerC.changed(manageLooksPopupUiState) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != ((i & 64) == 0 ? composerC.changedInstance(manageLooksCallbacks) : composerC.changed(manageLooksCallbacks)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != composerC.changed(measureScope) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != composerC.changedInstance(modifier2) ? 1024 : 2048;
        }
        // This uses the same four-slot skip test as LooksSection: 1171 against 1170.
        if (composerC.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ActiveTab activeTab = ActiveTab.LUTS;
            boolean zG = composerC.changed(manageLooksPopupUiState);
            ComposerImpl composerImpl = (ComposerImpl) composerC;
            Object objS = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.Empty;
            if (zG || objS == composerEmpty) {
                // The key supplier is built from the state alone, not from a separately read list,
                // and is rebuilt only when the state changes.
                objS = new DeferredAction7(manageLooksPopupUiState, 17);
                composerImpl.updateRememberedValue(objS);
            }
            Animatable3 animatable3RememberSectionPosition = rememberSectionPosition(activeTab, measureScope, (Function0) objS, composerC, ((dirty >> 3) & 112) | 6);
            Object objS2 = composerImpl.rememberedValue();
            if (objS2 == composerEmpty) {
                objS2 = IsInSameSectionFunction.INSTANCE;
                composerImpl.updateRememberedValue(objS2);
            }
            Function2 composableFunction2 = (Function2) objS2;
            boolean zG2 = composerC.changed(manageLooksPopupUiState) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerC.changed(manageLooksCallbacks)));
            Object objS3 = composerImpl.rememberedValue();
            if (zG2 || objS3 == composerEmpty) {
                objS3 = new ComposeBlock(manageLooksPopupUiState, manageLooksCallbacks, 20, null);
                composerImpl.updateRememberedValue(objS3);
            }
            Function2 composableFunction22 = (Function2) objS3;
            Object objS4 = composerImpl.rememberedValue();
            if (objS4 == composerEmpty) {
                objS4 = new ResultMapper3(17);
                composerImpl.updateRememberedValue(objS4);
            }
            // Unlike LooksSection, this passes null instead of a fourth callback and uses flags
            // 112.
            FilmstripScroller filmstripScrollerRememberEditorState = EditorUiHelpers.rememberEditorState(animatable3RememberSectionPosition, composableFunction2, composableFunction22, (Function1) objS4, null, composerC, 112);
            Modifier2 modifier2L = ModifierFactory.fillMaxSize(modifier2);
            // The LUT list content depends only on the state and the scroller. Callbacks reach it
            // only through the order handler above.
            boolean zG3 = composerC.changed(manageLooksPopupUiState) | composerC.changedInstance(filmstripScrollerRememberEditorState);
            Object objS5 = composerImpl.rememberedValue();
            if (zG3 || objS5 == composerEmpty) {
                objS5 = new DispatchingLambda(manageLooksPopupUiState, filmstripScrollerRememberEditorState, 7);
                composerImpl.updateRememberedValue(objS5);
            }
            ProgressIndicator.show(modifier2L, animatable3RememberSectionPosition, null, null, null, null, false, null, null, (Function1) objS5, composerC, 0, 0, 1020);
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateL = composerC.endRestartGroup();
        if (scopeUpdateL != null) {
            scopeUpdateL.block = new ComposeLambdaAdapter2(manageLooksPopupUiState, manageLooksCallbacks, measureScope, modifier2, i, 11);
        }
    }

    /**
     * Chooses between a caption and a list for one tab. Unlike SectionBody, it builds the list
     * inline instead of calling LooksSection or LutsSection. The tab parameter is compared through
     * its ordinal.
     */
    public static final void SectionContent(ActiveTab activeTab, ManageLooksPopupUiState manageLooksPopupUiState, ManageLooksCallbacks manageLooksCallbacks, MeasureScope measureScope, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        Composer composerC = composer.startRestartGroup(-1075238246);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composerC.changed(activeTab.ordinal()) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != composerC.changed(manageLooksPopupUiState) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != ((i & 512) == 0 ? composerC.changedInstance(manageLooksCallbacks) : composerC.changed(manageLooksCallbacks)) ? 128 : 256;
        }
        // OR-ing 24576 fills the modifier slot (bits 4096 to 16384) so the modifier is never
        // compared. When the body runs, it uses Modifier2.companion, and that value, not
        // modifier2, is later stored in the restart block.
        dirty = ((i & 3072) == 0 ? dirty | (true != composerC.changed(measureScope) ? 1024 : 2048) : dirty) | 24576;
        if (composerC.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier2 modifier2C = Modifier2.companion;
            ActiveTab activeTab2 = ActiveTab.LOOKS;
            if (activeTab == activeTab2) {
                composerC.startReplaceGroup(-556104214);
                List listB = manageLooksPopupUiState.visibleLooks();
                // The empty caption appears only after loading ends with no visible and no
                // featured looks. While loading, the list is composed even if it is empty.
                if (!manageLooksPopupUiState.isLoading && listB.isEmpty() && !manageLooksPopupUiState.hasFeaturedLooks()) {
                    composerC.startReplaceGroup(-556120644);
                    // (dirty >> 9) & 112 moves the fixed modifier bits down. 24576 >> 9 is 48,
                    // which passes the caption's modifier slot as already settled.
                    ButtonUtils.showCaption(StringResources.string(2131821121, composerC), modifier2C, composerC, (dirty >> 9) & 112);
                    ((ComposerImpl) composerC).end(false);
                    modifier22 = modifier2C;
                } else {
                    int i2 = dirty & 896;
                    // i2 keeps the callbacks slot (256 means changed, 512 means uncertain). i3
                    // moves the measureScope slot (1024/2048) down to 16/32 and adds 6 to fix the
                    // tab slot, as in LooksSection.
                    int i3 = ((dirty >> 6) & 112) | 6;
                    composerC.startReplaceGroup(-555842946);
                    boolean zG = composerC.changed(listB) | composerC.changed(manageLooksPopupUiState);
                    ComposerImpl composerImpl = (ComposerImpl) composerC;
                    Object objS = composerImpl.rememberedValue();
                    if (zG || objS == ComposerEmpty.Empty) {
                        objS = new DeferredAction6(listB, manageLooksPopupUiState, 13);
                        composerImpl.updateRememberedValue(objS);
                    }
                    Animatable3 animatable3RememberSectionPosition = rememberSectionPosition(activeTab2, measureScope, (Function0) objS, composerC, i3);
                    String str = manageLooksPopupUiState.scrollToLookId;
                    List listB2 = manageLooksPopupUiState.visibleLooks();
                    boolean zG2 = composerC.changed(manageLooksPopupUiState) | composerC.changedInstance(animatable3RememberSectionPosition);
                    boolean callbacksChanged = i2 == 256 || ((dirty & 512) != 0 && composerC.changed(manageLooksCallbacks));
                    Object objS2 = composerImpl.rememberedValue();
                    if ((zG2 | callbacksChanged) || objS2 == ComposerEmpty.Empty) {
                        // The effect task gets the state, the restored position and the callbacks.
                        // It is rebuilt when the state, the position instance or the callbacks
                        // change.
                        objS2 = new SuspendLambdaTask(manageLooksPopupUiState, animatable3RememberSectionPosition, manageLooksCallbacks, null, 10);
                        composerImpl.updateRememberedValue(objS2);
                    }
                    // The effect is keyed on scrollToLookId and the visible looks list, so it
                    // restarts whenever a new scroll target is set or the visible looks change.
                    EffectHost.ObserveEffect(str, listB2, (Function2) objS2, composerC);
                    Modifier2 modifier2L = ModifierFactory.fillMaxSize(modifier2C);
                    boolean zG3 = composerC.changed(manageLooksPopupUiState) | (i2 == 256 || ((dirty & 512) != 0 && composerC.changed(manageLooksCallbacks))) | composerC.changed(listB);
                    Object objS3 = composerImpl.rememberedValue();
                    if (zG3 || objS3 == ComposerEmpty.Empty) {
                        objS3 = new MultiActionLambda(manageLooksPopupUiState, listB, manageLooksCallbacks, 3);
                        composerImpl.updateRememberedValue(objS3);
                    }
                    Function1 callback = (Function1) objS3;
                    modifier22 = modifier2C;
                    ProgressIndicator.show(modifier2L, animatable3RememberSectionPosition, null, null, null, null, false, null, null, callback, composerC, 0, 0, 1020);
                    composerImpl.end(false);
                }
                ((ComposerImpl) composerC).end(false);
            } else {
                modifier22 = modifier2C;
                composerC.startReplaceGroup(-551538782);
                List listK = manageLooksPopupUiState.luts;
                // The LUT caption appears only when loading is done and the LUT list is empty.
                if (!manageLooksPopupUiState.isLoading && listK.isEmpty()) {
                    composerC.startReplaceGroup(-551492003);
                    ButtonUtils.showCaption(StringResources.string(2131821122, composerC), modifier22, composerC, (dirty >> 9) & 112);
                    ((ComposerImpl) composerC).end(false);
                } else {
                    int i2 = dirty & 896;
                    int i3 = ((dirty >> 6) & 112) | 6;
                    composerC.startReplaceGroup(-551318837);
                    ActiveTab activeTab3 = ActiveTab.LUTS;
                    boolean zG4 = composerC.changed(listK);
                    ComposerImpl composerImpl2 = (ComposerImpl) composerC;
                    Object objS4 = composerImpl2.rememberedValue();
                    if (zG4 || objS4 == ComposerEmpty.Empty) {
                        // The key supplier captures only the LUT list and is rebuilt only when
                        // that list changes.
                        objS4 = new DeferredAction7(listK, 16);
                        composerImpl2.updateRememberedValue(objS4);
                    }
                    Animatable3 animatable3RememberSectionPosition2 = rememberSectionPosition(activeTab3, measureScope, (Function0) objS4, composerC, i3);
                    Modifier2 modifier2L2 = ModifierFactory.fillMaxSize(modifier22);
                    boolean zG5 = composerC.changed(listK) | composerC.changed(manageLooksPopupUiState) | (i2 == 256 || ((dirty & 512) != 0 && composerC.changed(manageLooksCallbacks)));
                    Object objS5 = composerImpl2.rememberedValue();
                    if (zG5 || objS5 == ComposerEmpty.Empty) {
                        // The content lambda is rebuilt when the LUT list, the state or the
                        // callbacks change.
                        objS5 = new MultiActionLambda((Object) listK, (Object) manageLooksPopupUiState, (Object) manageLooksCallbacks, 4, (byte[]) null);
                        composerImpl2.updateRememberedValue(objS5);
                    }
                    ProgressIndicator.show(modifier2L2, animatable3RememberSectionPosition2, null, null, null, null, false, null, null, (Function1) objS5, composerC, 0, 0, 1020);
                    composerImpl2.end(false);
                }
                ((ComposerImpl) composerC).end(false);
            }
        } else {
            composerC.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdateL = composerC.endRestartGroup();
        if (scopeUpdateL != null) {
            scopeUpdateL.block = new ComposableLambdaHolder(activeTab, manageLooksPopupUiState, manageLooksCallbacks, measureScope, modifier22, i, 7);
        }
    }

    /**
     * Picks between the empty-state caption and the full LooksSection or LutsSection for the
     * active tab. The flags are set up the same way as in SectionContent, with the modifier slot
     * fixed by 24576.
     */
    public static final void SectionBody(ActiveTab activeTab, ManageLooksPopupUiState manageLooksPopupUiState, ManageLooksCallbacks manageLooksCallbacks, MeasureScope measureScope, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        Composer composerC = composer.startRestartGroup(1874347477);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composerC.changed(activeTab.ordinal()) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != composerC.changed(manageLooksPopupUiState) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != ((i & 512) == 0 ? composerC.changedInstance(manageLooksCallbacks) : composerC.changed(manageLooksCallbacks)) ? 128 : 256;
        }
        dirty = ((i & 3072) == 0 ? dirty | (true != composerC.changed(measureScope) ? 1024 : 2048) : dirty) | 24576;
        if (composerC.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            modifier22 = Modifier2.companion;
            if (activeTab == ActiveTab.LOOKS) {
                composerC.startReplaceGroup(-183867680);
                // A looks tab counts as empty only when both the visible looks and the featured
                // looks are absent.
                boolean looksEmpty = manageLooksPopupUiState.visibleLooks().isEmpty() && !manageLooksPopupUiState.hasFeaturedLooks();
                if (!manageLooksPopupUiState.isLoading && looksEmpty) {
                    composerC.startReplaceGroup(-183744703);
                    ButtonUtils.showCaption(StringResources.string(2131821121, composerC), modifier22, composerC, (dirty >> 9) & 112);
                    ((ComposerImpl) composerC).end(false);
                } else {
                    composerC.startReplaceGroup(-183598724);
                    // (dirty >> 3) & 8190 moves each slot one position down and drops bit 0. State
                    // goes from 16/32 to 2/4, callbacks from 128/256 to 16/32 (bit 512 becomes
                    // 64), measureScope from 1024/2048 to 128/256, and the fixed modifier bits
                    // 24576 become 3072, so LooksSection never compares the modifier.
                    LooksSection(manageLooksPopupUiState, manageLooksCallbacks, measureScope, modifier22, composerC, (dirty >> 3) & 8190);
                    ((ComposerImpl) composerC).end(false);
                }
                ((ComposerImpl) composerC).end(false);
            } else {
                composerC.startReplaceGroup(-183406896);
                if (!manageLooksPopupUiState.isLoading && manageLooksPopupUiState.luts.isEmpty()) {
                    composerC.startReplaceGroup(-183358846);
                    ButtonUtils.showCaption(StringResources.string(2131821122, composerC), modifier22, composerC, (dirty >> 9) & 112);
                    ((ComposerImpl) composerC).end(false);
                } else {
                    composerC.startReplaceGroup(-183213859);
                    // The same flag shift as for LooksSection is applied before calling
                    // LutsSection.
                    LutsSection(manageLooksPopupUiState, manageLooksCallbacks, measureScope, modifier22, composerC, (dirty >> 3) & 8190);
                    ((ComposerImpl) composerC).end(false);
                }
                ((ComposerImpl) composerC).end(false);
            }
        } else {
            composerC.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdateL = composerC.endRestartGroup();
        if (scopeUpdateL != null) {
            scopeUpdateL.block = new ComposableLambdaHolder(activeTab, manageLooksPopupUiState, manageLooksCallbacks, measureScope, modifier22, i, 6);
        }
    }

    // Restores the saved scroll position of the given tab from the first anchor key still present in the list.
    private static final Animatable3 rememberSectionPosition(ActiveTab activeTab, MeasureScope measureScope, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objS = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.Empty;
        // Only the first composition computes a position. The key supplier is invoked only here,
        // so later list changes never move an already remembered position.
        if (objS == composerEmpty) {
            List list = (List) function0.invoke();
            Object scrollAnchor = measureScope.anchor;
            Pair pair = null;
            if (scrollAnchor != null) {
                // An anchor saved for the other tab is ignored, and the list then starts at index
                // 0 with offset 0.
                Object scrollAnchor2 = ((ScrollAnchor) scrollAnchor).tab == activeTab ? scrollAnchor : null;
                if (scrollAnchor2 != null) {
                    // The anchor's visible items are scanned in their saved order, and the first
                    // one whose key is still in the current key list wins. Example: saved keys [x,
                    // b] with x removed and b at index 5 give index 5 with b's offset.
                    Iterator it = ((ScrollAnchor) scrollAnchor2).visibleItems.iterator();
                    while (it.hasNext()) {
                        ItemKeyOffset keyOffset = (ItemKeyOffset) it.next();
                        Integer numValueOf = Integer.valueOf(list.indexOf(keyOffset.key));
                        Integer num = numValueOf.intValue() >= 0 ? numValueOf : null;
                        Pair pairK = num != null ? new Pair(Integer.valueOf(num.intValue()), keyOffset.offset) : null;
                        if (pairK != null) {
                            pair = pairK;
                            break;
                        }
                    }
                }
            }
            Object obj = Animatable3.unspecified;
            // The saved offset is negated and clamped at zero. A saved offset of -40 gives 40, and
            // one of 10 gives -10, which is clamped to 0.
            objS = new Animatable3(pair != null ? ((Number) pair.first).intValue() : 0, RangesKt.coerceAtLeast(-(pair != null ? ((Number) pair.second).intValue() : 0), 0));
            composerImpl.updateRememberedValue(objS);
        }
        Animatable3 animatable3 = (Animatable3) objS;
        // With the 6 that callers pass, (i & 14) ^ 6 is 0 and (i & 6) is 6, so only a change to
        // measureScope rebuilds the task. Other flag values would also let a tab change rebuild
        // it.
        boolean zG = composer.changed(measureScope) | ((((i & 14) ^ 6) > 4 && composer.changed(activeTab.ordinal())) || (i & 6) == 4);
        Object objS2 = composerImpl.rememberedValue();
        if (zG || objS2 == composerEmpty) {
            objS2 = new SuspendLambdaTask(animatable3, measureScope, activeTab, null, 11);
            composerImpl.updateRememberedValue(objS2);
        }
        // The effect is keyed on the position, the tab and the scope, so it is relaunched whenever
        // any of the three changes. Its task receives all three.
        EffectHost.launchedEffectThreeKeys(animatable3, activeTab, measureScope, (Function2) objS2, composer);
        return animatable3;
    }
}
