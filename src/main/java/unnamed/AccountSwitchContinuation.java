/*
 * Runs as a coroutine that switches a look entry into or out of the favorites and returns a
 * Favorited or Unfavorited value holding the resolved title and the list to show. The first pass
 * (label 0) reads the favorite map from AccountPreferences, settles the entry's title and picks
 * one of four branches. Each branch makes one suspending LookStore call (updateLook, createLook or
 * saveLook), storing its label and the locals it still needs in fields first, and returns
 * COROUTINE_SUSPENDED if that call suspends. On resume, invokeSuspend restores those locals for
 * the stored label and jumps straight to the code that consumes the call's result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AccountSwitchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * accountRef, entryRef and listRef carry the resolved title, the entry being removed and the
     * mutable list copy across a suspension. label is the point to resume at: 1 after the featured
     * updateLook, 2 after createLook, 3 after the present-branch updateLook and 4 after saveLook.
     */
    Object accountRef;
    Object entryRef;
    Object listRef;
    int label;
    final Context context;
    final PresetProto accountEntry;
    final List accountList;
    final List otherAccounts;

    public AccountSwitchContinuation(Context context, PresetProto accountEntry, List accountList, List otherAccounts, Continuation completion) {
        // The arity of 2 matches invoke(scope, completion).
        super(2, completion);
        this.context = context;
        this.accountEntry = accountEntry;
        this.accountList = accountList;
        this.otherAccounts = otherAccounts;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance bound to the new completion, so each run starts at label
        // 0 with its own saved locals. The first invokeSuspend is passed Unit, which state 0 only
        // checks for failure.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AccountSwitchContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object key;
        Object updated;
        // Each labelled block is left once the call of the matching state has returned its result.
        updateDone: {
            Object removedEntry;
            Object remaining;
            removalDone: {
                removalSaved: {
                    Object created;
                    createDone: {
                        Object refreshed;
                        // A nonzero label means a resume. throwOnFailure rethrows if the suspended
                        // call failed; the call's value is then taken from result, and control
                        // breaks to the block that continues that branch. Any label other than 1,
                        // 2 or 3 is treated as 4, the saveLook resume.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        remaining = this.listRef;
                                        removedEntry = this.entryRef;
                                        key = this.accountRef;
                                        ResultKt.throwOnFailure(result);
                                        break removalSaved;
                                    }
                                    key = this.accountRef;
                                    ResultKt.throwOnFailure(result);
                                    updated = result;
                                    break updateDone;
                                }
                                key = this.accountRef;
                                ResultKt.throwOnFailure(result);
                                created = result;
                                break createDone;
                            }
                            key = this.accountRef;
                            ResultKt.throwOnFailure(result);
                            refreshed = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            Context context = this.context;
                            PresetProto entry = this.accountEntry;
                            // The map has titles as keys and look ids as values, as the
                            // containsKey(title) and remove(title) calls below rely on.
                            Map presetMap = AccountPreferences.getFavoritePresetToUserLookMap(context);
                            String title = entry.title;
                            // getClass() throws NullPointerException when the field is null, so a
                            // missing title fails here rather than further down.
                            title.getClass();
                            if (title.length() <= 0) {
                                title = null;
                            }
                            // The title is settled in this order: the entry's own non-empty title,
                            // then the map key whose value equals entry.id, then entry.id itself.
                            // For example, an untitled entry with id "x7" that the map holds under
                            // "Warm" gets the title "Warm".
                            if (title == null) {
                                Iterator iterator = presetMap.entrySet().iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!ObjectUtils.equals(((Map.Entry) candidate).getValue(), entry.id));
                                Map.Entry match = (Map.Entry) candidate;
                                if (match != null) {
                                    title = (String) match.getKey();
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = entry.id;
                                    title.getClass();
                                }
                            }
                            key = title;
                            // A hidden entry, or one whose title is already a key in the map,
                            // takes the removal branch; otherwise the entry is added.
                            boolean present = entry.hidden || presetMap.containsKey(title);
                            boolean featured = entry.featured;
                            if (present) {
                                // The map is read again and copied, so removing the title does not
                                // change the map instance returned earlier. It is written back
                                // only when the title was actually present.
                                Map presetCopy = MapsKt.toMutableMap(AccountPreferences.getFavoritePresetToUserLookMap(context));
                                String previousId = (String) presetCopy.remove(title);
                                if (previousId != null) {
                                    AccountPreferences.setFavoritePresetToUserLookMap(context, presetCopy);
                                }
                                // A featured entry, or one whose stored id equals its own title,
                                // skips removal and only has its look updated (label 3).
                                if (!featured && !ObjectUtils.equals(previousId, title)) {
                                    // When the map held no id for the title, the id is recovered
                                    // from accountList by matching the title, with entry.id as the
                                    // fallback.
                                    if (previousId == null) {
                                        Iterator iterator = this.accountList.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!ObjectUtils.equals(((PresetProto) candidate).title, title));
                                        PresetProto titled = (PresetProto) candidate;
                                        if (titled != null) {
                                            previousId = titled.id;
                                        } else {
                                            previousId = null;
                                        }
                                        if (previousId == null) {
                                            previousId = entry.id;
                                            previousId.getClass();
                                        }
                                    }
                                    // removedEntry is the accountList element whose id is
                                    // previousId. When none matches, the unchanged copy is
                                    // returned with a null removed id and the stored order is left
                                    // as it is.
                                    List accounts = this.accountList;
                                    Iterator iterator = accounts.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ObjectUtils.equals(((PresetProto) candidate).id, previousId));
                                    PresetProto previousEntry = (PresetProto) candidate;
                                    removedEntry = previousEntry;
                                    remaining = CollectionsKt.toMutableList(accounts);
                                    if (removedEntry != null) {
                                        // Everything needed after saveLook is parked in fields
                                        // before the call, because invokeSuspend's locals are lost
                                        // once it returns COROUTINE_SUSPENDED.
                                        this.accountRef = key;
                                        this.entryRef = removedEntry;
                                        this.listRef = remaining;
                                        this.label = 4;
                                        if (LookStore.instance.saveLook(context, previousEntry, this) != suspended) {
                                            break removalSaved;
                                        }
                                        return suspended;
                                    }
                                    break removalDone;
                                }
                                this.accountRef = key;
                                this.label = 3;
                                updated = LookStore.instance.updateLook(context, entry, false, this);
                                if (updated != suspended) {
                                    break updateDone;
                                }
                                return suspended;
                            }
                            // The entry is absent and not featured. With no otherAccounts nothing
                            // is created and Unfavorited comes back at once with the original
                            // list; otherwise a new look is built from the entry's category,
                            // description, creator and the resolved title.
                            if (!featured) {
                                List others = this.otherAccounts;
                                if (others.isEmpty()) {
                                    return new Unfavorited(title, null, null, this.accountList);
                                }
                                String description = entry.description;
                                description.getClass();
                                // An empty description is passed as null.
                                String descriptionOrNull = description.length() <= 0 ? null : description;
                                String category = entry.category;
                                category.getClass();
                                CreatorProto creator = entry.creator;
                                CreatorProto creatorOrDefault = creator == null ? CreatorProto.DEFAULT_INSTANCE : creator;
                                // The creator is passed only when bit 0x40 of bitField0 is set. If
                                // that bit is set but the creator field is null,
                                // CreatorProto.DEFAULT_INSTANCE is passed instead.
                                CreatorProto creatorIfSet = (entry.bitField0 & 0x40) == 0 ? null : creatorOrDefault;
                                this.accountRef = key;
                                this.label = 2;
                                created = LookStore.instance.createLook(context, category, others, null, creatorIfSet, false, descriptionOrNull, true, title, this);
                                if (created != suspended) {
                                    break createDone;
                                }
                                return suspended;
                            }
                            // The entry is absent and featured: it is updated with true as the
                            // third argument, and the result becomes the favorite (label 1).
                            this.accountRef = key;
                            this.label = 1;
                            refreshed = LookStore.instance.updateLook(context, entry, true, this);
                            if (refreshed == suspended) {
                                return suspended;
                            }
                        }
                        // Resume point for label 1: the title is mapped to the entry's id, and
                        // that id is moved to the front of the stored order.
                        Context context = this.context;
                        PresetProto entry = this.accountEntry;
                        PresetProto refreshedEntry = (PresetProto) refreshed;
                        String entryId = entry.id;
                        entryId.getClass();
                        String title = (String) key;
                        AccountRepository.putPreference(context, title, entryId);
                        Iterable accounts = this.accountList;
                        // An empty stored order is rebuilt from accountList's ids in list order.
                        // The entry's id is then put first and dropped from the rest, so order [b,
                        // a, c] for entry a becomes [a, b, c]; an id not yet listed is simply
                        // prepended.
                        List order = AccountPreferences.getYoursLooksOrder(context);
                        if (order.isEmpty()) {
                            order = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                            for (PresetProto account : (Iterable<PresetProto>) accounts) {
                                order.add(account.id);
                            }
                        }
                        List head = CollectionsKt.listOf(entry.id);
                        Collection rest = new ArrayList<>();
                        Iterator iterator = order.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!ObjectUtils.equals((String) next, entry.id)) {
                                rest.add(next);
                            }
                        }
                        List newOrder = CollectionsKt.plus(head, rest);
                        AccountPreferences.setYoursLooksOrder(context, newOrder);
                        // accountList is copied with every element whose id equals entry.id
                        // replaced by the refreshed entry. mergeLooks then combines that copy with
                        // the new order.
                        ArrayList updatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                        for (PresetProto account : (Iterable<PresetProto>) accounts) {
                            if (true == ObjectUtils.equals(account.id, entry.id)) {
                                account = refreshedEntry;
                            }
                            updatedList.add(account);
                        }
                        List merged = LookStore.instance.mergeLooks(updatedList, newOrder, true);
                        return new Favorited(title, refreshedEntry, false, merged);
                    }
                    // Resume point for label 2: the created look is stored under the title and put
                    // at the head of the list. The stored order is reset to the ids of that whole
                    // list, so the new look leads it.
                    Context context = this.context;
                    PresetProto createdEntry = (PresetProto) created;
                    String createdId = createdEntry.id;
                    createdId.getClass();
                    String title = (String) key;
                    AccountRepository.putPreference(context, title, createdId);
                    List looks = CollectionsKt.plus(CollectionsKt.listOf(createdEntry), this.accountList);
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(looks, 10));
                    Iterator iterator = looks.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((PresetProto) iterator.next()).id);
                    }
                    AccountPreferences.setYoursLooksOrder(context, ids);
                    return new Favorited(title, createdEntry, true, looks);
                }
                ((List) remaining).remove(removedEntry);
                Context context = this.context;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) remaining, 10));
                Iterator iterator = ((Iterable) remaining).iterator();
                while (iterator.hasNext()) {
                    ids.add(((PresetProto) iterator.next()).id);
                }
                AccountPreferences.setYoursLooksOrder(context, ids);
            }
            // This is also reached with removedEntry null when no element matched previousId, in
            // which case the reported removed id is null.
            String previousId = removedEntry != null ? ((PresetProto) removedEntry).id : null;
            String title = (String) key;
            return new Unfavorited(title, previousId, null, (List) remaining);
        }
        // Resume point for label 3: the updated entry replaces the element with the same id, and
        // Unfavorited carries it as its third value with a null removed id.
        Iterable accounts = this.accountList;
        PresetProto entry = this.accountEntry;
        PresetProto updatedEntry = (PresetProto) updated;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (PresetProto account : (Iterable<PresetProto>) accounts) {
            if (true == ObjectUtils.equals(account.id, entry.id)) {
                account = updatedEntry;
            }
            list.add(account);
        }
        String title = (String) key;
        return new Unfavorited(title, null, updatedEntry, list);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the captured arguments into a new instance, so each coroutine started from this
        // lambda keeps its own label and fields.
        return new AccountSwitchContinuation(this.context, this.accountEntry, this.accountList, this.otherAccounts, completion);
    }
}
