/*
 * Draws one small piece of composable content tinted with a stored color, chosen by id. Ids 0 and
 * 4 draw text, ids 2 and 5 and any other id draw an icon, and ids 1 and 3 delegate to
 * CameraScreenUtils.renderColorLabel. Every branch that draws by itself first checks composer.K
 * against the low bits of the changed argument. When that check is false, it only calls composer.u
 * before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColoredLabelContent implements Function2 {
    private final int id;
    public final long color;

    /**
     * color is passed unchanged to every branch as the tint; i only selects the branch in invoke.
     */
    public ColoredLabelContent(long color, int i) {
        this.id = i;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        if (this.id != 0) {
            if (this.id != 1) {
                if (this.id != 2) {
                    if (this.id != 3) {
                        if (this.id != 4) {
                            if (this.id != 5) {
                                Composer composer = (Composer) o;
                                int changed = (Integer) o1;
                                // (changed & 3) != 2 is false only when the two low bits read
                                // binary 10. For example, changed 2 takes the composer.u path,
                                // while changed 0, 1 or 3 draw the icon.
                                if (!composer.K((changed & 3) != 2, changed & 1)) {
                                    composer.u();
                                    result = Unit.INSTANCE;
                                } else {
                                    ImageModel icon = PainterResources.f(2131231020, composer, 0);
                                    ModifierCompanion companion = Modifier2.h;
                                    Object layerBlock = composer.h();
                                    // When composer.h yields ComposerEmpty.a, a new
                                    // ResultMapper4(10) is created and handed to composer.z.
                                    // Otherwise the value composer.h returned is reused, so the
                                    // block is built only once.
                                    if (layerBlock == ComposerEmpty.a) {
                                        layerBlock = new ResultMapper4(10);
                                        composer.z(layerBlock);
                                    }

                                    // Unlike the id 2 and id 5 icons, which pass no modifier and
                                    // the flags 56 and 4, this icon receives a modifier built by
                                    // NumberUtils.g from the companion and the cached block, with
                                    // flags 440 and 0.
                                    FilterComposables.Icon(icon, null, NumberUtils.g(companion, (Function1) layerBlock), this.color, composer, 440, 0);
                                    result = Unit.INSTANCE;
                                }
                            } else {
                                Composer composer = (Composer) o;
                                int changed = (Integer) o1;
                                if (!composer.K((changed & 3) != 2, changed & 1)) {
                                    composer.u();
                                    result = Unit.INSTANCE;
                                } else {
                                    FilterComposables.Icon(PainterResources.f(2131230955, composer, 0), null, null, this.color, composer, 56, 4);
                                    result = Unit.INSTANCE;
                                }
                            }
                        } else {
                            Composer composer = (Composer) o;
                            int changed = (Integer) o1;
                            if (!composer.K((changed & 3) != 2, changed & 1)) {
                                composer.u();
                                result = Unit.INSTANCE;
                            } else {
                                // Both text branches pass the same argument layout and differ only
                                // in the value read through StringResources.g. The tint goes in
                                // the third position, and getLabelColors(composer).onSurface goes
                                // near the end.
                                TextComposable.c(StringResources.g(2131821628, composer), null, this.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getLabelColors(composer).onSurface, composer, 0, 0, 0x1FFFA);
                                result = Unit.INSTANCE;
                            }
                        }
                    } else {
                        // Id 3 returns renderColorLabel's result directly, while id 1 assigns it
                        // to result. In both cases the caller gets whatever that call returns
                        // rather than a fixed Unit.
                        return CameraScreenUtils.renderColorLabel(this.color, (Composer) o, (Integer) o1);
                    }
                } else {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (!composer.K((changed & 3) != 2, changed & 1)) {
                        composer.u();
                        result = Unit.INSTANCE;
                    } else {
                        FilterComposables.Icon(PainterResources.f(2131231017, composer, 0), null, null, this.color, composer, 56, 4);
                        result = Unit.INSTANCE;
                    }
                }
            } else {
                result = CameraScreenUtils.renderColorLabel(this.color, (Composer) o, (Integer) o1);
            }
        } else {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (!composer.K((changed & 3) != 2, changed & 1)) {
                composer.u();
                result = Unit.INSTANCE;
            } else {
                TextComposable.c(StringResources.g(2131822090, composer), null, this.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getLabelColors(composer).onSurface, composer, 0, 0, 0x1FFFA);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
