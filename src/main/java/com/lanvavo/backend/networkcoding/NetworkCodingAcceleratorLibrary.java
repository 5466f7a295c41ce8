/*
 * Binds through BridJ to a native C++ library that multiplies matrices over raw byte data; the
 * static block registers the native method when the class first loads.
 */
package com.lanvavo.backend.networkcoding;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.ann.Library;
import org.bridj.cpp.CPPRuntime;

@Library("NetworkCodingAccelerator")
@org.bridj.ann.Runtime(CPPRuntime.class)
public class NetworkCodingAcceleratorLibrary {

    static {
        BridJ.register();
    }

    public static native int multiplyMatrix(int rows, int cols, Pointer<Integer> matrix, Pointer<Integer> otherMatrix, int otherRows, int otherCols, Pointer<Byte> rawData, int numBytes);
}
