// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MapFieldLite under its short name; a is its frozen empty map.
package unnamed;

import java.util.Map;

public class mva extends MapFieldLite {
    public static final mva a = frozen(new mva());
    public static final mva EMPTY = a;

    public mva() {
    }

    public mva(Map map) {
        super(map);
    }

    @Override
    public mva mutableCopy() {
        return isEmpty() ? new mva() : new mva(this);
    }
}
