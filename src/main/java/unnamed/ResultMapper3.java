/*
 * Function1 whose mapping is chosen by caseId. A switch sends the argument to one of several
 * helpers (result mapping, int wrapping, semantics clearing, look and LUT key builders, state
 * copies) or strips leading whitespace inline. Cases 0 to 9 store into result and break to the
 * shared return, while later cases return directly; both paths give the same result. Several cases
 * share a helper; for example, lookKey serves cases 7, 10 and 14.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper3 implements Function1 {
    private final int caseId;

    public ResultMapper3(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Any caseId outside 0 to 19, negatives included, falls to default and maps through
        // ResultMapper5 like cases 0 and 6.
        switch (this.caseId) {
            case 0:
                result = ResultMapper5.map(obj);
                break;
            case 1:
                result = CollageComposables.wrapInt(obj);
                break;
            case 2:
                // Cases 2, 3 and 5 all cast the argument to DrawContext and return clearSemantics
                // of it; an argument of another type throws ClassCastException.
                result = AppDoctorUtils.clearSemantics((DrawContext) obj);
                break;
            case 3:
                result = AppDoctorUtils.clearSemantics((DrawContext) obj);
                break;
            case 4:
                {
                    // Drops leading whitespace.
                    CharSequence sequence = (String) obj;
                    // Throws a NullPointerException for a null string before scanning.
                    sequence.getClass();
                    int length = sequence.length();
                    int i = 0;
                    CharSequence trimmed;
                    while (true) {
                        // An empty or all-whitespace string reaches the end and yields an empty
                        // string; "  ab " yields "ab ", with the trailing space kept.
                        if (i >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!ObjectUtils.isWhitespace(sequence.charAt(i))) {
                            trimmed = sequence.subSequence(i, sequence.length());
                            break;
                        }
                        i++;
                    }
                    result = trimmed.toString();
                    break;
                }
            case 5:
                {
                    DrawContext drawContext = (DrawContext) obj;
                    List list = WhatsNewComposablesKt.v4FeatureIds;
                    result = AppDoctorUtils.clearSemantics(drawContext);
                    break;
                }
            case 6:
                result = ResultMapper5.map(obj);
                break;
            case 7:
                {
                    LookItem look = (LookItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    // getClass rejects a null look before the key is built; the LUT cases do the
                    // same.
                    look.getClass();
                    result = LookSectionKeys.lookKey(look);
                    break;
                }
            case 8:
                {
                    LookItem look = (LookItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    look.getClass();
                    result = LookSectionKeys.featuredLookKey(look);
                    break;
                }
            case 9:
                {
                    LookItem look = (LookItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    look.getClass();
                    result = LookSectionKeys.featuredLookKey(look);
                    break;
                }
            case 10:
                {
                    LookItem look = (LookItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    look.getClass();
                    return LookSectionKeys.lookKey(look);
                }
            case 11:
                {
                    int noIndex = LookSectionKeys.NO_INDEX;
                    // Cases 11 and 17 only null-check the argument and return Unit.
                    obj.getClass();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LutItem lut = (LutItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    lut.getClass();
                    return LookSectionKeys.lutKey(lut);
                }
            case 13:
                {
                    LookItem look = (LookItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    look.getClass();
                    return LookSectionKeys.featuredLookKey(look);
                }
            case 14:
                {
                    LookItem look = (LookItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    look.getClass();
                    return LookSectionKeys.lookKey(look);
                }
            case 15:
                {
                    LutItem lut = (LutItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    lut.getClass();
                    return LookSectionKeys.lutKey(lut);
                }
            case 16:
                {
                    LutItem lut = (LutItem) obj;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    lut.getClass();
                    return LookSectionKeys.lutKey(lut);
                }
            case 17:
                {
                    int noIndex = LookSectionKeys.NO_INDEX;
                    obj.getClass();
                    return Unit.INSTANCE;
                }
            case 18:
                // Case 18 returns a copy of the popup state built with EmptySelection.INSTANCE;
                // case 19 makes the same call with null in that position and -513 instead of -257
                // as the trailing int.
                return ManageLooksPopupUiState.copy((ManageLooksPopupUiState) obj, null, null, null, null, null, null, false, false, EmptySelection.INSTANCE, null, null, null, null,
                        null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null,
                        null, null, null, null, null, -257, 1);
            case 19:
                return ManageLooksPopupUiState.copy((ManageLooksPopupUiState) obj, null, null, null, null, null, null, false, false, null, null, null, null, null,
                        null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null,
                        null, null, null, null, null, -513, 1);
            default:
                return ResultMapper5.map(obj);
        }
        return result;
    }
}
