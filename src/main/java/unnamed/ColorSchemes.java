/*
 * Defines the app's color palettes and the composable that installs one for its content. Six fixed
 * palettes are built once as static fields. schemeFor picks one of them from the saved appearance
 * setting, or for "system" builds a new one on each call from Android's system colors through
 * resolveColor. themeProvider calls schemeFor, animates every color of the result, and provides
 * the animated palette, a typography, a wrapped event sink, a content color, a text style and a
 * render context to its content. defaultColors and fallbackColors build separate ColorScheme
 * objects from fixed constants, and the static field current keeps one result of defaultColors.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorSchemes {
    /**
     * Composition locals that themeProvider fills with the animated SnapseedColors and a new
     * SnapseedTypography on every execution. A reader outside any themeProvider gets whatever the
     * LocalDefaultFactory given here produces.
     */
    public static final CompositionLocal colorsLocal = new CompositionLocal(new LocalDefaultFactory(11));
    public static final CompositionLocal typographyLocal = new CompositionLocal(new LocalDefaultFactory(12));
    /** The palette read where no theme is at hand: the default scheme. */
    public static final ColorScheme current = defaultColors();

    /**
     * Light palette that schemeFor returns when the saved setting is none of "sleek", "pro" or
     * "system". The trailing true is the light flag the palette carries. Its accent group is also
     * the base that sleekLight, proLight and the light "system" palette pass to copyWith.
     */
    public static final SnapseedColors lightScheme = new SnapseedColors(
            new SnapseedThemeColors(
                    -4294967296L,
                    -66688597155119104L,
                    ColorValue.withAlpha(-66688597155119104L, 0.6f),
                    SnapseedMutedTint.mutedTintColor),
            new SnapseedAccentColors(
                    -918092209192960L,
                    -66688597155119104L,
                    -127435974639616L,
                    -184576219545600L,
                    -3801015992188928L,
                    -69029083748499456L,
                    -66688597155119104L,
                    -62583759471378432L,
                    -67403365612519424L,
                    -69146289111040000L),
            new SnapseedToolAccentColors(
                    -41194457265078272L,
                    -4007762832916480L,
                    -64274185584640L),
            new SnapseedBackgroundColors(
                    -3390975464439808L,
                    -66688597155119104L,
                    -4294967296L,
                    -10455457931984896L,
                    -10455457931984896L),
            new SnapseedForegroundColors(
                    -66688597155119104L,
                    ColorValue.withAlpha(-66688597155119104L, 0.8f),
                    -44647452057272320L,
                    -3390975464439808L),
            true);

    /**
     * Dark counterpart of lightScheme, returned for unknown settings when isLight is false; the
     * trailing false marks it dark. Its accent group is the base for sleekDark, proDark and the
     * dark "system" palette. The overlay and the foreground tertiary come from DarkThemeTones.
     */
    public static final SnapseedColors darkScheme = new SnapseedColors(
            new SnapseedThemeColors(
                    -4294967296L,
                    -66688597155119104L,
                    ColorValue.withAlpha(-66688597155119104L, 0.6f),
                    DarkThemeTones.overlay),
            new SnapseedAccentColors(
                    -918092209192960L,
                    -66688597155119104L,
                    -127435974639616L,
                    -184576219545600L,
                    -3801015992188928L,
                    -69029083748499456L,
                    -66688597155119104L,
                    -62583759471378432L,
                    -67403365612519424L,
                    -69146289111040000L),
            new SnapseedToolAccentColors(
                    -60127240041529344L,
                    -26687702711664640L,
                    -17898872479154176L),
            new SnapseedBackgroundColors(
                    -66688597155119104L,
                    -3390975464439808L,
                    -72057594037927936L,
                    -48886150986727424L,
                    -10455457931984896L),
            new SnapseedForegroundColors(
                    -3390975464439808L,
                    ColorValue.withAlpha(-3390975464439808L, 0.8f),
                    DarkThemeTones.accent,
                    -66688597155119104L),
            false);

    /**
     * Must stay declared after lightScheme, because static fields initialize in textual order and
     * reading lightScheme.accent while lightScheme is still null would throw a
     * NullPointerException. copyWith receives lightScheme's accent group plus six replacement
     * colors.
     */
    private static final SnapseedColors sleekLight = new SnapseedColors(
            new SnapseedThemeColors(
                    -4294967296L,
                    -50659890875596800L,
                    ColorValue.withAlpha(-50659890875596800L, 0.6f),
                    SnapseedAccentTint.accentTintColor),
            SnapseedAccentColors.copyWith(
                    lightScheme.accent,
                    -8693529203179520L,
                    -16548508991488L,
                    -8693529203179520L,
                    -16548508991488L,
                    -18557299555565568L,
                    -8693529203179520L),
            new SnapseedToolAccentColors(
                    -56086122492592128L,
                    -17868180642856960L,
                    -3251573710913536L),
            new SnapseedBackgroundColors(
                    -16548508991488L,
                    -50659890875596800L,
                    -29789893165056L,
                    -663353403899904L,
                    -663353403899904L),
            new SnapseedForegroundColors(
                    -50659890875596800L,
                    ColorValue.withAlpha(-50659890875596800L, 0.8f),
                    -40503306832838656L,
                    -16548508991488L),
            true);

    /**
     * Same ordering rule as sleekLight, but this one depends on darkScheme. Its overlay, tool
     * accents and foreground tertiary all come from SleekDarkTones rather than from literal
     * constants.
     */
    private static final SnapseedColors sleekDark = new SnapseedColors(
            new SnapseedThemeColors(
                    -4294967296L,
                    -64170719822479360L,
                    ColorValue.withAlpha(-64170719822479360L, 0.6f),
                    SleekDarkTones.overlay),
            SnapseedAccentColors.copyWith(
                    darkScheme.accent,
                    -258853383962624L,
                    -64170719822479360L,
                    -258853383962624L,
                    -64170719822479360L,
                    -1282558838964224L,
                    -258853383962624L),
            new SnapseedToolAccentColors(
                    SleekDarkTones.refine,
                    SleekDarkTones.fix,
                    SleekDarkTones.style),
            new SnapseedBackgroundColors(
                    -64170719822479360L,
                    -3251573710913536L,
                    -59377892802428928L,
                    -51205128383889408L,
                    -44158268167159808L),
            new SnapseedForegroundColors(
                    -3251573710913536L,
                    ColorValue.withAlpha(-3251573710913536L, 0.8f),
                    SleekDarkTones.accent,
                    -64170719822479360L),
            false);

    /**
     * The constants here are the fallbacks that the light "system" palette gives to resolveColor,
     * slot for slot. Below Android 12 that palette therefore matches this one in every resolved
     * color, and differs only in its notch (primary at 40% alpha) and its fifth accent entry.
     */
    private static final SnapseedColors proLight = new SnapseedColors(
            new SnapseedThemeColors(
                    -4294967296L,
                    -67810000231202816L,
                    ColorValue.withAlpha(-67810000231202816L, 0.6f),
                    SnapseedLightTint.lightTintColor),
            SnapseedAccentColors.copyWith(
                    lightScheme.accent,
                    -61533158931169280L,
                    -4294967296L,
                    -61533158931169280L,
                    -4294967296L,
                    -63568011356798976L,
                    -61533158931169280L),
            new SnapseedToolAccentColors(
                    -56086122492592128L,
                    -17868180642856960L,
                    -3251573710913536L),
            new SnapseedBackgroundColors(
                    -3951674854998016L,
                    -67810000231202816L,
                    -4294967296L,
                    -14683011421306880L,
                    -14683011421306880L),
            new SnapseedForegroundColors(
                    -67810000231202816L,
                    ColorValue.withAlpha(-67810000231202816L, 0.8f),
                    -51978961231544320L,
                    -3951674854998016L),
            true);

    /**
     * The constants and ProDarkTones values here are the fallbacks for the dark "system" palette,
     * so below Android 12 that palette takes these colors. Its fifth accent entry is the attention
     * color at 80% alpha, which is the same rule the "system" palettes apply.
     */
    private static final SnapseedColors proDark = new SnapseedColors(
            new SnapseedThemeColors(
                    -4294967296L,
                    -68944769245511680L,
                    ColorValue.withAlpha(-68944769245511680L, 0.6f),
                    ProDarkTones.overlay),
            SnapseedAccentColors.copyWith(
                    darkScheme.accent,
                    -55306577338433536L,
                    -68944769245511680L,
                    -55306577338433536L,
                    -68944769245511680L,
                    ColorValue.withAlpha(-55306577338433536L, 0.8f),
                    -55306577338433536L),
            new SnapseedToolAccentColors(
                    ProDarkTones.refine,
                    ProDarkTones.fix,
                    ProDarkTones.style),
            new SnapseedBackgroundColors(
                    -68944769245511680L,
                    -3951674854998016L,
                    -67245963651055616L,
                    -63568011356798976L,
                    -57630536897658880L),
            new SnapseedForegroundColors(
                    -3951674854998016L,
                    ColorValue.withAlpha(-3951674854998016L, 0.8f),
                    ProDarkTones.accent,
                    -68944769245511680L),
            false);

    // Reads a system color on Android 12 and later; otherwise, or if the lookup fails, returns the fallback.
    public static final long resolveColor(Context context, int systemColorId, long fallback) {
        // The system_* palette color resources exist only from Android 12 (API 31). On earlier
        // versions the lookup is skipped and the fallback is returned without touching the
        // context.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
            return fallback;
        }
        try {
            // Context.getColor returns a packed ARGB int, which ColorMath.toColorLong converts to
            // the long color form the palettes use. Any exception thrown by the lookup, such as a
            // missing resource, also yields the fallback, so callers always get a color back.
            return ColorMath.toColorLong(context.getColor(systemColorId));
        } catch (Exception unused) {
            return fallback;
        }
    }

    /**
     * Allocates a new ColorScheme on each call from 35 positional arguments, so their order must
     * follow ColorScheme's constructor. Some slots reuse darkScheme colors: the first argument is
     * darkScheme's foreground primary, and DarkThemeTones.overlay fills two slots.
     */
    public static final ColorScheme defaultColors() {
        return new ColorScheme(-3390975464439808L, -18645767291928576L, -49760000737804288L, -5948362201235456L, -42977006131871744L, -41757334204055552L, -18645767291928576L, -51153301013528576L, -6510242707800064L, -4581905471111168L, -51469024059457536L, -44126390919888896L, -43001212567552L, -66688597155119104L, -3390975464439808L, -72057594037927936L, -3953895353090048L, -48886150986727424L, DarkThemeTones.accent, -3390975464439808L, -7071058062475264L, -57931940522622976L, -3737562145357824L, -45013937321672704L, -32619108382015488L, -1725288362803200L, DarkThemeTones.overlay, DarkThemeTones.overlay, -55388731472871424L, -66408200215199744L, -62734671737257984L, -59908883904200704L, -56800517287837696L, -63864995460415488L, -67821094131728384L);
    }

    /**
     * Builds its scheme through ColorSchemeDefaults.create rather than the constructor, and
     * returns a new object on each call. Several arguments are lightScheme constants, and
     * SnapseedMutedTint.mutedTintColor, lightScheme's notch color, fills two slots.
     */
    public static final ColorScheme fallbackColors() {
        return ColorSchemeDefaults.create(-66688597155119104L, -44647452057272320L, -53332962556510208L, -8502796096475496448L, -3390975464439808L, -66688597155119104L, -4294967296L, -2449958197289549824L, -10455457931984896L, -44647452057272320L, SnapseedMutedTint.mutedTintColor, SnapseedMutedTint.mutedTintColor, -201842788);
    }

    // Picks the palette chosen in the appearance settings; unknown values use the default schemes.
    public static final SnapseedColors schemeFor(boolean isLight, Context context) {
        // The saved value must be non-null, because hashCode is called on it directly.
        String value = AccountPreferences.getAppearanceColorPalette(context);
        // The branches test the hash first and then confirm the match with equals, so a different
        // string that shares one of these hashes falls through to lightScheme or darkScheme.
        int hash = value.hashCode();
        if (hash != -887328209) {
            if (hash != 111277) {
                if (hash == 109522642 && value.equals("sleek")) {
                    return isLight ? sleekLight : sleekDark;
                }
            } else if (value.equals("pro")) {
                return isLight ? ColorSchemes.proLight : proDark;
            }
        } else if (value.equals("system")) {
            // A light "system" palette is built here on every call. Each color it keeps falls back
            // to the constant proLight uses in the same slot, so on older devices or failed
            // lookups the result matches proLight in those slots.
            if (isLight) {
                long onSurface = resolveColor(context, android.R.color.system_neutral1_10, -3951674854998016L);
                long surface = resolveColor(context, android.R.color.system_neutral1_0, -4294967296L);
                long primary = resolveColor(context, android.R.color.system_neutral1_900, -67810000231202816L);
                resolveColor(context, android.R.color.system_neutral1_800, -63568011356798976L);
                resolveColor(context, android.R.color.system_neutral2_700, -43781956017586176L);
                resolveColor(context, android.R.color.system_neutral1_100, -8188131811524608L);
                long attention = resolveColor(context, android.R.color.system_accent1_600, -61533158931169280L);
                long lensGlare = resolveColor(context, android.R.color.system_accent2_100, -14683011421306880L);
                // The faint primary becomes the theme's notch. Example: for a primary that is
                // fully opaque, the notch is the same color at alpha 0.4, and the overlay built
                // below is the same color at alpha 0.6.
                long primaryFaint = ColorValue.withAlpha(primary, 0.4f);
                long foregroundAccent = resolveColor(context, android.R.color.system_neutral2_600, -51978961231544320L);
                long onAttention = resolveColor(context, android.R.color.system_neutral1_0, -4294967296L);
                long refine = resolveColor(context, android.R.color.system_accent1_500, -56086122492592128L);
                long fix = resolveColor(context, android.R.color.system_accent2_500, -17868180642856960L);
                long style = resolveColor(context, android.R.color.system_accent3_500, -3251573710913536L);
                // Worked example: if system_accent1_600 resolves to color A, the accent overrides
                // are A in three slots, A at 80% alpha in one slot, and onAttention in two slots.
                // lensGlare fills both of the last two background slots.
                return new SnapseedColors(
                        new SnapseedThemeColors(-4294967296L, primary, ColorValue.withAlpha(primary, 0.6f), primaryFaint),
                        SnapseedAccentColors.copyWith(
                                lightScheme.accent,
                                attention,
                                onAttention,
                                attention,
                                onAttention,
                                ColorValue.withAlpha(attention, 0.8f),
                                attention),
                        new SnapseedToolAccentColors(refine, fix, style),
                        new SnapseedBackgroundColors(onSurface, primary, surface, lensGlare, lensGlare),
                        new SnapseedForegroundColors(primary, ColorValue.withAlpha(primary, 0.8f), foregroundAccent, onSurface),
                        true);
            }
            // Dark "system" branch, reached when isLight is false. Each color it keeps falls back
            // to proDark's value for the same slot, whether a literal or a ProDarkTones field.
            long background = resolveColor(context, android.R.color.system_neutral1_900, -68944769245511680L);
            long backgroundVariant = resolveColor(context, android.R.color.system_neutral1_800, -67245963651055616L);
            long foreground = resolveColor(context, android.R.color.system_neutral1_50, -3951674854998016L);
            resolveColor(context, android.R.color.system_neutral1_100, -8188131811524608L);
            resolveColor(context, android.R.color.system_neutral2_300, -30219286815440896L);
            resolveColor(context, android.R.color.system_neutral1_900, -63568011356798976L);
            long attention = resolveColor(context, android.R.color.system_accent1_200, -55306577338433536L);
            long backgroundInverse = resolveColor(context, android.R.color.system_accent2_700, -63568011356798976L);
            long backgroundCanvas = resolveColor(context, android.R.color.system_accent2_800, -57630536897658880L);
            // The foreground at 40% alpha becomes the dark palette's notch, mirroring primaryFaint
            // in the light branch.
            long foregroundFaint = ColorValue.withAlpha(foreground, 0.4f);
            long foregroundAccent = resolveColor(context, android.R.color.system_neutral2_300, ProDarkTones.accent);
            long onAttention = resolveColor(context, android.R.color.system_neutral1_900, -68944769245511680L);
            long refine = resolveColor(context, android.R.color.system_accent1_200, ProDarkTones.refine);
            long fix = resolveColor(context, android.R.color.system_accent2_200, ProDarkTones.fix);
            long style = resolveColor(context, android.R.color.system_accent3_200, ProDarkTones.style);
            return new SnapseedColors(
                    new SnapseedThemeColors(-4294967296L, background, ColorValue.withAlpha(background, 0.6f), foregroundFaint),
                    SnapseedAccentColors.copyWith(
                            darkScheme.accent,
                            attention,
                            onAttention,
                            attention,
                            onAttention,
                            ColorValue.withAlpha(attention, 0.8f),
                            attention),
                    new SnapseedToolAccentColors(refine, fix, style),
                    new SnapseedBackgroundColors(background, foreground, backgroundVariant, backgroundInverse, backgroundCanvas),
                    new SnapseedForegroundColors(foreground, ColorValue.withAlpha(foreground, 0.8f), foregroundAccent, background),
                    false);
        }
        // Reached for any value that matched none of the three names, including one that shares a
        // hash with a known name.
        return isLight ? lightScheme : darkScheme;
    }

    public static final void themeProvider(boolean isLight, boolean safeMode, Function2 content, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(657449954);
        int dirty;
        // If the caller has not already reported isLight's state (bits 1–2 clear), the composer is
        // asked: 4 marks the value changed and 2 marks it unchanged. The same pattern fills bits
        // 4–5 for safeMode (32 or 16) and bits 7–8 for content (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(isLight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(safeMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each pair, and the masked value equals 146 only
        // when all three inputs were marked unchanged (2|16|128) and bit 0 is clear. Example: all
        // unchanged gives 146, so the first argument is false. If safeMode changed, dirty holds
        // 2|32|128 = 162, the masked value is 130, and the argument is true.
        if (composer1.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal viewKey = ViewKeys.view;
            // The host View comes from the ViewKeys.view local, and its Context feeds schemeFor.
            // The same local is read again below for the edit-mode check and the side effects.
            Context context = ((View) composer1.consume(viewKey)).getContext();
            SnapseedColors snapseedColors = schemeFor(isLight, context);

            // Every color of the chosen scheme is animated so that scheme changes fade in.
            SnapseedThemeColors snapseedThemeColors = snapseedColors.theme;
            // Each animated color comes from an animateColor state whose getValue() yields a
            // ColorValue; the value field unwraps it to the raw long used in the rebuilt group.
            // The calls run unconditionally and in a fixed order on every execution.
            long themeBackground = ((ColorValue) ColorAnimations.animateColor(snapseedThemeColors.white, null, null, composer1, 0, 14).getValue()).value;
            long themePrimary = ((ColorValue) ColorAnimations.animateColor(snapseedThemeColors.black, null, null, composer1, 0, 14).getValue()).value;
            long themeSecondary = ((ColorValue) ColorAnimations.animateColor(snapseedThemeColors.overlay, null, null, composer1, 0, 14).getValue()).value;
            long themeSurface = ((ColorValue) ColorAnimations.animateColor(snapseedThemeColors.notch, null, null, composer1, 0, 14).getValue()).value;
            // The theme group is rebuilt from the animated values in the same constructor order as
            // the source: white, black, overlay, notch.
            SnapseedThemeColors snapseedThemeColors2 = new SnapseedThemeColors(themeBackground, themePrimary, themeSecondary, themeSurface);

            SnapseedAccentColors snapseedAccentColors = snapseedColors.accent;
            long highlight = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.attention, null, null, composer1, 0, 14).getValue()).value;
            long highlightVariant = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.onAttention, null, null, composer1, 0, 14).getValue()).value;
            long link = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.warmFilm, null, null, composer1, 0, 14).getValue()).value;
            long success = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.redflash, null, null, composer1, 0, 14).getValue()).value;
            long warning = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.exposurePink, null, null, composer1, 0, 14).getValue()).value;
            long info = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.primaryAccent, null, null, composer1, 0, 14).getValue()).value;
            long segmented = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.onPrimaryAccent, null, null, composer1, 0, 14).getValue()).value;
            long segmentHover = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.primaryAccentActive, null, null, composer1, 0, 14).getValue()).value;
            long segmentActive = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.badge, null, null, composer1, 0, 14).getValue()).value;
            long segmentSelected = ((ColorValue) ColorAnimations.animateColor(snapseedAccentColors.lensGlare, null, null, composer1, 0, 14).getValue()).value;
            SnapseedAccentColors snapseedAccentColors2 = new SnapseedAccentColors(highlight, highlightVariant, link, success, warning, info, segmented, segmentHover, segmentSelected, segmentActive);

            SnapseedToolAccentColors snapseedToolAccentColors = snapseedColors.toolAccent;
            long refine = ((ColorValue) ColorAnimations.animateColor(snapseedToolAccentColors.refine, null, null, composer1, 0, 14).getValue()).value;
            long fix = ((ColorValue) ColorAnimations.animateColor(snapseedToolAccentColors.fix, null, null, composer1, 0, 14).getValue()).value;
            long style = ((ColorValue) ColorAnimations.animateColor(snapseedToolAccentColors.style, null, null, composer1, 0, 14).getValue()).value;
            SnapseedToolAccentColors snapseedToolAccentColors2 = new SnapseedToolAccentColors(refine, fix, style);

            SnapseedBackgroundColors snapseedBackgroundColors = snapseedColors.background;
            long backgroundSecondary = ((ColorValue) ColorAnimations.animateColor(snapseedBackgroundColors.primary, null, null, composer1, 0, 14).getValue()).value;
            long backgroundSurface = ((ColorValue) ColorAnimations.animateColor(snapseedBackgroundColors.primaryInverse, null, null, composer1, 0, 14).getValue()).value;
            long backgroundSurfaceVariant = ((ColorValue) ColorAnimations.animateColor(snapseedBackgroundColors.secondary, null, null, composer1, 0, 14).getValue()).value;
            long backgroundSurfaceInverse = ((ColorValue) ColorAnimations.animateColor(snapseedBackgroundColors.tertiary, null, null, composer1, 0, 14).getValue()).value;
            long backgroundSurfaceCanvas = ((ColorValue) ColorAnimations.animateColor(snapseedBackgroundColors.tertiaryLegacy, null, null, composer1, 0, 14).getValue()).value;
            SnapseedBackgroundColors snapseedBackgroundColors2 = new SnapseedBackgroundColors(backgroundSecondary, backgroundSurface, backgroundSurfaceVariant, backgroundSurfaceInverse, backgroundSurfaceCanvas);

            SnapseedForegroundColors snapseedForegroundColors = snapseedColors.foreground;
            long foregroundPrimary = ((ColorValue) ColorAnimations.animateColor(snapseedForegroundColors.primary, null, null, composer1, 0, 14).getValue()).value;
            long foregroundPrimaryMuted = ((ColorValue) ColorAnimations.animateColor(snapseedForegroundColors.secondary, null, null, composer1, 0, 14).getValue()).value;
            long foregroundAccent = ((ColorValue) ColorAnimations.animateColor(snapseedForegroundColors.tertiary, null, null, composer1, 0, 14).getValue()).value;
            long foregroundInverse = ((ColorValue) ColorAnimations.animateColor(snapseedForegroundColors.onSurface, null, null, composer1, 0, 14).getValue()).value;
            SnapseedForegroundColors snapseedForegroundColors2 = new SnapseedForegroundColors(foregroundPrimary, foregroundPrimaryMuted, foregroundAccent, foregroundInverse);

            // The light flag is taken from the isLight argument, not from the chosen palette.
            SnapseedColors snapseedColors2 = new SnapseedColors(snapseedThemeColors2, snapseedAccentColors2, snapseedToolAccentColors2, snapseedBackgroundColors2, snapseedForegroundColors2, isLight);

            CompositionLocal eventSinkKey = ThemeKeys.eventSink;
            // The outer event sink is read before this provider overrides the same key at
            // providedValueArr[2], so ColorEventHandler wraps the sink that was in effect above
            // this theme.
            EventSink eventSink = (EventSink) composer1.consume(eventSinkKey);
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            Object safeModeFlag = composerImpl.rememberedValue();
            // 0x70 isolates safeMode's bits, and 32 means it was reported changed, so the flag
            // function is rebuilt. Otherwise the remembered instance is reused.
            // ComposerEmpty.empty marks that nothing has been remembered yet, as on the first
            // pass.
            if ((dirty & 0x70) == 32 || safeModeFlag == ComposerEmpty.empty) {
                safeModeFlag = new FlagLambda(safeMode, 0);
                composerImpl.updateRememberedValue(safeModeFlag);
            }
            ColorEventHandler colorEventHandler = new ColorEventHandler(eventSink, (Function0) safeModeFlag);

            View view = (View) composer1.consume(viewKey);
            Context viewContext = view.getContext();
            // isInEditMode is true inside layout-preview tooling, where the entry-point lookup and
            // the side effects below are skipped. The else branch opens and closes an empty group
            // with a different key, so both paths leave the group structure balanced.
            if (!view.isInEditMode()) {
                composer1.startReplaceGroup(1041169245);
                boolean hostChanged = composer1.changedInstance(viewContext) | composer1.changedInstance(view);
                // True only when isLight was reported changed (the value 4 in bits 1–3).
                boolean lightChanged = (dirty & 0xe) == 4;
                Object sideEffect = composerImpl.rememberedValue();
                // The side-effect function is rebuilt only when the view, its context or isLight
                // changes. Otherwise the same remembered instance is passed to recordSideEffect.
                if (hostChanged | lightChanged || sideEffect == ComposerEmpty.empty) {
                    sideEffect = new DispatchingFunction0(view, viewContext, isLight, 11);
                    composerImpl.updateRememberedValue(sideEffect);
                }
                composer1.recordSideEffect((Function0) sideEffect);
                // ComponentLookup resolves a SnapseedThemeSource from the view's context. That
                // source supplies the notification overlay and the telemetry store that
                // observeEffect watches.
                SnapseedThemeSource entryPoint = (SnapseedThemeSource) ComponentLookup.get(viewContext, SnapseedThemeSource.class);
                NotificationOverlay changeProvider = entryPoint.getNotificationOverlay();
                TelemetryStore changeObserver = entryPoint.getTelemetryStore();
                boolean effectInputsChanged = composer1.changedInstance(changeObserver) | composer1.changedInstance(viewContext) | composer1.changedInstance(changeProvider);
                Object effectCallback = composerImpl.rememberedValue();
                // The callback is rebuilt only when the telemetry store, the context or the
                // overlay instance differs from the previous pass.
                if (effectInputsChanged || effectCallback == ComposerEmpty.empty) {
                    effectCallback = new ComposeLambda2(changeObserver, viewContext, changeProvider, 13);
                    composerImpl.updateRememberedValue(effectCallback);
                }
                EffectHost.observeEffect(changeProvider, changeObserver, viewContext, (Function2) effectCallback, composer1);
                composerImpl.endGroup(false);
            } else {
                composer1.startReplaceGroup(1044370336);
                composerImpl.endGroup(false);
            }

            // A new SnapseedTypography is created on every execution, and its body style is also
            // provided as the default text style below.
            SnapseedTypography snapseedTypography = new SnapseedTypography(null);
            CompositionLocal renderContextKey = ViewHierarchyUtils.renderContext;
            BackdropSource renderState = (BackdropSource) composer1.consume(renderContextKey);
            // When no outer BackdropSource is provided, one is remembered here. Both branches open
            // a replace group with distinct keys, and the single endGroup after them closes
            // whichever was opened.
            if (renderState == null) {
                composer1.startReplaceGroup(449335238);
                renderState = ViewHierarchyUtils.rememberState(null, composer1, 1);
            } else {
                composer1.startReplaceGroup(449334060);
            }
            composerImpl.endGroup(false);

            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            providedValueArr[0] = ColorSchemes.colorsLocal.provides(snapseedColors2);
            providedValueArr[1] = ColorSchemes.typographyLocal.provides(snapseedTypography);
            providedValueArr[2] = eventSinkKey.provides(colorEventHandler);
            // The content color is the animated foreground primary, so untinted content follows
            // the palette fade.
            providedValueArr[3] = ContentColorKeys.contentColor.provides(new ColorValue(snapseedColors2.foreground.primary));
            providedValueArr[4] = TextStyleKeys.textStyle.provides(snapseedTypography.body);
            providedValueArr[5] = renderContextKey.provides(renderState);
            // content runs inside a composableLambda wrapper and sees the six provided values
            // above.
            ComposeHelpers.provideValues(providedValueArr, ComposeHelpers.composableLambda(1989752994, new ColorSchemeContent(isLight, content), composer1), composer1, 48);
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is set. Otherwise the
        // block gets a ThemeProviderRestart holding isLight, safeMode, content and the original
        // changed mask, not the computed dirty mask.
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemeProviderRestart(isLight, safeMode, content, changed, 3);
        }
    }
}
