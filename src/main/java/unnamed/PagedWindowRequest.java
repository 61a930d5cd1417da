/*
 * Holds a gallery query spec and an int limit in final fields; equals and hashCode both use both
 * fields, so two requests with the same spec and limit are interchangeable as keys.
 */
package unnamed;

public final class PagedWindowRequest {
    public final GalleryQuerySpec spec;
    public final int limit;

    public PagedWindowRequest(GalleryQuerySpec spec, int limit) {
        this.spec = spec;
        this.limit = limit;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PagedWindowRequest)) {
            return false;
        }
        PagedWindowRequest pagedWindowRequest = (PagedWindowRequest) object;
        return ObjectUtils.equal(this.spec, pagedWindowRequest.spec) && this.limit == pagedWindowRequest.limit;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null spec; e.g. a spec hash of 7 and a limit of 3 give 7*31+3 = 220.
        return (this.spec.hashCode() * 31) + Integer.hashCode(this.limit);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PagedWindowRequest(spec=" + this.spec + ", limit=" + this.limit + ')';
    }
}
