/*
 * Holds the 47-entry palette of colour pairs and two composables. optionLayout reads the
 * configuration orientation and fills a grid when it is 2, or a list otherwise, through a cached
 * ListItemsBuilder. Each entry goes through IndexedItemRenderer to optionItem, which wraps
 * OptionItemContent. Both composables compute per-parameter changed bits and call composer.u
 * instead of their body when composer.K returns false. They also register a restart lambda through
 * composer.L so they can run again with the same arguments.
 */
package unnamed;

import android.util.Pair;

import android.content.res.Configuration;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OptionListUi {
    /**
     * Built once in the static block; positions 0 to 46 match the array slots, and the first value
     * of each Pair is the background.
     */
    public static final List colorPalette;

    static {
    	// Each entry pairs a background color with the text color drawn on it.
    	Pair[] sets = new Pair[47];
		Integer background0 = -16777216;
		Integer white = -1;
		sets[0] = new Pair(background0, white);
		Integer background1 = -12434878;
		sets[1] = new Pair(background1, white);
		Integer background2 = -9079435;
		sets[2] = new Pair(background2, white);
		Integer background3 = -4342339;
		sets[3] = new Pair(background3, white);
		Integer background4 = -1118482;
		// Used as the text value by entries 4, 5, 8, 9, 13 to 20, 25 to 29 and 44 to 46; every
		// other entry uses white.
		Integer darkText = -14606047;
		sets[4] = new Pair(background4, darkText);
		sets[5] = new Pair(white, darkText);
		Integer background6 = -12703965;
		sets[6] = new Pair(background6, white);
		Integer background7 = -10665929;
		sets[7] = new Pair(background7, white);
		Integer background8 = -6190977;
		sets[8] = new Pair(background8, darkText);
		Integer background9 = -2634552;
		sets[9] = new Pair(background9, darkText);
		Integer background10 = -14273992;
		sets[10] = new Pair(background10, white);
		Integer background11 = -11243910;
		sets[11] = new Pair(background11, white);
		Integer background12 = -7297874;
		sets[12] = new Pair(background12, white);
		Integer background13 = -3155748;
		sets[13] = new Pair(background13, darkText);
		Integer background14 = -4941;
		sets[14] = new Pair(background14, darkText);
		Integer background15 = -1596;
		sets[15] = new Pair(background15, darkText);
		Integer background16 = -919319;
		sets[16] = new Pair(background16, darkText);
		Integer background17 = -1838339;
		sets[17] = new Pair(background17, darkText);
		Integer background18 = -1185802;
		sets[18] = new Pair(background18, darkText);
		Integer background19 = -203540;
		sets[19] = new Pair(background19, darkText);
		Integer background20 = -267801;
		sets[20] = new Pair(background20, darkText);
		Integer background21 = -16757440;
		sets[21] = new Pair(background21, white);
		Integer background22 = -16752540;
		sets[22] = new Pair(background22, white);
		Integer background23 = -16738680;
		sets[23] = new Pair(background23, white);
		Integer background24 = -7617718;
		sets[24] = new Pair(background24, white);
		Integer background25 = -5908825;
		sets[25] = new Pair(background25, darkText);
		Integer background26 = -8336444;
		sets[26] = new Pair(background26, darkText);
		Integer background27 = -8331542;
		sets[27] = new Pair(background27, darkText);
		Integer background28 = -6176006;
		sets[28] = new Pair(background28, darkText);
		Integer background29 = -6313766;
		sets[29] = new Pair(background29, darkText);
		Integer background30 = -16689253;
		sets[30] = new Pair(background30, white);
		Integer background31 = -15064194;
		sets[31] = new Pair(background31, white);
		Integer background32 = -12627531;
		sets[32] = new Pair(background32, white);
		Integer background33 = -16537100;
		sets[33] = new Pair(background33, white);
		Integer background34 = -11922292;
		sets[34] = new Pair(background34, white);
		Integer background35 = -10011977;
		sets[35] = new Pair(background35, white);
		Integer background36 = -6543440;
		sets[36] = new Pair(background36, white);
		Integer background37 = -7860657;
		sets[37] = new Pair(background37, white);
		Integer background38 = -1499549;
		sets[38] = new Pair(background38, white);
		Integer background39 = -769226;
		sets[39] = new Pair(background39, white);
		Integer background40 = -749647;
		sets[40] = new Pair(background40, white);
		Integer background41 = -1074534;
		sets[41] = new Pair(background41, white);
		Integer background42 = -688361;
		sets[42] = new Pair(background42, white);
		Integer background43 = -740352;
		sets[43] = new Pair(background43, white);
		Integer background44 = -337280;
		sets[44] = new Pair(background44, darkText);
		Integer background45 = -2659;
		sets[45] = new Pair(background45, darkText);
		Integer background46 = -5317;
		sets[46] = new Pair(background46, darkText);
		// Wraps the full array, so list order is array order.
		colorPalette = CollectionsKt.listOf(sets);
    }

    /**
     * Each parameter owns a group of changedFlags: position 6, color 0x30, selected 0x180 and
     * onClick 0xc00. An empty group gets its higher bit (4, 32, 256 or 2048) when the composer
     * check is true and its lower bit otherwise. For example, changedFlags 0 with every check
     * false gives 2|16|128|1024 = 1170, so (changed & 0x493) equals 1170 and composer.K receives
     * false.
     */
    public static final void optionItem(int position, int color, boolean selected, Function1 onClick, Composer parentComposer, int changedFlags) {
        Composer composer = parentComposer.c(-1171281137);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (true != composer.C(position) ? 2 : 4) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= true != composer.C(color) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= true != composer.F(selected) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= true != composer.G(onClick) ? 1024 : 2048;
        }
        if (composer.K((changed & 0x493) != 1170, changed & 1)) {
            // The holder, event sink and scope are read before the content lambda is built,
            // because it captures all three.
            ResourceHolder resourceHolder = EditorUiUtils.rememberScaleState(composer);
            EventSink eventSink = (EventSink) composer.f(ThemeKeys.h);
            ComposerImpl impl = (ComposerImpl)composer;
            // When impl.S() returns ComposerEmpty.INSTANCE, a new scope is built with EffectHost.a
            // on EmptyCoroutineContext and passed to impl.ac; any other slot value is cast and
            // used as it is.
            Object cached = impl.S();
            if (cached == ComposerEmpty.INSTANCE) {
                cached = EffectHost.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                impl.ac(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            // The label is a string resource formatted with the position.
            String label = StringResources.h(2131822638, new Object[]{position }, composer);
            // The target is 2.0F when selected and 0.0F otherwise; DpAnimations.a moves toward it
            // over the spec from LayoutModifiers.bi, and OptionItemContent adds a border only
            // while the value is above zero.
            float elevation = selected ? 2.0F : 0.0F;
            AnimatedValue progress = DpAnimations.a(elevation, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            ComposeHelper.h(CodeTable.COLOR_OPTION, false, null, ComposableLambda2.g(-331653577, new OptionItemContent(color, selected, label, resourceHolder, scope, eventSink, onClick, position, progress), composer), composer, 3072, 6);
        } else {
            composer.u();
        }
        // composer.L can return null, in which case no restart lambda is stored; the lambda keeps
        // the incoming changedFlags, not changed.
        ScopeUpdate scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            scopeUpdate.c = new OptionItemComposable(position, color, selected, onClick, changedFlags);
        }
    }

    /**
     * Groups work as in optionItem: options in 6 (checked with G when bit 8 is set, else E),
     * selectedIndex in 0x30, onClick in 0x180, and a fourth group 0xc00 filled from
     * composer.E(null).
     */
    public static final void optionLayout(List options, int selectedIndex, Function1 onClick, Composer parentComposer, int changedFlags) {
        Composer composer = parentComposer.c(-2131670630);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (true != ((changedFlags & 8) == 0 ? composer.E(options) : composer.G(options)) ? 2 : 4) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= true != composer.C(selectedIndex) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= true != composer.G(onClick) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= true != composer.E(null) ? 1024 : 2048;
        }
        if (composer.K((changed & 0x493) != 1170, changed & 1)) {
            // These groups decide below whether the effect task and the cached ListItemsBuilder
            // are rebuilt.
            int onClickBits = changed & 0x380;
            int listBits = changed & 0xe;
            int indexBits = changed & 0x70;
            composer.x(163931079);
            int orientation = ((Configuration) composer.f(ViewKeys.localConfiguration)).orientation;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.X(false);
            Animatable3 animatable = TransitionFactory.a(0, composer, 3);
            ColorSet colorSet = ScrollStateProvider.a(composer);
            // Landscape shows the options in a grid, otherwise in a single list.
            if (orientation == 2) {
                composer.x(787095082);
                Integer selectedIndexValue = selectedIndex;
                boolean colorSetChanged = composer.E(colorSet);
                boolean indexChanged;
                // indexChanged is true only when the index group reads exactly 32; a reading of 16
                // gives false.
                if (indexBits == 32) {
                    indexChanged = true;
                } else {
                    indexChanged = false;
                }
                boolean anyChanged = colorSetChanged | indexChanged;
                Object cached = impl.S();
                if (anyChanged || cached == ComposerEmpty.INSTANCE) {
                    // The effect task, SuspendTask3 case 7, gets the colour set and selected index
                    // and is passed to EffectHost.h with the index as its key.
                    cached = new SuspendTask3(colorSet, selectedIndex, null, 7);
                    impl.ac(cached);
                }
                EffectHost.h(selectedIndexValue, (Function2) cached, composer);
                GridCellSize size = new GridCellSize(48.0F);
                EdgePadding padding = new EdgePadding(8.0F, 8.0F, 8.0F, 8.0F);
                // The list counts as changed when its group reads 4, or when bit 8 is set and
                // composer.G(options) is true.
                boolean listChanged = listBits == 4 || (changed & 8) != 0 && composer.G(options);
                boolean onClickChanged = onClickBits == 256;
                Object cachedRenderer = impl.S();
                if (listChanged | indexChanged | onClickChanged || cachedRenderer == ComposerEmpty.INSTANCE) {
                    // Case 0 builds grid items.
                    cachedRenderer = new ListItemsBuilder(options, selectedIndex, onClick, 0);
                    impl.ac(cachedRenderer);
                }
                // Uses cells of 48.0F and 8.0F padding on every side.
                ProgressIndicator.i(size, null, colorSet, padding, null, null, null, false, null, null, (Function1) cachedRenderer, composer, 3072, 0, 2034);
                impl.X(false);
            } else {
                composer.x(787605714);
                Integer selectedIndexValue = selectedIndex;
                boolean animatableChanged = composer.E(animatable);
                boolean indexChanged;
                if (indexBits == 32) {
                	indexChanged = true;
                } else {
                	indexChanged = false;
                }
                boolean anyChanged = animatableChanged | indexChanged;
                Object cached = impl.S();
                Animatable3 animatable1;
                if (!anyChanged && cached != ComposerEmpty.INSTANCE) {
                    animatable1 = animatable;
                } else {
                    // The list path builds SuspendTask3 case 8 from the animatable instead of the
                    // colour set.
                    cached = new SuspendTask3(animatable1 = animatable, selectedIndex, null, 8, null);
                    impl.ac(cached);
                }
                EffectHost.h(selectedIndexValue, (Function2) cached, composer);
                // Only start and end get 8.0F padding here.
                PaddingValues spacing = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);
                boolean listChanged = listBits == 4 || (changed & 8) != 0 && composer.G(options);
                boolean onClickChanged = onClickBits == 256;
                Object cachedRenderer = impl.S();
                if (listChanged | indexChanged | onClickChanged || cachedRenderer == ComposerEmpty.INSTANCE) {
                    // Case 2 builds list items.
                    cachedRenderer = new ListItemsBuilder(options, selectedIndex, onClick, 2);
                    impl.ac(cachedRenderer);
                }
                ProgressIndicator.d(null, animatable1, spacing, null, null, null, false, null, null, (Function1)cachedRenderer, composer, 384, 0, 1017);
                impl.X(false);
            }
        } else {
            composer.u();
        }
        ScopeUpdate scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            // Restart lambda, case 5 of ComposeActionLambda, built with the incoming arguments.
            scopeUpdate.c = new ComposeActionLambda(options, selectedIndex, onClick, changedFlags, 5);
        }
    }

    /** The colour pairs under the name the option list reads them by. */
    public static final List options = colorPalette;
}
