/*
 * Stand-in for Compose UI's dialog wrapper (outside code, not served here): an Android dialog whose
 * view is a compose host (layout). show takes the dismiss callback, properties, layout direction
 * and density and shows the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class PopupDialog extends Dialog {
    public final DialogLayout layout;
    public Function0 onDismissRequest;
    public PopupBinding properties;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density2 density;

    public PopupDialog(Context context) {
        super(context);
        layout = new DialogLayout(context);
        setContentView(layout);
    }

    public final void setContent(Function2 content) {
        layout.setContent(content);
    }

    public final void show(Function0 onDismissRequest, PopupBinding properties, LayoutDirection layoutDirection, Density2 density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        // Stored only: the dialog's view is not given this direction, unlike Compose's dialog
        // wrapper.
        this.layoutDirection = layoutDirection;
        this.density = density;
        // Cancelling closes the dialog before onDismissRequest runs; in Compose it stays up until
        // the caller removes it.
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        setOnCancelListener(dialog -> {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
        });
        if (!isShowing()) {
            show();
        }
    }

    /** The compose host that the dialog shows. */
    public static final class DialogLayout extends ComposeHostView {
        private final MutableStateHolder content = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);

        public DialogLayout(Context context) {
            super(context);
        }

        public void setContent(Function2 newContent) {
            content.setValue(newContent);
            if (isAttachedToWindow()) {
                createComposition();
            }
        }

        @Override
        public void Content(Composer composer, int changed) {
            Function2 current = (Function2) content.getValue();
            if (current != null) {
                current.invoke(composer, 0);
            }
        }
    }
}
