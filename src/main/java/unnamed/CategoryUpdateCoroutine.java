/*
 * Handles a change of the selected name. It stores the name in nameState and finds which tab's
 * PresetProto list contains that id, checking the current category's list first, then yourItems,
 * importedItems and featuredItems. If the resolved tab differs from category, it writes
 * categoryState and calls onChange. When the tab is FEATURED, autoRefresh is on and the id is in
 * itemFlow's list, errorState and visibleState are both set to true. The body never suspends, so
 * each path returns Unit in a single call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

/**
 * All inputs are captured at construction and copied by create. The only outputs are writes to the
 * StateHolders and the onChange call.
 */
public final class CategoryUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The newly selected id, matched against PresetProto.id in every list.
     */
    final String name;
    /**
     * Compared by id and by the previous name as title, to detect that nothing needs to change.
     */
    final List knownItems;
    /**
     * The tab currently selected; its ordinal picks which list is searched first.
     */
    final LooksTab category;
    final List yourItems;
    final List importedItems;
    final List featuredItems;
    /**
     * May be null; it is only called when the resolved tab differs from category.
     */
    final Function1 onChange;
    final boolean autoRefresh;
    final StateHolder nameState;
    final StateHolder categoryState;
    /**
     * Its value is read as a List of PresetProto when the resolved tab is FEATURED.
     */
    final AnimatedValue itemFlow;
    final StateHolder errorState;
    final StateHolder visibleState;

    public CategoryUpdateCoroutine(String name, List knownItems, LooksTab category, List yourItems, List importedItems,
                            List featuredItems, Function1 onChange, boolean autoRefresh,
                            StateHolder nameState, StateHolder categoryState, AnimatedValue itemFlow,
                            StateHolder errorState, StateHolder visibleState,
                            Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.knownItems = knownItems;
        this.category = category;
        this.yourItems = yourItems;
        this.importedItems = importedItems;
        this.featuredItems = featuredItems;
        this.onChange = onChange;
        this.autoRefresh = autoRefresh;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.itemFlow = itemFlow;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        return ((CategoryUpdateCoroutine) create((CoroutineScope) invoke, (Continuation) invoke2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence name;
        CharSequence charSequence;
        boolean found = false;
        ResultKt.throwOnFailure(obj);
        name = this.name;
        // The previous name is read before the new one is written, so the comparison below sees
        // the old value.
        charSequence = AppDoctorUtils.getStringState(this.nameState);
        // Written on every run, even when the name did not change or is later skipped.
        this.nameState.setValue(name);

        // When same name, do nothing
        if (!ObjectUtils.areEqual(name, charSequence)) {
            // A name of length zero or equal to current_look stops here, after nameState has
            // already been updated.
            if (name.length() > 0 && !ObjectUtils.areEqual(name, "") && !ObjectUtils.areEqual(name, "current_look")) {
                // A known item with this id and the previous name as title needs nothing more
                if (!(charSequence == null || charSequence.length() == 0) && !this.knownItems.isEmpty()) {
                    for (Object item : this.knownItems) {
                        PresetProto presetDescriptor = (PresetProto) item;
                        if (ObjectUtils.areEqual(presetDescriptor.id, name)
                                && ObjectUtils.areEqual(presetDescriptor.title, charSequence)) {
                            return Unit.INSTANCE;
                        }
                    }
                }

                // A starting value only; every path that reaches the category update sets it
                // again.
                LooksTab tab = LooksTab.FEATURED;
                // Ordinal 0 searches featuredItems, 1 searches yourItems, and 2 searches
                // importedItems. Any other ordinal throws NoWhenBranchMatchedException.
                switch (this.category.ordinal()) {
                    case 0:
                        // Is it in featuredItems?
                        if (!this.featuredItems.isEmpty()) {
                            Iterator it = this.featuredItems.iterator();
                            while (it.hasNext()) {
                                if (ObjectUtils.areEqual(((PresetProto) it.next()).id, name)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case 1:
                        // Is it in yourItems?
                        if (!this.yourItems.isEmpty()) {
                            Iterator it2 = this.yourItems.iterator();
                            while (it2.hasNext()) {
                                if (ObjectUtils.areEqual(((PresetProto) it2.next()).id, name)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case 2:
                        // Is it in importedItems?
                        if (!this.importedItems.isEmpty()) {
                            Iterator it3 = this.importedItems.iterator();
                            while (it3.hasNext()) {
                                if (ObjectUtils.areEqual(((PresetProto) it3.next()).id, name)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // If the current category's list missed, found is still false here. The fallback
                // then checks yourItems, importedItems and featuredItems in that order. For
                // example, category ordinal 1 with the id only in importedItems resolves to
                // IMPORTED.
                if (found) {
                    // The current category already holds it, keep it
                    tab = this.category;
                } else {
                    // Is it in yourItems?
                    if (!this.yourItems.isEmpty()) {
                        Iterator it4 = this.yourItems.iterator();
                        while (it4.hasNext()) {
                            if (ObjectUtils.areEqual(((PresetProto) it4.next()).id, name)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        tab = LooksTab.YOURS;
                    } else {
                        // Is it in importedItems?
                        if (!this.importedItems.isEmpty()) {
                            Iterator it5 = this.importedItems.iterator();
                            while (it5.hasNext()) {
                                if (ObjectUtils.areEqual(((PresetProto) it5.next()).id, name)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (found) {
                            tab = LooksTab.IMPORTED;
                        } else {
                            // Is it in featuredItems?
                            if (this.featuredItems.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            Iterator it6 = this.featuredItems.iterator();
                            while (it6.hasNext()) {
                                if (ObjectUtils.areEqual(((PresetProto) it6.next()).id, name)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                return Unit.INSTANCE;
                            }
                            tab = LooksTab.FEATURED;
                        }
                    }
                }
                // Update category only when category changed
                if (this.category != tab) {
                    this.categoryState.setValue(tab);
                    if (this.onChange != null) {
                        this.onChange.invoke(tab);
                    }
                }

                // This uses the resolved tab, so it also runs when category was FEATURED to begin
                // with.
                if (tab == LooksTab.FEATURED && this.autoRefresh) {
                    List list = (List) this.itemFlow.getValue();
                    boolean inList = false;
                    // A List is always a Collection, so this only skips the scan when the list is
                    // empty.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (Object e : list) {
                            if (ObjectUtils.areEqual(((PresetProto) e).id, name)) {
                                inList = true;
                                break;
                            }
                        }
                        if (inList) {
                            AppDoctorUtils.setTrue(this.errorState);
                            AppDoctorUtils.setState(this.visibleState, true);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation; obj is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryUpdateCoroutine(this.name, this.knownItems,
                this.category, this.yourItems, this.importedItems,
                this.featuredItems, this.onChange, this.autoRefresh, this.nameState,
                this.categoryState, this.itemFlow, this.errorState,
                this.visibleState, continuation);
    }
}
