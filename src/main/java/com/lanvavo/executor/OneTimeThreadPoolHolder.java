/*
 * Holds the shared executor, which is built when this class initializes.
 */
package com.lanvavo.executor;

class OneTimeThreadPoolHolder {
    public static OneTimeThreadPoolExecutor instance = new OneTimeThreadPoolExecutor();
}
