/*
 * Keeps a fixed list of ordered queues addressed by index. Publish and consume go to the chosen
 * partition, so messages keep their order only within a partition, and close closes each one.
 */
package io.calrovo.cdk.load.message;

import io.calrovo.cdk.load.util.CloseableCoroutine;

import java.util.ArrayList;
import java.util.List;

/** One queue a partition. */
public class PartitionedQueue<T> implements CloseableCoroutine {
    private final List<ChannelMessageQueue<T>> queues;

    public PartitionedQueue(int partitions) {
        queues = new ArrayList<>(partitions);
        for (int i = 0; i < partitions; i++) {
            queues.add(new ChannelMessageQueue<>());
        }
    }

    public int partitions() {
        return queues.size();
    }

    public void publish(T message, int partition) {
        // An index outside 0 to partitions()-1 throws IndexOutOfBoundsException from the list.
        queues.get(partition).publish(message);
    }

    public T consume(int partition) throws InterruptedException {
        return queues.get(partition).consume();
    }

    @Override
    public void close() {
        queues.forEach(ChannelMessageQueue::close);
    }
}
