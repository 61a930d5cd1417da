/*
 * Packs several unrelated single-argument lambdas into one Function1 class and picks the body by
 * an integer case id fixed at construction. The one-argument constructor stores the id as given.
 * The two-argument constructor adds 100 and keeps a captured object, so its ids stay clear of the
 * small cases. The cases cover semantics setup, tool-button lists for a style fragment and calls
 * to mappers, and an id with no case formats a Byte as hex.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Selects the body in invoke. Values 0 to 9 come from the first constructor and 108 from the
     * second with kind 8; any other value reaches the default branch.
     */
    private final int caseId;

    public LambdaDispatcher2(int caseId) {
        this.caseId = caseId;
    }

    /** The state a download job's progress lambda writes to (kind 8 of that job, kept apart from the kinds above). */
    private Object captured;

    public LambdaDispatcher2(Object captured, int caseId) {
        // Kind 8 becomes id 108, which is the only captured case invoke handles.
        this.caseId = 100 + caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseId = this.caseId;

        switch (caseId) {
            case 0: {
                DrawContext receiver = (DrawContext) p0;
                return AppDoctorUtils.clearSemantics(receiver);
            }

            case 1: {
                DrawContext receiver = (DrawContext) p0;
                // getClass() throws NullPointerException for a null receiver before the tag is
                // set.
                receiver.getClass();
                AppDoctorUtils.setTestTag("Overlay", receiver);
                return Unit.INSTANCE;
            }

            case 2: {
                Runnable runnable = (Runnable) p0;
                FilterUiDescription description = MaskEditorFragment.TOOL_INFO;
                runnable.getClass();
                runnable.run();
                return Unit.INSTANCE;
            }

            case 3: {
                StaticStyleFilterFragment fragment = (StaticStyleFilterFragment) p0;
                List icons = StyleResourceLists.presetIcons;
                fragment.getClass();

                FilterParameter filterParams = fragment.getFilterParameter();
                ParameterKey blurKey = ParameterKey.BLUR_STRENGTH;
                int currentBlur = filterParams.getParameterInteger(blurKey);
                int maxBlur = (int) filterParams.getMaxValue(blurKey);

                // Any nonzero blur strength counts as applied: it picks the alternate icon and is
                // passed to the button state. maxBlur goes to the FragmentValueLambda along with
                // 5.
                boolean blurApplied = (currentBlur != 0);
                int iconRes = blurApplied ? 2131231521 : 2131231520;

                String contentDesc = Objects.requireNonNull(fragment.getString(2131822166));
                FragmentValueLambda thunk = new FragmentValueLambda(fragment, maxBlur, 5);

                // Returns a one-element list holding the blur tool button.
                return CollectionsKt.listOf(
                        new ToolButtonState(iconRes, contentDesc, thunk, CodeTable.Code10821, fragment.getRenderScheduler, blurApplied, null, false, null, null)
                );
            }

            case 4: {
                int intParam = ((Integer) p0).intValue();
                List icons = StyleResourceLists.presetIcons;
                return ExifUtils.getFilteringCore().frameShouldShuffle(intParam);
            }

            case 5: {
                StaticStyleFilterFragment fragment = (StaticStyleFilterFragment) p0;
                List icons = StyleResourceLists.presetIcons;
                fragment.getClass();

                int iconRes = 2131231549;
                String contentDesc = Objects.requireNonNull(fragment.getString(2131822480));
                LambdaFunction0 function = new LambdaFunction0(fragment, 13);

                // Built like case 3, but with a fixed icon and false where case 3 passes
                // blurApplied.
                return CollectionsKt.listOf(
                        new ToolButtonState(iconRes, contentDesc, function, CodeTable.Code10823, fragment.getRenderScheduler, false, null, false, null, null)
                );
            }

            case 6: {
                return ResultMapper5.map(p0);
            }

            // Cases 7 and 8 both hand the argument unchanged to AnimatorInfo.createAnimationSpecs.
            case 7: {
                return AnchorInfo.createAnimationSpecs(p0);
            }

            case 8: {
                return AnchorInfo.createAnimationSpecs(p0);
            }

            case 9: {
                dox item = (dox) p0;
                item.getClass();
                return Unit.INSTANCE;
            }

            case 108: {
                // A download job's progress: the bytes received so far become the job's state.
                ((kotlinx.coroutines.flow.MutableStateFlow) this.captured).setValue(new RunningDownloadState(((Number) p0).longValue()));
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Any unmatched id expects a Byte and formats it as two lowercase hex digits. For
                // example, 10 gives "0a", and -1 gives "ff" because the formatter treats a
                // negative byte as unsigned.
                int byteValue = ((Byte) p0).byteValue();

                return String.format("%02x", Arrays.copyOf(new Object[]{(byte) byteValue}, 1));
            }
        }
    }
}
