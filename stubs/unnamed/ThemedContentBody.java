// Part of the Compose material stand-in (see MaterialScheme) under the name ExportUtils.themedContent
// gives it: the body of the theme, inside the provided locals, that runs the screen's content under
// the material scheme. The stand-in's scheme is only handed on, so the body runs the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentBody implements Function2 {
    public final MaterialScheme scheme;
    public final boolean active;
    public final boolean inspecting;
    private final Function2 content;

    public ThemedContentBody(MaterialScheme scheme, boolean active, boolean inspecting, Function2 content) {
        this.scheme = scheme;
        this.active = active;
        this.inspecting = inspecting;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
