package com.velratro.crm.sms;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the SMS gateway, which is outside this project: it logs each message and keeps it,
 * in the order sent, for a caller to read back. Nothing is delivered.
 */
@Component
public class SmsGateway {

    private static final System.Logger LOG = System.getLogger(SmsGateway.class.getName());

    public record Message(String mobile, String text) {
    }

    private final List<Message> sent = new CopyOnWriteArrayList<>();

    public void send(String mobile, String text) {
        LOG.log(System.Logger.Level.INFO, "SMS to {0}: {1}", mobile, text);
        sent.add(new Message(mobile, text));
    }

    public List<Message> sent() {
        return sent;
    }
}
