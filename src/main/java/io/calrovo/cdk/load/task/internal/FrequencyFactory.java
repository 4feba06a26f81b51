/*
 * Returns the given millisecond interval unchanged, for example 500 in, 500 out.
 */
package io.calrovo.cdk.load.task.internal;

public class FrequencyFactory {
    public long statsEmissionFrequency(long millis) {
        return millis;
    }
}
