/*
 * Adapts parsing of a byte array into a CreateArchiveRequest message as a one-argument function
 * object with one shared INSTANCE, turning protocol buffer parse errors into
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateArchiveRequestParser extends FunctionReferenceImpl implements Function1 {
    public static final CreateArchiveRequestParser INSTANCE = new CreateArchiveRequestParser();

    public CreateArchiveRequestParser() {
        // Arity 1 plus the parseFrom name and signature describe which function this reference
        // stands for, which function references use for equality and reflection.
        super(1, CreateArchiveRequest.class, "parseFrom", "parseFrom([B)Lcom/google/android/apps/snapseed/activities/presetimport/proto/PresetImportProto$CreateArchiveRequest;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A null argument fails here with NullPointerException, before any parsing.
        bytes.getClass();
        try {
            return (CreateArchiveRequest) ProtoMessage.parseFrom(CreateArchiveRequest.DEFAULT_INSTANCE, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
