/*
 * Declares a generic type with two parameters and no fields or methods.
 */
package io.calrovo.cdk.load.message;

public class PipelineEvent<K, T> {
}
