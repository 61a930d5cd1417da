/*
 * Stand-in for a Compose material content wrapper (outside code, not served here), under the name
 * some of the program's files give it: what it provides around the content (theme locals) is kept
 * by no one in this host, so the content simply runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentDecorator {
    private ContentDecorator() {}

    public static void decorate(Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
