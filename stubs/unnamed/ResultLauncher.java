package unnamed;

/**
 * Stand-in for the activity library's ActivityResultLauncher: starts its contract's intent for
 * the activity that registered it, whose result goes to the registered callback.
 */
public final class ResultLauncher {
    final SubTask activity;
    final int requestCode;
    final ActivityResultContract contract;
    final oq callback;

    ResultLauncher(SubTask activity, int requestCode, ActivityResultContract contract, oq callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.launchForResult(this, contract.createIntent(activity, input));
    }

    public ActivityResultContract getContract() {
        return contract;
    }
}
