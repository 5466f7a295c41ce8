/*
 * Computes backup progress for a path as a ProgressCalculator. computeProgressStatus walks the
 * tree under a path with a fresh UploadVisitor and returns its combined status, and
 * calculateFileProgress asks the backend transfer for a single file's upload progress. Exclusion
 * checks go to ExclusionFilter, and only the size-limit rule is reported as overridable. Both
 * collaborators come from providers, fetched on first use and then kept.
 */
package com.lanvavo.backend.upload;

import com.lanvavo.backend.auth.BackendTransfer;
import com.lanvavo.backend.progress.ProgressCalculator;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.Path;

@Singleton
public class Uploader extends ProgressCalculator {

    private final Provider<ExclusionFilter> exclusionsProvider;

    private final Provider<BackendTransfer> backendProvider;

    @Inject
    public Uploader(Provider<ExclusionFilter> exclusionsProvider, Provider<BackendTransfer> backendProvider) {
        this.exclusionsProvider = exclusionsProvider;
        this.backendProvider = backendProvider;
    }

    public ClientAPIProtos$ProgressStatus getBackupProgress(Path filePath, String key) {
        return getProgress(filePath, key);
    }

    @Override
    protected PathEntry loadFileInfo(Path filePath, String key) {
        return FileUtils2.toPathEntry(filePath);
    }

    @Override
    protected ClientAPIProtos$ProgressStatus computeProgressStatus(Path filePath, String key) throws IOException {
        // A new visitor per call keeps counts and aggregated statuses from carrying over between
        // walks.
        UploadVisitor visitor = new UploadVisitor(this);
        try {
            // AccessDeniedException and DirectoryIteratorException become NOT_READABLE; any other
            // IOException propagates to the caller.
            FileUtils2.walkFileTree(filePath, key, visitor, true);
            ClientAPIProtos$ProgressStatus result = visitor.getUploadStatus();
            // A count of 0 means the walk visited no entry, which is reported as EMPTY_DIR instead
            // of the empty aggregate.
            if (visitor.getCount() != 0) {
                return result;
            }
            return ProgressStatusHelper.EMPTY_DIR;
        } catch (AccessDeniedException | DirectoryIteratorException e) {
            // Unreadable folders
            return ProgressStatusHelper.NOT_READABLE;
        }
    }

    @Override
    public boolean isExcluded(Path filePath, String key, PathEntry path) {
        return getExclusions().isExcluded(filePath, key, path);
    }

    @Override
    protected boolean isExcludedOverridable(PathEntry entry) {
        // Only the over-size rule is offered as overridable; inclusion, pattern and hidden-file
        // exclusions are not.
        return getExclusions().isFileOverMaxSize(entry);
    }

    private ExclusionFilter exclusions = null;

    /**
     * The provider is called only on the first use; later calls return the same filter.
     */
    private ExclusionFilter getExclusions() {
        if (exclusions == null) {
            exclusions = exclusionsProvider.get();
        }
        return exclusions;
    }

    private BackendTransfer backendUploader = null;

    private BackendTransfer getBackendUploader() {
        if (backendUploader == null) {
            backendUploader = backendProvider.get();
        }
        return backendUploader;
    }

    @Override
    protected ClientAPIProtos$ProgressStatus calculateFileProgress(Path filePath, String key, PathEntry path) throws Exception {
        // The caller's key and entry are passed straight to the backend transfer.
        return getBackendUploader().calculateUploadProgress(key, path);
    }
}
