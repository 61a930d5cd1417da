/*
 * Gathers static helpers for views, streams, byte checks, preset rules and a few Compose screens.
 * The composable methods share one pattern. Each parameter's check result is folded into a $dirty
 * mask when the caller's $changed left that slot at zero. The body is gated on a masked test of
 * $dirty, and a non-null restart scope gets a block built from the same arguments and the caller's
 * $changed. Preset predicates are layered on isUserPreset, so changing its path and description
 * rules moves presets between the user, reserved, removable and unnamed groups. Each copy helper
 * allocates one 8 KiB buffer per call and leaves both streams open.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.icu.text.ListFormatter;
import android.system.ErrnoException;
import android.system.Os;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class UiUtils {
    /** Padding on each side (start, top, end, bottom) of the modifier. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    /** The same padding on the start of a modifier chain (Modifier2.Companion, typed as an alignment by some callers). */
    public static Modifier2 padding(Alignment3 modifier, float start, float top, float end, float bottom) {
        // The cast throws ClassCastException unless the argument is also a Modifier2 at runtime.
        return LayoutModifiers.paddingEdges((Modifier2) modifier, start, top, end, bottom);
    }

    /** An image drawn in the given content scale (the stand-in painter draws it). */
    public static void drawImage(Object image, String contentDescription, Modifier2 modifier, Object contentScale, Composer composer,
            int changed) {
        FilterComposables.image(image, contentDescription, ModifierElement.chain(modifier, "contentScale", contentScale), (Object) null,
                composer, changed, 0);
    }

    /** A text range packed as Compose does: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        // The end is masked to its low 32 bits so a negative end cannot overwrite start's bits:
        // packRange(3, 7) gives 0x0000000300000007, and packRange(3, -1) gives 0x00000003FFFFFFFF.
        return ((long) start << 32) | (end & 0xffffffffL);
    }


  /**
   * Gets the view's accessibility delegate.
   *
   * @param target view from which to get the delegate
   * @return accessibility delegate, or null if not set
   */
  /** Speaks the text to the accessibility services, as an announcement from the view. */
  public static void announceText(View view, String text) {
    view.announceForAccessibility(text);
  }

  public static View.AccessibilityDelegate accessibilityDelegateOf(View target) {
    return target.getAccessibilityDelegate();
  }

  /**
   * Gets the view's content capture session.
   *
   * @param target view from which to get the session
   * @return content capture session, or null if not set
   */
  public static ContentCaptureSession contentCaptureSessionOf(View target) {
    return target.getContentCaptureSession();
  }

  /**
   * Supplies the attribute data of a styleable resource to the given {@link View}.
   */
  public static void saveStyleableAttributes(
      View view,
      Context context,
      int[] styleableRes,
      AttributeSet attributeSet,
      TypedArray attrData,
      int defStyleAttr,
      int defStyleRes) {
    view.saveAttributeDataForStyleable(context, styleableRes, attributeSet, attrData, defStyleAttr,
        defStyleRes);
  }

  /**
   * An ErrnoException from the close is logged and swallowed rather than thrown to the caller.
   */
  public static void closeFd(FileDescriptor fd) {
    try {
      Os.close(fd);
    } catch (ErrnoException ex) {
      Log.e("ExifInterfaceUtils", "Error closing fd.", ex);
    }
  }

  /**
   * Null is ignored and any checked exception from close is swallowed, while a RuntimeException is
   * rethrown by the first catch, which must stay ahead of the Exception catch for that to happen.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (RuntimeException rethrown) {
        throw rethrown;
      } catch (Exception ignored) {
      }
    }
  }

  /** Returns whether the byte array has the signature. */
  public static boolean startsWith(byte[] cur, byte[] signature) {
    // A null signature or one longer than cur yields false, an empty signature yields true, and a
    // null cur throws NullPointerException; cur {1, 2, 3} with signature {1, 2} matches.
    if (signature == null || cur.length < signature.length) {
      return false;
    }
    for (int i = 0; i < signature.length; i++) {
      if (cur[i] != signature[i]) {
        return false;
      }
    }
    return true;
  }

  /** Returns an equivalent Long array with the given object or null if not applicable. */
  public static long[] toLongArray(Object primitiveArray) {
    // int values are widened one by one into a new array of the same length.
    if (primitiveArray instanceof int[]) {
      int[] values = (int[]) primitiveArray;
      long[] results = new long[values.length];
      for (int i = 0; i < values.length; i++) {
        results[i] = values[i];
      }
      return results;
    }
    if (primitiveArray instanceof long[]) {
      // A long[] argument is returned as the same instance, so writes to the result reach the
      // caller's array.
      return (long[]) primitiveArray;
    }
    return null;
  }

  /**
   * 8 KiB, the chunk size used by both copy helpers.
   */
  private static final int BUFF_SZ = 8 * 1024;

  public static void copyStream(InputStream is, OutputStream os) throws IOException {
    byte[] buffer = new byte[BUFF_SZ];

    /*
     * Copy the contents to the output stream.
     */
    int result = 0;
    // read returns -1 only at end of stream, and each chunk writes just the count read, so a short
    // read never writes stale buffer bytes; neither stream is flushed or closed here.
    while ((result = is.read(buffer)) != -1) {
      os.write(buffer, 0, result);
    }

  }

  /**
   * A numBytes of zero or less copies nothing; 10000 bytes runs as one read of 8192 followed by
   * one of 1808.
   */
  public static void copyExactly(InputStream src, OutputStream dst, int numBytes) throws IOException {
    byte[] buffer = new byte[BUFF_SZ];
    while (numBytes > 0) {
      int readSize = Math.min(numBytes, BUFF_SZ);

      int readResult = src.read(buffer, 0, readSize);
      // Any read that returns fewer bytes than asked, including -1 at end of stream, throws;
      // chunks already written stay in dst.
      if (readResult != readSize) {
        throw new IOException("Failed to copy the given amount of bytes from the inputstream "
            + "to the output stream.");
      }
      readSize = readResult;

      numBytes -= readSize;
      dst.write(buffer, 0, readSize);
    }
  }

  /**
   * Looks up the trace entry of the calling thread, then rethrows the throwable unchanged.
   */
  public static void logStackTrace(TraceContext traceContext, Throwable throwable) {
    // The cache keeps two entries, current and previous, so a caller alternating between two
    // threads finds a match without creating new entries.
    final ThreadCache cache = traceContext.state;
    final Thread current = Thread.currentThread();
    final long tid = current.getId();
    ThreadEntry currentEntry = cache.current;
    ThreadEntry previousEntry = cache.previous;
    if (currentEntry == null || currentEntry.threadId != tid) {
      // A match in previous is used as is, without swapping it back into current.
      if (previousEntry != null && previousEntry.threadId == tid) {
        // Use previous entry.
        currentEntry = previousEntry;
      } else {
        Os.gettid();
        current.getName();
        // The new entry becomes current and the old current shifts to previous, dropping whatever
        // previous held.
        currentEntry = cache.createEntry(tid);
        cache.previous = cache.current;
        cache.current = currentEntry;
      }
    }

    boolean enabled = currentEntry.details.enabled;
    for (StackTraceElement element : throwable.getStackTrace()) {
      element.getClassName();
      element.getMethodName();
      element.getFileName();
      element.getLineNumber();
    }
    // sneakyThrow always throws, so this method never returns normally; the throw keyword is only
    // there for the compiler.
    throw sneakyThrow(throwable);
  }

  /**
   * Composable delete confirmation that picks its title, message and buttons by selection kind;
   * EmptySelection renders nothing and any other unknown kind throws.
   */
  public static void deleteDialog(final LookSelection looksToDelete,
      final Function1 callback, final Function0 dismissScreen,
      Composer composer, final int $changed) {

    Composer composer2 = composer.c(-904546294);
    // $dirty starts as the caller's $changed, with a three-bit slot per parameter: looksToDelete
    // in 0x7, callback in 0x70, dismissScreen in 0x380.
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      // The slot is filled only when the caller left it at zero, and the 8 bit of $changed picks
      // which of the two composer2 checks is used for looksToDelete.
      $dirty |= (($changed & 8) == 0 ? composer2.E(looksToDelete) : composer2.G(looksToDelete)) ? 4 : 2;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer2.G(callback) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer2.G(dismissScreen) ? 256 : 128;
    }
    // With $changed 0 and every check false, $dirty is 2|16|128 = 146, the masked test equals 146
    // and false is passed; a true check for callback puts 32 in place of 16, giving 130 and
    // passing true.
    if (composer2.K(($dirty & 0x93) != 146, $dirty & 1)) {
      if (looksToDelete instanceof SingleLook) {

        composer2.x(-713597847);
        TextStyle3 code351910 = CodeTable.Code351910;
        String stringResolveByModality = StringResources.g(2131821115, composer2);
        String stringResolveByModality2 = StringResources.g(2131821114, composer2);
        String stringResolveByModality3 = StringResources.g(2131821628, composer2);
        TextStyle3 code31825 = CodeTable.Code31825;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        Object rememberedValue = composerImpl.S();
        // The DeferredAction7 wrapping callback is rebuilt and stored whenever callback's slot
        // holds 32, so a changed callback is not served by a stale action; otherwise the stored
        // action is reused.
        if (($dirty & 0x70) == 32 || rememberedValue == ComposerEmpty.a) {
          rememberedValue = new DeferredAction7(callback, 19);
          composerImpl.ac(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // The confirm button gets the remembered action, while the cancel button below calls
        // dismissScreen directly, which SimpleDialog.show also receives.
        DialogButton ok = new DialogButton(stringResolveByModality3, code31825,
            function0, true, true);
        DialogButton ok2 = new DialogButton(StringResources.g(2131821499, composer2),
            CodeTable.Code8044, dismissScreen, true, false);

        SimpleDialog.show(
            code351910, stringResolveByModality, stringResolveByModality2, ok, ok2,
            null, dismissScreen, null, composer2,
            $dirty << 12 & 0x380000, 160);
        composerImpl.X(false);

      } else if (looksToDelete instanceof SingleLut) {

        composer2.x(-712735334);
        // A positive dependent count picks a plural string formatted with that count, and zero or
        // a negative count falls back to a fixed message.
        int dependentLutCount2 = ((SingleLut) looksToDelete).dependentLooksCount;
        String message;
        if (dependentLutCount2 > 0) {
          composer2.x(-712698196);
          message = StringResources.e(2131689473, dependentLutCount2,
              new Object[]{Integer.valueOf(dependentLutCount2)}, composer2);
          ((ComposerImpl) composer2).X(false);
        } else {
          composer2.x(-712493782);
          message = StringResources.g(2131821116, composer2);
          ((ComposerImpl) composer2).X(false);
        }
        TextStyle3 code351910 = CodeTable.Code351910;
        String stringResolveByModality4 = StringResources.g(2131821117, composer2);
        String stringResolveByModality5 = StringResources.g(2131821628, composer2);
        TextStyle3 code318252 = CodeTable.Code31825;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        Object rememberedValue2 = composerImpl.S();
        if (($dirty & 0x70) == 32 || rememberedValue2 == ComposerEmpty.a) {
          rememberedValue2 = new DeferredAction7(callback, 20);
          composerImpl.ac(rememberedValue2);
        }
        DialogButton ok3 = new DialogButton(stringResolveByModality5,
            code318252, (Function0) rememberedValue2, true, true);
        DialogButton ok4 = new DialogButton(StringResources.g(2131821499, composer2),
            CodeTable.Code8044, dismissScreen, true, false);
        SimpleDialog.show(
            code351910, stringResolveByModality4, message, ok3, ok4, null,
            dismissScreen, null, composer2,
            $dirty << 12 & 0x380000, 160);
        composerImpl.X(false);
      } else if (looksToDelete instanceof MultipleSelection) {

        composer2.x(-711486406);
        MultipleSelection multipleSelection = (MultipleSelection) looksToDelete;
        Set looksIds = multipleSelection.lookIds;
        Set lutsIds = multipleSelection.lutIds;
        int lookSizeInt = looksIds.size();
        int lutSizeInt = lutsIds.size();
        // totalQuantity is used only by the final fallback body string.
        int totalQuantity = lookSizeInt + lutSizeInt;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        Object rememberedValue3 = composerImpl.S();
        // The StateHolder starts at Boolean.FALSE and is created only when nothing is stored yet.
        // Unlike the actions, it is not rebuilt when callback changes, and both the confirm action
        // and the dependent-luts content share it.
        if (rememberedValue3 == ComposerEmpty.a) {
          rememberedValue3 = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.c);
          composerImpl.ac(rememberedValue3);
        }
        int dependentLutCount3 = multipleSelection.dependentLutsCount;
        boolean hasDependentLuts = dependentLutCount3 > 0;
        StateHolder stateHolder = (StateHolder) rememberedValue3;
        String message;
        // The title covers four exclusive shapes: one lut alone, several luts alone, one look
        // alone and several looks alone. Mixed selections, and a selection where both sets are
        // empty, fall to the last branch.
        if (lutSizeInt == 1 && lookSizeInt == 0) {
          composer2.x(-1685513152);
          message = StringResources.g(2131821117, composer2);
          composerImpl.X(false);
        } else if (lutSizeInt > 1 && lookSizeInt == 0) {
          composer2.x(-1685509506);
          message = StringResources.e(2131689477, lutSizeInt,
              new Object[]{Integer.valueOf(lutSizeInt)}, composer2);
          composerImpl.X(false);
        } else if (lookSizeInt == 1 && lutSizeInt == 0) {
          composer2.x(-1685503391);
          message = StringResources.g(2131821115, composer2);
          composerImpl.X(false);
        } else if (lookSizeInt > 1 && lutSizeInt == 0) {
          composer2.x(-1685499711);
          message = StringResources.e(2131689475, lookSizeInt,
              new Object[]{Integer.valueOf(lookSizeInt)}, composer2);
          composerImpl.X(false);
        } else {
          composer2.x(-1685494363);
          message = StringResources.g(2131821118, composer2);
          composerImpl.X(false);
        }
        String message1;
        // A positive dependent lut count overrides every size-based body; otherwise the title's
        // shapes apply again, and the fallback formats totalQuantity, so 2 looks and 1 lut give 3.
        if (hasDependentLuts) {
          composer2.x(-1685489494);
          message1 = StringResources.e(2131689479, dependentLutCount3,
              new Object[]{Integer.valueOf(dependentLutCount3)}, composer2);
          composerImpl.X(false);
        } else if (lutSizeInt == 1 && lookSizeInt == 0) {
          composer2.x(-1685481630);
          message1 = StringResources.g(2131821116, composer2);
          composerImpl.X(false);
        } else if (lutSizeInt > 1 && lookSizeInt == 0) {
          composer2.x(-1685477920);
          message1 = StringResources.e(2131689476, lutSizeInt,
              new Object[]{Integer.valueOf(lutSizeInt)}, composer2);
          composerImpl.X(false);
        } else if (lookSizeInt == 1 && lutSizeInt == 0) {
          composer2.x(-1685471357);
          message1 = StringResources.g(2131821114, composer2);
          composerImpl.X(false);
        } else if (lookSizeInt > 1 && lutSizeInt == 0) {
          composer2.x(-1685467613);
          message1 = StringResources.e(2131689474, lookSizeInt,
              new Object[]{Integer.valueOf(lookSizeInt)}, composer2);
          composerImpl.X(false);
        } else {
          composer2.x(-1685462180);
          message1 = StringResources.e(2131689478, totalQuantity,
              new Object[]{Integer.valueOf(totalQuantity)}, composer2);
          composerImpl.X(false);
        }
        TextStyle3 code351910 = CodeTable.Code351910;
        String stringResolveByModality6 = StringResources.g(2131821628, composer2);
        TextStyle3 code31825 = CodeTable.Code31825;
        Object rememberedValue4 = composerImpl.S();
        // Rebuilt when callback's slot holds 32; the action captures both callback and
        // stateHolder.
        if (($dirty & 0x70) == 32 || rememberedValue4 == ComposerEmpty.a) {
          rememberedValue4 = new DeferredAction6(callback, stateHolder, 15);
          composerImpl.ac(rememberedValue4);
        }
        DialogButton ok5 = new DialogButton(stringResolveByModality6, code31825,
            (Function0) rememberedValue4, true, true);
        DialogButton ok6 = new DialogButton(StringResources.g(2131821499, composer2),
            CodeTable.Code8044, dismissScreen, true, false);
        ComposableLambda3 content = null;
        // Extra dialog content exists only when there are dependent luts; otherwise null is
        // passed, and both branches still make the paired composer2 calls.
        if (hasDependentLuts) {
          composer2.x(-708834666);
          content = ComposableLambda2.g(625127288, new SwitchedLambda(stateHolder, 16), composer2);
          composerImpl.X(false);
        } else {
          composer2.x(-707472774);
          composerImpl.X(false);
        }
        SimpleDialog.show(code351910,
            message, message1, ok5, ok6, null, dismissScreen,
            content, composer2,
            $dirty << 12 & 0x380000, 32);
        composerImpl.X(false);
      } else if (!Intrinsics.areEqual(looksToDelete, EmptySelection.INSTANCE)) {

        composer2.x(-1685583659);
        ((ComposerImpl) composer2).X(false);
        throw new NoWhenBranchMatchedException();
      } else {

        composer2.x(-707392298);
        ((ComposerImpl) composer2).X(false);
      }
    } else {
      composer2.u();
    }
    ScopeUpdate endRestartGroup = composer2.L();
    // A non-null result gets a block built from the original arguments and the caller's $changed
    // rather than $dirty.
    if (endRestartGroup != null) {
      ComposeBlock3 block = new ComposeBlock3(looksToDelete, callback, dismissScreen, $changed, 1);
      endRestartGroup.c = block;
    }
  }

  public static void itemCountCard(final int itemsQuantity, final Function0 confirmShareAction,
      final Function0 cancelShareAction, final Function0 share5DigitString,
      final Modifier2 modifier, Composer composer, final int $changed) {
    String stringResolveByModality2;
    String stringResolveByModality;
    int $dirty = $changed;
    // Each getClass call throws NullPointerException for a null action; modifier is not checked.
    confirmShareAction.getClass();
    cancelShareAction.getClass();
    share5DigitString.getClass();
    Composer composer2 = composer.c(-2119460804);
    if (($changed & 6) == 0) {
      $dirty |= composer2.C(itemsQuantity) ? 4 : 2;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer2.G(confirmShareAction) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer2.G(cancelShareAction) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composer2.G(share5DigitString) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composer2.E(modifier) ? 16384 : 8192;
    }
    // The mask 0x2493 keeps the low bit plus the middle bit of five slots. With $changed 0 and
    // every check false, $dirty is 2|16|128|1024|8192 = 9362, so the test passes false.
    if (composer2.K(($dirty & 0x2493) != 9362, $dirty & 1)) {
      // Any positive quantity formats both strings with the count, while zero or a negative
      // quantity uses fixed strings instead.
      if (itemsQuantity > 0) {
        composer2.x(-542400584);
        stringResolveByModality = StringResources.h(
            2131821124, new Object[]{Integer.valueOf(itemsQuantity)}, composer2);
      } else {
        composer2.x(-542317690);
        stringResolveByModality = StringResources.g(2131821690, composer2);
      }
      ((ComposerImpl) composer2).X(false);
      if (itemsQuantity > 0) {
        composer2.x(-542215080);
        stringResolveByModality2 = StringResources.h(
            2131821112, new Object[]{Integer.valueOf(itemsQuantity)}, composer2);
      } else {
        composer2.x(-542132372);
        stringResolveByModality2 = StringResources.g(2131821628, composer2);
      }
      ((ComposerImpl) composer2).X(false);
      // The surface color comes from the editor theme, and the inner lambda receives the quantity,
      // both strings and all three actions.
      ColorMap.show(SizeModifiers.c(modifier, 1.0f), null,
          CameraScreenUtils.getEditorTheme(composer2).colors.surface, 0L, 0.0f, null,
          ComposableLambda2.g(-183822185, new ComposableLambdaHolder(itemsQuantity, stringResolveByModality,
              confirmShareAction, stringResolveByModality2, cancelShareAction, share5DigitString, 5),
              composer2),
          composer2, 122);
    } else {
      composer2.u();
    }
    ScopeUpdate endRestartGroup = composer2.L();
    if (endRestartGroup != null) {
      RecomposeBlock recomposeBlock = new RecomposeBlock(itemsQuantity, confirmShareAction,
          cancelShareAction, share5DigitString, modifier, $changed, 2);
      endRestartGroup.c = recomposeBlock;
    }
  }

  public static void modalSheet(final ItemActionSheetState actionSheetState,
      final Function0 share5DigitString, final Function0 cancelShareAction,
      final Function0 openEditor, final Function0 editAndShare5DigitString,
      final Function0 openWarningDialog, Composer composer, final int $changed) {
    int $dirty = $changed;
    share5DigitString.getClass();
    cancelShareAction.getClass();
    openEditor.getClass();
    editAndShare5DigitString.getClass();
    // Each action is null-checked here, while actionSheetState is not.
    openWarningDialog.getClass();
    Composer composer2 = composer.c(-2119119307);
    if (($changed & 6) == 0) {
      $dirty |= composer2.G(actionSheetState) ? 4 : 2;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer2.G(share5DigitString) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer2.G(cancelShareAction) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composer2.G(openEditor) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composer2.G(editAndShare5DigitString) ? 16384 : 8192;
    }
    if (($changed & 0x30000) == 0) {
      $dirty |= composer2.G(openWarningDialog) ? 131072 : 65536;
    }
    // 0x12493 and 74898 extend the same mask test to six slots by adding openWarningDialog's
    // 0x10000 bit to 0x2493 and 9362.
    if (composer2.K(($dirty & 0x12493) != 74898, $dirty & 1)) {
      // share5DigitString goes straight to CommonPanel and the other actions reach its content
      // lambda; $dirty & 0x70 hands on share5DigitString's slot in the matching position of
      // CommonPanel's mask.
      ScreenComposables.CommonPanel(true, share5DigitString, null, false, false, false, false,
          false, null, 0L, null, false, null, null, false, false,
          null, ComposableLambda2.g(-2079415453,
              new ComposeBlockLambda(actionSheetState, cancelShareAction, openEditor,
                  editAndShare5DigitString, openWarningDialog, 4),
              composer2), composer2, $dirty & 0x70 | 0x186c06, 0, 6,
          1048484);
    } else {
      composer2.u();
    }
    ScopeUpdate endRestartGroup = composer2.L();
    if (endRestartGroup != null) {
      ComposeCallWrapper block = new ComposeCallWrapper(actionSheetState, share5DigitString,
          cancelShareAction, openEditor, editAndShare5DigitString, openWarningDialog, $changed, 2);
      endRestartGroup.c = block;
    }
  }

  /**
   * A dock button's entrance: the modifier with a graphics layer whose scale, rotation and alpha
   * follow the state, each animated by a spring of the given damping ratio and stiffness.
   */
  public static Modifier2 entrance(Modifier2 modifier, DockButtonEntranceState state, float dampingRatio, float stiffness, Composer composer) {
    // One spring spec drives all three animations, so scale, rotation and alpha share damping and
    // stiffness.
    SpringSpec spring = new SpringSpec(dampingRatio, stiffness, null);
    AnimatedState scale = FloatAnimations.animateFloat(state.scale, spring, null, composer, 0, 12);
    AnimatedState rotation = FloatAnimations.animateFloat(state.rotationDegrees, spring, null, composer, 0, 12);
    AnimatedState alpha = FloatAnimations.animateFloat(state.alpha, spring, null, composer, 0, 12);
    return NumberUtils.graphicsLayer(modifier, new DockEntranceLayerBlock(scale, rotation, alpha));
  }

  public static String formatEffectNames(final Resources resources, List effectsIdStringList) {
    effectsIdStringList.getClass();
    // Only the first locale of the resources' configuration sets how the list is joined.
    ListFormatter formatter = ListFormatter.getInstance(
        resources.getConfiguration().getLocales().get(0));
    formatter.getClass();

    Collection labels = new ArrayList();
    Iterator filterTypeForNumber = effectsIdStringList.iterator();
    while (filterTypeForNumber.hasNext()) {

      // Each element must be a Number, and numbers with no FilterType are dropped.
      FilterType filterType = FilterType.forNumber(((Number) filterTypeForNumber.next()).intValue());
      String label = null;
      if (filterType != null) {
        int ordinal = filterType.ordinal();
        // The first two types get no label.
        if (ordinal != 0 && ordinal != 1) {
          // Related types are shown under the label of a common type.
          switch (ordinal) {
            // Ordinals 51 and 52 both become GRAINY_FILM, so a list holding both yields one label
            // after distinct.
            case 12:
              filterType = FilterType.FIXED_FRAMES;
              break;
            case 18:
              filterType = FilterType.AUTO_CORRECT;
              break;
            case 25:
              filterType = FilterType.DRAMA;
              break;
            case 39:
              filterType = FilterType.DEHAZE;
              break;
            case 44:
              filterType = FilterType.UNCROP;
              break;
            case 51:
            case 52:
              filterType = FilterType.GRAINY_FILM;
              break;
            case 53:
            case 58:
              filterType = FilterType.VINTAGE;
              break;
            case 54:
              filterType = FilterType.EXTERNAL_LUT;
              break;
            case 91:
            case 94:
              filterType = FilterType.FACE_RETOUCH;
              break;
            default:
              break;
          }
          label = FilterFormatters.labelFor(resources, filterType);
        }
      }
      // A null label from labelFor is skipped as well.
      if (label != null) {
        labels.add(label);
      }
    }
    // distinct keeps the first occurrence of each label, in the order the ids arrived.
    String result = formatter.format(kotlin.collections.CollectionsKt.distinct(labels));

    result.getClass();
    return result;
  }

  /**
   * A non-empty displayName wins. Otherwise name is returned when the registry knows it for this
   * context or the preset is flagged named, and null in any other case. A null displayName, or a
   * null name once it is reached, throws NullPointerException at its getClass check.
   */
  public static String resolveDisplayName(PresetProto presetProto, Context context) {
    presetProto.getClass();
    context.getClass();
    CharSequence charSequence = presetProto.displayName;
    charSequence.getClass();
    if (charSequence.length() > 0) {
      return presetProto.displayName;
    }
    PresetCreatorRegistry registry = PresetCreatorRegistry.INSTANCE;
    String str = presetProto.name;
    str.getClass();
    if (registry.isKnownPreset(context, str)) {
      return presetProto.name;
    }
    if (presetProto.named) {
      return presetProto.name;
    }
    return null;
  }

  /**
   * Throws ClassCastException when the holder's value is not an AnnotatedText, while a null value
   * comes back as null.
   */
  public static AnnotatedText unwrapState(StateHolder stateHolder) {
    Object value = stateHolder.b();
    return (AnnotatedText) value;
  }

  /**
   * True only for a user preset that is not flagged named and has an empty displayName.
   */
  public static boolean isUnnamedPreset(PresetProto presetProto) {
    presetProto.getClass();
    if (isUserPreset(presetProto) && !presetProto.named) {
      CharSequence charSequence = presetProto.displayName;
      charSequence.getClass();
      if (charSequence.length() == 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unnamed user presets count as removable whatever their removable flag; other user presets need
   * the flag, and non-user presets never qualify.
   */
  public static boolean isRemovable(PresetProto presetProto) {
    presetProto.getClass();
    return isUnnamedPreset(presetProto) || (isUserPreset(presetProto) && presetProto.removable);
  }

  /**
   * Non-user presets give false; for user presets only an empty description counts.
   */
  public static boolean hasEmptyGroupName(PresetProto presetProto) {
    if (isUserPreset(presetProto)) {
      CharSequence charSequence = presetProto.description;
      charSequence.getClass();
      if (charSequence.length() == 0) {
        return true;
      }
    }
    return false;
  }

  /** A look of the user's own (the looks groupFilters lists as the user's templates). */
  public static boolean isTemplate(PresetProto presetProto) {
    return isUserPreset(presetProto);
  }

  /** The current look, the last edit and the user's own looks: kept out of the standard looks. */
  public static boolean isReserved(PresetProto presetProto) {
    return ExportUtils.isCurrentLook(presetProto) || ExportUtils.isLastEditLook(presetProto)
        || isUserPreset(presetProto);
  }

  /**
   * Excludes the current and last-edit looks and any path under "presets/" (case-sensitive, as
   * ignoreCase is false). An empty path still qualifies when description is non-empty and not
   * under "presets/": path "" with description "my look" passes, while description "presets/x" or
   * "" fails.
   */
  public static boolean isUserPreset(PresetProto presetProto) {
    presetProto.getClass();
    return !ExportUtils.isCurrentLook(presetProto) && !ExportUtils.isLastEditLook(presetProto)
        && !StringsKt.startsWith(presetProto.path, "presets/", false)
        && (presetProto.path.length() > 0
            || (presetProto.description.length() > 0
                && !StringsKt.startsWith(presetProto.description, "presets/", false)));
  }

  /**
   * The cache holds one helper, reused only when its database equals the given one by a null-safe
   * comparison. Otherwise a new DbConnection replaces it, so alternating between two databases
   * creates a helper on each switch.
   */
  public static DbConnection getOrCreateDbHelper(DbHelperCache helperCache, SQLiteDatabase sQLiteDatabase) {
    helperCache.getClass();
    Object obj3 = helperCache.cachedHelper;
    DbConnection helper;
    if (obj3 != null) {
      helper = (DbConnection) obj3;
      if (Intrinsics.areEqual(helper.database, sQLiteDatabase)) {
        return helper;
      }
    }
    helper = new DbConnection(sQLiteDatabase);
    helperCache.cachedHelper = helper;
    return helper;
  }

  /**
   * Empty hook, like the four that follow; calling any of them has no effect in this class.
   */
  public void onVisibilityChanged(boolean shown) {
  }

  public void onStateChanged(boolean partial) {
  }

  public void onReset() {
  }

  public void onDismiss() {
  }

  public void onStart() {
  }

  /** Rethrows the throwable unchanged, without declaring or wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so the cast checks nothing and a checked exception escapes without a
    // throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
