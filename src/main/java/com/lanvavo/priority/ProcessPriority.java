/*
 * Lowers or restores the running process's priority according to the operating system. On Windows
 * it calls kernel32 and tracks whether background mode is active, so it can end that mode before
 * setting another class. On macOS it runs renice on its own pid. On Linux it does nothing. All
 * public methods hold one lock.
 */
package com.lanvavo.priority;

import com.lanvavo.util.PlatformLight;
import com.sun.jna.Pointer;

import java.io.IOException;
import java.lang.management.ManagementFactory;

public class ProcessPriority {
    private static final Object LOCK = new Object();

    /**
     * On Windows, background takes precedence over low. On macOS only a background request
     * renices, and a foreground request leaves the nice level as it was.
     */
    public static void adjustPriority(boolean inBackground, boolean low) {
        synchronized (LOCK) {
            try {
                if (isWindows()) {
                    if (inBackground) {
                        enterBackgroundMode();
                    } else if (low) {
                        setIdlePriority();
                    } else {
                        setNormalOrIdle();
                    }
                } else if (isLinux()) {
                    // Nothing to do
                } else if (isMacOS()) {
                    if (inBackground) {
                        renice(20);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private static int lastNice = -1;

    private static void renice(int niceLevel) throws IOException {
        if (lastNice != niceLevel) {
            int pid = getPid();
            // The command is started but not awaited, so lastNice records the request rather than
            // its outcome; an unchanged level spawns nothing.
            Runtime.getRuntime().exec("renice " + niceLevel + " " + pid);
            lastNice = niceLevel;
        }
    }

    private static int cachedPid = -1;

    private static int getPid() {
        if (cachedPid < 0) {
            // Runtime names usually look like pid@host, so 1234@box yields 1234; a non-numeric
            // prefix throws, which the callers swallow.
            cachedPid = Integer.parseInt(ManagementFactory.getRuntimeMXBean().getName().split("@")[0]);
        }

        return cachedPid;
    }

    /**
     * renice(0) is skipped only when 0 was the last level requested.
     */
    public static void resetPriority() {
        synchronized (LOCK) {
            try {
                if (isWindows()) {
                    setNormalOrIdle();
                } else if (isLinux()) {
                    // Nothing to do
                } else if (isMacOS()) {
                    renice(0);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private static boolean isMacOS() {
        return PlatformLight.isMacOSX();
    }

    private static boolean isLinux() {
        return PlatformLight.isLinux();
    }

    private static boolean isWindows() {
        return PlatformLight.isWindows();
    }

    ////////////////////////   Windows WinAPI   /////////////////////////

    private static final int IDLE_PRIORITY_CLASS          = (int)0x00000040L;
    private static final int NORMAL_PRIORITY_CLASS        = (int)0x00000020L;
    private static final int PROCESS_MODE_BACKGROUND_END  = (int)0x00200000L;

    private static void setNormalOrIdle() {
        if (useIdlePriority) {
            setIdlePriority();
        } else {
            applyPriority(NORMAL_PRIORITY_CLASS);
        }
    }

    private static void setIdlePriority() {
        applyPriority(IDLE_PRIORITY_CLASS);
    }

    /**
     * True while background begin is the last class applied successfully; applyPriority reads it.
     */
    private static boolean backgroundActive = false;

    private static void enterBackgroundMode() {
        if (!backgroundAllowed) {
            setIdlePriority();
        } else {
            // Apply the current process as running in "Background Mode" for disk, network and memory prioritization.
            // Note: to leave the background mode the priority is set to PROCESS_MODE_BACKGROUND_END first.

            boolean result = applyPriority(PROCESS_MODE_BACKGROUND_BEGIN);
            // Error 402 means the process is already in background mode, so there is no fallback;
            // any other failure drops to idle.
            if (!result && Kernel32.instance.GetLastError() != ERROR_PROCESS_MODE_ALREADY_BACKGROUND) {
                setIdlePriority();
            }
        }
    }

    private static boolean backgroundAllowed = true;
    public static void setBackgroundAllowed(boolean allowed) {
        synchronized (LOCK) {
            backgroundAllowed = allowed;
        }
    }

    /**
     * Makes a normal request apply idle priority instead.
     */
    private static volatile boolean useIdlePriority = false;
    public static void setUseIdlePriority(boolean useIdle) {
        synchronized (LOCK) {
            useIdlePriority = useIdle;
        }
    }

    private static final int PROCESS_MODE_BACKGROUND_BEGIN = (int)0x00100000L;
    private static final int ERROR_PROCESS_MODE_ALREADY_BACKGROUND = 402;

    private static boolean applyPriority(int priority) {
        Pointer currentProcess = Kernel32.instance.GetCurrentProcess();
        boolean priorityBackground = priority == PROCESS_MODE_BACKGROUND_BEGIN;

        if (priorityBackground) {
            // A repeated begin is not sent again and reports success.
            if (backgroundActive) {
                return true;
            }
        } else {
            if (backgroundActive) {
                // Background mode is ended before any other class is set; this call's result is
                // ignored.
                Kernel32.instance.SetPriorityClass(currentProcess, PROCESS_MODE_BACKGROUND_END);
            }
        }

        boolean result = Kernel32.instance.SetPriorityClass(currentProcess, priority);

        // State changes only on success, so applying NORMAL after BEGIN clears the flag, while a
        // failed call keeps it.
        if (result) {
            backgroundActive = priorityBackground;
        }

        return result;
    }
}
