/*
 * Stand-in for Compose foundation's row measure policy (outside code, not served here), under another name that the program's files
 * give it; the calls are RowHelper's.
 */
package unnamed;

public final class RowLayout extends RowHelper {
    private RowLayout() {}

    /** Row(modifier) { content } as its restart block calls it: the content composed in a row node. */
    public static void row(Modifier2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ColumnLayout.row(modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.invoke(c, 0), composer);
    }
}
