/*
 * Stand-in for the performance library's (Primes) battery statistics message of the app (from the
 * platform's health stats): times, timer lists (wake locks, syncs, jobs, sensors), processes,
 * packages, radio and CPU use (outside code, not served here), written
 * and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class BatteryStatsProto extends ProtoMessage implements MessageLiteOrBuilder {
    public static final BatteryStatsProto DEFAULT_INSTANCE = new BatteryStatsProto();

    public long realtimeBatteryMs;
    public long uptimeBatteryMs;
    public long realtimeScreenOffBatteryMs;
    public long uptimeScreenOffBatteryMs;
    public ProtoList wakelocksFull = ProtoLists.EMPTY;
    public ProtoList wakelocksPartial = ProtoLists.EMPTY;
    public ProtoList wakelocksWindow = ProtoLists.EMPTY;
    public ProtoList wakelocksDraw = ProtoLists.EMPTY;
    public ProtoList syncs = ProtoLists.EMPTY;
    public ProtoList jobs = ProtoLists.EMPTY;
    public ProtoList sensors = ProtoLists.EMPTY;
    public ProtoList pids = ProtoLists.EMPTY;
    public ProtoList processes = ProtoLists.EMPTY;
    public ProtoList packages = ProtoLists.EMPTY;
    public long wifiIdleMs;
    public long wifiRxMs;
    public long wifiTxMs;
    public long wifiPowerMams;
    public long bluetoothIdleMs;
    public long bluetoothRxMs;
    public long bluetoothTxMs;
    public long bluetoothPowerMams;
    public long mobileIdleMs;
    public long mobileRxMs;
    public long mobileTxMs;
    public long mobilePowerMams;
    public long wifiRunningMs;
    public long wifiFullLockMs;
    public long wifiMulticastMs;
    public long otherUserActivityCount;
    public long buttonUserActivityCount;
    public long touchUserActivityCount;
    public long mobileRxBytes;
    public long mobileTxBytes;
    public long wifiRxBytes;
    public long wifiTxBytes;
    public long bluetoothRxBytes;
    public long bluetoothTxBytes;
    public long mobileRxPackets;
    public long mobileTxPackets;
    public long wifiRxPackets;
    public long wifiTxPackets;
    public long bluetoothRxPackets;
    public long bluetoothTxPackets;
    public long userCpuTimeMs;
    public long systemCpuTimeMs;
    public long cpuPowerMams;

    static {
        ProtoMessage.registerDefaultInstance(BatteryStatsProto.class, DEFAULT_INSTANCE);
    }

    private BatteryStatsProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BatteryStatsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(BatteryStatsProto.class);
            default:
                return null;
        }
    }
}
