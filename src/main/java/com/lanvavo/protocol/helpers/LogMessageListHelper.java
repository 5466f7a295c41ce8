/*
 * Converts logback logging events into LogMessage messages and batches them into LogMessageList
 * messages. createLogMessage copies the event's basic fields. It then renders the throwable chain
 * as exception text, or the current thread's stack for an ERROR event without one, and last maps
 * the event's arguments onto typed message fields. fromLogEventList and addAllLogMessages batch
 * finished messages and can stamp each with a new identity.
 */
package com.lanvavo.protocol.helpers;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.IThrowableProxy;
import ch.qos.logback.classic.spi.StackTraceElementProxy;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.StringHelper;
import com.lanvavo.util.VersionUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogLevel;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$LogMessage$Builder;
import com.lanvavo.protocol.CommonProtos$LogMessageList;
import com.lanvavo.protocol.CommonProtos$LogMessageList$Builder;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;
import com.lanvavo.protocol.CommonProtos$UserID;

import java.util.List;

public class LogMessageListHelper {
  /**
   * Identities are replaced before flushLog is set; a null or empty newIdentity keeps the messages
   * as they are.
   */
  public static CommonProtos$LogMessageList fromLogEventList(
      List<CommonProtos$LogMessage> logMessageList, boolean flushLog, String newIdentity) {
    CommonProtos$LogMessageList$Builder builder = CommonProtos$LogMessageList.newBuilder();
    addAllLogMessages(builder, logMessageList, newIdentity);
    builder.setFlushLog(flushLog);
    return builder.build();
  }

  public static void addAllLogMessages(
      CommonProtos$LogMessageList$Builder logMessageListBuilder,
      List<CommonProtos$LogMessage> logMessageList,
      String newIdentity) {
    // With no identity given, the messages are added in bulk, unchanged.
    if (CollectionUtils.isNullOrEmpty(newIdentity)) {
      logMessageListBuilder.addAllLogMessages(logMessageList);
      return;
    }
    for (CommonProtos$LogMessage logMessage : logMessageList) {
      logMessageListBuilder.addLogMessages(replaceIdentity(logMessage, newIdentity));
    }
  }

  private static CommonProtos$LogMessage replaceIdentity(CommonProtos$LogMessage logMessage, String newIdentity) {
    // Messages that already carry the identity are reused rather than rebuilt.
    if (logMessage.getIdentity().equals(newIdentity)) {
      return logMessage;
    }
    return logMessage.toBuilder().setIdentity(newIdentity).build();
  }

  public static CommonProtos$LogMessage createLogMessage(ILoggingEvent loggingEvent, String identity) {
    // The basic fields and the exception text are set before the arguments are mapped, because the
    // Severity branch reads the level and exception already on the builder.
    CommonProtos$LogMessage$Builder builder =
        CommonProtos$LogMessage.newBuilder()
            .setDate(loggingEvent.getTimeStamp())
            .setLevel(toLogLevel(loggingEvent.getLevel()))
            .setMessage(loggingEvent.getFormattedMessage())
            .setLogger(loggingEvent.getLoggerName())
            .setThread(loggingEvent.getThreadName())
            .setVersion(VersionUtils.getVersion(LogMessageListHelper.class))
            .setIdentity(identity);

    IThrowableProxy loggedThrowable = loggingEvent.getThrowableProxy();
    if (loggedThrowable != null) {
      StringBuilder sb = new StringBuilder();
      IThrowableProxy t = loggedThrowable;
      // Each link of the cause chain is appended in order, outermost first, with its suppressed
      // throwables.
      while (t != null) {
        addExceptionToStringBuilder(t, sb);
        t = t.getCause();
      }
      builder.setException(sb.toString());
    } else //Emulate an exception from the logged message and the current call stack if there wasn't any exception
    {
      // Only ERROR events without a throwable get an emulated trace; at other levels the exception
      // field stays unset.
      if (loggingEvent.getLevel() == Level.ERROR) {
        emulateExceptionFromStackTrace(loggingEvent, builder);
      }
    }
    setLogMessageObjects(builder, loggingEvent.getArgumentArray());
    return builder.build();
  }

  private static void addExceptionToStringBuilder(
      IThrowableProxy t, StringBuilder sb) {
    addExceptionToStringBuilder(t, sb, true);
  }

  /**
   * Appends the class name, the message and one line per frame. Suppressed throwables are rendered
   * with includeSuppressed set to false, so suppressed entries nested inside them are skipped, and
   * their causes are not followed.
   */
  private static void addExceptionToStringBuilder(
      IThrowableProxy t,
      StringBuilder sb,
      boolean includeSuppressed) {
    // Class message
    sb.append(t.getClassName());
    sb.append(" ");
    sb.append(t.getMessage());

    for (StackTraceElementProxy stackTraceElement : t.getStackTraceElementProxyArray()) {
      sb.append("\n");
      sb.append("  at ");
      sb.append(stackTraceElement.getStackTraceElement().toString());
    }

    if (includeSuppressed) {
      IThrowableProxy[] supp = t.getSuppressed();
      if (supp != null) {
        for (IThrowableProxy icp : supp) {
          addExceptionToStringBuilder(icp, sb, false);
        }
      }
    }
  }

  private static void emulateExceptionFromStackTrace(
      ILoggingEvent loggingEvent, CommonProtos$LogMessage$Builder builder) {
    StringBuilder sb = new StringBuilder();
    String loggerName = loggingEvent.getLoggerName();
    // The trace is taken from the converting thread at this moment, so it includes this helper's
    // own frames; getMessage is the unformatted pattern, unlike the getFormattedMessage used for
    // the message field.
    StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

    if (stackTraceElements != null && stackTraceElements.length > 0) {
      sb.append(loggerName);
      sb.append(" ");
      sb.append(loggingEvent.getMessage());

      for (StackTraceElement stackTraceElement : stackTraceElements) {
        sb.append("\n");
        sb.append("  at ");
        sb.append(stackTraceElement.toString());
      }
      builder.setException(sb.toString());
    }
  }

  /**
   * Maps the five logback levels one to one; any other level, such as OFF or ALL, throws
   * IllegalArgumentException, and fatal is never produced here.
   */
  private static CommonProtos$LogLevel toLogLevel(Level level) {
    switch (level.toInt()) {
      case Level.TRACE_INT:
        return CommonProtos$LogLevel.trace;
      case Level.INFO_INT:
        return CommonProtos$LogLevel.info;
      case Level.ERROR_INT:
        return CommonProtos$LogLevel.error;
      case Level.DEBUG_INT:
        return CommonProtos$LogLevel.debug;
      case Level.WARN_INT:
        return CommonProtos$LogLevel.warn;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Matches each argument by its exact runtime class; nulls and unrecognised types are ignored,
   * and a later argument of the same type overwrites an earlier one.
   */
  private static void setLogMessageObjects(CommonProtos$LogMessage$Builder builder, Object[] objects) {
    if (objects != null) {
      for (Object o : objects) {
        if (o == null) {
          continue;
        }
        Class c = o.getClass();
        if (c.equals(CommonProtos$LogType.class)) {
          builder.setLogType((CommonProtos$LogType) o);
        } else if (c.equals(CommonProtos$LogSubType.class)) {
          builder.setLogSubType((CommonProtos$LogSubType) o);
        } else if (c.equals(CommonProtos$Node.class)) {
          builder.setNode((CommonProtos$Node) o);
        } else if (c.equals(CommonProtos$StorageAllocationStatus.class)) {
          builder.setStorageAllocationStatus((CommonProtos$StorageAllocationStatus) o);
        } else if (c.equals(CommonProtos$NodeList.class)) {
          builder.setNodeList((CommonProtos$NodeList) o);
        } else if (c.equals(CommonProtos$UserID.class)) {
          builder.setUserID((CommonProtos$UserID) o);
        } else if (c.equals(CommonProtos$NodeID.class)) {
          builder.setNodeID((CommonProtos$NodeID) o);
        } else if (c.equals(CommonProtos$FilePath.class)) {
          builder.setFilePath((CommonProtos$FilePath) o);
        } else if (c.equals(CommonProtos$DataBlockID.class)) {
          builder.setDataBlockID((CommonProtos$DataBlockID) o);
        } else if (c.equals(CommonProtos$Severity.class)) {
          CommonProtos$Severity severity = (CommonProtos$Severity) o;
          // Error logs caused by an OutOfMemoryError get Severity6; non-error logs get Severity0
          CommonProtos$LogLevel loglevel = builder.getLevel();
          // Example: an error whose exception text contains OutOfMemoryError gets Severity6
          // whatever was passed, other errors keep the passed severity, and any level other than
          // error or fatal gets Severity0.
          if (loglevel == CommonProtos$LogLevel.error || loglevel == CommonProtos$LogLevel.fatal) {
            String msg = builder.getException();
            if (!CollectionUtils.isNullOrEmpty(msg) && msg.contains("OutOfMemoryError")) {
              severity = CommonProtos$Severity.Severity6;
            }
          } else {
            severity = CommonProtos$Severity.Severity0;
          }
          builder.setSeverity(severity);
        } else if (c.equals(String.class)) {
          String str = o.toString();
          String[] tokens = StringHelper.split(str, '=', 2);
          // Only a key=value string with a non-empty key and value is used, and only the keys
          // value and hash are recognised; other strings are ignored.
          if (tokens.length == 2 && tokens[0].length() > 0 && tokens[1].length() > 0) {
            switch (tokens[0]) {
              case "value":
                builder.setValue(tokens[1]);
                break;
              case "hash":
                builder.setHash(tokens[1]);
                break;
            }
          }
        } else if (c.equals(Long.class)) {
          // Any Long argument is taken as the size; with several Longs the last one wins.
          builder.setSize((Long) o);
        }
      }
    }
  }
}
