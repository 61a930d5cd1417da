/*
 * A mutable holder of four animation values, each 0 until it is assigned.
 */
package unnamed;

/** One operation of a FragmentTransaction, with the animations it runs with (copied from the transaction when it is added). */
public final class TransactionOp {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
}
