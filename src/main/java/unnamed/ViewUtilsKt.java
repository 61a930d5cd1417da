/*
 * Static helpers of several unrelated kinds. They include edge-effect calls that use API 31 (S)
 * methods when available, factory and scale helpers, four Composer-driven UI functions, and
 * setters for messages held in a MessageBuilder. Three of the UI functions share one shape: open a
 * group with composer.c, fold each argument's changed-or-unchanged status into a flags word, let K
 * decide whether to compose or skip with u(), and then give the scope from L() an update lambda
 * capturing the same arguments. Each message setter calls builder.m() before writing the message
 * in builder.b.
 */
package unnamed;

import android.util.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EdgeEffect;

import java.util.Collections;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KClass;

public class ViewUtilsKt {
    public ViewUtilsKt() {
    }

    static CharSequence getSupplementalDescription(View view) {
        return SupplementalDescriptions.get(view);
    }

    static void setSupplementalDescription(View view, CharSequence charSequence) {
        SupplementalDescriptions.set(view, charSequence);
    }

    /**
     * Below S this always returns 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ComposeHelpersKt.getEdgeDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Below S the effect is pulled with onPull and f itself is returned, whatever the effect
     * absorbed.
     */
    public static float pullEdgeEffect(EdgeEffect get, float f, float f2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ComposeHelpersKt.pullEdgeEffect(get, f, f2);
        }
        get.onPull(f, f2);
        return f;
    }

    /**
     * Below S the attribute set is not used.
     */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? ComposeHelpersKt.createEdgeEffect(context, attributeSet) : new EdgeEffect(context);
    }

    /**
     * Only a DelegatingModifierNode supplies a chain of its own, through w(). Every other element
     * maps to the shared NoModifierChain.a.
     */
    public static ModifierChain getModifierChain(ModifierElement modifierElement) {
        if (modifierElement instanceof DelegatingModifierNode) {
            return ((DelegatingModifierNode) modifierElement).w();
        }
        return NoModifierChain.a;
    }

    /**
     * The class reference is turned into a name by ModelNameResolver.c, then passed with the chain
     * to requestParams.b.
     */
    public static ActivityContext createActivityContext(RequestParams requestParams, KClass kClassRef, ModifierChain modifierChain) {
        return requestParams.b(ModelNameResolver.c(kClassRef), modifierChain);
    }

    /**
     * Always throws and never returns.
     */
    public static ActivityContext createUnsupported() {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * The two ratios are i3/i and i4/i2 in double arithmetic. With i=100, i2=50, i3=200, i4=200
     * they are 2.0 and 4.0, so mode 1 returns 4.0 and any other mode returns 2.0. A zero i or i2
     * gives an infinite ratio, or NaN if the numerator is also zero, rather than an exception.
     */
    public static double computeScaleFactor(int i, int i2, int i3, int i4, int i5) {
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        // a mode value of 1 picks the larger ratio, any other the smaller one
        return i5 - 1 != 0 ? Math.min(d, d2) : Math.max(d, d2);
    }

    /**
     * Bits of i choose defaults. Bit value 4 swaps in Modifier2.h for modifier. Bit 8 selects
     * AsyncImagePainter.a as the first callback, otherwise it is null. Bit 16 drops the given
     * callback, leaving the second callback null.
     */
    public static void AsyncImageDefault(final Object data, Modifier2 modifier, final Function1 callback, final ContentScale imageContentScale, Composer composer, int i) {
        Modifier2 modifier2 = (i & 4) != 0 ? Modifier2.h : modifier;
        Function1 callback2 = (i & 8) != 0 ? AsyncImagePainter.a : null;
        final Function1 callback3 = (i & 16) != 0 ? null : callback;
        final diw alignment2 = Alignment.e;

        final EqualityDelegate contentScale = DefaultModelEqualityDelegate.a;
        MediaSource management = (MediaSource) composer.f(LocalImageLoader.a);
        // With no loader provided through LocalImageLoader, one is obtained from the Context in
        // the composition. Each branch opens its own group with x, and p() closes whichever was
        // opened.
        if (management == null) {
            composer.x(-805878595);
            management = ViewUtilsDocsKt.getComponent((Context) composer.f(ViewKeys.b));
        } else {
            composer.x(-805879866);
        }
        composer.p();
        MediaSource imageLoader = management;
        Modifier2 modifier3 = modifier2;


        // The loader, modifier, callbacks, alignment, content scale and equality delegate are
        // forwarded together with the fixed values 1.0f, 1 and true.
        EditorUiHelpers.AsyncImageWithDefaults(
              data,

            null,

              imageLoader,

              modifier3,

              callback2,

              callback3,

              alignment2,

            imageContentScale,

            1.0f,

            1,

             true,

              contentScale,

              composer,

            12586032,

            0
        );
    }

    /**
     * Each call returns a new MutableStateFlow whose initial value is EmptyValue.a.
     */
    public static StateFlow createStateFlow(AsyncImagePainter asyncImageState) {

        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyValue.a);
    }

    /**
     * Shows a panel of four age-bracket choices bound to the controller's StateFlow c.
     */
    public static void AgeBracketSelector(final OneUpController oneUpController, Composer composer, final int i) {
        int i2;
        Composer c = composer.c(1159050522);
        if ((i & 6) == 0) {
            // When i leaves the low flag bits (6) clear, the composer is asked whether the
            // controller changed: 4 marks it changed and 2 marks it unchanged.
            i2 = (c.G(oneUpController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // K receives false only when the low two bits are exactly 2, the unchanged mark; the else
        // branch then skips with u().
        if (c.K((i2 & 3) != 2, i2 & 1)) {
            AnimatedValue ageState = LayoutModifiers.v((StateFlow) oneUpController.c, c);
            // The labels come from string resources formatted with the bracket limits 18 and 28,
            // each paired with its AgeBracket. The decline entry uses an unformatted string.
            final List ages = CollectionsKt.listOf(new Pair(StringResources.h(2131820872, new Object[]{18}, c), AgeBracket.UNDER18), new Pair(StringResources.h(2131820870, new Object[]{18, 28}, c), AgeBracket.AGE18_TO28), new Pair(StringResources.h(2131820871, new Object[]{28}, c), AgeBracket.OVER28), new Pair(StringResources.g(2131820873, c), AgeBracket.EXPLICIT_DECLINE_TO_STATE_AGE_BRACKET));
            boolean z = AppDoctorUtils.unwrapBoolean(ageState);
            boolean loaderChanged = c.G(oneUpController);
            Object callback2 = ((ComposerImpl) c).S();
            // The callback is rebuilt only when the controller changed or the slot from S() still
            // holds the ComposerEmpty.a sentinel; otherwise the stored one is reused.
            if (loaderChanged || callback2 == ComposerEmpty.a) {
                callback2 = new CallbackDispatcher((Object) oneUpController, 9, (short[][]) null);
                ((ComposerImpl) c).ac(callback2);
            }
            ScreenComposables.CommonPanel(z, (Function0) callback2, null, false, false, false, false, false, null, 0L, null, true, CodeTable.Code264632, null, false, false, null, ComposableLambda2.g(1495943880, new SwitchLambda(ages, oneUpController, 14, null), c), c, 1600512, 48, 6, 1042340);
        } else {
            c.u();
        }
        // When L() yields a scope, its c is set to a lambda capturing the controller and i.
        ScopeUpdate update = c.L();
        if (update != null) {
            update.c = new DispatchLambda2(oneUpController, i, 5);
        }
    }

    public static void ImagePreviewDialog(final Bitmap bitmap, final boolean enabled, final Function0 onDismiss, final Function0 onClick, final boolean showCaption, Composer composer, final int i) {
        int i2;
        // Dereferencing both callbacks up front makes a null one fail with NullPointerException
        // before anything is composed.
        onDismiss.getClass();
        onClick.getClass();
        Composer composer2 = composer.c(838963019);
        // Each argument owns a 3-bit slot of the flags. Where i leaves a slot empty, the composer
        // is asked, and the higher bit (4, 32, 256, ...) marks changed while the lower bit (2, 16,
        // 128, ...) marks unchanged.
        if ((i & 6) == 0) {
            i2 = (composer2.F(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.G(bitmap) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.F(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.G(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.G(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.F(showCaption) ? 131072 : 65536;
        }
        // 74899 masks the unchanged bits of all six slots plus the lowest bit. A result of 74898
        // means no slot reported a change.
        if (composer2.K((74899 & i2) != 74898, i2 & 1)) {
            Object obj = ((ComposerImpl) composer2).S();
            // The float state is created once, starting at 0, and kept in the slot.
            if (obj == ComposerEmpty.a) {
                obj = FloatStateFactory.a(0.0f);
                ((ComposerImpl) composer2).ac(obj);
            }
            final Animatable2 animatable2 = (Animatable2) obj;
            Boolean bool = true;
            // The effect is rebuilt when the first slot reports changed ((i2 & 14) == 4) or the
            // composer reports the state object changed.
            boolean z = ((i2 & 14) == 4) | composer2.G(animatable2);
            Object obj2 = ((ComposerImpl) composer2).S();
            if (z || obj2 == ComposerEmpty.a) {
                obj2 = new PresetLoader(animatable2, null, 13);
                ((ComposerImpl) composer2).ac(obj2);
            }
            EffectHost.h(bool, (Function2) obj2, composer2);
            // These are derived from the state value v. At v = 0 the overlay gets 11.0 and 0.22;
            // at v = 1 it gets -5.0 and 1.0; v itself is passed as well.
            final float floatValue = (-16.0f) * ((Number) animatable2.d()).floatValue();
            final float floatValue2 = 0.78f * ((Number) animatable2.d()).floatValue();
            final float floatValue3 = ((Number) animatable2.d()).floatValue();
            LayoutDirection layoutDirection = (LayoutDirection) composer2.f(ThemeKeys.j);
            // (i2 >> 6 & 112) shifts onDismiss's flags down six bits into CommonPanel's second
            // slot, where onDismiss is passed. For example, a changed mark of 2048 becomes 32.
            ScreenComposables.CommonPanel(true, onDismiss, ModifierFactory.b(LayoutModifiers.Y(ModifierFactory.c(Modifier2.h, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f), 1.0f), true, true, false, false, false, StringResources.g(2131822475, composer2), 0L, null, false, null, null, false, false, null, ComposableLambda2.g(669847545, new BitmapPreviewOverlay(showCaption, bitmap, 0.22f + floatValue2, layoutDirection, 11.0f + floatValue, floatValue3, enabled, onClick), composer2), composer2, (i2 & 14) | 27648 | (i2 >> 6 & 112), 0, 6, 1048288);
        } else {
            composer2.u();
        }
        ScopeUpdate update = composer2.L();
        if (update != null) {
            // The lambda captures all five arguments and i.
            update.c = new ComposableLambdaB(bitmap, enabled, onDismiss, onClick, showCaption, i, 2);
        }
    }

    /**
     * Composes a screen through ComposeHelper.i whose HeaderContent receives the clock, content,
     * callbacks and measured sizes. A remembered TextAnnouncer and an effect keyed on the title
     * run alongside it.
     */
    public static void ConfirmationDialog(final boolean showHeader, final boolean showFooter, final Function0 onBack, final Function1 content, final Clock clock, final int titleRes, final Function0 onPrimary, final Function0 onSecondary, Composer composer, final int i) {
        int i2;
        // Null-checks onBack and content before composing.
        onBack.getClass();
        content.getClass();
        Composer composer2 = composer.c(1092344776);
        if ((i & 6) == 0) {
            i2 = (composer2.F(showHeader) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.F(showFooter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.G(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.G(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.G(clock) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.C(titleRes) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.G(onPrimary) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer2.G(onSecondary) ? 8388608 : 4194304;
        }
        // 4793491 masks the unchanged bits of all eight slots plus the lowest bit. 4793490 means
        // no argument reported a change.
        if (composer2.K((4793491 & i2) != 4793490, i2 & 1)) {
            ((ComposerImpl) composer2).aa(-127, null, 0, null);
            if ((i & 1) != 0 && !composer2.H()) {
                composer2.u();
            }
            composer2.m();
            final EventSink elapsedRealtimeClock = (EventSink) composer2.f(ThemeKeys.h);
            // e is read from a dimension resource, and centerReservation is e converted by the
            // current Density2's dY. Both values reach HeaderContent.
            float e = PainterResources.e(2131165268, composer2);
            float centerReservation = ((Density2) composer2.f(ThemeKeys.e)).dY(e);
            SnapseedColors SnapseedColors = AppThemes.Q(composer2);
            Object obj = ((ComposerImpl) composer2).S();
            Object obj2 = ComposerEmpty.a;
            // Created only while the slot is empty, with no keys, so every later pass reuses the
            // same TextAnnouncer.
            if (obj == obj2) {
                obj = new TextAnnouncer();
                ((ComposerImpl) composer2).ac(obj);
            }
            final TextAnnouncer helper = (TextAnnouncer) obj;
            String title = StringResources.g(titleRes, composer2);
            Boolean visible = showHeader;
            // The effect lambda is rebuilt when showHeader reports changed, when E reports the
            // title string changed, or when onSecondary's slot (mask 29360128) equals the changed
            // mark 8388608.
            boolean loaderChanged = (i2 & 14) == 4 | composer2.E(title);
            boolean centerChanged = (i2 & 29360128) == 8388608;
            Object controller2 = ((ComposerImpl) composer2).S();
            if (loaderChanged || centerChanged || controller2 == obj2) {
                controller2 = new ActionContinuation(showHeader, helper, title, onSecondary, null, 2);
                ((ComposerImpl) composer2).ac(controller2);
            }
            EffectHost.g(visible, title, (Function2) controller2, composer2);
            ComposeHelper.i(CodeTable.Code33177, null, false, null, ComposableLambda2.g(52628025, new HeaderContent(
                    clock,
                    content,
                    centerReservation,
                    SnapseedColors,
                    elapsedRealtimeClock,
                    onBack,
                    showFooter,
                    e,
                    helper,
                    onPrimary
                    ), composer2), composer2, 24576, 14);
        } else {
            composer2.u();
        }
        ScopeUpdate update = composer2.L();
        if (update != null) {
            // The lambda captures all eight arguments and i.
            update.c = new ScreenWrapper(showHeader, showFooter, onBack, content, clock, titleRes, onPrimary, onSecondary, i);
        }
    }

    /**
     * Builds the message with j() and casts it to LookMetadata.
     */
    public static LookMetadata buildMessage(MessageBuilder builder) {
        return (LookMetadata) builder.j();
    }

    /**
     * Each of these four setters calls m() before touching builder.b and ORs a presence bit into
     * index: name 1, author 2, created 4, modified 8. Example: setName then setCreated leaves
     * index at 5.
     */
    public static void setModified(String str, MessageBuilder builder) {
        builder.m();
        LookMetadata protoLite2 = (LookMetadata) builder.b;
        LookMetadata defaultInstance = LookMetadata.DEFAULT_INSTANCE;
        int i = 8 | protoLite2.index;
        protoLite2.index = i;
        protoLite2.modified = str;

    }

    /**
     * Presence bit 4; bits already set stay set.
     */
    public static void setCreated(String str, MessageBuilder builder) {
        builder.m();
        LookMetadata protoLite2 = (LookMetadata) builder.b;
        LookMetadata defaultInstance = LookMetadata.DEFAULT_INSTANCE;
        int i = 4 | protoLite2.index;
        protoLite2.index = i;
        protoLite2.created = str;
    }

    /**
     * Presence bit 2.
     */
    public static void setAuthor(String str, MessageBuilder builder) {
        builder.m();
        LookMetadata protoLite2 = (LookMetadata) builder.b;
        LookMetadata defaultInstance = LookMetadata.DEFAULT_INSTANCE;
        int i = 2 | protoLite2.index;
        protoLite2.index = i;
        protoLite2.author = str;
    }

    /**
     * Presence bit 1, the lowest of the four.
     */
    public static void setName(String str, MessageBuilder builder) {
        builder.m();
        LookMetadata protoLite2 = (LookMetadata) builder.b;
        LookMetadata defaultInstance = LookMetadata.DEFAULT_INSTANCE;
        int i = 1 | protoLite2.index;
        protoLite2.index = i;
        protoLite2.name = str;

    }

    public static ButtonUtilsHeaderMessage buildHeaderMessage(MessageBuilder builder) {
        return (ButtonUtilsHeaderMessage) builder.j();
    }

    public static void setSourceType(ErrorCode sourceType, MessageBuilder builder) {

        builder.m();
        ButtonUtilsHeaderMessage protoLite2 = (ButtonUtilsHeaderMessage) builder.b;
        ButtonUtilsHeaderMessage defaultInstance = ButtonUtilsHeaderMessage.a;

        int i = sourceType.number;
        protoLite2.value = i;
        protoLite2.kind = 2;

    }

    public static ButtonUtilsCodeMessage buildCodeMessage(MessageBuilder builder) {
        return (ButtonUtilsCodeMessage) builder.j();
    }

    /**
     * value stores code - 1, so code 3 is stored as 2; kind is set to 2, as in setSourceType.
     */
    public static void setCodeValue(int code, MessageBuilder builder) {

        builder.m();
        ButtonUtilsCodeMessage protoLite2 = (ButtonUtilsCodeMessage) builder.b;
        ButtonUtilsCodeMessage defaultInstance = ButtonUtilsCodeMessage.a;
        protoLite2.value = code - 1;
        protoLite2.kind = 2;
    }

    /**
     * Unlike the setters, this reads builder.b without calling m() first.
     * Collections.unmodifiableList throws NullPointerException if colorEdits is null.
     */
    public static void wrapUnmodifiableList(MessageBuilder builder) {
        ProtoMessage protoLite = builder.b;
        LookEditList protoLite2 = (LookEditList) protoLite;
        new FilterListWrapper(Objects.requireNonNull(Collections.unmodifiableList(protoLite2.colorEdits)));
    }

    public ViewUtilsKt(int i) {
    }
}
