/*
 * One method, initialize, for the work a component does after construction.
 */
package unnamed;

/**
 * A component that does its start-up work once it is built.
 */
public interface Initializable {
    void initialize();
}
