/*
 * Bundles many unrelated one-argument callbacks into one class. The case id fixed at construction
 * chooses which branch invoke runs, and the three Object fields context, host and owner carry that
 * branch's captured values, cast to whatever types the branch needs. The five constructors differ
 * only in the order their three arguments fill those fields. Branches register a lifecycle
 * observer, set click properties, shrink text that overflows, build lazy lists for look sections
 * and preset imports, clamp slider and parameter values, toggle a gallery selection, drive a
 * layer, rename a mask, draw sibling views, install impression hooks, write settings and run a
 * suspend query. Most branches return Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.view.View;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class MultiActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Ids 0 to 19 have their own cases, and any other id falls to
     * the default branch, which expects a Continuation.
     */
    private final int caseId;
    /**
     * These three fields have no fixed meaning: each branch casts them to its own types, so a case
     * id paired with fields of other types fails with ClassCastException when invoke runs.
     */
    public final Object context;
    public final Object host;
    public final Object owner;

    /**
     * Fills context, host and owner in argument order; a first argument typed as StateHolder picks
     * this overload.
     */
    public MultiActionLambda(StateHolder stateHolder, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.context = stateHolder;
        this.host = obj;
        this.owner = obj2;
    }

    /**
     * Fills host, owner, context in that order, which differs from the StateHolder overload, so
     * the same call with a plain Object first argument puts it in host instead of context.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.host = obj;
        this.owner = obj2;
        this.context = obj3;
    }

    /**
     * Order is host, context, owner; the trailing array argument only tells the overloads apart.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.caseId = i;
        this.host = obj;
        this.context = obj2;
        this.owner = obj3;
    }

    /**
     * Order is owner, host, context.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.owner = obj;
        this.host = obj2;
        this.context = obj3;
    }

    /**
     * Order is owner, context, host. Case 13 calls this overload with owner, context and host, so
     * cases 14 and 15 receive the same values in the same fields.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.owner = obj;
        this.context = obj2;
        this.host = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.caseId) {
            // Adds a listener built from owner and context to the host's lifecycle, and returns a
            // DisposeAction holding the host and that same listener instance.
            case 0:
                long j = GalleryComposables.DefaultSpacing;
                ((ComposableLambda2) obj).getClass();
                Object obj2 = this.context;
                ListenerHolder listenerHolder = new ListenerHolder(this.owner, obj2, 2);
                Object obj3 = this.host;
                ((LifecycleOwner) obj3).getLifecycle().addObserver(listenerHolder);
                invoke = new DisposeAction(obj3, listenerHolder, 6, null);
                break;
            case 1:
                long j2 = GalleryComposables.DefaultSpacing;
                DrawContext receiver = (DrawContext) obj;
                receiver.getClass();
                // Sets role 0, copies the IntState's current value under the bounce-count key, and
                // attaches host as the click target and owner as the long-click target, each
                // wrapped in GalleryAction.
                CanvasUtils.setRole(receiver, 0);
                Object obj4 = this.context;
                receiver.set(GalleryComposables.PeriodicBounceCountKey, ((IntState) obj4).getValue());
                CanvasUtils.onClick(receiver, null, new GalleryAction(this.host, 1));
                CanvasUtils.onLongClick(receiver, new GalleryAction(this.owner, 0));
                invoke = Unit.INSTANCE;
                break;
            case 2:
                ZoomState zoomState = (ZoomState) obj;
                List entries = WhatsNewComposablesKt.entries;
                zoomState.getClass();
                // Three outcomes are possible. On overflow with a font above 10, the font shrinks.
                // On overflow at 10 or below, both host and owner are set true. With no overflow,
                // only owner is set true.
                if (zoomState.didOverflowHeight() || zoomState.didOverflowWidth()) {
                    Object obj5 = this.context;
                    if (TextUnitMath.valueOf(WhatsNewComposablesKt.unwrapValue((StateHolder) obj5).getFontSize()) > 10.0f) {
                        // The scale starts at 1.0, and each overflowing side with a positive
                        // viewport size lowers it to its max-to-viewport ratio, taking the smaller
                        // of the two. For example, a max height of 90 in a viewport height of 100
                        // gives 0.9.
                        float width = 1.0f;
                        if (zoomState.didOverflowHeight() && zoomState.viewport.height > 0.0f) {
                            width = ConstraintMath.maxHeight(zoomState.contentSize.constraints) / zoomState.viewport.height;
                        }
                        if (zoomState.didOverflowWidth() && zoomState.viewport.width > 0.0f) {
                            width = Math.min(width, ConstraintMath.maxWidth(zoomState.contentSize.constraints) / zoomState.viewport.width);
                        }
                        // With a ratio of 0.9, 0.9 × 0.98 = 0.882, so a font of 20 becomes 17.64.
                        // A ratio of 1.05 gives 1.029, which the 0.99 cap cuts, so every shrinking
                        // call reduces the size by at least 1%.
                        float kL = width * 0.98f;
                        TextStyle2 unwrapValue = WhatsNewComposablesKt.unwrapValue((StateHolder) obj5);
                        long fontSize = WhatsNewComposablesKt.unwrapValue((StateHolder) obj5).getFontSize();
                        // validate checks the packed size, and pack joins the bits of the old size
                        // kept by the mask with the scaled value; the copy changes only the
                        // font-size argument.
                        FloatMathKt.validate(fontSize);
                        ((StateHolder) obj5).setValue(TextStyle2.copy$default(unwrapValue, 0L, FloatMathKt.pack(0xff00000000L & fontSize, TextUnitMath.valueOf(fontSize) * RangesKt.coerceAtMost(kL, 0.99f)), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777213));
                    } else {
                        AppDoctorUtils.setTrue((StateHolder) this.host);
                        AppDoctorUtils.setTrue((StateHolder) this.owner);
                    }
                } else {
                    AppDoctorUtils.setTrue((StateHolder) this.owner);
                }
                invoke = Unit.INSTANCE;
                break;
            case 3:
                int keyBase = LookSectionKeys.NO_INDEX;
                ((LazyListScope) obj).getClass();
                Object obj6 = this.host;
                ManageLooksPopupUiState manageLooksPopupUiState = (ManageLooksPopupUiState) obj6;
                Object obj7 = this.context;
                // In the sectioned layout, each visible section gets a header item keyed by
                // rowSectionKey, followed by its looks. Otherwise, a flat list comes from owner,
                // followed by the featured looks when present.
                if (manageLooksPopupUiState.isRevampedSectionTab()) {
                    for (LookRowSection lookRowSection : (List<LookRowSection>) manageLooksPopupUiState.visibleSections()) {
                        String rowSectionKey = LookSectionKeys.rowSectionKey(lookRowSection);
                        // A section whose id is in collapsedSectionIds shows only its header; the
                        // header receives the negated flag, meaning expanded.
                        boolean contains = manageLooksPopupUiState.collapsedSectionIds.contains(lookRowSection.id);
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        lazyListScope.item(rowSectionKey, null, new ComposableLambda3(986252949, true, new DialogContent(lookRowSection, !contains, obj7, 6)));
                        if (!contains) {
                            List list2 = lookRowSection.looks;
                            lazyListScope.items(list2.size(), new FilterCallbackLambda(new CallbackLambda(lookRowSection, 14), list2, 20), new ListItemAccessor(list2, 17), new ComposableLambda3(802480018, true, new ListItemRenderer(list2, lookRowSection, manageLooksPopupUiState, (ManageLooksCallbacks) obj7, 2)));
                        }
                    }
                } else {
                    // In the flat layout, owner is the list of looks, and host and context are
                    // passed to every row renderer.
                    Object obj8 = this.owner;
                    ResultMapper3 resultMapper3 = new ResultMapper3(13);
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    List list3 = (List) obj8;
                    lazyListScope2.items(list3.size(), new SectionActionLambda(resultMapper3, obj8, 1), new ListItemAccessor((List<Object>) list3, 18), new ComposableLambda3(802480018, true, new ItemSectionLambda((List) obj8, obj6, obj7, 3)));
                    if (manageLooksPopupUiState.hasFeaturedLooks()) {
                        List featuredLooks = manageLooksPopupUiState.featuredLooks;
                        lazyListScope2.items(featuredLooks.size(), new FilterCallbackLambda(new ResultMapper3(14), featuredLooks, 19), new ListItemAccessor(featuredLooks, 16), new ComposableLambda3(802480018, true, new ItemSectionLambda(featuredLooks, obj6, obj7, 2)));
                    }
                }
                // Returns directly instead of through invoke, as case 4 does.
                return Unit.INSTANCE;
            case 4:
                int keyBase2 = LookSectionKeys.NO_INDEX;
                ((LazyListScope) obj).getClass();
                ResultMapper3 resultMapper32 = new ResultMapper3(12);
                Object obj9 = this.owner;
                List list5 = (List) obj9;
                SectionActionLambda sectionActionLambda = new SectionActionLambda(resultMapper32, obj9, 0);
                Object obj10 = this.context;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                // A single items block over owner's list, each row rendered with host and context.
                lazyListScope3.items(list5.size(), sectionActionLambda, new ListItemAccessor((List<Object>) list5, 19), new ComposableLambda3(802480018, true, new ItemSectionLambda((List) obj9, this.host, obj10, 4)));
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                lazyListScope4.getClass();
                Object obj11 = this.owner;
                // A header item is always added first; each following notice is added at most once
                // and uses a null key.
                lazyListScope4.item(null, null, new ComposableLambda3(-1294319090, true, new ComposableLambdaSwitch(obj11, 16)));
                PresetPackAnalysis presetPackAnalysis = (PresetPackAnalysis) obj11;
                Object obj12 = this.context;
                Object obj13 = this.host;
                if (!presetPackAnalysis.unsupportedItems.isEmpty()) {
                    lazyListScope4.item(null, null, new ComposableLambda3(-796000109, true, new ComposeLambda5(obj11, obj13, obj12, 0)));
                }
                List list7 = presetPackAnalysis.looks;
                if (!list7.isEmpty()) {
                    // Stops at the first duplicate, so one notice appears however many looks are
                    // duplicates.
                    Iterator it = list7.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((ImportableLookItem) it.next()).isDuplicate) {
                            lazyListScope4.item(null, null, new ComposableLambda3(-871030404, true, new SwitchLambda(obj13, obj12, 11, null)));
                            break;
                        }
                    }
                }
                if (!list7.isEmpty()) {
                    Iterator it2 = list7.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (StringsKt.endsWith(((ImportableLookItem) it2.next()).fileName, ".xmp", true)) {
                            lazyListScope4.item(null, null, ComposeTransitions.ENTER_TRANSITION);
                            break;
                        }
                    }
                }
                if (((InspectState) obj13).showColorTableHelp) {
                    lazyListScope4.item(null, null, ComposeTransitions.EXIT_TRANSITION);
                }
                if (!list7.isEmpty()) {
                    lazyListScope4.item(null, null, new ComposableLambda3(1698920025, true, new SwitchLambda(obj13, obj11, 12)));
                }
                // One row per look, after all notices, with host and context passed to each row.
                lazyListScope4.items(list7.size(), new SectionActionLambda(new LambdaSwitch(0), list7, 4), new ListItemAccessor(list7, 20), new ComposableLambda3(2039820996, true, new ItemSectionLambda(list7, obj13, obj12, 5)));
                return Unit.INSTANCE;
            case 6:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                lazyListScope5.getClass();
                Object obj14 = this.owner;
                lazyListScope5.item(null, null, new ComposableLambda3(-691679049, true, new ComposableLambdaSwitch(obj14, 15)));
                PresetPackAnalysis presetPackAnalysis2 = (PresetPackAnalysis) obj14;
                Object obj15 = this.context;
                Object obj16 = this.host;
                // Same structure as case 5 but for the luts list, and without the xmp and help
                // items.
                if (!presetPackAnalysis2.unsupportedItems.isEmpty()) {
                    lazyListScope5.item(null, null, new ComposableLambda3(1451491836, true, new ComposeLambda5(obj14, obj16, obj15, 1)));
                }
                List list9 = presetPackAnalysis2.luts;
                if (!list9.isEmpty()) {
                    Iterator it3 = list9.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        // As in case 5, the first duplicate LUT adds the single notice and ends
                        // the scan.
                        if (((ImportableLutItem) it3.next()).isDuplicate) {
                            lazyListScope5.item(null, null, new ComposableLambda3(-1933144923, true, new SwitchLambda(obj16, obj15, 9, null)));
                            break;
                        }
                    }
                }
                if (!list9.isEmpty()) {
                    lazyListScope5.item(null, null, new ComposableLambda3(968888964, true, new SwitchLambda(obj16, obj14, 10)));
                }
                lazyListScope5.items(list9.size(), new SectionActionLambda(new LambdaSwitch(1), list9, 5), new ListItemAccessor2(list9, 1), new ComposableLambda3(2039820996, true, new ItemSectionLambda(list9, obj16, obj15, 6)));
                return Unit.INSTANCE;
            case 7:
                float floatValue = ((Float) obj).floatValue();
                Object obj17 = this.context;
                Object obj18 = this.owner;
                Function1 callback = AppDoctorUtils.unwrapCallback((AnimatedValue) obj17);
                ClosedFloatingPointRange<Float> floatRange = (ClosedFloatingPointRange<Float>) obj18;
                // Clamps the value into owner's range before passing it on: in a range of 0 to 1,
                // 1.3 becomes 1.0. Then host is called and the branch returns true.
                callback.invoke(RangesKt.coerceIn(floatValue, ((Number) floatRange.getStart()).floatValue(), ((Number) floatRange.getEndInclusive()).floatValue()));
                ((Function0) this.host).invoke();
                invoke = true;
                break;
            case 8:
                // roundToInt throws on NaN. 4.6 rounds to 5, and with a minValue of 0 and a
                // maxValue of 4 it clamps to 4.
                int roundToInt = MathKt.roundToInt(((Float) obj).floatValue());
                Object obj19 = this.host;
                int coerceIn = RangesKt.coerceIn(roundToInt, ((AccessibilityParameterItem) obj19).minValue, ((AccessibilityParameterItem) obj19).maxValue);
                Object obj20 = this.context;
                // Nothing is written when the clamped value equals the current one; otherwise the
                // IntState and the map entry under the item's type are both updated.
                if (coerceIn != ((IntState) obj20).getIntValue()) {
                    Object obj21 = this.owner;
                    ((IntState) obj20).setValue(coerceIn);
                    ((Map) obj21).put(((AccessibilityParameterItem) obj19).type, coerceIn);
                }
                invoke = Unit.INSTANCE;
                break;
            case 9:
                GalleryItem galleryItem = (GalleryItem) obj;
                galleryItem.getClass();
                String str = galleryItem.id;
                Object obj22 = this.context;
                // The event is emitted in both branches. Tapping a selected id removes only that
                // id and reports null, while tapping any other item replaces the whole set with
                // just its id and reports that item; owner may be null, and the callback is then
                // skipped.
                if (ScreenComposables.itemsValue((StateHolder) obj22).contains(str)) {
                    ((EventSink) this.host).emit(16);
                    ((StateHolder) obj22).setValue(CollectionsKt.minus(ScreenComposables.itemsValue((StateHolder) obj22), str));
                    Object obj23 = this.owner;
                    if (obj23 != null) {
                        ((Function1) obj23).invoke(null);
                    }
                } else {
                    ((EventSink) this.host).emit(16);
                    ((StateHolder) obj22).setValue(SetsKt.setOf(str));
                    Object obj24 = this.owner;
                    if (obj24 != null) {
                        ((Function1) obj24).invoke(galleryItem);
                    }
                }
                invoke = Unit.INSTANCE;
                break;
            case 10:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Width and height both follow host's value, alpha follows owner, and the style
                // comes from field a of context's packed value.
                layerScope.setWidth(AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.host));
                layerScope.setHeight(AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.host));
                layerScope.setAlpha(AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.owner));
                layerScope.setStyle(((PackedValue) ((AnimatedValue) this.context).getValue()).a);
                invoke = Unit.INSTANCE;
                break;
            case 11:
                String str2 = (String) obj;
                str2.getClass();
                ((StateHolder) this.context).setValue((Object) null);
                List list10 = ((RenameDialogTarget) this.owner).path;
                // The rename goes ahead only when the path is non-empty, the configuration flag is
                // on, the filter has masks, the normalized name is non-empty, the path resolves
                // and the name differs.
                if (!list10.isEmpty() && PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
                    Object obj25 = this.host;
                    Object obj26 = ((EditBridge) obj25).target;
                    if (MaskedFilterHelper.hasMasks(((FilterFragment) obj26).getFilterParameter())) {
                        String newName = MaskedFilterHelper.normalizeName(str2, true);
                        if (newName.length() != 0) {
                            FilterParameter parameter;
                            try {
                                parameter = MaskedFilterHelper.findByPath(((FilterFragment) obj26).getFilterParameter(), list10);
                            } catch (IllegalArgumentException unused) {
                                invoke = Unit.INSTANCE;
                                break;
                            }
                            if (!ObjectUtils.areEqual(MaskedFilterHelper.getName(parameter), newName)) {
                                MaskedFilterHelper.setName(parameter, newName);
                                Object obj27 = ((EditBridge) obj25).target;
                                FilterFragment filterFragment = (FilterFragment) obj27;
                                ((MaskableFilterFragment) obj27).updateMaskState(filterFragment.getFilterParameter(), null);
                                filterFragment.captureSnapshot();
                            }
                        }
                    }
                }
                invoke = Unit.INSTANCE;
                break;
            case 12:
                Canvas canvas = (Canvas) obj;
                canvas.getClass();
                for (Object child : (List) this.owner) {
                    View view = (View) child;
                    // Views containing a surface view are skipped and not drawn.
                    if (!ViewHierarchyUtils.containsSurfaceView(view)) {
                        Point offsetInRoot = ViewHierarchyUtils.getOffsetInRoot(view);
                        // Each child is drawn at its root offset relative to the origin point,
                        // shifted by the packed root position: x in the high 32 bits, y in the low 32.
                        float intBitsToFloat = (offsetInRoot.x - ((Point) this.context).x) - Float.intBitsToFloat((int) (((GlassmorphismBlurModifier) this.host).position >> 32));
                        // For example, an offset of (120, 300), an origin of (20, 100) and a
                        // packed position of (10, 50) translate the child by (90, 150).
                        float intBitsToFloat2 = (offsetInRoot.y - ((Point) this.context).y) - Float.intBitsToFloat((int) (((GlassmorphismBlurModifier) this.host).position & 4294967295L));
                        // restoreToCount runs on success and before rethrowing, so the translation
                        // never leaks into the next child or the caller even if draw throws.
                        int save = canvas.save();
                        canvas.translate(intBitsToFloat, intBitsToFloat2);
                        try {
                            view.draw(canvas);
                            canvas.restoreToCount(save);
                        } catch (Throwable th) {
                            canvas.restoreToCount(save);
                            throw th;
                        }
                    }
                }
                invoke = Unit.INSTANCE;
                break;
            case 13:
                ImpressionKey key = ImpressionKeys.DEFAULT;
                ((ComposableLambda2) obj).getClass();
                // Writes global static hooks, so each run of this case replaces the hooks
                // installed by an earlier run; cases 14 and 15 share this instance's three values.
                ImpressionHooks.impressionCallback = new ComposeLambda2((TelemetryStore) this.owner, (Context) this.context, (NotificationOverlay) this.host, 13);
                ImpressionHooks.rootImpressionCallback = new MultiActionLambda(this.owner, this.context, this.host, 14, (char[]) null);
                ImpressionHooks.rootCallbackHook = new MultiActionLambda(this.owner, this.context, this.host, 15, (char[]) null);
                ComposeSectionKit.defaultScope = new SwitchLambda(this.context, this.host, 18);
                invoke = new NoOpTask(5);
                break;
            case 14:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                ImpressionKey key2 = ImpressionKeys.DEFAULT;
                int i = ResourceNames.defaultId;
                String nameOf = ResourceNames.nameOf(intValue);
                ((TelemetryStore) this.owner).recordImpression(intValue);
                if (AccountPreferences.isShowVeImpressionLogs((Context) this.context)) {
                    Object obj28 = this.host;
                    // Locale.US keeps the %d formatting independent of the device locale; case 15
                    // differs only by the "ROOT" prefix.
                    String format = String.format(Locale.US, "IMPRESSION: %s (%d)", Arrays.copyOf(new Object[]{nameOf, num}, 2));
                    format.getClass();
                    ((NotificationOverlay) obj28).showMessage(format, NumberUtils.toInt(-184576219545600L));
                }
                invoke = Unit.INSTANCE;
                break;
            case 15:
                Integer num2 = (Integer) obj;
                int intValue2 = num2.intValue();
                ImpressionKey key3 = ImpressionKeys.DEFAULT;
                int i2 = ResourceNames.defaultId;
                String nameOf2 = ResourceNames.nameOf(intValue2);
                ((TelemetryStore) this.owner).recordImpression(intValue2);
                if (AccountPreferences.isShowVeImpressionLogs((Context) this.context)) {
                    Object obj29 = this.host;
                    String format2 = String.format(Locale.US, "ROOT IMPRESSION: %s (%d)", Arrays.copyOf(new Object[]{nameOf2, num2}, 2));
                    format2.getClass();
                    ((NotificationOverlay) obj29).showMessage(format2, NumberUtils.toInt(-69029083748499456L));
                }
                invoke = Unit.INSTANCE;
                break;
            case 16:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                annotatedText.getClass();
                ((StateHolder) this.context).setValue(annotatedText);
                if (!ObjectUtils.areEqual(annotatedText.getText(), this.host)) {
                    ((Function1) this.owner).invoke(annotatedText.getText());
                }
                invoke = Unit.INSTANCE;
                break;
            case 17:
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                Object obj30 = this.host;
                // Without a Paint in host, nothing is drawn.
                if (obj30 != null) {
                    Object obj31 = this.owner;
                    Object obj32 = this.context;
                    ((Matrix) obj32).reset();
                    ((Matrix) obj32).postTranslate(drawingScope.toPx(0.0f), ((MutableFloatState) obj31).floatValue() * -0.08f);
                    Paint paint = (Paint) obj30;
                    Shader shader = paint.getShader();
                    // A paint without a shader is still drawn; only the matrix step is skipped.
                    if (shader != null) {
                        shader.setLocalMatrix((Matrix) obj32);
                    }
                    CanvasWrapper.wrap(drawingScope.getDrawContext().getCanvas()).drawPaint(paint);
                }
                invoke = Unit.INSTANCE;
                break;
            case 18:
                ColorPalette paletteSelection = (ColorPalette) obj;
                paletteSelection.getClass();
                String str3 = paletteSelection.preferenceValue;
                str3.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.host;
                Context appContext = settingsViewModel.context;
                SharedPreferences.Editor editor = AccountPreferences.getPreferences(appContext).edit();
                editor.getClass();
                // The second key, read from a resource string, becomes true only for the "sleek"
                // palette; apply writes asynchronously.
                editor.putString("appearance_color_palette", str3);
                editor.putBoolean(appContext.getString(2131820994), ObjectUtils.areEqual(str3, "sleek"));
                editor.apply();
                MutableStateFlow mutableStateFlow = settingsViewModel.uiState;
                // The UI state is copied with the new palette before the recreate request launches
                // with variant 0.
                mutableStateFlow.setValue(SettingsScreenUiState.copy((SettingsScreenUiState) mutableStateFlow.getValue(), paletteSelection, false, false, null, null, null, false, false, false, 1022));
                Object obj33 = this.context;
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecreateRequest((Activity) obj33, null, 0));
                invoke = Unit.INSTANCE;
                break;
            case 19:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((SettingsViewModel) this.host).setSaveSettingsEnabled(booleanValue);
                Object obj34 = this.context;
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecreateRequest((Activity) obj34, null, 1, null));
                invoke = Unit.INSTANCE;
                break;
            default:
                Continuation continuation = (Continuation) obj;
                Object obj35 = this.owner;
                // Any other id runs the suspend query with host, context and owner, returning its
                // result directly, which can be the coroutine suspension marker.
                return ComposeSectionKit.sumRectsSuspend((ImageEditDao) this.host, (SqlQuery) this.context, (List) obj35, continuation);
        }
        return invoke;
    }
}
