/*
 * File-filter rules that also name the compression signature used for the files they match.
 */
package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.compression.filter.FilterRules;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

public interface CompressionAlgorithm extends FilterRules {
    CommonProtos$CompressionAlgorithmSignature getSignature();
}
