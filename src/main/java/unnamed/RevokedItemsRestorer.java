/*
 * Checks each id's URI against the granted set. At the first id whose URI is known but not
 * granted, it calls onLost and returns false. If no id fails, onRestored runs and true is
 * returned, so exactly one callback runs per call.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Goes on with a gallery action on items whose access may have been taken back: when the app
 * still holds a grant for every item's URI the action goes on (onRestored); otherwise it is given
 * up (onLost). Runs to its end at once; the result says whether the action went on.
 */
public final class RevokedItemsRestorer {
    public Object restore(List grantedUris, List ids, List items, Map urisById, Function0 onLost, Function0 onRestored,
            Continuation continuation) {
        Set granted = new HashSet(grantedUris);
        for (Object id : ids) {
            // An id with no URI in the map is skipped, not treated as lost. For example, ids [a,
            // b] with only a mapped and granted end in onRestored.
            Object uri = urisById.get(id);
            if (uri != null && !granted.contains(uri)) {
                onLost.invoke();
                return Boolean.FALSE;
            }
        }
        onRestored.invoke();
        return Boolean.TRUE;
    }
}
