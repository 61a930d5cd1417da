/*
 * Stand-in for the activity library's ActivityResultLauncher: starts its contract's intent for
 * the activity that registered it, whose result goes to the registered callback.
 */
package unnamed;

public final class ResultLauncher implements ActivityLauncher {
    final SubTask activity;
    final int requestCode;
    final ActivityResultContract contract;
    final ActivityResultCallback callback;
    /** Set instead of activity when a fragment registered the launcher; results come to it. */
    final android.app.Fragment fragment;

    ResultLauncher(SubTask activity, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.fragment = null;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public ResultLauncher(android.app.Fragment fragment, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = null;
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        if (fragment != null) {
            fragment.startActivityForResult(contract.createIntent(fragment.getActivity(), input), requestCode);
            return;
        }
        activity.launchForResult(this, contract.createIntent(activity, input));
    }

    /** Hands a result for this launcher's request code to its callback; false for other codes. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.a(contract.parseResult(resultCode, data));
        return true;
    }
}
