/*
 * Gathers unrelated static helpers: composable screens for dialogs, a settings row, metadata
 * panels and a map location card, plus star-rating checks, span-aware text deletion, file and SQL
 * error wrapping, coordinate parsing and Bundle readers. Every composable method follows the same
 * protocol. It opens a restart group, builds a change bitmask from the caller's flags, and then
 * either emits its nodes or calls skipToGroupEnd. It then closes the group and stores a lambda
 * that re-invokes it with the same arguments. deleteSpanAtSelection and deleteSurroundingText both
 * need a collapsed selection, which they test through isSelectionInvalid, and they delete whole
 * EditorSpan ranges rather than single characters. The other helpers are independent and share no
 * state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.database.SQLException;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; none of the three constructors stores or reads its argument, so
 * instances carry no state.
 */
public class UiHelpers {
    public UiHelpers() {
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public UiHelpers(int i) {
    }

    /**
     * Gives its content a density whose font scale is capped, then hands str, both callbacks and
     * modifier2 to a remembered content lambda. In `i` the caller packs a 3-bit slot for each
     * parameter: bits 1-2 for str, 4-5 for function0, 7-8 for function02 and 10-11 for modifier2.
     * Slot values of 4/32/256/2048 mean changed and 2/16/128/1024 mean unchanged.
     */
    public static void ThemedSurface(String str, Function0 function0, Function0 function02, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        // getClass() on a null reference throws NullPointerException, so both callbacks must be
        // non-null before any composer work starts.
        function0.getClass();
        function02.getClass();
        Composer composer2 = composer.startRestartGroup(-1029941881);
        // When the caller left str's slot empty (i & 6 == 0), the composer is asked directly. It
        // answers 4 if str differs from the last pass and 2 if it is the same; otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024 and 1170 drops the bit 0. The first argument is
        // therefore false only when all four parameters report "unchanged" and bit 0 is clear. In
        // that case the else branch skips the whole group.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            CompositionLocal compositionKey = ThemeKeys.localDensity;
            Density2 density2 = (Density2) composer2.consume(compositionKey);
            boolean changed = composer2.changed(density2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            // The capped Density2 is rebuilt only when the consumed density object changes or on
            // the first pass, when nothing is stored. Otherwise the same instance is provided
            // again, which keeps the provided value stable for readers below.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                float density = density2.getDensity();
                // Only the font scale is capped; the pixel density passes through unchanged. For
                // example, a system font scale of 1.5 becomes 1.3, while 1.0 or 1.2 stays as it
                // is.
                float fontScale = RangesKt.coerceAtMost(density2.getFontScale(), 1.3f);
                rememberedValue = new Density2(density, fontScale);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Provides the density with a limited font scale to the content
            ComposableLambda2.CompositionLocalProvider(compositionKey.provides((Density2) rememberedValue), ComposableLambda2.rememberComposableLambda(-1086822201, new ContentLambda4(modifier2, str, function0, function02, 0), composer2), composer2, 56);
        } else {
            // Nothing changed, so the previously emitted content is kept without running its
            // lambda.
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when nothing in the group read observable state. Only
            // when it is non-null does the group need a way to re-run with the original arguments
            // and flags.
            endRestartGroup.updateBlock = new ComposeLambdaAdapter2(str, function0, function02, modifier2, i, 9);
        }
    }

    /**
     * Accepts exactly 1 through 5. A value of 0, any negative value, or 6 or more throws
     * IllegalArgumentException, whose message carries the rejected count.
     */
    public static void validateStarRating(int stars) {
        if (stars <= 0 || stars >= 6) {
            throw new IllegalArgumentException(CompatUtils.formatCode(stars, "stars must be 1 to 5: "));
        }
    }


    /**
     * Builds a new rating on the same comparison at newIndex. The exception is when newIndex
     * equals the current star count, in which case it is lowered by one. For example, with stars
     * 3, a newIndex of 3 yields 2 and a newIndex of 4 stays 4. A newIndex of 0 is not checked
     * here.
     */
    public static Rating adjustIndex(Rating rawRating, int newIndex) {
        int stars = rawRating.getStars();
        if (newIndex == stars) newIndex--;
        return DimensionFactory.create(rawRating.getComparison(), newIndex);
    }


    /**
     * Keeps the kind of rating but swaps in a new comparison. ComparisonOff and UnratedComparison
     * carry no star count and are rebuilt directly. The three star-bearing kinds go through
     * DimensionFactory with the old star count. Any other Rating subtype reaches
     * NoWhenBranchMatchedException.
     */
    public static Rating copyWithSource(Rating rating, Comparison source) {
        source.getClass();
        if (rating instanceof ComparisonOff) return new ComparisonOff(source);
        if (rating instanceof UnratedComparison) return new UnratedComparison(source);
        if ((rating instanceof AtMostStars) || (rating instanceof ExactlyStars) || (rating instanceof AtLeastRating)) {
            return DimensionFactory.create(source, rating.getStars());
        }
        throw new NoWhenBranchMatchedException();
    }


    /**
     * Shows a panel whose content lambda gets confirm and dismiss actions that also reach the
     * sheet controller, the coroutine scope and the event sink. Parameter slots in `i` are 3 bits
     * each: visible (6), title (48), onConfirm (384), onDismiss (3072), onCancel (24576),
     * confirmEnabled (196608) and modifier (1572864).
     */
    public static void ConfirmDialog(boolean visible, String title, Function0 onConfirm, Function0 onDismiss, Function0 onCancel, boolean confirmEnabled, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        onConfirm.getClass();
        onDismiss.getClass();
        onCancel.getClass();
        Composer composer2 = composer.startRestartGroup(-1681732163);
        if ((i & 6) == 0) {
            i2 = (composer2.changedBoolean(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(onCancel) ? 16384 : 8192;
        }
        // 1572864 is 6 << 18, so ORing it fills the modifier's whole slot, and the composer is
        // never asked about modifier2. confirmEnabled is queried only when its slot (196608) was
        // left empty by the caller.
        int i4 = ((196608 & i) == 0 ? i2 | (composer2.changedBoolean(confirmEnabled) ? 131072 : 65536) : i2) | 1572864;
        Modifier2 modifier22;
        // 74883 is 1 + 2 + 128 + 1024 + 8192 + 65536, covering bit 0 and the "unchanged" bits of
        // visible, onConfirm, onDismiss, onCancel and confirmEnabled. The body is skipped only
        // when all five report unchanged.
        if (composer2.shouldExecute((i4 & 74883) != 74882, i4 & 1)) {
            // The panel is laid out with the empty modifier, not modifier2. After a run, the
            // restart lambda also receives this empty modifier through modifier22.
            Alignment3 alignment3 = Modifier2.EMPTY;
            EventSink eventSink = (EventSink) composer2.consume(ThemeKeys.localEventSink);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created only on the first pass and then reused for as long as
            // this slot lives. Launches from the confirm or dismiss actions therefore all share
            // one scope.
            if (rememberedValue == empty) {
                rememberedValue = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope22 = (CoroutineScope) rememberedValue;
            ResourceHolder sheetController = EditorUiUtils.rememberScaleState(composer2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // (i4 & 896) == 256 is true exactly when onConfirm's slot says "changed". The wrapped
            // confirm action is then rebuilt around the new callback; otherwise the stored action,
            // with its captured controller and scope, is reused.
            if ((i4 & 896) == 256 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredAction4(sheetController, coroutineScope22, eventSink, onConfirm, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Same rule for onDismiss: 2048 in its 7168 slot means changed, so the dismiss action
            // is rebuilt only then or on the first pass.
            if ((i4 & 7168) == 2048 || rememberedValue3 == empty) {
                rememberedValue3 = new DeferredAction4(sheetController, coroutineScope22, eventSink, onDismiss, 15);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The last flag argument remaps slots to CommonPanel's parameter order. i4 & 14 keeps
            // visible in slot 0. (i4 >> 9) & 112 moves onCancel from bits 13-15 down to bits 4-6,
            // CommonPanel's second parameter. (i4 >> 12) & 896 moves the modifier slot from bits
            // 19-21 to bits 7-9, its third parameter.
            ScreenComposables.CommonPanel(visible, onCancel, alignment3, true, true, false, false, false, StringResources.load(2131822420, composer2), 0L, null, false, CodeTable.Code337402, null, false, false, null, ComposableLambda2.rememberComposableLambda(484701135, new DispatchLambda3(confirmEnabled, sheetController, function0, (Function0) rememberedValue3, 1), composer2), composer2, (i4 & 14) | 1600512 | ((i4 >> 9) & 112) | ((i4 >> 12) & 896), 0, 6, 1044128);
            // Records which modifier the restart lambda will re-pass. On an executed pass this is
            // the empty modifier used above; on a skipped pass it is the caller's modifier2.
            modifier22 = alignment3;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CompositionLambdaB(visible, title, onConfirm, onDismiss, onCancel, confirmEnabled, modifier22, i, 1);
        }
    }

    /**
     * True when either end is -1, meaning no selection, or when the ends differ. Only a collapsed
     * cursor counts as valid: (3, 3) gives false, while (2, 5) or (-1, -1) give true.
     */
    private static boolean isSelectionInvalid(int i, int i2) {
        return i == -1 || i2 == -1 || i != i2;
    }


    /**
     * The canonical path and the free space are added to the message so a failure can be
     * diagnosed. If getCanonicalPath itself throws, a fixed fallback phrase replaces them. The
     * original exception is always kept as the cause of the returned IOException.
     */
    private static IOException wrapWithFileInfo(File file, IOException iOException) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            String canonicalPath = file.getCanonicalPath();
            long freeSpace = file.getFreeSpace();
            sb.append(" canonical[" + canonicalPath + "] freeSpace[" + freeSpace + "]");
        } catch (IOException unused) {
            sb.append(" failed to attach additional metadata");
        }
        return new IOException(sb.toString(), iOException);
    }


    /**
     * Thin pass-through to the View accessibility pane-title property. This method and the five
     * below call View methods that exist only from API level 28, so they must not run on older
     * platforms.
     */
    static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }


    static void setAccessibilityHeading(View view, boolean z) {
        // Marks or unmarks the view as a heading for accessibility services; nothing else on the
        // view is touched.
        view.setAccessibilityHeading(z);
    }


    static void setPaneTitle(View view, CharSequence charSequence) {
        view.setAccessibilityPaneTitle(charSequence);
    }


    static void setScreenReaderFocusable(View view, boolean z) {
        view.setScreenReaderFocusable(z);
    }


    static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }


    static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }


    // Maps a single-bit type flag to its bit position
    static int toActionTypeIndex(int i) {
        // Returns the bit position of a single-bit flag, so 1 gives 0, 64 gives 6 and 512 gives 9.
        // Any value that is not one of these ten powers of two throws, including 0, 3 and 1024.
        if (i == 1) return 0;
        if (i == 2) return 1;
        if (i == 4) return 2;
        if (i == 8) return 3;
        if (i == 16) return 4;
        if (i == 32) return 5;
        if (i == 64) return 6;
        if (i == 128) return 7;
        // 256 and 512 are handled by the nested checks below; 256 returns 8 and 512 returns 9.
        if (i != 256) {
            if (i != 512) {
                throw new IllegalArgumentException(CompatUtils.formatCode(i, "type needs to be >= FIRST and <= LAST, type="));
            }
            return 9;
        }
        return 8;
    }


    /**
     * Deletes a whole EditorSpan in one keystroke. z selects the direction: when true, a span that
     * starts at the cursor is removed; when false, a span that ends at the cursor is removed. A
     * span strictly containing the cursor is removed either way. Returns true after the first
     * deletion, and false when a modifier key is held, the selection is not collapsed or no span
     * matches.
     */
    public static boolean deleteSpanAtSelection(Editable editable, KeyEvent keyEvent, boolean z) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (!isSelectionInvalid(selectionStart, selectionEnd)) {
            EditorSpan[] editorSpanArr = editable.getSpans(selectionStart, selectionEnd, EditorSpan.class);
            if (editorSpanArr == null || editorSpanArr.length <= 0) {
                return false;
            }
            for (EditorSpan editorSpan : editorSpanArr) {
                int spanStart = editable.getSpanStart(editorSpan);
                int spanEnd = editable.getSpanEnd(editorSpan);
                // Example: a span covers [4, 9) and the cursor is at 9 with z false. spanEnd
                // equals the cursor, so characters 4 to 9 are deleted together. With the cursor at
                // 4 and z true, the same span is removed through spanStart.
                if (!z ? spanEnd == selectionStart : spanStart == selectionStart) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
                // A cursor inside a span, for example at 6 in [4, 9), also removes the whole span.
                // This means a span is never left partly deleted.
                if (selectionStart > spanStart && selectionStart < spanEnd) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Extends a collapsed cursor by i units before and i2 units after; z true counts code points
     * and z false counts chars. The range is then widened to cover every EditorSpan it touches,
     * and all of it is deleted. Nothing is deleted, and false is returned, when the editable is
     * null, a count is negative, the selection is not collapsed, a surrogate pair is broken or no
     * EditorSpan lies in the range.
     */
    public static boolean deleteSurroundingText(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
        if (editable == null || i < 0 || i2 < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (isSelectionInvalid(selectionStart, selectionEnd)) {
            return false;
        }
        if (z) {
            // Counts code points backwards, rejecting broken surrogate pairs
            int iMax = Math.max(i, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || iMax < 0) {
                selectionStart = -1;
            } else {
                boolean z2 = false;
                // z2 means a low surrogate was just passed and its high half is still expected. A
                // full pair uses one unit of iMax. Example: text "a" followed by one surrogate
                // pair, cursor 3, i = 1. Stepping to 2 finds the low half; stepping to 1 finds the
                // high half, so iMax reaches 0 and the range starts at 1.
                while (iMax != 0) {
                    selectionStart--;
                    if (selectionStart < 0) {
                        if (!z2) {
                            // Running off the start of the text after whole characters clamps to
                            // 0. Running off while halfway through a pair yields -1, which rejects
                            // the request.
                            selectionStart = 0;
                            break;
                        }
                        selectionStart = -1;
                        break;
                    }
                    char cCharAt = editable.charAt(selectionStart);
                    if (z2) {
                        if (!Character.isHighSurrogate(cCharAt)) {
                            selectionStart = -1;
                            break;
                        }
                        iMax--;
                        z2 = false;
                    } else if (Character.isSurrogate(cCharAt)) {
                        // A high surrogate met first while walking backwards has no low half after
                        // it, so the pair is broken and the request is rejected.
                        if (Character.isHighSurrogate(cCharAt)) {
                            selectionStart = -1;
                            break;
                        }
                        z2 = true;
                    } else {
                        iMax--;
                    }
                }
            }
            // Counts code points forwards, rejecting broken surrogate pairs
            int iMax2 = Math.max(i2, 0);
            int length2 = editable.length();
            if (selectionEnd < 0 || length2 < selectionEnd || iMax2 < 0) {
                selectionEnd = -1;
            } else {
                boolean z3 = false;
                while (iMax2 != 0) {
                    // Reaching the end of the text clamps selectionEnd to the text length.
                    // Reaching the end while a high surrogate still waits for its low half yields
                    // -1 instead.
                    if (selectionEnd >= length2) {
                        if (!z3) {
                            selectionEnd = length2;
                            break;
                        }
                        selectionEnd = -1;
                        break;
                    }
                    char cCharAt2 = editable.charAt(selectionEnd);
                    if (z3) {
                        if (!Character.isLowSurrogate(cCharAt2)) {
                            selectionEnd = -1;
                            break;
                        }
                        selectionEnd++;
                        iMax2--;
                        z3 = false;
                    } else if (Character.isSurrogate(cCharAt2)) {
                        // A low surrogate met first while walking forwards belongs to a pair cut
                        // off on the left. That counts as broken input and rejects the request.
                        if (Character.isLowSurrogate(cCharAt2)) {
                            selectionEnd = -1;
                            break;
                        }
                        selectionEnd++;
                        z3 = true;
                    } else {
                        selectionEnd++;
                        iMax2--;
                    }
                }
            }
            // Either direction failing aborts the whole call before any text is touched.
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
        } else {
            // Char counts are simply clamped to the text bounds. For example, a cursor at 5 with i
            // = 10 starts at 0, and a cursor at 5 with i2 = 100 in 20 chars ends at 20.
            selectionStart = Math.max(selectionStart - i, 0);
            selectionEnd = Math.min(selectionEnd + i2, editable.length());
        }

        // Plain text with no EditorSpan inside the computed range is left alone and false is
        // returned. This method only removes ranges that involve a span.
        EditorSpan[] editorSpanArr = editable.getSpans(selectionStart, selectionEnd, EditorSpan.class);
        if (editorSpanArr == null || editorSpanArr.length <= 0) {
            return false;
        }
        // Each overlapping span pulls the range outward to its full extent. For example, a range
        // of 3..5 touching a span at 1..7 becomes 1..7, so no span is ever cut partly.
        for (EditorSpan editorSpan : editorSpanArr) {
            int spanStart = editable.getSpanStart(editorSpan);
            int spanEnd = editable.getSpanEnd(editorSpan);
            selectionStart = Math.min(spanStart, selectionStart);
            selectionEnd = Math.max(spanEnd, selectionEnd);
        }
        int iMax3 = Math.max(selectionStart, 0);
        int iMin = Math.min(selectionEnd, editable.length());
        // Bracketing the deletion in a batch edit lets the input method see one change instead of
        // intermediate states.
        inputConnection.beginBatchEdit();
        editable.delete(iMax3, iMin);
        inputConnection.endBatchEdit();
        return true;
    }


    public static IOException wrapFileError(File file, IOException iOException) {
        File parentFile = file.getParentFile();
        // Every branch of this conditional returns wrapWithFileInfo(file, iOException). The checks
        // on the parent directory are file-system queries that do not alter the returned
        // exception, whose content depends only on the file.
        return parentFile == null ? wrapWithFileInfo(file, iOException) : !parentFile.exists() ? wrapWithFileInfo(file, iOException) : !parentFile.isFile() ? parentFile.canRead() ? parentFile.canWrite() ? wrapWithFileInfo(file, iOException) : wrapWithFileInfo(file, iOException) : parentFile.canWrite() ? wrapWithFileInfo(file, iOException) : wrapWithFileInfo(file, iOException) : parentFile.canRead() ? parentFile.canWrite() ? wrapWithFileInfo(file, iOException) : wrapWithFileInfo(file, iOException) : parentFile.canWrite() ? wrapWithFileInfo(file, iOException) : wrapWithFileInfo(file, iOException);
    }


    public static Method getPrimaryMethod() {
        // Returns whatever the shared holder in ReflectionCache yields for the primary method;
        // this class keeps no copy of it.
        return ReflectionCache.primary.get();
    }

    public static Method getSecondaryMethod() {
        return ReflectionCache.secondary.get();
    }

    /**
     * Prepares str on the connection and steps it exactly once, for statements whose result rows
     * are not needed. The statement is closed on both paths.
     */
    public static void executeAndClose(DbConnection databaseProvider, String str) {
        DbStatement statement = databaseProvider.prepare(str);
        try {
            statement.step();
        } catch (Throwable th) {
            try {
                // The original failure is rethrown. closeFinally still closes the statement, and
                // because the failure is passed to it, an exception raised while closing is added
                // as suppressed instead of replacing the original.
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(statement, th);
            }
        }
        // Success path: closing with a null cause lets any close failure propagate as the thrown
        // exception.
        kotlin.io.CloseableKt.closeFinally(statement, null);
    }


    public static void throwSqlError(int resultCode, String message) {
        // Never returns normally. The message starts with the formatted result code and ends with
        // ", message: " followed by the given text.
        throw new SQLException(CompatUtils.formatCode(resultCode, "Error code: ").concat(", message: ".concat(message)));
    }

    public UiHelpers(byte[] bArr) {
    }

    /**
     * Emits one row with a minimum height of 56, 16 of horizontal padding and content centered
     * vertically. The row holds a title, a weighted spacer and a trailing tagged element whose
     * lambda captures function0. A single slot (6) tracks function0, so the body is skipped when
     * that slot reports unchanged and bit 0 is clear.
     */
    public static void SettingsContent(Function0 function0, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(1180829171);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextStyle2 textStyle2 = CameraScreenUtils.typography(composer2).titleStyle;
            Alignment3 alignment3 = Modifier2.EMPTY;
            Modifier2 modifier2X = LayoutModifiers.paddingSymmetric(ModifierFactory.heightRange(ModifierFactory.fillWidth(alignment3, 1.0f), 56.0f, Float.NaN), 16.0f, 0.0f);
            AlignmentImpl centerVertical = Alignment.centerVertical;
            LayoutPolicy measurePolicy = RowHelper.rowPolicy(BorderSpec.start, centerVertical, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int iD = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier2 modifier2Resolved = CompatUtils.materialize(composer2, modifier2X);
            Function0 function02 = LayoutNodeSetters.constructor;
            composer2.startNode();
            // On the first composition the row node is created with the constructor; on later
            // passes the existing node is reused. Only after this choice can the setters below
            // write into it.
            if (composerImpl.inserting) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            // The setters apply measure policy, locals, key hash, init block and modifier to the
            // current node. Each one presumably writes only when its value differs, so repeated
            // passes stay cheap.
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localValues, LayoutNodeSetters.setLocals);
            Updater.set(composer2, iD, LayoutNodeSetters.setKeyHash);
            Updater.init(composer2, LayoutNodeSetters.initBlock);
            Updater.set(composer2, modifier2Resolved, LayoutNodeSetters.setModifier);
            RowScopeInstance rowScope = RowScopes.rowScope;
            TextComposable.text(StringResources.load(2131822436, composer2), null, CameraScreenUtils.colors(composer2).surface.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
            // A weight of 1 with fill set to true makes the spacer take all leftover width, which
            // pushes the tagged element to the row's trailing edge.
            DensityScope.spacer(rowScope.weight(alignment3, 1.0f, true), composer2);
            ElementContent.tagged(CodeTable.Code324504, false, null, ComposableLambda2.rememberComposableLambda(1928324839, new ComposableLambdaSwitch(function0, 11), composer2), composer2, 3072, 6);
            // Closes the node group opened by startNode; without it, the restart group would close
            // against the wrong group.
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(function0, i, 19);
        }
    }

    /**
     * Shows one metadata entry as a row padded 4 vertically, holding a column with item.itemName
     * in the label style over item.itemValue in the body style. Two nodes are opened, so two
     * endGroup calls close them in reverse order: column first, then row.
     */
    public static void InfoRow(TextFileMetadataItem item, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-278730458);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Alignment3 alignment3 = Modifier2.EMPTY;
            Modifier2 modifier2X = LayoutModifiers.paddingSymmetric(alignment3, 0.0f, 4.0f);
            LayoutPolicy measurePolicy = RowHelper.rowPolicy(BorderSpec.start, Alignment.topVertical, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int iD = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier2 modifier2Resolved = CompatUtils.materialize(composer2, modifier2X);
            Function0 function0 = LayoutNodeSetters.constructor;
            composer2.startNode();
            if (composerImpl.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(composer2, localValues, setLocals);
            Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            Updater.set(composer2, iD, setKeyHash);
            Function1 initBlock = LayoutNodeSetters.initBlock;
            Updater.init(composer2, initBlock);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer2, modifier2Resolved, setModifier);
            // The inner column reuses the setter references read from LayoutNodeSetters above, so
            // both nodes receive their properties in the same order.
            LayoutPolicy measurePolicy2 = ScaffoldState.columnPolicy(BorderSpec.top, Alignment.startHorizontal, composer2, 0);
            int iD2 = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            LocalValues localValues2 = composerImpl.currentLocalMap();
            Modifier2 modifier2Resolved2 = CompatUtils.materialize(composer2, alignment3);
            composer2.startNode();
            if (composerImpl.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy2, setMeasurePolicy);
            Updater.set(composer2, localValues2, setLocals);
            Updater.set(composer2, iD2, setKeyHash);
            Updater.init(composer2, initBlock);
            Updater.set(composer2, modifier2Resolved2, setModifier);
            TextComposable.text(item.itemName, null, CameraScreenUtils.colors(composer2).surface.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer2).labelStyle, composer2, 0, 0, 131066);
            TextComposable.text(item.itemValue, null, CameraScreenUtils.colors(composer2).surface.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer2).bodyStyle, composer2, 0, 0, 131066);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(item, i, 20);
        }
    }

    /**
     * Opens a full-size panel with top padding 16 and rounded top corners, and passes the metadata
     * and rating state to its content lambda. One part of `list` feeds the content as a single map
     * item and the other as text rows. Slots are: list 6, function0 48, imageDetailsRating 384, z
     * 3072, callback 24576 and function02 196608.
     */
    public static void MapMarkers(List list, Function0 function0, ImageDetailsRating imageDetailsRating, boolean z, Function1 callback, Function0 function02, Composer composer, int i) {
        int i2;
        function0.getClass();
        Composer composer2 = composer.startRestartGroup(-103989269);
        if ((i & 6) == 0) {
            // With the caller's bit 8 clear, the list is compared with changed; with bit 8 set, it
            // is compared with changedInstance.
            i2 = (((i & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(imageDetailsRating) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(callback) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer2.changedInstance(function02) ? 131072 : 65536;
        }
        if (composer2.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            EventSink eventSink = (EventSink) composer2.consume(ThemeKeys.localEventSink);
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (obj instanceof MapFileMetadataItem) {
                    arrayList.add(obj);
                }
            }
            // The list must hold at least one MapFileMetadataItem. CollectionsKt.first throws
            // NoSuchElementException on an empty filtered list, and when several are present only
            // the first is used.
            MapFileMetadataItem mapFileMetadataItem = (MapFileMetadataItem) CollectionsKt.first(arrayList);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list) {
                if (obj2 instanceof TextFileMetadataItem) {
                    arrayList2.add(obj2);
                }
            }
            Modifier2 modifier2H = NumberUtils.layer(LayoutModifiers.paddingEach(ModifierFactory.fillSize(Modifier2.EMPTY, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f), true, 0, 1042431);
            // (i2 & 112) passes function0's slot through unshifted, because it is also the second
            // parameter of CommonPanel. The constant 27654 fills other slots for the literal
            // arguments.
            ScreenComposables.CommonPanel(true, function0, modifier2H, true, false, false, false, false, null, 0L, null, false, null, null, false, false, null, ComposableLambda2.rememberComposableLambda(1705455897, new LookDetailsContent(eventSink, arrayList2, z, imageDetailsRating, callback, function02, mapFileMetadataItem, 2), composer2), composer2, (i2 & 112) | 27654, 0, 6, 1048544);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaseDispatchFunction2(list, function0, imageDetailsRating, z, callback, function02, i, 3);
        }
    }

    /**
     * Shows a location: an uppercased label, an asynchronously resolved place string, the raw
     * coordinates and a small non-interactive map. The map's camera state is saved, so it survives
     * recreation; because the key array is empty, the camera is never reset by argument changes.
     */
    public static void LocationCard(MapFileMetadataItem mapFileMetadataItem, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(1605530257);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(mapFileMetadataItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier2) ? 32 : 16;
        }
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            CallbackLambda callbackLambda = new CallbackLambda(mapFileMetadataItem, 10);
            MapCameraState cameraState = (MapCameraState) RememberHelper.rememberSaved(new Object[0], MapCameraState.SAVER, new DelegatingFunction0(callbackLambda, 7), composer2, 0);
            LatLng latLng = mapFileMetadataItem.location;
            Context context = (Context) composer2.consume(ViewKeys.localContext);
            String strG = StringResources.load(2131822459, composer2);
            boolean zChangedInstance2 = composer2.changedInstance(context) | composer2.changed(strG);
            // The resolver lambda is rebuilt when the context, the loaded label or the coordinates
            // change. A stale lambda would otherwise keep resolving an old location.
            boolean locationChanged = composer2.changedInstance(latLng) | zChangedInstance2;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (locationChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new GeocodeLambda(context, strG, latLng, null, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnimatedValue animatedValueRememberAnimated = LayoutModifiers.rememberAnimated(strG, (Function2) rememberedValue, composer2);
            // Locale.ENGLISH keeps the decimal point as '.' whatever the device locale, and %f
            // prints six decimals. For example, latitude 48.8584 and longitude 2.2945 become
            // "48.858400, 2.294500".
            String str = String.format(Locale.ENGLISH, "%f, %f", Arrays.copyOf(new Object[]{Double.valueOf(latLng.latitude), Double.valueOf(latLng.longitude)}, 2));
            str.getClass();
            Modifier2 modifier2X = LayoutModifiers.paddingSymmetric(modifier2, 0.0f, 4.0f);
            LayoutPolicy measurePolicy = ScaffoldState.columnPolicy(BorderSpec.top, Alignment.startHorizontal, composer2, 0);
            int iD = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier2 modifier2Resolved = CompatUtils.materialize(composer2, modifier2X);
            Function0 function02 = LayoutNodeSetters.constructor;
            composer2.startNode();
            if (composerImpl.inserting) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localValues, LayoutNodeSetters.setLocals);
            Updater.set(composer2, iD, LayoutNodeSetters.setKeyHash);
            Updater.init(composer2, LayoutNodeSetters.initBlock);
            Updater.set(composer2, modifier2Resolved, LayoutNodeSetters.setModifier);
            // Locale.ROOT gives locale-independent uppercasing, so letters such as 'i' do not
            // change form under locales with special casing rules.
            String upperCase = StringResources.load(2131822459, composer2).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextComposable.text(upperCase, null, CameraScreenUtils.colors(composer2).surface.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer2).labelStyle, composer2, 0, 0, 131066);
            // The animated value starts from the label string, then follows whatever the resolver
            // lambda produces. Its current string is uppercased on every pass.
            String upperCase2 = ((String) animatedValueRememberAnimated.getValue()).toUpperCase(Locale.ROOT);
            upperCase2.getClass();
            TextComposable.text(upperCase2, null, CameraScreenUtils.colors(composer2).surface.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer2).bodyStyle, composer2, 0, 0, 131066);
            TextComposable.text(str, null, CameraScreenUtils.colors(composer2).surface.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer2).bodyStyle, composer2, 0, 0, 131066);
            Modifier2 modifier2H = NumberUtils.layer(ModifierFactory.height(ModifierFactory.fillWidth(LayoutModifiers.paddingEach(Modifier2.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f), 1.0f), 160.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.rounded(8.0f), true, 0, 1042431);
            // All ten control flags are false, so the preview map is a plain 160-high rounded
            // picture with no gestures or buttons.
            MapControls mapControls = new MapControls(false, false, false, false, false, false, false, false, false, false);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The supplier is created once on the first pass and then reused, so the map receives
            // the same instance on every recomposition.
            if (rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ValueSupplier(18);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            GoogleMapComposables.map(modifier2H, false, cameraState, (Function0) rememberedValue3, null, mapControls, null, null, 0, null, ComposableLambda2.rememberComposableLambda(1246060163, new SwitchedLambda(mapFileMetadataItem, 12), composer2), composer2, 200704, 805306368);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopedUpdateLambda(mapFileMetadataItem, modifier2, i, 17, null);
        }
    }

    /**
     * Stacks one InfoRow per entry in a column spaced 16 apart. Every element must be a
     * TextFileMetadataItem; any other element throws ClassCastException when the loop reaches it.
     */
    public static void InfoList(List list, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-792761799);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier2) ? 32 : 16;
        }
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            LayoutPolicy measurePolicy = ScaffoldState.columnPolicy(BorderSpec.spacedBy(16.0f), Alignment.startHorizontal, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int iD = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier2 modifier2Resolved = CompatUtils.materialize(composer2, modifier2);
            Function0 function0 = LayoutNodeSetters.constructor;
            composer2.startNode();
            if (composerImpl.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localValues, LayoutNodeSetters.setLocals);
            Updater.set(composer2, iD, LayoutNodeSetters.setKeyHash);
            Updater.init(composer2, LayoutNodeSetters.initBlock);
            Updater.set(composer2, modifier2Resolved, LayoutNodeSetters.setModifier);
            // The loop runs inside a replaceable group so the number of rows can change between
            // passes without confusing the surrounding slots. endGroup(false) closes this group,
            // and endGroup(true) then closes the column node.
            composer2.startReplaceableGroup(852464562);
            for (TextFileMetadataItem item : (List<TextFileMetadataItem>) list) {
                InfoRow(item, composer2, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopedUpdateLambda(list, modifier2, i, 18, null);
        }
    }

    /**
     * Shows a label above a ReviewLabel bound to the rating and favorite flag of
     * imageDetailsRating, in a column spaced 2 apart. Slots are: imageDetailsRating 6, callback
     * 48, function0 384 and modifier2 3072.
     */
    public static void ErrorBanner(ImageDetailsRating imageDetailsRating, Function1 callback, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-1854311779);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(imageDetailsRating) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            LayoutPolicy measurePolicy = ScaffoldState.columnPolicy(BorderSpec.spacedBy(2.0f), Alignment.startHorizontal, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int iD = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier2 modifier2Resolved = CompatUtils.materialize(composer2, modifier2);
            Function0 function02 = LayoutNodeSetters.constructor;
            composer2.startNode();
            if (composerImpl.inserting) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localValues, LayoutNodeSetters.setLocals);
            Updater.set(composer2, iD, LayoutNodeSetters.setKeyHash);
            Updater.init(composer2, LayoutNodeSetters.initBlock);
            Updater.set(composer2, modifier2Resolved, LayoutNodeSetters.setModifier);
            TextComposable.text(StringResources.load(2131821978, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer2).labelStyle, composer2, 0, 0, 131070);
            // (i2 << 3) & 8064 shifts callback's slot from bits 4-6 to 7-9 and function0's slot
            // from bits 7-9 to 10-12. Those are ReviewLabel's third and fourth parameter
            // positions; the other bits are masked off.
            BrushSlidersKt.ReviewLabel(imageDetailsRating.rating, imageDetailsRating.favorite, callback, function0, null, composer2, (i2 << 3) & 8064);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaAdapter2(imageDetailsRating, callback, function0, modifier2, i, 10);
        }
    }


    // Parses "degrees, minutes, seconds" rationals into decimal degrees
    public static Double parseCoordinate(String text) {
        // Empty text gives null without splitting.
        if (text.length() != 0) {
            List components = new DeviceModelPattern(",").split(text);
            // Drops trailing empty components
            List suffix = CollectionsKt.emptyList();
            ListIterator iterator = components.listIterator(components.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // Keeps components up to the last non-empty one, so "a,b,c,," keeps 3 parts,
                    // while an all-empty split keeps the empty list.
                    suffix = CollectionsKt.take(components, iterator.nextIndex() + 1);
                    break;
                }
            }
            // Exactly three parts are required; any other count returns null. Each part is trimmed
            // before parsing, so spaces after commas are allowed.
            if (suffix.size() == 3) {
                int[] result = ExifRational.POWERS_OF_TEN;
                ExifRational degrees = ExifUtils.parseRatio(StringsKt.trim((String) suffix.get(0)).toString());
                ExifRational minutes = ExifUtils.parseRatio(StringsKt.trim((String) suffix.get(1)).toString());
                ExifRational seconds = ExifUtils.parseRatio(StringsKt.trim((String) suffix.get(2)).toString());
                if (degrees != null && minutes != null && seconds != null) {
                    // Minutes count as 1/60 and seconds as 1/3600 of a degree. For example, parts
                    // worth 48, 51 and 30.84 give 48 + 0.85 + 0.008567, about 48.858567. If any
                    // part fails to parse, the result is null.
                    return degrees.toDouble() + (minutes.toDouble() / 60.0) + (seconds.toDouble() / 3600.0);
                }
            }
        }
        return null;
    }


    public static String toHexString(short s) {
        // The short is widened to int with sign extension and printed without leading zeros. So
        // 0x0132 gives "132", while a negative short such as (short) 0x9003 gives "ffff9003".
        String hexString = Integer.toHexString(s);
        hexString.getClass();
        return hexString;
    }


    /**
     * Formats a stored Date as two strings. The first is the full month name, a two-digit day and
     * a four-digit year; the second is the weekday name, a space and the short-style time, all in
     * the default locale. A missing key, or a value that is not a Date, gives two empty strings
     * instead of throwing.
     */
    public static CaptureDateTime readDateTime(Bundle bundle, String str) {
        if (bundle.containsKey(str)) {
            Serializable serializable = bundle.getSerializable(str);
            if (!(serializable instanceof Date)) serializable = null;
            Date date = (Date) serializable;
            if (date != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE", Locale.getDefault());
                DateFormat timeInstance = DateFormat.getTimeInstance(3, Locale.getDefault());
                timeInstance.getClass();
                String strFormat = simpleDateFormat.format(date);
                strFormat.getClass();
                return new CaptureDateTime(strFormat, simpleDateFormat2.format(date) + " " + timeInstance.format(date));
            }
        }
        return new CaptureDateTime("", "");
    }


    public static String getStringExtra(Bundle bundle, short s) {
        // The Bundle key is the hex form from toHexString, so tag 0x0132 is looked up as "132". An
        // absent key or a null value yields an empty string, never null.
        String string = bundle.getString(toHexString(s));
        if (string == null) {
            string = "";
        }
        return string;
    }


    /**
     * Opens a panel with a fixed title string, icon and content lambda. onConfirm is also the
     * panel's dismiss callback, and title and modifier reach only the restart lambda. Slots are:
     * visible 6, title 48, onConfirm 384 and modifier 3072.
     */
    public static void ActionDialog(boolean visible, String title, Function0 onConfirm, Modifier2 modifier, Composer composer, int changed) {
        int i;
        Modifier2 getModifier;
        onConfirm.getClass();
        Composer composer2 = composer.startRestartGroup(1289628419);
        if ((changed & 6) == 0) i = (composer2.changedBoolean(visible) ? 4 : 2) | changed;
        else
            i = changed;

        // ORing 3072 fills the modifier slot, so the caller's modifier is never compared.
        // onConfirm is queried only when its slot (384) is empty.
        i = ((changed & 384) == 0 ? (composer2.changedInstance(onConfirm) ? 256 : 128) | i : i) | 3072;
        // 131 is 1 + 2 + 128, so only visible and onConfirm decide whether the body runs; changes
        // to title or modifier alone do not re-run it.
        if (composer2.shouldExecute((i & 131) != 130, i & 1)) {
            getModifier = Modifier2.EMPTY;
            String string = StringResources.load(2131821897, composer2);
            int shifted = i >> 3;
            TextStyle3 iconSpec = CodeTable.Code334080;
            Function3 fabLambda = LambdaHolder.FabLambda;

            // With shifted equal to i >> 3, shifted & 112 moves onConfirm from bits 7-9 to bits
            // 4-6, and shifted & 896 moves the modifier slot from bits 10-12 to bits 7-9. These
            // match CommonPanel's second and third parameters.
            ScreenComposables.CommonPanel(visible, onConfirm, getModifier, true, true, false, false, false, string, 0L, null, false, iconSpec, null, false, false, null, fabLambda, composer2, (i & 14) | 1600512 | (shifted & 112) | (shifted & 896), 0, 6, 1044128);
        } else {
            composer2.skipToGroupEnd();
            getModifier = modifier;
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedComposeLambda(visible, title, onConfirm, getModifier, changed, 3);
        }
    }


    public static long getStoredValue(StateHolder stateHolder) {
        // The holder must contain a ZoomFactor; any other value throws ClassCastException, and the
        // method returns the raw long inside it.
        return ((ZoomFactor) stateHolder.getValue()).value;
    }

    /** o: the name SettingsContent has at some call sites. */
    public static void o(Function0 function0, Composer composer, int i) {
        SettingsContent(function0, composer, i);
    }

    /** r: the name LocationCard has at some call sites. */
    public static void r(MapFileMetadataItem mapFileMetadataItem, Modifier2 modifier2, Composer composer, int i) {
        LocationCard(mapFileMetadataItem, modifier2, composer, i);
    }

    /** s: the name InfoList has at some call sites. */
    public static void s(List list, Modifier2 modifier2, Composer composer, int i) {
        InfoList(list, modifier2, composer, i);
    }

    /** t: the name ErrorBanner has at some call sites. */
    public static void t(ImageDetailsRating imageDetailsRating, Function1 callback, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        ErrorBanner(imageDetailsRating, callback, function0, modifier2, composer, i);
    }

    /** Runs the callback and returns its result. */
    public static Object wrapCallback(Function0 callback) {
        return callback.invoke();
    }

    /** Sets the state holder's value. */
    public static void setState(StateHolder holder, boolean value) {
        holder.setValue(value);
    }
}
