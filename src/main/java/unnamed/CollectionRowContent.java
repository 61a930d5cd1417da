/*
 * Draws one row's trailing content: the summary text, then a down-arrow icon rotated by the
 * animated rotation value. Both share one colour, the theme's primary content colour, faded when
 * the row is disabled. The collection is read only for its title, which goes to the icon call, and
 * kind is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A looks collection's header row: the collection's title and its summary (the count of looks),
 * and the expand arrow turned by the rotation state, dimmed while the row is disabled.
 */
public final class CollectionRowContent implements Function3 {
    private final AnimatedState rotation;
    private final LookRowSection collection;
    private final String summary;
    private final boolean enabled;
    private final Modifier2 contentModifier;
    private final int kind;

    public CollectionRowContent(AnimatedState rotation, LookRowSection collection, String summary, boolean enabled,
            Modifier2 contentModifier, int kind) {
        this.rotation = rotation;
        this.collection = collection;
        this.summary = summary;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EditorTheme theme = CameraScreenUtils.getEditorTheme(composer);
        // Disabled rows keep the primary hue at 0.3 alpha, so the text and the arrow fade together
        // rather than switching to another colour.
        long color = enabled ? theme.content.primary : ColorValue.withAlpha(theme.content.primary, 0.3f);
        TextStyle2 style = CameraScreenUtils.getTypography(composer).bodyMedium;
        TextComposable.Text(summary, contentModifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                0, 131066);
        // The state's value is read as a Number and converted to a float, so the arrow's angle
        // follows the animation each time this content composes.
        Modifier2 arrow = ModifierElement.chain(null, "rotate", ((Number) rotation.getValue()).floatValue());
        FilterComposables.Icon(PainterResources.painterResource(R.drawable.quantum_ic_keyboard_arrow_down_vd_theme_24, composer, 0), collection.title, arrow, color, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
