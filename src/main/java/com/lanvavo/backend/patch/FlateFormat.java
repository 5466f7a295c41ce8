package com.lanvavo.backend.patch;

/**
 * Selects the memory levels tried and whether inflation expects a zlib wrapper.
 */
public enum FlateFormat {
    PDF,
    PNG,
    ZIP
}
