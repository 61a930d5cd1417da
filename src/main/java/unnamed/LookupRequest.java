package unnamed;

/** A request whose answer InputSessionHelper.getOrPut caches; requests compare by equals/hashCode. */
public interface LookupRequest {
}
