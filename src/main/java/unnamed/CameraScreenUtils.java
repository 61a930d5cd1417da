/*
 * Collects helpers shared by the camera and editor screens. These are theme and typography lookups
 * under many alias names, readers that cast a state holder's value, and composables for labels,
 * buttons, sliders, menus and canvas shapes. It also holds the camera's settings, kept in one
 * SharedPreferences file. Every theme alias ends in getEditorTheme, which turns AppThemes' isLight
 * into LIGHT or DARK, and every typography alias ends in getTypography, which always returns
 * EditorTypography.DEFAULT. Many composables emit a single node through Nodes.emit or NamedElement
 * and carry their arguments in modifier elements. The class keeps no state apart from INSTANCE.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The theme and text styles the camera and editor composables draw with, read under the names each
 * screen uses. The editor's look follows the program's colour scheme at that place (ColorSchemes.themeProvider
 * provides it, light unless the dark theme applies; outside a provider its default, the light scheme).
 */
public final class CameraScreenUtils {
    private CameraScreenUtils() {}

    /** The value a state holder holds now (the camera screen reads its preview view this way). */
    public static Object getMaskState(StateHolder holder) {
        // Returns the held value as Object with no cast, so callers cast it themselves.
        return holder.getValue();
    }

    public static EditorTheme getEditorTheme(Composer composer) {
        // Only a scheme whose isLight is true maps to LIGHT; every other scheme, whatever its
        // colours, maps to DARK.
        return AppThemes.Q(composer).isLight ? EditorTheme.LIGHT : EditorTheme.DARK;
    }

    /** The same theme for the Kotlin composables, which call without a composer (the running composition's). */
    public static EditorTheme getEditorTheme() {
        Composition composition = Composition.current();
        // With no running composition there is no scheme to read, so the answer is DARK. Otherwise
        // the running composition's composer is read exactly as in the overload above.
        return composition == null ? EditorTheme.DARK : getEditorTheme(composition.getComposer());
    }

    /**
     * This method and the seven after it, Q through currentTheme, return getEditorTheme(composer)
     * unchanged, so changing the rule there changes all of them.
     */
    public static EditorTheme colors(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme Q(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme theme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme getColors(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme colorScheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme getColorScheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme getCameraTheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme currentTheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTypography getTypography(Composer composer) {
        // The composer is never read: every caller, in a light or a dark theme, gets the same
        // DEFAULT typography.
        return EditorTypography.DEFAULT;
    }

    /**
     * This method and every typography alias below it return getTypography unchanged.
     */
    public static EditorTypography typography(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getEditorTypography(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography R(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography textStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getTextStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getTextStyle(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getLabelStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getEditorStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getCameraTypography(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography currentTypography(Composer composer) {
        return getTypography(composer);
    }

    /** The set of strings a state holds. */
    public static Set getStringSetState(StateHolder state) {
        // The cast is unchecked: a held value that is not a Set throws ClassCastException, while a
        // null value comes back as null.
        return (Set) state.getValue();
    }

    /** Empty room of the given height. */
    public static void spacer(float height, Composer composer, int changed) {
        // The height is applied to an empty modifier, so callers cannot add modifiers of their
        // own. Spacer receives 0 instead of the caller's changed flags.
        BoxAlignmentProvider.Spacer(ModifierFactory.height(Modifier2.EMPTY, height), composer, 0);
    }

    /** Empty room between two controls. */
    public static void drawSpacer(Composer composer, int changed) {
        // Always an 8.0 spacer. The caller's changed value goes to spacer, which does not pass it
        // on.
        spacer(8.0f, composer, changed);
    }

    /** A line of text in the label style. */
    public static void Label(String text, Composer composer, int changed) {
        // The colour comes from the editor theme's content.primary and the style from the
        // typography's label, so the text follows getEditorTheme's light or dark mapping. All
        // other Text options stay null or zero, and the changed flags are not passed on.
        TextComposable.Text(text, (Modifier2) Modifier2.EMPTY, getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (Object) null, getTypography(composer).label, composer, 0, 0, 0);
    }

    /** The title of a section, in the title style. */
    public static void showSectionHeader(String title, Composer composer, int changed) {
        // Identical to Label except that it uses the typography's title style.
        TextComposable.Text(title, (Modifier2) Modifier2.EMPTY, getEditorTheme(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (Object) null, getTypography(composer).title, composer, 0, 0, 0);
    }

    // ---- the camera's own settings, kept in one preferences file ----

    /** The camera screen's settings. */
    public static android.content.SharedPreferences getCameraPreferences(android.content.Context context) {
        // Every setting accessor below opens this same private file, so keys must stay unique
        // across all of them.
        return context.getSharedPreferences("camera_preferences", android.content.Context.MODE_PRIVATE);
    }

    public static void setLastTheme(android.content.Context context, CameraThemeType theme) {
        // The theme is stored by its enum name. apply() updates the in-memory values at once and
        // writes to disk in the background.
        getCameraPreferences(context).edit().putString("camera_theme", theme.name()).apply();
    }

    /**
     * Stored by enum name under grid_type, just as setLastTheme stores under camera_theme.
     */
    public static void setGridType(android.content.Context context, CameraGridType gridType) {
        getCameraPreferences(context).edit().putString("grid_type", gridType.name()).apply();
    }

    /** Keeping the original of each capture for re-editing is on unless turned off. */
    public static boolean getCaptureOriginalForReEditing(android.content.Context context) {
        return getCameraPreferences(context).getBoolean("capture_original_for_re_editing", true);
    }

    public static boolean getZeroProcessingEnabled(android.content.Context context) {
        // This flag and the denoise flag both default to false, so each stays off until true is
        // stored under its key.
        return getCameraPreferences(context).getBoolean("zero_processing_enabled", false);
    }

    public static boolean isDenoiseOnExportEnabled(android.content.Context context) {
        return getCameraPreferences(context).getBoolean("denoise_on_export_enabled", false);
    }

    /** The capture mode last chosen; JPG until one was chosen, or when the saved one is unknown. */
    public static CaptureMode getLastCaptureMode(android.content.Context context) {
        // The saved string must equal a constant's name() exactly, case included; "jpg", for
        // instance, matches nothing and gives JPG.
        String name = getCameraPreferences(context).getString("capture_mode", null);
        for (CaptureMode mode : CaptureMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return CaptureMode.JPG;
    }

    public static void setLastCaptureMode(android.content.Context context, CaptureMode mode) {
        // Writing name() is what lets getLastCaptureMode match the value back.
        getCameraPreferences(context).edit().putString("capture_mode", mode.name()).apply();
    }

    /** Clips the modifier's content to the small rounded corners of the camera's tiles. */
    public static Modifier2 v(Modifier2 modifier) {
        return NumberUtils.h(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(4.0F), true, 0, 1042431);
    }

    /** A text in the given style and colour, aligned as given, on at most maxLines lines (0: no limit). */
    public static void s(String text, TextStyle2 style, Modifier2 modifier, long color, TextAlignment alignment, int maxLines,
            Composer composer, int changed, int defaults) {
        // Any maxLines of 0 or below becomes Integer.MAX_VALUE: 3 gives three lines, while 0 and
        // -1 both give no cap. The changed and defaults ints are not passed on.
        TextComposable.c(text, modifier, color, null, 0L, null, null, 0L, alignment, 0L, 0, false,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 0, null, style, composer, 0, 0, 0);
    }

    /** drawLabel: the name s has at some call sites. */
    public static void drawLabel(String text, TextStyle2 style, Modifier2 modifier, long color, TextAlignment alignment, int maxLines, Composer composer, int changed, int defaults) {
        s(text, style, modifier, color, alignment, maxLines, composer, changed, defaults);
    }

    /** The one instance, which the report fragment's companion (LifecycleHelper.Companion) is. */
    static final CameraScreenUtils INSTANCE = new CameraScreenUtils();

    /**
     * The report fragment's companion step before the fragment is added (injectIfNeededIn): here the
     * fragment (LifecycleReportFragment) passes every lifecycle event on at every API level, so there
     * are no activity callbacks to register as well, which would pass each event on twice.
     */
    public static void injectIfNeeded(android.app.Activity activity) {
    }

    /** styles: the name getEditorTheme has at some call sites. */
    public static EditorTheme styles(Composer composer) {
        return getEditorTheme(composer);
    }

    /** The float a state holds (a float state's value, as the composables read it). */
    public static float getFloatState(StateHolder state) {
        // Any Number works, so a Float, Double or Integer value is converted with floatValue. A
        // null value throws NullPointerException, and a non-number throws ClassCastException.
        return ((Number) state.getValue()).floatValue();
    }

    /** A box padded by padding on every side around content (a composable taking the composer and changed flags). */
    public static void showPaddedContent(Modifier2 modifier, float padding, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // A null modifier becomes Modifier2.INSTANCE before the padding is applied. content is
        // called with the box's composer and a changed value of 0, and never receives the box's
        // scope.
        ColumnLayout.box(ModifierFactory.padding(modifier == null ? Modifier2.INSTANCE : modifier, padding),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> content.invoke(c, 0), composer);
    }

    /** getCameraScreenState: the name getTypography has at some call sites. */
    public static EditorTypography getCameraScreenState(Composer composer) {
        return getTypography(composer);
    }

    /** The camera screen's UI state that a state holds (the value of the view model's collected state). */
    public static CameraUiState getCameraState(AnimatedValue state) {
        // Casts the animated value's current value; any other type throws ClassCastException.
        return (CameraUiState) state.getValue();
    }

    /**
     * Draws a soft shadow along a rounded rectangle: the path is set to the rectangle (left, top,
     * right, bottom) with the given corner radius and drawn in the colour with the stroke style,
     * blurred by blurRadius pixels when that is positive.
     */
    public static void drawShadowPath(PathBuilder scope, Path path, float left, float top, float right, float bottom,
            float cornerRadius, float blurRadius, long color, DrawStyle style) {
        // Resetting first drops whatever the path held, so a reused Path draws only this
        // rectangle. The rectangle is added clockwise, with the same corner radius on both axes.
        path.reset();
        path.path.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, android.graphics.Path.Direction.CW);
        DrawContext context = scope.getDrawContext();
        android.graphics.Canvas canvas = context == null ? null : context.getCanvas().canvas;
        // With no draw context or no canvas, the method stops after setting the path and draws
        // nothing.
        if (canvas == null) {
            return;
        }
        // Each call makes a new anti-aliased Paint, and the style, when given, is applied after
        // the colour.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color3.argb(color));
        if (style != null) {
            style.apply(paint);
        }
        // A blur of 0 or less leaves the edge sharp. A positive blur uses
        // BlurMaskFilter.Blur.NORMAL, which softens the edge on both sides of the outline.
        if (blurRadius > 0.0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        canvas.drawPath(path.path, paint);
    }

    /** getLabelColors: the label text styles (the typography) under the name some labels read them by. */
    public static EditorTypography getLabelColors(Composer composer) {
        return getTypography(composer);
    }

    /**
     * A colour label body that no caller builds (ColoredLabelContent ids 1 and 3): it keeps the
     * skip rule of its siblings and composes nothing of its own.
     */
    public static Object renderColorLabel(long color, Composer composer, Integer changed) {
        // Calls u on the composer only when K returns false. K receives whether the two low
        // changed bits differ from 2, plus the value of bit 0. Example: changed 2 hands K false
        // and 0. Either way nothing else is emitted and Unit is returned.
        if (!composer.K((changed & 3) != 2, changed & 1)) {
            composer.u();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The mask layers menu: one row per mask of state, then a row that goes back. */
    public static void showMaskPicker(MaskPickerState state, Object bridge, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ColumnLayout.column((Modifier2) Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            // Rows follow the order of state.masks, and each mask becomes text through string
            // concatenation. Only the row whose index equals activeMaskIndex gets the marker
            // prefix, so an index of -1 marks no row.
            java.util.List masks = state.masks;
            for (int i = 0; i < masks.size(); i++) {
                Label((i == state.activeMaskIndex ? "\u2713 " : "") + masks.get(i), (Composer) c, 0);
            }
            // The back button comes after all the mask rows and calls onBack.
            ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                Label("Back", (Composer) bc, 0);
                return kotlin.Unit.INSTANCE;
            }, onBack, null, null, null, true, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The modifier tagged with a numeric test tag. */
    /** The modifier with a label's style number on it (read by nothing here but the node's modifier chain). */
    public static Modifier2 withStyle(Modifier2 modifier, int style) {
        return ModifierElement.chain(modifier, "style", style);
    }

    /**
     * Chains the same way as withStyle, but under the testTag key.
     */
    public static Modifier2 withTag(Modifier2 modifier, int tag) {
        return ModifierElement.chain(modifier, "testTag", tag);
    }

    /**
     * The camera screen as DialogContentLambda's variant 1 recomposes it (view model, state, the
     * screen's callbacks). Nothing in the first commit composes it or holds its body, so it
     * composes nothing.
     */
    public static void cameraScreen(Object viewModel, Object state, boolean flag, kotlin.jvm.functions.Function1 callback,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, Modifier2 modifier, Composer composer,
            int changed) {
    }

    /** A titled action as ComposeLambdaAdapter2 case 0 recomposes it: the title (and the number, when there is one), clicked through onClick. */
    public static void showTitledAction(String title, Integer number, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // Clicks are always enabled. The label is the title alone when number is null, and
        // otherwise the title, a space and the number, e.g. Exposure 3.
        ColumnLayout.row(ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Label(number == null ? title : title + " " + number, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * A running long exposure as ComposeLambdaAdapter2 case 2 recomposes it: its target length in
     * seconds and a button that cancels it.
     */
    public static void showLongExposureProgress(LongExposureProgress progress, LongExposureOptions options, kotlin.jvm.functions.Function0 onCancel,
            Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.column(modifier == null ? Modifier2.EMPTY : modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            // Locale.ROOT keeps the decimal separator a dot in every language. targetDurationMs
            // 2500 shows as 2.5 s, and 1234 as 1.2 s.
            Label(String.format(java.util.Locale.ROOT, "%.1f s", progress.targetDurationMs / 1000.0), (Composer) c, 0);
            ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                Label("\u2715", (Composer) bc, 0);
                return kotlin.Unit.INSTANCE;
            }, onCancel, null, null, null, true, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The camera's grid button: the grid type's name (ComposeLambdaAdapter cases 5 and 6). */
    public static void FlashModeButton(CameraGridType type, Modifier2 modifier, Composer composer, int changed) {
        // type must not be null, since its name() becomes the text; the label is limited to one
        // line.
        TextComposable.Text(type.name(), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
    }

    /**
     * The shutter: a clickable node in the camera theme's accent that runs onClick, with a word on it
     * (ComposeLambdaAdapter case 7).
     */
    public static void ShutterButton(Object icon, Object description, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier,
            Composer composer, int changed) {
        // The accent colour is read from CameraTheme.getCameraColors during composition, and the
        // node's clickable element carries onClick. The node's content is always the fixed word
        // Shutter.
        Modifier2 shutter = BackgroundModifiers.background(modifier, CameraTheme.getCameraColors(composer).accent);
        Nodes.emit(composer, 0x5f1, new LayoutPolicyImpl("Box", Alignment.center, false),
                ModifierElement.chain(shutter, "clickable", true, onClick), () -> Label("Shutter", composer, 0));
    }

    /** The frame around a found QR code: its bounding box outlined (ComposeLambdaAdapter case 8). */
    public static void QrOverlay(QrBoundingBox box, Modifier2 modifier, Composer composer, int changed) {
        // Draws in the Column's draw scope. When there is a draw context, a 2 dp stroke in opaque
        // white traces the box's coordinates exactly as given, with no scaling; without one,
        // nothing is drawn.
        ColumnLayout.Column(modifier, (kotlin.jvm.functions.Function1) scope -> {
            DrawContext context = ((PathBuilder) scope).getDrawContext();
            if (context != null) {
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(((PathBuilder) scope).toPx(2.0f));
                paint.setColor(0xFFFFFFFF);
                CanvasWrappers.unwrap(context.getCanvas()).drawRect(box.left, box.top, box.right, box.bottom, paint);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A labelled slider from start to end: onValueChange gets each new value, onValueChangeFinished runs when a drag
     * ends; the start and end actions and the leading and trailing contents sit at its two ends.
     */
    public static void slider(float value, float start, float end, String label, String valueText,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, boolean enabled, boolean showLabel,
            float height, ComposableLambda3 leading, ComposableLambda3 trailing, Composer composer, int changed, int changed1,
            int defaults) {
        // Only value, onValueChange, enabled, start, end and onValueChangeFinished reach Slider,
        // on Modifier2.companion; the label and value text are not composed here.
        ComposeSurface.Slider(value, onValueChange, Modifier2.companion, enabled, start, end, 0, onValueChangeFinished, composer);
    }

    /** A confirm dialog as DispatchingComposable case 6 recomposes it: an OK and a cancel button in a row. */
    public static void showDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
        // The OK button comes first and the cancel button second. Their labels come from
        // android.R.string.ok and cancel, so they follow the device language.
        ColumnLayout.row(modifier == null ? Modifier2.EMPTY : modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                Label(StringResources.getString(android.R.string.ok, (Composer) bc), (Composer) bc, 0);
                return kotlin.Unit.INSTANCE;
            }, onConfirm, null, null, null, true, null, null, (Composer) c, 0, 0);
            ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                Label(StringResources.getString(android.R.string.cancel, (Composer) bc), (Composer) bc, 0);
                return kotlin.Unit.INSTANCE;
            }, onDismiss, null, null, null, true, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The camera settings' toggle: a node that carries whether it is on, highlighted and expanded. */
    public static void showSettingsToggle(boolean checked, boolean highlighted, boolean expanded, Modifier2 modifier, Composer composer,
            int changed) {
        // Emits one node whose toggleable element holds the three booleans. No click action is
        // attached, so this call only displays state.
        Nodes.emit(composer, 0x736574, new LayoutPolicyImpl("SettingsToggle", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "toggleable", checked, highlighted, expanded), null);
    }

    /** The camera's mode items: one node holding the modes, the selected ones and their callbacks. */
    public static void showModeItems(java.util.List modes, java.util.List labels, int selected, java.util.Set enabledModes, Object onModeSelected,
            Object onModeAction, boolean enabled, Object bridge, Object onLongPress, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed, int changed1) {
        // All selections and callbacks travel in a single modeItems element on one node, and
        // nothing is composed inside that node.
        Nodes.emit(composer, 0x6d6f64, new LayoutPolicyImpl("ModeItems", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "modeItems", modes, labels, selected, enabledModes, enabled, onModeSelected, onModeAction,
                        onLongPress, onDismiss), null);
    }

    /** The editor panel of one flag, shown while the state has it open (its content gets the panel's column scope). */
    public static void editorPanel(EditorPanelState state, PanelFlag flag, PanelFlag otherFlag, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Composes only when state and its open flag both exist and open is the same object as
        // flag, compared by reference. content is passed straight to a row on Modifier2.INSTANCE.
        if (state == null || state.open == null || state.open != flag) {
            return;
        }
        ColumnLayout.row(Modifier2.INSTANCE, content, composer);
    }

    /**
     * The content of LambdaSwitch case 7 (SpringSpecHolder's lambda, which nothing shows): its body is not held by
     * the first commit, so it composes nothing.
     */
    public static void Content(Composer composer, int changed) {
        // Example: changed 2 passes false and 0 to shouldExecute. When shouldExecute returns
        // false, skipToGroupEnd is called; otherwise the group is entered and left empty.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The filter tutorials (gestures, selective, centre point): each composes the filter screen's content
     * with a showcase state of its own, kept in the composition; the controls they point at are given
     * as the panel state holds them, and the controller as the screen's.
     */
    public static void gesturesTutorial(Object primaryControl, Object secondaryControl, Object controller, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        // Reuses the remembered slot across recompositions: only when the slot does not already
        // hold a ShowcaseState is a new one created and stored. This keeps handing the same
        // ShowcaseState to content on every pass.
        Object showcase = composer.rememberedValue();
        if (!(showcase instanceof ShowcaseState)) {
            showcase = new ShowcaseState();
            composer.updateRememberedValue(showcase);
        }
        // content receives the showcase, the composer and the constant 48 as its changed value,
        // whatever changed the caller passed.
        content.invoke(showcase, composer, 48);
    }

    public static void selectiveTutorial(Object selectiveControl, Object primaryControl, Object controller, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        // Delegates with selectiveControl in the primary slot and primaryControl in the secondary
        // slot, so its body is gesturesTutorial's.
        gesturesTutorial(selectiveControl, primaryControl, controller, content, composer, changed);
    }

    public static void centerPointTutorial(Object primaryControl, Object secondaryControl, Object controller, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        // The same delegation, with the arguments in their own order.
        gesturesTutorial(primaryControl, secondaryControl, controller, content, composer, changed);
    }

    /** An item of the mask editor's operation menu: the icon (its resource) beside its label, in the tint; a click runs onClick. */
    public static void showMaskItem(TextStyle3 icon, String label, int iconRes, long color, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        // The row is clickable through onClick. Inside it, the icon is painted from iconRes in the
        // given tint with label as its description, followed by the label as text.
        Nodes.emit(composer, 0x4c4a, new LayoutPolicyImpl("Row", null, null), ModifierElement.chain(Modifier2.companion, "clickable", true, onClick), () -> {
            FilterComposables.Icon(PainterResources.painterResource(iconRes, composer, 0), label, null, color, composer, 0, 4);
            Label(label, composer, 0);
        });
    }

    /** A labelled icon button (the mask picker's): the icon over its label in a clickable column. */
    public static void showLabeledIcon(String label, Integer iconRes, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, Composer composer,
            int changed) {
        Nodes.emit(composer, 0x4c49, new LayoutPolicyImpl("Column", null, null), ModifierElement.chain(modifier, "clickable", true, onClick), () -> {
            // The icon is left out when iconRes is null, while the label is always shown. The tint
            // is the theme's content.primary, not a colour from the caller.
            if (iconRes != null) {
                FilterComposables.Icon(PainterResources.painterResource(iconRes, composer, 0), label, null, getEditorTheme(composer).content.primary,
                        composer, 0, 4);
            }
            Label(label, composer, 0);
        });
    }

    /** A row of two actions: the first dismisses (Cancel), the second confirms (OK). */
    public static void showActionRow(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Modifier2 modifier, Composer composer,
            int changed) {
        // A null modifier becomes Modifier2.INSTANCE. The inner boxes start from null chains, and
        // first's Cancel box comes before second's OK box.
        Nodes.emit(composer, 0x4152, new LayoutPolicyImpl("Row", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            Nodes.emit(composer, 0x4153, new LayoutPolicyImpl("Box", null, null), ModifierElement.chain(null, "clickable", true, first),
                    () -> Label("Cancel", composer, 0));
            Nodes.emit(composer, 0x4154, new LayoutPolicyImpl("Box", null, null), ModifierElement.chain(null, "clickable", true, second),
                    () -> Label("OK", composer, 0));
        });
    }

    /** The value a state holds (the camera screen's shown snackbar, its UI state ...), under the name the snackbar callbacks read it by. */
    @SuppressWarnings("unchecked")
    public static <T> T getCameraUiState(StateHolder holder) {
        // The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
        // uses the result, not here.
        return (T) holder.getValue();
    }

    /** A step of a filter tutorial: the text over the filter's gesture area. */
    public static ShowcaseStep createStep(TooltipId tutorial, String text) {
        // Every step is anchored on FILTER_GESTURE_AREA, with only tutorial and text filled in;
        // the other fields are null, false or 0.
        return new ShowcaseStep(CarouselMode.FILTER_GESTURE_AREA, tutorial, text, null, false, false, 0L, null, null, false, false, null, null);
    }

    /**
     * A step of a filter tutorial whose gesture hint points along degrees (270: the vertical swipe, 0: the
     * horizontal one); the stand-in draws no hint, so it is createStep.
     */
    public static ShowcaseStep createRotatedStep(TooltipId tutorial, String text, float degrees) {
        // Returns createStep(tutorial, text) as it is, so steps for 270 and 0 degrees with the
        // same text come out alike.
        return createStep(tutorial, text);
    }

    /**
     * block (a composable taking the composer and changed flags) in a box clicked through onClick,
     * with startSpacing before it and endSpacing after it.
     */
    public static void showSpacedContent(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, float startSpacing, float endSpacing,
            kotlin.jvm.functions.Function2 block, Composer composer, int changed, int defaults) {
        // The caller's modifier is used only when it is non-null and the 2 bit of defaults is
        // clear. With defaults 2, Modifier2.INSTANCE is used even if a modifier was given.
        Modifier2 base = modifier == null || (defaults & 2) != 0 ? Modifier2.INSTANCE : modifier;
        // The clickable modifier is applied before the start padding, and the end padding is
        // chained last. block is called with the box's composer and 0.
        Modifier2 spaced = ModifierFactory.paddingStart(ClickableModifiers.clickable(base, true, null, null, null, onClick), startSpacing);
        ColumnLayout.box(ModifierElement.chain(spaced, "paddingEnd", endSpacing),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> block.invoke(c, 0), composer);
    }

    /**
     * The focus frame (CameraExposureOverlay; LayoutSlotContent recomposes it): a ring of 80 dp in
     * the camera's content colour around the focus point (x, y, in the preview's pixels); the
     * rotation does not turn a ring.
     */
    public static void renderExposureFrame(float x, float y, int rotation, Composer composer, int changed) {
        // The colour is read once during composition from CameraTheme.colors and converted to an
        // ARGB int for the Paint.
        int color = Color3.argb(CameraTheme.colors(composer).content);
        ColumnLayout.Column(SizeModifiers.fillMaxSize(Modifier2.EMPTY), (kotlin.jvm.functions.Function1) scope -> {
            DrawContext context = ((PathBuilder) scope).getDrawContext();
            if (context != null) {
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(((PathBuilder) scope).toPx(2.0f));
                paint.setColor(color);
                // Draws over the full size with a 2 dp stroke and a 40 dp radius converted through
                // toPx. x and y are used as pixel coordinates with no conversion.
                CanvasWrappers.unwrap(context.getCanvas()).drawCircle(x, y, ((PathBuilder) scope).toPx(40.0f), paint);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A button of the given size (ComposableContentWrapper's): a tap runs onClick, the content composes inside it. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, float width, float height, ComposableLambda3 content,
            Composer composer, int changed, int defaults) {
        // The button is sized width by height. Unlike most helpers here, it passes the caller's
        // changed value on to Button.
        ComposeSurface.Button(onClick, ModifierFactory.size(modifier == null ? Modifier2.EMPTY : modifier, width, height), true, null, null, null, null,
                null, null, content, composer, changed, 0);
    }

    /** A vertical divider of the given colour and thickness (DrawCallInvoker case 0; case 1 is the horizontal one, ComposeSurface.drawSurface). */
    public static void drawTimed(long color, float thickness, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Emits one VerticalDivider node whose divider element holds the thickness and colour.
        Nodes.emit(composer, 0xd1e, new LayoutPolicyImpl("VerticalDivider", null, null), ModifierElement.chain(modifier, "divider", thickness, color), null);
    }

    /** A line of the given width and height, drawn filled or as an outline (LineDrawer's). */
    public static void drawLine(float width, float height, boolean filled, Modifier2 modifier, Composer composer, int changed) {
        // The size is width by height, and filled travels in the line element.
        Nodes.emit(composer, 0x4c4e, new LayoutPolicyImpl("Line", null, null),
                ModifierElement.chain(ModifierFactory.size(modifier == null ? Modifier2.EMPTY : modifier, width, height), "line", filled), null);
    }

    /** A square shape of the given size, drawn filled or as an outline (ShapeDrawer's). */
    public static void drawShape(float size, boolean filled, Modifier2 modifier, Composer composer, int changed) {
        // Sizing with a single value makes the shape square.
        Nodes.emit(composer, 0x5348, new LayoutPolicyImpl("Shape", null, null),
                ModifierElement.chain(ModifierFactory.size(modifier == null ? Modifier2.EMPTY : modifier, size), "shape", filled), null);
    }

    /**
     * A media header as MediaHeaderContent recomposes it: the image (when there is one) over its label, clickable
     * (the first action; a long press the given one) while enabled, with the content block under it.
     */
    public static void showMediaHeaderContent(String label, boolean enabled, TextStyle2 style, boolean showIcon, boolean loading,
            android.graphics.Bitmap image, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth, Function2 content,
            kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed, int changed1,
            int defaults) {
        // The column is clickable only while enabled is true and loading is false, so an enabled
        // header that is loading cannot be clicked. A long press goes to onLongPress through the
        // same element.
        Nodes.emit(composer, 0x4d48, new LayoutPolicyImpl("Column", null, null),
                ModifierElement.chain(Modifier2.EMPTY, "clickable", enabled && !loading, onClick, onLongPress), () -> {
            // The image node needs both a bitmap and showIcon. The label and content are each
            // skipped when null, and content is called with changed 0.
            if (image != null && showIcon) {
                Nodes.emit(composer, 0x4d49, new LayoutPolicyImpl("Image", null, null), ModifierElement.chain(Modifier2.EMPTY, "bitmap", image), null);
            }
            if (label != null) {
                Label(label, composer, 0);
            }
            if (content != null) {
                content.invoke(composer, 0);
            }
        });
    }

    /** The text field value a state holds (the rename field's), under the name the rename dialog reads it by. */
    public static AnnotatedText getSettingsState(StateHolder holder) {
        // Casts the held value; any other type throws ClassCastException.
        return (AnnotatedText) holder.getValue();
    }

    /*
     * Composables of another version of the camera screens that the restart blocks of this one still
     * call (FlagDrawer, FilterActionComposable, ComposeParams): each shows as one node of its name
     * with its arguments (NamedElement).
     */

    /** The flags drawn over a camera thumbnail: focused, with a duration, in a corner. */
    public static void drawFlags(boolean focused, boolean duration, boolean corner, Modifier2 modifier, Composer composer, int changed) {
        // Emits one flags element that holds the three booleans.
        NamedElement.emit(composer, "flags", modifier, focused, duration, corner);
    }

    /** A text logged under its element, in the given colour; a tap runs onClick. */
    public static void styledText(TextStyle3 element, String text, int maxLines, long color, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        // Always clickable, with text handed to clickable as its third argument; maxLines and the
        // colour travel in the element.
        NamedElement.emit(composer, "styledText", ClickableModifiers.clickable(Modifier2.INSTANCE, true, text, null, null, onClick),
                element, text, maxLines, color);
    }

    /** The modifier of an icon of the given drawable: it carries the resource id. */
    public static Modifier2 modifierFor(Modifier2 modifier, int iconResId) {
        // Adds an iconRes element that holds the id.
        return NamedElement.with(modifier, "iconRes", iconResId);
    }

    /** A tutorial tooltip at the given place and size, with its title, text, actions and contents. */
    public static void renderTutorialTooltip(float x, float y, float width, String title, String text, Function1 onChange,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss,
            boolean enabled, boolean visible, float alpha, Function2 content, Function3 overlay, Composer composer, int changed, int changed1, int defaults) {
        // enabled only decides whether the clickable runs onClick; every other argument is stored
        // in the element.
        NamedElement.emit(composer, "tutorialTooltip", ClickableModifiers.clickable(Modifier2.INSTANCE, enabled, title, null, null, onClick),
                x, y, width, title, text, onChange, onLongClick, onDismiss, visible, alpha, content, overlay);
    }

    /** The tutorial overlay (TutorialOverlayRestart recomposes it): while visible, its content at alpha over the screen. */
    public static void renderTutorialOverlay(boolean visible, float alpha, EditorController state, Function3 content, Composer composer, int changed) {
        // Composes nothing when invisible or when there is no content. Otherwise content receives
        // the column's scope and changed 0, inside a graphics layer that carries alpha.
        if (!visible || content == null) {
            return;
        }
        Modifier2 faded = NumberUtils.graphicsLayer(Modifier2.EMPTY, 1.0f, 1.0f, alpha, 0.0f, 0.0f, null, false, 0, 0);
        ColumnLayout.column(faded, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A labelled value slider (DoubleExposureSliderContent): the label and the formatted value over a slider from min
     * to max; onStart, onReset, onRecord and the trailing arguments are not used here.
     */
    public static void ValueSlider(float value, float min, float max, String label, String formatted, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onRecord, boolean enabled,
            boolean showValue, float offset, Object colors, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        ColumnLayout.column(Modifier2.EMPTY, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            // A null label shows as empty, and the value text shows only when showValue is true
            // and formatted is non-null. With showValue false and formatted 1.2, the value shows
            // empty.
            ComposeComponents.TitleValueRow(label == null ? "" : label, showValue && formatted != null ? formatted : "", Modifier2.EMPTY, (Composer) c, 0);
            // The slider spans min to max, on an empty modifier.
            ComposeSurface.Slider(value, onValueChange, Modifier2.EMPTY, enabled, min, max, 0, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** showMediaHeaderContent, under the name the mask picker's "whole image" button (MaskPickerPanel) calls. */
    public static void showTextButton(String label, boolean enabled, TextStyle2 style, boolean showIcon, boolean loading,
            android.graphics.Bitmap image, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth, Function2 content,
            kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed, int changed1,
            int defaults) {
        // Passes every argument through unchanged.
        showMediaHeaderContent(label, enabled, style, showIcon, loading, image, onClick, onSecond, onThird, onFourth, onFifth, content, onLongPress,
                onDismissRequest, composer, changed, changed1, defaults);
    }

    /**
     * The mask picker's list of masks (MaskPickerPanel): one node holding the masks, the active one, the expanded
     * paths and the callbacks (select, hint, clear, the action), in a column. Its body is held nowhere in the first
     * commit.
     */
    public static void showMaskEditor(java.util.List masks, java.util.List hints, int activeMaskIndex, java.util.Set expandedPaths,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onHint, boolean compact, EditBridge bridge,
            kotlin.jvm.functions.Function2 onClear, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        // Emits one node whose maskEditor element carries the masks, the active index, the
        // expanded paths, the compact flag and four callbacks.
        Nodes.emit(composer, 0x4d45, new LayoutPolicyImpl("Column", null, null),
                ModifierElement.chain(Modifier2.EMPTY, "maskEditor", masks, activeMaskIndex, expandedPaths, compact, onSelect, onHint, onClear, onAction),
                null);
    }

    /** The current text style (LocalTextStyle's default: the typography's body style), as a mask row (PhotoGridSection) reads it. */
    public static TextStyle2 currentTextStyle(Composer composer) {
        // Always the DEFAULT typography's body style.
        return getTypography(composer).body;
    }

    /** getCameraState under the name the camera screen's content reads it by. */
    public static CameraUiState currentUiState(AnimatedValue state) {
        return getCameraState(state);
    }

    /** A glow around the shape: a shadow of the colour, spread by spread and moved by dx and dy (the camera cards' border). */
    public static Modifier2 withGlow(Modifier2 modifier, RoundedShape shape, long color, float spread, float dx, float dy) {
        // Chains one glow element holding the shape, colour, spread and offsets.
        return ModifierElement.chain(modifier, "glow", shape, color, spread, dx, dy);
    }

    /** A tutorial's panel of the given size and title (ComposeRenderer, case 0): its content in a column. */
    public static void renderTutorialPanel(float size, String title, EditorController state, Function3 content, Composer composer, int changed) {
        // Identical to renderTutorialContent except for the element name tutorialPanel; content
        // receives the column scope and changed 0.
        ColumnLayout.column(NamedElement.with(Modifier2.INSTANCE, "tutorialPanel", size, title, state), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A tutorial's content of the given size and title (ComposeRenderer, case 2): its content in a column. */
    public static void renderTutorialContent(float size, String title, EditorController state, Function3 content, Composer composer, int changed) {
        // The element name here is tutorialContent.
        ColumnLayout.column(NamedElement.with(Modifier2.INSTANCE, "tutorialContent", size, title, state), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** MaskPicker: the name showMaskPicker has at some call sites. */
    public static void MaskPicker(MaskPickerState state, Object bridge, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        showMaskPicker(state, bridge, onBack, composer, changed);
    }

    /**
     * A camera setting's toggle as ComposableFunction2 case 18 recomposes it: its label, clicked
     * through onClick (onToggle, the setting's change, is the caller's to call).
     */
    public static void CameraToggle(String label, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The row is always clickable and shows only the label.
        ColumnLayout.row(ClickableModifiers.clickable(Modifier2.EMPTY, true, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Label(label, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * A capture indicator's ring: the rounded rectangle (left, top, right, bottom) with the corner
     * radii, outlined in the colour with the stroke style. The brush (the indicator's image) is not
     * drawn by this host.
     */
    public static void drawIndicatorRing(PathBuilder scope, Brush brush, float left, float top, float right, float bottom,
            float radiusX, float radiusY, long color, DrawStyle style) {
        // Unlike drawShadowPath, it needs no Path and adds no blur; radiusX and radiusY may
        // differ, giving oval corners.
        DrawContext context = scope.getDrawContext();
        android.graphics.Canvas canvas = context == null ? null : context.getCanvas().canvas;
        if (canvas == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color3.argb(color));
        if (style != null) {
            style.apply(paint);
        }
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    /** The media header's "more" menu: a dropdown menu on the given container colour while visible; onDismiss closes it. */
    public static void showToggleSwitch(boolean visible, kotlin.jvm.functions.Function0 onDismiss, long containerColor,
            ComposableLambda3 content, Composer composer, int changed) {
        // Passes visible, onDismiss, containerColor, content and the caller's changed value to
        // dropdownMenu, leaving its other options null or zero.
        Menus.dropdownMenu(visible, onDismiss, null, 0L, null, null, null, containerColor, 0.0F, content, composer, changed, 0, 0);
    }

    /**
     * The grid over the camera's preview (CameraScreenContent), in white hairlines: the thirds, a
     * centred square, or the golden section's lines (0.382 and 0.618 of each side); NONE draws none.
     */
    public static void showGridOverlay(CameraGridType type, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.Column(modifier, (kotlin.jvm.functions.Function1) scope -> {
            DrawContext context = ((PathBuilder) scope).getDrawContext();
            // Nothing is drawn without a draw context, for a null type, or for NONE.
            if (context == null || type == null || type == CameraGridType.NONE) {
                return kotlin.Unit.INSTANCE;
            }
            // The size long packs the width in its high 32 bits and the height in its low 32 bits,
            // each as float bits.
            long size = context.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((PathBuilder) scope).toPx(1.0f));
            // A 1 dp stroke in partly transparent white.
            paint.setColor(0x99FFFFFF);
            android.graphics.Canvas canvas = CanvasWrappers.unwrap(context.getCanvas());
            if (type == CameraGridType.SQUARE) {
                // On a 1080 by 1920 preview, side is 1080 and the square runs from (0, 420) to
                // (1080, 1500).
                float side = Math.min(width, height);
                canvas.drawRect((width - side) / 2f, (height - side) / 2f, (width + side) / 2f, (height + side) / 2f, paint);
            } else {
                // Thirds are drawn at 1/3 and 2/3 of each side and golden lines at 0.382 and
                // 0.618. On a width of 1080, that means x 360 and 720 for thirds, and about 412.6
                // and 667.4 for golden.
                float first = type == CameraGridType.GOLDEN ? 0.382f : 1f / 3f;
                for (float at : new float[]{first, 1f - first}) {
                    canvas.drawLine(width * at, 0f, width * at, height, paint);
                    canvas.drawLine(0f, height * at, width, height * at, paint);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The level, horizon and tilt guides over the preview (CameraScreenContent). This version's state
     * carries which guides are on but no angle of the device to draw them at, so nothing is drawn.
     */
    public static void showLevelIndicators(boolean level, boolean horizon, boolean tilt, Modifier2 modifier,
            Composer composer, int changed) {
    }

    /** The found QR code's box over the preview, under the camera screen content's name: QrOverlay. */
    public static void showQrBoundingBox(QrBoundingBox box, Modifier2 modifier, Composer composer, int changed) {
        QrOverlay(box, modifier, composer, changed);
    }

    /**
     * The scale of the camera's bottom controls (ViewfinderControls multiplies its rows' height by
     * it): the screen's font scale, so the controls grow with the text.
     */
    public static float controlsPadding(Composer composer) {
        // Returns the density's font scale as it is, e.g. 1.3 with a larger text setting and 1.0
        // by default.
        return composer.getDensity().getFontScale();
    }

    /** The modifier turned by the device's rotation in degrees (the progress counter follows it). */
    public static Modifier2 rotateBy(Modifier2 modifier, int degrees) {
        // The degrees are stored as a float in a rotate element.
        return ModifierElement.chain(modifier, "rotate", (float) degrees);
    }

    /** An action button: its label (the icon is not drawn), clicked through onClick (CameraScreenContent). */
    public static void showActionButton(String label, Integer icon, kotlin.jvm.functions.Function0 onClick,
            Modifier2 modifier, Composer composer, int changed) {
        // Button receives the caller's modifier directly, with the label drawn through Label.
        ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
            Label(label, (Composer) bc, 0);
            return kotlin.Unit.INSTANCE;
        }, onClick, modifier, null, null, true, null, null, composer, 0, 0);
    }

    /** The long exposure's progress over the preview, under the camera screen content's name. */
    public static void showLongExposure(LongExposureProgress progress, LongExposureOptions result,
            kotlin.jvm.functions.Function0 onCancel, Modifier2 modifier, Composer composer, int changed) {
        // Passes all its arguments to showLongExposureProgress.
        showLongExposureProgress(progress, result, onCancel, modifier, composer, changed);
    }
}
