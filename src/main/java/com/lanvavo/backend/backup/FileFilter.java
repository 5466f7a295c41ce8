/*
 * Decides whether the backup skips a file: directories and excluded files always, other files only
 * when their latest catalogue version still matches the file on disk.
 */
package com.lanvavo.backend.backup;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.upload.ExclusionFilter;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileDataBlockHelper;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

/* Files the backup passes over: excluded ones and those unchanged since their latest version. */
@Singleton
public class FileFilter {
    private final Provider<ExclusionFilter> exclusionFilterProvider;
    private final Provider<FileDataBlockDatabase> fileBlockDbProvider;

    @Inject
    public FileFilter(Provider<ExclusionFilter> exclusionFilterProvider, Provider<FileDataBlockDatabase> fileBlockDbProvider) {
        this.exclusionFilterProvider = exclusionFilterProvider;
        this.fileBlockDbProvider = fileBlockDbProvider;
    }

    public boolean shouldSkip(FileToEncode file) throws Exception {
        FileEntry attributes = file.getFileAttributes();
        if (attributes.isDirectory() || exclusionFilterProvider.get().isExcluded(file.getPath(), null, attributes)) {
            return true;
        }
        ServerAndClientProtos$FileDataBlockList latest = fileBlockDbProvider.get().getLatestVersion(file.getFilePath());
        // With no version or an empty one, the file is new to the catalogue and gets encoded.
        if (latest == null || latest.getFileDataBlocksCount() == 0) {
            return false;
        }
        ServerAndClientProtos$FileDataBlock first = latest.getFileDataBlocks(0);
        // Skips only if the latest version is not a deletion and both modification time and size
        // match. A file that reappears after being marked deleted is therefore encoded again.
        return !first.getFileIsDeleted()
                && first.getFileModificationTime() == attributes.getLastModified()
                && FileDataBlockHelper.getFileSize(latest) == attributes.getSize();
    }
}
