/*
 * Renders, inside a box scope, a full-width column that lists unsupported items, each as its file
 * name above a caption giving the reason. invoke receives the scope, the composer and the
 * changed-flags int, then either emits the layout or skips to the group end. The outer node and
 * each item's inner node are started, configured through Updater with measure policy, density, key
 * hash and modifier, and then ended, keeping every start call matched. The caption text comes from
 * a fixed table mapping each reason ordinal to a string resource.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelListComposable implements Function3 {
    /**
     * Items to list, each cast to UnsupportedItem during iteration. An empty list still yields the
     * padded, coloured column, just with no rows.
     */
    public final List items;

    public LabelListComposable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        BoxScopeInstance scope = (BoxScopeInstance) arg0;
        Composer modifications = (Composer) arg1;
        int $dirty = ((Integer) arg2).intValue();
        scope.getClass();
        // The first argument is false only when the masked flag bits equal 16. shouldExecute
        // combines it with the low bit to decide whether to emit; when it does not, skipToGroupEnd
        // keeps the previous output.
        if (modifications.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            ModifierCompanion companion3 = Modifier2.companion;
            // Modifiers apply in order: full width, then 8 of padding on one side outside the
            // background colour, then the background, then 16 of padding inside it, so only the
            // inner padding is coloured.
            Modifier2 modifier3 = LayoutModifiers.padding(ColumnLayout.background(LayoutModifiers.paddingEach(ModifierFactory.fillMaxWidth(companion3, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f), CameraScreenUtils.getColors(modifications).backgroundColors.background), 16.0f);
            ArrangementSpec arrangement = BorderSpec.start;
            VerticalAlignment top = Alignment.top;
            MeasurePolicy container$iv$iv$iv = LinearLayouts.measurePolicy(arrangement, top, modifications, 0);
            // The composite key hash is captured before the node starts and later stored on it
            // through SetCompositeKeyHash.
            int yOffset$iv$iv$iv = CompatUtils.hashOf(modifications.compositeKeyHash());
            Density localDensity = modifications.getDensity();
            Modifier2 modifier$iv = LayoutHelper.materialize(modifications, modifier3);
            Function0 factory$iv = LayoutNodeSetters.Constructor;
            modifications.startReusableNode();
            modifications.startNode();
            // While the composer is inserting, a new node is created with the constructor factory;
            // otherwise the existing node is reused with useNode.
            if (modifications.getInserting()) {
                modifications.createNode(factory$iv);
            } else {
                modifications.useNode();
            }
            Iterable labels = this.items;
            Function2 setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            Updater.set(modifications, container$iv$iv$iv, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.SetDensity;
            Updater.set(modifications, localDensity, setDensity);
            Function2 setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            Updater.set(modifications, Integer.valueOf(yOffset$iv$iv$iv), setCompositeKeyHash);
            Function1 initializer = LayoutNodeSetters.Initializer;
            Updater.init(modifications, initializer);
            Function2 setModifier = LayoutNodeSetters.SetModifier;
            Updater.set(modifications, modifier$iv, setModifier);
            // All rows are emitted inside one replace group, which is closed after the loop and
            // before the outer node ends.
            modifications.startReplaceGroup(1627077428);
            int index$iv$iv = 0;
            for (Object item$iv$iv : labels) {
                int nextIndex = index$iv$iv + 1;
                // A negative index means the int counter overflowed, and
                // CollectionsKt.throwIndexOverflow is called.
                if (index$iv$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                UnsupportedItem it2 = (UnsupportedItem) item$iv$iv;
                // Only rows after the first get an 8-high spacer, so three items produce two
                // spacers. The first row opens an empty group under a different key, so both
                // branches open and close one group.
                if (index$iv$iv > 0) {
                    modifications.startReplaceGroup(-926464764);
                    DensityScope.Spacer(ModifierFactory.height(companion3, 8.0f), modifications);
                    modifications.endReplaceGroup();
                } else {
                    modifications.startReplaceGroup(-926381157);
                    modifications.endReplaceGroup();
                }
                Modifier2 modifier4 = ModifierFactory.fillMaxWidth(companion3, 1.0f);
                // Each item gets its own full-width child node, with the same arrangement and
                // alignment as the outer column.
                MeasurePolicy container$iv$iv$iv2 = LinearLayouts.measurePolicy(arrangement, top, modifications, 0);
                int yOffset$iv$iv$iv2 = CompatUtils.hashOf(modifications.compositeKeyHash());
                Density localDensity2 = modifications.getDensity();
                Modifier2 modifier$iv2 = LayoutHelper.materialize(modifications, modifier4);
                modifications.startReusableNode();
                modifications.startNode();
                if (modifications.getInserting()) {
                    modifications.createNode(factory$iv);
                } else {
                    modifications.useNode();
                }
                Updater.set(modifications, container$iv$iv$iv2, setMeasurePolicy);
                Updater.set(modifications, localDensity2, setDensity);
                Updater.set(modifications, Integer.valueOf(yOffset$iv$iv$iv2), setCompositeKeyHash);
                Updater.init(modifications, initializer);
                Updater.set(modifications, modifier$iv2, setModifier);
                String str = it2.fileName;
                TextStyle2 textStyle = CameraScreenUtils.getTypography(modifications).body;
                long j = CameraScreenUtils.getColors(modifications).textColors.primary;
                TextComposable.Text(str, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, modifications, 0, 0, 131066);
                int labelId;
                // Maps each of the fourteen reason ordinals, 0 to 13, to its own string resource.
                // Any other ordinal throws NoWhenBranchMatchedException.
                switch (it2.reason.ordinal()) {
                    case 0:
                        labelId = 2131820983;
                        break;
                    case 1:
                        labelId = 2131820980;
                        break;
                    case 2:
                        labelId = 2131820984;
                        break;
                    case 3:
                        labelId = 2131820981;
                        break;
                    case 4:
                        labelId = 2131820977;
                        break;
                    case 5:
                        labelId = 2131820979;
                        break;
                    case 6:
                        labelId = 2131820976;
                        break;
                    case 7:
                        labelId = 2131820986;
                        break;
                    case 8:
                        labelId = 2131820987;
                        break;
                    case 9:
                        labelId = 2131820988;
                        break;
                    case 10:
                        labelId = 2131820985;
                        break;
                    case 11:
                        labelId = 2131820982;
                        break;
                    case 12:
                        labelId = 2131820975;
                        break;
                    case 13:
                        labelId = 2131820978;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String reasonText = StringResources.getString(labelId, modifications);
                TextStyle2 textStyle2 = CameraScreenUtils.getTypography(modifications).caption;
                // The caption uses the caption style and secondary text colour, set under the file
                // name in body style and primary colour.
                long j2 = CameraScreenUtils.getColors(modifications).textColors.secondary;
                TextComposable.Text(reasonText, null, j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, modifications, 0, 0, 131066);
                // Ends the per-item node before the next iteration starts another.
                modifications.endNode();
                index$iv$iv = nextIndex;
            }
            modifications.endReplaceGroup();
            // Ends the outer column node that was started before the loop.
            modifications.endNode();
        } else {
            modifications.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
