package io.calrovo.cdk.load.message;

import java.util.concurrent.atomic.AtomicLong;

/** A queue shared by several producers: it closes when the last of them closes it. */
public class MultiProducerChannel<T> extends ChannelMessageQueue<T> {
    private final AtomicLong openProducers;

    public MultiProducerChannel(long producerCount) {
        this.openProducers = new AtomicLong(producerCount);
    }

    @Override
    public void close() {
        if (openProducers.decrementAndGet() == 0) {
            super.close();
        }
    }
}
