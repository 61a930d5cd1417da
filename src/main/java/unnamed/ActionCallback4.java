/*
 * Runs one of twenty-one small callbacks against a single captured target: one branch for each
 * $arity value from 0 to 19, and a default branch for any other value. Most branches cast the
 * argument and do one of two things: write it, or a value derived from it, into the target state,
 * or pass the target and argument to a helper. Nearly every branch returns Unit. Case 9 is the
 * exception: it builds and returns a new SizeUtilsKt. The $arity and target given to the
 * constructor must agree, since each branch casts both to fixed types.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback4 implements Function1 {
    /**
     * Fixed at construction, this value alone picks the branch that invoke runs. Any value outside
     * 0 to 19 falls to the default branch.
     */
    private final int $arity;
    /**
     * Shared by every branch. Its runtime type must match the branch selected, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public ActionCallback4(Object obj, int caseType) {
        this.$arity = caseType;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.$arity) {
            case 0:
                {
                    LayerScope layer = (LayerScope) obj;
                    // getClass() is called only for its side effect: a null argument throws
                    // NullPointerException here, before the target is read.
                    layer.getClass();
                    // The animated value is read on each call, so the layer gets the value current
                    // at that moment.
                    layer.applyFloat(((Number) ((AnimatedFloat) this.target).getValue()).floatValue());
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    DrawContext context = (DrawContext) obj;
                    // Cases 1, 3 and 7 run this same call, and the result of labelSemantics is
                    // returned as is.
                    result = VideoItemKt.labelSemantics((String) this.target, context);
                    break;
                }
            case 2:
                {
                    // Unboxing throws NullPointerException on a null argument. Case 4 repeats this
                    // branch exactly.
                    int value = (Integer) obj;
                    ((IntState) this.target).setIntValue(value);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    DrawContext context = (DrawContext) obj;
                    result = VideoItemKt.labelSemantics((String) this.target, context);
                    break;
                }
            case 4:
                {
                    int value = (Integer) obj;
                    ((IntState) this.target).setIntValue(value);
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    MessageData message = (MessageData) obj;
                    message.getClass();
                    ((StateHolder) this.target).setValue(message);
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    List list = (List) obj;
                    list.getClass();
                    // An empty list leaves the target uncalled. Otherwise only the element chosen
                    // by CollectionUtils.elementOf is passed on, once.
                    if (!list.isEmpty()) {
                        ((Function1) this.target).invoke(CollectionUtils.elementOf(list));
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    DrawContext context = (DrawContext) obj;
                    result = VideoItemKt.labelSemantics((String) this.target, context);
                    break;
                }
            case 8:
                {
                    DrawContext context = (DrawContext) obj;
                    result = VideoItemKt.tagSemantics((String) this.target, context);
                    break;
                }
            case 9:
                {
                    ((MeasureContext) obj).getClass();
                    // Only the low 32 bits of the converted long survive the mask. For example,
                    // 0x0000000500000003 keeps 3 before being wrapped.
                    long value = CalibSettings.toLongValue(((Number) ((AnimatedFloat) this.target).getValue()).floatValue());
                    return new SizeUtilsKt(value & 0xffffffffL);
                }
            case 10:
                {
                    // The mask keeps the low 32 bits of packed, and the int cast reads them as
                    // signed. A low word of 0xFFFFFFFF is therefore stored as -1.
                    long value = ((SizeValue) obj).packed & 0xffffffffL;
                    ((MutableNumberState) this.target).setInt((int) value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    boolean flag = (Boolean) obj;
                    // Cases 11, 15 and 19 all hand the boolean to this same setFlag call.
                    VideoItemKt.setFlag((StateHolder) this.target, flag);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The event itself is never read; every change resets the number to 0.
                    ChangeEvent event = (ChangeEvent) obj;
                    ((MutableNumberState) this.target).setFloat(0.0F);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DrawContext context = (DrawContext) obj;
                    Object text = this.target;
                    CompositionLocal local = TextItemKt.staticLocal;
                    return VideoItemKt.labelSemantics((String) text, context);
                }
            case 14:
                {
                    DrawContext context = (DrawContext) obj;
                    CompositionLocal local = TextItemKt.staticLocal;
                    context.getClass();
                    Object text = this.target;
                    TextSemantics.setText(context, new StyledString((String) text));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean flag = (Boolean) obj;
                    Object state = this.target;
                    CompositionLocal local = TextItemKt.staticLocal;
                    VideoItemKt.setFlag((StateHolder) state, flag);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PointF point = (PointF) obj;
                    point.getClass();
                    // The filter parameter is fetched from the target supplier on every call. The
                    // point passed in is filled in place with the center x and y, so the result is
                    // only Unit.
                    FilterParameter parameter = (FilterParameter) ((Function0) this.target).invoke();
                    point.set(parameter.getParameterFloat(FilterKeys.CENTER_X), parameter.getParameterFloat(FilterKeys.CENTER_Y));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LayerScope layer = (LayerScope) obj;
                    layer.getClass();
                    layer.applyValue(AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.target));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnnotatedText value = (AnnotatedText) obj;
                    value.getClass();
                    // The stored value is rebuilt only when sanitizing changes the text. Otherwise
                    // the incoming object is stored unchanged.
                    String s = TextFilters.sanitize(value.text(), false);
                    if (!Intrinsics.areEqual(s, value.text())) {
                        int length = s.length();
                        // Both ends of the range are the sanitized length, so for "ab" the packed
                        // range is (2, 2). The incoming composition field is carried over as is.
                        long range = UiUtils.packRange(length, length);
                        long defaultRange = TextRangeValue.DEFAULT;
                        TextRangeValue composition = value.composition;
                        value = new AnnotatedText(new StyledString(s), range, composition);
                    }
                    ((StateHolder) this.target).setValue(value);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    boolean flag = (Boolean) obj;
                    VideoItemKt.setFlag((StateHolder) this.target, flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    long packed = ((PackedValue) obj).packed;
                    // A fresh PackedValue holding the same packed bits is stored, rather than the
                    // incoming object.
                    PackedValue value = new PackedValue(packed);
                    ((StateHolder) this.target).setValue(value);
                    return Unit.INSTANCE;
                }
        }
        return result;
    }
}
