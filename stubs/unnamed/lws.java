/*
 * Stand-in for dagger's DaggerCollections under the component graph's name: a() is a list sized
 * for the entries a set binding adds (an empty immutable list for none). Hands on to dagger.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.List;

public final class lws {
    private lws() {
    }

    public static <T> List<T> a(int expectedSize) {
        return DaggerCollections.presizedList(expectedSize);
    }
}
