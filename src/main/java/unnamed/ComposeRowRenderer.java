/*
 * Renders list content for a caller that supplies an item, an index, a Composer and a changed
 * word; $arity picks what is drawn. Branch 0 lays out one bitmap, with alignment and padding
 * chosen from a selection set. Branch 1 draws an entry row for the string at the index. Branch 2
 * builds a column with up to two labels and an action button taken from a Triple. Any other value
 * remembers a MaskActionCallback and hands it to a MaskModel. Every branch first folds its own
 * change checks into the changed word, then either composes or calls skipToGroupEnd. The meaning
 * of the three fields depends on which constructor filled them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class ComposeRowRenderer implements Function4 {
    /**
     * Alone picks the branch, and the captured fields must hold the types that branch casts them
     * to.
     */
    private final int $arity;
    public final Object callback;
    public final Object imageList;
    public final Object labels;

    public ComposeRowRenderer(Object callback, Object imageList, Object labels, int caseType) {
        this.$arity = caseType;
        this.callback = callback;
        this.imageList = imageList;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseId = this.$arity;
        // Shared by all branches. gap is the end padding between thumbnails in branch 0.
        // unchangedFlag0 and unchangedFlag1 are the bits set when the composer reports the item or
        // the index unchanged. continuesGroup starts at 1, and branch 0 clears it when the
        // previous index is not selected.
        float gap = 8.0F;
        int unchangedFlag0 = 2;
        int unchangedFlag1 = 16;
        boolean noChange = false;
        int continuesGroup = 1;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Integer boxedIndex = (Integer) indexArg;
                    int index = boxedIndex;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    CompositionLocal local = MaskListKt.staticLocal;
                    int dirty;
                    // When bits 1 and 2 (mask 6) are both clear, the composer is asked whether the
                    // item changed. It checks by equality when bit 3 is clear and by instance when
                    // bit 3 is set; a change gives 4, no change gives 2.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (true == ((changedFlags & 8) == 0 ? composer.changed(itemArg)
                                : composer.changedInstance(itemArg)) ? 4 : unchangedFlag0);
                    } else {
                        dirty = changedFlags;
                    }
                    // The same check is made for the index in bits 4 and 5: 32 if it changed, 16
                    // if not. A caller that already set either bit keeps its value.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= true == composer.changedInt(index) ? 32 : unchangedFlag1;
                    }
                    // The first argument is false only when dirty & 0x93 equals 146, meaning bits
                    // 1, 4 and 7 are set and bit 0 is clear. For example, dirty 0x92 passes false
                    // and 0x94 passes true.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Object labels = this.labels;
                        Object imageList = this.imageList;
                        // The callback is rebuilt when imageList is a new instance, when labels
                        // changed, or when the item changed. The item counts as changed if its
                        // bits equal 4, or if bit 3 is set and the instance differs. Otherwise the
                        // stored one is reused.
                        boolean invalid = composer.changedInstance(imageList) | composer.changed(labels)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(itemArg) ? true : noChange);
                        Object remembered = composer.rememberedValue();
                        // MARKER means nothing is remembered yet, so the first composition always
                        // builds the callback.
                        if (invalid || remembered == ComposerEmpty.MARKER) {
                            remembered = new MaskActionCallback(imageList, labels, itemArg, 20, (short[]) null);
                            composer.updateRememberedValue(remembered);
                        }
                        Object callback = this.callback;
                        composer.startReplaceGroup(-916836533);
                        composer.endReplaceGroup();
                        ((MaskModel) callback).invoke(itemArg, boxedIndex, remembered, null, composer, dirty & 0x7e);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ContentScope scope = (ContentScope) itemArg;
                // Only the first two Triple elements are read, each as a String that may be null;
                // the third is ignored.
                Triple pair = (Triple) indexArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                pair.getClass();
                if ((changedFlags & 0x30) == 0) {
                    // Only the Triple's change state is folded in, using bits 4 and 5. The scope
                    // is null-checked but not tracked.
                    changedFlags |= true == composer.changed(pair) ? 32 : unchangedFlag1;
                }
                // The body runs unless changedFlags & 0x91 equals 144, meaning bits 4 and 7 are
                // set and bit 0 is clear.
                if (composer.shouldExecute((changedFlags & 0x91) != 144 ? true : noChange, changedFlags & 1)) {
                    Object firstValue = pair.getFirst();
                    Object secondValue = pair.getSecond();
                    String first = (String) firstValue;
                    String second = (String) secondValue;
                    AlignmentImpl alignment = Alignment_Companion.columnAlignment;
                    Alignment3 alignment3 = Modifier2.Companion;
                    // This column policy is applied to the node below, together with the locals,
                    // key hash and modifier.
                    LayoutPolicy policy = BorderSpec.columnPolicy(BorderSpec.verticalArrangement, alignment, composer, 48);
                    int keyHash = ComposeHelper.hashOf(composer.compoundKeyHash());
                    CompositionLocalMap density = composer.currentLocalMap();
                    Modifier2 modifier = ComposeHelper.materialize(composer, alignment3);
                    Function0 factory = LayoutNodeSetters.factory;
                    // The node calls must keep this order. First prepare and start. Then create a
                    // node only while inserting, or reuse the existing one otherwise. Then set its
                    // values, emit the children, and close with endNode at the end of the branch.
                    composer.prepareNode();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BoxLayouts.set(composer, policy, LayoutNodeSetters.setPolicy);
                    BoxLayouts.set(composer, density, LayoutNodeSetters.setLocals);
                    BoxLayouts.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    BoxLayouts.reconcile(composer, LayoutNodeSetters.updateNode);
                    BoxLayouts.set(composer, modifier, LayoutNodeSetters.setModifier);
                    // Each optional label gets a replace group whose key differs between the
                    // present and absent paths, so the two paths occupy distinct groups.
                    if (first != null) {
                        composer.startReplaceGroup(1259204411);
                        // Only the first label gets a padding of (0, 0, 0, 8); the second uses the
                        // label's defaults.
                        ComposeComponents.label(first, UiUtils.padding(alignment3, 0.0F, 0.0F, 0.0F, 8.0F), 0, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1259393728);
                        composer.endReplaceGroup();
                    }
                    if (second != null) {
                        composer.startReplaceGroup(1259432602);
                        ComposeComponents.label(second, null, 0, null, composer, 0, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1259499872);
                        composer.endReplaceGroup();
                    }
                    Object labels = this.labels;
                    // The button appears only when labels is non-null. With the (String,
                    // TextStyle3, Function0) constructor, labels is that string and callback is
                    // the Function0, and both are captured in the remembered content.
                    if (labels != null) {
                        Object callbackB = this.callback;
                        Object imageC = this.imageList;
                        composer.startReplaceGroup(1259583293);
                        ComposableLambda3 content = ComposableLambda2.rememberLambda(850717607,
                                new ComposeLambda7(callbackB, labels, 9, null), composer);
                        ActionButtons.actionButton((TextStyle3) imageC, false, null, content, composer, 3072, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1260477984);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ItemScope scope = (ItemScope) itemArg;
            int index = (Integer) indexArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            scope.getClass();
            if ((changedFlags & 0x30) == 0) {
                changedFlags |= true == composer.changedInt(index) ? 32 : unchangedFlag1;
            }
            if (composer.shouldExecute((changedFlags & 0x91) != 144 ? true : noChange, changedFlags & 1)) {
                // getOrNull gives null for an index outside the callback list. A null element is
                // treated the same way, and nothing is emitted for that row.
                String s = (String) CollectionsKt.getOrNull((List) this.callback, index);
                if (s != null) {
                    Object labels = this.labels;
                    // The entry is looked up in imageList's entries using the string itself as the
                    // key.
                    BrushSlidersKt.entryRow(s, ((EntryCatalog) this.imageList).entries.get(s),
                            (EntryHandler) labels, composer, 512);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ItemScope scope = (ItemScope) itemArg;
        Integer boxedIndex = (Integer) indexArg;
        int index = boxedIndex;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        scope.getClass();
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= true == composer.changedInt(index) ? 32 : unchangedFlag1;
        }
        if (composer.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
            Object selection = this.callback;
            Object bitmaps = this.labels;
            // List.get throws IndexOutOfBoundsException for an index outside the bitmap list. With
            // the (List, Set, Alignment2) constructor, labels is that list, callback is the
            // selection set and imageList is the alignment.
            Bitmap bitmap = (Bitmap) ((List) bitmaps).get(index);
            int previousSelected;
            // previousSelected is 1 only when an earlier item exists and index - 1 is in the
            // selection.
            if (index > 0 && ((Set) selection).contains(index - 1)) {
                previousSelected = 1;
            } else {
                previousSelected = 0;
            }
            Object alignment = this.imageList;
            boolean selected = ((Set) selection).contains(boxedIndex);
            Alignment2 itemAlignment = Alignment_Companion.base;
            // picks the item alignment from whether it and the item before it are selected
            pickAlignment: {
                // With the base alignment: if both previous and current items are selected, base
                // is kept. If only the previous one is selected, the result is groupEnd. If only
                // the current one is selected, it is groupStart. If neither is, base is kept.
                // continuesGroup ends as 1 exactly when the previous item is selected.
                if (Intrinsics.areEqual(alignment, itemAlignment)) {
                    if (previousSelected != 0) {
                        if (selected) {
                            selected = true;
                            break pickAlignment;
                        }
                        selected = false;
                    } else {
                        continuesGroup = 0;
                    }
                    if (selected) {
                        itemAlignment = Alignment_Companion.groupStart;
                    } else if (continuesGroup != 0) {
                        itemAlignment = Alignment_Companion.groupEnd;
                    }
                } else {
                    // Any other alignment uses the alt set. Both selected gives altBase, previous
                    // only gives altGroupEnd, current only gives altGroupStart, and neither gives
                    // altBase.
                    if (previousSelected != 0) {
                        if (selected) {
                            itemAlignment = Alignment_Companion.altBase;
                            selected = true;
                            break pickAlignment;
                        }
                        selected = false;
                    } else {
                        continuesGroup = 0;
                    }
                    if (selected) {
                        itemAlignment = Alignment_Companion.altGroupStart;
                    } else if (continuesGroup != 0) {
                        itemAlignment = Alignment_Companion.altGroupEnd;
                    } else {
                        itemAlignment = Alignment_Companion.altBase;
                    }
                }
            }
            // Start padding needs index > 0 with an unselected previous item. End padding needs an
            // unselected item that is not last. Example with selection {1, 2} and four bitmaps:
            // index 0 gets start 0 and end 8; index 1 gets start 8 and end 0; indexes 2 and 3 get
            // 0 on both sides.
            float startPadding = continuesGroup == 0 && index > 0 ? 8.0F : 0.0F;
            float endPadding = selected || index >= ((List) bitmaps).size() - 1 ? 0.0F : gap;
            Alignment3 alignment3 = Modifier2.Companion;
            // The aspect ratio is width over height in float division; for example, a 1920 by 1080
            // bitmap gives about 1.78.
            Modifier2 itemModifier = AspectRatioKt.aspectRatio(
                    SizeModifiers.wrapContent(UiUtils.padding(SizeModifiers.fill(alignment3), startPadding, 0.0F, endPadding, 0.0F),
                            itemAlignment, 2),
                    (float) bitmap.getWidth() / bitmap.getHeight());
            LayoutPolicy policy = BoxLayoutPolicies.boxPolicy(Alignment_Companion.groupEnd, false);
            int keyHash = ComposeHelper.hashOf(composer.compoundKeyHash());
            CompositionLocalMap density = composer.currentLocalMap();
            Modifier2 modifier = ComposeHelper.materialize(composer, itemModifier);
            Function0 factory = LayoutNodeSetters.factory;
            composer.prepareNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BoxLayouts.set(composer, policy, LayoutNodeSetters.setPolicy);
            BoxLayouts.set(composer, density, LayoutNodeSetters.setLocals);
            BoxLayouts.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
            BoxLayouts.reconcile(composer, LayoutNodeSetters.updateNode);
            BoxLayouts.set(composer, modifier, LayoutNodeSetters.setModifier);
            // The bitmap is drawn with a fill modifier inside the box node set up above, using the
            // default content scale.
            UiUtils.drawImage(new BitmapImage(bitmap), null, SizeModifiers.fill(alignment3), ContentScales.defaultScale, composer, 25008);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor used for branch 2: labels takes the label string, imageList the text style and
     * callback the Function0.
     */
    public ComposeRowRenderer(String str, TextStyle3 tstyl, Function0 function0, int caseType) {
        this.$arity = caseType;
        this.labels = str;
        this.imageList = tstyl;
        this.callback = function0;
    }

    /**
     * Constructor used for branch 0: labels takes the bitmap list, callback the selected index
     * set, and imageList the alignment compared against Alignment_Companion.base.
     */
    public ComposeRowRenderer(List list, Set set, Alignment2 alignment2, int caseType) {
        this.$arity = caseType;
        this.labels = list;
        this.callback = set;
        this.imageList = alignment2;
    }
}
