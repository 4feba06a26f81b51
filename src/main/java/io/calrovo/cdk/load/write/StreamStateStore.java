/*
 * Keeps one state value per stream in a concurrent map, so threads can put and get without
 * locking; a later put for the same stream replaces the earlier state.
 */
package io.calrovo.cdk.load.write;

import io.calrovo.cdk.load.command.DestinationStream;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** State kept by stream. */
public class StreamStateStore<S> {
    private final Map<DestinationStream, S> store = new ConcurrentHashMap<>();

    public void put(DestinationStream stream, S state) {
        store.put(stream, state);
    }

    /**
     * Returns null for a stream that was never stored.
     */
    public S get(DestinationStream stream) {
        return store.get(stream);
    }
}
