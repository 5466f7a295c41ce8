package com.lanvavo.backend.api;

import com.lanvavo.backend.allocation.QuotaChecker;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.security.CertificateManager;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserQuota;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileDataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.inject.Injector;
import com.google.protobuf.ByteString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/* The rules under the account jobs: the server's answers that reset the node's authentication, and one backed-up computer per free user. */
public class AccountRulesTest extends ApiStandInTest {
    @Test
    public void nodeDeletedAnswerResetsTheAuthenticationAndTheNextLogInIsUsed() throws Exception {
        String email = newEmail();
        Injector computer = registeredComputer(email, true);
        // Registration stored a certificate on disk.
        assertTrue(Files.exists(CertificateManager.getCertificatePath()));
        CertAuthApiClient certAuth = computer.getInstance(CertAuthApiClient.class);
        // The certificate client may delete its own node, unlike the UI.
        assertTrue(certAuth.deleteNode(nodeId(computer)).getValue());
        try {
            certAuth.ping();
            fail("A deleted node was answered");
        } catch (Exception e) {
            // After that the server answers every request from this node with "Node deleted".
            assertTrue(e.getMessage().contains("Node deleted"));
        }
        // The reset happens in the background, so the test polls for it.
        awaitReset(computer);

        // another user logs in on this computer: the ids and nodes of the deleted node are forgotten
        CommonProtos$NewUserResult other = register(computer, newEmail(), true);
        // The same CertAuthApiClient instance works again with the certificate of the new
        // registration.
        certAuth.ping();
        CommonProtos$NodeID newNode = computer.getInstance(NoAuthApiClient.class).getNodeAndCertificate().getNode().getId();
        assertEquals(newNode, nodeId(computer));
        assertEquals(other.getUserId(), computer.getInstance(UserIdProvider.class).getUserId());
        // The local node store holds only the new node.
        assertEquals(List.of(newNode), computer.getInstance(NodeStore.class).getAllNodes().getNodesList().stream().map(CommonProtos$Node::getId).toList());
    }

    @Test
    public void forbiddenAnswerResetsTheAuthenticationButNotOneToDeleteNode() throws Exception {
        Injector computer = registeredComputer(newEmail(), true);
        CertAuthApiClient certAuth = computer.getInstance(CertAuthApiClient.class);
        // A Forbidden answer to DeleteNode must leave the certificate and node alone.
        certAuth.onHttpError("https://localhost:44300/CertAuth/DeleteNode/", "Forbidden");
        // Gives a wrongly started reset time to show before the checks.
        Thread.sleep(500);
        assertTrue(Files.exists(CertificateManager.getCertificatePath()));
        assertNotNull(computer.getInstance(NoAuthApiClient.class).getNodeAndCertificate());

        // The same answer to any other call, here Ping, resets the authentication.
        certAuth.onHttpError("https://localhost:44300/CertAuth/Ping/", "Forbidden");
        awaitReset(computer);
    }

    /**
     * Polls up to 100 times with 100 ms between, about 10 s, until the certificate file is gone
     * and the client holds no node and certificate.
     */
    private static void awaitReset(Injector computer) throws InterruptedException {
        Path certificate = CertificateManager.getCertificatePath();
        NoAuthApiClient noAuth = computer.getInstance(NoAuthApiClient.class);
        for (int i = 0; i < 100 && (Files.exists(certificate) || noAuth.getNodeAndCertificate() != null); i++) {
            Thread.sleep(100);
        }
        assertFalse(Files.exists(certificate));
        assertTrue(noAuth.getNodeAndCertificate() == null);
    }

    @Test
    public void freeUserBacksUpOnlyTheFirstOfItsComputersWithBackups() throws Exception {
        String email = newEmail();
        CommonProtos$NodeID firstNode = nodeId(registeredComputer(email, true));
        Injector later = registeredComputer(email, false);
        QuotaChecker quotaChecker = later.getInstance(QuotaChecker.class);
        CommonProtos$UserQuota free = CommonProtos$UserQuota.newBuilder().setSize(FREE_QUOTA).setIsPaying(false).build();
        // Before it learns of another backup, a free user's later computer may back up.
        assertTrue(quotaChecker.isQuotaAvailable(free));

        // the first computer's backup, as the later one learns it from the server
        CommonProtos$FilePath path = FilePathHelper.create("/home/user/report.pdf");
        // A block owned by firstNode makes the later computer see that another of the user's
        // computers backs up.
        later.getInstance(FileDataBlockDatabase.class).saveFileDataBlockList(ServerAndClientProtos$FileDataBlockList.newBuilder()
                .addFileDataBlocks(ServerAndClientProtos$FileDataBlock.newBuilder()
                        .setId(FileDataBlockIDHelper.create(firstNode, path, CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("block")).build(), 1000))
                        .setFileModificationTime(999).setDataBlockSize(90).setUncompressedDataBlockSize(100).setDataBlockVersionTimestamp(1000)
                        .setFileDataLength(100).setUnprocessedTotalFileDataLength(100).setRowModificationTime(1000)
                        .setFileChecksum(ServerAndClientProtos$FileChecksum.newBuilder().setChecksum(ByteString.copyFromUtf8("sum"))))
                .build(), false, false, true);
        // A free user is limited to the first computer with backups. Paying lifts the limit.
        assertFalse(quotaChecker.isQuotaAvailable(free));
        assertTrue(quotaChecker.isQuotaAvailable(free.toBuilder().setIsPaying(true).build()));
    }
}
