package io.calrovo.cdk.load.message;

import io.calrovo.protocol.models.v0.CalrovoMessage;

/** A checkpoint, standing for the protocol message that carries it. */
public class CheckpointMessage {
    private final CalrovoMessage message;

    public CheckpointMessage(CalrovoMessage message) {
        this.message = message;
    }

    public CalrovoMessage asProtocolMessage() {
        return message;
    }
}
