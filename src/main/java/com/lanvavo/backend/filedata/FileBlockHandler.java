package com.lanvavo.backend.filedata;

import com.lanvavo.backend.backup.RestoreService;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

/* The server's push that a node's file-data-blocks changed: that node's catalogue is brought up to date. */
@Singleton
public class FileBlockHandler {
    private final Provider<RestoreService> restoreServiceProvider;

    @Inject
    public FileBlockHandler(Provider<RestoreService> restoreServiceProvider) {
        this.restoreServiceProvider = restoreServiceProvider;
    }

    public void onFileDataBlockChange(CommonProtos$NodeID nodeId) throws Exception {
        restoreServiceProvider.get().restore(nodeId, true);
    }
}
