/*
 * Implements a two-argument function whose behavior is fixed at construction by caseId and chosen
 * by a switch in invoke, with nineteen numbered cases plus a default. Most branches treat the
 * arguments as a Composer and an int of change flags. They skip work when the composer allows it;
 * otherwise they emit UI such as layout nodes, dialogs, menus, toggle rows, lists and a progress
 * display, built from the three captured objects. Cases 3, 11 and 13 are plain event handlers
 * instead: a preview tap, a mask-creation step and an interaction logger. The captured objects are
 * stored untyped and each branch casts them to what it needs, so a caller must pair every caseId
 * with matching objects and the right constructor order.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

/**
 * Raw Function2 whose invoke returns Unit on every path, so callers get no result beyond the side
 * effects and emitted UI of the chosen branch.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 18 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * The three captured objects have no fixed type; each branch casts them as it needs. A wrong
     * pairing of objects and caseId therefore fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object context;
    public final Object callback;
    public final Object state;

    /**
     * Typed overload used by the preview-tap branch, case 3: the sink, view model and preview view
     * land in context, callback and state.
     */
    public ComposeLambda2(EventSink context, CameraViewModel callback, CameraPreviewView state, int i) {
        this.caseId = i;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Stores the arguments in the order state, context, callback. The overloads put their
     * arguments into the fields in different orders, so the chosen constructor decides which field
     * each argument ends up in.
     */
    public ComposeLambda2(Object state, Object context, Object callback, int i) {
        this.caseId = i;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    /**
     * The trailing array is never read; its type only tells this overload apart from the other
     * five-argument ones. Here the order is context, state, callback.
     */
    public ComposeLambda2(Object context, Object state, Object callback, int i, byte[] bs) {
        this.caseId = i;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The char array only tags the overload; the arguments go to state, callback and context in
     * that order.
     */
    public ComposeLambda2(Object state, Object callback, Object context, int i, char[] cs) {
        this.caseId = i;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    /**
     * The short array only tags the overload; the arguments go to callback, state and context in
     * that order.
     */
    public ComposeLambda2(Object callback, Object state, Object context, int i, short[] ss) {
        this.caseId = i;
        this.callback = callback;
        this.state = state;
        this.context = context;
    }

    /**
     * Typed overload used by the logging branch, case 13: the store, Android context and overlay
     * land in callback, context and state.
     */
    public ComposeLambda2(TelemetryStore callback, Context context, NotificationOverlay state, int i) {
        this.caseId = i;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    /**
     * Cases 0 and the default set result and break, while every other case returns directly. Most
     * composable branches open with the same test: shouldExecute receives whether the low two flag
     * bits differ from 2, plus the lowest bit. For flags 2 the first argument is false, and for
     * flags 0, 1 or 3 it is true. When shouldExecute declines, skipToGroupEnd keeps the group's
     * previous output and the body is not run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content lambda is remembered with a constant first argument, so
                    // recompositions reuse one ComposableLambda3 that wraps a ComposeBlock of
                    // context and callback. It is then rendered through the fragment's
                    // contentHost.
                    ComposableLambda3 content = ComposableLambda2.rememberLambda(2093891837, new ComposeBlock(this.context, this.callback, 8), composer);
                    ((ColorToolFragment) this.state).contentHost.render(
                            content, composer, 70);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int tokenValue = CardTokens.TOKEN;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The modifier chain is built inside out. The captured modifier is first
                    // padded with 0 and 8, that result is passed to decorated, and the outcome is
                    // clipped to the captured shape with the boolean set to true.
                    Modifier2 padded = Coroutines.decorated(Coroutines.padding(
                            (Modifier2) this.state,
                            0.0f,
                            8.0f));
                    Modifier2 clipped = Coroutines.clip(padded, (Shape) this.context,
                            true);
                    // These four values, the column policy with top arrangement and start
                    // alignment, the key hash, the current local map and the materialized
                    // modifier, feed the node opened below.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.top, Alignment.start, composer, 0);
                    int keyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj = composer.currentLocalMap();
                    Modifier2 modifier = LayoutHelper.materialize(composer, clipped);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    // Node protocol shared by every layout block in this class. validateApplier
                    // and startReusableNode open the node; createNode builds a fresh one only
                    // while inserting, and useNode reuses the existing node on later passes. Each
                    // Updater.set then applies to that node until endNode closes it, and anything
                    // emitted in between becomes a child.
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Values are pushed in the same order in every node block here: measure
                    // policy, local map, key hash, the key-hash updater, then the modifier.
                    Updater.set(composer, measurePolicy,
                            LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj,
                            LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash,
                            LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer,
                            LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, modifier,
                            LayoutNodeSetters.setModifier);
                    ((Function3) this.callback).invoke(
                            ColumnScopeInstance.INSTANCE, composer, 6);
                    // Closes the column after the captured content lambda has emitted into it with
                    // ColumnScopeInstance as its receiver scope.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Forwards the screen state's content and the captured callback to the fragment's
                // showScreen. Nothing is remembered here, so each pass passes the current values.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((ColorToolFragment) this.context).showScreen(
                            ((ScreenState) this.state).content, (Function2) this.callback, composer, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Event branch, not composable: the arguments are tap coordinates boxed as Float.
                // Unboxing them throws NullPointerException if either is null.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                ((EventSink) this.context).send(0);
                // The event sink receives 0 before the view model hears of the tap. The view's
                // current width and height are read at tap time and sent along, so the coordinates
                // can be related to the preview's size at that moment.
                CameraPreviewView cameraPreviewView = (CameraPreviewView) this.state;
                ((CameraViewModel) this.callback).onPreviewTap(floatValue, floatValue2, cameraPreviewView.getWidth(), cameraPreviewView.getHeight());
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The menu value is read from the holder on every pass, so a change to it
                    // reaches the dropdown on the next recomposition.
                    Object menuState = ((StateHolder) this.state).getValue();
                    // The selection callback is rebuilt only when the holder instance changes or
                    // no value is cached yet. Otherwise the same CallbackLambda is reused and the
                    // dropdown receives an unchanged argument.
                    boolean changed = composer.changedInstance(this.state);
                    Object h = composer.rememberedValue();
                    if (changed || h == ComposerEmpty.VALUE) {
                        h = new CallbackLambda(this.state, 11);
                        composer.updateRememberedValue(h);
                    }
                    ComposeComponents.dropdownMenu(menuState, (Function1) h, null,
                            (SearchFieldState) this.callback, ((Context) this.context).getString(2131822016), false,
                            composer, 3072, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A remembered backdrop source is provided through renderContext, and the
                    // preset row content is composed inside that provider so it can read the
                    // value.
                    BackdropSource hva = ViewHierarchyUtils.rememberState(null,
                            composer, 1);
                    ProvidedValue czl = ViewHierarchyUtils.renderContext.provides(hva);
                    ImportPresetState hey1 = ((ImportPresetState) this.state);
                    ComposableLambda3 content = ComposableLambda2.rememberLambda(-404984708, new PresetRowComposable(hva,
                            (ImportPresetHelper) this.context, hey1, (Function0) this.callback), composer);
                    ComposableLambda2.provide(czl, content, composer, 56);
                    // Both outcomes open a replace group with its own distinct key, and the else
                    // branch opens an empty one. Toggling showStopConfirmation therefore swaps one
                    // group for another instead of shifting the slots that follow.
                    if (hey1.showStopConfirmation) {
                        composer.startReplaceGroup(-1813592394);
                        TextStyle3 hu = CodeTable.alertIcon;
                        String s = StringResources.get(2131820974, composer);
                        String s2 = StringResources.get(2131820973, composer);
                        String s3 = StringResources.get(2131820926, composer);
                        TextStyle3 aW = CodeTable.buttonIcon;
                        // The three FeatureFlagAction callbacks below each take their own
                        // remembered slot. rememberedValue takes no key, so each read pairs with
                        // its slot by call order, and reordering these blocks would hand back the
                        // wrong cached action. Each callback is rebuilt when the context object
                        // changes.
                        boolean changed = composer.changed(this.context);
                        Object h = composer.rememberedValue();
                        if (changed || h == ComposerEmpty.VALUE) {
                            h = new FeatureFlagAction(this.context, 12);
                            composer.updateRememberedValue(h);
                        }
                        Function0 function0 = (Function0) h;
                        // The two dialog buttons share the aW icon style and differ in label,
                        // action and their last boolean, which is true for the first and false for
                        // the second.
                        DialogButton hxb1 = new DialogButton(s3, aW, function0, true, true);
                        String s4 = StringResources.get(2131821499, composer);
                        boolean changed2 = composer.changed(this.context);
                        Object h1 = composer.rememberedValue();
                        if (changed2 || h1 == ComposerEmpty.VALUE) {
                            h1 = new FeatureFlagAction(this.context, 13);
                            composer.updateRememberedValue(h1);
                        }
                        Function0 function1 = (Function0) h1;
                        DialogButton hxb2 = new DialogButton(s4, aW, function1, true, false);
                        boolean changed3 = composer.changed(this.context);
                        Object h2 = composer.rememberedValue();
                        if (changed3 || h2 == ComposerEmpty.VALUE) {
                            h2 = new FeatureFlagAction(this.context, 14);
                            composer.updateRememberedValue(h2);
                        }
                        // The third remembered action, variant 14, is passed to the dialog
                        // separately from the two buttons.
                        SimpleDialog.show(hu, s, s2, hxb1, hxb2, null,
                                (Function0) h2, null, composer, 0, 160);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1812715962);
                        composer.endReplaceGroup();
                    }
                    // A non-null notALutImage adds a preview dialog; null leaves an empty group
                    // with its own key, so the slot structure stays stable either way.
                    Bitmap g = hey1.notALutImage;
                    if (g == null) {
                        composer.startReplaceGroup(-1812590351);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1812590350);
                        // The painter is rebuilt only when a different Bitmap instance arrives, so
                        // an unchanged bitmap is not rewrapped in a new Brush and BitmapPainter on
                        // every pass.
                        boolean changed4 = composer.changedInstance(g);
                        Object h = composer.rememberedValue();
                        if (changed4 || h == ComposerEmpty.VALUE) {
                            Brush dmj1 = new Brush(g);
                            h = new BitmapPainter(dmj1);
                            composer.updateRememberedValue(h);
                        }
                        BitmapPainter dpe1 = (BitmapPainter) h;
                        boolean changed5 = composer.changed(this.context);
                        Object h2 = composer.rememberedValue();
                        if (changed5 || h2 == ComposerEmpty.VALUE) {
                            h2 = new FeatureFlagAction(this.context, 15);
                            composer.updateRememberedValue(h2);
                        }
                        Function0 function0 = (Function0) h2;
                        boolean changed6 = composer.changed(this.context);
                        Object h3 = composer.rememberedValue();
                        if (changed6 || h3 == ComposerEmpty.VALUE) {
                            h3 = new FeatureFlagAction(this.context, 16);
                            composer.updateRememberedValue(h3);
                        }
                        // Actions 15 and 16 are remembered like the ones above, while the captured
                        // callback is passed straight through to the preview.
                        DialogScaffold.preview(dpe1, function0, (Function0) this.callback, (Function0) h3, composer, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Builds a column that holds a row of two options, then a spacer and a footer.
                    // The empty modifier h is the base for every child modifier.
                    EmptyModifier h = Modifier2.EMPTY;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.top, Alignment.start, composer, 0);
                    int keyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj = composer.currentLocalMap();
                    Modifier2 modifier = LayoutHelper.materialize(composer, h);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy,
                            LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj,
                            LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash,
                            LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer,
                            LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, modifier,
                            LayoutNodeSetters.setModifier);
                    // Second, nested node: a row whose children are spaced 16 apart and centered
                    // vertically. It reuses the constructor fetched for the column.
                    MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(16.0f), Alignment.centerVertically, composer, 0);
                    int keyHash2 = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj2 = composer.currentLocalMap();
                    Modifier2 rowModifier = LayoutHelper.materialize(composer, h);
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj2, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash2, LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer, LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, rowModifier, LayoutNodeSetters.setModifier);
                    RowScopeInstance a3 = BackgroundKt.INSTANCE;
                    // Both strings of the first option are read from the same resource.
                    String s = StringResources.get(2131820962, composer);
                    String s2 = StringResources.get(2131820962, composer);
                    // Each option gets weight 1 with fill set to true, so the two options split
                    // the row width equally.
                    Modifier2 weighted = a3.weight(h, 1.0f, true);
                    DialogScaffold.option((PainterSource) this.state, s, s2, false,
                            weighted, composer, 3080);
                    String s3 = StringResources.get(2131820957, composer);
                    String s4 = StringResources.get(2131820958, composer);
                    Modifier2 weighted2 = a3.weight(h, 1.0f, true);
                    // The second option uses the context painter and passes true for the boolean
                    // that the first option passes as false.
                    DialogScaffold.option((PainterSource) this.context, s3, s4, true,
                            weighted2, composer, 3080);
                    // Closes the row. The spacer and footer that follow go into the outer column,
                    // which the second endNode closes, so both endNode calls are needed to balance
                    // the two startReusableNode calls.
                    composer.endNode();
                    AlignModifiers.spacer(SizeModifiers.height(h, 16.0f), composer);
                    DialogScaffold.footer((Function0) this.callback, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A column with one row per element of the captured list, separated by
                    // dividers.
                    EmptyModifier h = Modifier2.EMPTY;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.top, Alignment.start, composer, 0);
                    int keyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj = composer.currentLocalMap();
                    Modifier2 modifier = LayoutHelper.materialize(composer, h);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy,
                            LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj,
                            LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash,
                            LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer,
                            LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, modifier,
                            LayoutNodeSetters.setModifier);
                    // The whole loop sits inside one replace group, so the list rows are grouped
                    // together under a single key.
                    composer.startReplaceGroup(-34117649);
                    // state is iterated here as an Iterable, but it is also cast to List for its
                    // size below, so it must in fact be a List.
                    Iterable iterable = (Iterable) this.state;
                    int index = 0;
                    for (Iterator it = iterable.iterator(); it.hasNext();) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index counts up from 0 and can turn negative only through int overflow,
                        // in which case throwIndexOverflow is called before the row is built.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Each element must be a Pair of a String label and a FilterItem. Both go
                        // into the row's content lambda together with the list state held in
                        // context and the callback.
                        Pair nsl = (Pair) next;
                        String a2 = (String) nsl.first;
                        FilterItem hhj = (FilterItem) nsl.second;
                        TextStyle3 cn = CodeTable.rowIcon;
                        ComposeHelper.row(cn, false, null,
                                ComposableLambda2.rememberLambda(-1304335077, new PreviewRowLambda((FilterListState) this.context, hhj, (Function0) this.callback, a2, 13), composer), composer, 3072, 6);
                        // A divider follows every row except the last. For a list of 3, indices 0
                        // and 1 get a divider and index 2 gets the empty group. The divider color
                        // is the muted surface color at 30% alpha, and its padding is 24 and 0.
                        if (index < ((List) this.state).size() - 1) {
                            composer.startReplaceGroup(-1454802031);
                            long g2 = Color3.withAlpha(CameraScreenUtils.colors(composer).surfacePalette.muted, 0.3f);
                            ScaffoldState.divider(Coroutines.padding(h,
                                    24.0f, 0.0f), 0.0f, g2, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1454513297);
                            composer.endReplaceGroup();
                        }
                        // index advances only after the body, so the divider test above sees the
                        // position of the current row.
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int rowStyle = ComposeHelper.style;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the current Configuration from the composition local. Calling getClass
                    // on the result throws NullPointerException when it is null, so a missing
                    // configuration fails here.
                    Object consumed = composer.consume(CompositionLocals.localConfiguration);
                    consumed.getClass();
                    Configuration jka1 = (Configuration) consumed;
                    boolean changed = composer.changedInstance(jka1);
                    int id = ((TextStyle3) this.state).id;
                    boolean changedId = composer.changedInt(id);
                    // The three change checks are joined with | rather than ||, so all three run
                    // on every pass even when an earlier one already returned true.
                    boolean anyChanged = changed
                            | changedId | composer.changedInstance(this.context);
                    Object h = composer.rememberedValue();
                    // A new ConfigProvider is built when the configuration instance, the style id
                    // or the context holder changes. Otherwise the cached provider goes to the
                    // captured content lambda.
                    if (anyChanged || h == ComposerEmpty.VALUE) {
                        h = new ConfigProvider(id, jka1, (ConfigHolder) this.context);
                        composer.updateRememberedValue(h);
                    }
                    ((Function3) this.callback).invoke((ConfigProvider) h, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Chooses the crossfade key from the panel's content view and selector. With a
                    // view, the key is the view paired with itself. With only a selector, the key
                    // is the selector's identity paired with the selector. With neither, both
                    // parts are null.
                    FilterBottomPanelState itemStorage = ((FilterBottomPanelState) this.callback);
                    ItemSelectorState selector = itemStorage.itemSelectorState;
                    View holder = itemStorage.itemSelectorContentView;
                    // channel starts as the view but becomes the selector identity whenever a
                    // selector exists, even when a view is also set. The content lambda receives
                    // channel, selector and view exactly as computed here.
                    Object channel = holder;
                    if (selector != null) {
                        channel = selector.identity;
                    }
                    CrossfadeKey hmm;
                    if (holder != null) {
                        hmm = new CrossfadeKey(holder, holder);
                    } else {
                        if (selector != null) {
                            // requireNonNull throws when the selector's identity is null and no
                            // view is set.
                            hmm = new CrossfadeKey(Objects.requireNonNull(channel),
                                    selector);
                        } else {
                            hmm = new CrossfadeKey(null, null);
                        }
                    }
                    // h starts as the empty modifier. Only when the key has an identity does it
                    // gain an onPlaced callback and a height bound; the final chain is full width
                    // followed by h.
                    Modifier2 h = Modifier2.EMPTY;
                    Modifier2 dji1 = SizeModifiers.fillMaxWidth(h, 1.0f);
                    if (hmm.identity != null) {
                        composer.startReplaceGroup(-166453467);
                        // The placement callback is rebuilt only when the captured state instance
                        // changes.
                        boolean changed = composer.changedInstance(this.state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new DispatchLambda4(this.state, this.context, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // heightIn receives the maximum computed from the context state holder and
                        // NaN as its last argument.
                        h = SizeModifiers.heightIn(LayoutModifiers.onPlaced(h,
                                (Function1) remembered), ModifierPadding.maxHeight((StateHolder) this.context), Float.NaN);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-165830212);
                        composer.endReplaceGroup();
                    }
                    Modifier2 dji2 = dji1.then(h);
                    // A box node with top-start alignment whose only child is the crossfade below.
                    MeasurePolicy MeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                    int keyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj3 = composer.currentLocalMap();
                    Modifier2 dji3 = LayoutHelper.materialize(composer, dji2);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, MeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj3,
                            LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash,
                            LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer,
                            LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, dji3,
                            LayoutNodeSetters.setModifier);
                    // Crossfades whenever the key changes, using a tween of 200. The content
                    // lambda is remembered with a constant first argument and receives the
                    // channel, selector, view and panel state.
                    Coroutines.crossfade(
                            hmm,
                            null,
                            Coroutines.tween(200, 0,
                                    null, 6),
                            null,
                            ComposableLambda2.rememberLambda(-60478030, new RenderLambda(channel, selector, holder, itemStorage,
                                    14), composer), composer, 24576, 10);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextStyle3 toolbarIcon = CodeTable.toolbarIcon;
                    PainterSource painter = PainterResources.load(2131230906, composer, 0);
                    // The toolbar action is created on the first pass and never rebuilt, because
                    // only the empty sentinel is checked. Later changes to context do not reach
                    // it.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.VALUE;
                    if (remembered == empty) {
                        remembered = new ActionFunction6(this.context, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    String s = StringResources.get(2131822546, composer);
                    long color = CameraScreenUtils.colors(composer).surfacePalette.main;
                    CameraTheme.ToolbarButton(toolbarIcon, (ImageModel) painter, function,
                            null, false, s, new Color3(color), 0,
                            composer, 448, 312);
                    // Only the first IntRef.element items of the list are shown. With 5 items and
                    // element 3, three items appear. Kotlin's take throws IllegalArgumentException
                    // for a negative count, and a count above the size shows every item.
                    for (ItemWrapper hqb1 : (List<ItemWrapper>) CollectionsKt.take((Iterable) this.state, ((IntRef) this.callback).element)) {
                        int i = hqb1.labelRes;
                        TextStyle3 b = hqb1.icon;
                        // Each item's click action is keyed on that item instance, so a replaced
                        // item gets a fresh TaskLambda while an unchanged one keeps its cached
                        // action.
                        boolean changed = composer.changedInstance(hqb1);
                        Object h = composer.rememberedValue();
                        if (changed || h == empty) {
                            h = new TaskLambda(hqb1, this.context, 4);
                            composer.updateRememberedValue(h);
                        }
                        FilterSection.item(i, b, (Function0) h, false, composer,
                                0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Event branch: the arguments are the selector mode and the mask type. The two
                // getClass calls throw on null before any mask work starts.
                ItemSelectorMode hsz1 = (ItemSelectorMode) obj;
                MaskType kbv1 = (MaskType) obj2;
                hsz1.getClass();
                kbv1.getClass();
                // Mask work happens only when the captured list is non-empty and the masking
                // revamp flag is on. In every other case, and when the filter has no masks,
                // control falls through to the single callback call at the end.
                if (!((List) this.state).isEmpty() && PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
                    // b.target is cast to both fragment types, so the target must be a
                    // MaskableFilterFragment and a FilterFragment at once.
                    EditBridge b = ((EditBridge) this.context);
                    MaskableFilterFragment hob1 = ((MaskableFilterFragment) b.target);
                    FilterFragment hzk1 = ((FilterFragment) b.target);
                    if (MaskedFilterHelper.hasMasks(hzk1.getFilterParameter())) {
                        // Cached masks are reset before resolving, so they are cleared even when
                        // the resolve below throws.
                        hob1.resetCachedMasks();
                        try {
                            // If resolving the filter against the list throws
                            // IllegalArgumentException, the callback runs and the branch returns
                            // at once. The callback therefore fires exactly once on this path too.
                            MaskedFilterHelper.resolveMasks(hzk1.getFilterParameter(), (List) this.state);
                        } catch (IllegalArgumentException unused) {
                            ((Function0) this.callback).invoke();
                            return Unit.INSTANCE;
                        }
                        // Radial, linear gradient and magic touch masks go to the mask editor with
                        // a prepared clone of the first sub-parameter. The pending mask list is
                        // set empty, and the pending sources and mode are stored before
                        // openMaskEditor is called.
                        if (kbv1 == MaskType.RADIAL_MASK || kbv1 == MaskType.LINEAR_GRADIENT_MASK || kbv1 == MaskType.MAGIC_TOUCH_MASK) {
                            FilterParameter filterParameter = MaskedFilterHelper.prepareMask(hzk1.getFilterParameter().getSubParameters().get(0).clone());
                            List emptyList = CollectionsKt.emptyList();
                            hob1.pendingMasks = emptyList;
                            hob1.pendingSources = (List) this.state;
                            hob1.pendingMode = hsz1;
                            hob1.openMaskEditor(kbv1, false,
                                    null, filterParameter);
                        } else {
                            // Other mask types are added in place. The expanded mask paths and the
                            // current showInk are captured first, because showInk is overwritten
                            // further down and both captured values are stored as the cached ones.
                            Set d = hob1.getMaskState().expandedMaskPaths;
                            boolean previousShowInk = hob1.showInk;
                            FilterType parsedType = FilterType.fromValue(hzk1.getFilterParameter().getParameterInteger(ParameterKey.MASKED_FILTER_TYPE));
                            // A filter type value that fromValue cannot match becomes
                            // FilterType.EMPTY rather than null.
                            FilterType filterType = parsedType == null ? FilterType.EMPTY : parsedType;
                            // Each new mask gets a fresh random UUID string as its id.
                            String newId = UUID.randomUUID().toString();
                            newId.getClass();
                            FilterParameter newMask = MaskedFilterHelper.createMask(
                                    filterType, kbv1, newId, null);
                            // addMask returns the index that becomes the active mask. Its boolean
                            // is true only in INTERSECTION mode.
                            int activeIndex = MaskedFilterHelper.addMask(hzk1.getFilterParameter(), (List) this.state, newMask,
                                    hsz1 == ItemSelectorMode.INTERSECTION);
                            FilterParameter mask = MaskedFilterHelper.maskGroup(MaskedFilterHelper.resolveMasks(hzk1.getFilterParameter(), (List) this.state));
                            // Keeps one fewer item than the resolved group's sub-parameter count.
                            // With 4 sub-parameters, 3 items are kept; a null group counts as 2,
                            // so 1 item is kept.
                            hob1.masks = CollectionsKt.take((Collection) this.state, (mask == null ? 2 : mask.getSubParametersCount()) - 1);
                            hob1.cachedMaskIds = d;
                            hob1.cachedFlag = previousShowInk;
                            hob1.pendingActiveMaskIndex = activeIndex;
                            // The pending index is set before markPendingCommit and before showInk
                            // becomes true, and updateActiveMaskIndex then reads that same pending
                            // value.
                            MaskableFilterFragment.markPendingCommit(hob1);
                            hob1.showInk = true;
                            hob1.updateActiveMaskIndex(hob1.pendingActiveMaskIndex);
                            // The new expanded set is the previously expanded paths united with
                            // the captured list turned into a set. The preview renderer is
                            // attached before masking mode starts.
                            hob1.updateMaskState(hzk1.getFilterParameter(), CollectionsKt.union(d, CollectionUtils.toSet(this.state)));
                            hob1.attachPreview(hzk1.previewRenderer);
                            hob1.startMaskingMode();
                        }
                    }
                }
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The search field state and its background task are created on the first pass
                    // and kept afterward. The task captures that same search state.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.VALUE;
                    if (remembered == empty) {
                        remembered = new SearchFieldState();
                        composer.updateRememberedValue(remembered);
                    }
                    SearchFieldState dlp2 = (SearchFieldState) remembered;
                    Object task = composer.rememberedValue();
                    if (task == empty) {
                        task = new BackgroundTask(dlp2, null, 8, null);
                        composer.updateRememberedValue(task);
                    }
                    // The task is launched with the captured state object as its key.
                    EffectHost.launch(this.state, (Function2) task, composer);
                    Object actionState = ((StateHolder) this.context).getValue();
                    boolean changed = composer.changedInstance(this.context);
                    Object h = composer.rememberedValue();
                    // The action thunk is rebuilt only when the context holder instance changes.
                    if (changed || h == empty) {
                        h = new LookActionThunk(this.context, 18);
                        composer.updateRememberedValue(h);
                    }
                    // The callback field holds a String here and serves as the dropdown's label.
                    ComposeComponents.dropdownMenu(actionState, (Function1) h, null,
                            dlp2, (String) this.callback, false, composer, 3072, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Event branch: the first argument is an interaction id and the second a
                // ClientEvent. Unboxing throws if the id is null, and getClass below throws if the
                // event is null.
                Integer integer = (Integer) obj;
                int intValue = integer;
                ClientEvent event = (ClientEvent) obj2;
                ColorScheme scheme = ColorSchemes.current;
                event.getClass();
                int baseId = ResourceNames.defaultId;
                String levelName = ResourceNames.nameOf(intValue);
                // The recorded level is one less than event.level(), so an event at level 3 is
                // stored as 2.
                int level = event.level() - 1;
                ((TelemetryStore) this.callback).recordInteraction(intValue, level);
                // The on-screen message appears only when the show_ve_logs preference is true. It
                // defaults to false when the key is absent.
                if (AccountPreferences.getPreferences((Context) this.context).getBoolean("show_ve_logs", false)) {
                    String message = EventTypes.describe(event.level());
                    Object[] arr = new Object[3];
                    arr[0] = message;
                    // Locale.US keeps the formatted number in ASCII digits whatever the device
                    // locale. For a description X, level name Y and id 42, the text reads X: Y
                    // (42).
                    Locale locale = Locale.US;
                    arr[1] = levelName;
                    arr[2] = integer;
                    String format = String.format(locale, "%s: %s (%d)", Arrays.copyOf(arr, 3));
                    format.getClass();
                    int j = NumberUtils.colorFrom(-918092209192960L);
                    ((NotificationOverlay) this.state).showMessage(format, j);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unwraps a long from the animated value on every pass and passes it to the
                    // icon together with the painter and the callback string.
                    long l = AppDoctorUtils.unwrapTimestamp((AnimatedValue) this.context);
                    ImageComposables.icon((PainterSource) this.state, (String) this.callback, null,
                            l, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Three toggle rows follow one pattern: two strings, a change test, a
                    // remembered DispatchLambda4 with its own variant number (6, 7 and 8), then
                    // the row.
                    String title = StringResources.get(2131821699, composer);
                    String summary = StringResources.get(2131821702, composer);
                    boolean changed = composer.changed(this.callback);
                    // The feature is compared by ordinal through changedInt, and the callback
                    // through changed. The captured context is used both as an Enum and as a
                    // FeatureFlag.
                    Enum feature = (Enum) this.context;
                    // | instead of || makes both checks run on every pass, in the same way for all
                    // three rows.
                    boolean anyChanged = changed
                            | composer.changedInt(feature.ordinal());
                    Object h = composer.rememberedValue();
                    if (anyChanged || h == ComposerEmpty.VALUE) {
                        h = new DispatchLambda4(this.callback,
                                this.context, 6);
                        composer.updateRememberedValue(h);
                    }
                    SettingsState hzv1 = ((SettingsState) this.state);
                    // Each row shows one of the settings state's three flags next to the matching
                    // icon from iconsFor.
                    boolean c = hzv1.primaryEnabled;
                    FeatureFlag hzu1 = (FeatureFlag) this.context;
                    ComposeSectionKit.toggleRow(title,
                            summary,
                            c,
                            (Function1) h,
                            ComposeSectionKit.iconsFor(hzu1).primaryIcon,
                            composer,
                            0);
                    String title2 = StringResources.get(2131821695, composer);
                    String summary2 = StringResources.get(2131821697, composer);
                    boolean d = hzv1.secondaryEnabled;
                    boolean anyChanged2 = composer.changed(this.callback)
                            | composer.changedInt(feature.ordinal());
                    Object h2 = composer.rememberedValue();
                    if (anyChanged2 || h2 == ComposerEmpty.VALUE) {
                        h2 = new DispatchLambda4(this.callback,
                                this.context,
                                7);
                        composer.updateRememberedValue(h2);
                    }
                    ComposeSectionKit.toggleRow(
                            title2,
                            summary2,
                            d,
                            (Function1) h2,
                            ComposeSectionKit.iconsFor(hzu1).secondaryIcon,
                            composer,
                            0);
                    String title3 = StringResources.get(2131821707, composer);
                    String summary3 = StringResources.get(2131821708, composer);
                    boolean e = hzv1.tertiaryEnabled;
                    boolean anyChanged3 = composer.changed(this.callback)
                            | composer.changedInt(feature.ordinal());
                    Object h3 = composer.rememberedValue();
                    if (anyChanged3 || h3 == ComposerEmpty.VALUE) {
                        h3 = new DispatchLambda4(this.callback,
                                this.context,
                                8);
                        composer.updateRememberedValue(h3);
                    }
                    ComposeSectionKit.toggleRow(
                            title3,
                            summary3,
                            e,
                            (Function1) h3,
                            ComposeSectionKit.iconsFor(hzu1).tertiaryIcon,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A spacer of 24 above a full-width box padded 16 on every side, with centered
                    // content.
                    EmptyModifier h = Modifier2.EMPTY;
                    AlignModifiers.spacer(SizeModifiers.height(h, 24.0f), composer);
                    Modifier2 dji1 = Coroutines.paddingAll(SizeModifiers.fillMaxWidth(h, 1.0f), 16.0f);
                    MeasurePolicy MeasurePolicy = BoxLayouts.boxMeasurePolicy(
                            Alignment.center, false);
                    int keyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj5 = composer.currentLocalMap();
                    Modifier2 dji2 = LayoutHelper.materialize(composer, dji1);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, MeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj5,
                            LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash,
                            LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer,
                            LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, dji2, LayoutNodeSetters.setModifier);
                    // The click action is rebuilt when any of the three captured objects changes;
                    // all three change checks run because they are joined with |.
                    boolean anyChanged = composer.changed(this.state)
                            | composer.changed(this.callback) | composer.changed(this.context);
                    Object h2 = composer.rememberedValue();
                    if (anyChanged || h2 == ComposerEmpty.VALUE) {
                        h2 = new MaskActionCallback(this.state,
                                this.callback, this.context, 17, (byte[]) null);
                        composer.updateRememberedValue(h2);
                    }
                    // The surface is clickable and enabled on the modifier held by state, with a
                    // rounded shape of 24, colors from the surface and container palettes, and
                    // ToolConfigs.content as its content.
                    SurfaceKt.Surface(BackgroundModifiers.clickable((Modifier2) ((ResourceHolder) this.state).modifier,
                            true, null, null, null, (Function0) h2),
                            Dp.rounded(24.0f),
                            CameraScreenUtils.colors(
                                    composer).surfacePalette.main,
                            CameraScreenUtils.colors(composer).containerPalette.main,
                            0.0f,
                            null,
                            ToolConfigs.content,
                            composer, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    EmptyModifier h = Modifier2.EMPTY;
                    Modifier2 dji1 = Coroutines.padding(SizeModifiers.fillMaxWidth(h, 1.0f), 0.0f, 16.0f);
                    // A full-width column, padded 0 and 16 and centered horizontally, that stacks
                    // a progress bar, a spacer and a label.
                    HorizontalAlignment alignment = Alignment.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                            BorderSpec.top, alignment, composer, 48);
                    int keyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
                    Density dpj6 = composer.currentLocalMap();
                    Modifier2 dji2 = LayoutHelper.materialize(composer, dji1);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy,
                            LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, dpj6,
                            LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash,
                            LayoutNodeSetters.setKeyHash);
                    Updater.applyKeyHash(composer,
                            LayoutNodeSetters.keyHashUpdater);
                    Updater.set(composer, dji2, LayoutNodeSetters.setModifier);
                    // The progress supplier is rebuilt only when the CaptureRef instance changes.
                    boolean changed = composer.changedInstance(this.context);
                    Object h3 = composer.rememberedValue();
                    if (changed || h3 == ComposerEmpty.VALUE) {
                        h3 = new ActionRunner(this.context, 20);
                        composer.updateRememberedValue(h3);
                    }
                    Function0 function02 = (Function0) h3;
                    // Bar modifier: full width, height 8, and a layer with a rounded shape of 4.
                    Modifier2 layered = NumberUtils.layer(SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(h, 1.0f),
                            8.0f),
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            Dp.rounded(4.0f),
                            true, 0, 1042431);
                    long trackColor = CameraScreenUtils.colors(composer).accentPalette.strong;
                    // The track uses the strong accent color, and the faded color is the same
                    // color at 20% alpha.
                    long fadedColor = Color3.withAlpha(
                            CameraScreenUtils.colors(composer).accentPalette.strong, 0.2f);
                    // The Function1 passed to the indicator is created on the first pass and never
                    // rebuilt, since no input is checked.
                    Object h2 = composer.rememberedValue();
                    if (h2 == ComposerEmpty.VALUE) {
                        h2 = new LambdaDispatcher2(9);
                        composer.updateRememberedValue(h2);
                    }
                    ProgressIndicatorKt.b(function02,
                            layered, trackColor,
                            fadedColor, 0, 0.0f,
                            (Function1) h2, composer,
                            1769472, 0);
                    AlignModifiers.spacer(SizeModifiers.height(h, 8.0f),
                            composer);
                    CaptureRef dal1 = (CaptureRef) this.context;
                    // The label comes from a format resource resolved through the dialog
                    // controller's own context, with the capture's display value as its only
                    // argument.
                    Object[] os = {dal1.displayValue()};
                    DialogController dialogState = (DialogController) this.state;
                    String string = dialogState.context.getString(2131822660, os);
                    string.getClass();
                    // Copies the body text style with the font feature string tnum, the OpenType
                    // setting for tabular figures, so changing digits keep the same width.
                    TextStyle2 eic1 = TextStyle2.copy(CameraScreenUtils.typography(composer).body, 0L, 0L, null, null, "tnum", 0L, null, null, null, 0, 0, 0L, null, null, 16777151);
                    TextComposable.text(string, null,
                            CameraScreenUtils.colors(composer).surfacePalette.main, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, eic1,
                            composer, 0, 0, 131066);
                    // Closes the column before the effect is launched; the effect adds no node.
                    composer.endNode();
                    Unit key = Unit.INSTANCE;
                    ObjectRef scope = (ObjectRef) this.callback;
                    // The effect key is Unit.INSTANCE, a constant, so the key never changes
                    // between passes. The ThumbnailAction receives the dialog controller, the
                    // capture and the captured ObjectRef.
                    EffectHost.launch(
                            key,
                            new ThumbnailAction(
                                    dialogState,
                                    dal1,
                                    scope, null, 1),
                            composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The section content is remembered with a constant first argument and wraps
                    // callback and context in SwitchLambda2 variant 17.
                    ComposableLambda3 content = ComposableLambda2.rememberLambda(969081915, new SwitchLambda2(this.callback, this.context, 17, null), composer);
                    ComposeHelper.section((TextStyle3) this.state, null, false, null, content, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    EmptyModifier h = Modifier2.EMPTY;
                    // The click action is rebuilt only when callback changes. The label, active
                    // flag and tag are read from the state object on every pass, so changes to
                    // them show up on the next recomposition.
                    boolean changed = composer.changed(this.callback);
                    Object h4 = composer.rememberedValue();
                    if (changed || h4 == ComposerEmpty.VALUE) {
                        h4 = new ToolResourceFunction(this.callback, 6);
                        composer.updateRememberedValue(h4);
                    }
                    Function0 function0 = (Function0) h4;
                    ItemSelectorContextButtonState it2 = (ItemSelectorContextButtonState) this.state;
                    boolean d2 = it2.isActive;
                    String b2 = it2.text;
                    TextStyle3 c2 = it2.veTag;
                    // The button content reuses SwitchLambda2, here variant 18, capturing context
                    // and the state object.
                    ComposableLambda3 content = ComposableLambda2.rememberLambda(1262939233, new SwitchLambda2(this.context, this.state, 18), composer);
                    ItemSelectorKt.ItemSelectorButton(function0, b2, h, null,
                            null, c2, d2,
                            false, true, false,
                            null, content, composer,
                            100663680, 384, 3736);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
