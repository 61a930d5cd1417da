/*
 * Supplies the theme for a block of composable content: it picks a color scheme from the
 * appearance palette name saved in preferences and the dark flag, then passes it on. The dark flag
 * and the content lambda are fixed at construction. Each invoke reads the palette name through the
 * Android view taken from the composer and builds a ColorScheme for that palette. It then routes
 * 18 of its colors through ColorAnimation and builds fifteen text styles. Scheme, typography and
 * content go together to ComposeUtils.showPanel.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Provides light/dark color scheme to the composable content tree
public final class ColorSchemeContent implements Function2 {
    /**
     * Chooses between the two branches inside each palette case and between fallbackColors and
     * defaultColors when no palette name matches.
     */
    public final boolean dark;
    /**
     * Composable lambda that ends up as the content argument of showPanel; it is never invoked
     * directly here.
     */
    public final Function2 content;

    public ColorSchemeContent(boolean dark, Function2 content) {
        this.dark = dark;
        this.content = content;
    }

    /**
     * Receives the composer and the changed-flags bitmask as boxed objects, so both casts below
     * fail if the caller passes anything else. The method always returns Unit.INSTANCE, whether it
     * skipped or emitted.
     */
    @Override
    public final Object invoke(Object args0, Object _changed) {
        Composer $composer = (Composer) args0;
        int $changed = (Integer) _changed;

        ColorScheme colorScheme;
        SnapseedColors snapseedColors = ColorSchemes.lightScheme;

        // With the two low bits of $changed equal to 2 the first argument is false. If
        // shouldExecute then returns false, the group is skipped and no preference is read and no
        // scheme is built.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            boolean dark = this.dark;
            // The context comes from the view the composer provides, not from a constructor
            // argument, so the palette follows whichever view hosts this composition.
            View androidView = (View) $composer.consume(ViewKeys.androidView);
            Context context = androidView.getContext();
            // Calling getClass() on a null context throws NullPointerException here, before the
            // preference read.
            context.getClass();
            String string = AccountPreferences.getAppearanceColorPalette(context);
            int hashCode = string.hashCode();
            // An unrecognised palette name falls through to the built-in schemes below
            pickScheme:
            {
                // The hash comparisons only narrow the choice and equals confirms each name. A
                // name whose hash matches but whose text differs reaches neither branch and drops
                // to the default block after the cases.
                if (hashCode != -887328209) {
                    if (hashCode != 111277) {
                        if (hashCode == 109522642 && string.equals("sleek")) {
                            // Dark takes the short ColorSchemeDefaults.create form with 13
                            // arguments. Otherwise a full ColorScheme is built from 35 explicit
                            // values, including accent and overlay tones.
                            if (dark) {
                                long tint = SnapseedAccentTint.accentTintColor;
                                colorScheme = ColorSchemeDefaults.create(-50659890875596800L, -16548508991488L, -8693529203179520L, -18557299555565568L, -16548508991488L, -50659890875596800L, -29789893165056L, -33755870261149696L, -663353403899904L, -40503306832838656L, tint, tint, -201842788);
                            } else {
                                long baseTint = SleekDarkTones.overlay;
                                long accent = SleekDarkTones.accent;
                                long tint = SleekDarkTones.overlay;
                                int schemeIndex = ColorSchemeDefaults.schemeIndex;
                                colorScheme = new ColorScheme(-3251573710913536L, -49531744700858368L, -49760000737804288L, -5948362201235456L, -42977006131871744L, -258853383962624L, -663353403899904L, -51153301013528576L, -6510242707800064L, -4581905471111168L, -51469024059457536L, -44126390919888896L, -43001212567552L, -64170719822479360L, -3251573710913536L, -59377892802428928L, -1282558838964224L, -51205128383889408L, accent, -3251573710913536L, -7071058062475264L, -57931940522622976L, -3737562145357824L, -45013937321672704L, -32619108382015488L, -1725288362803200L, tint, tint, -55388731472871424L, -66408200215199744L, -62734671737257984L, -59908883904200704L, -56800517287837696L, -63864995460415488L, -67821094131728384L);
                            }
                            // Leaving the labelled block here skips the default selection below;
                            // without the break, colorScheme would be overwritten by
                            // fallbackColors or defaultColors.
                            break pickScheme;
                        }
                    } else if (string.equals("pro")) {
                        // Same shape as the sleek case but with its own constants. For example,
                        // slot one is -67810000231202816L when dark and -3951674854998016L
                        // otherwise.
                        if (dark) {
                            long tint = SnapseedLightTint.lightTintColor;
                            colorScheme = ColorSchemeDefaults.create(-67810000231202816L, -8188131811524608L, -61533158931169280L, -43781956017586176L, -3951674854998016L, -67810000231202816L, -4294967296L, -63568011356798976L, -14683011421306880L, -51978961231544320L, tint, tint, -201842788);
                        } else {
                            long baseTint = ProDarkTones.overlay;
                            long accent = ProDarkTones.accent;
                            long tint = ProDarkTones.overlay;
                            int schemeIndex = ColorSchemeDefaults.schemeIndex;
                            colorScheme = new ColorScheme(-3951674854998016L, -63568011356798976L, -49760000737804288L, -5948362201235456L, -42977006131871744L, -55306577338433536L, -30219286815440896L, -51153301013528576L, -6510242707800064L, -4581905471111168L, -51469024059457536L, -44126390919888896L, -43001212567552L, -68944769245511680L, -3951674854998016L, -67245963651055616L, -8188131811524608L, -63568011356798976L, accent, -3951674854998016L, -7071058062475264L, -57931940522622976L, -3737562145357824L, -45013937321672704L, -32619108382015488L, -1725288362803200L, tint, tint, -55388731472871424L, -66408200215199744L, -62734671737257984L, -59908883904200704L, -56800517287837696L, -63864995460415488L, -67821094131728384L);
                        }
                        break pickScheme;
                    }
                } else if (string.equals("system")) {
                    // Each slot pairs a platform system palette resource with a constant long.
                    // That constant equals the one the pro case uses in the same slot: the first
                    // dark slot gives -67810000231202816L in both. Slots not tied to a resource
                    // reuse the pro constants directly.
                    if (dark) {
                        colorScheme = ColorSchemeDefaults.create(ColorSchemes.resolveColor(context, android.R.color.system_neutral1_900, -67810000231202816L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_100, -8188131811524608L), ColorSchemes.resolveColor(context, android.R.color.system_accent1_600, -61533158931169280L), ColorSchemes.resolveColor(context, android.R.color.system_neutral2_700, -43781956017586176L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_10, -3951674854998016L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_900, -67810000231202816L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_0, -4294967296L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_800, -63568011356798976L), -14683011421306880L, -51978961231544320L, SnapseedLightTint.lightTintColor, SnapseedLightTint.lightTintColor, -201842788);
                    } else {
                        long tint = ProDarkTones.overlay;
                        int schemeIndex = ColorSchemeDefaults.schemeIndex;
                        colorScheme = new ColorScheme(ColorSchemes.resolveColor(context, android.R.color.system_neutral1_50, -3951674854998016L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_900, -63568011356798976L), -49760000737804288L, -5948362201235456L, -42977006131871744L, ColorSchemes.resolveColor(context, android.R.color.system_accent1_200, -55306577338433536L), ColorSchemes.resolveColor(context, android.R.color.system_neutral2_300, -30219286815440896L), -51153301013528576L, -6510242707800064L, -4581905471111168L, -51469024059457536L, -44126390919888896L, -43001212567552L, ColorSchemes.resolveColor(context, android.R.color.system_neutral1_900, -68944769245511680L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_50, -3951674854998016L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_800, -67245963651055616L), ColorSchemes.resolveColor(context, android.R.color.system_neutral1_100, -8188131811524608L), -63568011356798976L, ProDarkTones.accent, ColorSchemes.resolveColor(context, android.R.color.system_neutral1_50, -3951674854998016L), -7071058062475264L, -57931940522622976L, -3737562145357824L, -45013937321672704L, -32619108382015488L, -1725288362803200L, tint, tint, -55388731472871424L, -66408200215199744L, -62734671737257984L, -59908883904200704L, -56800517287837696L, -63864995460415488L, -67821094131728384L);
                    }
                    break pickScheme;
                }
                // Reached for any unrecognised palette name, including an empty string, and for a
                // hash match whose equals check failed.
                if (dark) {
                    colorScheme = ColorSchemes.fallbackColors();
                } else {
                    colorScheme = ColorSchemes.defaultColors();
                }
            }

            // Eighteen slots go through ColorAnimation.create and are read back as the current
            // Color3 value, so a palette or dark change moves these colors gradually. All calls
            // run unconditionally and in the same order every time this branch executes.
            long p0 = ((Color3) ColorAnimation.create(colorScheme.a, null, null, $composer, 0, 14).getValue()).value;
            long p1 = ((Color3) ColorAnimation.create(colorScheme.b, null, null, $composer, 0, 14).getValue()).value;
            long p2 = ((Color3) ColorAnimation.create(colorScheme.c, null, null, $composer, 0, 14).getValue()).value;
            long p3 = ((Color3) ColorAnimation.create(colorScheme.d, null, null, $composer, 0, 14).getValue()).value;
            long p5 = ((Color3) ColorAnimation.create(colorScheme.f, null, null, $composer, 0, 14).getValue()).value;
            long p6 = ((Color3) ColorAnimation.create(colorScheme.g, null, null, $composer, 0, 14).getValue()).value;
            long p7 = ((Color3) ColorAnimation.create(colorScheme.h, null, null, $composer, 0, 14).getValue()).value;
            long p8 = ((Color3) ColorAnimation.create(colorScheme.i, null, null, $composer, 0, 14).getValue()).value;
            long p13 = ((Color3) ColorAnimation.create(colorScheme.n, null, null, $composer, 0, 14).getValue()).value;
            long p14 = ((Color3) ColorAnimation.create(colorScheme.o, null, null, $composer, 0, 14).getValue()).value;
            long p15 = ((Color3) ColorAnimation.create(colorScheme.p, null, null, $composer, 0, 14).getValue()).value;
            long p16 = ((Color3) ColorAnimation.create(colorScheme.q, null, null, $composer, 0, 14).getValue()).value;
            long p17 = ((Color3) ColorAnimation.create(colorScheme.r, null, null, $composer, 0, 14).getValue()).value;
            long p18 = ((Color3) ColorAnimation.create(colorScheme.s, null, null, $composer, 0, 14).getValue()).value;
            long p22 = ((Color3) ColorAnimation.create(colorScheme.w, null, null, $composer, 0, 14).getValue()).value;
            long p23 = ((Color3) ColorAnimation.create(colorScheme.x, null, null, $composer, 0, 14).getValue()).value;
            long p26 = ((Color3) ColorAnimation.create(colorScheme.A, null, null, $composer, 0, 14).getValue()).value;
            long p27 = ((Color3) ColorAnimation.create(colorScheme.B, null, null, $composer, 0, 14).getValue()).value;
            Function2 p29 = this.content;

            // These ten slots (e, j–m, t–v, y, z) and the seven slots D through J are copied
            // unanimated, so on a scheme change they switch at once while the eighteen animated
            // ones are still moving.
            long p25 = colorScheme.z;
            long p24 = colorScheme.y;
            long p21 = colorScheme.v;
            long p20 = colorScheme.u;
            long p19 = colorScheme.t;
            long p12 = colorScheme.m;
            long p11 = colorScheme.l;
            long p10 = colorScheme.k;
            long p9 = colorScheme.j;
            long p4 = colorScheme.e;

            // Rebuilds the scheme in constructor order from positions 0 to 34, mixing animated and
            // copied values. Each pN must sit at argument position N, so renaming or reordering
            // the locals would swap colors between roles.
            ColorScheme finalScheme = new ColorScheme(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21,
                                                       p22, p23, p24, p25, p26, p27,
                                                       colorScheme.D, colorScheme.E, colorScheme.F, colorScheme.G,
                                                       colorScheme.H, colorScheme.I, colorScheme.J);

            // Text styles using the cornerMedium font family
            FontFamily cornerMedium = SurfaceColors.cornerMedium;
            // All fifteen styles share identical arguments apart from the font family; the same
            // final int is passed to every one of them.
            TextStyle2 t01 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t02 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t03 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t04 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t05 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t06 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t07 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t08 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t09 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);

            // Text styles using the cornerSmall font family
            FontFamily cornerSmall = SurfaceColors.cornerSmall;
            // Only styles ten to twelve use cornerSmall; changing their font means editing just
            // these three.
            TextStyle2 t10 = new TextStyle2(0L, 0L, null, cornerSmall, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t11 = new TextStyle2(0L, 0L, null, cornerSmall, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t12 = new TextStyle2(0L, 0L, null, cornerSmall, null, 0L, 0, 0L, null, 16777183);

            // Remaining styles using the cornerMedium font family
            TextStyle2 t13 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t14 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);
            TextStyle2 t15 = new TextStyle2(0L, 0L, null, cornerMedium, null, 0L, 0, 0L, null, 16777183);

            // TypographyStyles receives the same fifteen instances twice, 30 arguments in all, so
            // both halves share objects rather than copies. The second argument is null and the
            // trailing 0 and 2 are passed as they stand.
            ComposeUtils.showPanel(finalScheme, null,
                    new TypographyStyles(
                            t01, t02, t03, t04, t05, t06, t07, t08, t09, t10, t11, t12,
                            t13, t14, t15,
                            // The same 15 styles again for the second set
                            t01, t02, t03, t04, t05, t06, t07, t08, t09, t10, t11, t12,
                            t13, t14, t15
                    ),
                    p29, $composer, 0, 2);

        }
        // Returned on both paths, which satisfies the Function2 contract for a composable body
        // with no result.
        return Unit.INSTANCE;
    }
}
