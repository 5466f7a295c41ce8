package com.lanvavo.util;

import com.lanvavo.version.VersionUtil;

// The name some callers use for VersionUtil.
public final class VersionHelper extends VersionUtil {
}
