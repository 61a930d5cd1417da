/*
 * Pairs some content with the identity that names it; equality and hashing look at the identity
 * alone. So two keys with the same identity but different content compare equal and hash alike,
 * and key is a second reference to that same identity.
 */
package unnamed;

public final class CrossfadeKey {
    public final Object content;
    public final Object identity;
    /** identity, as some crossfades read it. */
    public final Object key;

    /**
     * The identity is the first argument and is stored in both key and identity.
     */
    public CrossfadeKey(Object identity, Object content) {
        this.key = identity;
        this.identity = identity;
        this.content = content;
    }

    // only the identity takes part in equality
    @Override
    public boolean equals(Object obj) {
        CrossfadeKey crossfadeKey = obj instanceof CrossfadeKey ? (CrossfadeKey) obj : null;
        Object otherIdentity = crossfadeKey != null ? crossfadeKey.identity : null;
        return ObjectUtils.areEqual(this.identity, otherIdentity);
    }

    @Override
    public int hashCode() {
        Object obj = this.identity;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CrossfadeKey(identity=" + this.identity + ", content=" + this.content + ')';
    }
}
