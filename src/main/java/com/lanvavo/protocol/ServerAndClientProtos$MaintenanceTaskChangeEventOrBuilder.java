/*
 * Read-only accessors for the change event's single maintenance_task field, implemented by the
 * event message so callers can use it without the concrete type.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface ServerAndClientProtos$MaintenanceTaskChangeEventOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * <code>optional .MaintenanceTask maintenance_task = 1;</code>
     */
    boolean hasMaintenanceTask();
    /**
     * <code>optional .MaintenanceTask maintenance_task = 1;</code>
     */
    ServerAndClientProtos$MaintenanceTask getMaintenanceTask();
}
