/*
 * Builds a header row for one item inside a Compose layout: a padded outer row holding a thumbnail
 * box, a title text and a trailing row of optional action buttons. The outer row, thumbnail box,
 * trailing row and, when needed, a menu box are each emitted with the same sequence of composer
 * calls and LayoutNodeSetters updates. Each is later paired with a composer.o call in reverse
 * order of opening. A null callback drops its button entirely. The more-menu appears when any of
 * five menu callbacks is set, and it keeps its open flag and selection in two remembered state
 * holders.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaHeaderBlock implements Function3 {
    public final boolean highlighted;
    public final String title;
    public final long tint;
    public final TextStyle2 textStyle;
    public final android.graphics.Bitmap image;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function0 onOverflow;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Function2 itemModifier;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onTertiaryAction;
    public final boolean expanded;
    public final EventSink textStyleOverride;

    public MediaHeaderBlock(boolean highlighted, String title, long tint, TextStyle2 textStyle, android.graphics.Bitmap image, kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onOverflow, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLongClick, Function2 itemModifier, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction, boolean expanded, EventSink textStyleOverride) {
        this.highlighted = highlighted;
        this.title = title;
        this.tint = tint;
        this.textStyle = textStyle;
        this.image = image;
        this.onExpand = onExpand;
        this.onOverflow = onOverflow;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.itemModifier = itemModifier;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.expanded = expanded;
        this.textStyleOverride = textStyleOverride;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2 modifier = (Modifier2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Calling getClass makes a null modifier fail at once with a NullPointerException.
        modifier.getClass();
        // When bits 1 and 2 of changed are both clear, composer.E chooses 4 or 2 for that pair.
        // For example, changed 0 with E true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.E(modifier) ? 4 : 2;
        }

        // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as
        // with changed 18; then only composer.u runs.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            boolean highlighted = this.highlighted;
            ModifierCompanion companion = Modifier2.h;
            Modifier2 rowModifier = LayoutModifiers.W(SizeModifiers.e(SizeModifiers.c(companion, 1.0F), 48.0F, Float.NaN), 1.0F);
            long background;
            // highlighted picks the theme surface color as the background; otherwise
            // NumberUtils.k(0) is used. Each branch passes its own key to composer.x and ends it
            // with composer.p, so the two branches never share a group key.
            if (highlighted) {
                composer.x(2047766652);
                background = CameraScreenUtils.currentTheme(composer).colorScheme.surface;
                composer.p();
            } else {
                composer.x(2047841331);
                composer.p();
                background = NumberUtils.k(0);
            }

            // The background modifier takes the caller's modifier through .a, and the result goes
            // to LayoutModifiers.Y with 8, 8, 16 and 8.
            Modifier2 paddedModifier = LayoutModifiers.Y(ColumnLayout.q(rowModifier, background).a(modifier), 8.0F, 8.0F, 16.0F, 8.0F);
            dja centerVertically = Alignment.n;
            RowArrangement arrangement = BorderSpec.a;
            MeasurePolicy rowPolicy = RowHelper.a(arrangement, centerVertically, composer, 48);
            // Key hash, locals and the materialized modifier are read before composer.b,
            // composer.y and the choice between k and A. They are handed to Updater only
            // afterwards, in the order: measure policy, local map, key hash, applyKeyHash init,
            // modifier. The thumbnail box, trailing row and menu box repeat this same order.
            int keyHash = CompatUtils.d(composer.a());
            CompositionLocalMap locals = composer.O();
            Modifier2 materialized = CompatUtils.ay(composer, paddedModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }

            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 applyBlock = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, applyBlock);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            RowColumnScope rowScope = RowColumnScopeInstance.a;
            // The thumbnail box uses NumberUtils.k(0) as its color, the same value as the
            // unhighlighted row background.
            Modifier2 thumbnailModifier = ColumnLayout.q(SizeModifiers.f(companion, 44.0F), NumberUtils.k(0));
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int boxKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap boxLocals = composer.O();
            Modifier2 boxMaterialized = CompatUtils.ay(composer, thumbnailModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }

            Bitmap image = this.image;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, applyBlock);
            Updater.set(composer, boxMaterialized, setModifier);
            // A non-null image is wrapped in AndroidImageBitmap and passed to LayoutModifiers.ba
            // with ContentScaleCompanion.f. A null image instead gets DensityScope.H with the same
            // SizeModifiers.f(companion, 30.0F) modifier. Each branch has its own group key.
            if (image != null) {
                composer.x(-798397945);
                LayoutModifiers.ba(new AndroidImageBitmap(image), null,
                        NumberUtils.h(SizeModifiers.f(companion, 30.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(3.0F), true, 0, 1042431), ContentScaleCompanion.f,
                        composer, 24624);
                composer.p();
            } else {
                composer.x(-798138971);
                DensityScope.H(SizeModifiers.f(companion, 30.0F), composer);
                composer.p();
            }

            TextStyle2 textStyle = this.textStyle;
            long tint = this.tint;
            String title = this.title;
            // This composer.o pairs with the thumbnail box, so the DensityScope.H call and the
            // title that follow sit in the outer row.
            composer.o();
            DensityScope.H(SizeModifiers.i(companion, 4.0F), composer);
            TextComposable.c(title, rowScope.a(companion, 1.0F, true), tint, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 24960, 110584);
            // The trailing row reuses the same arrangement and vertical alignment as the outer
            // row, with the bare companion modifier.
            MeasurePolicy actionsPolicy = RowHelper.a(arrangement, centerVertically, composer, 48);
            int actionsKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap actionsLocals = composer.O();
            Modifier2 actionsMaterialized = CompatUtils.ay(composer, companion);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }

            Function0 onExpand = this.onExpand;
            Updater.set(composer, actionsPolicy, setMeasurePolicy);
            Updater.set(composer, actionsLocals, setLocals);
            Updater.set(composer, actionsKeyHash, setKeyHash);
            Updater.init(composer, applyBlock);
            Updater.set(composer, actionsMaterialized, setModifier);
            // An empty group under a fixed key is opened and closed before onExpand is checked.
            composer.x(-1252930943);
            composer.p();
            // With onExpand null, only an empty group is recorded. Otherwise animateFloat targets
            // 90 when expanded and 0 when collapsed, under the label ExpandArrowRotation. The
            // animated value goes into IconLabel together with expanded and tint for the button
            // content.
            if (onExpand == null) {
                composer.x(-1252868416);
                composer.p();
            } else {
                boolean expanded = this.expanded;
                composer.x(-1252868415);
                AnimatedValue rotation = AnimatedState.animateFloat(expanded ? 90.0F : 0.0F, null, "ExpandArrowRotation", composer, 3072, 22);
                ToolbarButtons.ColorSwatchButton(UiElements.expandButton, onExpand, null, false, 16,
                        ComposableLambda2.g(-2116711823, new IconLabel(expanded, rotation, tint), composer), composer, 196608, 12);
                composer.p();
            }

            Function0 onOverflow = this.onOverflow;
            // The overflow button is added only for a non-null onOverflow and is tinted with the
            // same tint as the title.
            if (onOverflow == null) {
                composer.x(-1251908098);
                composer.p();
            } else {
                composer.x(-1251908097);
                ToolbarButtons.ToolbarButton(UiElements.overflowButton, PainterResources.f(2131231079, composer, 0), onOverflow, null, false,
                        StringResources.g(2131822105, composer), new ColorValue(tint), 16, composer, 64, 56);
                composer.p();
            }

            Function0 onTertiaryAction = this.onTertiaryAction;
            Function0 onSecondaryAction = this.onSecondaryAction;
            Function2 itemModifier = this.itemModifier;
            Function0 onLongClick = this.onLongClick;
            Function0 onDismiss = this.onDismiss;
            // The more-menu is skipped only when all five of onDismiss, onLongClick, itemModifier,
            // onSecondaryAction and onTertiaryAction are null; one non-null callback is enough to
            // show it.
            if (onDismiss == null && onLongClick == null && itemModifier == null && onSecondaryAction == null
                    && onTertiaryAction == null) {
                composer.x(-1236534422);
                composer.p();
            } else {
                composer.x(-1250858127);
                // menuExpanded starts at FALSE and menuSelection at null. Each is created only
                // when composer.h yields ComposerEmpty.a and is then stored with composer.z, so
                // later calls read back the same holders.
                Object menuExpandedValue = composer.h();
                Object empty = ComposerEmpty.a;
                if (menuExpandedValue == empty) {
                    Boolean initial = Boolean.FALSE;
                    EmptyStateHolder policy = EmptyStateHolder.c;
                    menuExpandedValue = new MutableStateHolder(initial, policy);
                    composer.z(menuExpandedValue);
                }

                StateHolder menuExpanded = (StateHolder) menuExpandedValue;
                Object menuSelectionValue = composer.h();
                if (menuSelectionValue == empty) {
                    EmptyStateHolder policy = EmptyStateHolder.c;
                    menuSelectionValue = new MutableStateHolder(null, policy);
                    composer.z(menuSelectionValue);
                }

                StateHolder menuSelection = (StateHolder) menuSelectionValue;
                MeasurePolicy menuBoxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
                int menuKeyHash = CompatUtils.d(composer.a());
                CompositionLocalMap menuLocals = composer.O();
                Modifier2 menuMaterialized = CompatUtils.ay(composer, companion);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(nodeFactory);
                } else {
                    composer.A();
                }

                Updater.set(composer, menuBoxPolicy, setMeasurePolicy);
                Updater.set(composer, menuLocals, setLocals);
                Updater.set(composer, menuKeyHash, setKeyHash);
                Updater.init(composer, applyBlock);
                Updater.set(composer, menuMaterialized, setModifier);
                UiElement moreButton = UiElements.moreMenuButton;
                ImageModel moreIcon = PainterResources.f(2131231033, composer, 0);
                Object openMenu = composer.h();
                // openMenu and dismissMenu are both DeferredAction9 over the same two holders,
                // with the argument order swapped and modes 1 and 0. Each is created once and
                // cached the same way.
                if (openMenu == empty) {
                    openMenu = new DeferredAction9(menuSelection, menuExpanded, 1);
                    composer.z(openMenu);
                }

                ToolbarButtons.ToolbarButton(moreButton, moreIcon, (Function0) openMenu, null, false, StringResources.g(2131822549, composer),
                        new ColorValue(tint), 16, composer, 448, 56);
                // The switch's visibility is read from menuExpanded on every call, so it follows
                // whatever openMenu or dismissMenu last stored.
                boolean menuVisible = StateUtils.booleanValue(menuExpanded);
                Object dismissMenu = composer.h();
                if (dismissMenu == empty) {
                    dismissMenu = new DeferredAction9(menuExpanded, menuSelection, 0);
                    composer.z(dismissMenu);
                }

                EventSink textStyleOverride = this.textStyleOverride;
                // showToggleSwitch gets the current open flag, dismissMenu, the theme primary
                // color, and a MaskSectionsContent block. That block holds itemModifier, tint,
                // textStyleOverride, every menu callback and both state holders.
                CameraScreenUtils.showToggleSwitch(menuVisible, (Function0) dismissMenu, CameraScreenUtils.currentTheme(composer).colorScheme.primary,
                        ComposableLambda2.g(2060830739, new MaskSectionsContent(itemModifier, tint, textStyleOverride, onDismiss, onLongClick,
                                onSecondaryAction, onTertiaryAction, menuSelection, menuExpanded), composer),
                        composer, 3120);
                // This composer.o pairs with the menu box, and composer.p then ends the group
                // opened with the menu key.
                composer.o();
                composer.p();
            }

            // These two composer.o calls pair first with the trailing row and then with the outer
            // row.
            composer.o();
            composer.o();
        } else {
            composer.u();
        }

        return Unit.INSTANCE;
    }
}
