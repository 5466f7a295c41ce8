package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos.UserNodesFilter;

public class UserNodesFilterHelper {

    public static UserNodesFilter create(boolean onlyBackupNodes, boolean onlyOlderThanLocal, boolean alwaysIncludeLocal) {
        UserNodesFilter.Builder builder = UserNodesFilter.newBuilder();
        builder.setOnlyBackupNodes(onlyBackupNodes);
        builder.setOnlyOlderThanLocal(onlyOlderThanLocal);
        builder.setAlwaysIncludeLocal(alwaysIncludeLocal);
        return builder.build();
    }

}
