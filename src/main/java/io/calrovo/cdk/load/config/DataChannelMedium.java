/*
 * Two medium values; only SOCKET makes markEndOfStreamAtEndOfSync true.
 */
package io.calrovo.cdk.load.config;

public enum DataChannelMedium {
    STDIO,
    SOCKET
}
