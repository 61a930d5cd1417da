/*
 * Packs many small callbacks into one Function1, each applying the single stored float amount in a
 * way chosen by caseId. Case 0 is a predicate over PhysicalLensCandidate and case 1 builds an
 * IntOffset. Every other case acts on a GraphicsLayerProperties, either setting its values
 * directly or handing amount to AppDoctorUtils.setDimension or LayerPressScale.apply. Any caseId
 * outside 0–16, negative ones included, falls to the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class FloatOpFunction implements Function1 {
    private final int caseId;
    public final float amount;

    public FloatOpFunction(float f, int caseId) {
        this.caseId = caseId;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                PhysicalLensCandidate candidate = (PhysicalLensCandidate) obj;
                int mode = CameraControllerImpl.MODE_OFF;
                candidate.getClass();
                float ratio = candidate.ratio;
                // True only for a ratio below 1.0 that differs from amount. With amount 0.5,
                // ratios 0.5 and 1.5 give false and 0.7 gives true; a NaN ratio gives false.
                return ratio < 1.0f && ratio != amount;
            case 1: {
                ((Density) obj).getClass();
                // Rounds the negated amount and places it in the high 32 bits, leaving the low 32
                // bits zero. For amount 2.4, -2.4 rounds to -2, which is stored as -2L << 32.
                long fixed = MathKt.roundToInt(-amount);
                return new IntOffset(fixed << 32);
            }
            case 2: {
                GraphicsLayerProperties scope1 = (GraphicsLayerProperties) obj;
                return AppDoctorUtils.setDimension(this.amount, scope1);
            }
            case 3: {
                GraphicsLayerProperties scope2 = (GraphicsLayerProperties) obj;
                return AppDoctorUtils.setDimension(this.amount, scope2);
            }
            case 4: {
                GraphicsLayerProperties scope3 = (GraphicsLayerProperties) obj;
                return AppDoctorUtils.setDimension(this.amount, scope3);
            }
            case 5: {
                GraphicsLayerProperties scope4 = (GraphicsLayerProperties) obj;
                return AppDoctorUtils.setDimension(this.amount, scope4);
            }
            case 6: {
                GraphicsLayerProperties scope5 = (GraphicsLayerProperties) obj;
                scope5.getClass();
                // Clamps amount into 0..1 before passing it to n, so 1.3 becomes 1.0 and -0.2
                // becomes 0.0.
                scope5.n(RangesKt.coerceIn(this.amount, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 7: {
                GraphicsLayerProperties scope6 = (GraphicsLayerProperties) obj;
                List list = WhatsNewComposablesKt.v4FeatureIds;
                scope6.getClass();
                scope6.v(-this.amount);
                return Unit.INSTANCE;
            }
            case 8: {
                GraphicsLayerProperties scope7 = (GraphicsLayerProperties) obj;
                List list2 = WhatsNewComposablesKt.v4FeatureIds;
                scope7.getClass();
                // Scales amount by 1.2 before calling v, so 10 becomes 12.
                scope7.v(this.amount * 1.2f);
                return Unit.INSTANCE;
            }
            case 9: {
                GraphicsLayerProperties scope8 = (GraphicsLayerProperties) obj;
                List list3 = WhatsNewComposablesKt.v4FeatureIds;
                scope8.getClass();
                scope8.v(this.amount);
                return Unit.INSTANCE;
            }
            case 10: {
                GraphicsLayerProperties scope9 = (GraphicsLayerProperties) obj;
                scope9.getClass();
                scope9.v(this.amount);
                // Makes the same v call as case 11 and differs only in the pair packed for B:
                // (0.5, 1.0) here, (0.5, 0.5) there.
                scope9.B(AppDoctorUtils.packFloats(0.5f, 1.0f));
                return Unit.INSTANCE;
            }
            case 11: {
                GraphicsLayerProperties scope10 = (GraphicsLayerProperties) obj;
                scope10.getClass();
                scope10.v(this.amount);
                scope10.B(AppDoctorUtils.packFloats(0.5f, 0.5f));
                return Unit.INSTANCE;
            }
            case 12: {
                GraphicsLayerProperties scope11 = (GraphicsLayerProperties) obj;
                scope11.getClass();
                float f = this.amount;
                // Passes the complement of amount to n, so 0.25 passes 0.75.
                scope11.n(1.0f - f);
                // Reads the float in the high 32 bits of p and scales it by amount and by 0.1.
                // With amount 0.5 and 200 stored there, this gives C(10).
                scope11.C(f * Float.intBitsToFloat((int) (scope11.p >> 32)) * 0.1f);
                return Unit.INSTANCE;
            }
            case 13:
                GraphicsLayerProperties scope12 = (GraphicsLayerProperties) obj;
                return AppDoctorUtils.setDimension(this.amount, scope12);
            case 14: {
                GraphicsLayerProperties scope13 = (GraphicsLayerProperties) obj;
                scope13.getClass();
                scope13.D(this.amount);
                return Unit.INSTANCE;
            }
            case 15: {
                GraphicsLayerProperties scope14 = (GraphicsLayerProperties) obj;
                // Cases 15, 16 and the default share this call, just as cases 2–5 and 13 share the
                // setDimension call.
                return LayerPressScale.apply(this.amount, scope14);
            }
            case 16: {
                GraphicsLayerProperties scope15 = (GraphicsLayerProperties) obj;
                return LayerPressScale.apply(this.amount, scope15);
            }
            default: {
                GraphicsLayerProperties scope16 = (GraphicsLayerProperties) obj;
                return LayerPressScale.apply(this.amount, scope16);
            }
        }
    }
}
