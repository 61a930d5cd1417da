/*
 * Holds static helpers for an editor screen: filtering and sorting of gallery items, Uri and
 * Intent helpers, small View and Lifecycle helpers, and many Compose-style UI functions. Most UI
 * functions pass their arguments to Composer calls such as E, F, G, C or B and fold the answers
 * into a $dirty mask with a three-bit slot per parameter. They run their body only when that mask
 * shows a change, then store an object holding the same arguments in the c field of the
 * ScopeUpdate from L(). ToolbarContainer builds the ImportPresetHelper whose state the
 * preset-import functions below render.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Trace;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;


import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

// Utility helpers tied to UI state and interactions.
public class EditorUiHelpers {
    /**
     * The class declares no instance fields, so instances carry no state; they are only passed
     * along as arguments such as helpers, components and duplicateChoice.
     */
    public EditorUiHelpers() {}

    /**
     * Returns a new list of the items that pass filter, in input order, leaving items untouched;
     * the elements added are the originals. Trashed items never pass, and collages pass only with
     * includeHidden set. A collage is then judged only by source and by the favorites and rating
     * settings. Any other item must meet favoritesOnly, the source rule and
     * filter.stars.fitsWithin(item.rating). An empty input gives an empty list.
     */
    public static List filterEditableItems(List items, GalleryFilter filter, boolean includeHidden) {
        // getClass() throws NullPointerException for a null list before any work; filter is read
        // only once an item gets past the first gate, so with an empty list it is never touched.
        items.getClass();
        ArrayList result = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element must be a GalleryItem or the cast throws ClassCastException; the uncast
            // element is what gets added to the result.
            GalleryItem item = (GalleryItem) element;
            if (!item.isTrashed && (includeHidden || !item.isCollage)) {
                // Collages skip the favorites, source-mapping and star checks of the else branch,
                // so item.rating and item.isFavorite are never read for them.
                if (item.isCollage) {
                    int source = filter.source;
                    // Collages are listed only for sources 1 and 5 without a favorites or rating filter.
                    if (source != 1 && source != 5 || filter.favoritesOnly || !(filter.stars instanceof ComparisonOff)) {
                        continue;
                    }
                } else {
                    if (filter.favoritesOnly && !item.isFavorite) {
                        continue;
                    }
                    // Maps filter.source values 1, 2, 3 and 4 to cases 0 to 3. Source 1 accepts
                    // every item; 2 needs isCameraCapture; 3 needs hasEdits without
                    // isCameraCapture; 4 needs isRaw; any other source drops the item. For
                    // example, source 5 gives index 4, which matches none of the cases and reaches
                    // continue, so at source 5 only collages can appear in the result.
                    int sourceIndex = filter.source - 1;
                    // The labeled block lets the edited-photo case jump past the flag test with
                    // break matchesSource, while each failing case leaves the loop body through
                    // continue; falling out of the block means the source rule passed.
                    matchesSource: {
                        if (sourceIndex != 0) {
                            boolean flag;
                            if (sourceIndex != 1) {
                                if (sourceIndex == 2) {
                                    // Source 3 is the only case decided inside the block: an item
                                    // with edits that is not a camera capture breaks out to the
                                    // star check, and everything else is dropped.
                                    if (item.hasEdits && !item.isCameraCapture) {
                                        break matchesSource;
                                    }
                                    continue;
                                }
                                if (sourceIndex != 3) {
                                    continue;
                                }
                                flag = item.isRaw;
                            } else {
                                flag = item.isCameraCapture;
                            }
                            // flag holds isCameraCapture for source 2 or isRaw for source 4; a
                            // false value drops the item, while source 1 never reaches this test.
                            if (!flag) {
                                continue;
                            }
                        }
                    }
                    // The star filter runs last and only for non-collages, after favorites and
                    // source have passed.
                    if (!filter.stars.fitsWithin(item.rating)) {
                        continue;
                    }
                }
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns a new list ordered by category and order; items is not changed. Kotlin's sortedWith
     * sorts a copy and is stable, so items that compare equal keep their input order. Ordinals 0
     * and 1 use a SortComparator directly, and ordinals 2 and 3 wrap a SortComparator key in a
     * SizeComparator. Every choice is then wrapped once more in SizeComparator(primary, 10) before
     * sorting.
     */
    public static List sortItems(List items, SortCategory category, SortOrder order) {
        items.getClass();
        int ordinal = category.ordinal();
        Object primaryComparator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal past 3 throws NoWhenBranchMatchedException, so a constant
                        // added to SortCategory needs its own branch here before items can be
                        // sorted by it.
                        throw new NoWhenBranchMatchedException();
                    }
                    SortComparator keyComparator = new SortComparator(13);
                    primaryComparator = new SizeComparator(keyComparator, 9);
                } else {
                    SortComparator keyComparator = new SortComparator(12);
                    primaryComparator = new SizeComparator(keyComparator, 8);
                }
            } else {
                primaryComparator = new SortComparator(11);
            }
        } else {
            primaryComparator = new SortComparator(10);
        }
        // The outer wrapper applies to all four categories, so whatever it adds to the primary
        // order is also part of the order that reversed() flips below.
        SizeComparator finalComparator = new SizeComparator(primaryComparator, 10);
        List sorted;
        // Only NEWEST_FIRST reverses; every other SortOrder value, and a null order, takes the
        // ascending branch. Reversing the whole composite also flips ties settled by the outer
        // wrapper, not just the primary key.
        if (order == SortOrder.NEWEST_FIRST) {
            Comparator reversed = finalComparator.reversed();
            reversed.getClass();
            sorted = CollectionsKt.sortedWith(items, reversed);
        } else {
            sorted = CollectionsKt.sortedWith(items, finalComparator);
        }
        return sorted;
    }

    /**
     * Returns context.getPackageName(), except that one fixed package name is replaced by a second
     * fixed name. toShareableUri uses the result as the FileProvider authority, so it has to match
     * the authority under which a FileProvider is declared, or getUriForFile fails.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        if (Intrinsics.areEqual(context.getPackageName(), "com.niksoftware.snapseed")) {
            packageName = "com.google.android.apps.snapseed";
        } else {
            packageName = context.getPackageName();
            // getClass() throws NullPointerException if the context reports a null package name,
            // so the method never returns null.
            packageName.getClass();
        }
        return packageName;
    }

    /**
     * Converts only Uris whose scheme is exactly "file" and whose path is non-null. Content and
     * other Uris, and file Uris without a path, come back unchanged. A file Uri becomes a content
     * Uri from FileProvider under resolvePackageName's authority. getUriForFile throws
     * IllegalArgumentException when the file lies outside the paths configured for that provider.
     */
    public static Uri toShareableUri(Context context, Uri uri) {
        String path = uri.getPath();
        if (Intrinsics.areEqual(uri.getScheme(), "file") && path != null) {
            uri = FileProvider.getUriForFile(context, resolvePackageName(context), new File(path));
            // getClass() guards against a null result from getUriForFile before it replaces uri.
            uri.getClass();
        }
        return uri;
    }

    /**
     * Wraps modifier twice with SuspendingPointerInputFilterKt.c, both times keyed on the same
     * scroller and side. The inner call gets a PointerTaskHandler built with 2 and the outer one a
     * handler built with 3. Swapping the two calls changes their order in the resulting chain.
     * modifier and scroller are null-checked; side may be null.
     */
    public static Modifier2 decorateWithClip(Modifier2 modifier, FilmstripScroller scroller, Object side) {
        modifier.getClass();
        scroller.getClass();
        return SuspendingPointerInputFilterKt.c(SuspendingPointerInputFilterKt.c(modifier, scroller, side, new PointerTaskHandler(scroller, side, 2)), scroller, side,
                new PointerTaskHandler(scroller, side, 3));
    }

    /**
     * Returns a FilmstripScroller read back through S(). It is rebuilt only when listState, the
     * coroutine scope, density, haptics or the constants 72 and 1200 are reported as changed, or
     * when S() returns ComposerEmpty.a. The four actions reach it as AnimatedValue wrappers from
     * LayoutModifiers.u and are not part of that test, so passing a new lambda does not create a
     * new scroller.
     */
    public static FilmstripScroller rememberEditorState(Animatable3 listState, Function2 leftAction, Function2 rightAction,
            Function1 settleAction, Function1 releaseAction, Composer $composer, int $default) {
        listState.getClass();
        leftAction.getClass();
        rightAction.getClass();
        settleAction.getClass();
        Function1 resolvedReleaseAction;
        // Bit 0x10 of $default is the flag for the fifth parameter, releaseAction (1 shl 4). When
        // it is set, the caller's releaseAction is ignored and a DispatchFunction built with 2 is
        // used, created only when S() returns ComposerEmpty.a. releaseAction alone is not
        // null-checked because it may be defaulted.
        if (($default & 0x10) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object remembered = composerImpl.S();
            if (remembered == ComposerEmpty.a) {
                remembered = new DispatchFunction(2);
                composerImpl.ac(remembered);
            }
            resolvedReleaseAction = (Function1) remembered;
        } else {
            resolvedReleaseAction = releaseAction;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        Object remembered = composerImpl.S();
        Object empty = ComposerEmpty.a;
        if (remembered == empty) {
            // The scope is built with EmptyCoroutineContext only when S() returns ComposerEmpty.a,
            // handed to ac(), and later passed into the scroller.
            remembered = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
            composerImpl.ac(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Density density = (Density) $composer.f(CompositionLocalKeys.e);
        EventSink haptics = (EventSink) $composer.f(CompositionLocalKeys.h);
        AnimatedValue leftActionState = LayoutModifiers.u(leftAction, $composer);
        AnimatedValue rightActionState = LayoutModifiers.u(rightAction, $composer);
        AnimatedValue releaseActionState = LayoutModifiers.u(resolvedReleaseAction, $composer);
        AnimatedValue settleActionState = LayoutModifiers.u(settleAction, $composer);
        // The non-short-circuit | makes all six Composer calls run on every pass; with || the
        // calls after the first true answer would be skipped, changing the sequence of calls made
        // from one pass to the next. The value 8 also goes through density.dY when the scroller is
        // built, but it is not part of this test.
        boolean changed = $composer.E(listState) | $composer.E(scope) | $composer.E(density) | $composer.E(haptics)
                | $composer.B(72.0F) | $composer.B(1200.0F);
        Object rememberedScroller = composerImpl.S();
        if (changed || rememberedScroller == empty) {
            rememberedScroller = new FilmstripScroller(listState, scope, density.dY(72.0F), density.dY(1200.0F),
                    density.dY(8.0F), haptics, leftActionState, rightActionState, releaseActionState,
                    settleActionState);
            composerImpl.ac(rememberedScroller);
        }
        FilmstripScroller scroller = (FilmstripScroller) rememberedScroller;
        // Only while scroller.isSettling() returns true is a Function0 handed to t(). It is a
        // LookActionThunk built with 9 and is rebuilt when the scroller is reported as changed.
        // Both branches call x() with a different constant and end with X(false).
        if (scroller.isSettling()) {
            $composer.x(133999044);
            boolean scrollerChanged = $composer.E(scroller);
            Object effect = composerImpl.S();
            if (scrollerChanged || effect == empty) {
                effect = new LookActionThunk(scroller, 9);
                composerImpl.ac(effect);
            }
            $composer.t((Function0) effect);
            composerImpl.X(false);
        } else {
            $composer.x(134167219);
            composerImpl.X(false);
        }
        return scroller;
    }

    /**
     * Shows title above detail in a clickable card that calls onClick. $dirty gets one slot per
     * parameter: title in bits 1-3 (2 or 4), detail in bits 4-6 (16 or 32), onClick in bits 7-9
     * (128 or 256) and modifier in bits 10-12 (1024 or 2048). The smaller value is recorded when
     * the Composer call returns false, and a slot already non-zero in $changed is taken as given.
     * title, detail and onClick are null-checked; modifier is not.
     */
    public static void InfoCard(String title, String detail, Function0 onClick, Modifier2 modifier, Composer $composer,
            int $changed) {
        title.getClass();
        detail.getClass();
        onClick.getClass();
        Composer $composer2 = $composer.c(-716315487);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(detail) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.E(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The test is false only when
        // the result equals 1170, that is 2 | 16 | 128 | 1024 with bit 0 clear, so every
        // comparison came back false; then u() runs instead of the body. If only detail's call
        // returns true, its slot becomes 32, the masked value is 1154, and the body runs.
        if ($composer2.K(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The card chain starts from the caller's modifier with 1.0F, adds NumberUtils.h with
            // a rounded shape of 4 and true, then the accent primary colour, onClick with Role(0),
            // and 16.0F last; the nesting of these calls sets the order of the chain.
            Modifier2 cardModifier = LayoutModifiers.W(ColumnLayout.I(ColumnLayout.q(NumberUtils.h(SizeModifiers.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    Color2.b(4.0F), true, 0, 1042431), CameraScreenUtils.colors($composer2).accent.primary), true, null,
                    new Role(0), null, onClick), 16.0F);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, $composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.materialize($composer2, cardModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            $composer2.y();
            // When composerImpl.x is true the node is created through k(nodeFactory), otherwise
            // A() is called; the Updater calls that follow run on both paths.
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set($composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set($composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init($composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set($composer2, materialized, LayoutNodeSetters.setModifier);
            TextStyle2 titleStyle = CameraScreenUtils.typography($composer2).headline;
            // $dirty & 0xe forwards title's slot unchanged, because title is also the first
            // argument of TextComposable.c.
            TextComposable.c(title, null, CameraScreenUtils.colors($composer2).content.secondary, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 0xe, 0, 131066);
            DensityScope.H(SizeModifiers.d(Modifier2.h, 8.0F), $composer2);
            TextStyle2 detailStyle = CameraScreenUtils.typography($composer2).body;
            // $dirty >> 3 & 0xe moves detail's slot from bits 4-6 down to bits 1-3, where the
            // first argument's slot sits; a recorded 32 becomes 4 and a recorded 16 becomes 2.
            TextComposable.c(detail, null, CameraScreenUtils.colors($composer2).content.secondary, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, detailStyle, $composer2, $dirty >> 3 & 0xe, 0, 131066);
            composerImpl.X(true);
        } else {
            $composer2.u();
        }
        // L() may return null; only a non-null ScopeUpdate receives the ComposeLambdaAdapter2,
        // which is built with 15 and the original $changed, not $dirty.
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeLambdaAdapter2(title, detail, onClick, modifier, $changed, 15);
        }
    }

    /**
     * Draws an icon action tagged with element through ElementContent.tagged. The content is a
     * ComposeLambda4 holding a coroutine scope kept via S()/ac(), the scale state from
     * EditorUiUtils.rememberScaleState, haptics, onClick, icon and label. None of the arguments is
     * null-checked here.
     */
    public static void IconActionItem(TextStyle3 element, String label, ImageModel icon, Function0 onClick, Modifier2 modifier,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(-1714253352);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(element) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200, the top bit of icon's slot in $changed, selects G over E for the icon
            // comparison; E is used when that bit is clear.
            $dirty |= (($changed & 0x200) == 0 ? $composer2.E(icon) : $composer2.G(icon)) ? 256 : 128;
        }
        // modifier gets no comparison: its slot (bits 13-14) is forced to 0x6000 and lies outside
        // the 0x493 mask, so modifier never decides whether the body runs.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer2.G(onClick) ? 2048 : 1024) : $dirty) | 0x6000;
        Modifier2 usedModifier;
        if ($composer2.K(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            ModifierCompanion companion = Modifier2.h;
            EventSink haptics = (EventSink) $composer2.f(CompositionLocalKeys.h);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object remembered = composerImpl.S();
            if (remembered == ComposerEmpty.a) {
                remembered = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer2);
                composerImpl.ac(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ResourceHolder resourceActionHolder = EditorUiUtils.rememberScaleState($composer2);
            ComposeLambda4 lambda = new ComposeLambda4(companion, resourceActionHolder, scope, haptics, onClick, icon,
                    label, 0);
            // When the body runs, the restart object receives Modifier2.h rather than the caller's
            // modifier; only a skipped pass forwards the caller's modifier. The lambda itself is
            // built with companion too.
            usedModifier = companion;
            ElementContent.tagged(element, false, null, ComposableLambda2.g(1644668160, lambda, $composer2), $composer2,
                    $dirty2 & 0xe | 0xc00, 6);
        } else {
            $composer2.u();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposableLambdaHolder(element, label, icon, onClick, usedModifier, $changed, 8);
        }
    }

    /**
     * Lays out one filmstrip entry in a box and passes content a flag: whether key equals
     * scroller.currentKey() or scroller.targetKey(). Intrinsics.areEqual is null-safe, so a null
     * key matches a null current key. Only the current entry registers a RegistrationHandle on the
     * LifecycleOwner through EffectsKt.d. A flagged entry's modifier chain starts from a new
     * ZIndexElement, while others start from Modifier2.h.
     */
    public static void FilmstripItem(ItemScope itemScope, FilmstripScroller scroller, Object key, Modifier2 modifier, Function3 content,
            Composer $composer, int $changed) {
        itemScope.getClass();
        scroller.getClass();
        content.getClass();
        Composer $composer2 = $composer.c(-1228218927);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(scroller) ? 32 : 16;
        }
        // key's slot uses G only, and modifier's slot is forced to 0xc00 and left out of the
        // 0x2093 mask. The mask's value 8338 (2 | 16 | 128 | 8192) means itemScope, scroller, key
        // and content all came back false.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer2.G(key) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.G(content) ? 16384 : 8192;
        }
        Modifier2 usedModifier;
        if ($composer2.K(($dirty2 & 0x2093) != 8338, $dirty2 & 1)) {
            usedModifier = Modifier2.h;
            // isCurrent is checked first, so the target comparison is skipped for the current
            // entry; either match sets hasFocus.
            boolean isCurrent = Intrinsics.areEqual(scroller.currentKey(), key);
            boolean hasFocus;
            if (!isCurrent && !Intrinsics.areEqual(scroller.targetKey(), key)) {
                hasFocus = false;
            } else {
                hasFocus = true;
            }
            if (isCurrent) {
                $composer2.x(-1043365069);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer2.f(LifecycleLocals.OWNER);
                boolean ownerChanged = $composer2.E(lifecycleOwner);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object remembered = composerImpl.S();
                if (ownerChanged || remembered == ComposerEmpty.a) {
                    remembered = new RegistrationHandle(lifecycleOwner, 10);
                    composerImpl.ac(remembered);
                }
                // Lifecycle registration happens only for the current entry. The handle is rebuilt
                // when the owner is reported as changed, so a new LifecycleOwner gets a new
                // RegistrationHandle.
                EffectsKt.d(lifecycleOwner, (Function1) remembered, $composer2);
                composerImpl.X(false);
            } else {
                $composer2.x(-1043090223);
                ((ComposerImpl) $composer2).X(false);
            }
            Modifier2 layeredModifier = hasFocus ? LazyDslKt.f(new ZIndexElement(), 5) : LazyDslKt.f(usedModifier, 7);
            // The DispatchingLambda built with 10 is rebuilt when scroller's recorded slot is 32
            // or G(key) returns true. A new scroller or a new key thus replaces it before it is
            // applied to the modifier through NumberUtils.g.
            boolean keyChanged = ($dirty2 & 0x70) == 32 | $composer2.G(key);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object remembered = composerImpl.S();
            if (keyChanged || remembered == ComposerEmpty.a) {
                remembered = new DispatchingLambda(scroller, key, 10);
                composerImpl.ac(remembered);
            }
            Modifier2 itemModifier = NumberUtils.g(layeredModifier, (Function1) remembered);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
            int keyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.materialize($composer2, itemModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set($composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set($composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init($composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set($composer2, materialized, LayoutNodeSetters.setModifier);
            // $dirty2 >> 9 & 0x70 moves content's slot from bits 13-15 down to bits 4-6, the
            // second slot of the int passed to content, since hasFocus fills the first. A recorded
            // 16384 becomes 32, and 8192 becomes 16.
            content.invoke(hasFocus, $composer2, $dirty2 >> 9 & 0x70);
            composerImpl.X(true);
        } else {
            $composer2.u();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposableLambdaHolder(itemScope, scroller, key, usedModifier, content, $changed, 9);
        }
    }

    /**
     * Builds EditorData from snapshots: CollectionsKt.toList copies each list, so later changes to
     * the caller's lists do not reach the EditorData. The five lists go into the constructor in
     * parameter order.
     */
    public static EditorData newEditorData(List base, List result, List masks, List lastAppliedChain,
            List baseMaskChain) {
        return new EditorData(CollectionsKt.toList(base), CollectionsKt.toList(result),
                CollectionsKt.toList(masks), CollectionsKt.toList(lastAppliedChain),
                CollectionsKt.toList(baseMaskChain));
    }

    /**
     * Shows the edit sheet for item under CodeTable.EDIT_SHEET. Its content, a BottomSheetContent,
     * gets every argument plus haptics and an isEditing holder that starts false. The holder is
     * created only when S() returns ComposerEmpty.a and is not keyed on item, so its value stays
     * when a different item is passed at the same call site.
     */
    public static void showEditSheet(ImportableLookItem item, boolean isEditMode, EditorUiHelpers helpers,
            String initialName, List status, Function1 onSaveRequested, Function1 onSavePersistRequested, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.c(-899795208);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.F(isEditMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(helpers) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.E(initialName) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 of $changed, the top bit of status's slot, selects G over E for status.
            $dirty |= ((0x8000 & $changed) == 0 ? $composer2.E(status) : $composer2.G(status)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.G(onSaveRequested) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.G(onSavePersistRequested) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is 2 | 16 | 128 | 1024 |
        // 8192 | 65536 | 524288, the value when every comparison returned false, and it is the one
        // case that skips the body.
        if ($composer2.K((0x92493 & $dirty) != 599186, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object remembered = composerImpl.S();
            if (remembered == ComposerEmpty.a) {
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.c;
                remembered = new MutableStateHolder(initial, policy);
                composerImpl.ac(remembered);
            }
            StateHolder isEditing = (StateHolder) remembered;
            EventSink haptics = (EventSink) $composer2.f(CompositionLocalKeys.h);
            ElementContent.tagged(CodeTable.EDIT_SHEET, false, null, ComposableLambda2.g(-1827711968,
                    new BottomSheetContent(isEditMode, haptics, onSaveRequested, item, helpers, status, initialName,
                            isEditing, onSavePersistRequested), $composer2), $composer2, 3072, 6);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new SectionEditLambda(item, isEditMode, helpers, initialName, status, onSaveRequested,
                    onSavePersistRequested, $changed, 2);
        }
    }

    /**
     * Shows the options dialog for component under CodeTable.OPTIONS_DIALOG. Its whole content is
     * a StatusBadge built from resetOnOpen, onSelected, component and components, and this
     * function keeps nothing through S()/ac() itself.
     */
    public static void showOptionsDialog(ImportableLutItem component, boolean resetOnOpen, EditorUiHelpers components,
            Function1 onSelected, Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(1715647924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(component) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.F(resetOnOpen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(components) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(onSelected) ? 2048 : 1024;
        }
        if ($composer2.K(($dirty & 0x493) != 1170, $dirty & 1)) {
            ElementContent.tagged(CodeTable.OPTIONS_DIALOG, false, null, ComposableLambda2.g(-854144292,
                    new StatusBadge(resetOnOpen, onSelected, component, components), $composer2), $composer2, 3072, 6);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new SwitchedComposeLambda(component, resetOnOpen, components, onSelected, $changed, 7);
        }
    }

    /**
     * Draws a switch row tagged CodeTable.TOGGLE_SWITCH and, in the same box, a menu passed to
     * ave.w. menuState starts false and is shared by the row content, the dismiss callback and the
     * menu content, so all three act on one value.
     */
    public static void ToggleSwitch(boolean isEnabled, ActionTracker tracker, Function0 title, Function0 subtitle,
            Function1 action, Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(1050258457);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.F(isEnabled) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(tracker) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(subtitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.G(action) ? 16384 : 8192;
        }
        if ($composer2.K(($dirty & 0x2493) != 9362, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.c;
                remembered = new MutableStateHolder(initial, policy);
                composerImpl.ac(remembered);
            }
            StateHolder menuState = (StateHolder) remembered;
            ModifierCompanion companion = Modifier2.h;
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
            int keyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.materialize($composer2, companion);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set($composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set($composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init($composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set($composer2, materialized, LayoutNodeSetters.setModifier);
            ElementContent.tagged(CodeTable.TOGGLE_SWITCH, false, null, ComposableLambda2.g(1448338119,
                    new DispatchLambda3(tracker, action, isEnabled, menuState, 4), $composer2),
                    $composer2, 3072, 6);
            // The menu is passed as expanded only while menuState holds true and isEnabled is
            // true. With isEnabled false it reads closed even if menuState is still true, and it
            // reads open again once isEnabled returns to true, without menuState being touched.
            boolean expanded = CompatUtils.getBooleanState(menuState) && isEnabled;
            RoundedShape shape = Color2.b(20.0F);
            long containerColor = CameraScreenUtils.colors($composer2).surface.tertiary;
            Modifier2 menuModifier = SizeModifiers.i(companion, 250.0F);
            Object onDismiss = composerImpl.S();
            // onDismiss is rebuilt when action's slot recorded 16384, its comparison having
            // returned true, or when nothing is stored yet; it captures action and menuState.
            if (($dirty & 0xe000) == 16384 || onDismiss == empty) {
                onDismiss = new ActionCallback2(action, menuState, 6);
                composerImpl.ac(onDismiss);
            }
            // The menu gets 250.0F through SizeModifiers.i, a rounded shape of 20 and the tertiary
            // surface colour. Its content is a RenderLambda built from action, title, subtitle and
            // menuState.
            ave.w(expanded, (Function0) onDismiss, menuModifier, -4374684086946496512L, null, null, shape,
                    containerColor, 0.0F, ComposableLambda2.g(-1779868220,
                            new RenderLambda(action, title, subtitle, menuState, 12), $composer2),
                    $composer2, 384, 48, 1840);
            composerImpl.X(true);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposableBlock(isEnabled, tracker, title, subtitle, action, $changed, 5);
        }
    }

    /**
     * Draws a top bar through AppBars.TopBar. It has a navigation icon built from onNavigate and
     * isEditing, a fixed title from ActionBarSingletons, and actions built from isEditing,
     * tracker, confirmAction, actionHandler and rendererRegistry. modifier and enabled are never
     * compared: 0x1b0000 fills both slots, and neither is in the 0x402493 mask. When the body
     * runs, the restart object gets Modifier2.h and true instead of the caller's values.
     */
    public static void ActionBar(boolean isEditing, ActionTracker tracker, Function0 onNavigate,
            Function0 confirmAction, Function0 actionHandler, Modifier2 modifier, boolean enabled, Function1 rendererRegistry,
            Composer $composer, int $changed) {
        tracker.getClass();
        confirmAction.getClass();
        actionHandler.getClass();
        Composer $composer2 = $composer.c(-1099872824);
        boolean usedEnabled = true;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.F(isEditing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(tracker) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onNavigate) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(confirmAction) ? 2048 : 1024;
        }
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | ($composer2.G(actionHandler) ? 16384 : 8192) : $dirty)
                | 0x1b0000;
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer2.G(rendererRegistry) ? 8388608 : 4194304;
        }
        Modifier2 usedModifier;
        if ($composer2.K((0x402493 & $dirty2) != 4203666, $dirty2 & 1)) {
            ModifierCompanion companion = Modifier2.h;
            // The bar's modifier starts from Modifier2.h, not from the caller's modifier, and adds
            // 16.0F and 0.0F, then 0, 8, 0, 8.
            Modifier2 barModifier = LayoutModifiers.Y(LayoutModifiers.X(companion, 16.0F, 0.0F), 0.0F, 8.0F, 0.0F, 8.0F);
            ComposableLambda3 navigationIcon = ComposableLambda2.g(842963872, new ComposeContentLambda3(onNavigate, isEditing, 2), $composer2);
            Function2 titleContent = ActionBarSingletons.titleContent;
            ComposableLambda3 actions = ComposableLambda2.g(573798494,
                    new ComposableLambdaC(isEditing, tracker, confirmAction, actionHandler, rendererRegistry, 0),
                    $composer2);
            usedModifier = companion;
            AppBars.TopBar(barModifier, false, navigationIcon, titleContent, actions, $composer2, 28032, 2);
        } else {
            $composer2.u();
            usedModifier = modifier;
            usedEnabled = enabled;
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposableDispatch(isEditing, tracker, onNavigate, confirmAction, actionHandler,
                    usedModifier, usedEnabled, rendererRegistry, $changed, 3);
        }
    }

    /**
     * Creates the ImportPresetHelper, hands it to EffectHost.h and EffectsKt.d, and renders
     * SavePresetButton from helper.getState(). The helper gets a fresh MutableStateHolder whose
     * ImportReadingState counts items.size() entries, plus a PresetStorage and a ContextAction on
     * context. It is rebuilt when items, activeIndex, settings, toolbars or itemName are reported
     * as changed. A new isToolbarChanging, onActivated or actions alone keeps the existing helper
     * with the functions it was built with.
     */
    public static void ToolbarContainer(List items, int activeIndex, CoroutineContext settings, EditBridge toolbars,
            ErrorReporter itemName, Function1 isToolbarChanging, Function0 onActivated, Modifier2 provider, Function0 actions,
            Composer $composer, int $changed) {
        isToolbarChanging.getClass();
        onActivated.getClass();
        Composer $composer2 = $composer.c(1991334424);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.E(items) : $composer2.G(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // activeIndex is compared as activeIndex - 1; only the comparison result, not the
            // value, goes into $dirty.
            $dirty |= $composer2.C(activeIndex - 1) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.E(settings) : $composer2.G(settings)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.E(toolbars) : $composer2.G(toolbars)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer2.E(itemName) : $composer2.G(itemName)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.G(isToolbarChanging) ? 131072 : 65536;
        }
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty | ($composer2.G(onActivated) ? 1048576 : 524288) : $dirty)
                | 0xc00000;
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= $composer2.G(actions) ? 67108864 : 33554432;
        }
        Modifier2 usedModifier;
        if ($composer2.K((0x2092493 & $dirty2) != 34153618, $dirty2 & 1)) {
            ModifierCompanion companion = Modifier2.h;
            // context comes from CompositionLocalKeys.context; the InteractionLogger from
            // DialogButtonFactory.createLogger is kept until context is reported as changed.
            Context context = (Context) $composer2.f(CompositionLocalKeys.context);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer2);
                composerImpl.ac(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            boolean contextChanged = $composer2.E(context);
            Object rememberedLogger = composerImpl.S();
            if (contextChanged || rememberedLogger == empty) {
                rememberedLogger = DialogButtonFactory.createLogger(context);
                composerImpl.ac(rememberedLogger);
            }
            int itemsBits = $dirty2 & 0xe;
            InteractionLogger logger = (InteractionLogger) rememberedLogger;
            // Each changed flag repeats the slot test. It is 1 when the slot recorded its true
            // value (4, 32, 256, 2048 or 16384), or when the slot's top bit is set and E returns
            // true again; activeIndex has no second test. The flags are OR-ed, so one change is
            // enough to rebuild the helper.
            int itemsChanged = itemsBits != 4 && (($dirty2 & 8) == 0 || !$composer2.E(items)) ? 0 : 1;
            int indexChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            int settingsChanged = ($dirty2 & 0x380) != 256 && (($dirty2 & 0x200) == 0 || !$composer2.E(settings))
                    ? 0 : 1;
            int changedSoFar = itemsChanged | indexChanged;
            int toolbarsChanged = ($dirty2 & 0x1c00) != 2048 && (($dirty2 & 0x1000) == 0 || !$composer2.E(toolbars))
                    ? 0 : 1;
            int changedSoFar2 = changedSoFar | settingsChanged;
            int reporterChanged = (0xe000 & $dirty2) != 16384
                    && (($dirty2 & 0x8000) == 0 || !$composer2.E(itemName)) ? 0 : 1;
            int changedSoFar3 = changedSoFar2 | toolbarsChanged;
            Object rememberedHelper = composerImpl.S();
            if ((changedSoFar3 | reporterChanged) != 0 || rememberedHelper == empty) {
                ImportPresetState initialState = new ImportPresetState(new ImportReadingState(0, items.size(), 0.0F, ""),
                        125);
                EmptyStateHolder policy = EmptyStateHolder.c;
                MutableStateHolder exportState = new MutableStateHolder(initialState, policy);
                rememberedHelper = new ImportPresetHelper(context, scope, settings, items, activeIndex,
                        isToolbarChanging, onActivated, toolbars, itemName, exportState, logger,
                        new PresetStorage(context), actions, new ContextAction(context, 20));
                composerImpl.ac(rememberedHelper);
            }
            ImportPresetHelper helper = (ImportPresetHelper) rememberedHelper;
            boolean helperChanged = $composer2.G(helper);
            Object launchedTask = composerImpl.S();
            if (helperChanged || launchedTask == empty) {
                // The LaunchedTask built with 12 is handed to EffectHost.h keyed on helper, and
                // the RegistrationHandle built with 18 to EffectsKt.d. Both are rebuilt when
                // G(helper) returns true, so a new helper gets a new task and handle.
                launchedTask = new LaunchedTask(helper, null, 12);
                composerImpl.ac(launchedTask);
            }
            EffectHost.h(helper, (Function2) launchedTask, $composer2);
            boolean helperChanged2 = $composer2.G(helper);
            Object disposable = composerImpl.S();
            if (helperChanged2 || disposable == empty) {
                disposable = new RegistrationHandle(helper, 18);
                composerImpl.ac(disposable);
            }
            EffectsKt.d(helper, (Function1) disposable, $composer2);
            ImportPresetState state = helper.getState();
            usedModifier = companion;
            // $dirty2 >> 15 & 0x380 moves provider's slot (bits 22-24, always 0xc00000 here) to
            // bits 7-9, the modifier slot of SavePresetButton, giving 0x180. Adding 0x40 sets the
            // top bit of palette's slot there, so SavePresetButton compares helper with G.
            SavePresetButton(state, helper, usedModifier, $composer2, $dirty2 >> 15 & 0x380 | 0x40);
        } else {
            $composer2.u();
            usedModifier = provider;
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ExportScreenWrapper(items, activeIndex, settings, toolbars, itemName,
                    isToolbarChanging, onActivated, usedModifier, actions, $changed, 1);
        }
    }

    /**
     * Reads key as a string extra and parses it; a missing extra gives null. Uri.parse does not
     * validate, so any non-null string yields a Uri.
     */
    private static Uri getUriExtra(Intent intent, String key) {
        String stringExtra = intent.getStringExtra(key);
        return stringExtra != null ? Uri.parse(stringExtra) : null;
    }

    /**
     * Unwraps the platform ContentInfo with payload.a.d() and hands it to
     * View.performReceiveContent, which exists from API level 31. A null answer means the view
     * accepted everything, and null is returned. If the very same instance comes back, the
     * original payload is returned without a new wrapper. Any other answer is the remaining part,
     * wrapped in a new ContentInfoCompat.
     */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo info = payload.a.d();
        info.getClass();
        ContentInfo received = view.performReceiveContent(info);
        if (received == null) {
            payload = null;
        } else if (received != info) {
            payload = new ContentInfoCompat(new ContentInfoWrapper(received));
        }
        return payload;
    }

    /**
     * View.getReceiveContentMimeTypes also needs API level 31 and may return null when the view
     * has no receive-content listener.
     */
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Returns the view's parent. When it has none, it returns the object stored as the view's tag
     * under a fixed resource id if that object is a ViewParent; anything else, including no tag,
     * gives null.
     */
    public static ViewParent getParentViewOrTag(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent == null) {
            Object tag = view.getTag(2131362208);
            if (tag instanceof ViewParent) {
                parent = (ViewParent) tag;
            } else {
                parent = null;
            }
        }
        return parent;
    }

    /**
     * Null-checks the three sources in argument order, so the first null one throws
     * NullPointerException, then builds a fez from them.
     */
    public static fez createSession(ffa sourceA, fex sourceB, ffq sourceC) {
        sourceA.getClass();
        sourceB.getClass();
        sourceC.getClass();
        return new fez(sourceA, sourceB, sourceC);
    }

    /**
     * Reads the state from the LifecycleRegistry; any other Lifecycle type throws
     * ClassCastException. In CREATED or DESTROYED, a RecreateOnStartObserver built with 6 is added
     * and nothing else happens now. In INITIALIZED, STARTED or RESUMED,
     * owner.ad().h(OnRecreation.class) runs at once. For example, a registry in CREATED gets the
     * observer, and one in RESUMED gets the immediate call.
     */
    public static void ensureResumed(SavedStateOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Lifecycle.State state = ((LifecycleRegistry) lifecycle).getCurrentState();
        if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.addObserver(new RecreateOnStartObserver(owner, 6, null));
        } else {
            owner.ad().h(OnRecreation.class);
        }
    }

    /**
     * Builds a hint from type with CompatUtils.buildHint and two fixed phrases, then delegates; it
     * never returns normally.
     */
    static void throwUnsupportedType(String type) {
        throwUnsupportedType(type,
                CompatUtils.buildHint(type, "If you wish to display this ", ", use androidx.compose.foundation.Image."));
    }

    /**
     * Always throws IllegalArgumentException. Callers still write throw new
     * KotlinNothingValueException() after it so that the Java branch visibly ends in a throw.
     */
    public static void throwUnsupportedType(String type, String hint) {
        throw new IllegalArgumentException(CompatUtils.buildMessage(hint, type, "Unsupported type: ", ". "));
    }

    /**
     * Resolves source into a sized ImageLoadRequest, keeps one AsyncImagePainter and refreshes it
     * each pass, then draws through ImageContent. $dirty holds ten slots, the ninth for a
     * comparison of null, and $dirty1 holds clipToBounds. The body is skipped only when every slot
     * in both masks recorded the false value, 0x12492492 and 2.
     */
    public static void AsyncImage(AsyncImageState source, String contentDescription, Modifier2 modifier, Function1 transform, Function1 onState,
            diw alignment, ContentScale contentScale, float alpha, int filterQuality, boolean clipToBounds, Composer $composer,
            int $changed, int $changed1) {
        Modifier2 baseModifier = modifier;
        Composer $composer2 = $composer.c(-421592773);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.E(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(transform) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.G(onState) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.E(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.E(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.B(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.E(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer2.C(filterQuality) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.F(clipToBounds) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if ($composer2.K(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            Object model = source.a_2;
            long defaultFilterQuality = AsyncImageDefaults.a;
            $composer2.x(1677680258);
            boolean isRequest = model instanceof ImageLoadRequest;
            ImageLoadRequest request;
            // A request whose z.a is already non-null is used as it is, and the size-resolver
            // steps below are skipped; request is assigned inside this condition.
            if (isRequest && (request = (ImageLoadRequest) model).z.a != null) {
                ((ComposerImpl) $composer2).X(false);
            } else {
                SizeResolver sizeResolver;
                // With ContentScaleCompanion.e, the fixed AsyncImageDefaults.b resolver is used.
                // Every other content scale gets a ConstraintsSizeResolver, created only when S()
                // returns ComposerEmpty.a, which later is also chained onto the modifier.
                if (Intrinsics.areEqual(contentScale, ContentScaleCompanion.e)) {
                    $composer2.x(-761599428);
                    ((ComposerImpl) $composer2).X(false);
                    sizeResolver = AsyncImageDefaults.b;
                } else {
                    $composer2.x(-761557206);
                    ComposerImpl composerImpl = (ComposerImpl) $composer2;
                    Object remembered = composerImpl.S();
                    if (remembered == ComposerEmpty.a) {
                        remembered = new ConstraintsSizeResolver();
                        composerImpl.ac(remembered);
                    }
                    sizeResolver = (ConstraintsSizeResolver) remembered;
                    composerImpl.X(false);
                }
                // A request model is copied through ImageLoadRequest.a with the resolver set, and
                // any other model becomes the data of a new builder on the current context. Each
                // is rebuilt only when the model, the resolver or, for the second, the context is
                // reported as changed.
                if (isRequest) {
                    $composer2.x(-761467740);
                    boolean changed = $composer2.E(model) | $composer2.E(sizeResolver);
                    ComposerImpl composerImpl = (ComposerImpl) $composer2;
                    Object remembered = composerImpl.S();
                    if (changed || remembered == ComposerEmpty.a) {
                        ImageLoadRequestBuilder builder = ImageLoadRequest.a((ImageLoadRequest) model);
                        builder.e(sizeResolver);
                        remembered = builder.a();
                        composerImpl.ac(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composerImpl.X(false);
                    composerImpl.X(false);
                } else {
                    $composer2.x(-761304184);
                    Context context = (Context) $composer2.f(CompositionLocalKeys.context);
                    boolean changed = $composer2.E(context) | $composer2.E(model) | $composer2.E(sizeResolver);
                    ComposerImpl composerImpl = (ComposerImpl) $composer2;
                    Object remembered = composerImpl.S();
                    if (changed || remembered == ComposerEmpty.a) {
                        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                        builder.a = model;
                        builder.e(sizeResolver);
                        remembered = builder.a();
                        composerImpl.ac(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composerImpl.X(false);
                    composerImpl.X(false);
                }
            }
            MediaSource imageLoader = source.b;
            EqualityDelegate equality = source.c;
            // The new AsyncImageState carries the built request as its model, together with the
            // caller's equality delegate and image loader.
            AsyncImageState resolvedSource = new AsyncImageState(request, equality, imageLoader);
            $composer2.x(952940650);
            // The trace section wraps the painter setup; endSection in finally runs even when a
            // check below throws, keeping beginSection and endSection paired.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncImagePainter painter;
            try {
                Object sourceModel = resolvedSource.a_2;
                $composer2.x(1087186730);
                ImageLoadRequest painterRequest;
                if (sourceModel instanceof ImageLoadRequest) {
                    $composer2.x(31568572);
                    painterRequest = (ImageLoadRequest) sourceModel;
                    ((ComposerImpl) $composer2).X(false);
                } else {
                    $composer2.x(31607570);
                    Context context = (Context) $composer2.f(CompositionLocalKeys.context);
                    boolean changed = $composer2.E(context) | $composer2.E(sourceModel);
                    Object remembered = ((ComposerImpl) $composer2).S();
                    if (changed || remembered == ComposerEmpty.a) {
                        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                        builder.a = sourceModel;
                        remembered = builder.a();
                        ((ComposerImpl) $composer2).ac(remembered);
                    }
                    painterRequest = (ImageLoadRequest) remembered;
                    ((ComposerImpl) $composer2).X(false);
                }
                ((ComposerImpl) $composer2).X(false);
                Object data = painterRequest.b;
                // Data this painter cannot load is rejected with IllegalArgumentException: an
                // unbuilt request builder, an image bitmap, an image vector or an ImageModel
                // painter. A request with a non-null target is rejected as well.
                if (data instanceof ImageLoadRequestBuilder) {
                    throwUnsupportedType("ImageRequest.Builder", "Did you forget to call ImageRequest.Builder.build()?");
                    throw new KotlinNothingValueException();
                }
                if (data instanceof AndroidImageBitmap) {
                    throwUnsupportedType("ImageBitmap");
                    throw new KotlinNothingValueException();
                }
                if (data instanceof ImageVector) {
                    throwUnsupportedType("ImageVector");
                    throw new KotlinNothingValueException();
                }
                if (data instanceof ImageModel) {
                    throwUnsupportedType("Painter");
                    throw new KotlinNothingValueException();
                }
                if (painterRequest.c != null) {
                    throw new IllegalArgumentException("request.target must be null.");
                }
                Object remembered = ((ComposerImpl) $composer2).S();
                // The painter is created only when S() returns ComposerEmpty.a and is not rebuilt
                // for a new request. Instead, every pass writes transform, onState, contentScale,
                // filterQuality and the inspection-mode flag into it. It then passes the loader
                // and request to painter.i.a and painter.h.a and calls painter.c(). transform must
                // be non-null.
                if (remembered == ComposerEmpty.a) {
                    remembered = new AsyncImagePainter(painterRequest, resolvedSource.b);
                    ((ComposerImpl) $composer2).ac(remembered);
                }
                painter = (AsyncImagePainter) remembered;
                transform.getClass();
                painter.c = transform;
                painter.d = onState;
                painter.e = contentScale;
                painter.f = filterQuality;
                painter.g = (Boolean) $composer2.f(InspectionModeKt.a);
                MediaSource painterLoader = resolvedSource.b;
                painter.i.a(painterLoader);
                painterRequest.getClass();
                painter.h.a(painterRequest);
                painter.c();
                ((ComposerImpl) $composer2).X(false);
            } finally {
                Trace.endSection();
            }
            SizeResolver requestSizeResolver = request.x;
            // A ConstraintsSizeResolver on the final request is itself a Modifier2 and is appended
            // to the caller's modifier; any other resolver leaves the modifier as given.
            Modifier2 imageModifier = requestSizeResolver instanceof ConstraintsSizeResolver ? modifier.a((Modifier2) requestSizeResolver) : baseModifier;
            int shifted = $dirty >> 6;
            // The flags repack slots for ImageContent. contentDescription moves from bits 4-6 to
            // 7-9 (<< 3). Alignment, contentScale, alpha and the null slot move down six bits (>>
            // 6) into bits 10-21, and clipToBounds moves from bits 1-3 of $dirty1 to 22-24 (<<
            // 21). The modifier and painter slots stay 0. For example, an alignment recorded as
            // 131072 becomes 2048.
            ImageContent(imageModifier, painter, contentDescription, alignment, contentScale, alpha, clipToBounds,
                    $composer2, $dirty << 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | shifted & 0x380000 | $dirty1 << 21 & 0x1c00000);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new AsyncImageRestart(source, contentDescription, modifier, transform, onState, alignment,
                    contentScale, alpha, filterQuality, clipToBounds, $changed, $changed1);
        }
    }

    /**
     * Draws the painter in a leaf node. The chain is the caller's modifier, then semantics when
     * contentDescription is non-null, then NumberUtils.h when clipToBounds is true, then a
     * ContentPainterElement with painter, alignment, contentScale and alpha. LeafMeasurePolicy.c
     * goes through the same S()/ac() step as other kept values.
     */
    public static void ImageContent(Modifier2 modifier, AsyncImagePainter painter, String contentDescription, diw alignment,
            ContentScale contentScale, float alpha, boolean clipToBounds, Composer $composer, int $changed) {
        Modifier2 semanticsModifier = modifier;
        Composer $composer2 = $composer.c(777774312);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.E(painter) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.E(contentDescription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.E(alignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.E(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.B(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.E(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.F(clipToBounds) ? 8388608 : 4194304;
        }
        if ($composer2.K((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            long defaultFilterQuality = AsyncImageDefaults.a;
            modifier.getClass();
            // A null contentDescription skips the semantics modifier entirely rather than adding
            // an empty one.
            if (contentDescription != null) {
                semanticsModifier = SemanticsModifiers.b(modifier, false, new AsyncImageSemantics(contentDescription, 3));
            }
            Modifier2 contentModifier = (clipToBounds
                    ? NumberUtils.h(semanticsModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479)
                    : semanticsModifier).a(new ContentPainterElement(painter, alignment, contentScale, alpha));
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object remembered = composerImpl.S();
            if (remembered == ComposerEmpty.a) {
                remembered = LeafMeasurePolicy.c;
                composerImpl.ac(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = CompatUtils.keyHash(composerImpl.y);
            Modifier2 materialized = CompatUtils.materialize($composer2, contentModifier);
            CompositionLocalMap localMap = composerImpl.ag();
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set($composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.init($composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set($composer2, materialized, LayoutNodeSetters.setModifier);
            Updater.set($composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            composerImpl.X(true);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ImageContentRestart(modifier, painter, contentDescription, alignment, contentScale, alpha,
                    clipToBounds, $changed);
        }
    }

    /**
     * Appends a Pair of factory and modelClass to mappers, changing the given list in place;
     * duplicates are kept, and entries stay in insertion order. The three overloads differ only in
     * the factory type they accept.
     */
    public static void addFilterEntry(FetcherFactory factory, Class modelClass, List mappers) {
        mappers.add(new Pair(factory, modelClass));
    }

    public static void addFilterEntry(Mapper factory, Class modelClass, List mappers) {
        mappers.add(new Pair(factory, modelClass));
    }

    public static void addFilterEntry(Keyer factory, Class modelClass, List mappers) {
        mappers.add(new Pair(factory, modelClass));
    }

    /**
     * Fills in defaults from $default bits and calls AsyncImage with a new AsyncImageState. Bit 8
     * gives Modifier2.h, 0x10 gives AsyncImagePainter.a, 0x20 gives a null onState, and 0x40 gives
     * Alignment.e. 0x80 gives ContentScaleCompanion.b, 0x100 gives alpha 1.0F, 0x800 forces
     * clipToBounds to true, and 0x1000 gives DefaultModelEqualityDelegate.a. For example, $default
     * 0x18 keeps every argument except modifier and transform. imageLoader must be non-null.
     */
    public static void AsyncImageWithDefaults(Object model, String contentDescription, MediaSource imageLoader, Modifier2 modifier,
            Function1 transform, Function1 onState, diw alignment, ContentScale contentScale, float alpha, int filterQuality,
            boolean clipToBounds, EqualityDelegate equality, Composer $composer, int $changed, int $default) {
        imageLoader.getClass();
        Modifier2 usedModifier = ($default & 8) != 0 ? Modifier2.h : modifier;
        Function1 usedTransform = ($default & 0x10) != 0 ? AsyncImagePainter.a : transform;
        Function1 usedOnState = ($default & 0x20) != 0 ? null : onState;
        diw usedAlignment = ($default & 0x40) != 0 ? Alignment.e : alignment;
        ContentScale usedContentScale = ($default & 0x80) != 0 ? ContentScaleCompanion.b : contentScale;
        float usedAlpha = ($default & 0x100) != 0 ? 1.0F : alpha;
        int usedFilterQuality = (($default & 0x400) != 0 ? 0 : 1) ^ 1 | filterQuality;
        boolean usedClipToBounds = !(($default & 0x800) == 0) | clipToBounds;
        EqualityDelegate usedEquality = ($default & 0x1000) != 0 ? DefaultModelEqualityDelegate.a : equality;
        // The first changed int keeps contentDescription's slot in bits 4-6 and moves modifier's
        // slot from bits 10-12 to 7-9 (>> 3). It also sets 0x180000 in contentScale's slot.
        // $changed1 is 0, so clipToBounds is always passed to F inside AsyncImage.
        AsyncImage(new AsyncImageState(model, usedEquality, imageLoader), contentDescription, usedModifier, usedTransform,
                usedOnState, usedAlignment, usedContentScale, usedAlpha, usedFilterQuality, usedClipToBounds,
                $composer, 0x180000 | ($changed & 0x70 | $changed >> 3 & 0x380), 0);
    }

    /**
     * Lists replace, keep-both and skip as ChoiceOptions in a card under an icon and header,
     * marking the one equal to currentChoice as selected. currentChoice is compared by ordinal and
     * is not null-checked, so null throws at ordinal(). Bit 4 of $default defaults modifier to
     * Modifier2.h, and bit 8 forces showKeepBoth to true; their slots are then filled with 0x180
     * and 0xc00.
     */
    public static void ConflictResolutionDialog(SectionSortOrder currentChoice, Function1 onChoiceChange, Modifier2 modifier,
            boolean showKeepBoth, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.c(-115779515);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.C(currentChoice.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onChoiceChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            usedModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            usedModifier = modifier;
            $dirty |= $composer2.E(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int keepBothDefault = $default & 8;
        boolean keepBothGiven = keepBothDefault == 0;
        if (keepBothDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.F(showKeepBoth) ? 2048 : 1024;
        }
        if ($composer2.K(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier2.h;
            }
            // With keepBothDefault set, keepBothGiven is false and showKeepBoth becomes true
            // whatever was passed; otherwise it keeps the caller's value. The restart object
            // receives this updated value.
            showKeepBoth |= !keepBothGiven;
            Modifier2 cardModifier = LayoutModifiers.W(ColumnLayout.q(NumberUtils.h(SizeModifiers.c(usedModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    Color2.b(8.0F), true, 0, 1042431), CameraScreenUtils.colors($composer2).surface.quaternary), 16.0F);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, $composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.materialize($composer2, cardModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set($composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set($composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set($composer2, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeSetters.applyKeyHash;
            Updater.init($composer2, initNode);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set($composer2, materialized, setModifier);
            dja centerVertically = Alignment.n;
            ModifierCompanion companion = Modifier2.h;
            Modifier2 headerModifier = LayoutModifiers.Y(companion, 0.0F, 0.0F, 0.0F, 8.0F);
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.a, centerVertically, $composer2, 48);
            int rowKeyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap rowLocalMap = composerImpl.ag();
            Modifier2 rowMaterialized = CompatUtils.materialize($composer2, headerModifier);
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, rowPolicy, setMeasurePolicy);
            Updater.set($composer2, rowLocalMap, setLocalMap);
            Updater.set($composer2, rowKeyHash, setKeyHash);
            Updater.init($composer2, initNode);
            Updater.set($composer2, rowMaterialized, setModifier);
            ImageModel icon = PainterResources.f(2131231091, $composer2, 0);
            long iconTint = CameraScreenUtils.colors($composer2).accent.primary;
            FilterComposables.Icon(icon, null, SizeModifiers.f(companion, 20.0F), iconTint, $composer2, 440, 0);
            DensityScope.H(SizeModifiers.i(companion, 8.0F), $composer2);
            String header = StringResources.g(2131820936, $composer2);
            TextStyle2 labelStyle = CameraScreenUtils.typography($composer2).label;
            TextComposable.c(header, null, CameraScreenUtils.colors($composer2).text.primary, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131066);
            composerImpl.X(true);
            String replaceLabel = StringResources.g(2131820934, $composer2);
            // If showKeepBoth is false while currentChoice is KEEP_BOTH, none of the shown options
            // is selected. The keep-both option, when shown, sits between replace and skip.
            boolean replaceSelected = currentChoice == SectionSortOrder.REPLACE;
            int callbackBits = $dirty & 0x70;
            Object onReplace = composerImpl.S();
            // All three option callbacks are rebuilt when onChoiceChange's slot recorded 32,
            // meaning its comparison returned true; otherwise the stored ones are reused.
            if (callbackBits == 32 || onReplace == ComposerEmpty.a) {
                onReplace = new LookActionThunk(onChoiceChange, 19);
                composerImpl.ac(onReplace);
            }
            ChoiceOption(replaceLabel, replaceSelected, (Function0) onReplace, null, $composer2, 0);
            if (showKeepBoth) {
                $composer2.x(945158855);
                String keepBothLabel = StringResources.g(2131820933, $composer2);
                boolean keepBothSelected = currentChoice == SectionSortOrder.KEEP_BOTH;
                Object onKeepBoth = composerImpl.S();
                if (callbackBits == 32 || onKeepBoth == ComposerEmpty.a) {
                    onKeepBoth = new LookActionThunk(onChoiceChange, 20);
                    composerImpl.ac(onKeepBoth);
                }
                ChoiceOption(keepBothLabel, keepBothSelected, (Function0) onKeepBoth, null, $composer2, 0);
                composerImpl.X(false);
            } else {
                $composer2.x(945416403);
                composerImpl.X(false);
            }
            String skipLabel = StringResources.g(2131820935, $composer2);
            boolean skipSelected = currentChoice == SectionSortOrder.SKIP;
            Object onSkip = composerImpl.S();
            if (callbackBits == 32 || onSkip == ComposerEmpty.a) {
                onSkip = new ActionCallback3(onChoiceChange, 0);
                composerImpl.ac(onSkip);
            }
            ChoiceOption(skipLabel, skipSelected, (Function0) onSkip, null, $composer2, 0);
            composerImpl.X(true);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ConflictDialogRestart(currentChoice, onChoiceChange, usedModifier, showKeepBoth,
                    $changed, $default, 4);
        }
    }

    // Flips the value, plays the matching haptic and passes the new value on.
    public static Unit toggleWithHaptics(boolean current, EventSink haptics, Function1 onChoiceChange) {
        boolean toggled = !current;
        // toggled equals !current, so 21 goes with a change to true and 22 with a change to false.
        // The haptic is sent before onChoiceChange runs, and the Unit return matches a Kotlin
        // function type's result.
        haptics.a(!current ? 21 : 22);
        onChoiceChange.invoke(toggled);
        return Unit.INSTANCE;
    }

    /**
     * Renders the selection stage of a preset import: two tabs counting the looks and LUTs in the
     * analysis, the selected tab's content, and import and cancel buttons. While
     * inspectState.analysis is null nothing is drawn; the method only stores a ComposeBlock3 built
     * with 8 and returns. palette is the ImportPresetHelper whose ActionCallback3 objects, built
     * with 5, 6 and 7, handle the two tab clicks and the import click.
     */
    public static void ImportPresetContent(ImportPresetState content, ImportPresetHelper palette,
            Function0 availableFiles, Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(-268787711);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.E(palette) : $composer2.G(palette)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(availableFiles) ? 256 : 128;
        }
        ScopeUpdate endRestartGroup;
        ComposeBlock3 restartBlock;
        if ($composer2.K(($dirty & 0x93) != 146, $dirty & 1)) {
            PresetPackAnalysis analysis = content.inspectState.analysis;
            if (analysis == null) {
                endRestartGroup = $composer2.L();
                if (endRestartGroup != null) {
                    restartBlock = new ComposeBlock3(content, palette, availableFiles, $changed, 8);
                    endRestartGroup.c = restartBlock;
                    return;
                }
                return;
            }
            ModifierCompanion companion = Modifier2.h;
            Modifier2 rootModifier = SizeModifiers.l(companion);
            ArrangementImpl verticalArrangement = BorderSpec.c;
            div horizontalAlignment = Alignment.j;
            MeasurePolicy columnPolicy = ScaffoldState.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.materialize($composer2, rootModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set($composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set($composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set($composer2, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeSetters.applyKeyHash;
            Updater.init($composer2, initNode);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set($composer2, materialized, setModifier);
            Modifier2 tabsModifier = LayoutModifiers.Y(SizeModifiers.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F);
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.a, Alignment.m, $composer2, 0);
            int rowKeyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap rowLocalMap = composerImpl.ag();
            Modifier2 rowMaterialized = CompatUtils.materialize($composer2, tabsModifier);
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, rowPolicy, setMeasurePolicy);
            Updater.set($composer2, rowLocalMap, setLocalMap);
            Updater.set($composer2, rowKeyHash, setKeyHash);
            Updater.init($composer2, initNode);
            Updater.set($composer2, rowMaterialized, setModifier);
            RowColumnScope rowScope = RowColumnScopeInstance.a;
            String looksLabel = StringResources.h(2131820947, new Object[]{analysis.looks.size()}, $composer2)
                    .toUpperCase(Locale.ROOT);
            looksLabel.getClass();
            ImportMode stage = content.inspectState.tab;
            boolean looksSelected = stage == ImportMode.LOOKS;
            int paletteBits = $dirty & 0x70;
            // paletteChanged is 1 when palette's slot recorded 32, or when the slot's top bit 0x40
            // is set and G(palette) returns true. The same test is repeated for the LUTs tab and
            // the import button.
            int paletteChanged = paletteBits != 32 && (($dirty & 0x40) == 0 || !$composer2.G(palette)) ? 0 : 1;
            Object onLooks = composerImpl.S();
            if (paletteChanged != 0 || onLooks == ComposerEmpty.a) {
                onLooks = new ActionCallback3(palette, 5);
                composerImpl.ac(onLooks);
            }
            SelectableTab(looksLabel, looksSelected, (Function0) onLooks, rowScope.a(companion, 1.0F, true),
                    $composer2, 0);
            String lutsLabel = StringResources.h(2131820948, new Object[]{analysis.luts.size()}, $composer2)
                    .toUpperCase(Locale.ROOT);
            lutsLabel.getClass();
            boolean lutsSelected = stage == ImportMode.LUTS;
            int paletteChanged2;
            if (paletteBits != 32) {
                paletteChanged2 = ($dirty & 0x40) != 0 && $composer2.G(palette) ? 1 : 0;
            } else {
                paletteChanged2 = 1;
                paletteBits = 32;
            }
            Object onLuts = composerImpl.S();
            if (paletteChanged2 != 0 || onLuts == ComposerEmpty.a) {
                onLuts = new ActionCallback3(palette, 6);
                composerImpl.ac(onLuts);
            }
            SelectableTab(lutsLabel, lutsSelected, (Function0) onLuts, rowScope.a(companion, 1.0F, true), $composer2,
                    0);
            composerImpl.X(true);
            TweenSpec fadeSpec = LayoutModifiers.bi(200, 0, null, 6);
            // The area between tabs and buttons gets ModifierPadding.weight 1.0 and then 16.0F,
            // 0.0F through LayoutModifiers.X. LayoutModifiers.bm receives stage, a spec from
            // LayoutModifiers.bi built with 200, and a ComposeLambda5 of analysis, the inspect
            // state and palette.
            LayoutModifiers.bm(stage, LayoutModifiers.X(ModifierPadding.weight(companion, 1.0F, true), 16.0F, 0.0F), fadeSpec, null,
                    ComposableLambda2.g(1104669309, new ComposeLambda5(analysis, content.inspectState, palette, 2), $composer2), $composer2,
                    24576, 8);
            Modifier2 buttonsModifier = LayoutModifiers.Y(LayoutModifiers.X(SizeModifiers.c(companion, 1.0F), 16.0F, 0.0F), 0.0F, 8.0F, 0.0F, 0.0F);
            MeasurePolicy buttonsPolicy = ScaffoldState.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            int buttonsKeyHash = CompatUtils.keyHash(composerImpl.y);
            CompositionLocalMap buttonsLocalMap = composerImpl.ag();
            Modifier2 buttonsMaterialized = CompatUtils.materialize($composer2, buttonsModifier);
            $composer2.y();
            if (composerImpl.x) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.A();
            }
            Updater.set($composer2, buttonsPolicy, setMeasurePolicy);
            Updater.set($composer2, buttonsLocalMap, setLocalMap);
            Updater.set($composer2, buttonsKeyHash, setKeyHash);
            Updater.init($composer2, initNode);
            Updater.set($composer2, buttonsMaterialized, setModifier);
            TextStyle3 importElement = CodeTable.IMPORT_CONFIRM;
            Integer selectedCount = content.inspectState.selectedCount();
            boolean importEnabled = true;
            Object[] formatArgs = new Object[1];
            int notChanged = 0;
            formatArgs[0] = selectedCount;
            String importLabel = StringResources.h(2131820925, formatArgs, $composer2);
            // The import button is disabled while selectedCount() is 0 or less. With 3 selected,
            // the label is formatted with 3 and the button is enabled. selectedCount() is called
            // twice, once for the label and once here.
            if (content.inspectState.selectedCount() <= 0) {
                importEnabled = false;
            }
            Modifier2 importModifier = SizeModifiers.c(companion, 1.0F);
            int paletteChanged3 = paletteBits == 32 || ($dirty & 0x40) != 0 && $composer2.G(palette) ? 1 : notChanged;
            Object onImport = composerImpl.S();
            if (paletteChanged3 != 0 || onImport == ComposerEmpty.a) {
                onImport = new ActionCallback3(palette, 7);
                composerImpl.ac(onImport);
            }
            ActionButtons.PrimaryButton(importElement, importLabel, (Function0) onImport, importModifier, 0, null, 0,
                    importEnabled, null, null, 0, 0, $composer2, 3072, 0, 16240);
            DensityScope.H(SizeModifiers.d(companion, 8.0F), $composer2);
            // Cancel calls availableFiles directly. $dirty & 0x380 passes its slot on in place,
            // because it is the third argument both here and in SecondaryButton.
            ActionButtons.SecondaryButton(CodeTable.IMPORT_CANCEL, StringResources.g(2131821499, $composer2), availableFiles,
                    SizeModifiers.c(companion, 1.0F), 0, 0, false, null, null, 0, 0, $composer2, $dirty & 0x380 | 0xc00, 0,
                    16368);
            // The first X(true) closes the buttons column and the second the root column; the tab
            // row was closed earlier.
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            $composer2.u();
        }
        endRestartGroup = $composer2.L();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ComposeBlock3(content, palette, availableFiles, $changed, 9);
        endRestartGroup.c = restartBlock;
    }

    /**
     * Shows a caption about how many of totalCount entries are active. The order of tests matters:
     * equal counts win first, so 0 of 0 shows the equal-count string rather than the zero string.
     * 0 of 5 shows the zero string, and 2 of 5 formats both numbers. The caller's modifier is only
     * forwarded when the body is skipped; a run uses Modifier2.h with 0.0F, 8.0F.
     */
    public static void SelectionCountText(int activeCount, int totalCount, Modifier2 modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.c(-1340305569);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.C(activeCount) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.C(totalCount) ? 32 : 16) : $dirty) | 0x180;
        Modifier2 usedModifier;
        if ($composer2.K(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            usedModifier = Modifier2.h;
            String text;
            if (activeCount == totalCount) {
                $composer2.x(456542561);
                text = StringResources.g(2131820941, $composer2);
                ((ComposerImpl) $composer2).X(false);
            } else if (activeCount == 0) {
                $composer2.x(456545602);
                text = StringResources.g(2131820942, $composer2);
                ((ComposerImpl) $composer2).X(false);
            } else {
                $composer2.x(456548550);
                text = StringResources.h(2131820943, new Object[]{activeCount, totalCount}, $composer2);
                ((ComposerImpl) $composer2).X(false);
            }
            TextStyle2 captionStyle = CameraScreenUtils.typography($composer2).caption;
            long color = CameraScreenUtils.colors($composer2).text.secondary;
            TextComposable.c(text, LayoutModifiers.X(usedModifier, 0.0F, 8.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, $composer2, 0, 0, 131064);
        } else {
            $composer2.u();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ThumbnailStripContent(activeCount, totalCount, usedModifier, $changed, 2);
        }
    }

    /**
     * Animates a rotation toward 180.0F when expanded and 0.0F otherwise, with a spec from
     * LayoutModifiers.bi built with 300. It passes the rotation, with items, expanded, onToggle
     * and modifier, to a SelectableItemLambda tagged CodeTable.EXPANDABLE_HEADER.
     */
    public static void ExpandableHeader(List items, boolean expanded, Function0 onToggle, Modifier2 modifier,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(1069017372);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.E(items) : $composer2.G(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.F(expanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onToggle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.E(modifier) ? 2048 : 1024;
        }
        if ($composer2.K(($dirty & 0x493) != 1170, $dirty & 1)) {
            AnimatedValue rotation = AnimatedState.animateFloat(expanded ? 180.0F : 0.0F, LayoutModifiers.bi(300, 0, null, 6), null, $composer2, 48, 28);
            ElementContent.tagged(CodeTable.EXPANDABLE_HEADER, false, null, ComposableLambda2.g(-1796757948,
                    new SelectableItemLambda(modifier, onToggle, expanded, items, rotation, 6), $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new SwitchedComposeLambda(items, expanded, onToggle, modifier, $changed, 9);
        }
    }

    /**
     * Shows one fixed string with 1.0F on modifier, in the caption style and secondary text
     * colour. Only modifier takes a slot, and 3 against 2 is the single-slot form of the skip
     * test.
     */
    public static void EmptyListMessage(Modifier2 modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(-984885664);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.K(($dirty & 3) != 2, $dirty & 1)) {
            String text = StringResources.g(2131820946, $composer2);
            TextStyle2 captionStyle = CameraScreenUtils.typography($composer2).caption;
            long color = CameraScreenUtils.colors($composer2).text.secondary;
            TextComposable.c(text, SizeModifiers.c(modifier, 1.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, $composer2, 0, 0, 131064);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new DispatchLambda2(modifier, $changed, 3);
        }
    }

    /**
     * Renders a selectable option tagged CodeTable.CHOICE_OPTION through a SelectableItemLambda
     * built with 4. modifier is neither compared nor used while the body runs: its slot is forced
     * to 0xc00, and the lambda gets Modifier2.h. This is why callers such as
     * ConflictResolutionDialog can pass null.
     */
    public static void ChoiceOption(String label, boolean selected, Function0 onClick, Modifier2 modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.c(1817843280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.F(selected) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer2.G(onClick) ? 256 : 128) : $dirty) | 0xc00;
        Modifier2 usedModifier;
        if ($composer2.K(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            ModifierCompanion companion = Modifier2.h;
            EventSink haptics = (EventSink) $composer2.f(CompositionLocalKeys.h);
            TextStyle3 element = CodeTable.CHOICE_OPTION;
            SelectableItemLambda optionContent = new SelectableItemLambda(companion, selected, haptics, onClick, label,
                    4);
            usedModifier = companion;
            ElementContent.tagged(element, false, null, ComposableLambda2.g(-1793894872, optionContent, $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.u();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new SwitchedComposeLambda(label, selected, onClick, usedModifier, $changed, 6);
        }
    }

    /**
     * Draws the save button from state and palette. It uses an upper-cased label, a saving flag
     * that is true while state.stage is LoadState.SAVING, an ActionCallback2 of state and palette
     * as the click, and SaveButtonContent as content. Both arguments are null-checked. The click
     * is rebuilt when G(state) returns true or palette's slot shows a change.
     */
    public static void SavePresetButton(ImportPresetState state, ImportPresetHelper palette, Modifier2 modifier,
            Composer $composer, int $changed) {
        state.getClass();
        palette.getClass();
        Composer $composer2 = $composer.c(1109587165);
        boolean paletteFlag = true;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.E(palette) : $composer2.G(palette)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.E(modifier) ? 256 : 128;
        }
        if ($composer2.K(($dirty & 0x93) != 146, $dirty & 1)) {
            String label = StringResources.g(2131820963, $composer2).toUpperCase(Locale.ROOT);
            label.getClass();
            boolean saving = state.stage == LoadState.SAVING;
            // paletteFlag is always true here, so the right side is true exactly when palette's
            // slot recorded 32, or when the top bit 0x40 is set and G(palette) returns true;
            // ToolbarContainer sets that 0x40 bit.
            boolean changed = $composer2.G(state)
                    | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer2.G(palette)) ? false : paletteFlag);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object onClick = composerImpl.S();
            if (changed || onClick == ComposerEmpty.a) {
                onClick = new ActionCallback2(state, palette, 9);
                composerImpl.ac(onClick);
            }
            // $dirty & 0x380 | 6 passes modifier's slot on in place as LabeledButton's third
            // argument, and fills the first slot, for the constant true, with 6.
            FormButtons.LabeledButton(true, (Function0) onClick, modifier, false, false, false, false, false, label,
                    0L, null, saving, null, null, false, false, null,
                    ComposableLambda2.g(454158219, new SaveButtonContent(state, palette, 13, null), $composer2), $composer2,
                    $dirty & 0x380 | 6, 0, 6, 1046264);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeBlock3(state, palette, modifier, $changed, 6);
        }
    }

    /**
     * Renders a tab tagged CodeTable.SELECTABLE_TAB through a SelectableItemLambda built with 5;
     * unlike ChoiceOption, it compares modifier and hands the caller's modifier to the lambda.
     */
    public static void SelectableTab(String label, boolean selected, Function0 onClick, Modifier2 modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.c(301942239);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.F(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.E(modifier) ? 2048 : 1024;
        }
        if ($composer2.K(($dirty & 0x493) != 1170, $dirty & 1)) {
            EventSink haptics = (EventSink) $composer2.f(CompositionLocalKeys.h);
            ElementContent.tagged(CodeTable.SELECTABLE_TAB, false, null, ComposableLambda2.g(-1891940425,
                    new SelectableItemLambda(modifier, selected, haptics, onClick, label, 5), $composer2), $composer2,
                    3072, 6);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new SwitchedComposeLambda(label, selected, onClick, modifier, $changed, 8);
        }
    }

    /**
     * Shows the reading-progress dialog through EditorHelpers.SectionHeader. The subtitle formats
     * current and total only when total is above 0: 3 of 10 gives a formatted subtitle, and total
     * 0 gives null. The dismiss action is a LookActionThunk of progress, rebuilt when G(progress)
     * returns true.
     */
    public static void ImportProgressDialog(ReadingState progress, Function0 onCancel, Modifier2 modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.c(-766487904);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onCancel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.E(modifier) ? 256 : 128;
        }
        if ($composer2.K(($dirty & 0x93) != 146, $dirty & 1)) {
            String title = StringResources.g(2131820967, $composer2);
            int total = progress.total;
            String subtitle;
            if (total > 0) {
                $composer2.x(1900192992);
                subtitle = StringResources.h(2131820964, new Object[]{progress.current, total}, $composer2);
                ((ComposerImpl) $composer2).X(false);
            } else {
                $composer2.x(1900293804);
                ((ComposerImpl) $composer2).X(false);
                subtitle = null;
            }
            boolean progressChanged = $composer2.G(progress);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object onDismiss = composerImpl.S();
            if (progressChanged || onDismiss == ComposerEmpty.a) {
                onDismiss = new LookActionThunk(progress, 18);
                composerImpl.ac(onDismiss);
            }
            // $dirty << 3 & 0x1f80 moves onCancel from bits 4-6 to 7-9 and modifier from 7-9 to
            // 10-12, the third and fourth slots of SectionHeader. Title, onDismiss and subtitle
            // get 0. For example, onCancel recorded as 32 becomes 256.
            int dialogFlags = $dirty << 3 & 0x1f80;
            EditorHelpers.SectionHeader(title, (Function0) onDismiss, onCancel, modifier, subtitle, $composer2,
                    dialogFlags);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeBlock3(progress, onCancel, modifier, $changed, 5);
        }
    }

    /**
     * The saving counterpart of ImportProgressDialog, with the same subtitle rule on total and the
     * same flag packing, but its dismiss action is an ActionCallback3 of progress built with 3.
     */
    public static void ExportProgressDialog(SavingState progress, Function0 onCancel, Modifier2 modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.c(1711550674);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onCancel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.E(modifier) ? 256 : 128;
        }
        if ($composer2.K(($dirty & 0x93) != 146, $dirty & 1)) {
            String title = StringResources.g(2131820970, $composer2);
            int total = progress.total;
            String subtitle;
            if (total > 0) {
                $composer2.x(-1045369873);
                subtitle = StringResources.h(2131820968, new Object[]{progress.current, total}, $composer2);
                ((ComposerImpl) $composer2).X(false);
            } else {
                $composer2.x(-1045270022);
                ((ComposerImpl) $composer2).X(false);
                subtitle = null;
            }
            boolean progressChanged = $composer2.G(progress);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object onDismiss = composerImpl.S();
            if (progressChanged || onDismiss == ComposerEmpty.a) {
                onDismiss = new ActionCallback3(progress, 3);
                composerImpl.ac(onDismiss);
            }
            int dialogFlags = $dirty << 3 & 0x1f80;
            EditorHelpers.SectionHeader(title, (Function0) onDismiss, onCancel, modifier, subtitle, $composer2,
                    dialogFlags);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeBlock3(progress, onCancel, modifier, $changed, 7);
        }
    }

    /**
     * Same shape as EmptyListMessage, with a different fixed string, the body style and the
     * primary text colour.
     */
    public static void ListFooterText(Modifier2 modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.c(-1708009359);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.E(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.K(($dirty & 3) != 2, $dirty & 1)) {
            String text = StringResources.g(2131820951, $composer2);
            TextStyle2 bodyStyle = CameraScreenUtils.typography($composer2).body;
            long color = CameraScreenUtils.colors($composer2).text.primary;
            TextComposable.c(text, SizeModifiers.c(modifier, 1.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer2, 0, 0, 131064);
        } else {
            $composer2.u();
        }
        ScopeUpdate endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            endRestartGroup.c = new DispatchLambda2(modifier, $changed, 2);
        }
    }

    /**
     * Builds an ImageContext from launch extras and the given uri. Missing extras give null for
     * the image id and the three Uris, and false for the booleans. Java evaluates the arguments
     * left to right, and action is assigned inside the tenth argument before its own comparisons.
     */
    public static ImageContext parseLaunchParams(Intent intent, Uri uri) {
        // Worked cases for the external-edit flag: a system EDIT intent with no image id and no
        // INTERNAL_EDIT gives true. The same intent carrying an image id gives false through
        // isInternalLaunch. The GALLERY_EDIT action always gives false, and a null action matches
        // no case and gives false.
        String action;
        // The external-edit flag holds for outside EDIT/SEND intents not marked internal, or the app's own EDIT action.
        return new ImageContext(intent.getStringExtra("snapseed.intent.extra.IMAGE_ID"), uri,
                getUriExtra(intent, "snapseed.intent.extra.LATEST_EDITED_URI"),
                getUriExtra(intent, "snapseed.intent.extra.THUMBNAIL_URI"),
                getUriExtra(intent, "snapseed.intent.extra.LOCAL_THUMBNAIL_URI"),
                intent.getBooleanExtra("snapseed.intent.extra.ORIGINAL_IMAGE_MISSING", false),
                EditorSupport.readLaunchSource(intent),
                intent.getBooleanExtra("snapseed.intent.extra.RECOVERED_SESSION", false),
                intent.getBooleanExtra("snapseed.intent.extra.IS_RAW", false),
                !Intrinsics.areEqual(action = intent.getAction(), "snapseed.intent.action.GALLERY_EDIT")
                        && !EditorSupport.isInternalLaunch(intent)
                        && ((Intrinsics.areEqual(action, "android.intent.action.EDIT") || Intrinsics.areEqual(action, "android.intent.action.SEND"))
                                && !intent.getBooleanExtra("snapseed.intent.extra.INTERNAL_EDIT", false)
                                || Intrinsics.areEqual(action, "snapseed.intent.action.EDIT")),
                intent.getBooleanExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION", false));
    }

    /**
     * variant is ignored; this constructor and the no-argument one both leave an instance with no
     * state.
     */
    public EditorUiHelpers(int variant) {}

    /** EmptyStateFooter: the name EmptyListMessage has at some call sites. */
    public static void EmptyStateFooter(Modifier2 modifier, Composer $composer, int $changed) {
        // Forwards $changed untouched, which keeps every slot in place because both functions take
        // the same parameters in the same order; the other forwarding wrappers below rely on the
        // same match.
        EmptyListMessage(modifier, $composer, $changed);
    }

    /** SmallCaption: the name ListFooterText has at some call sites. */
    public static void SmallCaption(Modifier2 modifier, Composer $composer, int $changed) {
        ListFooterText(modifier, $composer, $changed);
    }

    /** LabeledText: the name InfoCard has at some call sites. */
    public static void LabeledText(String title, String detail, Function0 onClick, Modifier2 modifier, Composer $composer, int $changed) {
        InfoCard(title, detail, onClick, modifier, $composer, $changed);
    }

    /** SectionTitle: the name SelectableTab has at some call sites. */
    public static void SectionTitle(String label, boolean selected, Function0 onClick, Modifier2 modifier, Composer $composer, int $changed) {
        SelectableTab(label, selected, onClick, modifier, $composer, $changed);
    }

    /** ToggleRow: the name ChoiceOption has at some call sites. */
    public static void ToggleRow(String label, boolean selected, Function0 onClick, Modifier2 modifier, Composer $composer, int $changed) {
        ChoiceOption(label, selected, onClick, modifier, $composer, $changed);
    }

    /** filmstripItemModifier: the name decorateWithClip has at some call sites. */
    public static Modifier2 filmstripItemModifier(Modifier2 modifier, FilmstripScroller scroller, Object side) {
        // Returns exactly what decorateWithClip builds, with no extra wrapping.
        return decorateWithClip(modifier, scroller, side);
    }

    /** editorActions: the name ActionBar has in its restart block (ComposableDispatch case 3). */
    public static void editorActions(boolean isEditing, ActionTracker tracker, Function0 onNavigate, Function0 confirmAction,
            Function0 actionHandler, Modifier2 modifier, boolean enabled, Function1 rendererRegistry, Composer $composer,
            int $changed) {
        ActionBar(isEditing, tracker, onNavigate, confirmAction, actionHandler, modifier, enabled,
                rendererRegistry, $composer, $changed);
    }

    /** ProgressIndicator: the name ExpandableHeader has in its restart block (SwitchedComposeLambda case 9). */
    public static void ProgressIndicator(List items, boolean expanded, Function0 onToggle, Modifier2 modifier, Composer $composer,
            int $changed) {
        ExpandableHeader(items, expanded, onToggle, modifier, $composer, $changed);
    }

    /** SelectableItem: the name FilmstripItem has at the looks lists' call sites. */
    public static void SelectableItem(ItemScope itemScope, FilmstripScroller scroller, Object key, Modifier2 modifier,
            ComposableLambda3 content, Composer $composer, int $changed) {
        // ComposableLambda3 is accepted where FilmstripItem expects a Function3, so any content
        // given here is also a Function3.
        FilmstripItem(itemScope, scroller, key, modifier, content, $composer, $changed);
    }

    /**
     * A checkable row's click: the new state is the opposite of checked; it plays the toggle-on or
     * toggle-off haptic (HapticFeedbackConstants 21 / 22) and hands the new state to onCheckedChange.
     */
    public static Unit setFlagAndNotify(boolean checked, EventSink haptics, Function1 onCheckedChange) {
        boolean next = !checked;
        // Same logic as toggleWithHaptics, but through haptics.perform instead of haptics.a.
        haptics.perform(next ? 21 : 22);
        onCheckedChange.invoke(next);
        return Unit.INSTANCE;
    }

    /** ImportableLutRow: the name showOptionsDialog has at the looks list's call site. */
    public static void ImportableLutRow(ImportableLutItem component, boolean resetOnOpen, EditorUiHelpers components,
            Function1 onSelected, Composer $composer, int $changed) {
        showOptionsDialog(component, resetOnOpen, components, onSelected, $composer, $changed);
    }

    /** The reading stage of the preset import: ImportProgressDialog over the same numbers (PresetRowComposable's name). */
    public static void ItemLimitInfo(ImportReadingState progress, Function0 onCancel, Modifier2 modifier, Composer composer, int changed) {
        // A new ReadingState is built on every call from the four fields, so ImportProgressDialog
        // receives a different object each pass even when the numbers are unchanged.
        ImportProgressDialog(new ReadingState(progress.current, progress.total, progress.progress, progress.getStatus()), onCancel, modifier,
                composer, changed);
    }

    /** The saving stage of the preset import: ExportProgressDialog over the same numbers (PresetRowComposable's name). */
    public static void ItemLimitWarning(ImportSavingState progress, Function0 onCancel, Modifier2 modifier, Composer composer, int changed) {
        // Only current and total are carried into the SavingState; anything else in the
        // ImportSavingState is left behind.
        ExportProgressDialog(new SavingState(progress.current, progress.total), onCancel, modifier, composer, changed);
    }

    /** The selection stage of the preset import (the looks and LUTs to import): ImportPresetContent over this selection. */
    public static void LooksAndLutsSection(InspectState selection, ImportPresetHelper helper, Function0 onDone, Composer composer, int changed) {
        // Mask 123 keeps every part of the helper's state but the inspect state, which is the given selection.
        ImportPresetState state = ImportPresetState.copy(helper.getState(), null, null, selection, null, null, false, null, 123);
        // Passes the copied state and changed through unchanged; ImportPresetContent draws nothing
        // when selection.analysis is null.
        ImportPresetContent(state, helper, onDone, composer, changed);
    }

    /**
     * A look of the import inspector (beside ImportableLutRow): the look's row (SelectionPanel), a logged element like the
     * LUT row, with its checkbox, duplicate choice and, for a look whose profile is missing, the LUT chosen in its place
     * from the available LUTs; the LUT menu's open state is kept here.
     */
    public static void ImportableLookRow(ImportableLookItem item, boolean selected, EditorUiHelpers duplicateChoice, String lutOverride,
            List availableLuts, Function1 onToggle, Function1 onLutChange, Composer composer, int changed) {
        // Unlike the functions above, it keeps no $dirty mask and never skips: the body runs on
        // every call, and changed is unused. The group opened here is closed by
        // endReplaceableGroup at the end, and the two calls must stay paired.
        composer.startReplaceableGroup(-1457001296);
        Object menuExpanded = composer.rememberedValue();
        if (menuExpanded == ComposerEmpty.EMPTY) {
            menuExpanded = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);
            composer.updateRememberedValue(menuExpanded);
        }
        EventSink haptics = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
        // onToggle::invoke and onLutChange::invoke create new adapter objects on every call.
        // menuExpanded is the holder created with false only when rememberedValue() returns
        // ComposerEmpty.EMPTY.
        SelectionPanel row = new SelectionPanel(selected, haptics, onToggle::invoke, item, duplicateChoice, availableLuts, lutOverride,
                (StateHolder) menuExpanded, onLutChange::invoke);
        ElementContent.tagged(CodeTable.IMPORTABLE_LOOK_ROW, false, null, ComposableLambda2.g(-1457001297, row, composer), composer, 3072, 6);
        composer.endReplaceableGroup();
    }

    /** Readers of the editor's launch intent (parseLaunchParams). */
    static final class EditorSupport {
        /**
         * The private constructor leaves the nested class with static readers only.
         */
        private EditorSupport() {}

        /** Whether the photo was opened from the gallery's recent photos (the gallery puts FROM_RECENT_PHOTOS). */
        static boolean readLaunchSource(Intent intent) {
            // getBooleanExtra returns false when the key is missing.
            return intent.getBooleanExtra("snapseed.intent.extra.FROM_RECENT_PHOTOS", false);
        }

        /**
         * Whether the program launched the editor itself: its own launches name the gallery image
         * (IMAGE_ID), which outside EDIT or SEND intents never carry.
         */
        static boolean isInternalLaunch(Intent intent) {
            // hasExtra is true for any value stored under the key, even null, so presence alone
            // decides the answer.
            return intent.hasExtra("snapseed.intent.extra.IMAGE_ID");
        }
    }

    /** SavingDialog: the name SavePresetButton has at some call sites. */
    public static void SavingDialog(ImportPresetState state, ImportPresetHelper palette, Modifier2 modifier, Composer composer, int changed) {
        SavePresetButton(state, palette, modifier, composer, changed);
    }
}
