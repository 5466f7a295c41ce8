/*
 * Equality key for a throwable built from its class, message and top stack frame, so two throws of
 * the same kind from the same place compare equal and hash alike.
 */
package com.lanvavo.logging;

import java.util.Arrays;
import java.util.Objects;

// Identifies an exception by its type, message and where it was thrown, for throttling repeated log entries.
final class ThrowableKey {
    private final Class<?> type;
    private final String message;
    private final StackTraceElement origin;

    ThrowableKey(Throwable throwable) {
        this.type = throwable.getClass();
        this.message = throwable.getMessage();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // An empty stack trace gives a null origin, which equals and hashCode then treat like any
        // other value.
        this.origin = stackTrace.length > 0 ? stackTrace[0] : null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThrowableKey)) {
            return false;
        }
        ThrowableKey that = (ThrowableKey) o;
        return type.equals(that.type) && Objects.equals(message, that.message) && Objects.equals(origin, that.origin);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{type, message, origin});
    }
}
