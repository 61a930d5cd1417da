/*
 * Wraps the stored content in a BarInnerContent with dispatch id 0, turns it into a keyed
 * composable lambda and hands it to ComposeUtils.showPanel together with the ColorScheme held in
 * shape; when the composer lets the group skip, nothing is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSurface implements Function2 {
    public final ColorScheme shape;

    public final boolean showIcon;

    public final boolean showAction;

    public final Function2 content;

    public BarSurface(ColorScheme colorScheme, boolean z, boolean z2, Function2 composableFunction2) {
        this.shape = colorScheme;
        this.showIcon = z;
        this.showAction = z2;
        this.content = composableFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function2 composableFunction22 = this.content;
            // showIcon becomes hasAction and showAction becomes isTwoLine, so the content is
            // wrapped only when showIcon is true and showAction is false.
            BarInnerContent barInnerContent = new BarInnerContent(showIcon, showAction, composableFunction22, 0);

            ComposableLambda3 composableLambda2 = ComposableLambda2.create(
                    1605142190,
                    barInnerContent,
                    composer
            );
            ColorScheme colorScheme2 = this.shape;

            ComposeUtils.showPanel(colorScheme2, null, null, composableLambda2, composer, 3072, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
