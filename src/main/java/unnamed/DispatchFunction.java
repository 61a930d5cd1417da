/*
 * Single-argument helpers for a gallery-item test, animation setup, log text and view creation,
 * each picked by caseId at construction. invoke casts its argument to the type the branch expects,
 * so a wrong pairing fails with ClassCastException, and returns either a computed value or
 * Unit.INSTANCE. A few branches only check their argument: unboxing or getClass throws
 * NullPointerException on null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Single-argument lambdas, selected by caseId
public final class DispatchFunction implements Function1 {
    /**
     * Values 0 to 19 have their own branch; anything else runs the gallery-item test in default.
     */
    private final int caseId;

    public DispatchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 19:
                GalleryItem galleryItem = (GalleryItem) obj;
                return galleryItem.id;

            case 18:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;

            case 17: {
                AnimationScope scope = (AnimationScope) obj;
                EnterSpec floatOffsetSpring = AnimationSpecs.floatDelay(LayoutModifiers.tween$default(150, 0, null, 6), 2);
                ExitSpec colorScaleSpring = AnimationSpecs.colorDelay(LayoutModifiers.tween$default(150, 0, null, 6), 2);
                
                TransitionSpec slideSpec = LayoutModifiers.transitionSpec(new LambdaSwitch(6), 1);
                TransitionPair pairHolder = new TransitionPair(floatOffsetSpring, colorScaleSpring);
                // Unlike case 13, this branch registers the enter and exit specs with the scope
                // through addTransition before returning the same pair.
                scope.addTransition(pairHolder, slideSpec);
                return pairHolder;
            }

            case 16:
                return ResultMapper5.mapResult(obj);

            case 15:
                DrawContext ctx = (DrawContext) obj;
                return AppDoctorUtils.clearSemantics(ctx);

            case 14:
                // The event is accepted and dropped; cases 14 and 12 do nothing else.
                ClientEvent ev = (ClientEvent) obj;
                return Unit.INSTANCE;

            case 13:
                AnimationScope scope = (AnimationScope) obj;
                // Each side combines a 0.9 spring over a 200 tween with the delayed form of the
                // same tween. The pair is returned without being registered with the scope.
                EnterSpec floatScaleSpring = AnimationSpecs.floatSpring(LayoutModifiers.tween$default(200, 0, null, 6), 0.9f).withDelay(AnimationSpecs.floatDelay(LayoutModifiers.tween$default(200, 0, null, 6), 2));
                ExitSpec colorScaleSpring = AnimationSpecs.colorSpring(LayoutModifiers.tween$default(200, 0, null, 6), 0.9f).withDelay(AnimationSpecs.colorDelay(LayoutModifiers.tween$default(200, 0, null, 6), 2));
                return new TransitionPair(floatScaleSpring, colorScaleSpring);

            case 12:
                ClientEvent ev1 = (ClientEvent) obj;
                return Unit.INSTANCE;

            case 11:
                Map.Entry e = (Map.Entry) obj;
                // Joins key and value with '=', so an entry mapping 'mode' to 3 gives 'mode=3'. A
                // key that is not a String throws ClassCastException.
                return (String) e.getKey() + "=" + e.getValue();

            case 10:
                final ErrorEvent errInfo = (ErrorEvent) obj;
                AppErrorCode knownCode = AppErrorCode.fromCode(errInfo.code);
                // Codes with no matching constant fall back to ERROR_CODE_UNSPECIFIED, which
                // prints as UNSPECIFIED once the prefix is stripped.
                if (knownCode == null) knownCode = AppErrorCode.ERROR_CODE_UNSPECIFIED;
                String codeLabel = StringsKt.removePrefix(knownCode.name(), "ERROR_CODE_");

                int sevIndex = CompatUtils.severityIndex(errInfo.severity);
                String sevLabel;
                // Severity indexes 0 and 1 both read as UNSPECIFIED, 2 as HIGH, 3 as MEDIUM and
                // every other index as LOW.
                switch (sevIndex) {
                    case 0:
                    case 1:
                        sevLabel = "SEVERITY_UNSPECIFIED";
                        break;
                    case 2:
                        sevLabel = "SEVERITY_HIGH";
                        break;
                    case 3:
                        sevLabel = "SEVERITY_MEDIUM";
                        break;
                    default:
                        sevLabel = "SEVERITY_LOW";
                        break;
                }
                String strippedSev = StringsKt.removePrefix(sevLabel, "SEVERITY_");
                // For example, an unknown code with index 2 and 40 elapsed gives
                // 'Err:UNSPECIFIED-Sev:HIGH-T:40ms'.
                return "Err:" + codeLabel + "-Sev:" + strippedSev + "-T:" + errInfo.elapsedMillis + "ms";

            case 9:
                final ImpressionEvent durEvent = (ImpressionEvent) obj;
                IntList events = durEvent.featureIds;
                int dur = durEvent.elapsedMillis;
                // The id list is rendered by its own toString, so the text between 'VEs:' and
                // '-T:' depends on IntList.
                return "VEs:" + events + "-T:" + dur + "ms";

            case 8:
                final InteractionEvent visitInfo = (InteractionEvent) obj;
                IntList visitEvents = visitInfo.actionIds;
                int actions = visitInfo.value;
                int aTime = visitInfo.elapsedMillis;
                return "VEs:" + visitEvents + "-Act:" + actions + "-T:" + aTime + "ms";

            case 7:
                final Context context = (Context) obj;
                FrameLayout fl = new FrameLayout(context);
                // The frame fills its parent in both directions.
                fl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return fl;

            case 6:
                DrawContext ctx2 = (DrawContext) obj;
                return AppDoctorUtils.clearSemantics(ctx2);

            case 5:
                Long value = (Long) obj;
                // Unboxing only checks for null; the same Long object is returned.
                value.longValue();
                return value;

            case 4:
                return ResultMapper5.mapValue(obj);

            case 3:
                return ResultMapper5.mapValue(obj);

            case 2:
                obj.getClass();
                return Unit.INSTANCE;

            case 1:
                return ResultMapper5.mapResult(obj);

            case 0:
                DrawContext ctx0 = (DrawContext) obj;
                DrawContextUtils.apply(ctx0);
                return Unit.INSTANCE;

            default:
                GalleryItem item = (GalleryItem) obj;
                // True only when the item is neither a collage nor trashed; either flag set gives
                // false.
                return !item.isCollage && !item.isTrashed;
        }
    }
}
