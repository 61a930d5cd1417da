/*
 * A two-argument callback that takes a Composer and change flags, where caseId picks what it
 * produces from one isActive flag and one colour. Case 2 shows one of two string resources as
 * text, using the colour and a typography value. Any caseId other than 0, 1 or 2 shows one of two
 * drawable resources as an icon tinted with the colour. The text and icon branches return Unit,
 * and in both isActive picks which resource is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextContent implements Function2 {
    private final int caseId;
    public final boolean isActive;
    public final long color;

    public StatusTextContent(boolean isActive, long color, int caseId) {
        this.caseId = caseId;
        this.isActive = isActive;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    long defaultColor = this.color;
                    // Cases 0 and 1 have identical bodies: both hand the flag and colour straight
                    // to MenuItemHelpers.n.
                    return MenuItemHelpers.n(this.isActive, defaultColor, composer, changed);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Mask 3 keeps bits 0 and 1, and the test is false only when bit 1 is set and
                    // bit 0 is clear. For example, changed 2 gives false and 3 gives true.
                    if (composer.K((changed & 3) != 2,
                            changed & 1)) {
                        long defaultColor = this.color;
                        // isActive true selects 2131822090 and false selects 2131822101. The text
                        // style is CameraScreenUtils.R(composer).g.
                        TextComposable.c(StringResources.g(
                                true != this.isActive ? 2131822101 : 2131822090,
                                composer),
                                null, defaultColor,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                CameraScreenUtils.R(composer).g, composer, 0, 0, 131066);
                    } else {
                        composer.u();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    long defaultColor = this.color;
                    return MenuItemHelpers.n(this.isActive, defaultColor, composer, changed);
                }
            // This branch is reached for caseId 3 and for any other value outside 0–2.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.K((changed & 3) != 2,
                            changed & 1)) {
                        long defaultColor = this.color;
                        // isActive true selects 2131231017 and false selects 2131231016, and the
                        // stored colour becomes the icon tint.
                        FilterComposables.Icon(PainterResources.f(true != this.isActive ? 2131231016 : 2131231017, composer, 0),
                                null, null, defaultColor, composer, 56, 4);
                    } else {
                        composer.u();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
