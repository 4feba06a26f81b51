/*
 * Declares a generic accumulator contract with four type parameters and no methods.
 */
package io.calrovo.cdk.load.pipeline;

public interface BatchAccumulator<S, K, T, U> {
}
