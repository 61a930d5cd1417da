package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * UriMetadataStore's metadata: per URI text, a map of metadata keys (prefix + name) to their values.
 */
public final class MetadataMap extends ConcurrentHashMap<Object, Object> {
}
