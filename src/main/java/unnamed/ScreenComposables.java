/*
 * Gathers the app's own composables and the helpers they share. Screens get a coroutine scope
 * through getOrCreateScope or one of its three aliases. All of these share one weak map, guarded
 * by the class lock, and run on a main-thread dispatcher. The message composables work as a chain:
 * ObserveController and rememberHandler read the newest emission of a MessageSource and turn a
 * ToastMessage into MessageData, which MessageContent then shows. Several methods are other names
 * that forward their arguments unchanged to another composable, to Dialogs.exportSheet or to one
 * named node.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The program's own screen composables and the helpers they share. */
public final class ScreenComposables {
    private ScreenComposables() {}

    /**
     * Weak keys let a lifecycle owner be collected even if its ON_DESTROY never removed it; every
     * access to the map holds the class lock.
     */
    private static final Map<LifecycleOwner, CoroutineScope> SCOPES = new WeakHashMap<>();

    /**
     * The coroutine scope of a screen: one per lifecycle owner, running on the main thread and
     * cancelled when the owner is destroyed.
     */
    public static synchronized CoroutineScope getOrCreateScope(LifecycleOwner owner) {
        // A scope already cached for this owner is returned, so repeated calls during one
        // lifecycle share its jobs and its cancellation.
        CoroutineScope scope = SCOPES.get(owner);
        if (scope != null) {
            return scope;
        }
        // A supervisor job keeps one failing child from cancelling its siblings, and the
        // dispatcher runs them all on the main looper.
        CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainThreadDispatcher.INSTANCE));
        Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already destroyed will never send ON_DESTROY. So the new scope is
        // cancelled at once and is neither cached nor observed, and anything launched in it is
        // cancelled right away.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(created, null);
            return created;
        }
        SCOPES.put(owner, created);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Removal takes the same class lock as lookups, because this callback runs later,
                // outside the synchronized method.
                synchronized (ScreenComposables.class) {
                    SCOPES.remove(source);
                }
                // Cancelling the supervisor job cancels every coroutine still running in the
                // screen's scope.
                CoroutineScopeKt.cancel(created, null);
            }
        });
        return created;
    }

    /**
     * This method and the next two are aliases; all three return the owner's cached scope through
     * getOrCreateScope.
     */
    public static CoroutineScope getScope(LifecycleOwner owner) {
        return getOrCreateScope(owner);
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return getOrCreateScope(owner);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return getOrCreateScope(owner);
    }

    /** Runs blocks on the main looper; one already on the main thread runs at once. */
    static final class MainThreadDispatcher extends CoroutineDispatcher {
        /**
         * One stateless instance is shared by every scope that this class and ScopeOwners create.
         */
        static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            // Returning false on the main thread makes coroutines resume inline there instead of
            // waiting behind queued messages.
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Each dispatch makes a new Handler bound to the main looper; posting appends the
            // block to that looper's message queue.
            new Handler(Looper.getMainLooper()).post(block);
        }
    }

    /** The current value of a state the screen reads. */
    public static Object readState(StateHolder state) {
        // Returns whatever the holder's getValue gives, with no cast.
        return state.getValue();
    }

    /** The set of items a state holds. */
    public static Set itemsValue(StateHolder state) {
        // The unchecked cast throws ClassCastException when the held value is not a Set.
        return (Set) state.getValue();
    }

    /** Runs first, then second. */
    public static Object invokeBoth(Function0 first, Function0 second) {
        // If first throws, second never runs and the exception reaches the caller.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The average colour of the 3x3 pixels around (x, y), given as fractions of the bitmap's width
     * and height; pixels is a buffer of nine entries that the caller keeps (one thread at a time).
     */
    public static int sampleAverageColor(Bitmap bitmap, float x, float y, int[] pixels) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The column is rounded from the fraction, moved one to the left to start the three-pixel
        // window, then clamped to stay inside the bitmap. For width 101: x 0.5 gives 50 - 1 = 49
        // (columns 49 to 51); x 1.0 gives 99, clamped to 98 (columns 98 to 100); x 0 gives -1,
        // clamped to 0.
        int left = Math.max(0, Math.min(width - 3, Math.round(x * (width - 1)) - 1));
        // Rows follow the same rule, using y and the height.
        int top = Math.max(0, Math.min(height - 3, Math.round(y * (height - 1)) - 1));
        // With a bitmap narrower than three pixels, the inner bound above goes negative and the
        // outer max turns it into 0; the window here shrinks to the bitmap's width.
        int w = Math.min(3, width);
        int h = Math.min(3, height);
        // The stride equals the window width, so the rows land packed one after another in the
        // first w*h entries of the buffer.
        bitmap.getPixels(pixels, 0, w, left, top, w, h);
        int n = w * h;
        int r = 0;
        int g = 0;
        int b = 0;
        // The sums stay small: nine channels of at most 255 add up to 2295.
        for (int i = 0; i < n; i++) {
            r += Color.red(pixels[i]);
            g += Color.green(pixels[i]);
            b += Color.blue(pixels[i]);
        }
        // Integer division truncates each channel's mean, and Color.rgb gives an opaque colour, so
        // the alpha of the samples is dropped.
        return Color.rgb(r / n, g / n, b / n);
    }

    /** The loading spinner: a 24 dp circular indicator in the theme's primary colour while active. */
    public static void LoadingSpinner(boolean active, Composer composer, int changed) {
        // The group key differs with active (1 or 0), so the composer treats the spinner and its
        // absence as different groups; the end call below must always pair with this start.
        composer.startReplaceableGroup(active ? 1 : 0);
        if (active) {
            ProgressIndicators.draw(SizeModifiers.size(Modifier2.Companion, 24.0f), CameraScreenUtils.getEditorTheme(composer).colors.primary,
                    2.0f, 0L, 0, 0.0f, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    /** A box filled with color. */
    public static void ColoredBox(Modifier2 modifier, long color, Composer composer, int changed) {
        // The colour is added as a background after the caller's modifier, and the box is composed
        // with no content.
        BoxAlignmentProvider.Box(BackgroundModifiers.background(modifier, color), composer, 0);
    }

    /** Each item on its own line after a bullet, in the body style. */
    public static void BulletList(List items, Composer composer, int changed) {
        EditorTheme theme = CameraScreenUtils.getEditorTheme(composer);
        TextStyle2 style = CameraScreenUtils.getTypography(composer).body;
        // Each item becomes text through string concatenation, so a null item shows as "null"
        // after the bullet; an empty list composes nothing.
        for (Object item : items) {
            TextComposable.Text("\u2022 " + item, (Modifier2) Modifier2.EMPTY, theme.content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (Object) null, style, composer, 0, 0, 0);
        }
    }
    /**
     * The program's sheet panel: while visible, its optional title and then its content (given the
     * action that closes the panel, onDismiss, as each content lambda takes it) are composed in a
     * box the screen's width at its bottom, on the surface's container colour, so the screen under
     * the sheet does not show through it; nothing is composed while it is hidden. While it is shown,
     * a back press runs onDismiss, as a modal sheet's does. The other values style it.
     */
    public static void CommonPanel(boolean visible, Function0 onDismiss, Object modifier, boolean b3,
            boolean b4, boolean b5, boolean b6, boolean b7, String title, long color,
            Object titleModifier, boolean b11, Object icon, Object trailing, boolean b14, boolean b15,
            Function0 onSecondary, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // The start of this group and its end below must stay paired on both branches; while
        // hidden, nothing but the empty group is emitted.
        composer.startReplaceableGroup(-1337);
        if (visible) {
            // The back handler is registered only while the sheet is visible, so back presses
            // reach onDismiss only then.
            BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
            // The sheet is anchored to the bottom centre and spans the full width.
            Modifier2 sheet = ModifierFactory.fillMaxWidth(ModifierFactory.align(Modifier2.INSTANCE, Alignment.BottomCenter, 0));
            ColumnLayout.box(BackgroundModifiers.background(sheet, CameraScreenUtils.getEditorTheme(composer).surface.container),
                    (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                // A null title skips the heading, leaving only the content.
                if (title != null) {
                    TextComposable.Text(title, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x1fffa);
                }
                // The content gets onDismiss as its first argument, so it can close the panel from
                // inside, for example after a choice is made.
                content.invoke(onDismiss, c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
    }

    /** The blocking progress over the whole screen while the mask is prepared (shown only while visible). */
    public static void TitleBlock(boolean visible, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // The group is opened even while the block is hidden, so the composer sees the same
        // structure on both branches.
        composer.startReplaceableGroup(0x746c62);
        if (visible) {
            // A null modifier falls back to the empty modifier before fillMaxSize stretches the
            // box over the screen.
            Modifier2 base = modifier != null ? modifier : Modifier2.INSTANCE;
            ColumnLayout.box(ModifierFactory.fillMaxSize(base), (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                ComposeSurface.CircularProgressIndicator(null, 0L, 4.0F, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * A control point's popup menu (selective tool, motion blur): while the state is visible, its
     * items are composed at the state's position; "Paste" only when settings were copied, and only
     * "Paste" when a new point is being pasted. Each item hands on to the listener, which closes the
     * menu itself; onDismiss closes it from outside.
     */
    public static void PointMenu(PointMenuState state, PointActionListener listener, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(0x706d);
        // Packs the raw float bits of x into the upper 32 bits and those of y into the lower 32.
        // Masking y with 0xffffffffL stops sign extension from a negative y's bits overwriting x.
        long offset = ((long) Float.floatToRawIntBits(state.position.x) << 32) | (Float.floatToRawIntBits(state.position.y) & 0xffffffffL);
        // Visibility is handed to the menu rather than used to skip the call, so the menu itself
        // shows or hides on the state's flag.
        Menus.dropdownMenu(state.isVisible, onDismiss, null, offset, null, null, null, 0L, 0.0F,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer menu = (Composer) c;
                    // The item cases work out as follows. Not pasting, with paste available, gives
                    // Copy, Cut, Paste, Delete and Reset. Not pasting, without paste, gives those
                    // four without Paste. Pasting a new point with paste available gives only
                    // Paste. Pasting with nothing copied gives an empty menu.
                    if (!state.isPastingNewButton) {
                        pointMenuItem("Copy", listener::onCopy, menu);
                        pointMenuItem("Cut", listener::onCut, menu);
                    }
                    if (state.isPasteAvailable) {
                        pointMenuItem("Paste", listener::onPaste, menu);
                    }
                    if (!state.isPastingNewButton) {
                        pointMenuItem("Delete", listener::onDelete, menu);
                        pointMenuItem("Reset", listener::onReset, menu);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    private static void pointMenuItem(String label, Runnable action, Composer composer) {
        // The click lambda runs the listener method, adapted to a Runnable, and returns Unit as
        // the Kotlin function type expects.
        MenuItemRow.menuItem((kotlin.jvm.functions.Function2) (c, f) -> {
            TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        }, () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, null, null, true, null, null, composer, 0, 0);
    }

    /** A badge showing the icon of iconResId (nothing without one); state only keys it. */
    public static void ProgressBadge(Modifier2 modifier, Object state, Integer iconResId, Composer composer, int changed) {
        // Without a resource id nothing is composed; with one, the icon is tinted with the theme's
        // primary content colour.
        if (iconResId != null) {
            FilterComposables.Icon(PainterResources.painterResource(iconResId, composer, 0), null, modifier,
                    CameraScreenUtils.getEditorTheme(composer).content.primary, composer, 0, 0);
        }
    }

    /**
     * The image picker grid as the double exposure screen and its restart block call it (enabled,
     * items, the source or list state, callbacks, count and title). Nothing in the first commit
     * holds its body, so it composes nothing.
     */
    public static void FilterGrid(boolean enabled, java.util.List items, kotlin.jvm.functions.Function0 onDismiss, Object source,
            Modifier2 modifier, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onChange, int count, String title,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function1 onClose,
            Composer composer, int changed, int changed1) {
    }

    /** A help text with its bold markers ("**") taken out (the text stand-in draws one style). */
    public static StyledString parseBoldText(String text) {
        // Every "**" is removed, paired or not: "Tap **Save** now" becomes "Tap Save now", and
        // "a**b" becomes "ab".
        return new StyledString(text.replace("**", ""));
    }

    /** A settings list headed by its title (ComposeLambdaAdapter case 4, ComposeLambda). */
    public static void SettingsList(String title, Modifier2 modifier, Composer composer, int changed) {
        TextComposable.Text(title, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
    }

    /** Lifecycle.Event's companion, under the name the observer sync steps read (they only touch it). */
    public static final Object Companion = new Object();

    /**
     * The editor's export panel: its actions (save, save a copy, export, export to, share, open the settings, dismiss)
     * on one panel node, laid out by the host; visible and busy are the panel's two states.
     */
    public static void exportPanel(boolean visible, boolean busy, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onSaveCopy, kotlin.jvm.functions.Function0 onExport,
            kotlin.jvm.functions.Function0 onExportTo, kotlin.jvm.functions.Function0 onShare, Modifier2 modifier,
            ExportSettings settings, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onMore,
            Composer composer, int changed, int changed1, int changed2) {
        // A hidden panel returns before emitting anything, so no node is left in the composition.
        if (!visible) {
            return;
        }
        // The busy flag, the settings and every callback ride on the node's modifier chain under
        // the tag "exportPanel", for the host's layout to read; a null modifier starts from the
        // empty one.
        Nodes.emit(composer, 0x657870, new LayoutPolicyImpl("ExportPanel", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "exportPanel", busy, settings, onDismiss, onSave,
                        onSaveCopy, onExport, onExportTo, onShare, onOpenSettings, onMore), null);
    }

    /**
     * Hands each message a message source (a toast controller) emits to onMessage, as MessageData,
     * while the caller is composed. host is the message host the caller shows them in.
     */
    public static void ObserveController(Object controller, Object host, kotlin.jvm.functions.Function1 onMessage, Composer composer, int changed) {
        // Only a MessageSource is collected. Any other controller yields null, so nothing is ever
        // handed on.
        Object latest = controller instanceof MessageSource
                ? FlowStates.collectAsState(((MessageSource) controller).getMessages(), composer).getValue() : null;
        // The newest message is passed as the effect's key. Only a ToastMessage is turned into
        // MessageData, from its text and icon.
        EffectHost.launchedEffect(latest, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (latest instanceof ToastMessage) {
                ToastMessage toast = (ToastMessage) latest;
                onMessage.invoke(new MessageData(toast.getText(), toast.getIcon()));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Shows the message's text, when there is one, in a box with the modifier. host is the message host. */
    public static void MessageContent(Object host, Modifier2 modifier, MessageData message, Composer composer, int changed) {
        // A null message and a message without text both leave the box empty.
        String text = message != null ? message.text : null;
        ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (text != null) {
                CameraScreenUtils.Label(text, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The message host of a screen: a composable that shows the last message the source (a toast
     * controller, a MessageSource) emitted. Other sources show none.
     */
    public static kotlin.jvm.functions.Function2 rememberHandler(Object source, Composer composer) {
        // Collection happens inside the returned lambda, under the composer that the lambda is
        // invoked with.
        return (kotlin.jvm.functions.Function2) (c, changed) -> {
            Object latest = source instanceof MessageSource
                    ? FlowStates.collectAsState(((MessageSource) source).getMessages(), (Composer) c).getValue() : null;
            // The source is passed on as the host argument; an emission that is not a toast shows
            // an empty box.
            MessageContent(source, null, latest instanceof ToastMessage
                    ? new MessageData(((ToastMessage) latest).getText(), ((ToastMessage) latest).getIcon()) : null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A section that toggles (ButtonRecomposer recomposes it): its title (a string resource) in a row
     * clicked through onClick while enabled; tag names the element for logging.
     */
    public static void ToggleSection(int titleRes, TextStyle3 tag, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        // A titleRes of 0 gives an empty title without looking up a resource.
        String title = titleRes == 0 ? "" : StringResources.stringResource(titleRes, composer);
        // Clicks are gated in the clickable modifier, so a disabled row does not react to touches.
        ColumnLayout.row(ClickableModifiers.clickable(Modifier2.EMPTY, enabled, null, null, null, onClick), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(title, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * An option row as TextFieldRecomposer recomposes it: the title (the title resource's string
     * when no title is given) over its subtitle, clicked through onClick while enabled.
     */
    public static void OptionItem(int titleRes, String title, String subtitle, TextStyle3 icon, Function0 onClick, Modifier2 modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        // A non-null title wins over the resource's string.
        String shown = title != null ? title : StringResources.get(titleRes);
        CameraControlsLayout.settingsRow(shown, subtitle, icon, () -> {
            // The enabled check happens at click time inside the callback, so a disabled row still
            // takes the click but does nothing.
            if (enabled) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, null, composer, changed);
    }

    /**
     * A gallery item's thumbnail (ComposableWrapper2 case 2 recomposes it): its image loaded through source, clicked
     * through onClick while enabled; checked is the selection the caller shows.
     */
    public static void ThumbnailItem(GalleryItem item, boolean checked, MediaSource source, kotlin.jvm.functions.Function0 onClick,
            Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        // A null modifier starts from the empty one, and clicks go through only while enabled.
        Modifier2 target = ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, enabled, null, null, null, onClick);
        EditorUiHelpers.AsyncImageWithDefaults(item.thumbnailUri, item.displayName, source, target, null, null, null, null, 1.0f, 0, false,
                null, composer, 0, 0x1DF0);
    }

    /**
     * A panel of tools (ToolPanelInvoker recomposes it): one option per entry, checked while its entry is among the
     * selected keys, handing the entry to onAction when clicked. The pager state, alignment and theme are not used.
     */
    public static void toolPanel(java.util.List entries, java.util.Set selectedKeys, Modifier2 modifier, PanelState pagerState,
            Alignment2 alignment, Theme colors, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed, int defaults) {
        ColumnLayout.column(modifier == null ? Modifier2.EMPTY : modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            for (Object entry : entries) {
                // Each option is labelled with String.valueOf(entry) and checked by equals-based
                // membership; a null key set leaves every option unchecked.
                EditorUiHelpers.ChoiceOption(String.valueOf(entry), selectedKeys != null && selectedKeys.contains(entry),
                        () -> onAction.invoke(entry), Modifier2.EMPTY, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** IconButton: the name MessageContent has at some call sites. */
    public static void IconButton(Object host, Modifier2 modifier, MessageData message, Composer composer, int changed) {
        MessageContent(host, modifier, message, composer, changed);
    }

    /** ItemRow: the name ObserveController has at some call sites. */
    public static void ItemRow(Object controller, Object host, kotlin.jvm.functions.Function1 onMessage, Composer composer, int changed) {
        ObserveController(controller, host, onMessage, composer, changed);
    }

    /**
     * A point menu over the crop view (another version's; the crop's state is not read): the
     * point's menu at its position, each item of which closes the menu, as onDismiss does.
     */
    public static void CropOverlay(PointMenuState state, CropState crop, Function0 onDismiss, Composer composer, int changed) {
        // Every menu action only closes the menu, so copy, cut, paste, delete and reset do nothing
        // here beyond dismissal.
        Runnable close = () -> onDismiss.invoke();
        PointMenu(state, new PointActionListener() {
            @Override public void onCopy() { close.run(); }
            @Override public void onCut() { close.run(); }
            @Override public void onPaste() { close.run(); }
            @Override public void onDelete() { close.run(); }
            @Override public void onReset() { close.run(); }
        }, onDismiss, composer, changed);
    }

    /** A column of the given content (ColumnLayout.column), under the name a toolbar list (ItemListContent) calls. */
    public static void ColumnLayout(Modifier2 modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        unnamed.ColumnLayout.column(modifier, content, composer);
    }

    /** Dialogs.exportSheet (the save menu), under the name its restart block (MaskPanelRenderer case 1) calls. */
    public static void PanelLayout(boolean visible, android.graphics.Bitmap preview, java.util.List header, java.util.Set footer, ExportSettings settings,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaveCopy,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onSettings, boolean saveEnabled,
            boolean editingOriginal, Composer composer, int changed, int changed1, int defaults) {
        // All arguments are forwarded unchanged and in the same order.
        Dialogs.exportSheet(visible, preview, header, footer, settings, onShare, onDismiss, onSaveCopy, onSave, onExport, onSettings, saveEnabled,
                editingOriginal, composer, changed, changed1, defaults);
    }

    /**
     * The save menu as the large layout's restart block (MaskPanelRenderer case 0) gives it: the same menu (Dialogs.exportSheet), without
     * preview; the modifier and the last two actions are not laid out.
     */
    public static void ExposureControlsLarge(boolean visible, boolean saveEnabled, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaveCopy, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onSettings, Modifier2 modifier, ExportSettings settings,
            kotlin.jvm.functions.Function0 extra1, kotlin.jvm.functions.Function0 extra2, boolean editingOriginal, Composer composer, int changed,
            int changed1, int defaults) {
        // Preview, header and footer go to exportSheet as null, so the sheet is built without
        // them.
        Dialogs.exportSheet(visible, null, null, null, settings, onShare, onDismiss, onSaveCopy, onSave, onExport, onSettings, saveEnabled,
                editingOriginal, composer, changed, changed1, defaults);
    }

    /** The mask panel's strip of mask thumbnails (MaskPanelContent): one node of its name with its arguments. */
    public static void ThumbnailStrip(java.util.List items, java.util.Set selectedIds, Modifier2 modifier, CallbackHolder itemState,
            Object alignment, PaddingValues contentPadding, kotlin.jvm.functions.Function1 onItemAction, Composer composer, int changed,
            int defaults) {
        // The node is named "thumbnailStrip" and carries the arguments in order, for the layout
        // that reads it.
        NamedElement.emit(composer, "thumbnailStrip", modifier, items, selectedIds, itemState, alignment, contentPadding, onItemAction);
    }

    /** The mask panel's controls (MaskPanelContent): one node of its name with its arguments. */
    public static void ExposureControls(boolean showHeader, boolean showFooter, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onMaskAction,
            kotlin.jvm.functions.Function0 onSelectionAction, kotlin.jvm.functions.Function0 action, Modifier2 modifier, ExportSettings layoutConfig,
            kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onItemLongClick, Composer composer, int changed,
            int changed1, int defaults) {
        // The node is named "exposureControls" and carries the flags and callbacks in order, for
        // the layout that reads it.
        NamedElement.emit(composer, "exposureControls", modifier, showHeader, showFooter, onDismiss, onConfirm, onSelectAll, onMaskAction,
                onSelectionAction, action, layoutConfig, onItemClick, onItemLongClick);
    }
}
