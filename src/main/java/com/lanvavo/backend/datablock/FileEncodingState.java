/*
 * Holds the read state of one file being encoded into data blocks. It pre-processes and compresses
 * the file through CompressionFacade, then keeps the resulting stream, file lock, temp path,
 * checksum and signatures. Bytes go out one at a time through readByte, which counts position and
 * blocks. The constructor and reopen both run initialize, which can resume from a byte offset by
 * skipping into the new stream. Callers collect the produced FileDataBlocks with addDataBlock and
 * must call close once when done; close releases the lock, closes the stream and deletes the temp
 * file.
 */
package com.lanvavo.backend.datablock;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.lanvavo.protocol.helpers.FileChecksumHelper;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.backend.codec.model.PreProcessedFile;
import com.lanvavo.backend.processing.ChecksumCalculator;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileEncodingState {
    /**
     * Shared placeholder built in the static block around FileToEncode.DEFAULT_INSTANCE. Its
     * constructor skips initialize, so it has no stream and is marked closed, and readByte returns
     * -1 at once.
     */
    public static FileEncodingState defaultInstance;
    private static final Logger logger = LoggerFactory.getLogger(FileEncodingState.class);

    static {
        try {
            if (defaultInstance == null) {
                defaultInstance = new FileEncodingState(FileToEncode.DEFAULT_INSTANCE, null, 0, 0, null, null, null);
                defaultInstance.closed = true;
            }
        } catch (FileNotFoundException | NoSuchFileException e) {
            //Ignored for the default instance
        } catch (Exception e) {
            //Throw unexpected exceptions
            throw new RuntimeException(e);
        }
    }

    private final FileToEncode file;
    /**
     * Blocks produced from this file, kept free of duplicates by addDataBlock and handed to
     * callers as the live list.
     */
    private final List<ServerAndClientProtos$FileDataBlock> dataBlocks = new ArrayList<>(1);

    private final FileStatus statusData;
    private final BackendEventHandler statusReporter;
    private final ChecksumCalculator checksumCalculator;

    /**
     * Starts at startBlock and goes up by one for every byte readByte returns; reopen and
     * resetCounters overwrite it.
     */
    private int blockCount;
    private int startBlock;
    private ServerAndClientProtos$FileChecksum checksum;
    private ServerAndClientProtos$PreProcessAlgorithmSignature preProcessSignature;
    private CommonProtos$CompressionAlgorithmSignature compressionSignature;
    private InputStream fileInput;
    /**
     * Byte offset into the pre-processed stream; initialize skips this many bytes so a reopened
     * file resumes where it stopped.
     */
    private long position;
    private long size;
    /**
     * Set true by close and for the default instance; readByte checks it before touching
     * fileInput.
     */
    private boolean closed = false;
    private Path tempPath;
    private FileLock fileLock;

    public FileEncodingState(FileToEncode file, FileStatus statusData, int startBlock, long position, CommonProtos$CompressionAlgorithmSignature compressionSignature, BackendEventHandler statusProvider, ChecksumCalculator checksumCalculator) throws IOException, InterruptedException, NoSuchAlgorithmException {
        this.statusReporter = statusProvider;
        this.statusData = statusData;
        this.file = file;
        this.startBlock = startBlock;
        this.blockCount = startBlock;
        this.position = position;
        this.checksumCalculator = checksumCalculator;

        // The default placeholder is built without opening anything, so no pre-processing runs
        // while the class loads.
        if (!file.equals(FileToEncode.DEFAULT_INSTANCE)) {
            initialize(compressionSignature);
        }
    }

    private void initialize(CommonProtos$CompressionAlgorithmSignature sig) throws IOException, InterruptedException, NoSuchAlgorithmException {
        PreProcessedFile fileSource = createFileSource(file);
        // On reopen the stream from the earlier initialize is still open, so it is closed here
        // before being replaced.
        if (fileInput != null) {
            fileInput.close();
        }
        fileInput = fileSource.getInputStream();
        fileLock = fileSource.getFileLock();
        closed = false;
        tempPath = fileSource.getTempPath();
        checksum = FileChecksumHelper.create(fileSource.getChecksum());
        preProcessSignature = fileSource.getPreProcessAlgorithmSignature();
        this.compressionSignature = sig;
        this.size = fileSource.getSize();

        // A resume offset must be fully reachable. For example, position 500 on a 300-byte stream
        // skips only 300, and the mismatch throws rather than leaving the stream at a wrong
        // offset.
        if (position != 0) {
            long skipped = skipBytes(position, fileInput);
            if (skipped != position) {
                throw new IOException("Unable to skip " + position + " bytes. Was only able to skip " + skipped + " bytes." + " In file:" + file.getPath());
            }
        }
    }

    public long getSize() {
        return size;
    }

    /**
     * Re-runs pre-processing from scratch with new counters; unlike the constructor it leaves
     * startBlock unchanged.
     */
    public void reopen(int blockCount, long position, CommonProtos$CompressionAlgorithmSignature compressionAlgorithmSignature) throws IOException, InterruptedException, NoSuchAlgorithmException {
        this.blockCount = blockCount;
        this.position = position;
        initialize(compressionAlgorithmSignature);
    }

    private PreProcessedFile createFileSource(FileToEncode file) throws IOException, InterruptedException, NoSuchAlgorithmException {
        Path path = file.getPath();
        long size = file.getFileAttributes().getSize();

        PreProcessedFile f;
        try {
            // With no signature the facade picks the algorithm; otherwise the file's own signature
            // is used.
            if (file.getPreProcessAlgorithmSignature() == null) {
                f = CompressionFacade.preProcessAndCompressAuto(path, size, statusReporter, checksumCalculator);
            } else {
                f = CompressionFacade.preProcessAndCompress(path, size, file.getPreProcessAlgorithmSignature(), statusReporter, checksumCalculator);
            }
        } catch (Throwable e) {
            // Any failure of the first attempt, even an Error, falls back to the Original
            // signature. Missing or unreadable files log at info and others at warn. A failure of
            // the fallback itself propagates to the caller.
            final CommonProtos$FilePath filePathObject = LogUtils.pathToFilePath(path);
            if (FileUtils2.isFileNotFoundOrNotAccessible(path, e)) {
                logger.info("Pre-process error, try default algorithm", CommonProtos$LogType.Compression, CommonProtos$LogSubType.PreProcess, e, filePathObject);
            } else {
                logger.warn("Pre-process error, try default algorithm", CommonProtos$LogType.Compression, CommonProtos$LogSubType.PreProcess, e, filePathObject);
            }
            f = CompressionFacade.preProcessAndCompress(path, size, ServerAndClientProtos$PreProcessAlgorithmSignature.Original, statusReporter, checksumCalculator);
        }

        // Reached only once a source was produced, so the file is reported as current only when
        // encoding can begin.
        statusReporter.reportCurrentFile(getFilePath());
        return f;
    }

    /**
     * InputStream.skip may skip fewer bytes than asked, so this loops until the full count is done
     * or skip returns zero or less. Example: asking for 100 where the first call skips 60 and the
     * next skips 40 gives 100; if the second call returns 0, the result is 60.
     */
    private static synchronized long skipBytes(long bytesToSkip, InputStream fileInput) throws IOException {
        long skippedBytes = 0;
        while (true) {
            long readBytes = fileInput.skip(bytesToSkip);
            if (readBytes <= 0) {
                //End of stream reached before all bytes could be skipped
                return skippedBytes;
            }
            skippedBytes += readBytes;
            if (readBytes == bytesToSkip) {
                return skippedBytes;
            }
            bytesToSkip -= readBytes;
        }
    }

    public CommonProtos$FilePath getFilePath() {
        return file.getFilePath();
    }

    public Path getPath() {
        return file.getPath();
    }

    public int readByte() {
        try {
            // Closed states, including the default instance, report end of stream instead of
            // reading a null stream.
            if (closed) {
                return -1;
            }
            int t = fileInput.read();
            // End of stream leaves the counters unchanged, so position equals the number of bytes
            // handed out since the resume offset.
            if (t != -1) {
                incrementPosition();
            }
            return t;
        } catch (Throwable throwable) {
            // Passes IOException and other checked exceptions up unchanged even though this method
            // declares none.
            throw rethrow(throwable);
        }
    }

    public FileStatus getStatusData() {
        return statusData;
    }

    public void close() throws IOException {
        // A second close, or a close on the default instance, finds the stream null and throws.
        if (fileInput == null) {
            throw new RuntimeException("Trying to close FileStatusData with fileInput == null");
        }
        try {
            if (fileLock != null) {
                // The lock is released before its channel is closed. Failures here are only
                // logged, so the stream still gets closed and the temp file removed.
                fileLock.release();
                FileChannel fileChannel = fileLock.channel();
                if (fileChannel != null) {
                    fileChannel.close();
                }
            }
        } catch (Exception e) {
            logger.error("Error while release the file lock!", CommonProtos$LogType.FileEncoder, LogUtils.pathToFilePath(tempPath));
        }

        fileInput.close();
        fileInput = null;
        closed = true;

        if (tempPath != null) {
            Path tempDirPath = FileUtils2.getTempDirectory();
            // Deletion is limited to paths under the temp directory; anything else is logged and
            // left in place.
            if (!tempPath.startsWith(tempDirPath)) {
                final String msg = "Trying to delete file that is not in temp-dir!";
                logger.error(msg, CommonProtos$LogType.FileEncoder, LogUtils.pathToFilePath(tempPath));
            } else {
                Path fileToDelete = tempPath;
                try {
                    FileUtils2.deleteFile(fileToDelete);
                } catch (Exception e) {
                    //Deletion failures are ignored
                }
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public int getStartBlock() {
        return startBlock;
    }

    public void resetCounters() {
        // Position is left as is; only the block counters go back to zero.
        startBlock = 0;
        blockCount = 0;
    }

    public long getPosition() {
        return position;
    }

    public int getBlockCount() {
        return blockCount;
    }

    public List<ServerAndClientProtos$FileDataBlock> getDataBlocks() {
        return dataBlocks;
    }

    public void addDataBlock(ServerAndClientProtos$FileDataBlock fileDataBlock) {
        // Duplicates are found by equals with a linear scan and only produce a warning.
        if (dataBlocks.contains(fileDataBlock)) {
            logger.warn("Trying to add FileDataBlock to dataBlocksOfFile that has already been added.");
        } else {
            dataBlocks.add(fileDataBlock);
        }
    }

    private void incrementPosition() {
        blockCount++;
        position++;
    }

    public ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessSignature() {
        return preProcessSignature;
    }

    public ServerAndClientProtos$FileChecksum getChecksum() {
        return checksum;
    }

    public InputStream getInputStream() {
        return fileInput;
    }

    public CommonProtos$CompressionAlgorithmSignature getCompressionSignature() {
        return compressionSignature;
    }

    public String getPathString() {
        return file.getPathString();
    }

    //Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable leaves unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
