/*
 * Stand-in for the performance library's (Primes) conversion of the platform's health stats
 * timers (outside code, not served here): each named timer as a battery statistics timer message,
 * leaving out those that never ran.
 */
package unnamed;

import android.os.health.TimerStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MergeRules {
    public static final MergeRules INSTANCE = new MergeRules();

    private MergeRules() {
    }

    public List convert(Map<String, TimerStat> timers) {
        List result = new ArrayList();
        for (Map.Entry<String, TimerStat> entry : timers.entrySet()) {
            TimerStat timer = entry.getValue();
            if (timer.getCount() <= 0 && timer.getTime() == 0L) {
                continue;
            }
            MessageBuilder nameBuilder = StatName.DEFAULT_INSTANCE.createBuilder();
            nameBuilder.copyOnWrite();
            ((StatName) nameBuilder.instance).bitField0 |= 2;
            ((StatName) nameBuilder.instance).name = entry.getKey();
            MessageBuilder builder = StatsMessage.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            StatsMessage message = (StatsMessage) builder.instance;
            message.bitField0 |= 7;
            message.count = Math.max(timer.getCount(), 0);
            message.durationMs = timer.getTime();
            message.name = (StatName) nameBuilder.build();
            result.add(builder.build());
        }
        return result;
    }
}
