/*
 * Adapts values from several flows to one target, choosing the conversion by caseId. Cases 0 and 2
 * write the value into a StateHolder, and case 8 stores it into an ObjectRef and throws FlowAbort
 * to end collection. The other cases cast the value to a known type, convert it and emit the
 * result to a FlowCollector target, and some drop values that produce no result. Each case casts
 * both the value and the target, so a caseId paired with the wrong flow fails with a
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import android.util.Log
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/** Collector shared by several flows; [caseId] selects how each value is forwarded to [target]. */
class PipePresenceCollector(
    private val target: Any,

    private val caseId: Int

) : FlowCollector<Any?>
{




     override suspend fun emit(value: Any?) {

         when (caseId) {
             0 -> {
                 (target as StateHolder<Any?>).setValue(value)
                 return (Unit)
             }

             1 -> {
                 val snap = ArrayList<Any>()
                 // A pipe id whose identifier cannot be created is logged and skipped, so the
                 // emitted list can be shorter than the input, and an empty input still emits an
                 // empty list.
                 for (token in value as List<PipeInfo>) {
                     val pipeId = token.pipeId
                     var id: Any? = pipeId
                     try {
                         id = CameraIdentifierFactory.create(pipeId)
                     } catch (e: Exception) {
                         Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${id}", e)
                         id = null
                     }
                     if (id != null) snap.add(id)
                 }
                 (target as FlowCollector<Any?>).emit(snap)
                 return Unit
             }

             2->{
                 (target as StateHolder<Any?>).setValue(value)
                 return Unit
             }

             3 ->{
                 val s = (value as PackedSize).value
                 var size: ImageSize? = null
                 // This exact packed value emits ImageSize.ORIGINAL without decoding any floats.
                 if (s == 9205357640488583168L) {
                     size = ImageSize.ORIGINAL
                 } else {
                     val zeroSize = PackedSizes.zero
                     // The width float is in the high 32 bits and the height float is in the low
                     // 32 bits.
                     val widthBits = (s shr 32).toInt()
                     // A width or height below 0.5, or NaN (where the comparison is false), emits
                     // nothing.
                     if (Float.fromBits(widthBits) >= 0.5) {
                         val heightBits = (s and 0xffffffffL).toInt()
                         if (Float.fromBits(heightBits) >= 0.5) {
                             val width: ImageDimension =
                                 if (abs(Float.fromBits(widthBits)) <= Float.MAX_VALUE) {
                                     PixelDimension(Float.fromBits(widthBits).roundToInt())
                                 } else {
                                     UndefinedDimension
                                 }
                             val height: ImageDimension =
                                 if (abs(Float.fromBits(heightBits)) <= Float.MAX_VALUE) {
                                     PixelDimension(Float.fromBits(heightBits).roundToInt())
                                 } else {
                                     UndefinedDimension
                                 }
                             size = ImageSize(width, height)
                         }
                     }
                 }

                 if (size != null) (target as FlowCollector<Any?>).emit(size)

                 return Unit
             }

             4 ->{
                 val s = (value as PackedConstraints).packed
                 val focus = (3L and s).toInt()
                 // The two low bits pick the shift: focus 0, 1, 2 and 3 give shifts 0, 2, 3 and 5.
                 // With focus 1, the width field is 15 bits from bit 33 and the height field is 16
                 // bits from bit 48.
                 val shift = ((focus and 1) shl 1) + ((focus and 2) shr 1) * 3
                 val zeroSize = PackedSizes.zero
                 val size: ImageSize?
                 // bounds that decode to zero give no size
                 if (((((s shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0)
                         or (((s shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1 == 0))) {
                     size = null
                 } else {
                     val width: ImageDimension =
                         if (PackedConstraints.hasBoundedWidth(s)) {
                             PixelDimension(PackedConstraints.maxWidth(s))
                         } else {
                             UndefinedDimension
                         }
                     val height: ImageDimension =
                         if (PackedConstraints.hasBoundedHeight(s)) {
                             PixelDimension(PackedConstraints.maxHeight(s))
                         } else {
                             UndefinedDimension
                         }
                     size = ImageSize(width, height)
                 }

                 if (size != null) (target as FlowCollector<Any?>).emit(size)

                 return Unit
             }

             5->{
                 // Emits one pair of capture id and edited thumbnail URI per thumbnail, in list
                 // order.
                 val thumbnails = (value as CameraUiState).captureThumbnails as List<CaptureThumbnail>

                 (target as FlowCollector<Any?>).emit(
                     thumbnails.map { thumbnail -> android.util.Pair(thumbnail.captureId, thumbnail.editedThumbnailUri) })
                 return Unit
             }

             6->{

                 val spec = (value as PagedWindowRequest).spec
                 (target as FlowCollector<Any?>).emit(spec)

                 return Unit
             }

             7 -> {
                 // toInt truncates first, so 0.7 as a Double is dropped along with zero and
                 // negative values.
                 if ((value as Number).toInt() > 0) (target as FlowCollector<Any?>).emit(value)
                 return Unit
             }

             8 -> {
                 (target as ObjectRef<Any?>).element = value
                 throw FlowAbort(this)
             }

             else -> {
                 // Null values are dropped, and any other value is forwarded unchanged.
                 if (value != null) (target as FlowCollector<Any?>).emit(value)
                return Unit
             }

         }
    }


}
