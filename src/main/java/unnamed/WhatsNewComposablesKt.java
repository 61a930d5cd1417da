/*
 * Builds a what's-new screen and related composables. WhatsNewContent places a column inside a
 * full-size box. The column holds a tinted logo, a version line, a box with three moving tinted
 * icons over DebugBanner, a scrollable text built from feature strings, and a clickable row whose
 * lambda receives onDismiss. WhatsNewUiState.hasSeenV4 picks which resource-id list feeds the
 * text, and each id is resolved, uppercased and joined with newlines. Every composable here has
 * the same shape: derive dirty bits from changed, run or skip the body, then store a restart
 * lambda that carries the same arguments.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class WhatsNewComposablesKt {
   // Feature string resources shown to users who already know version 4
   public static final List v4FeatureIds = CollectionsKt.listOf(new Integer[]{2131821932, 2131821930, 2131821928, 2131821933, 2131821929, 2131821926});
   /**
    * These thirteen ids are used when hasSeenV4 is false. The list contains all six ids of
    * v4FeatureIds plus seven others, so that branch shows a longer text.
    */
   public static final List legacyFeatureIds = CollectionsKt.listOf(new Integer[]{2131821852, 2131821931, 2131821927, 2131821937, 2131821928, 2131821936, 2131821934, 2131821938, 2131821932, 2131821930, 2131821933, 2131821929, 2131821926});
   /** v4FeatureIds under the name of the class-init read in MultiActionLambda. */
   public static final List entries = v4FeatureIds;

   /**
    * Casts whatever state.b() returns to TextStyle2. A holder carrying any other type fails here
    * with ClassCastException.
    */
   public static final TextStyle2 getTextStyle(StateHolder state) {
      return (TextStyle2)state.b();
   }

   /** getTextStyle, under the name the font-fitting callback (MultiActionLambda) calls. */
   public static final TextStyle2 unwrapValue(StateHolder state) {
      return getTextStyle(state);
   }

   /**
    * Renders one text whose style comes from remembered state rather than directly from the style
    * argument. Three holders are kept across compositions: the style, shrinkState and
    * measuredState, where both flags start FALSE. A MultiActionLambda over all three is handed to
    * TextComposable.c as its callback.
    */
   public static final void ShowFeatureItem(String text, TextStyle2 style, Modifier2 modifier, long color, Composer composer, int changed) {
      Composer restarted = composer.c(-1004289086);
      int recreate = 1;
      int dirty;
      // Bits 0x6 of changed carry the text's state. When the caller left them zero, they are
      // filled with 4 or 2 from restarted.E(text). Example: changed 0 with E true gives dirty 4,
      // so textBits below is 4 and textChanged is 1.
      if ((changed & 6) == 0) {
         dirty = (restarted.E(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restarted.E(style) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restarted.E(modifier) ? 256 : 128;
      }

      // Color goes into bits 0xc00 as 2048 or 1024. 0x6000 is always set, and bits 0x30000 take
      // 131072 or 65536 from restarted.C(1).
      int flags = ((changed & 0xc00) == 0 ? dirty | (restarted.D(color) ? 2048 : 1024) : dirty) | 0x6000;
      if ((0x30000 & changed) == 0) {
         flags |= restarted.C(1) ? 131072 : 65536;
      }

      // 66706 is 0x10492, so the first argument is false only when the masked flags match that
      // exact pattern. Otherwise, or when K rejects the call, restarted.u() runs instead of the
      // body.
      if (restarted.K((0x10493 & flags) != 66706, flags & 1)) {
         int textBits = flags & 0xe;
         int textChanged = textBits == 4 ? 1 : 0;
         int styleChanged = (flags & 0x70) == 32 ? 1 : 0;
         ComposerImpl impl = (ComposerImpl)restarted;
         Object cached = impl.S();
         int inputsChanged = textChanged | styleChanged;
         // A fresh style holder replaces the cached one when the text or style changed, or when
         // nothing is cached yet (the cached value is ComposerEmpty.a). Either input changing
         // therefore drops any value stored in it earlier.
         if (inputsChanged != 0 || cached == ComposerEmpty.a) {
            cached = new SnapshotStateHolder(style, EmptyStateHolder.c);
            impl.ac(cached);
         }

         StateHolder styleState = (StateHolder)cached;
         Object cached1 = impl.S();
         // The flag states are reset whenever the text or the style changes
         resetFlags: {
            // recreate stays 1 only when the inputs changed, and then both flag holders are
            // rebuilt as FALSE. With unchanged inputs, an empty cache still creates this holder,
            // but recreate is cleared so measuredState is rebuilt only if its own cache is empty.
            if (inputsChanged == 0) {
               recreate = 0;
               if (cached1 != ComposerEmpty.a) {
                  break resetFlags;
               }
            }

            cached1 = new SnapshotStateHolder(Boolean.FALSE, EmptyStateHolder.c);
            impl.ac(cached1);
         }

         StateHolder shrinkState = (StateHolder)cached1;
         Object cached2 = impl.S();
         if (recreate != 0 || cached2 == ComposerEmpty.a) {
            cached2 = new SnapshotStateHolder(Boolean.FALSE, EmptyStateHolder.c);
            impl.ac(cached2);
         }

         StateHolder measuredState = (StateHolder)cached2;
         // When measuredState is true, ColumnLayout.n(Modifier2.h, 0, 63) is appended to the
         // caller's modifier; otherwise only Modifier2.h is appended.
         Modifier2 sized = modifier.a(StateValues.q(measuredState) ? ColumnLayout.n(Modifier2.h, 0, 63) : Modifier2.h);
         boolean drawChanged = restarted.E(shrinkState);
         Object cached3 = impl.S();
         // The draw callback captures only shrinkState. It is rebuilt when
         // restarted.E(shrinkState) reports true or when nothing is cached.
         if (drawChanged || cached3 == ComposerEmpty.a) {
            cached3 = new CallbackLambda(shrinkState, 9);
            impl.ac(cached3);
         }

         Modifier2 drawModifier = DrawableLoader.Z(sized, (Function1)cached3);
         // The style drawn is whatever styleState holds at this composition, not the style
         // parameter directly.
         TextStyle2 currentStyle = getTextStyle(styleState);
         boolean layoutChanged = restarted.E(styleState) | restarted.E(measuredState) | restarted.E(shrinkState);
         Object cached4 = impl.S();
         // The callback is rebuilt whenever any of the three holders is reported changed, which
         // keeps it bound to the same holders the modifiers above use.
         if (layoutChanged || cached4 == ComposerEmpty.a) {
            cached4 = new MultiActionLambda(styleState, measuredState, shrinkState, 2);
            impl.ac(cached4);
         }

         // Re-packs the flags for TextComposable.c's own changed parameters. Text bits stay in
         // 0xe, color bits 0xc00 move down to 0x180, and the forced 0x6000 becomes 6 in changed2
         // next to 0xc00. Example: flags 0x6C04 give changed1 0x184 and changed2 0xC06.
         int shifted = flags >> 3;
         int changed1 = textBits | shifted & 0x380;
         int changed2 = flags >> 12 & 0xe | 0xc00 | shifted & 0xe000;
         TextComposable.c(text, drawModifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, (Function1)cached4, currentStyle, restarted, changed1, changed2, 39928);
      } else {
         restarted.u();
      }

      // A non-null scope gets a lambda holding the original arguments and the caller's changed
      // value, not the computed flags.
      ScopeUpdate updateScope = restarted.L();
      if (updateScope != null) {
         updateScope.c = new ParameterizedContent(text, style, modifier, color, changed);
      }

   }

   /**
    * Emits one layout node with a RowHelper.a policy that holds six identical fixed-size items.
    * Each item is filled with CameraScreenUtils.Q(restarted).d.main.
    */
   public static final void ShimmerPlaceholders(Modifier2 modifier, Composer composer, int changed) {
      Composer restarted = composer.c(462837659);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restarted.E(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Only bits 0x3 are tested, and the first argument is false exactly when they equal 2.
      // Example: changed 0 with restarted.E(modifier) false gives dirty 2.
      if (restarted.K((dirty & 3) != 2, dirty & 1)) {
         Modifier2 padded = LayoutModifiers.X(SizeModifiers.c(modifier, 1.0F), 4.0F, 0.0F);
         Measurable policy = RowHelper.a(BorderSpec.f, Alignment.m, restarted, 6);
         ComposerImpl impl = (ComposerImpl)restarted;
         int hash = CompatUtils.d(impl.y);
         CompositionLocalMap locals = impl.ag();
         Modifier2 materialized = CompatUtils.ay(restarted, padded);
         Function0 factory = LayoutNodeSetters.a;
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, policy, LayoutNodeSetters.e);
         Updater.c(restarted, locals, LayoutNodeSetters.d);
         Updater.c(restarted, hash, LayoutNodeSetters.f);
         Updater.b(restarted, LayoutNodeSetters.g);
         Updater.c(restarted, materialized, LayoutNodeSetters.c);
         restarted.x(-405297768);

         // The count is fixed at 6 and every item gets the same modifier chain, so the
         // placeholders cannot differ from each other.
         for(int index = 0; index < 6; ++index) {
            DensityScope.H(ColumnLayout.q(NumberUtils.h(SizeModifiers.d(SizeModifiers.i(Modifier2.h, 9.0F), 11.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(3.0F), true, 0, 1042431), CameraScreenUtils.Q(restarted).d.main), restarted);
         }

         impl.X(false);
         impl.X(true);
      } else {
         restarted.u();
      }

      ScopeUpdate updateScope = restarted.L();
      if (updateScope != null) {
         updateScope.c = new ComposeContentLambda(modifier, changed, 17);
      }

   }

   /**
    * Shows a full-width ProgressIndicator driven by a state from TransitionFactory.a, an effect
    * built from RefreshLoopCoroutine, and the uppercased string 2131821939. The body never reads
    * the modifier parameter and uses Modifier2.h instead; the parameter is only forwarded on the
    * skip path, which is why WhatsNewContent can pass null.
    */
   public static final void DebugBanner(Modifier2 modifier, Composer composer, int changed) {
      // OR-ing in 6 fills the modifier bits, so this method never inspects the modifier value
      // itself.
      int dirty = changed | 6;
      Composer restarted = composer.c(672210021);
      Modifier2 current;
      if (restarted.K((dirty & 1) != 0, dirty & 1)) {
         current = Modifier2.h;
         Animatable3 pagerState = TransitionFactory.a(0, restarted, 3);
         ComposerImpl impl = (ComposerImpl)restarted;
         Object cached = impl.S();
         Object empty = ComposerEmpty.a;
         // Animations are skipped when running under Robolectric
         if (cached == empty) {
            // Build.FINGERPRINT is searched case-sensitively only while the cache is empty. After
            // that the stored Boolean is reused on every composition.
            String fingerprint = Build.FINGERPRINT;
            cached = StringsKt.contains(fingerprint, "robolectric", false);
            impl.ac(cached);
         }

         Boolean isRobolectric = (Boolean)cached;
         boolean robolectric = isRobolectric;
         boolean stateChanged = restarted.E(pagerState);
         Object cached1 = impl.S();
         // The coroutine lambda is rebuilt when pagerState is reported changed, and it captures
         // the cached robolectric flag.
         if (stateChanged || cached1 == empty) {
            cached1 = new RefreshLoopCoroutine(robolectric, pagerState, null);
            impl.ac(cached1);
         }

         EffectHost.h(isRobolectric, (Function2)cached1, restarted);
         String label = StringResources.g(2131821939, restarted).toUpperCase(Locale.ROOT);
         Modifier2 fill = SizeModifiers.c(current, 1.0F);
         SpacingSpec spacing = BorderSpec.g(6.0F);
         boolean labelChanged = restarted.E(label);
         Object cached2 = impl.S();
         // Only the label decides whether the content lambda is rebuilt, because robolectric comes
         // from the cache and is not recomputed here.
         if (labelChanged || cached2 == empty) {
            cached2 = new LabelLambda(robolectric, label, 17);
            impl.ac(cached2);
         }

         ProgressIndicator.d(fill, pagerState, null, spacing, null, null, false, null, null, (Function1)cached2, restarted, 12607488, 0, 876);
      } else {
         restarted.u();
         // On the skip path the caller's modifier goes to the restart lambda; after a run that
         // lambda gets Modifier2.h.
         current = modifier;
      }

      ScopeUpdate updateScope = restarted.L();
      if (updateScope != null) {
         updateScope.c = new ComposeContentLambda(current, changed, 18);
      }

   }

   /**
    * Builds the whole what's-new page for uiState and passes onDismiss into the click lambda of
    * the bottom row. The modifier parameter is not read: the layout starts from Modifier2.h, which
    * is also what the restart lambda receives after a run.
    */
   public static final void WhatsNewContent(WhatsNewUiState uiState, Function0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
      Composer restarted = composer.c(-1811214860);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (restarted.E(uiState) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // uiState bits 0x6 take 4 or 2, onDismiss bits 0x70 take 32 or 16 from
      // restarted.G(onDismiss), and 0x180 is forced for the modifier.
      int flags = ((changed & 0x30) == 0 ? dirty | (restarted.G(onDismiss) ? 32 : 16) : dirty) | 0x180;
      Modifier2 current;
      // The first argument is false when flags & 0x13 equals 18 (0x12). Example: uiState bits 2
      // and onDismiss bits 16 give flags 0x192, and 0x192 & 0x13 is 0x12.
      if (restarted.K((flags & 0x13) != 18, flags & 1)) {
         Alignment3 base = Modifier2.h;
         Modifier2 background = ColumnLayout.q(SizeModifiers.l(base), CameraScreenUtils.Q(restarted).d.main);
         Alignment2 topStart = Alignment.a;
         Measurable boxPolicy = BoxAlignmentProvider.b(topStart, false);
         ComposerImpl impl = (ComposerImpl)restarted;
         int hash = CompatUtils.d(impl.y);
         CompositionLocalMap locals = impl.ag();
         Modifier2 materialized = CompatUtils.ay(restarted, background);
         Function0 factory = LayoutNodeSetters.a;
         // Every nested layout node here repeats this sequence. It calls restarted.y(), then
         // restarted.k(factory) when impl.x is true or restarted.A() otherwise, then the Updater
         // calls for policy, locals, hash, setHashIfChanged and modifier in that order.
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Function2 setPolicy = LayoutNodeSetters.e;
         Updater.c(restarted, boxPolicy, setPolicy);
         Function2 setLocals = LayoutNodeSetters.d;
         Updater.c(restarted, locals, setLocals);
         Integer boxHash = hash;
         Function2 setHash = LayoutNodeSetters.f;
         Updater.c(restarted, boxHash, setHash);
         Function1 setHashIfChanged = LayoutNodeSetters.g;
         Updater.b(restarted, setHashIfChanged);
         Function2 setModifier = LayoutNodeSetters.c;
         Updater.c(restarted, materialized, setModifier);
         Modifier2 columnModifier = LayoutModifiers.X(ModifiersKt.a(ModifiersKt.b(SizeModifiers.l(base))), 0.0F, 24.0F);
         HorizontalAlignment centerHorizontally = Alignment.k;
         Measurable columnPolicy = ScaffoldState.a(BorderSpec.c, centerHorizontally, restarted, 48);
         int columnHash = CompatUtils.d(impl.y);
         CompositionLocalMap columnLocals = impl.ag();
         Modifier2 columnMaterialized = CompatUtils.ay(restarted, columnModifier);
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, columnPolicy, setPolicy);
         Updater.c(restarted, columnLocals, setLocals);
         Updater.c(restarted, columnHash, setHash);
         Updater.b(restarted, setHashIfChanged);
         Updater.c(restarted, columnMaterialized, setModifier);
         ImageModel logo = ImageComposables.f(2131231561, restarted, 0);
         Modifier2 logoSize = SizeModifiers.d(base, 32.0F);
         ContentScale fit = ContentScaleCompanion.b;
         long logoTint = CameraScreenUtils.Q(restarted).d.b;
         LayoutModifiers.aZ(logo, null, logoSize, null, fit, 0.0F, new TintFilter(logoTint, 5), restarted, 24632, 40);
         DensityScope.H(SizeModifiers.d(base, 8.0F), restarted);
         // uiState.appVersion fills the single format argument of string 2131821941.
         String versionText = StringResources.h(2131821941, new Object[]{uiState.appVersion}, restarted);
         TextStyle2 versionStyle = CameraScreenUtils.R(restarted).i;
         TextComposable.c(versionText, null, CameraScreenUtils.Q(restarted).e.main, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, versionStyle, restarted, 0, 0, 130042);
         DensityScope.H(SizeModifiers.d(base, 16.0F), restarted);
         // Unlike DebugBanner, this check runs on every composition. Each branch opens a group
         // with its own key through restarted.x and ends with impl.X(false).
         String fingerprint = Build.FINGERPRINT;
         float rotation;
         float offsetX;
         float offsetY;
         // The floating icons stay still under Robolectric
         if (StringsKt.contains(fingerprint, "robolectric", false)) {
            restarted.x(2014191902);
            impl.X(false);
            // All three values are zero here, so the icons sit at their base offsets; for example,
            // the first icon sits at (68, -15).
            rotation = 0.0F;
            offsetX = 0.0F;
            offsetY = 0.0F;
         } else {
            restarted.x(2014319405);
            // Three repeating animations share one transition. offsetX moves between -5 and 5,
            // offsetY between -8 and 8, and rotation between -4 and 4, each built with a different
            // first argument (1250, 1750, 2250).
            InfiniteAnimation transition = ColumnLayout.k(restarted);
            Easing easing = EasingCurves.c;
            offsetX = ((Number)ColumnLayout.j(transition, -5.0F, 5.0F, LayoutModifiers.bj(LayoutModifiers.bi(1250, 0, easing, 2), 2, 0L, 4), restarted, 29064).b()).floatValue();
            offsetY = ((Number)ColumnLayout.j(transition, -8.0F, 8.0F, LayoutModifiers.bj(LayoutModifiers.bi(1750, 0, easing, 2), 2, 0L, 4), restarted, 29064).b()).floatValue();
            rotation = ((Number)ColumnLayout.j(transition, -4.0F, 4.0F, LayoutModifiers.bj(LayoutModifiers.bi(2250, 0, easing, 2), 2, 0L, 4), restarted, 29064).b()).floatValue();
            impl.X(false);
         }

         Modifier2 iconsModifier = SizeModifiers.c(base, 1.0F);
         Measurable iconsPolicy = BoxAlignmentProvider.b(topStart, false);
         int iconsHash = CompatUtils.d(impl.y);
         CompositionLocalMap iconsLocals = impl.ag();
         Modifier2 iconsMaterialized = CompatUtils.ay(restarted, iconsModifier);
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, iconsPolicy, setPolicy);
         Updater.c(restarted, iconsLocals, setLocals);
         Updater.c(restarted, iconsHash, setHash);
         Updater.b(restarted, setHashIfChanged);
         Updater.c(restarted, iconsMaterialized, setModifier);
         BoxScopeInstance boxScope = BoxContentScopes.a;
         // DebugBanner is the first child of the icon box, and the three icons are added after it.
         DebugBanner(null, restarted, 0);
         ImageModel firstIcon = ImageComposables.f(2131230885, restarted, 0);
         long firstTint = CameraScreenUtils.Q(restarted).b.i;
         TintFilter firstFilter = new TintFilter(firstTint, 13);
         // The first icon adds the animated values to fixed offsets. With offsetX 5 and offsetY -8
         // its offset is (73, -23); the + 0.0F terms add nothing.
         Modifier2 firstOffset = LayoutModifiers.ac(boxScope.a(base, topStart), offsetX + 68.0F + 0.0F, offsetY + -15.0F + 0.0F);
         // Each icon's layer lambda is rebuilt only when restarted.B(rotation) reports true. Its
         // second constructor argument differs per icon: 9, 7 and 8.
         boolean firstChanged = restarted.B(rotation);
         Object firstLayer = impl.S();
         if (firstChanged || firstLayer == ComposerEmpty.a) {
            firstLayer = new FloatOpFunction(rotation, 9);
            impl.ac(firstLayer);
         }

         LayoutModifiers.aZ(firstIcon, null, SizeModifiers.f(NumberUtils.g(firstOffset, (Function1)firstLayer), 78.0F), null, null, 0.0F, firstFilter, restarted, 56, 56);
         ImageModel secondIcon = ImageComposables.f(2131231554, restarted, 0);
         long secondTint = CameraScreenUtils.Q(restarted).b.c;
         TintFilter secondFilter = new TintFilter(secondTint, 13);
         // The second icon subtracts the animated values instead: x = -52 - offsetX and y = -15 -
         // offsetY. So offsetX 5 and offsetY -8 give (-57, -7).
         Modifier2 secondOffset = LayoutModifiers.ac(boxScope.a(base, Alignment.c), -52.0F - offsetX + 0.0F, -15.0F - offsetY + 0.0F);
         boolean secondChanged = restarted.B(rotation);
         Object secondLayer = impl.S();
         if (secondChanged || secondLayer == ComposerEmpty.a) {
            secondLayer = new FloatOpFunction(rotation, 7);
            impl.ac(secondLayer);
         }

         LayoutModifiers.aZ(secondIcon, null, SizeModifiers.f(NumberUtils.g(secondOffset, (Function1)secondLayer), 60.0F), null, null, 0.0F, secondFilter, restarted, 56, 56);
         ImageModel thirdIcon = ImageComposables.f(2131231098, restarted, 0);
         long thirdTint = CameraScreenUtils.Q(restarted).b.e;
         TintFilter thirdFilter = new TintFilter(thirdTint, 13);
         // The third icon scales them: x = 0.7·offsetX - 17 and y = 15 - 0.8·offsetY. With 5 and
         // -8 that is (-13.5, 21.4).
         Modifier2 thirdOffset = LayoutModifiers.ac(boxScope.a(base, Alignment.h), offsetX * 0.7F + -17.0F + 0.0F, 15.0F - offsetY * 0.8F + 0.0F);
         boolean thirdChanged = restarted.B(rotation);
         Object thirdLayer = impl.S();
         if (thirdChanged || thirdLayer == ComposerEmpty.a) {
            thirdLayer = new FloatOpFunction(rotation, 8);
            impl.ac(thirdLayer);
         }

         LayoutModifiers.aZ(thirdIcon, null, SizeModifiers.f(NumberUtils.g(thirdOffset, (Function1)thirdLayer), 78.0F), null, null, 0.0F, thirdFilter, restarted, 56, 56);
         impl.X(true);
         DensityScope.H(SizeModifiers.d(base, 16.0F), restarted);
         Modifier2 listModifier = LayoutModifiers.X(SizeModifiers.c(ModifierPadding.b(base, 1.0F, true), 1.0F), 16.0F, 0.0F);
         Alignment2 center = Alignment.e;
         Measurable listPolicy = BoxAlignmentProvider.b(center, false);
         int listHash = CompatUtils.d(impl.y);
         CompositionLocalMap listLocals = impl.ag();
         Modifier2 listMaterialized = CompatUtils.ay(restarted, listModifier);
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, listPolicy, setPolicy);
         Updater.c(restarted, listLocals, setLocals);
         Updater.c(restarted, listHash, setHash);
         Updater.b(restarted, setHashIfChanged);
         Updater.c(restarted, listMaterialized, setModifier);
         restarted.x(-2039321677);
         Iterable featureIds;
         // hasSeenV4 true selects the six v4FeatureIds; false selects the thirteen
         // legacyFeatureIds.
         if (uiState.hasSeenV4) {
            featureIds = v4FeatureIds;
         } else {
            featureIds = legacyFeatureIds;
         }

         // The capacity is the list size (6 or 13); 10 is only the fallback for an iterable that
         // is not a collection.
         Collection features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureIds, 10));
         for (Number featureId : (Iterable<Number>)featureIds) {
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String feature = StringResources.g(featureId.intValue(), restarted).toUpperCase(Locale.ROOT);
            features.add(feature);
         }

         impl.X(false);
         Modifier2 scrollModifier = LayoutModifiers.aW(base, LayoutModifiers.aV(restarted), true);
         Measurable scrollPolicy = ScaffoldState.a(BorderSpec.e, centerHorizontally, restarted, 54);
         int scrollHash = CompatUtils.d(impl.y);
         CompositionLocalMap scrollLocals = impl.ag();
         Modifier2 scrollMaterialized = CompatUtils.ay(restarted, scrollModifier);
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, scrollPolicy, setPolicy);
         Updater.c(restarted, scrollLocals, setLocals);
         Updater.c(restarted, scrollHash, setHash);
         Updater.b(restarted, setHashIfChanged);
         Updater.c(restarted, scrollMaterialized, setModifier);
         // Joins the strings with a newline and no prefix or suffix. The limit of -1 means no
         // truncation, so the ... marker is never added.
         String featureText = CollectionsKt.joinToString(features, "\n", "", "", -1, "...", null);
         TextStyle2 featureStyle = CameraScreenUtils.R(restarted).a;
         TextComposable.c(featureText, null, CameraScreenUtils.Q(restarted).e.main, null, 0L, null, null, 0L, new TextOverflowOptions(5), 0L, 0, false, 0, 0, null, featureStyle, restarted, 0, 0, 130042);
         impl.X(true);
         impl.X(true);
         DensityScope.H(SizeModifiers.d(base, 16.0F), restarted);
         // The EventSink read from ThemeKeys.h goes into the click lambda along with pressState,
         // the scope and onDismiss.
         EventSink focus = (EventSink)restarted.f(ThemeKeys.h);
         Object cachedScope = impl.S();
         Object empty = ComposerEmpty.a;
         // The scope is created once from EmptyCoroutineContext, and that same instance reaches
         // every rebuilt click lambda.
         if (cachedScope == empty) {
            cachedScope = EffectHost.a(EmptyCoroutineContext.INSTANCE, restarted);
            impl.ac(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)cachedScope;
         ResourceHolder pressState = EditorUiUtils.rememberScaleState(restarted);
         String buttonText = StringResources.g(2131821890, restarted);
         // pressState.second is appended at the very end of the chain built from base, after the
         // sizing and background steps.
         Modifier2 buttonModifier = ColumnLayout.q(NumberUtils.h(SizeModifiers.d(LayoutModifiers.X(SizeModifiers.c(base, 1.0F), 16.0F, 0.0F), 72.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(2.0F), true, 0, 1042431), CameraScreenUtils.Q(restarted).b.f).a((Modifier2)pressState.second);
         // The click lambda is rebuilt when restarted.G reports any captured object changed, when
         // the onDismiss bits read 32, or when nothing is cached.
         boolean clickInputsChanged = restarted.G(pressState) | restarted.G(coroutineScope) | restarted.G(focus);
         boolean dismissChanged = (flags & 0x70) == 32;
         Object cachedClick = impl.S();
         if (clickInputsChanged | dismissChanged || cachedClick == empty) {
            cachedClick = new DeferredAction4(pressState, coroutineScope, focus, onDismiss, 16);
            impl.ac(cachedClick);
         }

         Modifier2 clickable = ColumnLayout.I(buttonModifier, true, null, null, null, (Function0)cachedClick);
         Object cachedSemantics = impl.S();
         // ResultMapper3(5) depends on no inputs, so it is built only while the cache is empty.
         if (cachedSemantics == empty) {
            cachedSemantics = new ResultMapper3(5);
            impl.ac(cachedSemantics);
         }

         Modifier2 semantics = SemanticsModifiers.b(clickable, true, (Function1)cachedSemantics);
         Measurable buttonPolicy = BoxAlignmentProvider.b(center, false);
         int buttonHash = CompatUtils.d(impl.y);
         CompositionLocalMap buttonLocals = impl.ag();
         Modifier2 buttonMaterialized = CompatUtils.ay(restarted, semantics);
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, buttonPolicy, setPolicy);
         Updater.c(restarted, buttonLocals, setLocals);
         Updater.c(restarted, buttonHash, setHash);
         Updater.b(restarted, setHashIfChanged);
         Updater.c(restarted, buttonMaterialized, setModifier);
         VerticalAlignment centerVertically = Alignment.n;
         Measurable rowPolicy = RowHelper.a(BorderSpec.a, centerVertically, restarted, 48);
         int rowHash = CompatUtils.d(impl.y);
         CompositionLocalMap rowLocals = impl.ag();
         Modifier2 rowMaterialized = CompatUtils.ay(restarted, base);
         restarted.y();
         if (impl.x) {
            restarted.k(factory);
         } else {
            restarted.A();
         }

         Updater.c(restarted, rowPolicy, setPolicy);
         Updater.c(restarted, rowLocals, setLocals);
         Updater.c(restarted, rowHash, setHash);
         Updater.b(restarted, setHashIfChanged);
         Updater.c(restarted, rowMaterialized, setModifier);
         String upperButtonText = buttonText.toUpperCase(Locale.ROOT);
         TextStyle2 buttonStyle = CameraScreenUtils.R(restarted).f;
         long buttonColor = CameraScreenUtils.Q(restarted).content.b;
         // current is set to base here, so the restart lambda receives Modifier2.h rather than the
         // caller's modifier.
         current = base;
         TextComposable.c(upperButtonText, null, buttonColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, restarted, 0, 0, 131066);
         ImageModel arrow = ImageComposables.f(2131230907, restarted, 0);
         long arrowTint = CameraScreenUtils.Q(restarted).content.b;
         FilterComposables.a(arrow, null, LayoutModifiers.Y(current, 8.0F, 0.0F, 0.0F, 0.0F), arrowTint, restarted, 56, 0);
         // This method calls restarted.y() seven times and impl.X(true) seven times. These last
         // four follow the row, button, column and outer box in reverse order, so adding or
         // removing a nested layout needs a matching change here.
         impl.X(true);
         impl.X(true);
         impl.X(true);
         impl.X(true);
      } else {
         restarted.u();
         current = modifier;
      }

      ScopeUpdate updateScope = restarted.L();
      if (updateScope != null) {
         // The restart lambda receives uiState, onDismiss, the chosen modifier and the caller's
         // original changed value.
         updateScope.c = new DispatchingComposable(uiState, onDismiss, current, changed, 19);
      }

   }
}
