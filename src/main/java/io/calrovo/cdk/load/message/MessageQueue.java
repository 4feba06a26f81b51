/*
 * Joins reading, writing and closing into a single queue contract.
 */
package io.calrovo.cdk.load.message;

import io.calrovo.cdk.load.util.CloseableCoroutine;

public interface MessageQueue<T> extends QueueReader<T>, QueueWriter<T>, CloseableCoroutine {
}
