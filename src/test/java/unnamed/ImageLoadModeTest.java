/*
 * Gives BackgroundTaskLambda a MediaSource whose load only records its type argument and returns
 * null. It runs two bodies with the same request and checks the recorded types in call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two image-load bodies of BackgroundTaskLambda hand the loader their own request kinds: case 0 mode 0, case 2 mode 1. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadModeTest {
    @Test
    public void eachLoadBodyPassesItsMode() {
        List<Integer> modes = new ArrayList<>();
        MediaSource loader = new MediaSource(RuntimeEnvironment.getApplication()) {
            @Override
            public Object load(ImageLoadRequest request, int type, Continuation continuation) {
                // Appending in call order ties the first entry to the first body and the second
                // entry to the second.
                modes.add(type);
                return null;
            }
        };
        ImageLoadRequest request = new ImageRequestBuilder(RuntimeEnvironment.getApplication()).build();
        // A trailing 0 picks case 0, and b runs its body, which should load with mode 0.
        new BackgroundTaskLambda(loader, request, null, 0).b(Unit.INSTANCE);
        // The five-argument form with 2 picks case 2, which should load with mode 1.
        new BackgroundTaskLambda(loader, request, null, 2, null).b(Unit.INSTANCE);
        assertEquals(List.of(0, 1), modes);
    }
}
