/*
 * Walks a directory tree for the Uploader, counting each visited file and directory and adding
 * each one's status to one ProgressAggregator. The walk ends at the first entry whose status the
 * aggregator returns. getUploadStatus then gives the combined Uploading progress, and getCount
 * lets the caller recognise a walk that visited nothing.
 */
package com.lanvavo.backend.upload;

import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileWalker;
import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.progress.ProgressAggregator;

import java.nio.file.FileVisitResult;

class UploadVisitor extends FileWalker {
    private final Uploader uploader;

    private final ProgressAggregator progress = new ProgressAggregator();

    private int count;

    public UploadVisitor(Uploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public FileVisitResult visitFile(FileEntry fileEntry) {
        // Counted before its status is computed, so an entry that ends the walk is still counted.
        count++;
        String filePath = fileEntry.getName();
        // Files go through calculateProgress, while directories go through getProgress in
        // checkPath.
        ClientAPIProtos$ProgressStatus status = uploader.calculateProgress(fileEntry.getPath(), filePath, fileEntry);
        ClientAPIProtos$ProgressStatus incomplete = progress.addStatus(status, filePath);
        if (incomplete != null) {
            return FileVisitResult.TERMINATE;
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult preVisitDirectory(FileEntry dirEntry) {
        count++;
        ClientAPIProtos$ProgressStatus problem = checkPath(dirEntry);
        if (problem != null) {
            return FileVisitResult.TERMINATE;
        }
        return FileVisitResult.CONTINUE;
    }

    private ClientAPIProtos$ProgressStatus checkPath(FileEntry entry) {
        ClientAPIProtos$ProgressStatus status = uploader.getProgress(entry.getPath(), entry.getName(), entry);
        // The entry's name doubles as the aggregator key, as in visitFile.
        return progress.addStatus(status, entry.getName());
    }

    public ClientAPIProtos$ProgressStatus getUploadStatus() {
        return progress.calculateProgress(ClientAPIProtos$FileStatus.Uploading);
    }

    public int getCount() {
        return this.count;
    }
}
