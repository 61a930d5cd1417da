// Stand-in for atomicfu's TraceBase (outside code: kotlinx-atomicfu is not on the build path): the
// trace an atomic value reports to; NONE records nothing.
package unnamed;

public enum AtomicTrace {
    NONE
}
