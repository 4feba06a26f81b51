package io.calrovo.cdk.load.write.db;

/** Loads a stream's records by insert requests; the connector implements it. */
public interface InsertLoader<Q extends InsertLoaderRequest> {
}
