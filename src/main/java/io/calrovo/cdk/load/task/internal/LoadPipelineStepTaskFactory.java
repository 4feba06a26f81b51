/*
 * Class with no members, registered as a singleton bean.
 */
package io.calrovo.cdk.load.task.internal;

public class LoadPipelineStepTaskFactory {
}
