/*
 * Stand-in for the Compose runtime's snapshot mutable state (outside code, not served here). A read
 * while a composition runs records that composition; a write that its policy counts as a change
 * asks each recorded composition to run again. A policy that is no StatePolicy compares by
 * equality.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateHolder<T> implements MutableState<T>, AnimatedState {
    private final Object policy;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;

    public MutableStateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Composition c = Composition.current();
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
        return (T) value;
    }

    /** The value, read as getValue reads it (the name some callers use). */
    public T read() {
        return getValue();
    }

    @Override
    public void setValue(T newValue) {
        Object old = value;
        boolean same = policy instanceof StatePolicy ? ((StatePolicy) policy).equivalent(old, newValue) : Objects.equals(old, newValue);
        // The new value is stored even when the policy calls it equivalent to the old one, where
        // Compose keeps the old value. It is also stored at once for every thread, with no
        // snapshot holding it back until that snapshot is applied.
        value = newValue;
        if (!same) {
            Composition[] toRun;
            synchronized (readers) {
                toRun = readers.toArray(new Composition[0]);
            }
            for (Composition c : toRun) {
                c.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
