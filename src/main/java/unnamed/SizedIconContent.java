/*
 * One Function3 whose behaviour is picked by caseId. Case 0 draws a resource image in a box scope
 * with a 56-unit size, and passes the stored size as the first of four values to
 * LayoutModifiers.Y, tinted with a theme colour. Every other caseId works as a measure step: it
 * measures the measurable with the incoming constraints and reports the placeable's own width and
 * height. A ZIndexPlacement carries the stored size and the placeable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SizedIconContent implements Function3 {
    private final int caseId;
    public final float size;

    public SizedIconContent(float size, int caseId) {
        this.caseId = caseId;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    long defaultSpacing = MenuItemHelpers.a_2;
                    scope.getClass();
                    // Mask 17 keeps bits 0 and 4, and the first argument is false only when bit 4
                    // is set and bit 0 is clear. For example, changed 16 gives false and 17 gives
                    // true.
                    if (composer.K((changed & 17) !=
                            16, changed & 1)) {
                        float size2 = this.size;
                        ImageModel painter =
                                PainterResources.f(2131231561, composer, 0);
                        // The stored size goes in the first position of LayoutModifiers.Y, and the
                        // other three values are zero.
                        Modifier2 iconModifier =
                                LayoutModifiers.Y(SizeModifiers.d(Modifier2.h, 56.0f),
                                        size2,
                                        0.0f, 0.0f, 0.0f);
                        ContentScale contentScale = ContentScaleCompanion.b;
                        long tintColor = CameraScreenUtils.Q(composer).d.b;
                        // The tint is TintColorFilter built from the theme colour and 5, and the
                        // content scale is ContentScaleCompanion.b.
                        LayoutModifiers.aZ(painter, null,
                                iconModifier, null,
                                contentScale, 0.0f,
                                new TintColorFilter(tintColor, 5), composer, 24632, 40);
                    } else {
                        composer.u();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MeasureScopeRef scope = (MeasureScopeRef) obj;
                    duv measurable = (duv) obj2;
                    Constraints constraints = (Constraints) obj3;
                    scope.getClass();
                    measurable.getClass();
                    // The placeable is measured once from constraints.value, and the result takes
                    // exactly its width and height. The stored size therefore reaches only the
                    // ZIndexPlacement, not the reported size.
                    Paint2 placeable = measurable.v(constraints.value);
                    return MeasureResultFactoryKt.M(scope, placeable.width, placeable.height,
                            new ZIndexPlacement(this.size, placeable, 2));
                }
            // Any caseId other than 0 or 1 runs the same measure code as case 1.
            default:
                {
                    MeasureScopeRef scope = (MeasureScopeRef) obj;
                    duv measurable = (duv) obj2;
                    Constraints constraints = (Constraints) obj3;
                    scope.getClass();
                    measurable.getClass();
                    Paint2 placeable = measurable.v(constraints.value);
                    return MeasureResultFactoryKt.M(scope, placeable.width, placeable.height,
                            new ZIndexPlacement(this.size, placeable, 2));
                }
        }
    }
}
