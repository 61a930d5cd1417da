/*
 * Value record for one downloadable tool resource: its key, source URL and byte size. Equality
 * compares the resource by identity, the URL through ObjectUtils.equal and the size exactly.
 */
package unnamed;

public final class ToolResourceEntry {
    public final ToolResource toolResource;
    public final String url;
    public final long sizeBytes;

    public ToolResourceEntry(ToolResource toolResource, String url, long sizeBytes) {
        this.toolResource = toolResource;
        this.url = url;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToolResourceEntry) {
                ToolResourceEntry that = (ToolResourceEntry) other;
                return this.toolResource == that.toolResource && ObjectUtils.equal(this.url, that.url) && this.sizeBytes == that.sizeBytes;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The size is cast to int, keeping only its low 32 bits; for example, 4294967297 bytes
        // contributes 1.
        return (this.toolResource.hashCode() * 31 + this.url.hashCode()) * 31 + (int)this.sizeBytes;
    }

    @Override
    public final String toString() {
        return "ToolResourceEntry(toolResource=" + this.toolResource + ", url=" + this.url + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
