/*
 * Wires an AlertController's positive and neutral buttons to messages -1 and -3 from a main-looper
 * handler that records each message's what. It clicks the neutral button through a ClickDispatcher
 * made with 1, idles the looper, and expects only -3 to have been recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alert dialog's buttons, each sending its own message when clicked. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogButtonsTest {
    @Test
    public void neutralButtonSendsItsMessage() {
        Context context = RuntimeEnvironment.getApplication();
        AlertController controller = new AlertController(new AppDialog(context));
        List<Integer> sent = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), message -> sent.add(message.what));
        controller.positiveButton = new Button(context);
        controller.positiveMessage = handler.obtainMessage(-1);
        controller.neutralButton = new Button(context);
        controller.neutralMessage = handler.obtainMessage(-3);
        // The positive button is wired too, so the assertion shows the click sent the neutral
        // button's message and not another's.
        new ClickDispatcher(controller, 1).onClick(controller.neutralButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-3), sent);
    }
}
