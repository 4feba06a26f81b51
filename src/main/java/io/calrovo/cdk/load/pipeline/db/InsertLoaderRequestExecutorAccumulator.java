/*
 * Declares an accumulator that turns stream-keyed builder results for request type Q into its own
 * empty result, with Closeable state; it only stores the insert loader given at construction.
 */
package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.message.StreamKey;
import io.calrovo.cdk.load.pipeline.BatchAccumulator;
import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;

import java.io.Closeable;

public class InsertLoaderRequestExecutorAccumulator<Q extends InsertLoaderRequest>
        implements BatchAccumulator<Closeable, StreamKey, InsertLoaderRequestBuilderAccumulator.Result<Q>, InsertLoaderRequestExecutorAccumulator.Result> {
    private final InsertLoader<Q> insertLoader;

    public InsertLoaderRequestExecutorAccumulator(InsertLoader<Q> insertLoader) {
        this.insertLoader = insertLoader;
    }

    public static class Result {
    }
}
