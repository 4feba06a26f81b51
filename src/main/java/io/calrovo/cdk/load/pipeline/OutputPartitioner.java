/*
 * Declares a generic partitioner contract with four type parameters and no methods.
 */
package io.calrovo.cdk.load.pipeline;

public interface OutputPartitioner<K1, T, K2, U> {
}
