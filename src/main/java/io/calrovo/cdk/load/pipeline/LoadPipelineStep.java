package io.calrovo.cdk.load.pipeline;

/**
 * Declares a marker contract for pipeline steps, with no methods.
 */
public interface LoadPipelineStep {
}
