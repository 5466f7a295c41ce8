/*
 * Builds a UserNodesFilter message that carries the three boolean flags as given, setting each one
 * explicitly, whether true or false.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$UserNodesFilter;
import com.lanvavo.protocol.ClientAPIProtos$UserNodesFilter$Builder;

public class UserNodesFilterHelper {

    public static ClientAPIProtos$UserNodesFilter create(boolean onlyBackupNodes, boolean onlyOlderThanLocal, boolean alwaysIncludeLocal) {
        ClientAPIProtos$UserNodesFilter$Builder builder = ClientAPIProtos$UserNodesFilter.newBuilder();
        builder.setOnlyBackupNodes(onlyBackupNodes);
        builder.setOnlyOlderThanLocal(onlyOlderThanLocal);
        builder.setAlwaysIncludeLocal(alwaysIncludeLocal);
        return builder.build();
    }

}
