/*
 * JNA binding to Windows kernel32, loaded once into a shared instance, for setting and checking
 * process priority.
 */
package com.lanvavo.priority;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.win32.StdCallLibrary;

public interface Kernel32 extends StdCallLibrary {
    Kernel32 instance = Native.loadLibrary("kernel32", Kernel32.class);

    boolean SetPriorityClass(Pointer hProcess, int dwPriorityClass);
    Pointer GetCurrentProcess();
    int GetLastError();
}
