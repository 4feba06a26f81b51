// Stand-in for the protocol library's message, which is not served here: it carries the JSON text of one message.
package io.calrovo.protocol.models.v0;

public class CalrovoMessage {
    private final String json;

    public CalrovoMessage(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
