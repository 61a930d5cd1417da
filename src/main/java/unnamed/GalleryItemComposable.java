/*
 * Renders the element at a given index for a Composable item slot; invoke receives a scope, an
 * index, the Composer and change flags. Cases 0 and 1 take a PresetProto from rows and pass it
 * with the stored callbacks to ComposeSectionKit.BindItemActions. Any other caseId takes a
 * FilterUiDescription from rowItems and draws it with BrushSlidersKt.drawToolItem. The two
 * constructors put different types into the same fields, so the caseId has to match the
 * constructor that built the instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GalleryItemComposable implements Function4 {
    /**
     * Cases 0 and 1 expect the first constructor; the default case expects the second.
     */
    private final int caseId;
    /**
     * A List of PresetProto in cases 0 and 1; a ResourceHolder whose first and second are passed
     * to drawToolItem in the default case.
     */
    final Object rows;

    /**
     * The first Function1 callback in cases 0 and 1; the List of FilterUiDescription in the
     * default case.
     */
    final Object rowItems;

    final Function1 filter;
    final Function1 onItemClick;

    /**
     * A Function1 in cases 0 and 1; a Function3 returning a Color3 in the default case.
     */
    final Object measure;

    /**
     * A Function2 in cases 0 and 1; a Function3 returning the Modifier2 for the entry in the
     * default case.
     */
    final Object content;

    final boolean filtered;

    public GalleryItemComposable(final List list, final Function1 callback, final Function1 callback2, final Function1 callback3, final Function1 callback4, final Function2 composableFunction2, final boolean filtered, final int caseId) {
        this.caseId = caseId;
        this.rows = list;
        this.rowItems = callback;
        this.filter = callback2;
        this.onItemClick = callback3;
        this.measure = callback4;
        this.content = composableFunction2;
        this.filtered = filtered;
    }

    public GalleryItemComposable(final List list, final boolean filtered, final Function1 callback, final Function3 contentFunction, final ResourceHolder resourceHolder, final Function3 measureFunction, final Function1 callback2, final int caseId) {
        this.caseId = caseId;
        this.rowItems = list;
        this.filtered = filtered;
        this.filter = callback;
        this.content = contentFunction;
        this.rows = resourceHolder;
        this.measure = measureFunction;
        this.onItemClick = callback2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Unit instance;
        switch (this.caseId) {
            case 0: {
                final ItemKey itemKey = (ItemKey) o;
                final int intValue = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                // Change flags for the scope and index parameters
                int dirty;
                // If the caller left bits 0x6 clear, the Composer is asked instead: 4 if the key
                // changed, 2 if not. For example, flags 0 with both the key and the index changed
                // give 4 | 32 = 36.
                if ((changedFlags & 0x6) == 0) {
                    dirty = (composer.changed(itemKey) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changedInt(intValue) ? 32 : 16;
                }

                // Executes unless dirty & 0x93 equals 0x92. For example, 36 & 0x93 = 0x12, which
                // is not 0x92, so the item is composed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
                    // The index comes straight from the caller; an index outside rows throws
                    // IndexOutOfBoundsException.
                    final PresetProto presetDescriptor = (PresetProto) ((List) this.rows).get(intValue);
                    composer.startReplaceGroup(1352661498);
                    // Only the index bits (dirty & 0x70) are forwarded; false and 4 are passed as
                    // they stand.
                    ComposeSectionKit.BindItemActions((Function1) this.rowItems, this.filter, this.onItemClick, (Function1) this.measure, (Function2) this.content, this.filtered, presetDescriptor, intValue, false, composer, dirty & 0x70, 4);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the output composed last time in place.
                    composer.skipToGroupEnd();
                }
                instance = Unit.INSTANCE;
                break;
            }
            // The same as case 0 apart from the replace-group key.
            case 1: {
                final ItemKey itemKey2 = (ItemKey) o;
                final int intValue2 = ((Number) o2).intValue();
                final Composer composer2 = (Composer) o3;
                final int changedFlags2 = ((Number) o4).intValue();
                int dirty2;
                if ((changedFlags2 & 0x6) == 0) {
                    dirty2 = (composer2.changed(itemKey2) ? 4 : 2) | changedFlags2;
                } else {
                    dirty2 = changedFlags2;
                }
                if ((changedFlags2 & 0x30) == 0) {
                    dirty2 |= composer2.changedInt(intValue2) ? 32 : 16;
                }

                if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 0x1)) {
                    final PresetProto presetDescriptor2 = (PresetProto) ((List) this.rows).get(intValue2);
                    composer2.startReplaceGroup(1829883779);
                    ComposeSectionKit.BindItemActions((Function1) this.rowItems, this.filter, this.onItemClick, (Function1) this.measure, (Function2) this.content, this.filtered, presetDescriptor2, intValue2, false, composer2, dirty2 & 0x70, 4);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                instance = Unit.INSTANCE;
                break;
            }
            default: {
                final ScopeHolder scope = (ScopeHolder)o;
                final int intValue5 = ((Number) o2).intValue();
                final Composer composer = (Composer)o3;
                final int changedFlags5 = ((Number) o4).intValue();
                int dirty5;
                // The same flag handling as case 0, applied to the ScopeHolder and the index.
                if ((changedFlags5 & 0x6) == 0x0) {
                    dirty5 = (composer.changed(scope) ? 4 : 2) | changedFlags5;
                }
                else {
                    dirty5 = changedFlags5;
                }
                if ((changedFlags5 & 0x30) == 0x0) {
                    dirty5 |= composer.changedInt(intValue5) ? 32 : 16;
                }

                if (composer.shouldExecute((dirty5 & 0x93) != 0x92, dirty5 & 0x1)) {
                    // An index outside rowItems throws IndexOutOfBoundsException before any group
                    // is started.
                    final FilterUiDescription llItemData = (FilterUiDescription)((List)this.rowItems).get(intValue5);
                    composer.startReplaceGroup(536426759);
                    // A null tool leaves unavailable false, so the entry is always drawn as
                    // available.
                    final CarouselMode tool = TextToolComposables.toToolButton(llItemData.filterId);
                    boolean unavailable = false;
                    // The filter only runs when filtered is true. A false result marks the entry
                    // unavailable; any other tool, or a true result, keeps it available.
                    if (this.filtered && tool != null) {
                        final int ordinal = tool.ordinal();
                        // Only these tools go through the filter check
                        if (ordinal == 25 || ordinal == 39 || (ordinal >= 5 && ordinal <= 17)) {
                            if (!(Boolean) this.filter.invoke(tool)) {
                                unavailable = true;
                            }
                        }
                    }
                    // Only the scope's bits (dirty5 & 0xE) are passed to the content function.
                    final Modifier2 entryButton = (Modifier2)((Function3)this.content).invoke(scope, composer, dirty5 & 0xE);
                    final Object rows = this.rows;
                    final String title = StringResources.getString(llItemData.titleResourceId, composer);
                    final int iconResourceId = llItemData.iconResourceId;
                    final TextStyle3 visualElementTag = llItemData.visualElementTag;
                    final long color = ((Color3)((Function3)this.measure).invoke(llItemData, composer,
                            0)).value;

                    // Remember the click callback for this item
                    final Function1 onClick = this.onItemClick;
                    // Using | rather than || runs both change checks on every pass. A new
                    // DeferredCallback is built only when the callback or the item changed, or
                    // when nothing is remembered yet; otherwise the stored one is reused.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(llItemData);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new DeferredCallback(onClick, llItemData, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    final ResourceHolder brushSection = (ResourceHolder)rows;
                    // The holder's second is passed as the trailing Function0, and its first as
                    // the Modifier2 next to the entry modifier.
                    final Object function0 = brushSection.second;

                    // The remembered callback goes in as the click action, together with the
                    // unavailable flag and the color from measure.
                    BrushSlidersKt.drawToolItem(entryButton, (Modifier2)brushSection.first, title, iconResourceId, visualElementTag, false, null, null, (Function0)remembered, unavailable, color, (Function0)function0, false, composer, 0, 0, 4320);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                instance = Unit.INSTANCE;
            }
        }
        return instance;
    }
}
