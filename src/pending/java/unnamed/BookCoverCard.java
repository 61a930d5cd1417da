/*
 * Composes a preset tile inside an animated-visibility scope: a clickable 120-unit box holding an
 * outlined layer, and an inner 112-unit box. The inner box shows a loading placeholder, an
 * animated two-color gradient or the cover bitmap, then a scrim strip and a column with the name
 * and an optional subtitle. The outer box can also carry playing and explicit badges. Lambdas
 * built from the captured fields are cached in composer slots through h() and z(), and are rebuilt
 * only when a compared input changes or the slot is empty. Each layout node is opened with b(),
 * y() and either k() or A(), and is closed with o(); there are three openings and three o() calls,
 * which must stay matched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BookCoverCard implements Function3 {
    public final PresetProto book;
    public final ScopeState scope;
    public final boolean isPlaying;
    public final ResourceHolder modifier;
    public final CoroutineScope shape;
    public final EventSink interactionSource;
    public final Function0 onItemClick;
    public final Function0 onLongClick;
    public final Animatable2 padding;
    public final Animatable2 coverRadius;
    public final boolean isExplicit;
    public final AnimatedValue alpha;
    public final boolean showCover;
    public final int animationStep;
    public final AnimatedValue coverImage;

    public BookCoverCard(PresetProto book, ScopeState scope, boolean isPlaying, ResourceHolder modifier, CoroutineScope shape, EventSink interactionSource, Function0 onItemClick, Function0 onLongClick, Animatable2 padding, Animatable2 coverRadius, boolean isExplicit, AnimatedValue alpha, boolean showCover, int animationStep, AnimatedValue coverImage) {
        this.book = book;
        this.scope = scope;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.padding = padding;
        this.coverRadius = coverRadius;
        this.isExplicit = isExplicit;
        this.alpha = alpha;
        this.showCover = showCover;
        this.animationStep = animationStep;
        this.coverImage = coverImage;
    }

    @Override
    public final Object invoke(Object currentState, Object activeScreen, Object exitTransition) {
        MaskPickerState animatedVisibilityScope = (MaskPickerState) currentState;
        Composer composer = (Composer) activeScreen;
        int nIntValue = ((Integer) exitTransition).intValue();
        // When bits 6 of the incoming flags are clear, the composer is asked about the scope,
        // using G if bit 8 is set and E otherwise; a true result merges 4 into the flags and a
        // false result merges 2. For example, incoming 0 with a true result gives iD 4. Incoming 6
        // skips the call, so iD stays 6.
        int iD = (nIntValue & 6) == 0 ? (true != ((nIntValue & 8) == 0 ? composer.E(animatedVisibilityScope) : composer.G(animatedVisibilityScope)) ? 2 : 4) | nIntValue : nIntValue;
        // K receives false only when, among bits 1, 2 and 16, exactly 2 and 16 are set (e.g. iD
        // 18). When K returns false the whole body is skipped and u() is called instead.
        if (composer.K((iD & 0x13) != 18, iD & 1)) {
            boolean isPlaying = this.isPlaying;
            ScopeState scope = this.scope;
            PresetProto book = this.book;
            ModifierCompanion combinedClickableNode = Modifier2.h;
            // The semantics lambda is rebuilt when book, scope or isPlaying compare as changed, or
            // when the slot is still empty. Otherwise the cached instance from h() is reused.
            boolean z9 = composer.E(book) | composer.G(scope) | composer.F(isPlaying);
            Object objH = composer.h();
            if (z9 || objH == ComposerEmpty.a) {
                objH = new CaseDispatchFunction(book, scope, isPlaying, 5);
                composer.z(objH);
            }
            ResourceHolder modifier = this.modifier;
            Modifier2 thenBuilder = SemanticsModifiers.b(combinedClickableNode, false, (Function1) objH).a((Modifier2) modifier.contentModifier);
            Object objH2 = composer.h();
            Object obj = ComposerEmpty.a;
            // This slot has no inputs, so the ScopeHolder is created on first composition only,
            // and the same instance reaches ColumnLayout.K on every later pass.
            if (objH2 == obj) {
                objH2 = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.z(objH2);
            }
            Function0 onLongClick = this.onLongClick;
            Function0 onItemClick = this.onItemClick;
            EventSink interactionSource = this.interactionSource;
            CoroutineScope shape = this.shape;
            ScopeHolder pinchZoomState = (ScopeHolder) objH2;
            IndicationNodeFactory transition = RippleKt.a(true, 0.0F, 0L, null, false, 254);
            // Six inputs feed this cached action, and any one comparing as changed recreates it.
            // It is then wrapped with the visibility scope before being handed to the clickable
            // chain as its last argument.
            boolean z10 = composer.G(modifier) | composer.G(shape) | composer.G(interactionSource) | composer.F(isPlaying) | composer.E(onItemClick) | composer.E(onLongClick);
            Object objH3 = composer.h();
            if (z10 || objH3 == obj) {
                objH3 = new CameraSettingResetAction(modifier, shape, interactionSource, isPlaying, onItemClick, onLongClick, 0);
                composer.z(objH3);
            }
            Function0 pinchEnd = ComposeHelper.wrapAction(animatedVisibilityScope, (Function0) objH3);
            ClientEvent animatableColor = ClientEvent.getDefaultInstance();
            // Only four inputs are compared here because this action captures neither isPlaying
            // nor onLongClick. Changes to those two alone keep the cached instance.
            boolean z11 = composer.G(modifier) | composer.G(shape) | composer.G(interactionSource) | composer.E(onItemClick);
            Object objH4 = composer.h();
            if (z11 || objH4 == obj) {
                objH4 = new DeferredAction4(modifier, shape, interactionSource, onItemClick, 1);
                composer.z(objH4);
            }
            Animatable2 coverRadius = this.coverRadius;
            Animatable2 padding = this.padding;
            Function0 additionalClickNode = ComposeHelper.wrapActionWithEvent(animatedVisibilityScope, animatableColor, (Function0) objH4);
            // The clickable chain combines the semantics modifier, the cached holder, a ripple
            // indication, Role(3) and the two wrapped actions.
            Modifier2 modifier2Combinedclickable = ColumnLayout.K(thenBuilder, pinchZoomState, transition, new Role(3), additionalClickNode, pinchEnd);
            float fFloatValue = ((Number) padding.d()).floatValue();
            float fFloatValue2 = ((Number) coverRadius.d()).floatValue();
            float fFloatValue3 = ((Number) coverRadius.d()).floatValue();
            // coverRadius supplies two arguments and padding a third; this chain is then sized to
            // 120 and followed by the clickable chain.
            Modifier2 thenBuilder2 = SizeModifiers.f(NumberUtils.h(combinedClickableNode, fFloatValue2, fFloatValue3, fFloatValue, 0.0F, 0.0F, null, false, 0, 1048568), 120.0F).a(modifier2Combinedclickable);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.b(Alignment.e, false);
            // Node emission: the key hash, the current locals and the materialized modifier are
            // captured first. If I() is true a new node is made from nodeFactory, otherwise A() is
            // called. Then the measure policy, locals, key hash and modifier go through Updater in
            // that fixed order, as in the two later boxes.
            int compositeKeyHashCode = CompatUtils.d(composer.a());
            CompositionLocalMap density = composer.O();
            Modifier2 materialized = CompatUtils.ay(composer, thenBuilder2);
            Function0 composeUiNode2 = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(composeUiNode2);
            } else {
                composer.A();
            }
            AnimatedValue alpha = this.alpha;
            Function2 composeUiNode3 = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, composeUiNode3);
            Function2 composeUiNode4 = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, density, composeUiNode4);
            Function2 composeUiNode5 = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyHashCode, composeUiNode5);
            Function1 composeUiNode6 = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, composeUiNode6);
            Function2 composeUiNode7 = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, composeUiNode7);
            buc columnScope = bud.a;
            // The animated alpha is unwrapped into this layer's modifier on each pass, and the
            // layer is drawn with the theme outline color, 1.5 and a Color2.b(2.0F) argument.
            BoxAlignmentProvider.c(ColumnLayout.G(NumberUtils.h(SizeModifiers.f(combinedClickableNode, 120.0F), 0.0F, 0.0F, AppDoctorUtils.unwrapFloatValue(alpha), 0.0F, 0.0F, null, false, 0, 1048571), 1.5F,
                    CameraScreenUtils.getEditorTheme(composer).outline.primary, Color2.b(2.0F)), composer, 0);
            // This box is 112 units, 4 smaller than the outer 120 box, and holds everything up to
            // the second o() call below.
            Modifier2 thenBuilder4 = NumberUtils.h(SizeModifiers.f(combinedClickableNode, 112.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(2.0F), true, 0, 1042431);
            diw alignment = Alignment.a;
            MeasurePolicy measurePolicy2 = BoxAlignmentProvider.b(alignment, false);
            int compositeKeyHashCode2 = CompatUtils.d(composer.a());
            CompositionLocalMap density2 = composer.O();
            Modifier2 materialized2 = CompatUtils.ay(composer, thenBuilder4);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(composeUiNode2);
            } else {
                composer.A();
            }
            Updater.set(composer, measurePolicy2, composeUiNode3);
            Updater.set(composer, density2, composeUiNode4);
            Updater.set(composer, compositeKeyHashCode2, composeUiNode5);
            Updater.init(composer, composeUiNode6);
            Updater.set(composer, materialized2, composeUiNode7);
            // Build.FINGERPRINT equals "robolectric" under Robolectric tests. In that case the
            // gradient branch is bypassed even with no bitmap, so the bitmap branch runs.
            boolean fingerprintMatch = Intrinsics.areEqual("robolectric", Build.FINGERPRINT);
            // The placeholder shows only while the book is loading and showCover is false. A
            // loading book with showCover true falls through to the gradient or bitmap. Each
            // branch opens and closes a group with its own key, so the composer can tell the
            // branches apart between passes.
            if (UiUtils.isLoading(book) && !this.showCover) {
                composer.x(-1866894741);
                EditorHelpers.LoadingPlaceholder(null, 0.0F, composer, 27648);
                composer.p();
            } else {
                AnimatedValue coverImage = this.coverImage;
                if (ComposeSectionKit.getBitmap(coverImage) == null && !fingerprintMatch) {
                    // No cover yet: an animated gradient cycles through the accent colors
                    int animationStep = this.animationStep;
                    composer.x(-1866762991);
                    AccentColors accents = CameraScreenUtils.getEditorTheme(composer).accents;
                    ColorValue[] colors = new ColorValue[6];
                    colors[0] = new ColorValue(accents.primary);
                    colors[1] = new ColorValue(accents.secondary);
                    colors[2] = new ColorValue(accents.tertiary);
                    colors[3] = new ColorValue(accents.quaternary);
                    colors[4] = new ColorValue(accents.quinary);
                    colors[5] = new ColorValue(accents.senary);
                    List listAC = CollectionsKt.listOf(colors);
                    // Adds an animated value running from 0 to 1 (4000 is passed in its spec) and
                    // animationStep × 0.1, so each step shifts the color phase by a tenth of a
                    // full cycle.
                    float f14 = AppDoctorUtils.unwrapFloatValue(ColumnLayout.j(ColumnLayout.k(composer), 0.0F, 1.0F, LayoutModifiers.bj(LayoutModifiers.bi(4000, 0, bfp.c, 2), 1, 0L, 4), composer,
                            4536)) + animationStep * 0.1F;
                    int size = listAC.size();
                    // Worked example with six colors: f14 0.5 gives f15 3.0, i17 3, i18 4 and f16
                    // 0.0, so the pair is quaternary and quinary. f14 1.25 wraps to 0.25, giving
                    // f15 1.5, i17 1, i18 2 and f16 0.5. That blends halfway from secondary to
                    // tertiary and from tertiary to quaternary.
                    float f15 = f14 % 1.0F * size;
                    int i17 = (int) f15 % size;
                    // i18 wraps from 5 back to 0, so the last accent blends into the first, and
                    // the third index below wraps the same way.
                    int i18 = (i17 + 1) % size;
                    long j11 = ((ColorValue) listAC.get(i17)).a;
                    long j12 = ((ColorValue) listAC.get(i18)).a;
                    float f16 = f15 % 1.0F;
                    long jO = NumberUtils.o(j11, j12, f16);
                    long jO2 = NumberUtils.o(((ColorValue) listAC.get(i18)).a, ((ColorValue) listAC.get((i18 + 1) % size)).a, f16);
                    List gradientColors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(jO), new ColorValue(jO2)});
                    dng gradientBrush = new dng(gradientColors, null, 0L, 9187343241974906880L);
                    BoxAlignmentProvider.c(ColumnLayout.p(SizeModifiers.l(combinedClickableNode), gradientBrush), composer, 0);
                    composer.p();
                } else {
                    composer.x(-1866560809);
                    Bitmap bitmap = ComposeSectionKit.getBitmap(coverImage);
                    // Once the first check found no bitmap, this branch is reached only under
                    // Robolectric; a null bitmap here draws nothing and leaves only an empty
                    // group.
                    if (bitmap == null) {
                        composer.x(-1866560810);
                        composer.p();
                    } else {
                        composer.x(-1866560809);
                        LayoutModifiers.ba(new AndroidImageBitmap(bitmap), null, SizeModifiers.l(combinedClickableNode), ContentScaleCompanion.a, composer, 25008);
                        composer.p();
                    }
                    composer.p();
                }
            }
            // Full-width strip 72 units tall, aligned by Alignment.h inside the 112 box. Its
            // gradient has stops at 0, 0.45 and 1: NumberUtils.k(0), then the theme background
            // passed through ColorValue.g with 0.4 and with 0.85.
            Modifier2 modifierD = columnScope.a(SizeModifiers.d(SizeModifiers.c(combinedClickableNode, 1.0F), 72.0F), Alignment.h);
            Pair[] stops = new Pair[3];
            Float stop0 = 0.0F;
            stops[0] = new Pair(stop0, new ColorValue(NumberUtils.k(0)));
            Float stop1 = 0.45F;
            stops[1] = new Pair(stop1, new ColorValue(ColorValue.g(CameraScreenUtils.getEditorTheme(composer).content.background, 0.4F)));
            Float stop2 = 1.0F;
            stops[2] = new Pair(stop2, new ColorValue(ColorValue.g(CameraScreenUtils.getEditorTheme(composer).content.background, 0.85F)));
            BoxAlignmentProvider.c(ColumnLayout.p(modifierD, NumberUtils.e(stops, 0.0F, 14)), composer, 0);
            Density localDensity = (Density) composer.f(CompositionLocalKeys.e);
            long shadowColor = ColorValue.g(CameraScreenUtils.getEditorTheme(composer).content.background, 0.6F);
            // The shadow is rebuilt when the density or the shadow color changes. Its long packs
            // the raw bits of dY(1.0F) into the low 32 bits with the high half zero; for example,
            // dY(1.0F) of 2.0 gives 0x40000000. The second value is dY(2.0F).
            boolean z12 = composer.E(localDensity) | composer.D(shadowColor);
            Object objH5 = composer.h();
            if (z12 || objH5 == obj) {
                objH5 = new dnr(shadowColor, Float.floatToRawIntBits(localDensity.dY(1.0F)) & 0xffffffffL, localDensity.dY(2.0F));
                composer.z(objH5);
            }
            dnr textShadow = (dnr) objH5;
            // Column aligned by Alignment.g inside the 112 box, with padding values 6, 0, 6 and 6.
            Modifier2 modifierA3 = LayoutModifiers.Y(columnScope.a(combinedClickableNode, Alignment.g), 6.0F, 0.0F, 6.0F, 6.0F);
            MeasurePolicy measurePolicy3 = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            int compositeKeyHashCode3 = CompatUtils.d(composer.a());
            CompositionLocalMap density3 = composer.O();
            Modifier2 materialized3 = CompatUtils.ay(composer, modifierA3);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(composeUiNode2);
            } else {
                composer.A();
            }
            Updater.set(composer, measurePolicy3, composeUiNode3);
            Updater.set(composer, density3, composeUiNode4);
            Updater.set(composer, compositeKeyHashCode3, composeUiNode5);
            Updater.init(composer, composeUiNode6);
            Updater.set(composer, materialized3, composeUiNode7);
            String str = book.name;
            // Name and subtitle share the label style, textShadow and the 2 and 1 arguments. They
            // differ only in color: the subtitle uses the primary content color passed through
            // ColorValue.g with 0.8.
            TextComposable.c(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.w(CameraScreenUtils.getTypography(composer).label, CameraScreenUtils.getEditorTheme(composer).content.primary, 0L, null, null, null, 0L, null, null,
                    textShadow, 0, 0, 0L, new ehp(false), null, 16244734), composer, 0, 24960, 110590);
            Context context = (Context) composer.f(CompositionLocalKeys.context);
            // Subtitle: a fixed label, the creator's name, or nothing
            String subtitle;
            // Built-in or bundled books get string resource 2131822023. fromCreator books get "by
            // " plus the creator name, but only when bit 0x40 is set and the name is non-empty.
            // Imported books look up metadata by a non-empty sourceId and fall back to resource
            // 2131822024. All other books use metadata by id when hasCreatorMetadata reports it.
            // Example: fromCreator, bit set and creator name "X" give "by X".
            if (!ExportUtils.isBuiltIn(book) && !ExportUtils.isBundled(book)) {
                if (book.fromCreator) {
                    composer.x(-798932716);
                    composer.p();
                    if ((book.bitField0 & 0x40) != 0) {
                        CreatorProto creator = book.creator;
                        // A null creator is replaced by DEFAULT_INSTANCE, so the name is read from
                        // that instance instead.
                        CharSequence creatorName = (creator == null ? CreatorProto.DEFAULT_INSTANCE : creator).name;
                        if (creatorName.length() > 0) {
                            CreatorProto creator2 = book.creator;
                            subtitle = "by ".concat(String.valueOf((creator2 == null ? CreatorProto.DEFAULT_INSTANCE : creator2).name));
                        } else {
                            subtitle = null;
                        }
                    } else {
                        subtitle = null;
                    }
                } else if (UiUtils.isImported(book)) {
                    composer.x(-798727589);
                    String sourceId = book.sourceId;
                    // An empty sourceId becomes null, so no metadata lookup is made and the
                    // 2131822024 fallback string is used.
                    if (sourceId.length() <= 0) {
                        sourceId = null;
                    }
                    PresetCreatorImages metadata;
                    if (sourceId != null) {
                        metadata = PresetImportExportHelper.INSTANCE.getCreatorMetadata(context, sourceId);
                    } else {
                        metadata = null;
                    }
                    if (metadata != null) {
                        composer.x(-798540070);
                        composer.p();
                        subtitle = "by ".concat(metadata.name);
                    } else {
                        composer.x(-798489447);
                        subtitle = StringResources.g(2131822024, composer);
                        composer.p();
                    }
                    composer.p();
                } else {
                    PresetImportExportHelper helper = PresetImportExportHelper.INSTANCE;
                    String id = book.id;
                    // Even after hasCreatorMetadata reports true, getCreatorMetadata can return
                    // null, which leaves no subtitle.
                    if (helper.hasCreatorMetadata(context, id)) {
                        composer.x(-798339469);
                        composer.p();
                        String id2 = book.id;
                        PresetCreatorImages metadata2 = helper.getCreatorMetadata(context, id2);
                        if (metadata2 != null) {
                            subtitle = "by ".concat(metadata2.name);
                        } else {
                            subtitle = null;
                        }
                    } else {
                        composer.x(-798154431);
                        composer.p();
                        subtitle = null;
                    }
                }
            } else {
                composer.x(1221151191);
                subtitle = StringResources.g(2131822023, composer);
                composer.p();
            }
            // A null subtitle emits only an empty group, so the column holds the name alone.
            if (subtitle != null) {
                composer.x(-264471482);
                TextComposable.c(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2.w(CameraScreenUtils.getTypography(composer).label, ColorValue.g(CameraScreenUtils.getEditorTheme(composer).content.primary, 0.8F), 0L, null, null, null, 0L, null, null,
                        textShadow, 0, 0, 0L, new ehp(false), null, 16244734), composer, 0, 24960, 110590);
                composer.p();
            } else {
                composer.x(-264057880);
                composer.p();
            }
            // The first o() closes the text column and the second closes the 112 box, so both
            // badges below are placed in the outer 120 box.
            composer.o();
            composer.o();
            if (isPlaying) {
                composer.x(-744588628);
                ImageModel graphicsLayerEffect = PainterResources.f(2131231010, composer, 0);
                String description = StringResources.g(2131822366, composer);
                long tint = CameraScreenUtils.getEditorTheme(composer).content.primary;
                // The playing badge is aligned by Alignment.c, padded with 0, 8.5, 11.5 and 0, and
                // sized 24.
                FilterComposables.Icon(graphicsLayerEffect, description, SizeModifiers.f(LayoutModifiers.Y(columnScope.a(combinedClickableNode, Alignment.c), 0.0F, 8.5F, 11.5F, 0.0F), 24.0F), tint, composer, 8, 0);
                composer.p();
            } else {
                composer.x(-744258757);
                composer.p();
            }
            if (this.isExplicit) {
                composer.x(-744148304);
                ImageModel explicitIcon = PainterResources.f(2131230973, composer, 0);
                String description2 = StringResources.g(2131822365, composer);
                long tint2 = CameraScreenUtils.getEditorTheme(composer).accents.primary;
                // The explicit badge uses the same Alignment.a as the inner box, is padded with
                // 11.5, 8.5, 0 and 0, and is tinted with the primary accent instead of the primary
                // content color.
                FilterComposables.Icon(explicitIcon, description2, SizeModifiers.f(LayoutModifiers.Y(columnScope.a(combinedClickableNode, alignment), 11.5F, 8.5F, 0.0F, 0.0F), 24.0F), tint2, composer, 8, 0);
                composer.p();
            } else {
                composer.x(-743791525);
                composer.p();
            }
            // Closes the outer 120 box opened first, balancing the third node emission.
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
