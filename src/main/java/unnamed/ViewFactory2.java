package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The factory of a hosted Android view in a composable: it hands over the host view itself. */
public final class ViewFactory2 implements Function1 {
    private final View hostView;
    private final int caseId;

    public ViewFactory2(View hostView, int caseId) {
        this.hostView = hostView;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object context) {
        return this.hostView;
    }
}
