/*
 * Gathers static helpers and a few type-dependent properties used across the app. The largest
 * group encodes and decodes fields in a Parcel. Each opcode-taking writer emits a header int with
 * the field id in its low half. The high half holds either the byte size or the marker 0xFFFF, in
 * which case the size follows as the next int. Each reader passes that header to readSize, reads
 * the payload, and the variable-length readers then jump to the field's recorded end, so a writer
 * and its reader must agree on the payload layout. The rest are precondition checks, view, window
 * and package helpers, table formatting and comparison, and a Compose rating picker whose Rating
 * values buildFilterWhere turns into SQL that buildSelection and buildOrderBy combine over the row
 * aliases m and c.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.autofill.AutofillId
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import com.google.android.apps.snapseed.activities.gallery.CameraTileService
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.math.pow

/**
 * The effect properties below branch on the runtime subclass. On an instance that is none of the
 * three effect subclasses, offsetDp, scale and zIndexThreshold throw NoWhenBranchMatchedException,
 * while alpha and clipDpOffset fall back to 1 and 0.
 */
open class ParcelUtils() {

    constructor(ignored: Int) : this()

    /**
     * Grows more negative as the stack distance grows; distance 2 gives -6 - 2 * 1.5 = -9.
     */
    val offsetDp: Float
        get() = when (this) {
            is NullEffect -> 0f
            is DefaultEffect -> -4f
            is StackedEffect -> -6f - distance * 1.5f
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Stacked items shrink less than linearly with distance: distance 2 gives 2^0.7 ≈ 1.62, times
     * 0.04 ≈ 0.065, so scale ≈ 0.935, and distance 0 keeps 1.
     */
    val scale: Float
        get() = when (this) {
            is NullEffect -> 1f
            is DefaultEffect -> 1.02f
            is StackedEffect -> 1f - distance.toDouble().pow(0.7).toFloat() * 0.04f
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * The stacked value is truncated toward zero before going back to Float: distance 2 gives 8 *
     * 2 * (0.6 + 1.0) = 25.6, stored as 25.
     */
    val zIndexThreshold: Float
        get() = when (this) {
            is NullEffect -> 800f
            is DefaultEffect -> 0f
            is StackedEffect -> (8 * distance * (distance * 0.3 + 1.0)).toInt().toFloat()
            else -> throw NoWhenBranchMatchedException()
        }

    val alpha: Float
        get() = if (this is NullEffect) 0f else 1f

    /**
     * Only stacked items get a clip offset, twice the distance, so distance 2 clips by 4.
     */
    val clipDpOffset: Float
        get() = if (this is StackedEffect) (distance * 2).toFloat() else 0f

    open fun connectClient(connection: ClientConnection): Unit = throw NullPointerException()

    @Deprecated("")
    open fun buildClientLegacy(
        context: Context, looper: Looper, settings: ClientSettings,
        options: Any?, connectionCallbacks: ConnectionCallbacks, failureListener: ConnectionFailedListener
    ): BaseClient = buildClient(context, looper, settings, options, connectionCallbacks, failureListener)

    /**
     * The base version always throws, so any subclass used through buildClient or
     * buildClientLegacy has to override it; the legacy variant only forwards its arguments here.
     */
    open fun buildClient(
        context: Context, looper: Looper, settings: ClientSettings,
        options: Any?, connectionCallbacks: ConnectionCallbacks, failureListener: ConnectionFailedListener
    ): BaseClient = throw UnsupportedOperationException("buildClient must be implemented")

    companion object {
        // Reads the tile service's current setting first and writes only on a change. A component
        // still at its default state counts as not enabled, so enabling from default writes
        // ENABLED while disabling from default writes nothing. DONT_KILL_APP keeps the app's
        // process running across the change.
        @JvmStatic
        fun Context.setCameraTileEnabled(enabled: Boolean) {
            val pm = packageManager
            val component = ComponentName(this, CameraTileService::class.java)
            val isEnabled = pm.getComponentEnabledSetting(component) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            if (enabled != isEnabled) {
                pm.setComponentEnabledSetting(
                    component,
                    if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }

        @JvmStatic
        fun IntArray.contains(value: Int): Boolean = any { it == value }

        // Starts a variable-length field: the opcode's high half is forced to 0xFFFF, which
        // readSize takes to mean the size follows, and a zero placeholder is written for that
        // size. The returned position is where the payload begins and must be passed to
        // finishHeader once the payload is written.
        @JvmStatic
        fun Parcel.beginHeader(opcode: Int): Int {
            writeInt(opcode or 0xFFFF0000.toInt())
            writeInt(0)
            return dataPosition()
        }

        // Steps back over the placeholder four bytes before startPos, stores the payload length,
        // then restores the write position. Example: a payload running from 100 to 124 stores 24
        // at 96.
        @JvmStatic
        fun Parcel.finishHeader(startPos: Int) {
            val end = dataPosition()
            setDataPosition(startPos - 4)
            writeInt(end - startPos)
            setDataPosition(end)
        }

        // Fixed-size fields put their size straight into the header's high half: 0x40000 means 4
        // bytes and 0x80000 means 8. With opcode 3 the header is 0x40003, and readSize returns 4
        // without reading another int. A Boolean goes out as the int 1 or 0.
        @JvmStatic
        fun Parcel.writeBoolean(opcode: Int, value: Boolean) {
            writeInt(opcode or 0x40000)
            writeInt(if (value) 1 else 0)
        }

        // The Byte is widened to a full int with its sign, so -1 goes out as -1 and readByte
        // narrows it back.
        @JvmStatic
        fun Parcel.writeByte(opcode: Int, value: Byte) {
            writeInt(opcode or 0x40000)
            writeInt(value.toInt())
        }

        @JvmStatic
        fun Parcel.writeDouble(opcode: Int, value: Double) {
            writeInt(opcode or 0x80000)
            writeDouble(value)
        }

        @JvmStatic
        fun Parcel.writeFloat(opcode: Int, value: Float) {
            writeInt(opcode or 0x40000)
            writeFloat(value)
        }

        @JvmStatic
        fun Parcel.writeInt(opcode: Int, value: Int) {
            writeInt(opcode or 0x40000)
            writeInt(value)
        }

        @JvmStatic
        fun Parcel.writeLong(opcode: Int, value: Long) {
            writeInt(opcode or 0x80000)
            writeLong(value)
        }

        // Prefixes an element with its byte length rather than a field header; the 1 is a
        // placeholder overwritten once the object has written itself. Example: an object writing
        // 12 bytes starting at 204 leaves 12 at 200. The list and array writers put a 0 in the
        // same slot for a null element.
        @JvmStatic
        fun Parcel.writeParcelableField(obj: Parcelable, flags: Int) {
            val sizePos = dataPosition()
            writeInt(1)
            val start = dataPosition()
            obj.writeToParcel(this, flags)
            val end = dataPosition()
            setDataPosition(sizePos)
            writeInt(end - start)
            setDataPosition(end)
        }

        @JvmStatic
        fun Parcel.writeBundle(opcode: Int, value: Bundle?) {
            // Every nullable writer here returns at once on null, so a null value writes no header
            // and its field id never appears in the parcel.
            value ?: return
            val sizePos = beginHeader(opcode)
            writeBundle(value)
            finishHeader(sizePos)
        }

        @JvmStatic
        fun Parcel.writeByteArray(opcode: Int, value: ByteArray?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            writeByteArray(value)
            finishHeader(sizePos)
        }

        // The payload is the element count followed by each inner array through
        // Parcel.writeByteArray, which encodes a null inner array itself; readByteArrayArray reads
        // this same layout.
        @JvmStatic
        fun Parcel.writeByteArrayArray(opcode: Int, value: Array<ByteArray?>?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            val count = value.size
            writeInt(count)
            for (i in 0 until count) {
                writeByteArray(value[i])
            }
            finishHeader(sizePos)
        }

        // Unlike most nullable writers, this one uses the fixed 4-byte header, so readFloatObject
        // sees size 4 for a present value.
        @JvmStatic
        fun Parcel.writeFloatObject(opcode: Int, value: Float?) {
            value ?: return
            writeInt(opcode or 0x40000)
            writeFloat(value)
        }

        @JvmStatic
        fun Parcel.writeBinder(opcode: Int, value: IBinder?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            writeStrongBinder(value)
            finishHeader(sizePos)
        }

        @JvmStatic
        fun Parcel.writeIntArray(opcode: Int, value: IntArray?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            writeIntArray(value)
            finishHeader(sizePos)
        }

        @JvmStatic
        fun Parcel.writeIntegerObject(opcode: Int, value: Int?) {
            value ?: return
            writeInt(opcode or 0x40000)
            writeInt(value)
        }

        @JvmStatic
        fun Parcel.writeParcelable(opcode: Int, value: Parcelable?, flags: Int) {
            value ?: return
            val sizePos = beginHeader(opcode)
            value.writeToParcel(this, flags)
            finishHeader(sizePos)
        }

        @JvmStatic
        fun Parcel.writeString(opcode: Int, value: String?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            writeString(value)
            finishHeader(sizePos)
        }

        @JvmStatic
        fun Parcel.writeStringArray(opcode: Int, value: Array<String>?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            writeStringArray(value)
            finishHeader(sizePos)
        }

        @JvmStatic
        fun Parcel.writeStringList(opcode: Int, value: List<String>?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            writeStringList(value)
            finishHeader(sizePos)
        }

        // The payload is the count followed by one slot per element: a null element is a single 0,
        // and any other element goes through writeParcelableField with the caller's flags.
        @JvmStatic
        fun Parcel.writeParcelableArray(opcode: Int, value: Array<Parcelable?>?, flags: Int) {
            value ?: return
            val sizePos = beginHeader(opcode)
            val count = value.size
            writeInt(count)
            for (i in 0 until count) {
                val item = value[i]
                if (item == null) {
                    writeInt(0)
                } else {
                    writeParcelableField(item, flags)
                }
            }
            finishHeader(sizePos)
        }

        @JvmStatic
        fun View.autofillImportance(): Int {
            return importantForAutofill
        }

        // Each check helper returns normally when its condition holds and otherwise throws. The
        // Argument and Empty ones throw IllegalArgumentException, the State and thread ones
        // IllegalStateException, and the Null ones NullPointerException.
        @JvmStatic
        fun checkArgument(condition: Boolean, message: Any?) {
            if (!condition) {
                throw IllegalArgumentException(message as String?)
            }
        }

        // String.format runs only on failure, so the success path does no formatting.
        @JvmStatic
        fun checkArgumentFormat(condition: Boolean, template: String, vararg args: Any?) {
            if (!condition) {
                throw IllegalArgumentException(String.format(template, *args))
            }
        }

        // Compares the calling thread's Looper with the handler's. A thread with no Looper also
        // fails and is reported as null current looper.
        @JvmStatic
        fun checkCurrentLooper(handler: Handler) {
            val current = Looper.myLooper()
            if (current != handler.looper) {
                val currentName =
                    if (current != null) current.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on ${handler.looper.thread.name} thread, but got $currentName."
                )
            }
        }

        @JvmStatic
        fun checkStateFlag(condition: Boolean) {
            if (!condition) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun checkStateMessage(condition: Boolean, message: Any?) {
            if (!condition) {
                throw IllegalStateException(message as String?)
            }
        }

        // TextUtils.isEmpty rejects both null and the zero-length string; a string of spaces
        // passes.
        @JvmStatic
        fun checkNotEmpty(value: String?) {
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException("Given String is empty or null")
            }
        }

        @JvmStatic
        fun checkNotEmptyMessage(value: String?, message: Any?) {
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException(message as String?)
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        fun checkNotNullMessage(reference: Any?, message: Any?) {
            if (reference == null) {
                throw NullPointerException(message as String?)
            }
        }

        // Throws only when the caller's Looper is the main one, so a background thread without a
        // Looper passes.
        @JvmStatic
        fun checkNotMainThread() {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
        }

        // Produces ClassName{a, b} from the runtime class's simple name and the items in order; an
        // empty list gives ClassName{}.
        @JvmStatic
        fun describeList(list: List<String>, obj: Any): String {
            val sb = StringBuilder(100)
            sb.append(obj.javaClass.simpleName)
            sb.append('{')
            val size = list.size
            for (i in 0 until size) {
                sb.append(list[i])
                if (i < size - 1) {
                    sb.append(", ")
                }
            }
            sb.append('}')
            return sb.toString()
        }

        // Built with a string template, so a null value shows as key=null.
        @JvmStatic
        fun addPair(key: String, value: Any?, dest: MutableList<String>) {
            dest.add("$key=$value")
        }

        // A status carrying a resolution becomes a ResolvableApiException; any other status
        // becomes a plain ApiException.
        @JvmStatic
        fun toApiException(status: Status): ApiException {
            return if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
        }

        @JvmStatic
        fun createListenerHolder(listener: Any?, looper: Looper, type: String): ListenerHolder {
            checkNotNullMessage(looper, "Looper must not be null")
            checkNotNullMessage(type, "Listener type must not be null")
            return ListenerHolder(looper, listener, type)
        }

        // Codes without a branch, such as 1, 9, 11 or 12, give text like unknown status code: 9.
        @JvmStatic
        fun statusCodeName(code: Int): String {
            return when (code) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                23 -> "RATE_LIMIT_EXCEEDED"
                else -> "unknown status code: $code"
            }
        }

        // A successful status hands result to task.r. Any other status is converted by
        // toApiException and handed to task.q, and result is then ignored.
        @JvmStatic
        fun setResultOrException(
            status: Status,
            result: Any?,
            task: TaskCompletionSource<Any?>
        ) {
            if (status.isSuccess) {
                task.r(result)
            } else {
                task.q(toApiException(status))
            }
        }

        // Used by the fixed-size readers: the header's size must equal the type's width exactly,
        // so an int field read as a long fails here instead of misreading the stream.
        private fun Parcel.enforceReadSize(beginPosition: Int, fieldSize: Int) {
            val actualSize = readSize(beginPosition)
            if (actualSize != fieldSize) {
                throw SafeParcelReader.ParseException(
                    "Expected size $fieldSize got $actualSize (0x${Integer.toHexString(actualSize)})",
                    this
                )
            }
        }

        // Same layout as writeParcelableArray, but every element is written with flags 0.
        @JvmStatic
        fun Parcel.writeParcelableList(opcode: Int, value: List<Parcelable?>?) {
            value ?: return
            val sizePos = beginHeader(opcode)
            val count = value.size
            writeInt(count)
            for (i in 0 until count) {
                val item = value[i]
                if (item == null) {
                    writeInt(0)
                } else {
                    writeParcelableField(item, 0)
                }
            }
            finishHeader(sizePos)
        }

        // Narrows the stored int back to a Byte, keeping only its low eight bits.
        @JvmStatic
        fun Parcel.readByte(opcode: Int): Byte {
            enforceReadSize(opcode, 4)
            return readInt().toByte()
        }

        @JvmStatic
        fun Parcel.readDouble(opcode: Int): Double {
            enforceReadSize(opcode, 8)
            return readDouble()
        }

        @JvmStatic
        fun Parcel.readFloat(opcode: Int): Float {
            enforceReadSize(opcode, 4)
            return readFloat()
        }

        @JvmStatic
        fun Parcel.readIntField(opcode: Int): Int {
            enforceReadSize(opcode, 4)
            return readInt()
        }

        // Example: header 0x40003 yields size 4 at once, while 0xFFFF0003 makes the next int the
        // size.
        @JvmStatic
        fun Parcel.readSize(opcode: Int): Int {
            // a high half of 0xFFFF means the size follows as a separate int
            val size = if ((opcode and 0xFFFF.inv()) != 0xFFFF0000.toInt()) {
                (opcode shr 16) and 0xFFFF
            } else {
                readInt()
            }
            // Rejects a negative size or one that would run past the parcel's end before any
            // reader touches the payload.
            if (size < 0 || dataPosition() + size > dataSize()) {
                throw SafeParcelReader.ParseException(
                    "Invalid field size: $size",
                    this
                )
            }
            return size
        }

        // Reads the header of a whole object rather than one field and returns the position where
        // the object ends; that value suits enforceEnd once the object's fields are read.
        @JvmStatic
        fun Parcel.readObjectHeader(): Int {
            val idAndSize = readInt()
            val size = readSize(idAndSize)
            val start = dataPosition()
            // The low half must hold exactly this id; any other value means the stream is not at
            // an object header.
            if ((idAndSize and 0xFFFF) != 0x4F45) {
                throw SafeParcelReader.ParseException(
                    "Expected object header. Got 0x${Integer.toHexString(idAndSize)}",
                    this
                )
            }
            // The totalEnd < start test catches int overflow from a very large size.
            val totalEnd = start + size
            if (totalEnd < start || totalEnd > dataSize()) {
                throw SafeParcelReader.ParseException(
                    "Size read is invalid start=$start end=$totalEnd",
                    this
                )
            }
            return totalEnd
        }

        @JvmStatic
        fun Parcel.readLong(opcode: Int): Long {
            enforceReadSize(opcode, 8)
            return readLong()
        }

        // A zero size yields null without moving, since there is no payload. Otherwise the payload
        // is parsed and the position set to start + size, so bytes the parser left unread are
        // skipped and the next header is read from the right place. The other variable-length
        // readers below follow the same pattern.
        @JvmStatic
        fun Parcel.readBundle(opcode: Int): Bundle? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = readBundle()
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun Parcel.readBinder(opcode: Int): IBinder? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = readStrongBinder()
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun <T : Parcelable> Parcel.readParcelable(opcode: Int, creator: Parcelable.Creator<T>): T? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = creator.createFromParcel(this)
            setDataPosition(start + size)
            return result
        }

        // Reads a boxed value with no repositioning afterwards, so the size must be exactly 4; a
        // size of zero means null.
        @JvmStatic
        fun Parcel.readFloatObject(opcode: Int): Float? {
            val size = readSize(opcode)
            if (size == 0) {
                return null
            }
            enforceSize(size, 4)
            return readFloat()
        }

        @JvmStatic
        fun Parcel.readIntegerObject(opcode: Int): Int? {
            val size = readSize(opcode)
            if (size == 0) {
                return null
            }
            enforceSize(size, 4)
            return readInt()
        }

        @JvmStatic
        fun Parcel.readString(opcode: Int): String? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = readString()
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun Parcel.readStringList(opcode: Int): ArrayList<String>? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = createStringArrayList()
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun <T> Parcel.readParcelableList(opcode: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = createTypedArrayList(creator)
            setDataPosition(start + size)
            return result
        }

        // Throws unless the read position equals the given position, such as the end returned by
        // readObjectHeader. Reading too far and stopping short both fail.
        @JvmStatic
        fun Parcel.enforceEnd(beginPos: Int) {
            if (dataPosition() != beginPos) {
                throw SafeParcelReader.ParseException("Overread allowed size end=$beginPos", this)
            }
        }

        // Jumps past a field whose id the caller does not handle; readSize has already checked
        // that the jump stays inside the parcel.
        @JvmStatic
        fun Parcel.skipField(opcode: Int) {
            val size = readSize(opcode)
            val newPos = dataPosition()
            setDataPosition(newPos + size)
        }

        // Any nonzero int reads as true, not only the 1 that writeBoolean emits.
        @JvmStatic
        fun Parcel.readBoolean(opcode: Int): Boolean {
            enforceReadSize(opcode, 4)
            return readInt() != 0
        }

        @JvmStatic
        fun Parcel.readByteArray(opcode: Int): ByteArray? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = createByteArray()
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun Parcel.readIntArray(opcode: Int): IntArray? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = createIntArray()
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun <T> Parcel.readTypedArray(opcode: Int, creator: Parcelable.Creator<T>): Array<T?>? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = createTypedArray(creator)
            setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun Parcel.readStringArray(opcode: Int): Array<String?>? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val result = createStringArray()
            setDataPosition(start + size)
            return result
        }

        // Mirrors writeByteArrayArray: a count, then each inner array read by createByteArray,
        // which returns null for an inner array written as null.
        @JvmStatic
        fun Parcel.readByteArrayArray(opcode: Int): Array<ByteArray?>? {
            val size = readSize(opcode)
            val start = dataPosition()
            if (size == 0) {
                return null
            }
            val count = readInt()
            val result = arrayOfNulls<ByteArray?>(count)
            for (i in 0 until count) {
                result[i] = createByteArray()
            }
            setDataPosition(start + size)
            return result
        }

        // Same check as enforceReadSize, but for a size already obtained from readSize.
        @JvmStatic
        fun Parcel.enforceSize(actualSize: Int, expectedSize: Int) {
            if (actualSize != expectedSize) {
                throw SafeParcelReader.ParseException(
                    "Expected size $expectedSize got $actualSize (0x${Integer.toHexString(actualSize)})",
                    this
                )
            }
        }

        @JvmStatic
        fun checkArgumentFlag(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun View.autofillIdOf(): AutofillId? {
            return autofillId
        }

        // Marks the view and its whole subtree as not important for autofill.
        @JvmStatic
        fun View.disableAutofill(resId: Int) {
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        @JvmStatic
        fun Window.setDecorFitsWindow(fitsWindow: Boolean) {
            // From SDK 35 only the window call is used. Below that, flag 256 is cleared when
            // fitsWindow is true and set when it is false, and from SDK 30 the window call is made as well.
            if (Build.VERSION.SDK_INT >= 35) {
                setDecorFitsSystemWindows(fitsWindow)
            } else {
                val decorView = decorView
                val currentVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility = if (fitsWindow) {
                    currentVisibility and 256.inv()
                } else {
                    currentVisibility or 256
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    setDecorFitsSystemWindows(fitsWindow)
                }
            }
        }

        // Returns the exception to report for a storage failure. That is result itself, possibly
        // with suppressed reflection errors, or result wrapped in StorageException when the
        // per-user ce_available property is not true and a file cannot be created in dataDir.
        @JvmStatic
        fun checkUserStorage(dataDir: String?, result: Exception): Exception {
            var ceAvailable = false
            var additionalError: Exception = result
            try {
                // SystemProperties is reached by reflection. If that lookup or the call fails, the
                // throwable is attached to result as suppressed and ceAvailable stays false, which
                // leads into the file test.
                val getProp = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)

                var userId = 0
                try {
                    // The user id is taken as the first int the current UserHandle writes into a
                    // parcel.
                    val p = Parcel.obtain()
                    android.os.Process.myUserHandle().writeToParcel(p, 0)
                    p.setDataPosition(0)
                    userId = p.readInt()
                } catch (suppressedAccessException: Throwable) {
                    // the user id stays 0 when it can't be read
                }
                // For user 10 the key is sys.user.10.ce_available, read with default false, so a
                // missing property counts as not available.
                val ceAvailableProp = "sys.user.${userId}.ce_available"
                val propertyValue = getProp.invoke(null, ceAvailableProp, "false") as String
                ceAvailable = propertyValue == "true"
            } catch (t: Throwable) {
                additionalError.addSuppressed(t)
            }
            if (!ceAvailable && dataDir != null) {
                // Any leftover test file is removed first so createNewFile actually creates it,
                // and finally deletes it again whether or not creation succeeded.
                val siblingFile = File(dataDir, "siblingTestFile.txt")
                if (siblingFile.exists()) {
                    siblingFile.delete()
                }

                try {
                    // Only an IOException marks the storage as failing and wraps the error; other
                    // throwables from createNewFile propagate to the caller.
                    siblingFile.createNewFile()
                } catch (e: IOException) {
                    additionalError = StorageException(additionalError)
                } finally {
                    siblingFile.delete()
                }
            }
            return additionalError
        }

        @JvmStatic
        suspend fun <T> runSuspendBlock(block: suspend () -> T): T {
            return block()
        }

        // Returns the first owner found on the view or on any ancestor view, or null. The climb
        // stops at the first parent that is not a View.
        @JvmStatic
        fun findHolder(view: View): SavedStateRegistryOwner? {
            var current: View? = view
            while (current != null) {
                val holder = current.getTag(2131362212) as? SavedStateRegistryOwner
                if (holder != null) {
                    return holder
                }
                // walks up the parent chain until a holder is found
                current = current.parent as? View
            }
            return null
        }

        // Stores under the same tag key that findHolder reads, so a holder set on a container is
        // found from any descendant; passing null clears it.
        @JvmStatic
        fun setHolder(view: View, holder: SavedStateRegistryOwner?) {
            view.setTag(2131362212, holder)
        }

        // Non-empty input puts each element on its own indented line after the brace the caller
        // wrote, turns the blank first and last lines into bare indentation, and ends with an
        // indented }, line. Empty input closes on the same line with a space and a brace.
        @JvmStatic
        fun formatBlock(elements: Collection<Any?>): String {
            return if (!elements.isEmpty()) {
                elements.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            } else {
                " }"
            }
        }

        // Keeps everything on one line: [a, b] gives four spaces, a,b, then five spaces and a
        // closing brace.
        @JvmStatic
        fun formatList(elements: Collection<Any?>): String {
            return elements.joinToString(",").prependIndent() + " }".prependIndent()
        }

        // [a, b] gives four spaces and a,b, followed by four spaces and },.
        @JvmStatic
        fun formatBlockEnd(elements: Collection<Any?>): String {
            return elements.joinToString(",").prependIndent() + "},".prependIndent()
        }

        // Columns and indices are sorted by name, so tables with the same content print alike
        // whatever their stored order. Foreign keys print in stored order, and null indices print
        // as an empty block.
        @JvmStatic
        fun describeTable(table: TableSpec): String {
            val indices = table.indices
            return """
            |TableInfo {
            |    name = '${table.name}',
            |    columns = {${formatBlock(table.columns.values.sortedBy { it.name })}
            |    foreignKeys = {${formatBlock(table.foreignKeys)}
            |    indices = {${formatBlock(if (indices != null) indices.sortedBy { it.name } else emptyList())}
            |}
        """.trimMargin()
        }

        // True when current equals other, or when current is other wrapped in one outer pair of
        // parentheses with optional spaces inside. Example: ( x ) matches x, while (a)(b) fails
        // because the depth returns to 0 before the last character.
        @JvmStatic
        fun matchesParenthesized(current: String, other: String): Boolean {
            if (current == other) {
                return true
            } else if (current.isEmpty()) {
                return false
            }

            var depth = 0
            current.forEachIndexed { index, char ->
                if (index == 0 && char != '(') {
                    // The lambda is inline, so this return and the one below leave
                    // matchesParenthesized itself, not just the current iteration.
                    return false
                }
                if (char == '(') {
                    depth++
                } else if (char == ')') {
                    depth--
                    if (depth == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }

            // Unbalanced input such as (x ends with depth 1 and fails. Only the outer pair is
            // stripped, so ((x)) does not match x.
            return if (depth == 0) {
                current.substring(1, current.length - 1).trim() == other
            } else {
                false
            }
        }

        // Name, columns and foreign keys must match. Indices are compared only when both sides
        // have them, so a table with null indices equals one with any indices.
        @JvmStatic
        fun equalsTable(table: TableSpec, other: Any?): Boolean {
            if (table === other) {
                return true
            } else if (other !is TableSpec) {
                return false
            } else if (table.name != other.name || table.columns != other.columns || table.foreignKeys != other.foreignKeys) {
                return false
            } else {
                val d = table.indices
                val d1 = other.indices
                return if (d == null || d1 == null) true else d == d1
            }
        }

        // Size 3 appends ?,?,?; zero or a negative size appends nothing.
        @JvmStatic
        fun appendPlaceholders(sb: StringBuilder, size: Int) {
            for (i in 0 until size) {
                sb.append('?')
                if (i < size - 1) {
                    sb.append(',')
                }
            }
        }

        @JvmStatic
        fun createFlow(owner: SavedStateRegistryOwner): RegistryController {
            return RegistryController.create(owner)
        }

        // Each call reports the same error code and number, with only the attached throwable
        // varying.
        @JvmStatic
        fun reportError(reporter: ErrorReporter, error: Throwable) {
            reporter.onError(
                SnapseedError(
                    AppErrorCode.ERROR_CODE_PRESET_FILE_INTENT_FILTER_TOGGLE_FAILED,
                    4,
                    error
                )
            )
        }

        // True only when the package com.google.android.gms is installed with a versionCode at or
        // above the threshold; an absent package gives false.
        @JvmStatic
        fun hasGmsVersion(context: Context): Boolean {
            return try {
                context.packageManager
                    .getPackageInfo("com.google.android.gms", 0).versionCode >= 11925000
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        // Takes the event sink from a composition local, a coroutine scope remembered in this
        // composition and the state from ToggleStates.rememberToggleState. It passes them, with
        // the caller's arguments, to ToggleContent inside the effect wrapper.
        @Composable
        @JvmStatic
        fun renderToggle(
            graphic: Int,
            selected: Boolean,
            effect: TextStyle3,
            onClick: () -> Unit,
            semantics: SemanticsPropertyReceiver.() -> Unit
        ) {
            val localService = CompositionLocalKeys.h.current as EventSink
            val scope = rememberCoroutineScope()
            val toggleState = ToggleStates.rememberToggleState()
            EffectContainer.Wrap(effect) {
                ToggleContent(toggleState, scope, localService, onClick, semantics, graphic, selected)
            }
        }

        /** The form the Java callers use: the composer and the change flags are the running composition's. */
        @JvmStatic
        fun renderRatingPicker(rating: Rating, onRatingChange: (Rating) -> Unit, modifier: Modifier?, composer: unnamed.Composer, changed: Int) =
            renderRatingPicker(rating, onRatingChange, modifier ?: Modifier)

        // Lays out an unrated toggle, a divider and five star toggles in one vertically centred
        // row. Each tap reports a new Rating through onRatingChange and never changes rating
        // directly, so the caller must pass the new value back in.
        @Composable
        @JvmStatic
        fun renderRatingPicker(
            rating: Rating, onRatingChange: (Rating) -> Unit, modifier: Modifier = Modifier
        ) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                val isUnrated = rating is UnratedComparison

                val unratedDescription = stringResource(2131821883)

                // The unrated toggle flips between UnratedComparison and ComparisonOff, keeping
                // the rating's comparison value in both.
                renderToggle(
                    2131230922,
                    isUnrated,
                    CodeTable.unratedToggle,
                    { onRatingChange(if (isUnrated) ComparisonOff(rating.comparison) else UnratedComparison(rating.comparison)) },
                    {
                        contentDescription = unratedDescription
                        this.selected = isUnrated
                    }
                )
                Dividers.VerticalDivider(
                    Modifier.height(28.dp).padding(horizontal = 4.dp, vertical = 0.dp),
                    AppTheme.current().palette.outline
                )
                // Stars run from 1 to 5, and a star is filled when it is at or below rating.stars,
                // so rating.stars 3 fills the first three.
                for (stars in 1 until 6) {
                    val filled = stars <= rating.stars
                    val description = pluralStringResource(2131689493, stars, stars)
                    val graphic = if (filled) 2131231068 else 2131231069

                    // Tapping the star equal to rating.stars clears the filter to ComparisonOff,
                    // and any other star requests AtLeastRating of that count. With rating.stars
                    // 3, star 3 clears and star 4 gives AtLeastRating(4).
                    renderToggle(
                        graphic,
                        filled,
                        CodeTable.starToggle,
                        { onRatingChange(if (rating.stars == stars) ComparisonOff(rating.comparison) else AtLeastRating(stars)) },
                        {
                            contentDescription = description
                            this.selected = stars <= rating.stars
                        }
                    )
                }
            }
        }

        // Maps 1 to 4 to ALL, CAMERA, EDITS and RAW; every other value, including 0 and 5, falls
        // through to COLLAGES. buildFilterWhere uses the same numbering for its source clauses.
        @JvmStatic
        fun filterTypeName(i: Int): String {
            return if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) "COLLAGES" else "RAW"
                    } else {
                        "EDITS"
                    }
                } else {
                    "CAMERA"
                }
            } else {
                "ALL"
            }
        }

        @JvmStatic
        fun GalleryFilter.buildFilterWhere(): String {
            // source is shifted to zero-based. Source 1 matches everything, 2 camera captures, 3
            // edited non-camera media, 4 raw media, and any other value only rows with a c.id.
            val sourceClause = when (source - 1) {
                0 -> "1 = 1"
                1 -> "(c.id IS NULL AND m.isCameraCapture = 1)"
                2 -> "((c.id IS NULL AND m.latestEditedUri IS NOT NULL AND m.latestEditedUri != m.originalUri) AND m.isCameraCapture = 0)"
                3 -> "(c.id IS NULL AND m.isRaw = 1)"
                else -> "c.id IS NOT NULL"
            }
            // The favorites and rating clauses each require c.id IS NULL, so turning either on
            // drops rows with a c.id even when the source is 1.
            val favoritesClause = if (favoritesOnly) {
                "(c.id IS NULL AND m.isFavorite = 1)"
            } else {
                null
            }
            // UnratedComparison matches rating 0 and AtMostStars starts at 1, so an at-most filter
            // never includes unrated media.
            val ratingClause = when (val stars = stars) {
                is ComparisonOff -> null
                is UnratedComparison -> "(c.id IS NULL AND m.rating = 0)"
                is AtMostStars -> "(c.id IS NULL AND m.rating BETWEEN 1 AND ${stars.stars})"
                is ExactlyStars -> "(c.id IS NULL AND m.rating = ${stars.stars})"
                is AtLeastRating -> "(c.id IS NULL AND m.rating >= ${stars.stars})"
                else -> throw NoWhenBranchMatchedException()
            }
            // The source clause is never null, so the result always holds at least one clause.
            // Example: source 4, favoritesOnly and AtLeastRating(3) give ((c.id IS NULL AND
            // m.isRaw = 1) AND (c.id IS NULL AND m.isFavorite = 1) AND (c.id IS NULL AND m.rating
            // >= 3)).
            return listOfNotNull(sourceClause, favoritesClause, ratingClause).joinToString(
                separator = " AND ",
                prefix = "(",
                postfix = ")"
            )
        }

        @JvmStatic
        fun GalleryQuerySpec.buildOrderBy(): String {
            // NEWEST_FIRST sorts descending and every other order sorts ascending. The same
            // direction applies to every key, including the final m.id.
            val dirSql = if (sortOrder == SortOrder.NEWEST_FIRST) "DESC" else "ASC"
            // Each branch takes the m column for media rows and the c column for rows with a c.id,
            // and each ends on m.id. Categories 2 and 3 add capture or creation time as a second
            // key, and the rating sort ranks every row with a c.id as rating 0.
            val orderBy = when (sortCategory.ordinal) {
                0 -> "CASE WHEN c.id IS NULL THEN m.captureTime ELSE c.creationTime END $dirSql, m.id $dirSql"
                1 -> "CASE WHEN c.id IS NULL THEN m.lastActivityTime ELSE c.lastActivityTime END $dirSql, m.id $dirSql"
                2 -> "CASE WHEN c.id IS NULL THEN m.importTime ELSE c.creationTime END $dirSql, " +
                        "CASE WHEN c.id IS NULL THEN m.captureTime ELSE c.creationTime END $dirSql, m.id $dirSql"
                3 -> "CASE WHEN c.id IS NULL THEN m.rating ELSE 0 END $dirSql, " +
                        "CASE WHEN c.id IS NULL THEN m.captureTime ELSE c.creationTime END $dirSql, m.id $dirSql"
                else -> throw NoWhenBranchMatchedException()
            }
            return orderBy
        }

        @JvmStatic
        fun GalleryQuerySpec.buildSelection(): String {
            val filterWhere = filter.buildFilterWhere()
            // Rows with a c.id always pass the trash test. With collages disabled, the extra c.id
            // IS NULL drops them entirely, leaving only untrashed media.
            val collageVisibilityWhere = if (isCollageEnabled) {
                "(c.id IS NOT NULL OR m.isTrashed = 0)"
            } else {
                "(c.id IS NOT NULL OR m.isTrashed = 0) AND c.id IS NULL"
            }
            // Example: with collages enabled and source 1 with no other filters, the result is
            // (c.id IS NOT NULL OR m.isTrashed = 0) AND (1 = 1).
            return "$collageVisibilityWhere AND $filterWhere"
        }
    }
}
