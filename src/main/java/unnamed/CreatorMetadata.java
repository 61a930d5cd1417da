/*
 * Holds a look creator's name and optional link. Each constructor argument is stored twice, so
 * both field pairs always read the same values, and equality, hashing and toString use only
 * authorName and socialUrl.
 */
package unnamed;

public final class CreatorMetadata {
    public final String authorName;
    public final String socialUrl;
    /** The author's name and link under the names the look's info card reads. */
    public final String name;
    public final String url;

    public CreatorMetadata(String str, String str2) {
        this.authorName = str;
        this.socialUrl = str2;
        this.name = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CreatorMetadata) && ObjectUtils.equal(this.authorName, ((CreatorMetadata) obj).authorName) && ObjectUtils.equal(this.socialUrl, ((CreatorMetadata) obj).socialUrl));
    }

    public final int hashCode() {
        // authorName is dereferenced directly, so it must not be null; a null socialUrl counts as
        // 0. For example, name "a" with no link gives 97 * 31 = 3007.
        int hashCode = this.authorName.hashCode() * 31;
        String str = this.socialUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CreatorMetadata(authorName=" + this.authorName + ", socialUrl=" + this.socialUrl + ')';
    }
}
