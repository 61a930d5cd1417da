// Stand-in for the experiment-flag client library's flag factory: makes the flags of one configuration package. Made
// over a store's slots, it keeps each flag in its slot on first use, so later reads of that slot find it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagFactory {
    private final AtomicReferenceArray cache;

    public FlagFactory(AtomicReferenceArray cache) {
        this.cache = cache;
    }

    public FlagFactory(String configPackage, Object clientConfig) {
        this.cache = null;
    }

    /** A message-valued flag; its default is the base64 of the serialized message. */
    public ProtoFlag flag(String name, ProtoFlag.ValueParser parser, String defaultValue) {
        return new ProtoFlag(name, parser, defaultValue);
    }

    public LongFlag longFlag(String name, long defaultValue) {
        return new LongFlag(name, defaultValue);
    }

    public BoolFlag boolFlag(String name, boolean defaultValue) {
        return new BoolFlag(name, defaultValue);
    }

    private Object keep(int index, Object flag) {
        if (cache == null) {
            return flag;
        }
        return cache.compareAndSet(index, null, flag) ? flag : cache.get(index);
    }

    public BooleanFlag booleanFlag(int index, String name, boolean defaultValue) {
        return (BooleanFlag) keep(index, new BooleanFlag(name, defaultValue));
    }

    public LongFlag longFlag(int index, String name, long defaultValue) {
        return (LongFlag) keep(index, new LongFlag(name, defaultValue));
    }

    public ProtoFlag protoFlag(int index, String name, ProtoFlag.ValueParser parser, String defaultValue) {
        return (ProtoFlag) keep(index, new ProtoFlag(name, parser, defaultValue));
    }
}
