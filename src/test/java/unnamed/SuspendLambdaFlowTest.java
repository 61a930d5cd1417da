package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The program's suspend lambdas run on kotlin-stdlib's SuspendLambda: kotlinx-coroutines creates a fresh
 * state machine per call (invoke, create, invokeSuspend) while the flow around it suspends on an empty
 * channel and is resumed from another thread.
 */
public class SuspendLambdaFlowTest {

    @Test
    public void booleanLambdaFiltersAFlowThatSuspendsAndResumes() throws Exception {
        Channel<Boolean> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        Flow<Boolean> kept = FlowKt.filter(FlowKt.consumeAsFlow(channel), new BooleanFlagContinuation(null));
        Thread producer = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            for (boolean value : new boolean[] {true, false, true, false}) {
                ChannelsKt.trySendBlocking(channel, value);
            }
            channel.close(null);
        });
        producer.start();
        Object out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> FlowKt.toList(kept, new ArrayList<>(), (Continuation) continuation));
        producer.join();
        assertEquals(Arrays.asList(true, true), out);
    }
}
