package com.lanvavo.util;

import com.lanvavo.io.StreamUtil;

// The name some callers use for StreamUtil.
public final class IoUtils extends StreamUtil {
}
