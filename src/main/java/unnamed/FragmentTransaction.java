/*
 * Holds the settings of a pending transaction (animation ids, back-stack flag and name,
 * bread-crumb titles, shared element names) and its list of ops. addOp appends an op and stamps it
 * with the four animation ids current at that moment, so changing them later leaves ops already
 * added untouched; subclasses supply commit.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FragmentTransaction {
	int enterAnim;
	int exitAnim;
	int popEnterAnim;
	int popExitAnim;
	int transition;
	boolean addToBackStack;
	String name;
	int breadCrumbTitleRes;
	CharSequence breadCrumbTitle;
	int breadCrumbShortTitleRes;
	CharSequence breadCrumbShortTitle;
	ArrayList sharedElementSourceNames;
	ArrayList sharedElementTargetNames;
	ArrayList commitCallbacks;
	final ArrayList ops = new ArrayList<>();
	boolean reorderingAllowed = false;

	public void add(int containerViewId, BaseActivity activity, String tag, int enterAnim) {
		throw null;
	}

	final void addOp(TransactionOp op) {
		this.ops.add(op);
		op.enterAnim = this.enterAnim;
		op.exitAnim = this.exitAnim;
		op.popEnterAnim = this.popEnterAnim;
		op.popExitAnim = this.popExitAnim;
	}

	public final void ensureNotAdded() {
		if (this.addToBackStack) {
			throw new IllegalStateException("This transaction is already being added to the back stack");
		}
	}

	public abstract void commit();
}
