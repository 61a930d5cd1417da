/*
 * Runs one stored action per variant when invoked with no arguments, using index as the number
 * that action needs. Variants 1 to 4 scroll, rate, emit or move with the index, and variants 3 and
 * 4 then call a follow-up callback. Variant 0 maps the current page position to a gallery row and
 * returns an item id, or null. Any other variant saves index as a rate setting for a feature flag
 * and refreshes the view model. The three constructors differ in which argument lands in source
 * and which in target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigurableAction implements Function0 {
    /**
     * The numeric argument, read by each branch in its own way: a position, a star count, a page,
     * a row offset, or a rate from 0 to 100.
     */
    public final int index;

    public final Object source;

    private final int variant;

    public final Object target;

    public ConfigurableAction(SettingsViewModel settingsViewModel, int n, FeatureFlag featureFlag, int n2) {
        this.variant = n2;
        this.source = settingsViewModel;
        this.index = n;
        this.target = featureFlag;
    }

    public ConfigurableAction(Object object, int n, Object object2, int n2) {
        this.variant = n2;
        this.target = object;
        this.index = n;
        this.source = object2;
    }

    public ConfigurableAction(Object object, Object object2, int n, int n2) {
        this.variant = n2;
        this.source = object;
        this.target = object2;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The move happens before the follow-up callback runs.
            case 4: {
                int n = this.index;
                ((PositionController) this.target).moveTo(n);
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                int n = this.index;
                ((EventSink) this.target).emit(n);
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                int n = this.index;
                Object object = this.target;
                ((Function1) this.source).invoke(((Rating) object).withStars(n));
                return Unit.INSTANCE;
            }
            case 1: {
                int n = this.index;
                Object object = this.target;
                SuspendTask3 suspendTask3 = new SuspendTask3((PagerState) object, n, null, 3);
                // The scroll runs in a new coroutine launched on the stored scope, so invoke
                // returns before the scroll completes.
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTask3);
                return Unit.INSTANCE;
            }
            case 0: {
                int n = this.index;
                int n2 = ((PageTracker) this.target).currentIndex();
                // The row index is the current index minus index: index 1 with current 3 gives row
                // 2. A current index below index returns null instead of a negative row.
                if (n2 < n) {
                    return null;
                }
                // getOrNull yields null when the row index lies beyond the end of the list.
                GalleryRow galleryRow = (GalleryRow) CollectionsKt.getOrNull((List) this.source, n2 - n);
                if (galleryRow == null) {
                    return null;
                }
                // first item of the row that is not the import button
                Iterator iterator = galleryRow.items.iterator();
                Object object;
                do {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator.next();
                } while (ObjectUtils.areEqual(((GalleryItem) object).id, "import_button_item"));
                // The result is null when the row has no items or holds only the import button.
                GalleryItem galleryItem = (GalleryItem) object;
                if (galleryItem != null) {
                    return galleryItem.id;
                }
                return null;
            }
        }
        Object object = this.target;
        object.getClass();
        int n = this.index;
        // Rates outside 0 to 100 are rejected before anything is written: 101 throws, while 42 is
        // saved as the string "42".
        if (n < 0 || n > 100) {
            throw new IllegalArgumentException("Rate must be in [0..100]");
        }
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.source;
        Context context = settingsViewModel.context;
        SharedPreferences.Editor editor = AccountPreferences.prefs(context).edit();
        editor.getClass();
        Object key = AccountPreferences.getSettingKeys(context, (FeatureFlag) object).key;
        String value = String.valueOf(n);
        editor.putString((String) key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // refresh then runs so the view model picks up the new value.
        editor.apply();
        settingsViewModel.refresh();
        return Unit.INSTANCE;
    }
}
