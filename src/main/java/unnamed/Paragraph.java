/*
 * Holds one help paragraph as a resource id. Paragraphs compare equal only by id and the id is the
 * hash, so a Paragraph never equals a BulletPoint with the same id.
 */
package unnamed;

public final class Paragraph implements HelpItem {
    public final int resId;

    public Paragraph(final int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        final Paragraph paragraph = (Paragraph)other;
        return this.resId == paragraph.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return "Paragraph(resId=" + this.resId + ")";
    }
}
