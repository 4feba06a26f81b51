/*
 * Interface with no methods that bounds the request type an InsertLoader works with.
 */
package io.calrovo.cdk.load.write.db;

public interface InsertLoaderRequest {
}
