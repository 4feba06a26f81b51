// Stand-in for the toolkit core's output, which is not part of this slice: writes each message as one line to standard output.
package io.calrovo.cdk.output;

import io.calrovo.protocol.models.v0.CalrovoMessage;

public class OutputConsumer {
    public void accept(CalrovoMessage message) {
        System.out.println(message.toJson());
    }
}
