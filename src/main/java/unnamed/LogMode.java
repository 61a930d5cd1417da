/*
 * Logger.write compares only against FULL; a null mode writes no stack.
 */
package unnamed;

/** How much of the call stack a log line carries: FULL writes the whole stack of the logging call. */
public enum LogMode {
    FULL
}
