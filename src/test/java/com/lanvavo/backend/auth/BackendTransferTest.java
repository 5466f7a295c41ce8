package com.lanvavo.backend.auth;

import com.lanvavo.backend.api.ApiStandInTest;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileDataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.inject.Injector;
import com.google.protobuf.ByteString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/* A file's backup progress: uploaded once its newest version's blocks have left the uploader, not started while the file differs from it. */
public class BackendTransferTest extends ApiStandInTest {
    @Test
    public void aFileIsUploadedWithItsNewestVersionAndNotStartedOnceChanged() throws Exception {
        Injector computer = registeredComputer(newEmail(), true);
        Path file = Files.write(temp.newFolder().toPath().resolve("report.pdf"), new byte[100]);
        FileEntry entry = new FileEntry(file);
        BackendTransfer transfer = computer.getInstance(BackendTransfer.class);
        assertEquals(ClientAPIProtos$FileStatus.Uploading, transfer.calculateUploadProgress(entry.getName(), entry).getStatus());

        computer.getInstance(FileDataBlockDatabase.class).saveFileDataBlockList(ServerAndClientProtos$FileDataBlockList.newBuilder()
                .addFileDataBlocks(ServerAndClientProtos$FileDataBlock.newBuilder()
                        .setId(FileDataBlockIDHelper.create(nodeId(computer), FilePathHelper.create(entry.getName()),
                                CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("block")).build(), 1000))
                        .setFileModificationTime(entry.getLastModified()).setDataBlockSize(90).setUncompressedDataBlockSize(100)
                        .setDataBlockVersionTimestamp(1000).setFileDataLength(40).setUnprocessedTotalFileDataLength(100).setRowModificationTime(1000)
                        .setFileChecksum(ServerAndClientProtos$FileChecksum.newBuilder().setChecksum(ByteString.copyFromUtf8("sum"))))
                .build(), false, false, true);
        // its only part is shorter than the file, as a small file's compressed data kept in the catalogue is
        ClientAPIProtos$ProgressStatus uploaded = transfer.calculateUploadProgress(entry.getName(), entry);
        assertEquals(ClientAPIProtos$FileStatus.Uploaded, uploaded.getStatus());
        assertEquals(100, uploaded.getTotalBytes());

        Files.setLastModifiedTime(file, FileTime.fromMillis(entry.getLastModified() + 60_000));
        ClientAPIProtos$ProgressStatus changed = transfer.calculateUploadProgress(entry.getName(), new FileEntry(file));
        assertEquals(ClientAPIProtos$FileStatus.Uploading, changed.getStatus());
        assertEquals(0.0, changed.getPercentFinished(), 0.0);
    }
}
