/*
 * Picks its result from the id fixed at construction each time invoke runs: a Boolean for 14, null
 * for 10, and Unit for every other id.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for several small lambdas, chosen by id: 5 and 13 are the click actions of
 * clickable areas that only consume the tap; 10 is the default of a composition local that is
 * always provided (null when read unprovided); 14 is the photo picker experiment's kill switch,
 * on while its flag is off.
 */
public final class LruCache2 implements Function0 {
    private final int id;

    public LruCache2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 5 and 13 have no case of their own and reach the default, as does any id the class
        // comment does not list.
        switch (this.id) {
            case 14:
                return !PhenotypeConfiguration.INSTANCE.isPhotoPickerWithoutStoragePermissionEnabled();
            case 10:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
