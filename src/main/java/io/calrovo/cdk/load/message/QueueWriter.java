/*
 * Declares the write side of a queue, which accepts one message at a time.
 */
package io.calrovo.cdk.load.message;

public interface QueueWriter<T> {
    void publish(T message);
}
