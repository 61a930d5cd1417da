/*
 * Packs twenty-one small two-argument functions into one class, picking one by the caseIndex given
 * to the constructor. Cases 1, 17 and 18 turn an index and a list element into a key. Case 0
 * returns a fixed value from LayoutModifiers.defaultSpec, and case 11 hands off to ResultMapper5.
 * Every other case takes a composer and a change mask, emits an icon or a text, and returns Unit.
 * Each case casts its arguments to its own expected types, so an instance must be called only with
 * the argument types of its case, or a ClassCastException follows.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Set only in the constructor. Values outside 0 to 19, including negatives, fall through to
     * the default case.
     */
    private final int caseIndex;

    public ScreenLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                // Both size arguments are read but not used, so every call returns defaultSpec
                // built from the same 200, 0, null and 6.
                SizeValue child = (SizeValue) param1;
                SizeValue placeable = (SizeValue) param2;
                result = LayoutModifiers.defaultSpec(200, 0, null, 6);
                break;
            }
            case 1: {
                int index = ((Integer) param1).intValue();
                FilterStackItemState item = (FilterStackItemState) param2;
                // Throws NullPointerException for a null item. The key comes from stableId alone,
                // so an item keeps its key when its position in the list changes.
                item.getClass();
                result = item.stableId;
                break;
            }
            case 2: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                // The body is skipped only when the two low mask bits equal 2 (bit 1 set, bit 0
                // clear). For example, a mask of 2 skips, while 0, 1 or 3 draw. Every composable
                // case below uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws a drawable resource as a 16-sized image after padding of 4 and 0,
                    // tinted with the theme accent at 80% alpha.
                    ImageModel model = PainterResources.painterResource(2131231065, composer, 0);
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long tint = theme.accent;
                    FilterComposables.Image(model, null, ModifierFactory.size(LayoutModifiers.padding(Modifier2.companion, 4.0F, 0.0F), 16.0F), Color3.withAlpha(tint, 0.80000f), composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Composable cases return Unit whether they drew or skipped.
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    // The fixed text RAW shares the icon cases' tint: the accent color at 80%
                    // alpha.
                    long tint = Color3.withAlpha(theme.accent, 0.80000f);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 baseStyle = typography.baseStyle;
                    Density2 density = (Density2) composer.consume(ThemeKeys.LocalDensity);
                    // Converts 10 to sp through the density read from the composition, so the size
                    // follows that density.
                    long fontSize = density.toSp(10.0F);
                    FontWeight fontWeight = FontWeight.regular;
                    PlatformTextStyle platformStyle = new PlatformTextStyle(false);
                    Object lineHeightCompanion = LineHeightStyle.companion;
                    LineHeightHelper.alignment(0.5F);
                    // The base style is overridden by the 10 sp size, regular weight,
                    // PlatformTextStyle(false) and a LineHeightStyle built from 0.5 and 17.
                    TextStyle2 resolvedTypography = TextStyle2.merge(baseStyle, 0L, fontSize, fontWeight, null, null, 0L, null, null, null, 0, 0, 0L, platformStyle, new LineHeightStyle(0.5F, 17), 15204345);
                    String text = "RAW";
                    Composer composerScoped = composer;
                    // Padding of 4 and 0 matches the icon cases, so the text lines up with those
                    // icons.
                    TextComposable.Text(text, LayoutModifiers.padding(Modifier2.companion, 4.0F, 0.0F), tint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, resolvedTypography, composerScoped, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same drawing as case 2, with a different drawable resource.
                    ImageModel iconRef = PainterResources.painterResource(2131230904, composer, 0);
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long tint = theme.accent;
                    FilterComposables.Image(iconRef, null, ModifierFactory.size(LayoutModifiers.padding(Modifier2.companion, 4.0F, 0.0F), 16.0F), Color3.withAlpha(tint, 0.80000f), composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                // Cases 5 to 10 and 12 to 16 share this body and differ only in the string
                // resource. The text is looked up on every executed pass and drawn in labelStyle
                // with the theme's onBackground color.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821400;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    // The zero in rowStyle fills three separate arguments, and every label case
                    // passes the same trailing 131066.
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821872;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821875;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821874;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821896;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821973;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                // Both raw arguments go to ResultMapper5.applyIndex unchanged, and its result is
                // returned as is, with no casting here.
                result = ResultMapper5.applyIndex(param1, param2);
                break;
            }
            case 12: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                // After case 11, the label body used by cases 5 to 10 resumes here with another
                // string resource.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821866;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131822437;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821897;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821902;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821853;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    TextComposable.Text(text, null, colorValue, null, 0L, null, null, 0L, null, 0L, 0, false, rowStyle, 0, null, style, labelComposer, rowStyle, rowStyle, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                int index = ((Integer) param1).intValue();
                Object item = param2;
                Uri uri = (Uri) item;
                long SpaceBetween = GalleryComposables.DefaultSpacing;
                // Throws NullPointerException for a null element before the key is built.
                uri.getClass();
                // Appending the index keeps keys distinct when the same URI appears at several
                // positions. For example, a URI whose string is s at index 3 gives s + "_3".
                result = uri.toString() + "_" + index;
                break;
            }
            case 18: {
                int index = ((Integer) param1).intValue();
                Object item = param2;
                GalleryRow row = (GalleryRow) item;
                long SpaceBetween = GalleryComposables.DefaultSpacing;
                row.getClass();
                // The key is the row's id alone, so unlike case 17 it does not change when the row
                // moves.
                result = row.id;
                break;
            }
            case 19: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131821143;
                    String text = StringResources.stringResource(resId, composer);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the upper-casing the same on every device, since
                    // default-locale rules, such as Turkish dotted and dotless i, can map some
                    // letters differently.
                    String upperText = text.toUpperCase(locale);
                    upperText.getClass();
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.titleStyle;
                    EditorThemeColors theme = CameraScreenUtils.getEditorTheme(composer).colors;
                    long colorValue = theme.onBackground;
                    TextOverflowOptions overflowOptions = new TextOverflowOptions(3);
                    Composer labelComposer = composer;
                    int rowStyle = 0;
                    // The modifier is built inside out: padding of 8 and 0 on the companion, then
                    // NumberUtils.background, then ColumnLayout.weight. The text uses titleStyle
                    // with onBackground and TextOverflowOptions(3).
                    TextComposable.Text(upperText, ColumnLayout.weight(NumberUtils.background(LayoutModifiers.padding(Modifier2.companion, 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479), 0, 63), colorValue, null, 0L, null, null, 0L, overflowOptions, 0L, 0, false, 1, 0, null, style, labelComposer, rowStyle, 24576, 113656);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default:
                // Reached by any caseIndex other than 0 to 19. The label uses labelStyle but
                // passes 0L for color, unlike cases 5 to 16, which pass onBackground.
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = 2131820939;
                    String text = StringResources.stringResource(resId, composer);
                    EditorTypography typography = CameraScreenUtils.getTypography(composer);
                    TextStyle2 style = typography.labelStyle;
                    TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
