/*
 * Plain mutable holder with no methods: callers update the maps and set in place, the reviewed set
 * keeps ids in first-added order and ignores repeats, and each job field holds one reference.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;

/**
 * What the user set on images in the one-up screen: ratings and favourites by image id (an id is
 * present once its info is known), the ids seen in review mode, and the last write of each kind.
 */
public final class OneUpUserData {
    public final Map<String, Integer> rating = new HashMap<>();
    public final Map<String, Boolean> favorite = new HashMap<>();
    public final Set<String> reviewed = new LinkedHashSet<>();
    public Job ratingJob;
    public Job favoriteJob;
}
