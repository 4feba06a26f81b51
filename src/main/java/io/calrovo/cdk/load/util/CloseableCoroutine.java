/*
 * Single-method contract for something that can be closed.
 */
package io.calrovo.cdk.load.util;

public interface CloseableCoroutine {
    void close();
}
