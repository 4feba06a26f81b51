/*
 * Declares an update type that holds no fields or behaviour.
 */
package io.calrovo.cdk.load.pipeline;

public class BatchUpdate {
}
