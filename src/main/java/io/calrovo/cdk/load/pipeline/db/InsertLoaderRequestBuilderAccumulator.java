/*
 * Holds a nested, empty result type bounded to insert-loader requests.
 */
package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.write.db.InsertLoaderRequest;

public class InsertLoaderRequestBuilderAccumulator {
    public static class Result<Q extends InsertLoaderRequest> {
    }
}
