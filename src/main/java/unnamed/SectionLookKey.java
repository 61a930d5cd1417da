/*
 * Maps a LookItem to its key inside one section by passing the look and the section's id to
 * LookSectionKeys.sectionLookKey, so the key always depends on which section holds the look.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key of a look shown inside a section of looks: the look's key within that section.
 */
public final class SectionLookKey implements Function1 {
    final LookRowSection section;
    private final int caseId;

    public SectionLookKey(LookRowSection section, int caseId) {
        this.section = section;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object look) {
        return LookSectionKeys.sectionLookKey((LookItem) look, this.section.id);
    }
}
