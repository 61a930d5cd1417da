/*
 * Gathers static helpers for the editor and its export flow: two Compose entry points (a
 * bottom-sheet dialog and a themed wrapper for its content), geometry and number formatting,
 * drawable tinting, accessibility checks, look-proto setters and export-failure classification.
 * The accessibility checks cache their answers in AccessibilityAnnouncer's static fields and query
 * the system again only after a registered listener marks them stale. Failures are classified in
 * stages: flattenCauses lists a throwable with its causes and suppressed exceptions, isOutOfSpace,
 * isTransientBinderError and isServiceStartNotAllowed test those entries, and mapExportError turns
 * them into one AppErrorCode. Process name, helper and context holder are cached lazily in statics
 * on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.app.BackgroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.TransactionTooLargeException;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

public class ExportUtils {

   /**
    * Filled by getProcessName on its first call and returned from then on.
    */
   private static String processName;
   /**
    * Created on demand by ensureHelper and kept for the life of the class.
    */
   private static ExportHelper helper;

   public ExportUtils() {}

   /** The touch slop of the context's display (PointerDragGesture squares it). */
   public static TouchSlop getInstance(android.content.Context context) {
      return new TouchSlop(context);
   }

   /**
    * Synchronized on the class, so threads racing on the first call create only one helper; later
    * calls find it set and do nothing.
    */
   public static synchronized void ensureHelper() {
      if (helper == null) {
         helper = new ExportHelper();
      }
   }

   /**
    * Shows a bottom sheet with a title, up to two text buttons, an optional icon and a container
    * colour, reports offset changes through onOffsetChange and passes onDismiss to an effect keyed
    * on the sheet's value. Parameters are tracked in two Compose dirty masks with three bits per
    * parameter: a changed()/changedInstance() result sets 4 for changed or 2 for unchanged, unless
    * the caller's changed or changed1 bits already settle that slot.
    */
   public static void sheetDialog(String title, String primaryText, TextStyle3 primaryStyle, String secondaryText,
         TextStyle3 secondaryStyle, Integer iconRes, Integer containerColor, boolean compact, int horizontalPadding,
         int verticalPadding, float minFraction, float maxFraction, Function1 onOffsetChange,
         Function2 onPrimary, Function2 onSecondary, Function0 onClose, Function0 onAction,
         Function0 onDismiss, Composer parentComposer, int changed, int changed1) {
      Composer composer = parentComposer.startRestartGroup(722671098);
      // Compose change-tracking bits for each parameter
      int dirty;
      // The first slot is OR-ed with the caller's bits instead of replacing them, so bit 0 of
      // changed, later passed to shouldExecute, survives into dirty; dirty1 is built the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int bit16 = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(primaryText) ? 32 : 16;
      }
      int bit128 = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(primaryStyle) ? 256 : 128;
      }
      int bit1024 = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(secondaryText) ? 2048 : 1024;
      }
      int bit8192 = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(secondaryStyle) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(iconRes) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(containerColor) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(compact) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(horizontalPadding) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(verticalPadding) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.changed(minFraction) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(maxFraction) ? 32 : bit16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(onOffsetChange) ? 256 : bit128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedInstance(onPrimary) ? 2048 : bit1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onSecondary) ? 16384 : bit8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.changedInstance(onClose) ? 131072 : 65536;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.changedInstance(onAction) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed1) == 0) {
         dirty1 |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
      }
      boolean hasButtons = true;
      // The first argument is false only when every slot (ten in dirty, eight in dirty1) carries
      // its unchanged bit and bit 0 is clear; then skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
         Context context = (Context) composer.consume(ViewKeys.localContext);
         Configuration configuration = (Configuration) composer.consume(ViewKeys.LocalConfiguration);
         Density2 density = (Density2) composer.consume(CompositionLocals.LocalDensity);
         boolean isTablet;
         // Tablet layout depends on the smallest screen width, so it does not flip with rotation:
         // 720 dp counts as a tablet, 411 dp does not.
         if (configuration.smallestScreenWidthDp >= 600) {
            isTablet = true;
         } else {
            isTablet = false;
         }
         Locale locale = configuration.getLocales().get(0);
         EditorTheme themeColors = ThemeAccess.colors(composer);
         boolean contextChanged = composer.changed(context);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // Computed with false as colorsFor's first argument, which themedContent passes as its
         // dark-theme flag, and recomputed only when the context changes; these colours supply the
         // fallback container colour and the outline.
         Object colorsValue = composerImpl.rememberedValue();
         if (contextChanged || colorsValue == ComposerEmpty.EMPTY) {
            colorsValue = AppTheme.colorsFor(false, context);
            composerImpl.updateRememberedValue(colorsValue);
         }
         boolean useDefaultColor;
         if (containerColor == null) {
            useDefaultColor = true;
         } else {
            useDefaultColor = false;
         }
         EditorTheme lightColors = (EditorTheme) colorsValue;
         long baseColor;
         if (containerColor != null) {
            baseColor = ColorUtils.fromArgb(containerColor.intValue());
         } else {
            baseColor = lightColors.highlight.secondary;
         }
         // With no container colour the sheet is transparent (ARGB 0) and gets a stroke of width
         // 1.0 in an outline colour derived from the fallback colour; with one, it is filled with
         // that colour and has no border.
         long sheetColor = useDefaultColor ? ColorUtils.fromArgb(0) : baseColor;
         long textColor = themeColors.isDark ? themeColors.text.secondary : themeColors.text.primary;
         long backgroundColor = themeColors.background.primary;
         StrokeStyle border = useDefaultColor ? Borders.stroke(1.0F, ColorMath.outlineFor(lightColors, baseColor)) : null;
         Object intStateValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The offset state and its callback are remembered with no key, so one IntState, starting
         // at 0, and one callback live as long as this call site stays in the composition.
         if (intStateValue == empty) {
            intStateValue = new IntState(0);
            composerImpl.updateRememberedValue(intStateValue);
         }
         IntState offsetState = (IntState) intStateValue;
         Object callbackValue = composerImpl.rememberedValue();
         if (callbackValue == empty) {
            callbackValue = new CallbackDispatcher2(offsetState, 19);
            composerImpl.updateRememberedValue(callbackValue);
         }
         Function1 offsetCallback = (Function1) callbackValue;
         SheetValue settled = SheetValue.Settled;
         Object[] inputs = new Object[0];
         SaveFunction saveFunction = new SaveFunction(4);
         RestoreFunction restoreFunction = new RestoreFunction(offsetCallback, 14);
         StateSaver saver = new StateSaver(saveFunction, restoreFunction);
         boolean settledChanged = composer.changed(settled.ordinal());
         Object stateFactory = composerImpl.rememberedValue();
         // Keyed on the ordinal of a constant, so the factory is built once; the saver's restore
         // function receives the same offset callback as the factory.
         if (settledChanged || stateFactory == empty) {
            stateFactory = new SheetStateFactory(settled, offsetCallback, 11);
            composerImpl.updateRememberedValue(stateFactory);
         }
         SheetState sheetState = (SheetState) SaveableSupport.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 0);
         SheetValue currentValue = sheetState.currentValue();
         // Rebuilt when the sheet state instance changes or when onDismiss's slot in dirty1 (bits
         // 22 to 24) holds 4, the changed value; otherwise the remembered effect with the earlier
         // callback is reused.
         boolean effectChanged = composer.changedInstance(sheetState) | (dirty1 & 0x1c00000) == 8388608;
         Object effect = composerImpl.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new SheetEffect(sheetState, onDismiss, null, 6);
            composerImpl.updateRememberedValue(effect);
         }
         // Keyed on the current sheet value, so each new value restarts the effect.
         EffectHost.launchedEffect(currentValue, (Function2) effect, composer);
         // Without either text there are no buttons, which also sets the button spacing to 0.
         if (primaryText == null && secondaryText == null) {
            hasButtons = false;
         }
         Modifier2 contentModifier = compact ? ModifierFactory.wrapContentSize(Modifier2.EMPTY, null, 3) : ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F);
         // Non-compact sheets span the full width; compact ones are held between 320 and 576 wide
         // with system padding on tablets, and wrap their content on phones.
         Modifier2 sheetModifier = !compact ? ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F)
               : isTablet ? ModifierExtras.withSystemPadding(ModifierFactory.widthIn(Modifier2.EMPTY, 320.0F, 576.0F))
               : ModifierFactory.wrapContentSize(Modifier2.EMPTY, null, 3);
         // Example: compact on a tablet gives 24; compact on a phone, or any non-compact sheet,
         // gives 8; no buttons gives 0 whatever the layout.
         float buttonSpacing = !hasButtons ? 0.0F : isTablet && compact ? 24.0F : 8.0F;
         // Padding arrives as pixels and is converted with the current density, e.g. 48 px at
         // density 3.0 becomes 16 dp.
         float horizontalPaddingDp = density.toDp(horizontalPadding);
         float verticalPaddingDp = density.toDp(verticalPadding);
         // The outer sheet always fills the width; the modifiers, colours, spacing and callbacks
         // worked out above go into the SheetContent lambda, which lays out the inner container.
         LayoutHelper.bottomSheet(sheetState, SheetProperties.DEFAULT, ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F), false, false, false, null,
               Composables.lambda(1817478230,
               new SheetContent(horizontalPaddingDp, verticalPaddingDp, contentModifier, onOffsetChange, minFraction, maxFraction,
               useDefaultColor, sheetColor, textColor, border, offsetState, sheetModifier, baseColor, hasButtons, iconRes, compact,
               isTablet, buttonSpacing, title, secondaryText, secondaryStyle, onSecondary, primaryText, primaryStyle, onPrimary,
               onAction, backgroundColor, locale, onClose), composer), composer, 12583352);
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the body read nothing that can invalidate it; only a
      // non-null scope gets the block that re-invokes this function with the same arguments.
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ListItemRestart(title, primaryText, primaryStyle, secondaryText, secondaryStyle, iconRes,
               containerColor, compact, horizontalPadding, verticalPadding, minFraction, maxFraction, onOffsetChange, onPrimary,
               onSecondary, onClose, onAction, onDismiss, changed, changed1);
      }
   }

   /**
    * Wraps content in the app theme: it decides whether the screen is the active one, picks light
    * or dark colours, and provides colours, typography, content colour, body text style, shapes
    * and an inspection flag before composing ThemedContentBody with the content.
    */
   public static void themedContent(Context context, CoordinatorHost screen, Function2 content, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-473323494);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(screen) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      // Three slots are tracked; the body is skipped only when all three carry the unchanged bit
      // and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean inputsChanged = composer.changed(context) | composer.changed(screen);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object activeValue = composerImpl.rememberedValue();
         // The active check goes through ActivityRegistry, so it is remembered per context and
         // screen instead of running on every recomposition.
         if (inputsChanged || activeValue == ComposerEmpty.EMPTY) {
            activeValue = matchesActiveScreen(context, screen);
            composerImpl.updateRememberedValue(activeValue);
         }
         boolean active = (Boolean) activeValue;
         // The dark flag is read on every pass; colours and scheme are rebuilt only when it or the
         // context changes, and typography is left alone.
         boolean darkTheme = ThemeUtils.isDarkMode(context);
         boolean colorsChanged = composer.changed(darkTheme) | composer.changed(context);
         Object colorsValue = composerImpl.rememberedValue();
         if (colorsChanged || colorsValue == ComposerEmpty.EMPTY) {
            colorsValue = AppTheme.colorsFor(darkTheme, context);
            composerImpl.updateRememberedValue(colorsValue);
         }
         EditorTheme colors = (EditorTheme) colorsValue;
         Object typographyValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Remembered with no key: built once with a null argument and never rebuilt on theme
         // changes.
         if (typographyValue == empty) {
            EditorTheme defaultColors = AppTheme.defaultColors;
            typographyValue = new TypographySet(null);
            composerImpl.updateRememberedValue(typographyValue);
         }
         TypographySet typography = (TypographySet) typographyValue;
         CompositionLocal shapesKey = ShapeProvider.localShapes;
         ShapeSet shapes = (ShapeSet) composer.consume(shapesKey);
         // Shapes from an outer composition win; otherwise defaults are remembered here. Each
         // branch opens a replace group with its own key, so one branch's remembered slots are
         // never read back as the other's.
         if (shapes == null) {
            composer.startReplaceGroup(402672382);
            shapes = ShapeProvider.rememberShapes(null, composer, 1);
         } else {
            composer.startReplaceGroup(402671204);
         }
         composerImpl.endReplaceGroup(false);
         boolean darkChanged = composer.changed(darkTheme);
         Object schemeValue = composerImpl.rememberedValue();
         // Only the dark flag keys the scheme: dark mode gives darkScheme, anything else
         // lightScheme.
         if (darkChanged || schemeValue == empty) {
            if (darkTheme) {
               schemeValue = AppTheme.darkScheme();
            } else {
               schemeValue = AppTheme.lightScheme();
            }
            composerImpl.updateRememberedValue(schemeValue);
         }
         MaterialScheme scheme = (MaterialScheme) schemeValue;
         CompositionLocal inspectionKey = PreviewLocals.inspectionMode;
         boolean inspecting = (Boolean) composer.consume(inspectionKey);
         ProvidedValue[] values = new ProvidedValue[6];
         // Inspection mode is on for content not on the active screen and stays on when an outer
         // composition already set it; only an active screen outside inspection gets false.
         values[0] = inspectionKey.provides(!active || inspecting);
         values[1] = AppTheme.localColors.provides(colors);
         values[2] = AppTheme.localTypography.provides(typography);
         long contentColor = colors.text.primary;
         values[3] = ContentLocals.color.provides(new ColorValue(contentColor));
         TextStyle2 bodyStyle = typography.body;
         values[4] = TextComponents.localStyle.provides(bodyStyle);
         values[5] = shapesKey.provides(shapes);
         // All six values are provided together, so the body lambda and everything it composes
         // read these instead of any outer ones.
         Composables.provide(values, Composables.lambda(-596689702, new ThemedContentBody(scheme, active, inspecting, content), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposeBlock4(context, screen, content, changed, 5);
      }
   }

   /** The label of a button: its text upper-cased in the locale, in the given colour. */
   public static kotlin.Unit showUppercaseLabel(String text, java.util.Locale locale, long color, LabelScope scope, Composer composer, int changed) {
      // Upper-casing follows the given locale, so a Turkish locale turns "i" into "İ" rather than
      // "I". Unlike uppercaseLabel, this composes on every call and passes no text style.
      String label = text.toUpperCase(locale);
      TextComposable.Text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
      return kotlin.Unit.INSTANCE;
   }

   /** matchesActiveScreen, under the name the transient bar uses. */
   public static boolean matchesCurrentSource(Context context, CoordinatorHost screen) {
      return matchesActiveScreen(context, screen);
   }

   /**
    * Active means the context's registry holds a DynamicThemeMarker and its ScreenTracker reports
    * this same screen instance, compared by identity. Any throwable on the way, including from the
    * lookups, is wrapped as a kotlin Result failure.
    */
   public static boolean matchesActiveScreen(Context context, CoordinatorHost screen) {
      Object result;
      try {
         DynamicThemeMarker marker = ActivityRegistry.getOptional(context, DynamicThemeMarker.class);
         ScreenTracker tracker = ActivityRegistry.getOptional(context, ScreenTracker.class);
         result = marker != null && tracker.currentScreen() == screen;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      // Any failure while looking up the components counts as "not active"
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
   }

   public static Unit uppercaseLabel(String text, Locale locale, long color, LayoutScope scope, Composer composer, int changed) {
      // Skipped when the one tracked slot is unchanged and bit 0 is clear (mask 0x11 against 16),
      // keeping the earlier text.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String upperText = text.toUpperCase(locale);
         // Styled as a copy of the theme's body style with FontWeight.medium.
         TextComposable.Text(upperText, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(ThemeAccess.typography(composer).body, 0L, 0L, FontWeight.medium, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
               16777211), composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static ContextHolder getContextHolder(Context context) {
      // The first context passed creates the shared holder; later calls return that holder and
      // ignore their argument.
      ContextHolder holder = ContextHolder.instance;
      if (holder == null) {
         holder = new ContextHolder(context);
         ContextHolder.instance = holder;
      }
      return holder;
   }

   public static boolean isRtl(Context context) {
      // 1 is View.LAYOUT_DIRECTION_RTL; only the configuration's direction is read, not a
      // direction set on a particular view.
      return context.getResources().getConfiguration().getLayoutDirection() == 1;
   }

   public static String formatRatio(ExifRational ratio) {
      int denominator = ratio.denominator;
      // The numerator is cast to double to avoid integer division: 3/2 gives 1.5, not 1. 0/0 gives
      // NaN and so an empty string, while a non-zero numerator over 0 gives infinity, which is
      // formatted.
      double value = (double) ratio.numerator / denominator;
      String text;
      if (Double.isNaN(value)) {
         text = "";
      } else {
         // At most two fraction digits in the default locale, trailing zeros dropped: 1/3 gives
         // "0.33", 5/2 gives "2.5", 4/2 gives "2", with the locale's decimal mark.
         text = NumberFormatter.withLocale(Locale.getDefault()).precision(Precision.maxFraction(2)).format(value).toString();
      }
      return text;
   }

   public static Drawable tintDrawable(Drawable drawable, int color) {
      // mutate gives this drawable its own state, so the tint does not spread to others loaded
      // from the same resource; the returned object is the mutated drawable.
      Drawable mutated = drawable.mutate();
      mutated.setTint(color);
      return mutated;
   }

   public static float angleBetween(PointF from, PointF point) {
      // Direction from the first point to the second in degrees, -180 to 180, from the positive
      // x-axis toward positive y: (0,0) to (0,1) gives 90, to (-1,0) gives 180.
      return (float) Math.toDegrees(Math.atan2(point.y - from.y, point.x - from.x));
   }

   public static float distanceToLine(Line line, float x, float y) {
      float coefA = line.coefA;
      float coefB = line.coefB;
      // Distance from the point to the line Ax + By + C = 0; squaring inside the root yields the
      // absolute value. Example: A=3, B=4, C=0, point (3,4): value 25, 625/25 = 25, distance 5.
      // With A and B both 0 the division by zero gives infinity or NaN.
      float value = coefA * x + coefB * y + line.coefC;
      return (float) Math.sqrt(value * value / (coefA * coefA + coefB * coefB));
   }

   public static float distance(float x1, float y1, float x2, float y2) {
      // Euclidean distance: (0,0) to (3,4) gives 5.
      float dy = y2 - y1;
      float dx = x2 - x1;
      return (float) Math.sqrt(dx * dx + dy * dy);
   }

   public static int getInitialWidth(Bundle bundle) {
      // A null bundle gives 0, and Bundle.getInt also returns 0 for a missing key, so an unset
      // size looks like a stored 0. The three getters below work the same way.
      return bundle != null ? bundle.getInt("initial_width") : 0;
   }

   public static int getInitialHeight(Bundle bundle) {
      return bundle != null ? bundle.getInt("initial_height") : 0;
   }

   public static int getSourceImageWidth(Bundle bundle) {
      return bundle != null ? bundle.getInt("source_image_width") : 0;
   }

   public static int getSourceImageHeight(Bundle bundle) {
      return bundle != null ? bundle.getInt("source_image_height") : 0;
   }

   public static String joinNonEmpty(List parts) {
      // Elements are cast to String, so a null element fails at length(); an empty list gives "".
      Collection nonEmpty = new ArrayList<>();
      Iterator iterator = parts.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((String) element).length() > 0) {
            nonEmpty.add(element);
         }
      }
      // Joined with single spaces and no prefix or suffix; limit -1 turns off truncation, so "..."
      // never appears. Example: ["a", "", "b"] gives "a b".
      return CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", null);
   }

   /** Tints a menu item's icon with the colour resource, when the item has an icon. */
   /** Shows the items' icons in a popup menu, which hides them by default. */
   public static void forceShowIcons(android.widget.PopupMenu popup) {
      popup.setForceShowIcon(true);
   }

   public static void tintMenuIcon(Context context, android.view.MenuItem item, int colorRes) {
      Drawable icon = item.getIcon();
      if (icon != null) {
         // The resource is resolved to an int first, and tintDrawable mutates the icon so other
         // users of the same drawable keep their colour.
         item.setIcon(tintDrawable(icon, context.getColor(colorRes)));
      }
   }

   /** Tints a drawable with a colour list, for its states; the drawable is mutated first. */
   public static Drawable tintDrawableWithList(Drawable drawable, android.content.res.ColorStateList colors) {
      Drawable mutated = drawable.mutate();
      mutated.setTintList(colors);
      return mutated;
   }

   /** A separate copy of the drawable, tinted with the colour unless it is -1 (no tint). */
   public static Drawable copyDrawable(android.content.res.Resources resources, Drawable drawable, int color) {
      Drawable.ConstantState state = drawable.getConstantState();
      // newDrawable makes a separate instance from the shared state and mutate detaches it, so
      // tinting the copy leaves the original alone. Without a constant state the original itself
      // is mutated and returned.
      Drawable copy = state != null ? state.newDrawable(resources).mutate() : drawable.mutate();
      // -1 is also 0xFFFFFFFF, opaque white, so that colour is never applied here.
      if (color != -1) {
         copy.setTint(color);
      }
      return copy;
   }

   /**
    * Emits true when the activity already holds the permission. Otherwise the permission is
    * requested from the user (after showing the rationale when the user declined before) and
    * false is emitted; the caller asks again once it is granted.
    */
   public static Observable requestPermissionIfNeeded(android.app.Activity activity, String permission, int rationaleRes) {
      return Observable.fromCallable(() -> {
         if (activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
         }
         // The request and rationale toast are posted to the UI thread because the callable runs
         // on whatever scheduler the subscriber chose; false is emitted without waiting for the
         // user's answer.
         activity.runOnUiThread(() -> {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
               android.widget.Toast.makeText(activity, rationaleRes, android.widget.Toast.LENGTH_LONG).show();
            }
            // Request code 0, so the answer reaches the activity's onRequestPermissionsResult
            // under that code.
            activity.requestPermissions(new String[] {permission}, 0);
         });
         return Boolean.FALSE;
      });
   }

   public static android.support.design.widget.Snackbar makeSnackbar(View view, int textRes, int duration) {
      return android.support.design.widget.Snackbar.make(view, textRes, duration);
   }

   public static Drawable getDrawableOrThrow(Context context, int resId) {
      Drawable drawable = context.getDrawable(resId);
      // A null drawable becomes an IllegalStateException naming the resource ID, so callers get
      // either a drawable or an exception, never null.
      if (drawable == null) {
         String msg = LayoutHelper.format(resId, "Drawable with ID ", " not found.");
         throw new IllegalStateException(msg);
      }
      return drawable;
   }

   public static boolean hasEnabledAccessibilityService(Context context) {
      AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
      boolean hasService = false;
      if (manager != null && manager.isEnabled()) {
         // -1 sets every feedback-type bit, so services of any type are listed. The answer is true
         // only when the manager is enabled and the list is non-null and non-empty.
         Collection enabledServices = manager.getEnabledAccessibilityServiceList(-1);
         if (enabledServices != null && !enabledServices.isEmpty()) {
            hasService = true;
         }
      }
      return hasService;
   }

   public static boolean isTouchExplorationEnabled(Context context) {
      boolean result = false;
      if (context != null) {
         AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
         if (manager != null) {
            // The first call registers one listener and reads the state; a non-null cachedHelper
            // marks that registration has happened, so the listener is added only once.
            if (AccessibilityAnnouncer.cachedHelper == null) {
               ExportUtils callback = AccessibilityAnnouncer.cachedHelper = new ExportUtils(0);
               // A change only marks the cached state stale; the next call reads it again.
               manager.addTouchExplorationStateChangeListener(enabled -> AccessibilityAnnouncer.isDisplayed = true);
               // The answer is cached in hasAnnounced; later calls return it without querying the
               // manager until the listener sets isDisplayed.
               AccessibilityAnnouncer.hasAnnounced = manager.isTouchExplorationEnabled();
            } else if (AccessibilityAnnouncer.isDisplayed) {
               // Re-read after a change and clear the flag, so the cache is used again until the
               // next change.
               AccessibilityAnnouncer.hasAnnounced = manager.isTouchExplorationEnabled();
               AccessibilityAnnouncer.isDisplayed = false;
            }
            result = AccessibilityAnnouncer.hasAnnounced;
         }
      }
      return result;
   }

   public static boolean isAccessibilityEnabled(Context context) {
      boolean result = false;
      if (context != null) {
         AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
         if (manager != null) {
            // Same scheme as isTouchExplorationEnabled: the listener's presence marks
            // registration, the state comes from hasEnabledAccessibilityService, and it is
            // recomputed only while accessibilityChanged is set. A null context or missing manager
            // gives false.
            if (AccessibilityAnnouncer.listener == null) {
               AccessibilityAnnouncer.enabled = hasEnabledAccessibilityService(context);
               manager.addAccessibilityStateChangeListener(AccessibilityAnnouncer.listener = new AccessibilityStateListener());
            } else if (AccessibilityAnnouncer.accessibilityChanged) {
               AccessibilityAnnouncer.enabled = hasEnabledAccessibilityService(context);
               AccessibilityAnnouncer.accessibilityChanged = false;
            }
            result = AccessibilityAnnouncer.enabled;
         }
      }
      return result;
   }

   public static void announceResId(View view, int resId) {
      if (view != null) {
         Context context = view.getContext();
         // Sent only while the cached check reports an enabled service; a null view or context is
         // ignored.
         if (context != null && isAccessibilityEnabled(context)) {
            view.announceForAccessibility(context.getResources().getString(resId));
         }
      }
   }

   public static void announceFormatted(View view, int resId, Object... args) {
      if (view != null) {
         Context context = view.getContext();
         if (context != null && isAccessibilityEnabled(context)) {
            // The varargs are copied and used as format arguments, e.g. a "%1$d photos" string
            // with {3} announces "3 photos".
            view.announceForAccessibility(context.getResources().getString(resId, Arrays.copyOf(args, args.length)));
         }
      }
   }

   public static void announceText(View view, CharSequence text) {
      // The text is announced as given; a null text is ignored like a null view.
      if (view != null && text != null && isAccessibilityEnabled(view.getContext())) {
         view.announceForAccessibility(text);
      }
   }

   public static void deleteFile(File file) {
      if (file != null) {
         // delete's result is ignored, so a missing or undeletable file passes silently; null is a
         // no-op.
         file.delete();
      }
   }

   public static boolean isExistingDirectory(File file) {
      return file != null && file.isDirectory();
   }

   public static float easeOutScale(float progress) {
      // Below 1 the progress passes through; from 1 on it grows nine times slower and is capped: 1
      // gives 1, 10 gives 2, 12 or more gives 2.2222223.
      return progress >= 1.0F ? Math.min(2.2222223F, (progress + -1.0F) / 9.0F + 1.0F) : progress;
   }

   public static void notifyCallback(Context context, TrackingRequest request) {
      UserEventAction action = new UserEventAction(4, request);
      // The request is wrapped as a UserEventAction and dispatched, with the context, through the
      // HookRegistry that ActivityRegistry holds for this context.
      ActivityRegistry.get(context, HookRegistry.class).dispatch(context, action);
   }

   public static String parameterKey(ParameterKey parameter) {
      // Example: a value of 7 gives "Parameter_Key_7".
      return "Parameter_Key_" + parameter.value;
   }

   public static float scaledHypot(float width, float height, float scale) {
      // Diagonal of the rectangle times the scale: 3, 4 and scale 2 give 10.
      return (float) (Math.hypot(width, height) * scale);
   }

   public static boolean isInUnitRange(float value) {
      // Both bounds inclusive: 0 and 1 pass, -0.01 and 1.01 do not; NaN passes the first test but
      // fails value <= 1.
      return !(value < 0.0F) && value <= 1.0F;
   }

   /** Breadth-first list of the throwable, its causes and suppressed exceptions, each visited once. */
   private static List flattenCauses(Throwable throwable) {
      // Identity rather than equals decides membership, so distinct exceptions that compare equal
      // are both kept and a cause chain that loops back stops.
      Set visited = Collections.newSetFromMap(new IdentityHashMap<>());
      List result = new ArrayList<>();
      ArrayDeque queue = new ArrayDeque();
      if (visited.add(throwable)) {
         queue.addLast(throwable);
      }
      while (!queue.isEmpty()) {
         Throwable current = (Throwable) queue.removeFirst();
         result.add(current);
         // Each entry queues its cause before its suppressed exceptions: A caused by B, with C
         // suppressed in A and D causing B, gives [A, B, C, D].
         Throwable cause = current.getCause();
         if (cause != null && visited.add(cause)) {
            queue.addLast(cause);
         }
         for (Throwable suppressed : ExceptionsKt.getSuppressedExceptions(current)) {
            if (visited.add(suppressed)) {
               queue.addLast(suppressed);
            }
         }
      }
      return result;
   }

   private static boolean isTransientBinderError(Throwable throwable) {
      return throwable instanceof TransactionTooLargeException || throwable instanceof DeadObjectException;
   }

   private static boolean isServiceStartNotAllowed(Throwable throwable) {
      // BackgroundServiceStartNotAllowedException exists from API 31 (S), so the type test runs
      // only there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && throwable instanceof BackgroundServiceStartNotAllowedException) {
         return true;
      }
      IllegalStateException stateException;
      if (throwable instanceof IllegalStateException) {
         stateException = (IllegalStateException) throwable;
      } else {
         stateException = null;
      }
      if (stateException != null) {
         String message = stateException.getMessage();
         // On any level, an IllegalStateException whose message contains either phrase, ignoring
         // case, also counts; other types and null messages do not.
         if (message != null && (StringsKt.contains(message, "BackgroundServiceStartNotAllowed", true)
               || StringsKt.contains(message, "Not allowed to start service", true))) {
            return true;
         }
      }
      return false;
   }

   public static Counters offsetTimestamps(Counters counters, long offsetMs) {
      ProtoBuilder builder = counters.toBuilder();
      Counters current = (Counters) builder.instance;
      // Each field is shifted only when its presence bit (2, 4 or 8) is set, so unset fields stay
      // unset rather than becoming -offset. Example: start 5000, offset 1000 gives 4000.
      if ((current.bitField0 & 2) != 0) {
         long startTime = current.selectionStartTime - offsetMs;
         // copyOnWrite precedes each write, as protobuf-lite builders require, and may replace
         // builder.instance, which is why the instance is read again before every step.
         builder.copyOnWrite();
         Counters updated = (Counters) builder.instance;
         updated.bitField0 |= 2;
         updated.selectionStartTime = startTime;
      }
      current = (Counters) builder.instance;
      if ((current.bitField0 & 4) != 0) {
         long endTime = current.selectionEndTime - offsetMs;
         builder.copyOnWrite();
         Counters updated = (Counters) builder.instance;
         updated.bitField0 |= 4;
         updated.selectionEndTime = endTime;
      }
      current = (Counters) builder.instance;
      if ((current.bitField0 & 8) != 0) {
         long duration = current.durationMillis - offsetMs;
         builder.copyOnWrite();
         Counters updated = (Counters) builder.instance;
         updated.bitField0 |= 8;
         updated.durationMillis = duration;
      }
      return (Counters) builder.build();
   }

   public static void logAsync(Level level, Executor executor, Throwable throwable, String message, Object... args) {
      // Level, throwable, message and args are packed into one runnable that does the logging on
      // the executor's thread.
      SwitchRunnable2 logTask = new SwitchRunnable2((Object) level, (Object) throwable, (Object) message, (Object) args, 16, (char[]) null);
      int flags = TraceFlags.flags;
      // Captured on the calling thread before the hand-off and carried with the task.
      TraceContext traceContext = TraceSupport.current();
      ObjectRef resultHolder = new ObjectRef();
      // Returns once the task is handed over, without waiting unless the executor runs tasks
      // inline.
      executor.execute(new LoggingTask(resultHolder, traceContext, logTask));
   }

   public static Object callWithClearedIdentity(Supplier block) {
      Object result;
      try {
         // First run under the current calling identity; only a SecurityException causes a second
         // run, other exceptions propagate. The block must tolerate running twice.
         result = block.get();
      } catch (SecurityException e) {
         // Retry with this process's identity instead of the caller's
         long token = Binder.clearCallingIdentity();
         try {
            result = block.get();
         } finally {
            // Restored even when the retry throws, so a second SecurityException reaches the
            // caller with the binder identity back in place.
            Binder.restoreCallingIdentity(token);
         }
      }
      return result;
   }

   public static boolean isBrushParameter(FilterParameter parameter) {
      // A null parameter yields a null type, which never equals BRUSH, so null gives false.
      return (parameter != null ? parameter.getFilterType() : null) == FilterType.BRUSH;
   }

   public static FilterParameter findNonStrokeSubParameter(FilterParameter parameter) {
      if (!isBrushParameter(parameter)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // Returns the first sub-parameter, in list order, whose type is not BRUSH_STROKE, or null
      // when all are strokes or there are none; a null or non-brush argument throws
      // IllegalArgumentException.
      Iterator iterator = parameter.getSubParameters().iterator();
      FilterParameter subParameter;
      while (iterator.hasNext()) {
         subParameter = (FilterParameter) iterator.next();
         if (subParameter.getFilterType() != FilterType.BRUSH_STROKE) {
            return subParameter;
         }
      }
      subParameter = null;
      return subParameter;
   }

   public static FilterParameter attachBrushParameter(FilterParameter brushParameter, FilterParameter strokeParameter) {
      // Three cases: a stroke that is itself a brush is returned in place of the brush; an
      // existing brush gets the stroke's values copied into its first non-stroke sub-parameter, or
      // stays unchanged if it has none; with no brush, a new BRUSH parameter is created holding
      // the stroke.
      if (isBrushParameter(strokeParameter)) {
         brushParameter = strokeParameter;
      } else {
         if (brushParameter != null) {
            if (!isBrushParameter(brushParameter)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator iterator = brushParameter.getSubParameters().iterator();
            FilterParameter subParameter;
            do {
               if (!iterator.hasNext()) {
                  return brushParameter;
               }
               subParameter = (FilterParameter) iterator.next();
            } while (subParameter.getFilterType() == FilterType.BRUSH_STROKE);
            // The caller's brush is updated in place and returned.
            subParameter.copyFrom(strokeParameter);
            return brushParameter;
         }
         brushParameter = ExifUtils.getFilteringCore().createFilterParameter(FilterType.BRUSH);
         brushParameter.addSubParameters(strokeParameter);
      }
      return brushParameter;
   }

   public static File resolveZipEntry(File rootPath, ZipEntry zipEntry) throws IOException {
      String name = zipEntry.getName();
      File target = new File(rootPath, name);
      String rootCanonical = rootPath.getCanonicalPath();
      String targetCanonical = target.getCanonicalPath();
      // The separator stops a sibling with the same prefix from passing: for root /data/out,
      // /data/outside fails and /data/out/a.jpg passes. An entry "../x" resolves to /data/x and
      // throws ZipException; one resolving to the root itself is allowed.
      String rootPrefix = rootCanonical.endsWith(File.separator) ? rootCanonical : rootCanonical + File.separator;
      // Reject entries that would be extracted outside the target directory
      if (!targetCanonical.equals(rootCanonical) && !targetCanonical.startsWith(rootPrefix)) {
         String text = String.valueOf(name);
         throw new ZipException("Illegal name: ".concat(text));
      }
      return target;
   }

   public static String getProcessName() {
      String name = ExportUtils.processName;
      if (name == null) {
         name = Application.getProcessName();
         ExportUtils.processName = name;
      }
      return name;
   }

   public static CharCodeHolder createPacket(short tag, short type, int length, byte[] data) {
      // The array is stored as given, so later changes to it show in the holder.
      CharCodeHolder entry = new CharCodeHolder(tag);
      entry.type = type;
      entry.count = length;
      entry.data = data;
      return entry;
   }

   public static PresetProto buildLook(MessageBuilder builder) {
      // The cast assumes the builder was made for PresetProto.
      ProtoMessage message = builder.build();
      return (PresetProto) message;
   }

   public static void setLookName(String lookName, MessageBuilder builder) {
      // Each setter below copies on write, then sets a presence bit and a field whose name differs
      // from the setter's: name to id (bit 1), enabled to hidden (0x100), description to category
      // (2), message to title (0x200), frame index to colorMode (8), group to description (0x10).
      builder.copyOnWrite();
      PresetProto look = (PresetProto) builder.instance;
      PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
      look.bitField0 |= 1;
      look.id = lookName;
   }

   public static void setLookEnabled(boolean visibility, MessageBuilder builder) {
      builder.copyOnWrite();
      PresetProto look = (PresetProto) builder.instance;
      PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
      look.bitField0 |= 0x100;
      // The flag is stored unchanged, so true sets hidden to true.
      look.hidden = visibility;
   }

   public static void setLookDescription(String description, MessageBuilder builder) {
      builder.copyOnWrite();
      PresetProto look = (PresetProto) builder.instance;
      PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
      look.bitField0 |= 2;
      look.category = description;
   }

   public static void setLookMessage(String message, MessageBuilder builder) {
      builder.copyOnWrite();
      PresetProto look = (PresetProto) builder.instance;
      PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
      look.bitField0 |= 0x200;
      look.title = message;
   }

   public static void setLookFrameIndex(int frameIndex, MessageBuilder builder) {
      builder.copyOnWrite();
      PresetProto look = (PresetProto) builder.instance;
      PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
      look.bitField0 |= 8;
      look.colorMode = frameIndex;
   }

   public static void setLookGroup(String group, MessageBuilder builder) {
      builder.copyOnWrite();
      PresetProto look = (PresetProto) builder.instance;
      PresetProto defaultInstance = PresetProto.DEFAULT_INSTANCE;
      look.bitField0 |= 0x10;
      look.description = group;
   }

   public static boolean isCurrentLook(PresetProto look) {
      // Intrinsics.areEqual accepts null, so a look without an id matches neither this nor the
      // last-edit check; the id compared is the one setLookName writes.
      return Intrinsics.areEqual(look.id, "current_look");
   }

   public static boolean isLastEditLook(PresetProto look) {
      return Intrinsics.areEqual(look.id, "last_edit_look");
   }

   public static EditSessionSnapshot getExportRequest(Intent intent) {
      // Two failures are kept apart: a missing extra fails this requirement, while an extra that
      // is present but reads back as null gives "Required value was null.".
      if (!intent.hasExtra("ExportRequest")) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      EditSessionSnapshot request = (EditSessionSnapshot) intent.getParcelableExtra("ExportRequest");
      if (request == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      return request;
   }

   public static File getExportDir(Context context) {
      // Only the path is built; the directory is not created here.
      return new File(context.getCacheDir(), "export");
   }

   public static Observable createExportTask(Context context, BitmapBundleLoader bitmapLoader, EditSessionSnapshot args, ErrorReporter errorHandler, Clock timeProvider) {
      Observable stream;
      // Null arguments become error streams rather than thrown exceptions, so the subscriber
      // receives the IllegalArgumentException through onError.
      if (context == null) {
         stream = Observable.error(new IllegalArgumentException("Invalid context reference"));
      } else if (errorHandler == null) {
         stream = Observable.error(new IllegalArgumentException("Invalid error handler reference"));
      } else {
         ImageSaver saver = new ImageSaver(context, bitmapLoader, args, errorHandler, timeProvider);
         // ObservableCreate calls the saver for each subscriber, so nothing is saved before
         // subscription and each new subscriber starts a separate save.
         stream = new ObservableCreate(saver);
         Function hook = RxJavaPlugins.getOnObservableAssembly();
      }
      return stream;
   }

   public static FileChannel getFileChannel(FileOutputStream stream) {
      return (stream.getChannel());
   }

   public static AppErrorCode mapExportError(Throwable throwable, AppErrorCode defaultCode) {
      // Running out of space outranks every other cause and is checked over the whole cause list
      // first.
      if (isOutOfSpace(throwable)) {
         return AppErrorCode.ERROR_CODE_SAVE_INSUFFICIENT_STORAGE;
      }
      boolean hasSourceIssue = false;
      boolean ioIssue = false;
      AppErrorCode code;
      // Entries are visited breadth-first and the first one that settles a code wins; image-load
      // and IO errors are only noted and decide the result after the loop.
      for (Throwable current : (List<Throwable>) flattenCauses(throwable)) {
         String message = current.getMessage();
         boolean maybeServiceStartFailure = message != null && StringsKt.startsWith(message, "Could not start export service", false);
         String bindMessage = current.getMessage();
         boolean maybeServiceBindFailure = bindMessage != null && StringsKt.startsWith(bindMessage, "Could not bind export service", false);
         code = null;
         // An entry whose message starts, case-sensitively, with the start or bind prefix has its
         // own causes searched: a binder error gives TRANSACTION_TOO_LARGE, a start failure caused
         // by a start restriction gives SERVICE_START_NOT_ALLOWED, otherwise the bind or start
         // failure code. Example: "Could not start export service" caused by DeadObjectException
         // gives TRANSACTION_TOO_LARGE.
         if (maybeServiceStartFailure || maybeServiceBindFailure) {
            List causes = null;
            Throwable cause = current.getCause();
            if (cause != null) {
               causes = flattenCauses(cause);
            }
            if (causes == null) {
               causes = CollectionsKt.emptyList();
            }
            Iterator iterator = causes.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  if (maybeServiceBindFailure) {
                     code = AppErrorCode.ERROR_CODE_SAVE_SERVICE_BIND_FAILED;
                     break;
                  }
                  code = AppErrorCode.ERROR_CODE_SAVE_SERVICE_START_FAILED;
                  break;
               }
               Throwable nested = (Throwable) iterator.next();
               if (isTransientBinderError(nested)) {
                  code = AppErrorCode.ERROR_CODE_SAVE_TRANSACTION_TOO_LARGE;
                  break;
               }
               if (maybeServiceStartFailure && isServiceStartNotAllowed(nested)) {
                  code = AppErrorCode.ERROR_CODE_SAVE_SERVICE_START_NOT_ALLOWED;
                  break;
               }
            }
         }
         if (code != null) {
            return code;
         }
         if (current != null) {
            // An ExportException with a code returns it; one without a code moves on to the next
            // entry, skipping the binder and service checks below.
            if (current instanceof ExportException) {
               code = ((ExportException) current).exportResult.errorCode;
               if (code != null) {
                  return code;
               }
               continue;
            }
            // Native and Java out-of-memory errors share one code.
            if (current instanceof NativeOutOfMemoryError || current instanceof OutOfMemoryError) {
               return AppErrorCode.ERROR_CODE_NATIVE_OOM;
            }
            if (current instanceof NativeException) {
               return ((NativeException) current).errorCode;
            }
            if (current instanceof SecurityException) {
               return AppErrorCode.ERROR_CODE_SAVE_PERMISSION_DENIED;
            }
            if (current instanceof FileNotFoundException) {
               return AppErrorCode.ERROR_CODE_SAVE_OPEN_INPUT_STREAM_FAILED;
            }
            // Tested before IOException, so an entry that is both counts only as a source problem.
            if (current instanceof ImageLoadException) {
               hasSourceIssue = true;
               continue;
            }
            if (current instanceof IOException) {
               ioIssue = true;
               continue;
            }
         }
         // Reached by entries of other types, such as a binder or service-start exception not
         // wrapped in an export-service message.
         if (isTransientBinderError(current)) {
            return AppErrorCode.ERROR_CODE_SAVE_TRANSACTION_TOO_LARGE;
         }
         if (isServiceStartNotAllowed(current)) {
            return AppErrorCode.ERROR_CODE_SAVE_SERVICE_START_NOT_ALLOWED;
         }
      }
      // Example: an IOException caused by an ImageLoadException sets both flags and gives
      // SOURCE_LOAD_FAILED; with neither flag, the caller's defaultCode is returned.
      if (hasSourceIssue) {
         code = AppErrorCode.ERROR_CODE_SAVE_SOURCE_LOAD_FAILED;
      } else if (ioIssue) {
         code = AppErrorCode.ERROR_CODE_SAVE_STREAM_ERROR;
      } else {
         code = defaultCode;
      }
      return code;
   }

   public static boolean isOutOfSpace(Throwable throwable) {
      List causes = flattenCauses(throwable);
      boolean empty = causes.isEmpty();
      boolean outOfSpace = false;
      if (!empty) {
         for (Throwable current : (List<Throwable>) causes) {
            // An entry counts when it is an ErrnoException with errno ENOSPC, or when its message
            // contains "ENOSPC" or "No space left" ignoring case, which also catches exceptions
            // carrying only the text; the first match ends the search.
            if (!(current instanceof ErrnoException) || ((ErrnoException) current).errno != OsConstants.ENOSPC) {
               String message = current.getMessage();
               if (message == null || !StringsKt.contains(message, "ENOSPC", true) && !StringsKt.contains(message, "No space left", true)) {
                  continue;
               }
            }
            return true;
         }
      }
      return outOfSpace;
   }

   /** Called by a transient bar on its events (such as dismissal); callbacks override it. */
   public void onEvent(TransientBar bar, int event) {
   }

   /**
    * Takes an int it does not store; isTouchExplorationEnabled uses such an instance only as its
    * registration marker.
    */
   public ExportUtils(int value) {}
}
