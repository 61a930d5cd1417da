/*
 * Implements a one-argument function with no state other than caseId, which picks one of
 * twenty-one small mappings or predicates. Cases 0 and 1 mark a receiver with a tag. Cases 13, 14,
 * 15 and 17 filter android.util.Size values by bounds or aspect ratio. Other branches delegate to
 * helper methods, collect integers or return fixed values, and Boolean results are boxed as the
 * Object result.
 */
package unnamed;

import android.util.Size;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultMapper implements Function1 {
   private final int caseId;

   public ResultMapper(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object o) {
      // Never changes; each filter returns it when its test passes, so it serves as the true
      // result.
      boolean matches = true;
      Object result;
      switch (this.caseId) {
         case 0: {
            ComposeMarker receiver = (ComposeMarker)o;
            LocalValue dividerLocal = Divider.dividerLocal;
            CollageTag tag = CollageTags.primaryTag;
            result = Unit.INSTANCE;
            // Both tag cases store Unit as the tag's value and also return it.
            receiver.set(tag, result);
            break;
         }
         case 1: {
            ComposeMarker receiver = (ComposeMarker)o;
            CollageTag tag = CollageTags.secondaryTag;
            result = Unit.INSTANCE;
            receiver.set(tag, result);
            break;
         }
         case 2:
            result = Mappers.mapValue(o);
            break;
         case 3:
            result = Mappers.mapPlacement(o);
            break;
         case 4: {
            PopupHost host = (PopupHost)o;
            // Layout runs only while the host is attached; otherwise the branch just returns Unit.
            if (host.isAttachedToWindow()) {
               host.performLayout();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5:
            ((SourceHolder)o).getClass();
            result = new EmptyResult();
            break;
         case 6:
            ((WrapperHolder)o).getClass();
            // Always throws for caseId 6, after the getClass call on its argument.
            throw new DataException("An operation is not implemented.");
         case 7: {
            IntCursor cursor = (IntCursor)o;
            cursor.getClass();
            result = cursor.hasNext();
            break;
         }
         case 8: {
            IntCursor cursor = (IntCursor)o;
            int index = ObservedTableStates.index;
            cursor.getClass();
            // A set drops repeated values, so a cursor yielding 3, 3, 5 gives a list of two
            // entries.
            Set values = new IntHashSet();
            while (cursor.hasNext()) {
               values.add(cursor.nextInt(0));
            }

            result = CollectionsKt.toList(values);
            break;
         }
         case 9: {
            String value = (String)o;
            LogLevel level = LogLevel.DEFAULT;
            // Returns false for any string; neither the string nor the log level is used.
            result = Boolean.FALSE;
            break;
         }
         case 10: {
            MappedValue value = (MappedValue)o;
            Function1 identity = Callbacks.IDENTITY;
            value.getClass();
            return value;
         }
         case 11:
            ((CommonInitInfo)o).getClass();
            return Unit.INSTANCE;
         case 12: {
            SelectionValue value = (SelectionValue)o;
            value.getClass();
            return value;
         }
         case 13: {
            Size size = (Size)o;
            TaggedLogger logTag = Camera2Constraints.LOG_TAG;
            // Passes only when both sides are at most 1280: 1280x720 passes and 1920x1080 fails.
            return size.getWidth() > 1280 || size.getHeight() > 1280 ? false : matches;
         }
         case 14: {
            Size size = (Size)o;
            TaggedLogger logTag = Camera2Constraints.LOG_TAG;
            // Accepts sizes close to a 4:3 aspect ratio.
            return !(Math.abs((float)size.getWidth() / size.getHeight() + -1.3333334F) < 0.05F) ? false : matches;
         }
         case 15: {
            Size size = (Size)o;
            TaggedLogger logTag = Camera2Constraints.LOG_TAG;
            return size.getWidth() > 1280 || size.getHeight() > 1280 ? false : matches;
         }
         case 16:
            return AutoFocusData.isWithinFullHd(o);
         case 17: {
            Size size = (Size)o;
            TaggedLogger logTag = Camera2Constraints.LOG_TAG;
            return !(Math.abs((float)size.getWidth() / size.getHeight() + -1.3333334F) < 0.05F) ? false : matches;
         }
         case 18:
            return AutoFocusData.isWithinFullHd(o);
         case 19: {
            Integer quality = (Integer)o;
            quality.intValue();
            TaggedLogger log = Camera2RequestBuilder.LOG;
            // The quality is unboxed first, so a null argument fails here before the name lookup.
            return Camera2RequestBuilder.qualityName(quality);
         }
         default: {
            int value = (Integer)o;
            int defaultState = Camera2SessionHelper.DEFAULT_STATE;
            // True only when the value is 0; any other integer gives false.
            result = value != 0 ? false : matches;
            break;
         }
      }

      return result;
   }
}
