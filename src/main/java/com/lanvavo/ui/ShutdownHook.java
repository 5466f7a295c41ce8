/*
 * Runtime shutdown hook body registered by startService; it calls BackgroundServiceStarter.stop().
 */
package com.lanvavo.ui;

final class ShutdownHook implements Runnable {
    ShutdownHook() {
    }

    @Override
    public void run() {
        BackgroundServiceStarter.stop();
    }
}
