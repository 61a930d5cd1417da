/*
 * Suspend lambda over a Float whose work depends on a caseId and a source fixed at construction.
 * Case 0 scrolls the source by the value. Case 1 passes the value to a handler resolved from an
 * animator's state and returns the float it gets back. Any other caseId hands the value to the
 * scroll handler of a section read from an animated value. invoke builds a fresh instance through
 * create and runs it, and label records whether the single suspending call has started, so a
 * resumed instance returns or decodes its result instead of calling again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;

public final class FloatValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument copied in by create; case 1 writes it back before suspending.
     */
    float value;
    int label;
    private final int caseId;

    final Object source;

    public FloatValueContinuation(AnimatedValue animatedValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.source = animatedValue;
    }

    public FloatValueContinuation(ViewAnimator animator, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.source = animator;
    }

    public FloatValueContinuation(Animatable3 animatable3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.source = animatable3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: unbox the Number, create a fresh instance that
        // carries it, and start that instance with Unit.
        if (caseId != 0)
            if (caseId != 1) {
                float floatValue = ((Number) obj).floatValue();
                Continuation create = create(floatValue, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((FloatValueContinuation) create).invokeSuspend(unit);
            } else {
                float floatValue2 = ((Number) obj).floatValue();
                Continuation create2 = create(floatValue2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((FloatValueContinuation) create2).invokeSuspend(unit2);
            }
        else {
            float floatValue3 = ((Number) obj).floatValue();
            Continuation create3 = create(floatValue3, (Continuation) obj2);
            Unit unit3 = Unit.INSTANCE;
            return ((FloatValueContinuation) create3).invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (caseId != 0)
            if (caseId == 1) {
                float value = this.value;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                // On first entry the value is sent out; on resumption label is 1 and obj already
                // holds the handler's LifecycleEvent.
                if (i == 0) {
                    AnimatorState animatorState = ((ViewAnimator) this.source).animatorState;
                    Function2 handler = StringResources.resolve(animatorState);
                    if (handler == null) {
                        NodeCoordinatesKt.reportError("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    ViewConfig config = (ViewConfig) animatorState.properties.get(ViewKeys.CONFIG);
                    // The float is packed into the low 32 bits.
                    long packed = Float.floatToRawIntBits(value) & 0xffffffffL;
                    // Masking stops sign extension: 1.0f has bits 0x3F800000 and packs to
                    // 0x3F800000L, while -1.0f (0xBF800000) would otherwise widen to
                    // 0xFFFFFFFFBF800000L.
                    LifecycleEvent event = new LifecycleEvent(packed);
                    this.value = value;
                    this.label = 1;
                    obj = handler.invoke(event, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The reply is decoded the same way, from the low 32 bits of its packedValue.
                float float2 = Float.intBitsToFloat((int) (((LifecycleEvent) obj).packedValue & 0xffffffffL));
                return new Float(float2);
            } else {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                // A resumed instance returns the scroll handler's result as delivered.
                if (i2 != 0) {
                    return obj;
                }
                float value2 = this.value;
                GalleryMainSection section = (GalleryMainSection) ((AnimatedValue) this.source).getValue();
                this.label = 1;
                obj = ((Function2) section.scrollHandler.getValue()).invoke(new Float(value2), this);
                return obj == obj2 ? obj2 : obj;
            }
        else {
            Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = this.label;
            ResultKt.throwOnFailure(obj);
            if (i3 != 0) {
                return obj;
            }
            float value3 = this.value;
            Object obj4 = this.source;
            this.label = 1;
            obj = Coroutines.scrollBy((ScrollTarget) obj4, value3, this);
            return obj == obj3 ? obj3 : obj;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the source and the case: 0 and 1 reproduce their own case, while any other
        // caseId yields case 2.
        if (caseId != 0)
            if (caseId != 1) {
                FloatValueContinuation next = new FloatValueContinuation((AnimatedValue) source, continuation, 2);
                next.value = ((Number) obj).floatValue();
                return next;
            } else {
                FloatValueContinuation next = new FloatValueContinuation((ViewAnimator) source, continuation, 1);
                next.value = ((Number) obj).floatValue();
                return next;
            }
        else {
            FloatValueContinuation next = new FloatValueContinuation((Animatable3) source, continuation, 0);
            next.value = ((Number) obj).floatValue();
            return next;
        }
    }
}
