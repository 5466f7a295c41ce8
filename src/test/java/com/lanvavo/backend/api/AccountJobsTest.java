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
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.protocol.ClientAPIProtos$UninstallInfo;
import com.lanvavo.protocol.ClientAPIProtos$UserNodesFilter;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionRequest;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionResponse;
import com.lanvavo.protocol.CommonProtos$BoolWrapper;
import com.lanvavo.protocol.CommonProtos$EmailAndCount;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;
import com.lanvavo.protocol.CommonProtos$StringWrapper;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.lanvavo.ui.UiBackendService;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.inject.Injector;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/* The account jobs through the program's classes against the API stand-in. */
public class AccountJobsTest extends ApiStandInTest {
    @Test
    public void registersThenLogsInOnAnotherComputerAndRefusesAWrongPassword() throws Exception {
        // Each test uses a fresh address, because the ApiStandIn server keeps its users for the
        // whole class.
        String email = newEmail();
        Injector first = newComputer();
        // The id the server answers with on registration must be the one UserIdProvider hands out,
        // and the node in the client's certificate must be the one NodeIdProvider names.
        CommonProtos$NewUserResult registered = register(first, email, true);
        assertEquals(registered.getUserId(), first.getInstance(UserIdProvider.class).getUserId());
        assertEquals(first.getInstance(NoAuthApiClient.class).getNodeAndCertificate().getNode().getId(),
                nodeId(first));

        NoAuthApiClient second = newComputer().getInstance(NoAuthApiClient.class);
        // A wrong password for an existing address is refused with InvalidPassword. The right one
        // with registration off logs in with SuccessfulExist.
        assertEquals(CommonProtos$NewUserResultCode.InvalidPassword, second.registerUser(request(email, "wrong-password", false)).getCode());
        assertEquals(CommonProtos$NewUserResultCode.SuccessfulExist, second.registerUser(request(email, "secret-password", false)).getCode());
        // Two nodes: the first computer and the one that logged in. The refused attempt added
        // none.
        assertEquals(2, api.getUserNodes(email).getNodesCount());
    }

    @Test
    public void listsTheUsersComputersAsTheUiFiltersThemAndDeletesAnotherButNotItself() throws Exception {
        String email = newEmail();
        CommonProtos$NodeID firstNode = nodeId(registeredComputer(email, true));
        CommonProtos$NodeID secondNode = nodeId(registeredComputer(email, false));
        Injector local = registeredComputer(email, false);
        CommonProtos$NodeID localNode = nodeId(local);
        UiBackendService ui = uiService(local);

        // Deleting another computer of the user is allowed and leaves the rest in their order.
        assertTrue(answer((RpcCallback<CommonProtos$BoolWrapper> done) -> ui.deleteNode(null, secondNode, done)).getValue());
        assertEquals(List.of(firstNode, localNode), ids(api.getUserNodes(email).getNodesList()));
        // The UI refuses to delete its own computer, and the local node is still reported
        // afterwards.
        assertFalse(answer((RpcCallback<CommonProtos$BoolWrapper> done) -> ui.deleteNode(null, localNode, done)).getValue());
        assertEquals(localNode, answer((RpcCallback<CommonProtos$Node> done) -> ui.getLocalNode(null, VOID, done)).getId());

        assertEquals(List.of(firstNode, localNode), ids(userNodes(ui, ClientAPIProtos$UserNodesFilter.getDefaultInstance())));
        // onlyOlderThanLocal keeps the first node only, since the second was deleted above.
        assertEquals(List.of(firstNode), ids(userNodes(ui, ClientAPIProtos$UserNodesFilter.newBuilder().setOnlyOlderThanLocal(true).build())));
        // onlyBackupNodes drops the first node here, and alwaysIncludeLocal keeps the local one.
        assertEquals(List.of(localNode), ids(userNodes(ui, ClientAPIProtos$UserNodesFilter.newBuilder().setOnlyBackupNodes(true).setAlwaysIncludeLocal(true).build())));
    }

    private static List<CommonProtos$Node> userNodes(UiBackendService ui, ClientAPIProtos$UserNodesFilter filter) {
        return answer((RpcCallback<CommonProtos$NodeList> done) -> ui.getAllUserNodes(null, filter, done)).getNodesList();
    }

    @Test
    public void answersTheUisAccountQuestions() throws Exception {
        String email = newEmail();
        UiBackendService ui = uiService(registeredComputer(email, true));
        CommonProtos$AutoFillSuggestionRequest known = CommonProtos$AutoFillSuggestionRequest.newBuilder()
                .addEmails(CommonProtos$EmailAndCount.newBuilder().setEmail(email).setCount(2)).build();
        // The address is registered, so the server reports that the user exists.
        assertTrue(answer((RpcCallback<CommonProtos$AutoFillSuggestionResponse> done) -> ui.getAutoFillSuggestion(null, known, done)).getUserExists());

        String token = answer((RpcCallback<CommonProtos$StringWrapper> done) -> ui.getUserAuthenticationToken(null, VOID, done)).getValue();
        assertFalse(token.isEmpty());

        // isReferer asks the server each time. It turns true as soon as the server records invited
        // friends for the address.
        assertFalse(answer((RpcCallback<CommonProtos$BoolWrapper> done) -> ui.isReferer(null, VOID, done)).getValue());
        api.setInvitedFriends(email, true);
        assertTrue(answer((RpcCallback<CommonProtos$BoolWrapper> done) -> ui.isReferer(null, VOID, done)).getValue());
    }

    @Test
    public void sharesTheSpaceTheUiSetsAndReportsIt() throws Exception {
        String email = newEmail();
        UiBackendService ui = uiService(registeredComputer(email, true));
        // 1L << 30 is 1,073,741,824 bytes, 1 GiB.
        CommonProtos$SharedResources shared = CommonProtos$SharedResources.newBuilder().setSharedSpace(1L << 30).setIsSharingComputingResources(false).build();
        answer((RpcCallback<CommonProtos$VoidWrapper> done) -> ui.updateSharedResources(null, shared, done));

        // The UI reads back exactly what it set, and the server holds the same value on the user's
        // only node.
        assertEquals(shared, answer((RpcCallback<CommonProtos$StorageAllocationStatus> done) -> ui.getStorageAllocationStatus(null, VOID, done)).getSharedResources());
        assertEquals(shared, api.getUserNodes(email).getNodes(0).getSharedResources());
    }

    @Test
    public void uninstallReportsItDeletesTheNodeAndTheLocalData() throws Exception {
        String email = newEmail();
        Injector computer = registeredComputer(email, true);
        Path data = computer.getInstance(ClientEnvironment.class).getDataPath();
        // Reading the local node brings the data folder into being. The final check then shows
        // that uninstall removed it, not that it was never made.
        computer.getInstance(NodeStore.class).getLocalNode();
        assertTrue(Files.exists(data));
        UiBackendService ui = uiService(computer);

        ClientAPIProtos$UninstallInfo uninstall = ClientAPIProtos$UninstallInfo.newBuilder().setShouldDeleteNode(true).setShouldDeleteSettings(true).build();
        assertEquals(VOID, answer((RpcCallback<CommonProtos$VoidWrapper> done) -> ui.reportUninstall(null, uninstall, done)));
        // With shouldDeleteNode the server no longer lists the node.
        assertEquals(0, api.getUserNodes(email).getNodesCount());
        // The local data is only gone once shutdown has finished, so the folder is checked after
        // waiting for it.
        computer.getInstance(AuthStateManager.class).waitForShutDown();
        assertFalse(Files.exists(data));
    }

    /**
     * The empty request for calls that take no argument. It is also the expected answer of
     * reportUninstall.
     */
    private static final CommonProtos$VoidWrapper VOID = CommonProtos$VoidWrapper.getDefaultInstance();

    /* UiBackendService as the service builds it, with the parts these jobs use. */
    private static UiBackendService uiService(Injector computer) {
        // Arguments follow the order of UiBackendService's constructor. The nulls stand for parts
        // these jobs never reach, and a job that touched one would throw a NullPointerException.
        return new UiBackendService(computer.getProvider(NodeStore.class), computer.getProvider(FileDataBlockDatabase.class), null,
                computer.getInstance(NodeIdProvider.class), null, null, computer.getInstance(StorageAllocationUpdater.class), null,
                computer.getInstance(NoAuthApiClient.class), null, null, null, computer.getProvider(CertAuthApiClient.class),
                computer.getProvider(AuthStateManager.class), null, null, OneTimeThreadPoolExecutor.getInstance(), null, null, null, null);
    }

    /**
     * Works only when the service calls done before it returns. An answer delivered later on
     * another thread fails the assertNotNull.
     */
    private static <T extends Message> T answer(Consumer<RpcCallback<T>> call) {
        AtomicReference<T> answer = new AtomicReference<>();
        call.accept(answer::set);
        assertNotNull(answer.get());
        return answer.get();
    }

    /**
     * Keeps the server's order, so the assertions check order as well as membership.
     */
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
        // The quota is the FREE_QUOTA the server was started with.
        assertEquals(FREE_QUOTA, quota.getQuota().getSize());
        assertTrue(quota.getIsBackupAllowed());
    }

    @Test
    public void shipsLogsWithoutCertificateBeforeRegistrationAndWithItAfter() throws Exception {
        Injector computer = newComputer();
        BufferedHttpLogAppender appender = new BufferedHttpLogAppender();
        appender.start();
        // Stage.DEVELOPMENT builds parts only on first request, so this brings the client up
        // before the flush.
        computer.getInstance(NoAuthApiClient.class);
        appender.appendAll(Collections.singletonList(logMessage("before registration")));
        // The first batch is sent before the computer has any certificate. The second is sent
        // after registration, when a node id exists.
        appender.flushBuffer(false, true);

        register(computer, newEmail(), true);
        long nodeId = nodeId(computer).getId();
        computer.getInstance(CertAuthApiClient.class);
        appender.appendAll(Collections.singletonList(logMessage("after registration")));
        appender.flushBuffer(false, true);
        appender.stop();

        // The server writes each received line with its sender, either NoAuth or the node id, and
        // ends it with ": " and the message.
        List<String> received = Files.readAllLines(apiData.resolve("received-logs.txt"));
        assertTrue(received.stream().anyMatch(line -> line.contains(" NoAuth ") && line.endsWith(": before registration")));
        assertTrue(received.stream().anyMatch(line -> line.contains(" node " + nodeId + " ") && line.endsWith(": after registration")));
    }

    private static CommonProtos$LogMessage logMessage(String text) {
        return CommonProtos$LogMessage.newBuilder().setMessage(text).setLevel(CommonProtos$LogLevel.info).setDate(System.currentTimeMillis()).build();
    }
}
