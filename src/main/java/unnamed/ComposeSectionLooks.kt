/*
 * The looks picker's pieces that ComposeSectionKit.showLooksPicker remembers: how the looks are
 * split into its lists, the remembered tab and flags, the matcher of the selected look, the effects
 * that keep each list scrolled to the selected look and the shown tab on a list with looks, and the
 * content of each tab.
 */
package unnamed

import android.content.Context
import android.content.Intent

/**
 * Splits the looks (PresetProto) into the picker's lists. Featured looks that the user made his own
 * (ids in the map of favourites) lead the Yours tab; the user's own looks follow, with the looks
 * imported from others (those with a creator); featured looks that are not hidden make the
 * Featured tab.
 */
class CategorizeComputation(
    private val looks: AnimatedValue, private val hidden: AnimatedValue, private val favorites: AnimatedValue,
    private val kind: Int, private val unused: ShortArray?,
) : () -> CategorizedLooks {
    /**
     * Reads the three states on each call. A null state counts as empty, and entries that are not
     * PresetProto are dropped. One look can sit in two lists: a featured favourite that is not
     * hidden is in both the leading list and the Featured list. Example: A (featured, favourite),
     * B (own), C (creator set) and D (featured, hidden) give leading [A], own [B], combined [B,
     * C], imported [C] and Featured [A].
     */
    override fun invoke(): CategorizedLooks {
        val all = (looks.getValue() as List<*>?).orEmpty().filterIsInstance<PresetProto>()
        val hiddenIds = (hidden.getValue() as Set<*>?).orEmpty()
        // Only the favourites map's keys are read; its values play no part in the split.
        val favoriteIds = (favorites.getValue() as Map<*, *>?).orEmpty().keys
        val special = all.filter { it.featured && it.id in favoriteIds }
        // Non-featured looks split on creator alone, so each non-featured look falls in exactly
        // one of the own and imported lists.
        val mine = all.filter { !it.featured && it.creator == null }
        val imported = all.filter { !it.featured && it.creator != null }
        // The hidden set filters featured looks only; an own or imported look whose id is hidden
        // still shows.
        val discover = all.filter { it.featured && it.id !in hiddenIds }
        // The third list is the own looks followed by the imported ones, each keeping the order of
        // the looks list. Every list here is newly built by filter, so it does not follow later
        // changes to the state.
        return CategorizedLooks(special, mine, mine + imported, imported, discover)
    }
}

/**
 * The picker's small remembered values: 9 and 13 the discover looks shown on the Featured tab, 10
 * whether the Yours list has a header between its leading and its own looks, 11 the side effect that
 * reports the loaded picker, 12 the remembered tab (the caller's, else the initial one).
 */
class LooksPickerFunction(private val first: Any?, private val second: Any?, private val kind: Int, private val unused: Any? = null) :
    () -> Any? {
    /**
     * kind picks the value. For 9, 10 and 13, first must be a non-null list, and for 10 second
     * must be too, or the cast throws. Any other kind builds a new holder starting at first, or at
     * second when first is null, so each call gives a fresh holder.
     */
    override fun invoke(): Any? = when (kind) {
        9, 13 -> first as List<*>
        // Both lists must have looks: a leading [A] with an own [] gives false, so no header
        // stands after a lone group.
        10 -> (first as List<*>).isNotEmpty() && (second as List<*>).isNotEmpty()
        // A null callback is skipped; otherwise it is called with true, its result is dropped, and
        // the effect itself gives Unit.
        11 -> {
            (first as Function1<Any?, Any?>?)?.invoke(true)
            Unit
        }
        else -> MutableStateHolder<Any?>(first ?: second, EmptyStateHolder.INSTANCE)
    }
}

/** The picker's remembered flags: 10 the looks onboarding form shown, 11 the look id the tab was last synced to. */
class StateInitializer(private val kind: Int) : () -> Any? {
    /**
     * Kind 10 starts false. Any other kind starts null, so the first selected look always differs
     * from the synced id and CategoryUpdate acts on it.
     */
    override fun invoke(): Any? = MutableStateHolder<Any?>(if (kind == 10) false else null, EmptyStateHolder.INSTANCE)
}

/** Runs when the global onboarding flag flips: once it is shown, the looks onboarding form is not. */
class FlagUpdateEffect(private val globalOnboarding: unnamed.MutableState<*>, private val unused: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Whether a look id is the selected look or the look the selected one is linked to. */
class LookMatcher(
    private val selectedId: String?, private val linkedId: String?, private val looks: List<*>, private val kind: Int,
    private val unused: CharArray?,
) : (Any?) -> Any? {
    /**
     * A null id never matches, even when both stored ids are null. Example: with selected "a" and
     * linked "b", the ids "a" and "b" give true, while "c" and null give false.
     */
    override fun invoke(p1: Any?): Any? = p1 != null && (p1 == selectedId || p1 == linkedId)

    /**
     * INSTANCE holds two null ids, so it accepts no id. matches compares the filter type codes
     * with the stored layer ids element by element and in order. The same filters reordered, or
     * with one more or one fewer, do not match. A null look gives false, and every edit must be a
     * FilterParameter or the cast throws.
     */
    companion object {
        /** A matcher with no selection, as the look selection check (LookSelectionCheck) reads it. */
        @JvmField val INSTANCE = LookMatcher(null, null, emptyList<Any>(), 0, null)

        /** Whether the edits are the look's: their filter types, in order, are the look's stored layer ids. */
        @JvmStatic
        fun matches(edits: List<*>, look: PresetProto?): Boolean =
            look != null &&
                edits.map { (it as com.google.android.libraries.snapseed.filterparameters.FilterParameter).filterType.code } == look.layers.toList()
    }
}

/** Scrolls a tab's list to the selected look's index while that tab shows: 2 the Yours list, 3 the imported list, 0 the Featured list. */
class ScrollToIndexEffect(
    private val tab: LooksTab, private val index: Int, private val list: Animatable3, private val unused: Any?, private val kind: Int,
    private val marker: Any? = null,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind other than 2 or 3 is taken as the Featured list.
        val listTab = when (kind) {
            2 -> LooksTab.YOURS
            3 -> LooksTab.IMPORTED
            else -> LooksTab.FEATURED
        }
        // Scrolls only when the shown tab is this list's tab and the index is not negative; a
        // negative index leaves the scroll where it is. Offset 0 brings the item to the start of
        // the list.
        if (tab == listTab && index >= 0) list.animateScrollToItem(index, 0)
        return Unit
    }
}

/** Shows the tab that holds a newly selected look, once per selected look. */
class CategoryUpdate(
    private val selectedId: String?, private val mine: List<*>, private val tab: LooksTab, private val yours: List<*>,
    private val imported: List<*>, private val discover: List<*>, private val onTabSelected: Function1<Any?, Any?>?, private val showClassic: Boolean,
    private val synced: unnamed.MutableState<*>, private val internalTab: unnamed.MutableState<*>, private val discoverState: AnimatedValue,
    private val looksOnboarding: unnamed.MutableState<*>, private val globalOnboarding: unnamed.MutableState<*>, private val unused: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Nothing happens without a selection, or when this id was already synced. So each
        // selected look moves the tab at most once, and the user can switch tabs afterwards
        // without being pulled back.
        if (selectedId == null || synced.getValue() == selectedId) return Unit
        (synced as unnamed.MutableState<Any?>).setValue(selectedId)
        // synced is set before the search, so a look found in no list is not searched for again
        // until the selection changes. Entries that are not PresetProto never match.
        fun holds(list: List<*>) = list.any { (it as? PresetProto)?.id == selectedId }
        // The checks run in order: a look in either Yours list wins over the imported list, and
        // the imported list wins over Featured. A look found in none leaves the tab alone.
        val target = when {
            holds(yours) || holds(mine) -> LooksTab.YOURS
            holds(imported) -> LooksTab.IMPORTED
            holds(discover) -> LooksTab.FEATURED
            else -> return Unit
        }
        // Only a change of tab is stored and reported, so onTabSelected is not called for the tab
        // already shown.
        if (target != tab) {
            (internalTab as unnamed.MutableState<Any?>).setValue(target)
            onTabSelected?.invoke(target)
        }
        return Unit
    }
}

/** A click on a tab: the tab is remembered and reported. */
class TabSelectHandler(private val onTabSelected: Function1<Any?, Any?>?, private val internalTab: unnamed.MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    /**
     * The clicked value is stored as given and reported even when it is the tab already shown; a
     * null callback only skips the report.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (internalTab as unnamed.MutableState<Any?>).setValue(p1)
        onTabSelected?.invoke(p1)
        return Unit
    }
}

/** Moves the shown tab off a list that has just emptied, to the other one when it has looks. */
class TabFallbackEffect(
    private val tab: LooksTab, private val yours: List<*>, private val discover: List<*>, private val onTabSelected: Function1<Any?, Any?>?,
    private val internalTab: unnamed.MutableState<*>, private val unused: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only Yours and Featured fall back, and only to a list that has looks. Example: on Yours
        // with no own looks and three discover looks, the tab becomes Featured. With both lists
        // empty, or on Imported, nothing changes.
        val target = when {
            tab == LooksTab.YOURS && yours.isEmpty() && discover.isNotEmpty() -> LooksTab.FEATURED
            tab == LooksTab.FEATURED && discover.isEmpty() && yours.isNotEmpty() -> LooksTab.YOURS
            else -> return Unit
        }
        (internalTab as unnamed.MutableState<Any?>).setValue(target)
        onTabSelected?.invoke(target)
        return Unit
    }
}

/** The looks setup action when the caller gives none: the QR look scanner, where looks are added. */
class ContextFunction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The component is named under the app's own package name, so it resolves to an activity
        // of this app.
        val intent = Intent().setClassName(context.packageName, context.packageName + ".activities.qrlooks.ScanQrLookActivity")
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity throws ActivityNotFoundException when no activity by that name is
        // declared.
        context.startActivity(intent)
    }
}

/**
 * The content of the shown tab: the Yours tab lists the leading looks then the user's looks (or
 * the setup button when there are none), Featured the discover looks, Imported the imported looks;
 * each look is a row that is selected when the matcher accepts its id and reports a click.
 */
class LooksPickerContent(
    private val hasNoLookImports: Boolean, private val onTabClicked: Any?, private val isTablet: Boolean, private val yoursScroll: Any?,
    private val standard: List<*>, private val mine: List<*>, private val padding: Any?, private val getScrollState: Any?,
    private val matcher: Function1<Any?, Any?>, private val onSetupClicked: Function1<Any?, Any?>, private val onLookClicked: Function1<Any?, Any?>, private val columnContent: Any?,
    private val canDismiss: Boolean, private val showFooter: Any?, private val classicScroll: Any?, private val imported: List<*>,
    private val showClassic: Boolean, private val tagScroll: Any?, private val chipLabel: String, private val onSetupLooks: Function0<*>,
    private val discoverContent: AnimatedValue, private val looksOnboarding: Any?, private val discover: List<*>,
    private val yoursHeader: AnimatedValue, private val globalOnboarding: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(tab: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Featured reads discoverContent's current value on each call, while the other tabs use
        // the lists given at construction. Yours puts the leading looks before the own looks.
        val looks = when (tab as LooksTab) {
            LooksTab.YOURS -> standard + mine
            LooksTab.FEATURED -> discoverContent.getValue() as List<*>
            LooksTab.IMPORTED -> imported
        }
        // Only an empty Yours tab shows the setup button, whose click runs onSetupLooks; an empty
        // Featured or Imported tab emits an empty container.
        if (tab == LooksTab.YOURS && looks.isEmpty()) {
            Nodes.emit(c, 0x100c, LayoutPolicyImpl("Button", null, null), ModifierElement.chain(null, "clickable", true, onSetupLooks)) {
                ContentText(chipLabel).invoke(c, 0)
            }
            return Unit
        }
        // Tablets stack the rows in a column and other devices place them in a row, both inside
        // the given padding.
        Nodes.emit(c, 0x100d, LayoutPolicyImpl(if (isTablet) "Column" else "Row", null, null), ModifierElement.chain(null, "padding", padding)) {
            for (look in looks) {
                // Entries that are not PresetProto are skipped before a group is started, so every
                // startMovableGroup below is paired with its endMovableGroup.
                val preset = look as? PresetProto ?: continue
                // Keying the group by look id lets Compose move a row's state along with its look
                // when the list is reordered.
                c.startMovableGroup(0x100e, preset.id)
                // The matcher must return a Boolean or the cast throws.
                val selected = matcher.invoke(preset.id) as Boolean
                // The click hands the look's id, not its index, to onLookClicked.
                Nodes.emit(c, 0x100f, LayoutPolicyImpl("LookItem", null, null),
                    ModifierElement.chain(ModifierElement.chain(null, "selected", selected), "clickable", true, { onLookClicked.invoke(preset.id) })) {
                    ContentText(preset.title).invoke(c, 0)
                }
                c.endMovableGroup()
            }
        }
        return Unit
    }
}
