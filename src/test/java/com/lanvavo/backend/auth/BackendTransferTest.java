package com.lanvavo.backend.auth;

import com.lanvavo.backend.api.ApiStandInTest;
import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileDataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.util.CollectionUtils;
import com.google.inject.Injector;
import com.google.protobuf.ByteString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/* A file's backup progress: uploaded once the server holds its newest version's blocks and the finished backup put it in the catalogue, not started while the file differs from it. */
public class BackendTransferTest extends ApiStandInTest {
    @Test
    public void aFileIsUploadedOnceTheServerHoldsItsNewestVersionAndNotStartedOnceChanged() throws Exception {
        Injector computer = registeredComputer(newEmail(), true);
        Path folder = temp.newFolder().toPath();
        // Both files hold 100 zero bytes.
        FileEntry big = new FileEntry(Files.write(folder.resolve("video.mp4"), new byte[100]));
        FileEntry small = new FileEntry(Files.write(folder.resolve("report.pdf"), new byte[100]));
        BackendTransfer transfer = computer.getInstance(BackendTransfer.class);
        // With nothing in the catalogue, the file counts as uploading.
        assertEquals(ClientAPIProtos$FileStatus.Uploading, transfer.calculateUploadProgress(big.getName(), big).getStatus());

        CommonProtos$DataBlockID block = CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("block")).build();
        // One block covering all 100 bytes, with no data kept in the catalogue.
        saveVersion(computer, big, block, 100, ByteString.EMPTY);
        // its only part is shorter than the file, as a small file's compressed data kept in the catalogue is
        saveVersion(computer, small, CommonProtos$DataBlockID.getDefaultInstance(), 40, ByteString.copyFromUtf8("compressed"));
        // the block is written but neither handed to the uploader nor at the server
        ClientAPIProtos$ProgressStatus written = transfer.calculateUploadProgress(big.getName(), big);
        assertEquals(ClientAPIProtos$FileStatus.Uploading, written.getStatus());
        // The block is not at the server, so nothing counts as done.
        assertEquals(0.0, written.getPercentFinished(), 0.0);

        // the server holds the block, but the backup writing the version has not finished its uploads
        computer.getInstance(DatabaseCloserRunnable.class).addStoringNodeList(block);
        ClientAPIProtos$ProgressStatus stored = transfer.calculateUploadProgress(big.getName(), big);
        assertEquals(ClientAPIProtos$FileStatus.Uploading, stored.getStatus());
        // Nearly all is done, yet the file stays Uploading until the backup finishes.
        assertTrue(stored.getPercentFinished() > 0.99);
        assertEquals(ClientAPIProtos$FileStatus.Uploading, transfer.calculateUploadProgress(small.getName(), small).getStatus());

        // Finishing the backup puts both versions in the catalogue as uploaded.
        computer.getInstance(BackupJobController.class).refresh(true);
        assertEquals(ClientAPIProtos$FileStatus.Uploaded, transfer.calculateUploadProgress(big.getName(), big).getStatus());
        ClientAPIProtos$ProgressStatus uploaded = transfer.calculateUploadProgress(small.getName(), small);
        assertEquals(ClientAPIProtos$FileStatus.Uploaded, uploaded.getStatus());
        // The total is the file's full 100 bytes, not the 40 of its part.
        assertEquals(100, uploaded.getTotalBytes());

        // Moving the modification time 60 s on makes the file differ from the stored version. A
        // new FileEntry picks up the new time.
        Files.setLastModifiedTime(small.getPath(), FileTime.fromMillis(small.getLastModified() + 60_000));
        ClientAPIProtos$ProgressStatus changed = transfer.calculateUploadProgress(small.getName(), new FileEntry(small.getPath()));
        assertEquals(ClientAPIProtos$FileStatus.Uploading, changed.getStatus());
        // A changed file starts again from zero.
        assertEquals(0.0, changed.getPercentFinished(), 0.0);
    }

    private static void saveVersion(Injector computer, FileEntry entry, CommonProtos$DataBlockID block, int length,
                                    ByteString fileData) throws Exception {
        // One timestamp serves the id, the version and the row time.
        long now = CollectionUtils.getTimestamp();
        computer.getInstance(FileDataBlockDatabase.class).saveFileDataBlockList(ServerAndClientProtos$FileDataBlockList.newBuilder()
                .addFileDataBlocks(ServerAndClientProtos$FileDataBlock.newBuilder()
                        .setId(FileDataBlockIDHelper.create(nodeId(computer), FilePathHelper.create(entry.getName()), block, now))
                        .setFileModificationTime(entry.getLastModified()).setDataBlockSize(90).setUncompressedDataBlockSize(100)
                        .setDataBlockVersionTimestamp(now).setFileDataLength(length).setUnprocessedTotalFileDataLength(100).setRowModificationTime(now)
                        .setFileChecksum(ServerAndClientProtos$FileChecksum.newBuilder().setChecksum(ByteString.copyFromUtf8("sum")))
                        .setFileData(fileData))
                .build(), false, false, true);
    }
}
