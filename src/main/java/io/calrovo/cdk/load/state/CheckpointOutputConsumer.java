/*
 * Adapts an output consumer into the suspending checkpoint function type that CheckpointManager
 * stores; each call completes at once without suspending.
 */
package io.calrovo.cdk.load.state;

import io.calrovo.cdk.load.message.CheckpointMessage;
import io.calrovo.cdk.output.OutputConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/** Writes a checkpoint's protocol message to the output, then frees the checkpoint's memory. */
public class CheckpointOutputConsumer
        implements Function5<Reserved<CheckpointMessage>, Long, Long, Long, Continuation<? super Unit>, Object> {
    private final OutputConsumer consumer;

    public CheckpointOutputConsumer(OutputConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Reserved<CheckpointMessage> checkpoint, Long p2, Long p3, Long p4, Continuation<? super Unit> continuation) {
        // Emitting before releasing keeps the bytes reserved until the message is handed off; the
        // three Long arguments are ignored.
        consumer.accept(checkpoint.getValue().asProtocolMessage());
        checkpoint.release();
        // Returning Unit rather than a suspension marker tells the caller the call has finished.
        return Unit.INSTANCE;
    }
}
