/*
 * Every method locks the queue's monitor: publish appends and wakes waiting consumers, consume
 * waits while the queue is empty and open, and close sets the flag and wakes them all.
 */
package io.calrovo.cdk.load.message;

import java.util.ArrayDeque;
import java.util.Deque;

/** An unbounded queue: messages come out in the order they went in. */
public class ChannelMessageQueue<T> implements MessageQueue<T> {
    private final Deque<T> messages = new ArrayDeque<>();
    private boolean closed;

    @Override
    public synchronized void publish(T message) {
        if (closed) {
            throw new IllegalStateException("Queue is closed");
        }
        messages.addLast(message);
        notifyAll();
    }

    @Override
    public synchronized T consume() throws InterruptedException {
        while (messages.isEmpty() && !closed) {
            wait();
        }
        // Returns null only when the queue is closed and drained.
        return messages.pollFirst();
    }

    @Override
    public synchronized void close() {
        closed = true;
        notifyAll();
    }
}
