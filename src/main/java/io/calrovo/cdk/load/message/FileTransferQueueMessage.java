/*
 * Declares a queue message type that holds no fields or behaviour.
 */
package io.calrovo.cdk.load.message;

public class FileTransferQueueMessage {
}
