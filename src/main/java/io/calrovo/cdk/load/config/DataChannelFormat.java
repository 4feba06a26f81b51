/*
 * Two format values; dataChannelFormat returns the injected one unchanged.
 */
package io.calrovo.cdk.load.config;

public enum DataChannelFormat {
    JSONL,
    PROTOBUF
}
