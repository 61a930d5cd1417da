/*
 * Sets up a theme composition local and two composables that fill it. showPanel resolves any
 * defaulted colour scheme, shapes or typography from CameraXUtil, builds a changed mask for each
 * argument, and passes everything to drawPanel. drawPanel adds motion specs, builds ThemeValues, a
 * ripple indication and selection colours, provides all three, and runs the content through
 * ComposeBlock case 0. Both functions skip their body when every argument is reported unchanged,
 * and both register a block on the restart scope. transition and colorPair forward to, or pack,
 * their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils extends LayoutModifiers {
    /**
     * Set once in the static block; drawPanel provides ThemeValues through it.
     */
    public static final CompositionLocal localConfig;

    static {
        ThemeLocalDefaults unusedFactory = new ThemeLocalDefaults(17);
        new CompositionLocal(unusedFactory);
        // Only this second CompositionLocal, built around ThemeLocalDefaults(18), is kept as
        // localConfig.
        ThemeLocalDefaults factory = new ThemeLocalDefaults(18);
        localConfig = new CompositionLocal(factory);
    }

    /**
     * Each argument gets two bits of flags: colorScheme 6, shapes 48, typography 384 and content
     * 3072. The higher bit means changed and the lower means unchanged. A set bit in defaults (1,
     * 2 or 4) marks that argument as defaulted.
     */
    public static final void showPanel(ColorScheme colorScheme, ShapeSet shapes, TypographyStyles typography, Function2 content, Composer composer, int changed, int defaults) {

        Composer group = composer.startRestartGroup(-449719819);
        int flags;

        // Only computed when the caller left that slot empty. A defaulted colorScheme counts as
        // unchanged (2) without comparing, otherwise 4 if it changed and 2 if not; shapes and
        // typography follow the same rule.
        if ((changed & 6) == 0) {
            flags = changed | ((defaults & 1) == 0 && group.changed(colorScheme) ? 4 : 2);
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= (defaults & 2) == 0 && group.changed(shapes) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= (defaults & 4) == 0 && group.changed(typography) ? 256 : 128;
        }

        boolean always = true;
        if ((changed & 3072) == 0) {
            flags |= true != group.changedInstance(content) ? 1024 : 2048;
        }

        ColorScheme resolvedColors;
        ShapeSet resolvedShapes;
        TypographyStyles resolvedTypography;
        // Skippable only when every slot reads unchanged. For example, all unchanged gives 2 + 16
        // + 128 + 1024 = 1170, and 1170 & 1171 = 1170, so false is passed; a changed colorScheme
        // gives 1172 & 1171 = 1168 and the body runs.
        if (group.shouldExecute((flags & 1171) == 1170 ? false : always, flags & 1)) {
            int typographyDefault = defaults & 4;
            int shapesDefault = defaults & 2;
            int colorsDefault = defaults & 1;
            ((ComposerImpl) group).startGroup(-127, null, 0, null);

            // Defaulted parameters are resolved only when they have not been resolved already.
            if ((changed & 1) != 0 && !group.areDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (colorsDefault != 0) {
                    // Defaulted slots are cleared so that a stale "unchanged" mark is not
                    // forwarded to drawPanel.
                    flags &= ~14;
                }
                if (shapesDefault != 0) {
                    flags &= ~112;
                }
                if (typographyDefault != 0) {
                    flags &= ~896;
                }
                resolvedColors = colorScheme;
                resolvedShapes = shapes;
                resolvedTypography = typography;
            } else {
                // Defaulted arguments are read from CameraXUtil with this composer, and their flag
                // bits are cleared in the same way.
                if (colorsDefault != 0) {
                    flags &= ~14;
                    resolvedColors = CameraXUtil.getPalette(group);
                } else {
                    resolvedColors = colorScheme;
                }
                if (shapesDefault != 0) {
                    resolvedShapes = CameraXUtil.getShapes(group);
                    flags &= ~112;
                } else {
                    resolvedShapes = shapes;
                }
                if (typographyDefault != 0) {
                    resolvedTypography = CameraXUtil.getTextStyle(group);
                    flags &= ~896;
                } else {
                    resolvedTypography = typography;
                }
            }

            group.endDefaults();
            MotionSpecs motion = CameraXUtil.getLayoutDirection(group);
            // Repacks the flags into drawPanel's layout. colorScheme stays in bits 14, while
            // shapes, typography and content move up three bits into 896, 7168 and 57344, leaving
            // the motion slot at 0 so drawPanel checks motion itself. For example, 1170 becomes 2
            // + 128 + 1024 + 8192 = 9346.
            int shifted = flags << 3;

            drawPanel(resolvedColors, motion, resolvedShapes, resolvedTypography, content, group, flags & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
        } else {
            group.skipToGroupEnd();
            resolvedColors = colorScheme;
            resolvedShapes = shapes;
            resolvedTypography = typography;
        }

        ScopeUpdate scope = group.endRestartGroup();

        if (scope != null) {
            // The restart scope gets the resolved values together with the original changed and
            // defaults.
            scope.block = new RecomposeBlock(resolvedColors, resolvedShapes, resolvedTypography, content, changed, defaults, 1);
        }
    }

    /**
     * Same scheme as showPanel with five slots: colorScheme 6, motion 48, shapes 384, typography
     * 3072 and content 24576, with no defaults.
     */
    public static final void drawPanel(ColorScheme colorScheme, MotionSpecs motion, ShapeSet shapes, TypographyStyles typography, Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(904511636);
        int flags;

        if ((changed & 6) == 0) {
            flags = (true != group.changed(colorScheme) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= true != group.changed(motion) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            flags |= true != group.changed(shapes) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            flags |= true != group.changed(typography) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            flags |= true != group.changedInstance(content) ? 8192 : 16384;
        }
        // 9362 is the unchanged bit of all five slots, 2 + 16 + 128 + 1024 + 8192; only that exact
        // pattern, with bit 0 clear, lets the body skip.
        if (group.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) group;
            composerImpl.startGroup(-127, null, 0, null);

            if ((changed & 1) != 0 && !group.areDefaultsInvalid()) {
                group.skipToGroupEnd();
            }

            group.endDefaults();

            ThemeValues themeValues = new ThemeValues(colorScheme, typography, shapes, motion);
            RippleIndication indication = RippleFactory.ripple(false, 0.0F, 0L, null, false, 255);
            long primary = colorScheme.primary;
            // Selection colours are rebuilt only when primary changes or no slot value exists yet.
            // They pair primary with a copy of it at alpha 0.4.
            boolean primaryChanged = group.changedValue(primary);
            Object selection = composerImpl.nextSlot();

            if (primaryChanged || selection == ComposerEmpty.EMPTY) {
                selection = new SelectionColors(primary, Color3.copyWithAlpha(primary, 0.4F));
                composerImpl.updateValue(selection);
            }

            SelectionColors selectionColors = (SelectionColors) selection;

            // Provides the theme, the ripple and the selection colours together, then runs the
            // content through ComposeBlock case 0, which applies the typography's default style.
            ComposableLambda2.provideAll(new ProvidedValue[]{ComposeUtils.localConfig.provides(themeValues), IndicationLocal.current.provides(indication), SelectionLocal.current.provides(selectionColors)},
                    ComposableLambda2.lambda(-1750539308, new ComposeBlock(typography, content, 0), group), group, 48);
        } else {
            group.skipToGroupEnd();
        }

        ScopeUpdate scope = group.endRestartGroup();

        if (scope != null) {
            // The scope keeps the original arguments and changed mask.
            scope.block = new ComposableLambdaHolder(colorScheme, motion, shapes, typography, content, changed, 1);
        }
    }

    /** AnimatedContent (stubs/unnamed/AnimatedContents), under the name the gallery's filter sheet calls it by. */
    public static void transition(Object target, Modifier2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, in the same order.
        AnimatedContents.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * A checkbox's colours (CheckboxDefaults.colors): the checked box, the unchecked border, the check
     * mark, and the disabled ones; this stand-in draws a checkbox without them, so they are only kept.
     */
    public static long[] colorPair(long checked, long uncheckedBorder, long checkmark, long disabledChecked, long disabledUnchecked,
            Composer composer, int changed) {
        // The array holds the colours in parameter order, from checked at index 0 to
        // disabledUnchecked at index 4.
        return new long[] {checked, uncheckedBorder, checkmark, disabledChecked, disabledUnchecked};
    }
}
