/*
 * Composable Function2 with two bodies chosen by a case id, reusing six Object slots whose types
 * depend on the constructor used. With a non-zero id it composes optional leading, main and
 * optional trailing parts. Each part gets its own content colour, taken from an EightLongKey
 * palette according to the selected flag. With id 0 it shows a full-width text field when
 * selected; otherwise it calls the stored Function4 with a size-tracking modifier and zero insets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TextLabelContent implements Function2 {
    private final int caseId;
    public final Object leading;
    public final Object palette;
    public final boolean selected;
    public final Object trailing;
    public final Object extra;
    public final Object content;

    /**
     * Pairs with the non-zero case: the leading and trailing lambdas, the palette, the scope and
     * the main content.
     */
    public TextLabelContent(Function2 function2, EightLongKey eightLongKey, boolean z, Function2 function22, ContentScope contentScope, Function2 function23, int i) {
        this.caseId = i;
        this.leading = function2;
        this.palette = eightLongKey;
        this.selected = z;
        this.trailing = function22;
        this.extra = contentScope;
        this.content = function23;
    }

    @Override
    public final Object invoke(Object kd, Object kf) {
        boolean z1 = true;
        if (this.caseId != 0) {
            Composer j = (Composer) kd;
            int bitfield = (Integer) kf;
            int defaultsValue = LabelDefaults.value;
            int bitMask = bitfield & 3;
            boolean z = true;
            // Low bits equal to 2 mean there are no parameters and the caller reports no change,
            // so the composer may skip.
            if (bitMask == 2) {
                z = false;
            }
            if (j.shouldExecute(z, bitfield & 1)) {
                boolean z2 = this.selected;
                Object obj = this.palette;
                Object obj2 = this.leading;
                if (obj2 != null) {
                    // Each branch opens its own keyed replace group, even when empty, so the
                    // composer can tell which branch produced the slot contents.
                    j.startReplaceGroup(-864613344);
                    CompositionLocal compositionLocal = CompositionLocalMaps.contentColor;
                    // Colours come in pairs by selection: leading uses second or fifth, main first
                    // or fourth, trailing third or sixth.
                    long j2 = z2 ? ((EightLongKey) obj).second : ((EightLongKey) obj).fifth;
                    ComposableLambda2.provide(compositionLocal.provides(new Color3(j2)), ComposableLambda2.composableLambda(1241781204, new ContentLambda(obj2, 0), j), j, 56);
                    j.endReplaceGroup();
                } else {
                    j.startReplaceGroup(-864297175);
                    j.endReplaceGroup();
                }
                CompositionLocal compositionLocal2 = CompositionLocalMaps.contentColor;
                long j3 = z2 ? ((EightLongKey) obj).first : ((EightLongKey) obj).fourth;
                // The main part always runs and gets the scope and all three lambdas.
                ComposableLambda2.provide(compositionLocal2.provides(new Color3(j3)), ComposableLambda2.composableLambda(-893579015, new ContentLambda4(this.extra, this.leading, this.trailing, this.content, 1), j), j, 56);
                if (this.trailing != null) {
                    j.startReplaceGroup(-863399043);
                    long j4 = z2 ? ((EightLongKey) this.palette).third : ((EightLongKey) this.palette).sixth;
                    ComposableLambda2.provide(compositionLocal2.provides(new Color3(j4)), ComposableLambda2.composableLambda(-782441013, new ContentLambda(this.trailing, 2), j), j, 56);
                    j.endReplaceGroup();
                } else {
                    j.startReplaceGroup(-863079991);
                    j.endReplaceGroup();
                }
            } else {
                j.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer nbr = (Composer) kd;
        int bitfield = (Integer) kf;

        int bitMask = bitfield & 3;
        if (bitMask == 2) {
            z1 = false;
        }
        if (nbr.shouldExecute(z1, bitfield & 1)) {
            if (this.selected) {
                StateHolder b = (StateHolder) this.extra;
                nbr.startReplaceGroup(1352208030);
                String localized_label = AppDoctorUtils.getStringState(b);

                Object _m = nbr.rememberedValue();
                // The check has no keys, so this ClickActionFunction is built only on the first
                // composition and then reused.
                if (_m == ComposerEmpty.EMPTY) {
                    ClickActionFunction m = new ClickActionFunction(b, 0);
                    nbr.updateRememberedValue(m);
                    _m = (Object) m;
                }
                Modifier2 fillModifier = SizeModifiers.fillWidth(Modifier2.DEFAULT, 1.0f);
                // Case 0 needs the second constructor's types: trailing is a Function0 and leading
                // a SearchFieldState.
                BrushSlidersKt.showTextField(localized_label, (Function1) _m, (Function0) this.trailing, (SearchFieldState) this.leading, fillModifier, nbr, 27696);
                nbr.endReplaceGroup();
            } else {
                nbr.startReplaceGroup(1352476490);
                Alignment3 canvasModifier = Modifier2.DEFAULT;
                Object _m2 = nbr.rememberedValue();
                if (_m2 == ComposerEmpty.EMPTY) {
                    ClickActionFunction m2 = new ClickActionFunction(this.palette, 2);
                    nbr.updateRememberedValue(m2);
                    _m2 = (Object) m2;
                }
                ((Function4) this.content).invoke(MeasureResultFactoryKt.onSized(canvasModifier, (Function1) _m2), new Insets(0.0f, 0.0f, 0.0f, 0.0f), nbr, 438);
                nbr.endReplaceGroup();
            }
        } else {
            nbr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs with case 0: the selected flag, action, field state, content lambda and two state
     * holders.
     */
    public TextLabelContent(boolean z, Function0 function04, SearchFieldState searchFieldState, Function4 function1, StateHolder stateHolder, StateHolder stateHolder2, int i) {
        this.caseId = i;
        this.selected = z;
        this.trailing = function04;
        this.leading = searchFieldState;
        this.content = function1;
        this.extra = stateHolder;
        this.palette = stateHolder2;
    }
}
