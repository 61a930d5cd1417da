package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

/** The factory of the views' container of EditorUiUtils.drawViewList (kind 7): an empty frame. */
public final class ViewFactoryLambda implements Function1 {
    private final int kind;

    public ViewFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new FrameLayout((Context) context);
    }
}
