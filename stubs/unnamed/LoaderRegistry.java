/*
 * Stand-in for the image-loading library's ComponentRegistry builder (outside code, Coil-like; see
 * MediaSource): collects the loader's interceptors, mappers, keyers, fetcher factories (each with
 * the data type it serves) and decoders into one registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoaderRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    /** Each fetcher entry is {factory, data type}. */
    public final List fetchers;
    public final List decoders;

    private LoaderRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = Collections.unmodifiableList(new ArrayList(interceptors));
        this.mappers = Collections.unmodifiableList(new ArrayList(mappers));
        this.keyers = Collections.unmodifiableList(new ArrayList(keyers));
        this.fetchers = Collections.unmodifiableList(new ArrayList(fetchers));
        this.decoders = Collections.unmodifiableList(new ArrayList(decoders));
    }

    /** Adds a fetcher factory for data of the given type to the fetcher list. */
    public static void addFetcher(Object factory, Class type, List fetchers) {
        fetchers.add(new Object[] {factory, type});
    }

    public static LoaderRegistry build(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        return new LoaderRegistry(interceptors, mappers, keyers, fetchers, decoders);
    }
}
