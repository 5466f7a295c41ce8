package com.lanvavo.backend.updater;

/*
 * The signature for the tasks we run.
 */
public interface Task {

    /*
     * Runs the task.
     */
    void run();
}
