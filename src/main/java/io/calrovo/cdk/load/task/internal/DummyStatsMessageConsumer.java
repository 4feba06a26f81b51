/*
 * Adapts an output consumer into a Kotlin suspending function over protocol messages; each call
 * passes the message straight through and finishes without suspending.
 */
package io.calrovo.cdk.load.task.internal;

import io.calrovo.cdk.output.OutputConsumer;
import io.calrovo.protocol.models.v0.CalrovoMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands each stats message to the output. */
public class DummyStatsMessageConsumer implements Function2<CalrovoMessage, Continuation<? super Unit>, Object> {
    private final OutputConsumer consumer;

    public DummyStatsMessageConsumer(OutputConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public Object invoke(CalrovoMessage message, Continuation<? super Unit> continuation) {
        consumer.accept(message);
        // Unit signals completion immediately, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
