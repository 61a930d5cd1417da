/*
 * Service-side binder endpoint for the LibRaw RAW operations. onCustomTransact unpacks transaction
 * codes 1, 2 and 3 into calls to processRaw, canOpenRaw and loadThumbnail, and writes each result
 * into the reply. Each operation maps its SharedMemory arguments into ByteBuffers, passes them to
 * LibRawJni, and unmaps them in finally whether the native call returns or throws. On failure,
 * canOpenRaw returns an error code as an int. The other two return a serialized ToolEnvelope that
 * carries the error code, so their callers always receive bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.SharedMemory;

import com.google.android.apps.snapseed.raw.LibRawService;
import com.google.android.apps.snapseed.raw.jni.LibRawJni;

import java.nio.ByteBuffer;

public final class LibRawServiceStub extends BinderStub implements LibRawServiceInterface {
    public LibRawServiceStub() {
        // The descriptor must be identical to the one LibRawConnection passes to
        // queryLocalInterface.
        super("com.google.android.apps.snapseed.raw.ILibRawService");
    }

    @Override // unnamed.BinderStub
    protected final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        // Arguments are read in a fixed order: input, output, then config. The caller must write
        // them in that same order, or the wrong region is mapped.
        if (code == 1) {
            SharedMemory inputFd = ParcelHelper.readParcelable(data, SharedMemory.CREATOR);
            SharedMemory outputFd = ParcelHelper.readParcelable(data, SharedMemory.CREATOR);
            byte[] parcelConfig = data.createByteArray();
            ParcelHelper.enforceNoDataAvail(data);
            byte[] result = processRaw(inputFd, outputFd, parcelConfig);
            // The no-exception marker is written before the result, as the standard binder reply
            // layout expects.
            reply.writeNoException();
            reply.writeByteArray(result);
            return true;
        } else if (code == 2) {
            SharedMemory inputFd2 = ParcelHelper.readParcelable(data, SharedMemory.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            int result2 = canOpenRaw(inputFd2);
            reply.writeNoException();
            reply.writeInt(result2);
            return true;
        } else if (code != 3) {
            return false;
        } else {
            SharedMemory inputFd3 = ParcelHelper.readParcelable(data, SharedMemory.CREATOR);
            SharedMemory outputFd2 = ParcelHelper.readParcelable(data, SharedMemory.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            byte[] result3 = loadThumbnail(inputFd3, outputFd2);
            reply.writeNoException();
            reply.writeByteArray(result3);
            return true;
        }
    }

    @Override // unnamed.LibRawServiceInterface
    public final int canOpenRaw(SharedMemory input) {
        Logger logger = LibRawService.logger;
        // Unlike the other two operations, a null input throws here instead of returning an error
        // result.
        if (input == null) {
            throw new IllegalArgumentException("Null arguments");
        }
        logger.atInfo().log("Checking CanOpen RAW data via SharedMemory");
        ByteBuffer inputBuffer = null;
        try {
            // inputBuffer stays null if mapping throws, so finally unmaps only a region that was
            // actually mapped.
            inputBuffer = input.mapReadOnly();
            inputBuffer.getClass();
            return LibRawJni.nativeCanOpenRaw(inputBuffer);
        } catch (Exception e) {
            logger.atWarning().withCause(e).log("Exception in sandboxedCanOpenRaw");
            // Any exception, including a mapping failure, becomes the can-open-failed error code
            // returned as the int result.
            return AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_RAW_FAILED.code;
        } finally {
            if (inputBuffer != null) {
                SharedMemory.unmap(inputBuffer);
            }
        }
    }

    @Override // unnamed.LibRawServiceInterface
    public final byte[] loadThumbnail(SharedMemory input, SharedMemory output) {
        if (input != null && output != null) {
            Logger logger = LibRawService.logger;
            logger.atInfo().log("Loading RAW thumbnail via SharedMemory");
            ByteBuffer inputBuffer = null;
            ByteBuffer outputBuffer = null;
            try {
                inputBuffer = input.mapReadOnly();
                // The output is mapped read-write so the native code can write into it. If this
                // mapping throws, the already-mapped input is still unmapped in finally.
                outputBuffer = output.mapReadWrite();
                inputBuffer.getClass();
                outputBuffer.getClass();
                byte[] nativeLoadThumbnailRaw = LibRawJni.nativeLoadThumbnailRaw(inputBuffer, outputBuffer);
                return nativeLoadThumbnailRaw;
            } catch (Exception e) {
                logger.atWarning().withCause(e).log("Exception in sandboxedLoadThumbnailRaw");
                MessageBuilder createBuilder = ToolEnvelope.DEFAULT_INSTANCE.newBuilder();
                createBuilder.getClass();
                // The error code goes into the envelope builder through RawMath.setOrientation,
                // and the serialized message is returned in place of native output.
                RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_EXCEPTION.code, createBuilder);
                return RawMath.buildMessage(createBuilder).toByteArray();
            } finally {
                if (inputBuffer != null) {
                    SharedMemory.unmap(inputBuffer);
                }
                if (outputBuffer != null) {
                    SharedMemory.unmap(outputBuffer);
                }
            }
        } else {
            // Both regions are required; if either is null, a null-arguments envelope is returned
            // without logging and without mapping anything.
            MessageBuilder createBuilder2 = ToolEnvelope.DEFAULT_INSTANCE.newBuilder();
            createBuilder2.getClass();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_NULL_ARGUMENTS.code, createBuilder2);
            return RawMath.buildMessage(createBuilder2).toByteArray();
        }
    }

    @Override // unnamed.LibRawServiceInterface
    public final byte[] processRaw(SharedMemory input, SharedMemory output, byte[] parcelConfig) {
        // All three arguments must be non-null, including the config bytes.
        if (input != null && output != null && parcelConfig != null) {
            Logger logger = LibRawService.logger;
            logger.atInfo().log("Processing RAW data via SharedMemory (Proto)");
            ByteBuffer inputBuffer = null;
            ByteBuffer outputBuffer = null;
            try {
                inputBuffer = input.mapReadOnly();
                outputBuffer = output.mapReadWrite();
                inputBuffer.getClass();
                outputBuffer.getClass();
                // parcelConfig is passed to the native call as raw bytes, unparsed on the Java
                // side.
                byte[] nativeProcessRaw = LibRawJni.nativeProcessRaw(inputBuffer, outputBuffer, parcelConfig);
                return nativeProcessRaw;
            } catch (Exception e) {
                logger.atWarning().withCause(e).log("Exception in sandboxedProcessRaw");
                MessageBuilder createBuilder = ToolEnvelope.DEFAULT_INSTANCE.newBuilder();
                createBuilder.getClass();
                RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_EXCEPTION.code, createBuilder);
                return RawMath.buildMessage(createBuilder).toByteArray();
            } finally {
                if (inputBuffer != null) {
                    SharedMemory.unmap(inputBuffer);
                }
                if (outputBuffer != null) {
                    SharedMemory.unmap(outputBuffer);
                }
            }
        } else {
            // Unlike loadThumbnail, this null-argument path logs a warning before returning the
            // envelope.
            LibRawService.logger.atWarning().log("sandboxedProcessRaw called with null arguments");
            MessageBuilder createBuilder2 = ToolEnvelope.DEFAULT_INSTANCE.newBuilder();
            createBuilder2.getClass();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_NULL_ARGUMENTS.code, createBuilder2);
            return RawMath.buildMessage(createBuilder2).toByteArray();
        }
    }
}
