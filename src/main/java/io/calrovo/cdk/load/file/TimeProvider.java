/*
 * Lets callers read the current time through a replaceable clock source.
 */
package io.calrovo.cdk.load.file;

public interface TimeProvider {
    long currentTimeMillis();
}
