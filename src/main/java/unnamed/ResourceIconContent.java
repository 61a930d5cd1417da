/*
 * Supplies twenty-one small drawing callbacks chosen by an index, each taking a composer and an
 * integer of change flags. Every case has the same shape: it unboxes the flags, tests them
 * together with the composer, and then either draws or takes the else branch before returning
 * Unit.INSTANCE. Icons are resolved by drawable id through painterResource and drawn with
 * FilterComposables.FilterIcon. Labels are resolved through stringResource and drawn with
 * TextComposable.Text, using the theme's primary color from CameraScreenUtils. Case 0 is the only
 * case that builds and remembers a click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceIconContent implements Function2 {
    /**
     * Values 0 to 19 pick a named case; any other value, negative values included, reaches the
     * default branch, which draws the HSL hue icon.
     */
    private final int caseIndex;
    /**
     * Every case, the default included, reads this value as the tint color and passes it as the
     * color argument to FilterIcon or Text.
     */
    public final long key;

    /**
     * Parameters arrive as the color first and the case index second, the reverse of the field
     * order.
     */
    public ResourceIconContent(long paramLong, int paramInt) {
        caseIndex = paramInt;
        key = paramLong;
    }

    // Each case draws one filter icon or label tinted with the stored color; the
    // content is skipped when the change flags report nothing to redraw.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // As in every case, a first argument that is not a Composer throws
                // ClassCastException, and a null second argument throws NullPointerException when
                // it is unboxed to int.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first test is false only when the two low flag bits equal binary 10. Flags 2
                // or 6 give false, while 0, 1 or 3 give true. The low bit is passed on separately
                // as flags & 1.
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The undo drawable is resolved on every invoke that reaches this branch,
                    // before the handler lookup that follows.
                    IconPainter icon = PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_filters_undo, composer, 0);
                    // Reuses the remembered click handler unless the color changed.
                    boolean changed = composer.D(color);
                    // A first composition yields the ComposerEmpty.a sentinel, which also forces a new
                    // handler, so no handler is ever left unset.
                    Object remembered = composer.h();
                    if (changed || remembered == ComposerEmpty.a) {
                        // The handler is built from the current color with the second argument 4.
                        // It must implement Function1, because it is cast to one when the
                        // clickable modifier is built.
                        remembered = new ShapeDrawer2(color, 4);
                        composer.z(remembered);
                    }
                    // Unlike the other icon cases, this one passes a clickable modifier and the
                    // pair 56, 0, where the plain icons pass a null modifier and 56, 4.
                    FilterComposables.FilterIcon(icon, null, DrawableLoader.clickable(Modifier2.EMPTY, (Function1) remembered), color, composer, 56, 0);
                } else {
                    composer.u();
                }
                // Unit.INSTANCE comes back on both branches, so a caller cannot tell from the
                // result whether anything was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The redo icon gets no click handler. Its modifier fixes the size at 12.0F,
                    // and it passes 440, 0 where the plain icon cases pass 56, 4.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_filters_redo, composer, 0), null, ModifierFactory.size(Modifier2.EMPTY, 12.0F), color, composer, 440, 0);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // Label cases look up their string and the theme colors through the composer,
                    // so both lookups happen only on the drawing branch. The stored color goes in
                    // the third argument, and the trailing 131066 is the same in every label case.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_brightness_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The exposure label uses the same Text call as case 2; only the string id
                    // differs.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_exposure_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The shadows label uses the same call shape as cases 2 and 3.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_shadows_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The contrast label is the last of the four consecutive label cases from 2 to
                    // 5, all built the same way.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_contrast_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The plain icon cases (6 to 12, 14, 16, 19 and the default) share one call
                    // shape: null second and third arguments, the color, and the pair 56, 4. Only
                    // the drawable id changes between them.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_tools_effects_shared_modifycolor_brightness_24, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The exposure icon; apart from the drawable id, this call matches case 6.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_mars_ui_tools_effects_shared_adjust_exposure_24px, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The shadows icon, drawn with the same arguments as cases 6 and 7.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_mars_ui_tools_filters_adjust_add_shadows, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The temperature icon, drawn with the same call shape as the other plain
                    // icons.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_tools_effects_shared_modifycolor_temperature_24, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The looks icon; like every plain icon case, it has no modifier and no click
                    // handler.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_effects_looks_53, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The adjust icon, drawn with the same call as cases 6 to 10.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_mars_ui_tools_effects_shared_adjust_24px, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                long spacing = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The local tool icon, the last of the run of cases 6 to 12 that read
                    // DefaultSpacing before the flag test.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_filters_local_14, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The suggestions label uses the same Text arguments as cases 2 to 5, with its
                    // own string id.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_suggestions_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The local adjust icon; this case skips the DefaultSpacing read but otherwise
                    // matches the plain icon shape.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_filters_adjust_local, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The local label, drawn with the shared label call.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_local_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The glow icon, drawn with the plain icon arguments.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_filters_adjust_glow, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The glow label, drawn with the shared label call.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_glow_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The tone curve label, drawn with the same arguments as every other label
                    // case.
                    TextComposable.Text(StringResources.stringResource(R.string.photos_photoeditor_task_filter_tone_curve_label, composer), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getColors(composer).primary, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The color vibe icon, the last icon reached by an explicit index.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_ar_ui_tools_filters_adjust_color_vibe, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    long color = key;
                    // The HSL hue icon, drawn for index 20 and for any other value outside 0 to
                    // 19.
                    FilterComposables.FilterIcon(PainterResources.painterResource(R.drawable.photos_photoeditor_tools_effects_shared_hsl_hue_24, composer, 0), null, null, color, composer, 56, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
