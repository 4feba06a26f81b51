/*
 * Declares an empty class with no members, state or behaviour.
 */
package io.calrovo.cdk.load.factory.object_storage;

public class ObjectLoaderStepBeanFactory {
}
