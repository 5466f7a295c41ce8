package com.lanvavo.backend.contract;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collections;

/* After the shared space changed, the storage contracts are read anew: the contract node caches are dropped. */
@Singleton
public class StorageContractHandler {
    private final ContractNodeRegistry contractNodeRegistry;

    @Inject
    public StorageContractHandler(ContractNodeRegistry contractNodeRegistry) {
        this.contractNodeRegistry = contractNodeRegistry;
    }

    public void refresh() {
        contractNodeRegistry.entriesUpdated(Collections.<String>emptyList());
    }
}
