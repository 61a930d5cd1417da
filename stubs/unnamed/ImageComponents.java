// Stands in for the image-loading library's component registry (outside code, Coil-like): the loader's
// interceptors, mappers, keyers, fetchers and decoders, each a list; the Builder's default has all five empty.
package unnamed;

import java.util.List;

public final class ImageComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
