/*
 * Implements a two-argument function object whose invoke body is picked by a fixed case number,
 * with one captured value that the chosen case casts to the type it needs. Most cases take a
 * Composer and an int flags word and emit UI: gallery screen wiring, theme wrapping, menu buttons,
 * sort option rows, a map marker, a search field and plain text. The other cases reorder the looks
 * or LUT lists and save the new order, forward a slider value, apply a horizontal drag to a
 * filmstrip scroller, or start a feedback report for a picked image. Case 4 builds a nested
 * instance with case 3, so the themed gallery screen is produced through two instances of this
 * class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda whose body is chosen by {@code caseIndex}; {@code captured} is the captured value.
 */
public final class SwitchedLambda implements Function2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor, so an instance always runs
     * the same body. Values 0 to 19 have their own case, and any other value runs the default
     * feedback branch.
     */
    private final int caseIndex;
    /**
     * Single value handed to the selected case. Most cases cast it to the type they expect:
     * AnimatedValue in case 0, SliderState in 1, GalleryActivity in 3 and 4, GalleryUiState in 6
     * to 11, MapFileMetadataItem in 12, LooksPresenter in 13 to 15, String in 17, StateHolder in
     * 18, FilmstripScroller in 19 and Context in the default. A value of the wrong type fails with
     * ClassCastException when the function is invoked.
     */
    public final Object captured;

    /**
     * Nothing here ties captured to caseIndex, so the caller must pass the type that the chosen
     * case casts to.
     */
    public SwitchedLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /** A case that captures nothing. */
    public SwitchedLambda(int caseIndex) {
        this(null, caseIndex);
    }

    /**
     * Dispatches on caseIndex and casts o and o1 per case. Composable cases read o as a Composer
     * and o1 as boxed Integer flags. Cases 13 to 15 read two boxed Integer indices, case 1 reads
     * two Floats, case 19 reads a PointerInputChange and a LifecycleEvent, and the default reads a
     * Bitmap and PickedImageDetails. Every path ends with Unit.INSTANCE, either returned directly
     * or through result.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        // Assigned only by case 0 and the default branch, which break to the shared return; every
        // other case returns directly.
        Unit result;
        switch (index) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // The body runs only when composer.K says to, given whether the low two bits of
                // flags differ from 2 and given the lowest bit. For flags 2 the first argument is
                // false; for flags 0 or 1 it is true. When K declines, the else branch only calls
                // composer.u(). The same gate opens every composable case below.
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object captured = this.captured;
                    // Loads a resource through PainterResources.f and tints it with the editor
                    // theme's accent tint. The captured AnimatedValue is unwrapped to a float and
                    // passed into the NumberUtils.h modifier chain built on Modifier2.h.
                    ImageModel image = PainterResources.f(2131231018, composer, 0);
                    long color = CameraScreenUtils.getEditorTheme(composer).accent.tint;
                    FilterComposables.Icon(image, null,
                            NumberUtils.h(Modifier2.h, 0.0F, 0.0F, 0.0F, 0.0F, AppDoctorUtils.unwrapFloatValue((AnimatedValue) captured), null, false, 0, 1048319), color,
                            composer, 56, 0);
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Only the first float is passed on, to updateValue on the captured SliderState.
                float value = (Float) o;
                ((Float) o1).floatValue();
                ((SliderState) this.captured).updateValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                TaggedLogger logger = GalleryActivity.logger;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    // Reads the composer's current slot. A MutableStateHolder starting at
                    // Boolean.FALSE with EmptyStateHolder.c is created and stored with z() only
                    // when the slot holds the ComposerEmpty.a marker. Otherwise the holder already
                    // in the slot is reused.
                    Object slot = composer.h();
                    if (slot == ComposerEmpty.a) {
                        Boolean b = Boolean.FALSE;
                        EmptyStateHolder c = EmptyStateHolder.c;
                        slot = new MutableStateHolder(b, c);
                        composer.z(slot);
                    }
                    Object captured = this.captured;
                    StateHolder stateHolder = (StateHolder) slot;
                    // Hands the captured value and the holder to StatefulSwitchedLambda case 15.
                    // ComposableLambda2.g wraps it under its own fixed key, and the result becomes
                    // the content of the icon menu.
                    ComposeHelper.iconMenu(VisualElements.cm, false, null,
                            ComposableLambda2.g(1626524539, new StatefulSwitchedLambda(captured, stateHolder, 15), composer), composer, 3072, 6);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object captured = this.captured;
                    GalleryActivity activity = (GalleryActivity) captured;
                    // When contentHiddenState holds true, only an empty group under key 907380618
                    // is opened and closed. Otherwise the gallery screen is emitted inside a group
                    // with a different key. Each branch closes its own group with p(), so both
                    // paths leave the group stack balanced.
                    if ((Boolean) activity.contentHiddenState.b()) {
                        composer.x(907380618);
                        composer.p();
                    } else {
                        composer.x(907477059);
                        GalleryViewModel viewModel = activity.getGalleryViewModel();
                        OneUpController oneUpController = activity.getOneUpController();
                        // Each of the six actions is rebuilt when composer.G(captured) reports a
                        // change or when the slot still holds ComposerEmpty.a; otherwise it is
                        // reused from the slot. The blocks read h() one after another, so keeping
                        // their order keeps each GalleryActionLambda case, 11 to 16, tied to the
                        // same slot position.
                        boolean changed = composer.G(captured);
                        Object state = composer.h();
                        if (changed || state == ComposerEmpty.a) {
                            state = new GalleryActionLambda(captured, 11);
                            composer.z(state);
                        }
                        Function0 action1 = (Function0) state;
                        changed = composer.G(captured);
                        state = composer.h();
                        if (changed || state == ComposerEmpty.a) {
                            state = new GalleryActionLambda(captured, 12);
                            composer.z(state);
                        }
                        Function0 action2 = (Function0) state;
                        changed = composer.G(captured);
                        state = composer.h();
                        if (changed || state == ComposerEmpty.a) {
                            state = new GalleryActionLambda(captured, 13);
                            composer.z(state);
                        }
                        Function0 action3 = (Function0) state;
                        changed = composer.G(captured);
                        state = composer.h();
                        if (changed || state == ComposerEmpty.a) {
                            state = new GalleryActionLambda(captured, 14);
                            composer.z(state);
                        }
                        Function0 action4 = (Function0) state;
                        changed = composer.G(captured);
                        state = composer.h();
                        if (changed || state == ComposerEmpty.a) {
                            state = new GalleryActionLambda(captured, 15);
                            composer.z(state);
                        }
                        Function0 action5 = (Function0) state;
                        changed = composer.G(captured);
                        state = composer.h();
                        if (changed || state == ComposerEmpty.a) {
                            state = new GalleryActionLambda(captured, 16);
                            composer.z(state);
                        }
                        // The sixth action is the value left in state by the last block and is
                        // passed without its own local. The OneUpController sits between the
                        // fourth and fifth action arguments.
                        GalleryComposables.GalleryScreen(viewModel, action1, action2, action3, action4, oneUpController, action5, (Function0) state,
                                false, null, null, composer, 262144, 0);
                        composer.p();
                    }
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object captured = this.captured;
                    // Reads the theme config through BaseActivity and the dark-theme flag from
                    // darkThemeState on the same captured activity. A case 3 instance of this
                    // class is used as the themed content, so the one GalleryActivity reaches both
                    // cases.
                    ColorSchemes.themeProvider(((BaseActivity) captured).getThemeConfig(), (Boolean) ((GalleryActivity) captured).darkThemeState.b(),
                            ComposableLambda2.g(698966426, new SwitchedLambda(captured, 3), composer), composer, 384);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                TaggedLogger logger = GalleryActivity.logger;
                // Uses the same slot-held Boolean.FALSE holder as case 2, but the menu content is
                // StatefulSwitchedLambda case 16 under a different key.
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.h();
                    if (slot == ComposerEmpty.a) {
                        Boolean b = Boolean.FALSE;
                        EmptyStateHolder c = EmptyStateHolder.c;
                        slot = new MutableStateHolder(b, c);
                        composer.z(slot);
                    }
                    Object captured = this.captured;
                    StateHolder stateHolder = (StateHolder) slot;
                    ComposeHelper.iconMenu(VisualElements.cm, false, null,
                            ComposableLambda2.g(-1638026100, new StatefulSwitchedLambda(captured, stateHolder, 16), composer), composer, 3072, 6);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                long defaultTint = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    dja alignment = Alignment.n;
                    ModifierCompanion modifier = Modifier2.h;
                    // Builds a row node. The measure policy comes from RowHelper.a with
                    // Alignment.n, and the composite key hash, local map and materialized modifier
                    // are all gathered before the node is started.
                    MeasurePolicy measurePolicy = RowHelper.a(BorderSpec.a, alignment, composer, 48);
                    int compositeKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = CompatUtils.ay(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    // The call order matters. b() and y() come first. Then k(constructor) creates
                    // the node when composer.I() is true, and A() is called otherwise. The Updater
                    // calls set the measure policy, locals, key hash and modifier on that node,
                    // and o() at the end closes it after the children.
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Object captured = this.captured;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
                    SortCategory category = SortCategory.CREATION_DATE;
                    // Only the row whose category matches the captured state's sortCategory gets
                    // the PainterResources icon in the content primary color. Other rows instead
                    // get DensityScope.H with a 24-unit SizeModifiers.f modifier in the same
                    // leading position. Each branch opens its own group key and closes it with
                    // p().
                    if (((GalleryUiState) captured).sortCategory == category) {
                        composer.x(725541293);
                        FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 56, 4);
                        composer.p();
                    } else {
                        composer.x(725821378);
                        DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                        composer.p();
                    }
                    // A 16-unit gap from SizeModifiers.i separates the leading slot from the
                    // label. The label is a string resource drawn in the editor body style and the
                    // content primary color.
                    DensityScope.H(SizeModifiers.i(modifier, 16.0F), composer);
                    String label = StringResources.g(2131821919, composer);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    TextComposable.c(label, null, CameraScreenUtils.getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    // Closes the row node opened above. It must stay after the label so that the
                    // leading slot, the gap and the text are all children of that row.
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                long defaultTint = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    dja alignment = Alignment.n;
                    ModifierCompanion modifier = Modifier2.h;
                    MeasurePolicy measurePolicy = RowHelper.a(BorderSpec.a, alignment, composer, 48);
                    int compositeKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = CompatUtils.ay(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Object captured = this.captured;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
                    SortOrder order = SortOrder.OLDEST_FIRST;
                    // Same row layout as case 6, but the mark shows when sortOrder equals
                    // OLDEST_FIRST instead of comparing a category.
                    if (((GalleryUiState) captured).sortOrder == order) {
                        composer.x(50457991);
                        FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 56, 4);
                        composer.p();
                    } else {
                        composer.x(50738076);
                        DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                        composer.p();
                    }
                    DensityScope.H(SizeModifiers.i(modifier, 16.0F), composer);
                    String label = StringResources.g(2131821923, composer);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    TextComposable.c(label, null, CameraScreenUtils.getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                long defaultTint = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    dja alignment = Alignment.n;
                    ModifierCompanion modifier = Modifier2.h;
                    MeasurePolicy measurePolicy = RowHelper.a(BorderSpec.a, alignment, composer, 48);
                    int compositeKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = CompatUtils.ay(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Object captured = this.captured;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
                    SortCategory category = SortCategory.LAST_MODIFIED;
                    // Same row as case 6, with LAST_MODIFIED as the category that shows the mark.
                    if (((GalleryUiState) captured).sortCategory == category) {
                        composer.x(-1511240988);
                        FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 56, 4);
                        composer.p();
                    } else {
                        composer.x(-1510960903);
                        DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                        composer.p();
                    }
                    DensityScope.H(SizeModifiers.i(modifier, 16.0F), composer);
                    String label = StringResources.g(2131821921, composer);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    TextComposable.c(label, null, CameraScreenUtils.getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                long defaultTint = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    dja alignment = Alignment.n;
                    ModifierCompanion modifier = Modifier2.h;
                    MeasurePolicy measurePolicy = RowHelper.a(BorderSpec.a, alignment, composer, 48);
                    int compositeKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = CompatUtils.ay(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Object captured = this.captured;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
                    SortCategory category = SortCategory.IMPORTED;
                    // Same row as case 6, with IMPORTED as the category that shows the mark.
                    if (((GalleryUiState) captured).sortCategory == category) {
                        composer.x(-990677307);
                        FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 56, 4);
                        composer.p();
                    } else {
                        composer.x(-990397222);
                        DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                        composer.p();
                    }
                    DensityScope.H(SizeModifiers.i(modifier, 16.0F), composer);
                    String label = StringResources.g(2131821920, composer);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    TextComposable.c(label, null, CameraScreenUtils.getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                long defaultTint = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    dja alignment = Alignment.n;
                    ModifierCompanion modifier = Modifier2.h;
                    MeasurePolicy measurePolicy = RowHelper.a(BorderSpec.a, alignment, composer, 48);
                    int compositeKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = CompatUtils.ay(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Object captured = this.captured;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
                    SortCategory category = SortCategory.RATING;
                    // Same row as case 6, with RATING as the matching category. If the state's
                    // sortCategory is RATING, only this row shows the icon, while the rows of
                    // cases 6, 8 and 9 show the 24-unit spacer. The order rows of cases 7 and 11
                    // follow sortOrder independently.
                    if (((GalleryUiState) captured).sortCategory == category) {
                        composer.x(-845904612);
                        FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 56, 4);
                        composer.p();
                    } else {
                        composer.x(-845612871);
                        DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                        composer.p();
                    }
                    DensityScope.H(SizeModifiers.i(modifier, 16.0F), composer);
                    String label = StringResources.g(2131821924, composer);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    TextComposable.c(label, null, CameraScreenUtils.getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                long defaultTint = GalleryComposables.DefaultSpacing;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    dja alignment = Alignment.n;
                    ModifierCompanion modifier = Modifier2.h;
                    MeasurePolicy measurePolicy = RowHelper.a(BorderSpec.a, alignment, composer, 48);
                    int compositeKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materializedModifier = CompatUtils.ay(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Object captured = this.captured;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
                    SortOrder order = SortOrder.NEWEST_FIRST;
                    // Same row as case 7, but the mark shows when sortOrder equals NEWEST_FIRST.
                    if (((GalleryUiState) captured).sortOrder == order) {
                        composer.x(-470110650);
                        FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 56, 4);
                        composer.p();
                    } else {
                        composer.x(-469830565);
                        DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                        composer.p();
                    }
                    DensityScope.H(SizeModifiers.i(modifier, 16.0F), composer);
                    String label = StringResources.g(2131821922, composer);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    TextComposable.c(label, null, CameraScreenUtils.getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.o();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object captured = this.captured;
                    // The marker state object is created from the captured item's location only
                    // when the slot holds ComposerEmpty.a. After that, e(position) is called on
                    // every executed pass, so a changed location is applied to the existing
                    // object.
                    Object slot = composer.h();
                    Object empty = ComposerEmpty.a;
                    LatLng position = ((MapFileMetadataItem) captured).location;
                    if (slot == empty) {
                        slot = new luu(position);
                        composer.z(slot);
                    }
                    luu markerState = (luu) slot;
                    markerState.e(position);
                    // Emits the marker with the stored state and every other option null, zero or
                    // false.
                    MapMarkerNode.a(markerState, null, 0.0F, 0L, 0L, false, null, null, null, null, composer, 0, 0);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int fromIndex = (Integer) o;
                int toIndex = (Integer) o1;
                int baseIndex = ReorderDefaults.BASE_INDEX;
                ((LooksPresenter) this.captured).moveLook(fromIndex, toIndex);
                return Unit.INSTANCE;
            }
            case 14: {
                int fromIndex = (Integer) o;
                int toIndex = (Integer) o1;
                LooksPresenter lookPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = lookPresenter.stateHolder;
                int baseIndex = ReorderDefaults.BASE_INDEX;
                // Works on a mutable copy of featuredLooks taken from the current state, so the
                // state's own list is not changed before the new state is set.
                List looks = CollectionsKt.toMutableList(((ManageLooksPopupUiState) stateHolder.b()).featuredLooks);
                // Both indices must lie in 0 to size minus 1 of the list before the move.
                // Otherwise nothing changes and no order is saved. For an empty list, every pair
                // of indices is rejected.
                if (fromIndex >= 0 && fromIndex < looks.size() && toIndex >= 0 && toIndex < looks.size()) {
                    // Remove, then insert. With [A, B, C], moving from 0 to 2 removes A to give
                    // [B, C], then inserts at 2 to give [B, C, A]. Moving from 2 to 0 gives [C, A,
                    // B]. Because toIndex was checked against the original size, it is at most the
                    // shortened size, which add accepts.
                    looks.add(toIndex, (LookItem) looks.remove(fromIndex));
                    // Publishes a copy of the current state, read again through b(), that carries
                    // the reordered list in the featuredLooks argument position.
                    stateHolder.a(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.b(), null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, null, false, null, null, false, false, false, 0, looks, null, false, null,
                            null, null, null, null, null, null, null, -4194305, 1));
                    Context context = lookPresenter.context;
                    // Collects the ids in their new order. collectionSizeOrDefault returns the
                    // list size for a list, so the id list is sized to its final length. The order
                    // is saved only after the state update above.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(looks, 10));
                    Iterator iterator = looks.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((LookItem) iterator.next()).id);
                    }
                    AccountPreferences.setFeaturedLooksOrder(context, ids);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int fromIndex = (Integer) o;
                int toIndex = (Integer) o1;
                LooksPresenter lookPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = lookPresenter.stateHolder;
                int baseIndex = ReorderDefaults.BASE_INDEX;
                List filters = CollectionsKt.toMutableList(((ManageLooksPopupUiState) stateHolder.b()).luts);
                if (fromIndex >= 0 && fromIndex < filters.size() && toIndex >= 0 && toIndex < filters.size()) {
                    // Same bounded remove-then-insert as case 14, applied to the luts list. The
                    // copy carries the list in the fourth argument, and the ids are saved through
                    // setLutsOrder.
                    filters.add(toIndex, (LutItem) filters.remove(fromIndex));
                    stateHolder.a(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.b(), null, null, null, filters, null, null, false, false, null, null, null, null,
                            null, null, null, false, null, null, false, false, false, 0, null, null, false, null,
                            null, null, null, null, null, null, null, -9, 1));
                    Context context = lookPresenter.context;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                    Iterator iterator = filters.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((LutItem) iterator.next()).id);
                    }
                    AccountPreferences.setLutsOrder(context, ids);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object captured = this.captured;
                    // Uses ComposableLambdaSwitch case 12 with the captured value as the icon menu
                    // content; unlike cases 2 and 5, it keeps no slot-held state.
                    ComposeHelper.iconMenu(VisualElements.cF, false, null,
                            ComposableLambda2.g(-867790512, new ComposableLambdaSwitch(captured, 12), composer), composer, 3072, 6);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    Object captured = this.captured;
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
                    long color = CameraScreenUtils.getEditorTheme(composer).content.primary;
                    // Draws the captured String as text in the editor body style and the content
                    // primary color.
                    TextComposable.c((String) captured, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.K((flags & 3) != 2, flags & 1)) {
                    // The SearchFieldState is kept in a slot and created only when the slot holds
                    // the ComposerEmpty.a marker. The same object is then passed to searchField as
                    // its focus requester.
                    Object slot = composer.h();
                    Object empty = ComposerEmpty.a;
                    if (slot == empty) {
                        slot = new SearchFieldState();
                        composer.z(slot);
                    }
                    SearchFieldState focusRequester = (SearchFieldState) slot;
                    Unit effectKey = Unit.INSTANCE;
                    // The BackgroundTask for that focus requester is also created only on the
                    // marker. It is passed to EffectHost.h with Unit.INSTANCE as its key, a key
                    // that does not change between passes.
                    Object effect = composer.h();
                    if (effect == empty) {
                        effect = new BackgroundTask(focusRequester, null, 3);
                        composer.z(effect);
                    }
                    Object captured = this.captured;
                    EffectHost.h(effectKey, (Function2) effect, composer);
                    AnnotatedText text = ButtonUtils.unwrapTextValue((StateHolder) captured);
                    // The text-change callback is rebuilt when composer.E(captured) reports that
                    // the captured holder changed, so QrLookFlowHandler case 5 wraps the holder
                    // passed in this pass.
                    boolean changed = composer.E(captured);
                    Object callback = composer.h();
                    if (changed || callback == empty) {
                        callback = new QrLookFlowHandler(captured, 5);
                        composer.z(callback);
                    }
                    // The shown text is read from the captured holder through
                    // ButtonUtils.unwrapTextValue, and the placeholder is a string resource.
                    ComposeComponents.searchField(text, (Function1) callback, null, focusRequester, StringResources.g(2131821135, composer), false, composer, 3072, 36);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PointerInputChange change = (PointerInputChange) o;
                LifecycleEvent dragAmount = (LifecycleEvent) o1;
                // change.b() is called on the pointer change before anything else, even when no
                // item turns out to be selected.
                change.b();
                // lower 32 bits of the packed offset hold the drag component used here
                long bits = dragAmount.packedValue & 0xffffffffL;
                Object captured = this.captured;
                float delta = Float.intBitsToFloat((int) bits);
                FilmstripScroller scroller = (FilmstripScroller) captured;
                // With no selected item, the drag changes nothing further. With one, the pending
                // shift is applied first, then edgeDragX grows by the absolute delta: deltas of
                // -3.5 and then 2.0 add 5.5. The new offset is the current offset plus delta,
                // passed through clampOffset for that item, and updateAnchor runs last.
                FilmstripItem item = scroller.findSelectedItem();
                if (item != null) {
                    scroller.applyPendingShift(item);
                    scroller.edgeDragX += Math.abs(delta);
                    scroller.setScrollOffset(scroller.clampOffset(item, scroller.getScrollOffset() + delta));
                    scroller.updateAnchor();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 19 lands here. It starts a feedback report with the
                // bitmap as its screenshot and attaches details of the picked image as key and
                // string-value pairs.
                Bitmap bitmap = (Bitmap) o;
                PickedImageDetails details = (PickedImageDetails) o1;
                Object captured = this.captured;
                Context context = (Context) captured;
                // The telemetry source and the data store are both resolved from the captured
                // Context.
                TelemetryStore source = ActivityRegistry.get(context, Sourced.class).getSource2();
                OneUpController oneUpController = AppDoctorUtils.getDataStore(context);
                FeedbackClient feedbackClient = new FeedbackClient(context);
                FeedbackRequest options = new FeedbackRequest(context.getApplicationContext());
                options.screenshot = bitmap;
                // Pairs are gathered in a ListBuilder with capacity 10 and frozen by
                // CollectionsKt.build before being handed to createOverlayItem.
                List data = new ListBuilder(10);
                CharSequence extension = details.extension;
                // Optional entries are added only when they carry data. The extension is added
                // only if it is non-empty. Dimensions are added only when width and height are
                // both positive: 4000 and 3000 give "4000x3000", but 4000 with height 0 adds
                // nothing. The size is added only when it is above zero.
                if (extension.length() > 0) {
                    Pair pair = Pair.create("picked_image_extension", extension);
                    data.add(pair);
                }
                int width = details.width;
                if (width > 0) {
                    int height = details.height;
                    if (height > 0) {
                        Pair pair = Pair.create("picked_image_dimensions", width + "x" + height);
                        data.add(pair);
                    }
                }
                long sizeBytes = details.sizeBytes;
                if (sizeBytes > 0L) {
                    Pair pair = Pair.create("picked_image_size_bytes", String.valueOf(sizeBytes));
                    data.add(pair);
                }
                // The file count is added on every call, even when it is zero, so each report has
                // at least this one pair.
                Pair pair = Pair.create("picked_file_count", String.valueOf(details.pickedFileCount));
                data.add(pair);
                // The overlay item, built from the context, the source, the tag string and the
                // collected pairs, is the only item added to the request before build() is called.
                options.addItem(EditorUiUtils.createOverlayItem(context, source, "PresetImportNotALut", null, null, CollectionsKt.build(data), 24));
                feedbackClient.startFeedback(options.build());
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
