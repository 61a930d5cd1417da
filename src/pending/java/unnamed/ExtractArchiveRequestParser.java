package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExtractArchiveRequestParser extends FunctionReferenceImpl implements Function1 {
    public static final ExtractArchiveRequestParser INSTANCE = new ExtractArchiveRequestParser();

    public ExtractArchiveRequestParser() {
        super(1, ExtractArchiveRequest.class, "parseFrom", "parseFrom([B)Lcom/google/android/apps/snapseed/activities/presetimport/proto/PresetImportProto$ExtractArchiveRequest;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return (ExtractArchiveRequest) ProtoMessage.parseFrom(ExtractArchiveRequest.DEFAULT_INSTANCE, bytes);
    }
}
