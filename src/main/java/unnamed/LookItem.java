/*
 * Immutable value describing one look, with value equality over its seven constructor arguments;
 * the four extra fields set in the constructor copy existing ones and take no part in equals,
 * hashCode or toString.
 */
package unnamed;

public final class LookItem {
    public final String effectsSummary;
    public final String formattedDate;
    public final String id;
    public final boolean isCommunityLookFavorite;
    public final boolean isImported;
    public final String name;
    public final int stepCount;
    /** The look under the names another version's look row reads it by: its name, the summary of its effects, whether it can be acted on (imported looks), and its date. */
    public final String title;
    public final String preview;
    public final boolean hasAction;
    public final String status;

    /**
     * No argument is null-checked here, unlike the LutItem constructor.
     */
    public LookItem(String id, String name, boolean isImported, int stepCount, String effectsSummary, String formattedDate, boolean isCommunityLookFavorite) {
        this.id = id;
        this.name = name;
        this.isImported = isImported;
        this.stepCount = stepCount;
        this.effectsSummary = effectsSummary;
        this.formattedDate = formattedDate;
        this.isCommunityLookFavorite = isCommunityLookFavorite;
        this.title = name;
        this.preview = effectsSummary;
        this.hasAction = isImported;
        this.status = formattedDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LookItem)) {
            return false;
        }
        LookItem lookItem = (LookItem) object;
        // Every field is compared, including stepCount and both flags, so two items with the same
        // id differ if any detail changes, for example a new formattedDate.
        return ObjectUtils.equal(this.id, lookItem.id) && ObjectUtils.equal(this.name, lookItem.name) && this.isImported == lookItem.isImported && this.stepCount == lookItem.stepCount && ObjectUtils.equal(this.effectsSummary, lookItem.effectsSummary) && ObjectUtils.equal(this.formattedDate, lookItem.formattedDate) && this.isCommunityLookFavorite == lookItem.isCommunityLookFavorite;
    }

    @Override
    public final int hashCode() {
        // hashCode requires id, name, effectsSummary and formattedDate to be non-null, as each is
        // hashed without a null check.
        int hash = (this.id.hashCode() * 31) + this.name.hashCode();
        // Continues the 31-multiplier chain in field order: isImported via
        // CompatUtils.hashBoolean, stepCount as its int value, the two strings, then the
        // community-favorite flag.
        return ((((((hash * 31) + CompatUtils.hashBoolean(this.isImported)) * 31 + this.stepCount) * 31 + this.effectsSummary.hashCode()) * 31 + this.formattedDate.hashCode()) * 31) + CompatUtils.hashBoolean(this.isCommunityLookFavorite);
    }

    @Override
    public final String toString() {
        return "LookItem(id=" + this.id + ", name=" + this.name + ", isImported=" + this.isImported + ", stepCount=" + this.stepCount + ", effectsSummary=" + this.effectsSummary + ", formattedDate=" + this.formattedDate + ", isCommunityLookFavorite=" + this.isCommunityLookFavorite + ")";
    }
}
