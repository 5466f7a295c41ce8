/*
 * Rolling file appender that writes only the events passing LogUtils.shouldLog and silently drops
 * the rest.
 */
package com.lanvavo.logging;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.rolling.RollingFileAppender;

public class FilteredFileAppender extends RollingFileAppender<ILoggingEvent> {

    @Override
    protected void append(ILoggingEvent eventObject) {
        appendIfAccepted(eventObject);
    }

    protected void appendIfAccepted(ILoggingEvent eventObject) {
        if (LogUtils.shouldLog(eventObject)) {
            super.append(eventObject);
        }
    }
}
