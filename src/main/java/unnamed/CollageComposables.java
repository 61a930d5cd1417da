/*
 * Collects static helpers for the collage and gallery screens. Composables build rows, boxes,
 * texts and dialogs from the layout helpers; framework helpers read night mode, the animation
 * scale and the hosting activity; database helpers all delegate to BaseDatabase.run. The class is
 * also a base for state and item subclasses, which typeOfItem and typeIndex tell apart by runtime
 * type. The dialog helpers share run, which skips a button without an action.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

/**
 * The program's own composables and helpers for the collage and gallery screens. The first
 * commit's app-upgrade states and collage grid items extend it too, each with its kind number.
 */
public class CollageComposables {
    /**
     * Protected, so instances come from subclasses or from this package.
     */
    protected CollageComposables() {}

    /** Another version's bottom action row of a list (its buttons and their enabled states), shown as one named node. */
    public static void bottomBar(boolean compact, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, Clock clock, Composer composer, int changed) {
        // Passes a null modifier and every other argument to one named node; the changed mask is
        // not passed on.
        NamedElement.emit(composer, "bottomBar", null, compact, enabled, selected, first, second, third, fourth, fifth, clock);
    }

    /**
     * The kind number is not stored, so typeOfItem and typeIndex tell subclasses apart with
     * instanceof instead.
     */
    protected CollageComposables(int kind) {}

    /**
     * Shows an alert with an optional title, a message, up to three buttons and optional composable
     * content below the message. tag names the dialog for interaction logs. A button's action runs
     * when it is tapped, and the dialog closes.
     */
    public static AlertDialog showAlertDialog(Context context, TextStyle3 tag, Integer titleRes, Integer messageRes, AlertDialogButton positive,
            AlertDialogButton negative, AlertDialogButton neutral, boolean cancelable, Object content) {
        // Each optional part is added only when it is non-null; passing null for all three buttons
        // gives an alert without buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
        if (titleRes != null) {
            builder.setTitle(titleRes);
        }
        if (messageRes != null) {
            builder.setMessage(messageRes);
        }
        if (positive != null) {
            // Each button's listener calls run, which skips a null onClick; the platform's button
            // handling closes the dialog after the listener returns.
            builder.setPositiveButton(positive.titleResId, (dialog, which) -> run(positive));
        }
        if (negative != null) {
            builder.setNegativeButton(negative.titleResId, (dialog, which) -> run(negative));
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral.titleResId, (dialog, which) -> run(neutral));
        }
        // Content is hosted only when it is a Function2, which is invoked with changed 0 inside a
        // ComposeHostView set as the dialog's view. Any other value, including null, leaves the
        // dialog without custom content.
        if (content instanceof Function2) {
            builder.setView(new ComposeHostView(context) {
                @Override
                public void Content(Composer composer, int changed) {
                    ((Function2) content).invoke(composer, 0);
                }
            });
        }
        // show() creates and displays the dialog and returns it, so callers can dismiss it later.
        return builder.show();
    }

    /** The same alert with its title and message given as text (either may be null). */
    public static AlertDialog showTextDialog(Context context, TextStyle3 tag, CharSequence title, CharSequence message,
            AlertDialogButton positive, AlertDialogButton negative, boolean cancelable, Object content) {
        // Built the same way as showAlertDialog, but from text rather than resource ids and with
        // no neutral button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positive != null) {
            builder.setPositiveButton(positive.titleResId, (dialog, which) -> run(positive));
        }
        if (negative != null) {
            builder.setNegativeButton(negative.titleResId, (dialog, which) -> run(negative));
        }
        if (content instanceof Function2) {
            builder.setView(new ComposeHostView(context) {
                @Override
                public void Content(Composer composer, int changed) {
                    ((Function2) content).invoke(composer, 0);
                }
            });
        }
        return builder.show();
    }

    private static void run(AlertDialogButton button) {
        // A button without an action still closes its dialog without error.
        if (button.onClick != null) {
            button.onClick.invoke();
        }
    }

    /** An action's icon button (ActionRowLambda): PreferenceUtils.iconButton, with its description. */
    public static void ActionButton(Modifier2 modifier, ImageModel icon, kotlin.jvm.functions.Function0 onClick, TextStyle3 tag, long tint,
            boolean enabled, String contentDescription, Composer composer, int changed) {
        // Forwards every argument unchanged, including the changed mask.
        PreferenceUtils.iconButton(modifier, icon, onClick, tag, tint, enabled, contentDescription, composer, changed);
    }

    /** An action's icon over its label (ActionRowLambda), both clicking through onClick. */
    public static void iconLabel(Modifier2 modifier, String label, ImageModel icon, kotlin.jvm.functions.Function0 onClick, TextStyle3 tag,
            long tint, Composer composer, int changed) {
        // The icon button and the label both call the same onClick, so a tap on either runs it
        // once.
        ColumnLayout.column(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            // The icon is always enabled and takes the label as its description; the caller's
            // modifier applies to the column, not to the icon.
            PreferenceUtils.iconButton(null, icon, onClick, tag, tint, true, label, (Composer) c, 0);
            ComposeComponents.label(label, ClickableModifiers.clickable(Modifier2.EMPTY, true, null, null, null, onClick), 1, null,
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A click on a dialog's button: closes the dialog, then runs the button's action. */
    public static Object handleButtonClick(AlertDialogButton button, DismissHandler dialog) {
        // Dismisses before running the action, the reverse of dismissDialog's order.
        dialog.dismiss();
        run(button);
        return kotlin.Unit.INSTANCE;
    }

    /** The dock buttons' entrance as the state holds it now. */
    public static GalleryDockEntrance currentPhase(StateHolder entrance) {
        // A held value of any other type throws ClassCastException, while a held null comes back
        // as null.
        return (GalleryDockEntrance) entrance.getValue();
    }

    /** Moves the screen to phase; the composables reading state animate to it. */
    public static void setStateAndAnimate(StateHolder state, AnimatedValue target, Object phase) {
        // Only the state is written and target is not read, so any animation comes from
        // composables that observe the state.
        state.setValue(phase);
    }

    /** value held in a state that the composition keeps up to date with the latest value given. */
    public static AnimatedValue rememberUpdated(Object value, Composer composer) {
        return LayoutModifiers.rememberUpdatedState(value, composer);
    }

    /** Whether the context's configuration is in night mode. */
    public static boolean isNightMode(Context context) {
        // Masks uiMode down to its night bits and compares them with yes, so both no and undefined
        // count as day.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the user turned animations off (animator duration scale of zero). */
    public static boolean isAnimationDisabled(Context context) {
        // A missing setting defaults to 1.0 and counts as enabled. Only an exact 0.0 counts as
        // disabled; a scale of 0.5 does not.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /** The activity that context is, or wraps; null if none. */
    public static Activity findActivity(Context context) {
        // Walks base contexts until it finds an Activity. A context that is neither an Activity
        // nor a wrapper ends the walk with null, and so does a null context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- database helpers of the DAOs (Room's DBUtil under this file's name) ----

    /** The generated implementation of a database class (its name with "_Impl"), made with its no-argument constructor. */
    public static Object createInstance(Class databaseClass) {
        // For a class named com.example.AppDatabase this loads com.example.AppDatabase_Impl with
        // the database class's own loader and initialises it.
        String name = databaseClass.getName() + "_Impl";
        try {
            return Class.forName(name, true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure (a missing class, no no-argument constructor, or a
            // constructor that threw) becomes an unchecked exception that names the class and
            // keeps the cause.
            throw new RuntimeException("Cannot create an instance of " + name, e);
        }
    }

    /** Runs a DAO block on the database and returns its result; the block never suspends here. */
    public static Object executeTransactionWithRetry(BaseDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // readOnly and inTransaction go to run as given, and run's result is returned directly to
        // the caller.
        return database.run(readOnly, inTransaction, block);
    }

    /** Runs a writing DAO block at once, in a transaction. */
    public static Object executeBlocking(BaseDatabase database, kotlin.jvm.functions.Function1 block) {
        // The arguments false and true ask run for a writing call inside a transaction.
        return database.run(false, true, block);
    }

    /** Same as executeBlocking, under the name the edit-saving action calls. */
    public static Object runBlockingDatabase(BaseDatabase database, kotlin.jvm.functions.Function1 block) {
        return executeBlocking(database, block);
    }

    /** Runs a suspending block (given the caller's continuation) inside one transaction. */
    public static Object executeInTransaction(BaseDatabase database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // The block receives the caller's continuation rather than the connection, and whatever it
        // returns is run's result.
        return database.run(false, true, connection -> block.invoke(continuation));
    }

    /** Index of the named result column, or -1. */
    public static int findColumnIndex(DbStatement statement, String name) {
        return StatementColumns.columnIndexOf(statement, name);
    }

    /** Index of the named result column; a missing column is an error. */
    public static int requireColumnIndex(DbStatement statement, String name) {
        int index = StatementColumns.columnIndexOf(statement, name);
        // Any negative index counts as missing, and the message quotes the column name.
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist in the result.");
        }
        return index;
    }

    /** A bitmap drawn at the given offset and scale (a transform ImageDisplayState computed) inside the modifier's box. */
    public static void BitmapImage(android.graphics.Bitmap bitmap, float left, float top, float scaleX, float scaleY, Modifier2 modifier,
            Composer composer, int changed) {
        // A null bitmap returns before anything is emitted.
        if (bitmap == null) {
            return;
        }
        // The offset and scale are applied as a graphics layer on the caller's modifier; the
        // painter wraps the bitmap in a Brush.
        LayoutModifiers.aZ(new BitmapPainter(new Brush(bitmap)), null,
                NumberUtils.graphicsLayer(modifier, scaleX, scaleY, 1.0F, left, top, null, false, 0, 0), null, null, 1.0F, null, composer, 0, 0);
    }

    /** The outline around a collage cell's image, with its description for accessibility. */
    public static void RoundedCornerOutline(float width, float height, float x, float y, Modifier2 modifier, String description,
            Composer composer, int changed, int defaults) {
        // A null modifier falls back to Modifier2.Companion; the semantics block sets the
        // description as the node's label.
        Modifier2 base = modifier != null ? modifier : Modifier2.Companion;
        BoxAlignmentProvider.Box(SemanticsModifiers.semantics(base, false, (kotlin.jvm.functions.Function1) semantics -> {
                    CanvasUtils.applyLabel(semantics, description);
                    return kotlin.Unit.INSTANCE;
                }),
                composer, 0);
    }

    /** A staggered entrance: the element appears at its step (twice its position) while visible; the stand-in shows it at once. */
    public static Modifier2 staggerAppear(Modifier2 modifier, int step, boolean visible, Composer composer) {
        // Adds one named element that carries step and visible, chained after the caller's
        // modifier.
        return ModifierElement.chain(modifier, "staggerAppear", step, visible);
    }

    /** Shows an Android view in the composition (the AndroidView host), under the names its callers use. */
    public static void viewContainerBox(android.view.View view, Modifier2 modifier, Composer composer, int changed) {
        // A null modifier becomes the empty modifier before the view is hosted.
        ComposeSurface.AndroidView(view, modifier == null ? Modifier2.EMPTY : modifier, composer);
    }

    public static void viewHost(android.view.View view, Modifier2 modifier, Composer composer, int changed) {
        viewContainerBox(view, modifier, composer, changed);
    }

    /** The collage screen's footer: a spacer of footer height. */
    public static void footerText(Modifier2 modifier, Composer composer, int changed) {
        // The caller's modifier gets a fixed height of 8.0.
        BoxAlignmentProvider.Spacer(ModifierFactory.height(modifier, 8.0f), composer, 0);
    }

    /**
     * The action of a collapsed bar (ComposeContentLambda3 case 0): a button, clicked through
     * onClick, that fills its box.
     */
    public static void actionPanel(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // The box fills the full width and is itself the clickable area; its content lambda emits
        // nothing.
        ColumnLayout.box(ClickableModifiers.clickable(ModifierFactory.fillMaxWidth(modifier == null ? Modifier2.EMPTY : modifier, 1.0f), true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> kotlin.Unit.INSTANCE, composer);
    }

    /**
     * The image's place on screen for accessibility: an empty node the size of bounds (in pixels),
     * described by description.
     */
    public static void rectOutline(android.graphics.RectF bounds, Modifier2 modifier, String description, Composer composer, int changed) {
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        // With bounds, the box is offset to left and top and sized to the rectangle. For example,
        // RectF(10, 20, 110, 70) gives offset (10, 20) and size 100 by 50. Null bounds keep the
        // plain modifier.
        Modifier2 sized = bounds == null ? base : ModifierFactory.size(LayoutModifiers.offset(base, bounds.left, bounds.top), bounds.width(), bounds.height());
        // The description is chained onto an empty box, so the node carries only the label and the
        // geometry.
        ColumnLayout.box(ModifierElement.chain(sized, "contentDescription", description),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> kotlin.Unit.INSTANCE, composer);
    }

    /**
     * The captions as a column of single-line texts in the theme's text colour (a colour of 16 is unspecified).
     * While busy the list is not shown.
     */
    public static void captionList(java.util.List captions, boolean inEditor, boolean isBusy, Modifier2 modifier, Composer composer, int changed) {
        // While busy, the method returns before the column is emitted, so not even an empty column
        // is composed.
        if (isBusy) {
            return;
        }
        ColumnLayout.column(modifier, (scope, c, flags) -> {
            // Each caption goes through String.valueOf, so a null entry shows as the text null;
            // the captions list itself must not be null.
            for (Object caption : captions) {
                Texts.Text(String.valueOf(caption), null, 16L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 1, null, null,
                        (Composer) c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The app upgrade's progress, as an indeterminate spinner (the state only keys it). */
    public static void progressIndicator(Object upgradeState, Modifier2 modifier, Composer composer, int changed) {
        // The colour is the editor theme's primary content colour, read through the composer.
        ComposeSurface.CircularProgressIndicator(modifier, CameraScreenUtils.getEditorTheme(composer).content.primary, 2.0f, composer);
    }

    /** The kind of a list entry: 0 an item (ItemWrapper), 1 a divider (EmptyItem), -1 anything else. */
    public static int typeOfItem(CollageComposables entry) {
        // A null entry is neither type and gives -1.
        if (entry instanceof ItemWrapper) {
            return 0;
        }
        return entry instanceof EmptyItem ? 1 : -1;
    }

    /** A dialog button was pressed: its action runs (if it has one), then the dialog closes. */
    public static kotlin.Unit dismissDialog(AlertDialogButton button, DismissHandler dialog) {
        // Runs the action before dismissing, the opposite of handleButtonClick's order; an action
        // that throws leaves the dialog open.
        if (button.onClick != null) {
            button.onClick.invoke();
        }
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The gallery's page strip as DispatchingComposable cases 14/15 recompose it (nothing builds
     * those cases, and its body exists nowhere): it composes nothing.
     */
    public static void pageStrip(Object galleryUiState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /**
     * The item selector of a tool's panel: the first commit's ItemSelector over the state's items, each drawn by
     * ItemSelectorItemLambda (which takes the state, the listener and the flag); a tap hands the item's id to the
     * listener, the active items show as selected, the items share the width in stretch mode, and the context
     * button (ComposeLambda2 case 19) follows them.
     */
    public static void infoSheet(ItemSelectorState state, ItemSelectorListener listener, Modifier2 modifier, boolean expanded, Composer composer,
            int changed, int defaults) {
        // With a null listener a tap does nothing instead of failing; the tapped item must be an
        // ItemSelectorItemState.
        kotlin.jvm.functions.Function1 onSelect = item -> {
            if (listener != null) {
                listener.onItemSelected(((ItemSelectorItemState) item).itemId);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Each item's selection comes from its isActive flag, so as many items show as selected as
        // are active.
        kotlin.jvm.functions.Function1 isSelected = item -> ((ItemSelectorItemState) item).isActive;
        // Without a context button no header is built. Otherwise the header lambda is remembered
        // under a fixed key and gets the button, the composition's local context and the listener.
        Function2 header = state.contextButton == null ? null : ComposableLambda2.rememberLambda(-1447923489,
                new ComposeLambda2(state.contextButton, composer.consume(ViewKeys.localContext), listener, 19), composer);
        // A null modifier becomes the empty modifier; stretch mode comes from the state and the
        // expanded flag from the caller.
        ItemSelectorKt.ItemSelector(state.items, onSelect, isSelected, modifier == null ? (Modifier2) Modifier2.EMPTY : modifier, header,
                false, state.stretchMode, new ItemSelectorItemLambda(state, listener, expanded), composer, 0);
    }

    /** Replaces the state's value by the function's result on it, retrying while another writer got in between; the new value. */
    public static Object updateAndGet(kotlinx.coroutines.flow.MutableStateFlow state, kotlin.jvm.functions.Function1 function) {
        // Compare-and-set loop: under contention the function may run several times, so it must
        // not have side effects. For example, if another writer changes 1 to 2 while the function
        // turns 1 into 5, the set fails and the function runs again on 2.
        while (true) {
            Object current = state.getValue();
            Object next = function.invoke(current);
            if (state.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    /**
     * The labels of the gallery's source filter menu (the items that show all images, the camera's,
     * the edited ones and the collages): the label singletons with the texts that the review
     * header's title shows for the same sources, in the same order (ReviewModeContent).
     */
    public static final kotlin.jvm.functions.Function2 Header = ComposableLambdas.ShadowLambda;
    /**
     * These fields hold the same lambda objects as the ComposableLambdas fields they are assigned
     * from.
     */
    public static final kotlin.jvm.functions.Function2 Icon = ComposableLambdas.ChipLambda;
    public static final kotlin.jvm.functions.Function2 Background = ComposableLambdas.DividerLambda;
    public static final kotlin.jvm.functions.Function2 Title = ComposableLambdas.ListLambda;

    /** The text as the image's label (its description), like rectOutline without bounds; the state's size is not read. */
    public static void textLabel(ZoomCallbacks state, Modifier2 modifier, String text, Composer composer, int changed) {
        // Builds the same box as rectOutline with null bounds: a null modifier becomes empty and
        // the text is chained on as the description.
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        ColumnLayout.box(ModifierElement.chain(base, "contentDescription", text),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> kotlin.Unit.INSTANCE, composer);
    }

    /** Sets the pointer icon the view shows (none when null). */
    public static void setViewPointerIcon(android.view.View view, android.view.PointerIcon icon) {
        view.setPointerIcon(icon);
    }

    /** A slide transition's offset for a full size: the full size itself (the content slides by its whole extent). */
    public static Object wrapInt(Object fullSize) {
        // Returns its argument unchanged; for a full size of 300 the offset is 300.
        return fullSize;
    }

    /**
     * A message line: the text the state holds, or the given message while the state holds TRUE;
     * nothing while it holds null or false.
     */
    public static void showMessage(StateHolder state, Object modifier, String message, Composer composer, int changed) {
        Object held = state.getValue();
        // A CharSequence takes precedence and Boolean.TRUE selects message. false, null or any
        // other type give no text; a held 42, for example, shows nothing.
        String text = held instanceof CharSequence ? held.toString() : Boolean.TRUE.equals(held) ? message : null;
        if (text != null) {
            TextComposable.text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    composer, 0, 0, 0);
        }
    }

    /**
     * The page counter of a paged view (OffsetRenderAction recomposes it): "page/count", the page
     * being the index counted from one.
     */
    public static void pageCountLabel(int index, int count, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // index counts from zero: index 2 with count 5 reads 3/5.
        TextComposable.Text((index + 1) + "/" + count, modifier == null ? Modifier2.EMPTY : modifier, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * A filter stack item's card (RecomposeForwarder recomposes it): its title in a row that selects
     * it through onClick; its body exists nowhere in the first commit, so the other actions (edit,
     * mask, delete, move ...) and flags are not laid out.
     */
    public static void itemCard(FilterStackItemState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, boolean flagTwo, kotlin.jvm.functions.Function0 fifth,
            kotlin.jvm.functions.Function0 sixth, boolean flagOne, boolean flagThree, kotlin.jvm.functions.Function0 seventh,
            Composer composer, int changed, int changed1) {
        // The whole row is the click target, and the title is its only child.
        ColumnLayout.row(ClickableModifiers.clickable(Modifier2.EMPTY, true, null, null, null, onClick), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(state.title, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A row with leading, title and trailing slots (SettingsRowComposable recomposes it), clicked
     * through onClick while enabled; a null slot stays empty.
     */
    public static void collageIntro(boolean enabled, float elevation, kotlin.jvm.functions.Function1 shape, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 leading, kotlin.jvm.functions.Function3 title, kotlin.jvm.functions.Function3 trailing,
            Modifier2 modifier, boolean expanded, Composer composer, int changed) {
        // enabled is passed to the clickable modifier along with onClick; a null modifier becomes
        // empty.
        ColumnLayout.row(ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, enabled, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    // Slots run in the order leading, title, trailing, with the row scope and
                    // changed 0; a null slot is skipped and leaves no placeholder.
                    for (kotlin.jvm.functions.Function3 slot : new kotlin.jvm.functions.Function3[] {leading, title, trailing}) {
                        if (slot != null) {
                            slot.invoke(scope, c, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * A toolbar of five actions (ToolbarParamsInvoker recomposes it): while visible, a row of five
     * buttons, each running its action while enabled. Its body exists nowhere in the first commit.
     */
    public static void toolbar(boolean visible, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            kotlin.jvm.functions.Function0 fifth, Clock clock, Composer composer, int changed) {
        // When not visible, the method returns before the row is emitted, so there are no buttons
        // to receive clicks.
        if (!visible) {
            return;
        }
        ColumnLayout.row(Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            // All five buttons share one enabled flag and one node key, and differ only by their
            // position in the row.
            for (kotlin.jvm.functions.Function0 action : new kotlin.jvm.functions.Function0[] {first, second, third, fourth, fifth}) {
                Nodes.emit((Composer) c, 0x746f6f, new LayoutPolicyImpl("Button", null, null),
                        ClickableModifiers.clickable(Modifier2.EMPTY, enabled, null, null, null, action), null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A toggle row as ToggleRowComposable recomposes it: the icon, then the label, in a row padded by the two
     * paddings, marked with whether it is checked (the icon is given its size through its own modifier).
     */
    public static void hintLayout(boolean checked, float horizontalPadding, float verticalPadding, float iconSize,
            kotlin.jvm.functions.Function3 icon, kotlin.jvm.functions.Function3 label, Modifier2 modifier, Composer composer, int changed) {
        // The two paddings go to the four-sided padding in the order horizontal, vertical,
        // horizontal, vertical.
        Modifier2 padded = LayoutModifiers.padding(modifier == null ? Modifier2.EMPTY : modifier, horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding);
        // The checked state is chained after the padding as a toggleable element; the icon comes
        // before the label, and either may be null.
        ColumnLayout.row(ModifierElement.chain(padded, "toggleable", checked), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (icon != null) {
                icon.invoke(scope, c, 0);
            }
            if (label != null) {
                label.invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A gallery item's tile (UpdateSlotLambda recomposes it): its thumbnail (the item's Uri when there is
     * no thumbnail) in a box of the aspect ratio, clicked through onClick.
     */
    public static void photoTile(GalleryItem item, android.net.Uri thumbnailUri, ParcelUtils disabled, android.net.Uri previewUri,
            float aspectRatio, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The thumbnail is used when present; with a null thumbnail the item's original Uri is
        // loaded instead.
        Object image = thumbnailUri != null ? thumbnailUri : item.originalUri;
        // The aspect-ratio element comes before the clickable, so the whole tile area responds to
        // taps.
        ColumnLayout.box(ClickableModifiers.clickable(ModifierElement.chain(Modifier2.EMPTY, "aspectRatio", aspectRatio), true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    ViewUtilsKt.AsyncImageDefault(image, Modifier2.EMPTY, null, null, (Composer) c, 16);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * A row of thumbnails of the given items (another version's composable that UpdateDialogContent
     * still calls): one node with its arguments (NamedElement).
     */
    public static void thumbnailRow(java.util.List items, java.util.Map thumbnails, java.util.Map titles, java.util.Map states, int selected,
            int columns, float spacing, kotlin.jvm.functions.Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        // Both overloads emit a node of the same name, and their arguments go to it in the order
        // given.
        NamedElement.emit(composer, "thumbnailRow", modifier, items, thumbnails, titles, states, selected, columns, spacing, onSelect);
    }

    /** The same row as the pasting list (ListContentRenderer) hands it: its list and scroll states, the thumbnails, the progress. */
    public static void thumbnailRow(java.util.List items, StateHolder listState, StateHolder scrollState, java.util.Map thumbnails, int selected,
            int count, float progress, kotlin.jvm.functions.Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        NamedElement.emit(composer, "thumbnailRow", modifier, items, listState, scrollState, thumbnails, selected, count, progress, onSelect);
    }

    /** Which of the in-app update states this is (UpdateStateContent): 0 idle, 1 downloading, 2 pending, 3 downloaded, -1 another. */
    public static int typeIndex(CollageComposables state) {
        // A null state matches none of the checks and gives -1.
        if (state instanceof UpdateIdleState) {
            return 0;
        }
        if (state instanceof UpdateDownloadingState) {
            return 1;
        }
        if (state instanceof UpdatePendingState) {
            return 2;
        }
        return state instanceof UpdateDownloadedState ? 3 : -1;
    }

    /**
     * A row of the filter stack (UpdateContentLambda): the filter's title, clicked through onSelect; while editing, a
     * move-up and a move-down button where the row can move. The primary, edit, mask and delete actions are the
     * row's own buttons, which this stand-in row does not lay out.
     */
    public static void FilterStackItemRow(FilterStackItemState item, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, boolean editing, kotlin.jvm.functions.Function0 moveUp,
            kotlin.jvm.functions.Function0 moveDown, boolean canMoveUp, boolean canMoveDown, kotlin.jvm.functions.Function0 onSelect, Composer composer,
            int changed, int defaults) {
        // A null title shows as an empty label, so the row still lays out.
        ColumnLayout.row(ClickableModifiers.clickable(Modifier2.EMPTY, true, null, null, null, onSelect), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(item.title == null ? "" : item.title, (Composer) c, 0);
            // Move buttons appear only while editing and only in allowed directions; editing with
            // canMoveUp false and canMoveDown true gives just the Down button.
            if (editing && canMoveUp) {
                ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                    CameraScreenUtils.Label("Up", (Composer) bc, 0);
                    return kotlin.Unit.INSTANCE;
                }, moveUp, null, null, null, true, null, null, (Composer) c, 0, 0);
            }
            if (editing && canMoveDown) {
                ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                    CameraScreenUtils.Label("Down", (Composer) bc, 0);
                    return kotlin.Unit.INSTANCE;
                }, moveDown, null, null, null, true, null, null, (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A prompt over the histogram (FilterSheetContent): its text, shown while there is one. */
    public static void promptBox(String prompt, Modifier2 modifier, Composer composer, int changed) {
        // A null prompt emits nothing.
        if (prompt != null) {
            ComposeHelpersKt.StyledText(prompt, modifier, null, composer, 0, 0);
        }
    }
}
