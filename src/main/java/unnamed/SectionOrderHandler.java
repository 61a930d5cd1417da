/*
 * Handles a drop of one reorderable key onto another and updates both UI state and stored
 * preferences. Two "row_section:" keys move a whole section within the visible order and save the
 * result under "look_sections_order". Two "section_look:" keys in the same section move a look:
 * for "favorites" and "created_by_you" through the presenter's moveLook, otherwise by rewriting
 * the section lists and featured looks and storing the look order. Other keys fall back to
 * LookSectionKeys.reorderItems on looks or featured looks. The first two paths read live state
 * from the presenter's stateHolder, while the fallback uses the state captured at construction.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SectionOrderHandler implements Function2 {
    /**
     * Cast to LooksPresenter in the first two paths, so any other callbacks implementation throws
     * ClassCastException there.
     */
    public final ManageLooksCallbacks hostConfig;
    /**
     * State captured when the handler was built; only the fallback path reads it.
     */
    public final ManageLooksPopupUiState look;

    public SectionOrderHandler(ManageLooksCallbacks hostConfig, ManageLooksPopupUiState look) {
        this.hostConfig = hostConfig;
        this.look = look;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int noIndex = LookSectionKeys.NO_INDEX;
        // Both keys must be non-null; non-string keys leave their text null and fall through to
        // the fallback.
        first.getClass();
        second.getClass();
        boolean isString = first instanceof String;
        String secondText = null;
        String firstText;
        if (isString) {
            firstText = (String) first;
        } else {
            firstText = null;
        }
        if (second instanceof String) {
            secondText = (String) second;
        }
        ManageLooksCallbacks callbacks = this.hostConfig;
        // Shared by the featured search below, which sets it to -1 when the target is missing, and
        // by the search on uiState.looks, which does the same.
        int toIndex = 0;
        // A whole section row was dragged onto another one
        if (firstText != null && secondText != null && StringsKt.startsWith(firstText, "row_section:", false) && StringsKt.startsWith(secondText, "row_section:", false)) {
            String fromId = StringsKt.removePrefix(firstText, "row_section:");
            String toId = StringsKt.removePrefix(secondText, "row_section:");
            LooksPresenter presenter = (LooksPresenter) callbacks;
            StateHolder stateHolder = presenter.stateHolder;
            ManageLooksPopupUiState uiState = (ManageLooksPopupUiState) stateHolder.getValue();
            Iterable visibleSections = uiState.visibleSections();
            Collection visibleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleSections, 10));
            for (LookRowSection section : (Iterable<LookRowSection>) visibleSections) {
                visibleIds.add(section.id);
            }
            // Mutable copy of the visible section ids in display order.
            List sectionIds = CollectionsKt.toMutableList(visibleIds);
            int fromPosition = sectionIds.indexOf(fromId);
            int toPosition = sectionIds.indexOf(toId);
            // Nothing changes and nothing is saved when either id is missing (-1) or both ids are
            // the same.
            if (fromPosition >= 0 && fromPosition < sectionIds.size() && toPosition >= 0 && toPosition < sectionIds.size() && fromPosition != toPosition) {
                // Removing first and then inserting at the target index puts a forward move after
                // the target and a backward move before it: [a,b,c] with a dropped on c becomes
                // [b,c,a].
                sectionIds.add(toPosition, (String) sectionIds.remove(fromPosition));
                Set movedIds = CollectionsKt.toSet(sectionIds);
                Iterable savedOrder = uiState.sectionOrder;
                Collection remainingIds = new ArrayList<>();
                // Saved ids not among the visible sections keep their relative order and go after
                // the moved ones; with saved [a,b,c,d], the example above yields [b,c,a,d].
                for (Object entry : savedOrder) {
                    Object candidate;
                    Object kept = candidate = entry;
                    if (!movedIds.contains((String) candidate)) {
                        remainingIds.add(kept);
                    }
                }
                List newOrder = CollectionsKt.plus(sectionIds, remainingIds);
                stateHolder.setValue(ManageLooksPopupUiState.copy(uiState, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                        null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null,
                        null, null, newOrder, null, Integer.MAX_VALUE, 1));
                SharedPreferences.Editor editor = AccountPreferences.getPreferences(presenter.context).edit();
                editor.getClass();
                // Stored as one comma-joined string, "b,c,a,d" for the example.
                editor.putString("look_sections_order", TextUtils.join(",", newOrder));
                editor.apply();
            }
        } else if (firstText != null && secondText != null && StringsKt.startsWith(firstText, "section_look:", false) && StringsKt.startsWith(secondText, "section_look:", false)) {
            // Keys have the form "section_look:<section>:<look id>"
            List fromParts = StringsKt.split(StringsKt.removePrefix(firstText, "section_look:"), new String[]{":"}, false, 2);
            // A limit of 2 splits only at the first ':', so a look id may itself contain colons:
            // "community:x:y" becomes ["community", "x:y"].
            List toParts = StringsKt.split(StringsKt.removePrefix(secondText, "section_look:"), new String[]{":"}, false, 2);
            // Drops across different sections, or keys without both parts, are ignored.
            if (fromParts.size() == 2 && toParts.size() == 2 && ObjectUtils.equal(fromParts.get(0), toParts.get(0))) {
                String sectionType = (String) fromParts.get(0);
                String sectionName = (String) fromParts.get(1);
                String targetName = (String) toParts.get(1);
                sectionType.getClass();
                sectionName.getClass();
                targetName.getClass();
                // Dropping a look onto itself does nothing.
                if (!ObjectUtils.equal(sectionName, targetName)) {
                    LooksPresenter presenter = (LooksPresenter) callbacks;
                    StateHolder stateHolder = presenter.stateHolder;
                    ManageLooksPopupUiState uiState = (ManageLooksPopupUiState) stateHolder.getValue();
                    // "favorites" and "created_by_you" move within uiState.looks through the
                    // presenter; other section types rewrite the section lists and featured looks
                    // directly.
                    if (!ObjectUtils.equal(sectionType, "favorites") && !ObjectUtils.equal(sectionType, "created_by_you")) {
                        // The same move is requested on all three section lists, and the results
                        // replace them in the state below.
                        List creatorSections = LooksPresenter.reorderLooks(uiState.creatorSections, sectionType, sectionName, targetName);
                        List communitySections = LooksPresenter.reorderLooks(uiState.communitySections, sectionType, sectionName, targetName);
                        List classicsSections = LooksPresenter.reorderLooks(uiState.classicsSections, sectionType, sectionName, targetName);
                        List featuredLooks = CollectionsKt.toMutableList(uiState.featuredLooks);
                        Iterator fromIterator = featuredLooks.iterator();
                        // Linear search for the dragged look's position by id, ending at -1 when
                        // it is absent; the next loop does the same for the target.
                        int fromIndex = 0;
                        while (true) {
                            if (!fromIterator.hasNext()) {
                                fromIndex = -1;
                                break;
                            }
                            if (ObjectUtils.equal(((LookItem) fromIterator.next()).id, sectionName)) {
                                break;
                            }
                            fromIndex++;
                        }
                        Iterator toIterator = featuredLooks.iterator();
                        while (true) {
                            if (!toIterator.hasNext()) {
                                toIndex = -1;
                                break;
                            }
                            if (ObjectUtils.equal(((LookItem) toIterator.next()).id, targetName)) {
                                break;
                            }
                            toIndex++;
                        }
                        // The featured list changes only when both looks are in it; the section
                        // lists are stored either way.
                        if (fromIndex >= 0 && fromIndex < featuredLooks.size() && toIndex >= 0 && toIndex < featuredLooks.size()) {
                            featuredLooks.add(toIndex, (LookItem) featuredLooks.remove(fromIndex));
                        }
                        stateHolder.setValue(ManageLooksPopupUiState.copy(uiState, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, null, false, null, null, false, false, false, 0, featuredLooks, null, false, null, null,
                                null, creatorSections, communitySections, classicsSections, null, null, -1883242497, 1));
                        // The stored order lists every look id of the creator, community and
                        // classics sections in that order, then the featured ids; distinct keeps
                        // the first occurrence, so sections [x,y] and featured [y,z] give [x,y,z].
                        Iterable allSections = CollectionsKt.plus(CollectionsKt.plus(creatorSections, communitySections), classicsSections);
                        ArrayList sectionLooks = new ArrayList<>();
                        for (LookRowSection section : (Iterable<LookRowSection>) allSections) {
                            CollectionsKt.addAll(sectionLooks, section.looks);
                        }
                        Collection sectionLookIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionLooks, 10));
                        Iterator sectionLookIterator = sectionLooks.iterator();
                        while (sectionLookIterator.hasNext()) {
                            sectionLookIds.add(((LookItem) sectionLookIterator.next()).id);
                        }
                        Collection featuredLookIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featuredLooks, 10));
                        Iterator featuredIterator = featuredLooks.iterator();
                        while (featuredIterator.hasNext()) {
                            featuredLookIds.add(((LookItem) featuredIterator.next()).id);
                        }
                        List lookIds = CollectionsKt.plus(sectionLookIds, featuredLookIds);
                        AccountPreferences.setFeaturedLooksOrder(presenter.context, CollectionsKt.distinct(lookIds));
                    } else {
                        List looksList = uiState.looks;
                        Iterator fromIterator = looksList.iterator();
                        int fromIndex = 0;
                        while (true) {
                            if (!fromIterator.hasNext()) {
                                fromIndex = -1;
                                break;
                            }
                            if (ObjectUtils.equal(((LookItem) fromIterator.next()).id, sectionName)) {
                                break;
                            }
                            fromIndex++;
                        }
                        Iterator toIterator = looksList.iterator();
                        while (true) {
                            if (!toIterator.hasNext()) {
                                toIndex = -1;
                                break;
                            }
                            if (ObjectUtils.equal(((LookItem) toIterator.next()).id, targetName)) {
                                break;
                            }
                            toIndex++;
                        }
                        // moveLook gets positions in uiState.looks; when either look is absent,
                        // nothing moves.
                        if (fromIndex >= 0 && toIndex >= 0) {
                            presenter.moveLook(fromIndex, toIndex);
                        }
                    }
                }
            }
        } else {
            ManageLooksPopupUiState look = this.look;
            // Only the dragged key's prefix is checked; the target key is passed on as given, and
            // keys with neither prefix leave everything unchanged.
            if (ObjectUtils.equal(LookSectionKeys.extractKeyPrefix(first), "look:")) {
                LookSectionKeys.reorderItems(look.looks, new ResultMapper3(7), first, second, new SwitchedLambda(callbacks, 13));
            } else if (ObjectUtils.equal(LookSectionKeys.extractKeyPrefix(first), "featured_look:")) {
                LookSectionKeys.reorderItems(look.featuredLooks, new ResultMapper3(8), first, second, new SwitchedLambda(callbacks, 14));
            }
        }
        return Unit.INSTANCE;
    }
}
