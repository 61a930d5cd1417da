// Stand-in for Room's transaction kinds (the Room runtime is an AAR, not served): how a transaction
// that StateKey.executeBlock opens takes the database lock.
package unnamed;

public enum StartMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
