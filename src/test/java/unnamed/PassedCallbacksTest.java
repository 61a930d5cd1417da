package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Callbacks that a composable is given reach the content that it composes. */
@RunWith(RobolectricTestRunner.class)
public class PassedCallbacksTest {
    /** The content composed in a host view of a plain activity; the root of its nodes. */
    private static LayoutNode compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccessibleComposeView view = new AccessibleComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return ComposedScreen.rootOf(view);
    }

    /** The action screen's host hands its dismiss callback on to the screen's content. */
    @Test
    public void theActionScreenGetsItsDismissCallback() throws Exception {
        Function0 dismiss = () -> Unit.INSTANCE;
        ComposeScreenHost host = new ComposeScreenHost(true, null, null, null, dismiss, null, true,
                new MutableStateHolder<>("title", EmptyStateHolder.INSTANCE), 0L, null, null, null, null, null);
        LayoutNode root = compose((composer, changed) -> host.invoke(ModifierPadding.INSTANCE, composer, 0));
        assertTrue(Arrays.asList(ComposedScreen.element(root, "actionScreen").args).contains(dismiss));
    }
}
