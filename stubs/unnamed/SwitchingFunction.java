// Stands in for the performance library's (Primes) mapping steps of a CUI's state into event parameters (outside
// code), by kind: 7 a queued state as it is, 8 a current state entry's value.
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class SwitchingFunction implements Function<Object, Object> {
    private final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 7:
                return input;
            case 8:
                return ((Map.Entry<?, ?>) input).getValue();
            default:
                throw new IllegalArgumentException("no mapping " + kind);
        }
    }
}
