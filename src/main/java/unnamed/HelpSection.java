/*
 * Groups a flat help text into titled sections. of() walks the items once and opens a new section
 * at each Paragraph. It appends a ResourceItem for each BulletPoint to the section opened last,
 * and skips items of any other type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of help content: a title (drawn as a TitleResource) and its entries. A help text's
 * paragraphs are the section titles, and the bullet points after a paragraph its entries.
 */
public final class HelpSection extends TitleResource {
    public final List items;

    public HelpSection(int titleRes, List items) {
        super(titleRes);
        this.items = items;
    }

    /** The sections of a list of help items: each paragraph opens a section that takes the bullet points after it. */
    public static List of(List helpItems) {
        List sections = new ArrayList();
        // Stays null until a section exists. A BulletPoint that comes before any Paragraph opens a
        // section with title resource 0.
        List entries = null;
        for (Object item : helpItems) {
            if (item instanceof Paragraph) {
                entries = new ArrayList();
                // The section holds this same list, so bullets added later land in it. Example:
                // Paragraph a, Bullet x, Bullet y, Paragraph b gives section a with [x, y] and
                // section b with [].
                sections.add(new HelpSection(((Paragraph) item).resId, entries));
            } else if (item instanceof BulletPoint) {
                if (entries == null) {
                    entries = new ArrayList();
                    sections.add(new HelpSection(0, entries));
                }
                entries.add(new ResourceItem(((BulletPoint) item).resId));
            }
        }
        return sections;
    }
}
