package com.lanvavo.util;

// The name some callers use for CollectionUtils' time methods.
public final class TimeUtils extends CollectionUtils {
}
