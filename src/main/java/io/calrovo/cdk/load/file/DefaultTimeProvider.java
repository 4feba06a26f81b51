/*
 * Supplies wall-clock time by reading the JVM system clock directly.
 */
package io.calrovo.cdk.load.file;

/** The system clock. */
public class DefaultTimeProvider implements TimeProvider {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
