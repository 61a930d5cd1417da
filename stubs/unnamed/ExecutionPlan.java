/*
 * Stand-in for the task library's plan of tasks to wait for (outside code, not served here); the
 * program's files only hand it on.
 */
package unnamed;

public final class ExecutionPlan {
}
