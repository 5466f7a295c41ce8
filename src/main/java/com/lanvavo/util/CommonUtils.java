package com.lanvavo.util;

// The name some callers use for CollectionUtils.
public final class CommonUtils extends CollectionUtils {
}
