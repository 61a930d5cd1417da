/*
 * Wraps an EventProto and offers factories that each build one from the default instance's
 * builder. Most factories stamp a fixed eventType, and each hands the builder to
 * AppDoctorUtils.wrapDetails to get the ClientEvent. getLevel maps the stored type through
 * EventTypes.fromNumber, and both level and toString go through it.
 */
package unnamed;

public final class ClientEvent {
    /**
     * The wrapped message; its eventType drives getLevel.
     */
    public final EventProto proto;

    public ClientEvent(EventProto proto) {
        this.proto = proto;
    }

    /** An event with no type set (the plain interaction an action callback reports). */
    public static ClientEvent create() {
        return AppDoctorUtils.wrapDetails((ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder());
    }

    public static ClientEvent fromCode26() {
        ProtoBuilder protoBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before writing to instance so the builder changes its own message
        // rather than the shared DEFAULT_INSTANCE; the other fromCode factories repeat this
        // pattern with other numbers.
        protoBuilder.copyOnWrite();
        EventProto eventProto = (EventProto) protoBuilder.instance;
        eventProto.eventType = 26;
        // Bit 1 of bitField0 marks eventType as present; without it the type written above would
        // read as unset.
        eventProto.bitField0 |= 1;
        return AppDoctorUtils.wrapDetails(protoBuilder);
    }

    public static ClientEvent fromCode35() {
        ProtoBuilder protoBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        EventProto eventProto = (EventProto) protoBuilder.instance;
        eventProto.eventType = 35;
        eventProto.bitField0 |= 1;
        return AppDoctorUtils.wrapDetails(protoBuilder);
    }

    public static ClientEvent fromCode30() {
        ProtoBuilder protoBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        EventProto eventProto = (EventProto) protoBuilder.instance;
        eventProto.eventType = 30;
        eventProto.bitField0 |= 1;
        return AppDoctorUtils.wrapDetails(protoBuilder);
    }

    public static ClientEvent fromCode31() {
        ProtoBuilder protoBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        EventProto eventProto = (EventProto) protoBuilder.instance;
        eventProto.eventType = 31;
        eventProto.bitField0 |= 1;
        return AppDoctorUtils.wrapDetails(protoBuilder);
    }

    public static ClientEvent fromCode25() {
        ProtoBuilder protoBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        EventProto eventProto = (EventProto) protoBuilder.instance;
        eventProto.eventType = 25;
        eventProto.bitField0 |= 1;
        return AppDoctorUtils.wrapDetails(protoBuilder);
    }

    public static ClientEvent fromCode4() {
        ProtoBuilder protoBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        EventProto eventProto = (EventProto) protoBuilder.instance;
        eventProto.eventType = 4;
        eventProto.bitField0 |= 1;
        return AppDoctorUtils.wrapDetails(protoBuilder);
    }

    public final int getLevel() {
        int o = EventTypes.fromNumber(this.proto.eventType);
        // A 0 from fromNumber is reported as level 1, so the result is never 0: fromNumber giving
        // 0 returns 1, and giving 3 returns 3.
        if (o == 0) {
            return 1;
        }
        return o;
    }

    /** The event's level under the name the interaction logger reads it by. */
    public final int level() {
        return getLevel();
    }

    public final String toString() {
        // Reads as the default Object text, then the level's description, then the proto.
        return super.toString() + " " + EventTypes.describe(getLevel()) + " " + this.proto;
    }
}
