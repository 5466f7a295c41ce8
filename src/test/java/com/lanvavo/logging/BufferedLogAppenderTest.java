package com.lanvavo.logging;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.LoggingEvent;
import com.lanvavo.protocol.CommonProtos$LogLevel;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BufferedLogAppenderTest {

    private final List<CommonProtos$LogMessage> sent = new ArrayList<>();
    /**
     * sendBatch is overridden to collect each batch here instead of sending it.
     */
    private final BufferedLogAppender appender = new BufferedLogAppender(2500L) {
        @Override
        protected void sendBatch(List<CommonProtos$LogMessage> messages, boolean waitUntilComplete) {
            sent.addAll(messages);
        }

        @Override
        protected String getLogSource() {
            return "test";
        }
    };

    @After
    public void restore() {
        // The flag is static; left set, it would change rate limiting in other tests.
        BufferedLogAppender.rateLimitBypassed = false;
    }

    private LoggingEvent event(String message, Object... arguments) {
        LoggerContext context = new LoggerContext();
        // A WARN event whose arguments become the event's argument array.
        return new LoggingEvent(getClass().getName(), context.getLogger("test"), Level.WARN, message, null, arguments);
    }

    @Test
    public void messagesAreBufferedUntilFlushedAlsoWhenRateLimitsAreBypassed() {
        appender.start();
        BufferedLogAppender.rateLimitBypassed = true;
        appender.doAppend(event("first"));
        appender.doAppend(event("second"));
        // Bypassing rate limits still buffers; nothing is sent before the flush.
        assertEquals(2, appender.copyPendingMessages().size());
        assertEquals(0, sent.size());

        appender.flushBuffer(false, true);
        assertEquals(2, sent.size());
        assertEquals(0, appender.copyPendingMessages().size());
    }

    @Test
    public void aStoppedAppenderHasNoPendingMessages() {
        appender.start();
        appender.doAppend(event("last"));
        appender.stop();
        // After stop the pending list is null, not empty.
        assertNull(appender.copyPendingMessages());
    }

    @Test
    public void aNoisyWarningIsSentAsInfoWithItsLogType() {
        appender.start();
        BufferedLogAppender.rateLimitBypassed = true;
        // The LogType argument sets the message's log type, and this warning text is lowered to
        // info.
        appender.doAppend(event("Error in HTTP request", CommonProtos$LogType.HttpClient));
        appender.flushBuffer(false, true);
        assertEquals(CommonProtos$LogLevel.info, sent.get(0).getLevel());
        assertEquals(CommonProtos$LogType.HttpClient, sent.get(0).getLogType());
    }
}
