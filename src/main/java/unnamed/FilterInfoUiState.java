/*
 * Immutable UI state for a filter's info view: a title, a disclaimer flag, two tool lists split by
 * whether they are rendered, an optional recipe title, author name and social link, and a
 * favourite flag. equals compares all eight fields. hashCode combines them in the same order with
 * the multiply-by-31 scheme, so equal states hash alike.
 */
package unnamed;

import java.util.List;

public final class FilterInfoUiState {
    public final String title;
    public final boolean showDisclaimer;
    public final List renderedTools;
    public final List notRenderedTools;
    public final String recipeTitle;
    public final String authorName;
    public final String socialUrl;
    public final boolean isFavorite;

    public FilterInfoUiState(String title, boolean showDisclaimer, List renderedTools, List notRenderedTools, String recipeTitle, String authorName, String socialUrl, boolean isFavorite) {
        this.title = title;
        this.showDisclaimer = showDisclaimer;
        this.renderedTools = renderedTools;
        this.notRenderedTools = notRenderedTools;
        this.recipeTitle = recipeTitle;
        this.authorName = authorName;
        this.socialUrl = socialUrl;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterInfoUiState) {
            FilterInfoUiState filterInfoUiState = (FilterInfoUiState) obj;
            return ObjectUtils.equal(this.title, filterInfoUiState.title) && this.showDisclaimer == filterInfoUiState.showDisclaimer && ObjectUtils.equal(this.renderedTools, filterInfoUiState.renderedTools) && ObjectUtils.equal(this.notRenderedTools, filterInfoUiState.notRenderedTools) && ObjectUtils.equal(this.recipeTitle, filterInfoUiState.recipeTitle) && ObjectUtils.equal(this.authorName, filterInfoUiState.authorName) && ObjectUtils.equal(this.socialUrl, filterInfoUiState.socialUrl) && this.isFavorite == filterInfoUiState.isFavorite;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here and both tool lists are dereferenced below, so these three
        // must be non-null. The two boolean flags are hashed through CompatUtils.hashBoolean.
        int e = ((this.title.hashCode() * 31) + CompatUtils.hashBoolean(this.showDisclaimer)) * 31;
        List list = this.renderedTools;
        int hashCode = this.notRenderedTools.hashCode();
        // renderedTools is folded in before notRenderedTools, even though notRenderedTools's hash
        // is read first, which keeps the field order of equals.
        int i2 = ((e + list.hashCode()) * 31) + hashCode;
        String str = this.recipeTitle;
        // recipeTitle, authorName and socialUrl may be null, and each null contributes 0 to the
        // running hash.
        int hashCode2 = (i2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.authorName;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.socialUrl;
        // isFavorite is the last term, added after the final multiply by 31.
        return (((hashCode3 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + CompatUtils.hashBoolean(this.isFavorite);
    }

    @Override
    public final String toString() {
        return "FilterInfoUiState(title=" + this.title + ", showDisclaimer=" + this.showDisclaimer + ", renderedTools=" + this.renderedTools + ", notRenderedTools=" + this.notRenderedTools + ", recipeTitle=" + this.recipeTitle + ", authorName=" + this.authorName + ", socialUrl=" + this.socialUrl + ", isFavorite=" + this.isFavorite + ")";
    }
}
