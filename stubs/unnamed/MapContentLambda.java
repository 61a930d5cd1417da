/* Stand-in for the maps composable's content lambda (outside code, not served here): runs the caller's content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    public final MapContentHolder holder;
    private final Function2 content;

    public MapContentLambda(MapContentHolder holder, Function2 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
