/*
 * Serves three roles chosen by caseId; content and shape are loosely typed so all three
 * constructors can fill them. With caseId 0 it returns a RippleIndication from CameraTheme.w. With
 * caseId 1 it is slot content that caches a DeferredAction9 and shows three text lambdas through
 * TextComposables.v. With any other caseId it emits a layout node holding an icon from the
 * ImageModel content and, when selected, a dot drawn in the theme's highlight color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableContent implements Function3 {
    private final int caseId;
    public final Object content;
    public final long tint;
    public final boolean selected;
    public final AnimatedValue shape;

    /**
     * Constructor used with a Color3 content; the caseId 0 path casts content to Color3 only when
     * selected is true and content is non-null.
     */
    public SwitchableContent(boolean selected, Color3 content, long tint, AnimatedValue shape, int caseId) {
        this.caseId = caseId;
        this.selected = selected;
        this.content = content;
        this.tint = tint;
        this.shape = shape;
    }

    /**
     * Constructor used with an ImageModel content, which the icon path casts back to ImageModel.
     */
    public SwitchableContent(ImageModel content, long tint, boolean selected, AnimatedValue shape, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.tint = tint;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p7, Object p8, Object p9) {
        int i;
        int caseId = this.caseId;
        if (caseId != 0) {
            boolean falseValue = false;
            boolean trueValue = true;
            if (caseId != 1) {
                ContentScope contentScope = (ContentScope) p7;
                Composer composer = (Composer) p8;
                i = ((Integer) p9).intValue();
                contentScope.getClass();
                // The node is emitted only when K returns true, given (i & 17) != 16 and bit 0;
                // otherwise u() is called.
                if (composer.K((i & 17) == 16 ? false : trueValue, i & 1)) {
                    Modifier2 fillModifier = ModifierFactory.l(Modifier2.h);
                    MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
                    int compositeKey = LayoutHelper.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = LayoutHelper.ay(composer, fillModifier);
                    Function0 function0 = LayoutNodeSetters.a;
                    // The sequence b(), y(), then k() or A(), plus the Updater calls that follow,
                    // is paired with o() after the dot, so the icon and the dot are emitted
                    // between them.
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(function0);
                    } else {
                        composer.A();
                    }
                    boolean selected = this.selected;
                    long tint = this.tint;
                    Object content = this.content;
                    Updater.c(composer, boxPolicy, LayoutNodeSetters.e);
                    Updater.c(composer, localMap, LayoutNodeSetters.d);
                    Updater.c(composer, compositeKey, LayoutNodeSetters.f);
                    Updater.b(composer, LayoutNodeSetters.g);
                    Updater.c(composer, materializedModifier, LayoutNodeSetters.c);
                    buc columnScope = bud.a;
                    Modifier2 iconModifier = ModifierFactory.f(Modifier2.h, 24.0f);
                    FilterComposables.a((ImageModel) content, null, iconModifier, tint, composer, 440, 0);
                    // Each branch opens with x under its own key and closes with p, so having a
                    // dot or not leaves the pairing unchanged.
                    if (selected) {
                        AnimatedValue shape = this.shape;
                        composer.x(-1025588225);
                        long dotColor = CameraScreenUtils.Q(composer).highlight.b;
                        Modifier2 dotModifier = columnScope.a(ModifierFactory.f(Modifier2.h, 12.0f), Alignment.i);
                        // The draw callback is rebuilt only when dotColor or shape changes or h()
                        // returns ComposerEmpty.a; the | keeps both checks running every time.
                        boolean changed = composer.D(dotColor) | composer.E(shape);
                        Object cached = composer.h();
                        if (changed || cached == ComposerEmpty.a) {
                            ColorDrawCallback drawCallback = new ColorDrawCallback(dotColor, shape, 3);
                            composer.z(drawCallback);
                            cached = drawCallback;
                        }
                        BackgroundModifiers.D(dotModifier, (Function1) cached, composer, 0);
                        composer.p();
                    } else {
                        composer.x(-1024702183);
                        composer.p();
                    }
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            MaskPickerState maskPickerState = (MaskPickerState) p7;
            Composer composer2 = (Composer) p8;
            i = ((Integer) p9).intValue();
            maskPickerState.getClass();
            // The same flag fill as in ModifiedSlotContent: when bits 1 and 2 of i are clear, 4 is
            // added if the state check returns true and 2 if it returns false.
            int i4 = (i & 6) == 0 ? i | (true != ((i & 8) == 0 ? composer2.E(maskPickerState) : composer2.G(maskPickerState)) ? 2 : 4) : i;
            if (composer2.K((i4 & 19) != 18 ? true : falseValue, i4 & 1)) {
                Object content = this.content;
                long tint = this.tint;
                boolean selected = this.selected;
                boolean changed2 = composer2.G(content);
                Object cached2 = composer2.h();
                // Only G(content) and the empty check decide a rebuild; shape is read only when
                // the action is rebuilt.
                if (changed2 || cached2 == ComposerEmpty.a) {
                    AnimatedValue src = this.shape;
                    DeferredAction9 edit = new DeferredAction9(content, src, 9, null);
                    composer2.z(edit);
                    cached2 = edit;
                }
                Function0 onClick = ComposeHelper.d(maskPickerState, (Function0) cached2);
                // Two StatusTextContent lambdas (cases 2 and 3) share selected and tint, and a
                // ColoredLabelContent uses tint; the click is ComposeHelper.d applied to the state
                // and the cached action.
                TextComposables.v(ComposableLambda2.g(125188262, new StatusTextContent(selected, tint, 2), composer2), onClick, null,
                        ComposableLambda2.g(1080293609, new StatusTextContent(selected, tint, 3), composer2),
                        ComposableLambda2.g(1398662058, new ColoredLabelContent(tint, 6), composer2), false, null, null,
                        composer2, 27654, 484);
            } else {
                composer2.u();
            }
            return Unit.INSTANCE;
        }
        ScopeHolder scopeHolder = (ScopeHolder) p7;
        Composer composer3 = (Composer) p8;
        i = ((Integer) p9).intValue();
        scopeHolder.getClass();
        // The group opened here is closed by the second p() in each return branch, after the inner
        // group.
        composer3.x(726372001);
        boolean selected = this.selected;
        AnimatedValue shape2 = this.shape;
        // The Color3 content is used only when selected is true and content is non-null. Otherwise
        // the theme's d.d color (when selected) or d.inactive color (when not) is used. Either
        // way, Color3.g applies the float from shape, and the same float is the fourth argument to
        // w.
        if (!selected || this.content == null) {
            composer3.x(1303420947);
            long color;
            if (selected) {
                composer3.x(1303472159);
                color = Color3.g(CameraScreenUtils.Q(composer3).d.d, AppDoctorUtils.unwrapFloatValue(shape2));
                composer3.p();
            } else {
                composer3.x(1303575296);
                color = Color3.g(CameraScreenUtils.Q(composer3).d.inactive, AppDoctorUtils.unwrapFloatValue(shape2));
                composer3.p();
            }
            // This branch passes 0L where the content branch passes tint, and 8 where that branch
            // passes 0 as the last int.
            RippleIndication indication = CameraTheme.w(false, color, 0L, AppDoctorUtils.unwrapFloatValue(shape2), composer3, 8);
            composer3.p();
            composer3.p();
            return indication;
        } else {
            long tint = this.tint;
            Color3 content3 = (Color3) this.content;
            composer3.x(1303114264);
            float alpha = AppDoctorUtils.unwrapFloatValue(shape2);
            RippleIndication indication = CameraTheme.w(false, Color3.g(content3.a, alpha), tint, AppDoctorUtils.unwrapFloatValue(shape2), composer3, 0);
            composer3.p();
            composer3.p();
            return indication;
        }
    }

    /**
     * Constructor storing an EventSink in content and a StateHolder in shape; the caseId 1 path
     * hands content to DeferredAction9 without a cast.
     */
    public SwitchableContent(EventSink content, StateHolder shape, boolean selected, long tint, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.shape = shape;
        this.selected = selected;
        this.tint = tint;
    }
}
