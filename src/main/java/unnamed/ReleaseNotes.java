/*
 * Fixed list of release notes, newest version first, each tied to a string resource for its text.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReleaseNotes {
    public static final List releaseNotes = CollectionsKt.listOf(new ReleaseNote[]{new ReleaseNote("4.2.0", R.string.dynamic_preset_marketing_content), new ReleaseNote("4.1.0", R.string.first_run_license_splash_message), new ReleaseNote("4.0.0", R.string.drawing_adjustment)});
}
