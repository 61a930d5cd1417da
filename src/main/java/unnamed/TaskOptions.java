/*
 * Options value compared by priority, async flag, executor and listener. The only constructor
 * fixes async to false and the other two to null, so two instances are equal exactly when their
 * priorities match.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;

/** Options identified by an integer value. */
public final class TaskOptions {
    private final boolean async;
    private final Executor executor;
    private final OptionsKey listener;
    public final int priority;

    public TaskOptions(int priority) {
        this.priority = priority;
        this.async = false;
        this.executor = null;
        this.listener = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TaskOptions) {
            TaskOptions that = (TaskOptions) o;
            return (this.priority == that.priority)
                && (this.async == that.async)
                    && Objects.equals(this.executor, that.executor)
                        && Objects.equals(this.listener, that.listener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(priority, async, executor, listener);
    }

}
