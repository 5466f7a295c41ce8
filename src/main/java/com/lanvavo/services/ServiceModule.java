package com.lanvavo.services;

import com.lanvavo.backend.gc.FileBackupGarbageCollector;
import com.lanvavo.backend.gc.ReplicationBlockGarbageCollector;
import com.lanvavo.backend.repair.RepairTaskProcessor;
import com.lanvavo.backend.updater.AutoUpdater;
import com.google.inject.AbstractModule;

/* The background services. Those nothing injects are built at start, so that they register their scheduled task. */
public class ServiceModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(AutoUpdater.class).asEagerSingleton();
        bind(FileBackupGarbageCollector.class).asEagerSingleton();
        bind(ReplicationBlockGarbageCollector.class).asEagerSingleton();
        bind(RepairTaskProcessor.class).asEagerSingleton();
    }
}
