/*
 * Composes the banner inside a replace group. Only when the state is visible does it emit a node.
 * The node's modifier chain carries the dismissible flag and progress, and its content is the
 * title and, when showAction is set, the action label.
 */
package unnamed;

/**
 * The editor's status banner: while visible, a node with the banner's title, its progress and,
 * when it has one, its action's label.
 */
public final class StatusBanner {
    private StatusBanner() {}

    public static void show(BannerState state, Modifier2 modifier, Composer composer, int changed) {
        // The group opens before the visibility check and closes after it, so both the visible and
        // the hidden case leave the composer's groups balanced.
        composer.startReplaceGroup(0x5b4e);
        if (state.isVisible) {
            Nodes.emit(composer, 0x5b4f, new LayoutPolicyImpl("Banner", null, null),
                    ModifierElement.chain(modifier, "banner", state.dismissible, state.progress), () -> {
                        // Color and style are read once per content run and shared by both texts.
                        long color = AppTheme.colors(composer).content.base;
                        TextStyle2 style = AppTheme.typography(composer).bodyMedium;
                        TextComposable.text(state.title, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                        if (state.showAction) {
                            TextComposable.text(state.actionLabel, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 131066);
                        }
                    });
        }
        composer.endReplaceGroup();
    }
}
