/*
 * Each event carries the number that getNumber reports for the ProtoEnum interface.
 */
package unnamed;

/** The performance library's own events that can be logged, with the numbers that stand for them. */
public enum PrimesEvent implements ProtoEnum {
  UNKNOWN(0),
  PRIMES_INITIALIZED(1),
  PRIMES_CRASH_MONITORING_INITIALIZED(2),
  PRIMES_FIRST_ACTIVITY_LAUNCHED(3),
  PRIMES_CUSTOM_LAUNCHED(4),
  PRIMES_CRASH_LOOP_MONITOR_INITIALIZED(5),
  PRIMES_CRASH_LOOP_MONITOR_RECOVERED(6);

  public final int number;

  PrimesEvent(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
