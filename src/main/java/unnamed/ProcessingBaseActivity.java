package unnamed;

/**
 * Base of the older screens that build their objects from the binder, under the name the QR look
 * screens give it: the same base as LocalBaseActivity (onRestoreState reads what they need from the
 * binder and the saved state while the screen is created).
 */
public class ProcessingBaseActivity extends LocalBaseActivity {
}
