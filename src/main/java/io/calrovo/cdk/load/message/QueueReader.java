package io.calrovo.cdk.load.message;

public interface QueueReader<T> {
    /** The next message, waiting for one while the queue is open; null once it is closed and empty. */
    T consume() throws InterruptedException;
}
