package com.lanvavo.backend.api;

import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.logging.BufferedHttpLogAppender;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.protocol.ClientAPIProtos$QuotaStatus;
import com.lanvavo.protocol.CommonProtos$LogLevel;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.lanvavo.protocol.CommonProtos$NewUserResultCode;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Injector;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/* The account jobs through the program's classes against the API stand-in. */
public class AccountJobsTest extends ApiStandInTest {
    @Test
    public void registersThenLogsInOnAnotherComputerAndRefusesAWrongPassword() throws Exception {
        String email = newEmail();
        Injector first = newComputer();
        CommonProtos$NewUserResult registered = register(first, email, true);
        assertEquals(registered.getUserId(), first.getInstance(UserIdProvider.class).getUserId());
        assertEquals(first.getInstance(NoAuthApiClient.class).getNodeAndCertificate().getNode().getId(),
                nodeId(first));

        NoAuthApiClient second = newComputer().getInstance(NoAuthApiClient.class);
        assertEquals(CommonProtos$NewUserResultCode.InvalidPassword, second.registerUser(request(email, "wrong-password", false)).getCode());
        assertEquals(CommonProtos$NewUserResultCode.SuccessfulExist, second.registerUser(request(email, "secret-password", false)).getCode());
        assertEquals(2, api.getUserNodes(email).getNodesCount());
    }

    @Test
    public void listsTheUsersComputersAndDeletesAnother() throws Exception {
        String email = newEmail();
        CommonProtos$NodeID otherNode = nodeId(registeredComputer(email, true));
        Injector local = registeredComputer(email, false);
        CommonProtos$NodeID localNode = nodeId(local);

        NodeStore nodeStore = local.getInstance(NodeStore.class);
        assertEquals(localNode, nodeStore.getLocalNode().getId());
        assertEquals(List.of(otherNode, localNode), ids(nodeStore.getAllNodes().getNodesList()));

        assertTrue(local.getInstance(CertAuthApiClient.class).deleteNode(otherNode).getValue());
        assertEquals(List.of(localNode), ids(api.getUserNodes(email).getNodesList()));
    }

    private static List<CommonProtos$NodeID> ids(List<CommonProtos$Node> nodes) {
        List<CommonProtos$NodeID> ids = new ArrayList<>();
        for (CommonProtos$Node node : nodes) {
            ids.add(node.getId());
        }
        return ids;
    }

    @Test
    public void reportsTheQuotaTheServerGrants() throws Exception {
        Injector computer = registeredComputer(newEmail(), true);
        ClientAPIProtos$QuotaStatus quota = computer.getInstance(StorageAllocationUpdater.class).waitForQuotaStatus();
        assertEquals(FREE_QUOTA, quota.getQuota().getSize());
        assertTrue(quota.getIsBackupAllowed());
    }

    @Test
    public void shipsLogsWithoutCertificateBeforeRegistrationAndWithItAfter() throws Exception {
        Injector computer = newComputer();
        BufferedHttpLogAppender appender = new BufferedHttpLogAppender();
        appender.start();
        computer.getInstance(NoAuthApiClient.class);
        appender.appendAll(Collections.singletonList(logMessage("before registration")));
        appender.flushBuffer(false, true);

        register(computer, newEmail(), true);
        long nodeId = nodeId(computer).getId();
        computer.getInstance(CertAuthApiClient.class);
        appender.appendAll(Collections.singletonList(logMessage("after registration")));
        appender.flushBuffer(false, true);
        appender.stop();

        List<String> received = Files.readAllLines(apiData.resolve("received-logs.txt"));
        assertTrue(received.stream().anyMatch(line -> line.contains(" NoAuth ") && line.endsWith(": before registration")));
        assertTrue(received.stream().anyMatch(line -> line.contains(" node " + nodeId + " ") && line.endsWith(": after registration")));
    }

    private static CommonProtos$LogMessage logMessage(String text) {
        return CommonProtos$LogMessage.newBuilder().setMessage(text).setLevel(CommonProtos$LogLevel.info).setDate(System.currentTimeMillis()).build();
    }
}
