/*
 * Console appender that writes a rebuilt LoggingEvent whose message LogUtils.formatMessage has
 * already filled with the event's arguments. The copy keeps caller data, level, context, logger
 * name, marker, thread, throwable and timestamp, but not the argument array, so the encoder gets
 * the final text.
 */
package com.lanvavo.logging;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.LoggingEvent;
import ch.qos.logback.classic.spi.ThrowableProxy;
import ch.qos.logback.core.ConsoleAppender;

import java.io.IOException;

public class FullConsoleAppender<E> extends ConsoleAppender<E> {

    @Override
    protected void writeOut(Object event) throws IOException {
        event = formatEvent(event);
        // The cast is unchecked; formatEvent has already required an ILoggingEvent.
        this.encoder.doEncode((E) event);
    }

    private Object formatEvent(Object event) {
        ILoggingEvent eventObject = (ILoggingEvent) event;
        String formattedMessage = LogUtils.formatMessage(eventObject.getMessage(), eventObject.getArgumentArray());

        LoggingEvent loggingEvent = new LoggingEvent();
        loggingEvent.setCallerData(eventObject.getCallerData());
        loggingEvent.setLevel(eventObject.getLevel());
        loggingEvent.setLoggerContextRemoteView(eventObject.getLoggerContextVO());
        loggingEvent.setLoggerName(eventObject.getLoggerName());
        loggingEvent.setMarker(eventObject.getMarker());
        loggingEvent.setThreadName(eventObject.getThreadName());
        // A throwable proxy that is not a ThrowableProxy makes this cast throw ClassCastException.
        loggingEvent.setThrowableProxy((ThrowableProxy) eventObject.getThrowableProxy());
        loggingEvent.setTimeStamp(eventObject.getTimeStamp());

        loggingEvent.setMessage(formattedMessage);

        return loggingEvent;
    }
}
