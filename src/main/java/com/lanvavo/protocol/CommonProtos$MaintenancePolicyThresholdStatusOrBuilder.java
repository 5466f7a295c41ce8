/*
 * Read-only view of the four fields of MaintenancePolicyThresholdStatus, which implements it. Code
 * that only reads the fields can take this type.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CommonProtos$MaintenancePolicyThresholdStatusOrBuilder extends MessageOrBuilder {
   /**
    * True only when the owner node ID was set; the getter below returns a default value otherwise.
    */
   boolean hasOwnerNodeId();

   CommonProtos$NodeID getOwnerNodeId();

   CommonProtos$NodeIDOrBuilder getOwnerNodeIdOrBuilder();

   /**
    * Each list has three forms: the whole list, one element by index, and a count. The OrBuilder
    * forms give the same elements typed as their read-only views.
    */
   List<CommonProtos$MaintenancePolicyPeriodPredictions> getMaintenancePredictionsList();

   /**
    * Index must lie from 0 up to one less than the matching count.
    */
   CommonProtos$MaintenancePolicyPeriodPredictions getMaintenancePredictions(int index);

   int getMaintenancePredictionsCount();

   List<? extends CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder> getMaintenancePredictionsOrBuilderList();

   CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder getMaintenancePredictionsOrBuilder(int index);

   List<CommonProtos$NodeOfflineTime> getCompleteStorageContractNodeOfflineTimesList();

   CommonProtos$NodeOfflineTime getCompleteStorageContractNodeOfflineTimes(int index);

   int getCompleteStorageContractNodeOfflineTimesCount();

   List<? extends CommonProtos$NodeOfflineTimeOrBuilder> getCompleteStorageContractNodeOfflineTimesOrBuilderList();

   CommonProtos$NodeOfflineTimeOrBuilder getCompleteStorageContractNodeOfflineTimesOrBuilder(int index);

   List<CommonProtos$NodeOfflineTime> getIncompleteStorageContractNodeOfflineTimesList();

   CommonProtos$NodeOfflineTime getIncompleteStorageContractNodeOfflineTimes(int index);

   int getIncompleteStorageContractNodeOfflineTimesCount();

   List<? extends CommonProtos$NodeOfflineTimeOrBuilder> getIncompleteStorageContractNodeOfflineTimesOrBuilderList();

   CommonProtos$NodeOfflineTimeOrBuilder getIncompleteStorageContractNodeOfflineTimesOrBuilder(int index);
}
