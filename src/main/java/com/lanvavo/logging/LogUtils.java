package com.lanvavo.logging;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.IThrowableProxy;
import ch.qos.logback.classic.spi.LoggingEvent;
import ch.qos.logback.classic.spi.ThrowableProxy;
import ch.qos.logback.core.joran.spi.JoranException;
import ch.qos.logback.core.util.StatusPrinter;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.util.BuilderUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.MemoryInfo;
import com.lanvavo.util.StackTraceUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.inject.CreationException;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ServiceException;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.channels.ClosedByInterruptException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.ConnectionClosedException;
import org.apache.http.NoHttpResponseException;
import org.apache.http.conn.HttpHostConnectException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import background.BackgroundRefresher;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;
import com.lanvavo.protocol.CommonProtos$UserID;

/**
 * Loading this class installs LoggingUncaughtHandler as the JVM-wide default uncaught exception
 * handler.
 */
public class LogUtils {

    /**
     * Matched on the exact runtime class, so subclasses of these types are not throttled unless
     * listed themselves.
     */
    private static final HashSet<Class> THROTTLED_EXCEPTIONS = new HashSet<Class>(8);

    /**
     * Entries are only ever added here, one per distinct key.
     */
    private static Map<ThrowableKey, ThrottleEntry> throttleMap = Collections.synchronizedMap(new HashMap<ThrowableKey, ThrottleEntry>());

    private static final List<Class<? extends Exception>> transientExceptionTypes;

    static {
        THROTTLED_EXCEPTIONS.add(CreationException.class);
        THROTTLED_EXCEPTIONS.add(ServiceException.class);
        THROTTLED_EXCEPTIONS.add(ConnectException.class);
        THROTTLED_EXCEPTIONS.add(SocketException.class);
        THROTTLED_EXCEPTIONS.add(UnknownHostException.class);
        THROTTLED_EXCEPTIONS.add(SSLPeerUnverifiedException.class);
        THROTTLED_EXCEPTIONS.add(NoHttpResponseException.class);
        THROTTLED_EXCEPTIONS.add(HttpHostConnectException.class);

        transientExceptionTypes = Arrays.asList(InterruptedException.class, UnknownHostException.class, ClosedByInterruptException.class,
                ConnectionClosedException.class, SocketTimeoutException.class);
        Thread.setDefaultUncaughtExceptionHandler(new LoggingUncaughtHandler());
    }

    private LogUtils() {
    }

    /**
     * Returns false only for a listed exception type whose key was already seen and whose window
     * is still open. The first occurrence creates the entry and is logged. The event's proxy is
     * expected to be a ThrowableProxy.
     */
    public static boolean shouldLog(ILoggingEvent iLoggingEvent) {
        ThrowableProxy throwableProxy = (ThrowableProxy) iLoggingEvent.getThrowableProxy();
        if (throwableProxy == null) {
            return true;
        }
        Throwable exception = throwableProxy.getThrowable();

        if (THROTTLED_EXCEPTIONS.contains(exception.getClass())) {

            ThrowableKey throwableKey = new ThrowableKey(exception);
            if (throttleMap.containsKey(throwableKey)) {
                ThrottleEntry throttleEntry = throttleMap.get(throwableKey);
                // An expired entry renews itself here, so the next window starts from this
                // occurrence.
                return throttleEntry.isExpired();
            } else {
                throttleMap.put(throwableKey, new ThrottleEntry());
                return true;
            }

        }
        return true;

    }

    /**
     * Returns an INFO copy when the event looks like routine network noise, and otherwise the same
     * instance unchanged. Checks run in order: the event message, the top throwable message, Smack
     * connection types anywhere in the cause chain, then the transient types.
     */
    public static ILoggingEvent demoteNoisyEvent(ILoggingEvent event) {
        String message = event.getMessage();
        IThrowableProxy throwableProxy = event.getThrowableProxy();
        if (isNoisyMessage(message)) {
            return copyWithLevel(event, Level.INFO);
        }

        if (throwableProxy != null) {
            String throwableMessage = throwableProxy.getMessage();
            if (isNoisyMessage(throwableMessage)) {
                return copyWithLevel(event, Level.INFO);
            }

            HashSet<String> throwableClassNames = collectClassNames(throwableProxy);
            boolean hasServiceException = throwableClassNames.contains(ServiceException.class.getName());

            if (throwableClassNames.contains("org.jivesoftware.smack.SmackException$ConnectionException") || throwableClassNames.contains(
                    "org.jivesoftware.smack.SmackException$NotConnectedException") || throwableClassNames.contains(
                    "org.jivesoftware.smack.SmackException$NoResponseException")) {
                return copyWithLevel(event, Level.INFO);
            }

            // Empty only when every proxy in the chain had a null or empty class name.
            if (CollectionUtils.isEmpty(throwableClassNames)) {
                return event;
            }

            for (Class<? extends Exception> c : transientExceptionTypes) {
                String className = c.getName();
                if (className != null && throwableClassNames.contains(className)) {
                    return copyWithLevel(event, Level.INFO);
                }
                // With a ServiceException anywhere in the chain, a transient type that appears
                // only as text in either message still demotes. So does the phrase Server
                // Overload.
                if (hasServiceException) {
                    if (containsText(message, className) || containsText(throwableMessage, className) || containsText(throwableMessage,
                            "Server Overload")) {
                        return copyWithLevel(event, Level.INFO);
                    }
                }
            }
        }
        return event;
    }

    /**
     * Null or empty text never matches.
     */
    private static boolean containsText(String text, String fragment) {
        if (CollectionUtils.isNullOrEmpty(text)) {
            return false;
        }
        return CollectionUtils.contains(text, fragment);
    }

    /**
     * Plain case-sensitive substring tests. A null message is never noisy.
     */
    private static boolean isNoisyMessage(String message) {
        if (message == null) {
            return false;
        }
        return message.contains("PseudoTcp closed:")
                || message.contains("Connection reset")
                || message.contains("Connection timed out: connect")
                || message.contains("Remote host closed connection during handshake")
                || message.contains("Network is unreachable")
                || message.contains("Error in HTTP request")
                || message.contains("Could not connect to production-xmpp.backup.example")
                || message.contains("ReceivePackets exception: ")
                || message.contains("Asked for unknown optID")
                || message.contains("Software caused connection abort: recv failed")
                || message.contains("Remote addr not set previously setting to")
                || message.contains("Removing connector: ice4j");
    }

    /**
     * Follows getCause links only. Suppressed exceptions do not contribute names.
     */
    private static HashSet<String> collectClassNames(IThrowableProxy throwableProxy) {
        HashSet<String> classNames = new HashSet<String>();
        IThrowableProxy current = throwableProxy;
        while (current != null) {
            String className = current.getClassName();
            if (!CollectionUtils.isNullOrEmpty(className)) {
                classNames.add(className);
            }
            current = current.getCause();
        }
        return classNames;
    }

    /**
     * Builds a new event that differs from the source only in level. The message and argument
     * array are copied unformatted.
     */
    private static ILoggingEvent copyWithLevel(ILoggingEvent source, Level level) {
        LoggingEvent demotedEvent = new LoggingEvent();
        demotedEvent.setCallerData(source.getCallerData());
        demotedEvent.setLevel(level);
        demotedEvent.setLoggerContextRemoteView(source.getLoggerContextVO());
        demotedEvent.setLoggerName(source.getLoggerName());
        demotedEvent.setMarker(source.getMarker());
        demotedEvent.setThreadName(source.getThreadName());
        demotedEvent.setThrowableProxy((ThrowableProxy) source.getThrowableProxy());
        demotedEvent.setTimeStamp(source.getTimeStamp());
        demotedEvent.setMessage(source.getMessage());
        demotedEvent.setArgumentArray(source.getArgumentArray());
        return demotedEvent;
    }

    /**
     * Logs the unwrapped cause, not the wrapper. On OutOfMemoryError it also logs a memory summary
     * and restarts the background service. Any failure during the restart is swallowed, so this
     * method does not throw from there.
     */
    public static void logError(Class<?> clazz, Throwable throwable) {
        Throwable error = unwrapThrowable(throwable);
        Logger logger = LoggerFactory.getLogger(clazz);
        logger.error("Error in " + clazz.getName(), CommonProtos$LogType.NoLogType, error);
        if (error instanceof OutOfMemoryError) {
            String memoryString = MemoryInfo.getSummary();
            logger.error("OutOfMemoryError in " + clazz.getName() + " " + error.toString(), CommonProtos$LogType.NoLogType, error,
                    CommonProtos$Severity.Severity6, LogUtils.formatValues(memoryString));
            try {
                logger.error("Restarting background-service because of OutOfMemoryError", CommonProtos$Severity.Severity6,
                        CommonProtos$LogType.NoLogType);
                BackgroundRefresher.getInstance().restart();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Steps into the cause while the current throwable is a RuntimeException, ExecutionException
     * or ServiceException with a non-null cause. It takes at most 10 steps. For example,
     * ExecutionException wrapping RuntimeException wrapping IOException returns the IOException.
     * If the cap is hit, the result can still be a wrapper.
     */
    private static Throwable unwrapThrowable(Throwable exception) {
        Throwable currentThrowable = exception;
        int i = 0;
        while (isUnwrappable(currentThrowable) && i++ < 10 && currentThrowable.getCause() != null) {
            currentThrowable = currentThrowable.getCause();
        }
        return currentThrowable;
    }

    private static boolean isUnwrappable(Throwable exception) {
        return exception instanceof RuntimeException || exception instanceof ExecutionException || exception instanceof ServiceException;
    }

    /**
     * Lookup order is config/<name> under the working directory, then the platform config
     * directory, then the classpath. Resetting first drops all existing appenders and loggers
     * before the new file is read.
     */
    public static void loadLogConfig(String configName) {
        Path configPath = Paths.get("config").resolve(configName);
        if (!FileUtils2.exists(configPath)) {
            configPath = PlatformFileSystem.getConfigDir().resolve(configName);
        }

        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();

        try {
            JoranConfigurator joranConfigurator = new JoranConfigurator();
            joranConfigurator.setContext(context);
            context.reset();
            joranConfigurator.doConfigure(toConfigUrl(configPath, configName));
        } catch (JoranException je) {
            // Will be picked up by StatusPrinter.
        }
        // Configuration errors surface only through this status output, since the JoranException
        // is discarded.
        StatusPrinter.printInCaseOfErrorsOrWarnings(context);
    }

    // The file found above, else the configuration the jar ships.
    private static URL toConfigUrl(Path configPath, String configName) {
        try {
            return FileUtils2.exists(configPath) ? configPath.toUri().toURL() : LogUtils.class.getResource("/" + configName);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The message must not be null. Values are tab-separated, proto types get a label, and
     * anything else is appended as-is, with null giving "null". For example, ("a|b", {1,
     * LogType.NoLogType}) gives "a b\t1\tLogType: NoLogType".
     */
    public static String formatMessage(String message, Object[] values) {
        StringBuilder log = new StringBuilder();
        // Pipe characters are replaced by spaces
        log.append(message.replace('|', ' '));
        if (values != null) {
            for (Object value : values) {
                log.append("\t");
                if (isProtoMessage(value)) {
                    log.append(describeObject(value));
                } else {
                    log.append(value);
                }
            }
        }
        return BuilderUtils.asString(log);
    }

    /**
     * Exact class comparison. Any other proto type falls through to the Unknown label.
     */
    private static String describeObject(Object object) {
        final Class<?> messageType = object.getClass();

        if (messageType.equals(CommonProtos$LogType.class)) {
            return "LogType: " + ((CommonProtos$LogType) object).name();
        }
        if (messageType.equals(CommonProtos$LogSubType.class)) {
            return "LogSubType: " + ((CommonProtos$LogSubType) object).name();
        }
        if (messageType.equals(CommonProtos$Node.class)) {
            return "Node: " + object;
        }
        if (messageType.equals(CommonProtos$StorageAllocationStatus.class)) {
            return "StorageAllocationStatus: " + object;
        }
        if (messageType.equals(CommonProtos$NodeList.class)) {
            return "NodeList: " + object;
        }
        if (messageType.equals(CommonProtos$UserID.class)) {
            return "UserID: " + object;
        }
        if (messageType.equals(CommonProtos$NodeID.class)) {
            return "NodeID: " + object;
        }
        if (messageType.equals(CommonProtos$FilePath.class)) {
            return "FilePath: " + object;
        }
        if (messageType.equals(CommonProtos$DataBlockID.class)) {
            return "DataBlockID: " + object;
        }
        if (messageType.equals(CommonProtos$Severity.class)) {
            return "Severity: " + ((CommonProtos$Severity) object).name();
        }
        return "Unknown: " + object.toString();
    }

    private static boolean isProtoMessage(Object value) {
        return value instanceof ProtocolMessageEnum || value instanceof GeneratedMessage;
    }

    /**
     * Each extra parameter is preceded by ", ". For example, ("x", 5) gives "value=x, 5".
     * Exceptions from toString are caught and noted in the output instead of propagating.
     */
    public static String formatValues(Object value, Object... additionalParams) {
        StringBuilder b = new StringBuilder();
        b.append("value=");
        try {
            appendValue(value, b, true);
            for (Object param : additionalParams) {
                b.append(", ");
                appendValue(param, b, true);
            }
        } catch (Exception e) {
            b.append(", Exception in createValue ").append(e.toString());
        }
        return b.toString();
    }

    /**
     * A null value appends nothing. With expandLists set, each list element, including elements of
     * nested lists, is preceded by ", ".
     */
    private static void appendValue(Object value, StringBuilder b, boolean expandLists) {
        if (value == null) {
            return;
        }
        if (expandLists && (value instanceof List)) {
            List list = (List) value;
            for (Object v : list) {
                b.append(", ");
                appendValue(v, b, expandLists);
            }
        } else {
            b.append(value.toString());
        }
    }

    /**
     * Arguments alternate name, value. For example, ("id", 7, "name", "x") gives "value=id: 7,
     * name: x". Lists are printed with toString here, not expanded.
     */
    public static String formatProperties(Object... properties) {
        int length = properties.length;
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Wrong number of properties and values, every property needs a value");
        }

        StringBuilder b = new StringBuilder();
        b.append("value=");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                b.append(", ");
            }
            Object property = properties[i];
            b.append(property);
            b.append(": ");
            // The second increment makes each iteration consume a whole name and value pair.
            i++;
            Object value = properties[i];
            appendValue(value, b, false);
        }
        return b.toString();
    }

    public static CommonProtos$FilePath toFilePath(String string) {
        return FilePathHelper.create(string);
    }

    public static CommonProtos$FilePath pathToFilePath(Path path) {
        return FilePathHelper.create(path);
    }

    public static long identity(long value) {
        return value;
    }

    /**
     * Recurses into suppressed exceptions but not into causes. If building the text fails, it
     * falls back to toString alone.
     */
    public static String describeThrowable(Throwable throwable) {
        try {
            StringBuilder sb = new StringBuilder(throwable.toString());
            StackTraceUtils.appendStackTrace(sb, throwable.getStackTrace());
            Throwable[] suppressed = throwable.getSuppressed();
            if (suppressed != null) {
                for (Throwable sup : suppressed) {
                    sb.append(describeThrowable(sup));
                }
            }
            return sb.toString();
        } catch (Throwable e) {
            return throwable.toString();
        }
    }

    public static String describeHash(Object object) {
        // This is String.valueOf of the object, so null gives "hash=null".
        return "hash=" + String.valueOf(object);
    }
}
