/*
 * Captures every argument of one SearchBar call in final fields so the composer can invoke this
 * block later with a new Composer and replay the call exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraTheme.SearchBar: reruns the call with the
 * captured arguments and the caller's change flags marked as forced (bit 0 set).
 */
public final class SearchBarRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final TextStyle3 label;
    private final Modifier2 modifier;
    private final Function0 onBack;
    private final Function2 trailing;
    private final TextStyle3 backLabel;
    private final boolean enabled;
    private final Function2 content;
    /**
     * Changed flags from the original call; invoke reuses them with bit 0 added.
     */
    private final int changed;
    /**
     * Defaults mask from the original call, passed back unchanged.
     */
    private final int defaults;

    public SearchBarRestarter(String title, String subtitle, TextStyle3 label, Modifier2 modifier, Function0 onBack, Function2 trailing, TextStyle3 backLabel, boolean enabled, Function2 content, int changed, int defaults, int caseIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.onBack = onBack;
        this.trailing = trailing;
        this.backLabel = backLabel;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // ORing 1 forces the rerun, so changed 6 becomes 7; defaults pass through unchanged, so
        // omitted arguments keep their default values.
        CameraTheme.SearchBar(this.title, this.subtitle, this.label, this.modifier, this.onBack, this.trailing, this.backLabel, this.enabled, this.content, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
