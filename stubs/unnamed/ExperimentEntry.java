// Stands in for the experiment-flags service's entry of one experiments map (Play services'
// phenotype, outside code): the device id it was fetched for and its experiment tokens. Written
// and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentEntry extends ProtoMessage {
    public static final ExperimentEntry DEFAULT_INSTANCE;

    public int bitField0;
    public String deviceId = "";
    public List<String> tokens = new ArrayList<>();

    static {
        ExperimentEntry defaultInstance = new ExperimentEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ExperimentEntry.class, defaultInstance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ExperimentEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage.getParser(ExperimentEntry.class);
            default:
                return null;
        }
    }
}
