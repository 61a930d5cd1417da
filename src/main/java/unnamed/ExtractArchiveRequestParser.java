/*
 * Function object that parses bytes into a LookInfo message through LookInfo's default instance.
 * It is shared as INSTANCE, and malformed input raises IllegalArgumentException wrapping the
 * protocol buffer error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExtractArchiveRequestParser extends FunctionReferenceImpl implements Function1 {
    public static final ExtractArchiveRequestParser INSTANCE = new ExtractArchiveRequestParser();

    public ExtractArchiveRequestParser() {
        super(1, LookInfo.class, "parseFrom", "parseFrom([B)Lcom/google/android/apps/snapseed/activities/presetimport/proto/PresetImportProto$ExtractArchiveRequest;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A null array fails here with NullPointerException, before parseFrom runs.
        bytes.getClass();
        try {
            return (LookInfo) ProtoMessage.parseFrom(LookInfo.DEFAULT_INSTANCE, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
