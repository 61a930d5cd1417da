/*
 * Stand-in for Guava's Absent (Guava is served; Absent itself is not public), under the name the
 * program's files give it: Guava's empty Optional.
 */
package unnamed;

public final class AbsentValue {
    public static final com.google.common.base.Optional INSTANCE = com.google.common.base.Optional.absent();

    private AbsentValue() {
    }
}
