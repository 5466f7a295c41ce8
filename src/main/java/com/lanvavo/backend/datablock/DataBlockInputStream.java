package com.lanvavo.backend.datablock;

import com.lanvavo.backend.backup.FileFilter;
import com.lanvavo.backend.processing.ChecksumCalculator;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.fingerprint.RabinRollingHash;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.compression.lzma.DataBlockUtil;
import com.lanvavo.fileutil.FileAttributes;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.helpers.CompressionAlgorithmSignatureHelper;
import com.lanvavo.protocol.helpers.CompressionParametersHelper;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.util.ChunkBuffer;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.RateLimiter2;
import com.google.common.collect.HashMultimap;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ClosedByInterruptException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Feeds the bytes of successive files into one data block. Files whose compression signature
 * differs from the current file's are held back in signature groups for later blocks.
 */
public class DataBlockInputStream extends InputStream {
    private final RabinRollingHash rollingHash = new RabinRollingHash(-4618801345804661373L, 48);

    private final LoadModeController throttle;
    private FileEncodingState currentFile; // File being currently processed.
    private final Iterator<FileToEncode> pendingFiles; // Files waiting to be processed.
    private final FileDataBlockDatabase fileBlockDb; // For calculating duplicates for files
    private static final Logger log = LoggerFactory.getLogger(DataBlockInputStream.class);
    private final int hashTarget;
    private final int hashMask;
    private final int maxSize;
    private final int minSize;
    private final double sizeFactor;
    private volatile boolean eofReached = false;
    private final boolean deduplicate;
    private HashMultimap<CommonProtos$CompressionAlgorithmSignature, FileToEncode> groupedFiles; // Grouped files by algorithm.
    private Iterator<FileToEncode> groupIterator; // An active iterator for a group
    private final DataBlockWriter writer;
    private final SymmetricKeyManager cipher;
    private final BackendEventHandler statusReporter;
    private final ChecksumCalculator checksumCalculator;
    private final FileFilter fileFilter;

    public DataBlockInputStream(
            FileEncodingState state,
            HashMultimap<CommonProtos$CompressionAlgorithmSignature, FileToEncode> groupedFiles,
            Iterator<FileToEncode> pendingFiles,
            FileDataBlockDatabase fileBlockDb,
            CodingConfig codingConfig,
            boolean deduplicate,
            DataBlockWriter writer,
            SymmetricKeyManager cipher,
            BackendEventHandler statusReporter,
            LoadModeController load,
            ChecksumCalculator checksumCalculator,
            FileFilter fileFilter) {
        this.deduplicate = deduplicate;
        this.writer = writer;
        this.cipher = cipher;
        this.statusReporter = statusReporter;
        this.throttle = load;
        this.checksumCalculator = checksumCalculator;
        // This runs before most fields are assigned. It only uses the two collections that the
        // field initializers already created.
        this.recordFile(state);
        this.pendingFiles = pendingFiles;
        this.fileFilter = fileFilter;
        this.fileBlockDb = fileBlockDb;
        this.hashTarget = codingConfig.getHashTarget();
        this.hashMask = codingConfig.getHashMask();
        this.maxSize = codingConfig.getMaxSize();
        this.minSize = codingConfig.getMinSize();
        this.sizeFactor = codingConfig.getSizeFactor();
        // Starts as an empty iterator so hasNext() can be called before any group has been
        // started.
        this.groupIterator = new ArrayList<FileToEncode>().iterator();
        this.currentFile = state;

        // An empty groups map passed in is dropped. At this point the field is still null, so
        // ensureGroups always builds a fresh multimap.
        if (groupedFiles != null && groupedFiles.size() > 0) {
            this.groupedFiles = groupedFiles;
        } else {
            this.ensureGroups();
        }

        // With no groups queued, maxSig stays null and removeAll yields nothing. The first file
        // then comes from pendingFiles.
        if (this.currentFile == null) {
            this.currentFile = this.startLargestGroup();
        }
    }

    private void ensureGroups() {
        if (this.groupedFiles == null) {
            this.groupedFiles = HashMultimap.create();
        }
    }

    public FileEncodingState getCurrentFile() {
        return this.currentFile;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int result = super.read(bytes, offset, length);
        tickBytes(result);
        return result;
    }

    @Override
    @SneakyThrows
    public int read() {
        int value;
        try {
            // The empty-file marker means all remaining files have been read.
            if (isEmptyFile(this.currentFile)) {
                return endOfStream();
            }

            // We can get here initially with no file (no previous remaining)
            if (this.currentFile == null) {
                this.currentFile = this.buildNextBlock();
                if (isEmptyFile(this.currentFile)) {
                    return endOfStream();
                }
            }

            // This is checked after the null case so that a fresh stream can open its first file.
            if (this.eofReached) {
                return -1;
            }

            // The following is reading from input streams, NOT this class
            value = this.currentFile.readByte();

            // Keep reading more files until we've hit the end of them
            while (value == -1) {
                // The next file may be empty or may fail to open, so keep going until one yields a
                // byte or the end marker arrives.
                this.currentFile = this.buildNextBlock();
                if (isEmptyFile(this.currentFile)) {
                    return endOfStream();
                }
                value = this.currentFile.readByte();
            }
        } catch (Exception ex) {
            throw new IOException("An error occurred while opening the next file for the data-block. ", ex);
        }

        // The writer's buffered size decides whether boundaries apply. Bytes read before it passes
        // minSize never enter the rolling hash.
        int blockSize = this.writer.getBufferSize();
        if (blockSize > this.minSize) {
            long rollingHash = this.rollingHash.roll((byte) value);

            if ((rollingHash & this.hashMask) == this.hashTarget) {
                log.info(
                        "Found a data-block boundary via the rolling window hash. Closing data-block",
                        CommonProtos$LogType.DataBlockInputStream,
                        CommonProtos$LogSubType.Boundary,
                        LogUtils.describeHash(rollingHash),
                        LogUtils.identity(blockSize));
                // The boundary byte is returned and becomes the last byte of this block.
                return markEnd(value);
            }

            // Checked after the hash, so a boundary on the same byte is logged as a hash boundary.
            if (blockSize > this.maxSize) {
                log.info(
                        "Reached data-block max-size. Closing data-block",
                        CommonProtos$LogType.DataBlockInputStream,
                        CommonProtos$LogSubType.MaximumSize,
                        LogUtils.describeHash(rollingHash),
                        LogUtils.identity(blockSize));
                return markEnd(value);
            }
        }

        return value;
    }

    /**
     * Every 100000 counted bytes, adjust the load mode and then block, polling every 500 ms, while
     * throttling is requested.
     */
    private void tickBytes(int bytes) {
        bytesUntilPause -= bytes;

        if (bytesUntilPause <= 0) {
            bytesUntilPause = 100000;
            throttle.adjust();
            waitWhileThrottled();
        }
    }

    private int bytesUntilPause = 100000;

    private void waitWhileThrottled() {
        while (this.throttle.loadModeProvider.shouldThrottle()) {
            CollectionUtils.pause(500L);
        }
    }

    private int endOfStream() {
        return markEnd(-1);
    }

    /**
     * Identity comparison against the shared default instance used as the end marker.
     */
    private boolean isEmptyFile(FileEncodingState encodingState) {
        return DataBlockInputStream.EMPTY_FILE == encodingState;
    }

    /**
     * Returns value unchanged: -1 ends the stream, and a real byte becomes the block's final byte.
     */
    private int markEnd(int value) {
        if (!this.eofReached) {
            this.eofReached = true;
        }

        return value;
    }

    private long dbSize = -1;
    private final RateLimiter2 dbSizeCache = new RateLimiter2(40);


    /**
     * Compressed-size limit for the small-file path. It shrinks as the file<->data-blocks db
     * grows.
     */
    private int computeSizeLimit() {
        // The size is re-read when nothing positive is cached or the rate limiter reports expiry.
        if (dbSize <= 0 || dbSizeCache.isExpired()) {
            dbSize = this.fileBlockDb.getDbSize();
        }

        if (dbSize <= 0) {
            throw new RuntimeException("Unable to the size of the file<->data-blocks db. Please make sure it exists");
        }

        // the limit shrinks as the file<->data-blocks db grows
        double y = -3083.0 * Math.log(dbSize) + 61091.0;
        y = y * sizeFactor;
        return (int) Math.round(CollectionUtils.clampLong(Math.round(y), 1524, 20480));
    }

    /**
     * Limit on the raw file size, three times the compressed limit. Larger files skip the
     * small-file path.
     */
    private int tripleLimit(int limit) {
        return 3 * limit;
    }

    /**
     * Read once at class load, so later log-level changes are not seen here.
     */
    private static boolean infoLogging = DataBlockInputStream.log.isInfoEnabled();

    @SneakyThrows
    private FileEncodingState buildNextBlock() {
        while (true) {
            // Each attempt is charged 10000 bytes, so long runs of skipped files still throttle.
            tickBytes(10000);
            int startBlockToCompress = 0;

            if (currentFile != null) {
                if (!currentFile.isClosed()) {
                    currentFile.close();
                }

                // Once the buffer reaches minSize, no new file is started and the block closes at
                // this file's end.
                if (writer.getBufferSize() >= this.minSize) {
                    if (infoLogging)
                    log.info(
                            "The data-block is above the minimum size. Won't add more files",
                            CommonProtos$LogType.DataBlockInputStream,
                            CommonProtos$LogSubType.MinimumSize);
                    return DataBlockInputStream.EMPTY_FILE;
                }
                // The next file starts where the previous one's block count ended within this
                // block.
                startBlockToCompress = currentFile.getBlockCount();
            }

            // Take files from the current compression group first.
            FileToEncode fileToEncode;
            // Files from the active signature group are taken before new pending files.
            if (this.groupIterator.hasNext()) {
                fileToEncode = this.groupIterator.next();
            } else if (this.pendingFiles.hasNext()) {
                fileToEncode = this.pendingFiles.next();
            } else {
                if (infoLogging)
                log.info(
                        "No more files marker found. Closing data-block",
                        CommonProtos$LogType.DataBlockInputStream,
                        CommonProtos$LogSubType.Close);
                return DataBlockInputStream.EMPTY_FILE;
            }

            CommonProtos$FilePath filePath = fileToEncode.getFilePath();
            if (deduplicate && (this.isProcessed(filePath) || this.fileFilter.shouldSkip(fileToEncode))) {
                continue;
            }

            // Detect the compression algorithm signature for current file.
            CommonProtos$CompressionAlgorithmSignature sig = CompressionFacade.detectAlgorithm(fileToEncode.getPath());

            // Files with another compression algorithm are queued for a later data-block.
            if (this.hasDifferentSignature(sig)) {
                // The file is parked under its own signature for a later block and is not opened
                // now.
                this.queueByCompression(fileToEncode, sig);
                continue;
            }

            String filePathInternal = filePath.getPath();
            if (infoLogging)
            log.info(
                    "",
                    CommonProtos$LogType.DataBlockInputStream,
                    CommonProtos$LogSubType.Open,
                    LogUtils.toFilePath(filePathInternal));

            // Version (timestamp), use NOW
            long now = CollectionUtils.now();
            FileAttributes attrs = fileToEncode.getFileAttributes();

            // Missing attributes abort the whole read instead of skipping the file.
            if (attrs == null) {
                throw new Exception("FileAttributes cannot be null");
            }

            long lastModified = attrs.getLastModified();

            FileEncodingState newFileState;
            try {
                // The version timestamp is now, stored alongside the file's lastModified.
                newFileState = new FileEncodingState(fileToEncode, new FileStatus(lastModified, now), startBlockToCompress, 0L, sig, this.statusReporter, this.checksumCalculator);
                this.throttle.adjust();
            } catch (IOException e) {
                // file locked, removed or error reading.
                if (e instanceof ClosedByInterruptException) {
                    // An interrupt propagates. Other open failures only skip this file.
                    throw e;
                }
                this.throttle.adjust();
                log.info("Failed to open file.", CommonProtos$LogType.DataBlockInputStream, CommonProtos$LogSubType.Open, LogUtils.toFilePath(filePathInternal), e);
                continue;
            }

            boolean moreFiles = this.hasMoreFiles();
            boolean canDeduplicate = deduplicate;

            // For the last file, only deduplicate at the start of a data-block or past half the minimum size
            if (!moreFiles) {
                // For the last file, the small-file path is allowed only at block start or past
                // half of minSize.
                canDeduplicate &= startBlockToCompress == 0 || startBlockToCompress > (this.minSize / 2);
            }

            if (canDeduplicate) {
                int limit = computeSizeLimit();
                int rawSizeLimit = tripleLimit(limit);
                long unprocessedRemainingFileDataLen = attrs.getSize();
                // Small-file path: the file's content is stored in the db and the file is not
                // added to the block.
                if (unprocessedRemainingFileDataLen <= rawSizeLimit) {
                    byte[] data = null;

                    boolean tryDedupe = true;
                    CommonProtos$CompressionAlgorithmSignature dataBlockCompressionSig = CommonProtos$CompressionAlgorithmSignature.None;
                    InputStream uncompressedStream = newFileState.getInputStream();

                    if (unprocessedRemainingFileDataLen > 300L) {
                        int DIV10 = 10;
                        // The buffer starts at a tenth of the file size, clamped to 32..1048576. A
                        // 5000-byte file starts at 500 bytes.
                        ChunkBuffer buffer = new ChunkBuffer(CollectionUtils.clamp((int) (unprocessedRemainingFileDataLen / DIV10), 32, 1048576));
                        dataBlockCompressionSig = newFileState.getCompressionSignature();
                        if (CompressionAlgorithmSignatureHelper.isLZMA2Kind(dataBlockCompressionSig)) {
                            int bufferSize = DataBlockUtil.computePreferredBufferSizeInBytes(unprocessedRemainingFileDataLen, dataBlockCompressionSig);
                            CompressionFacade.compressStreamWithOptions(uncompressedStream, buffer, dataBlockCompressionSig, bufferSize);
                        } else if (dataBlockCompressionSig == CommonProtos$CompressionAlgorithmSignature.BWT) {
                            CompressionFacade.compressStreamWithOptions(uncompressedStream, buffer, dataBlockCompressionSig, 1);
                        } else {
                            CompressionFacade.compressStreamWithOptions(uncompressedStream, buffer, dataBlockCompressionSig);
                        }
                        // The input stream is rewound so the same file can still be read into the
                        // block if this path is abandoned.
                        uncompressedStream.reset();

                        buffer.flush();
                        // If the compressed form exceeds the limit, the file falls through to the
                        // normal block path.
                        if (buffer.size() > limit) {
                            tryDedupe = false;
                        } else {
                            data = buffer.toByteArray();
                        }
                    } else if (unprocessedRemainingFileDataLen > 0) {
                        // Files of 1..300 bytes are stored uncompressed with signature None. Empty
                        // files store null data with length 0.
                        data = ByteStreams.toByteArray(uncompressedStream);
                        uncompressedStream.reset();
                    }

                    if (tryDedupe) {
                        if (infoLogging) log.info("", CommonProtos$LogType.DataBlockInputStream, CommonProtos$LogSubType.SmallFile);
                        // record the small file together with its encrypted data
                        byte[] encryptedContent = cipher.encryptSmallFile(data);
                        long dataLen = (data != null) ? data.length : 0;
                        this.fileBlockDb.recordFileBlock(filePath,
                                lastModified,
                                false,
                                dataLen,
                                unprocessedRemainingFileDataLen,
                                newFileState.getChecksum(),
                                CompressionParametersHelper.create(newFileState.getPreProcessSignature(), dataBlockCompressionSig),
                                encryptedContent);

                        // Handled entirely by the db record, so close the file and pick the next.
                        newFileState.close();
                        continue;
                    }
                }
            }

            // The file joins the block unless deduplicating finds an identical checksum for this
            // path. getEncodeEvenIfIdenticalExists overrides that check.
            if (!deduplicate || fileToEncode.getEncodeEvenIfIdenticalExists()
                    || !this.fileBlockDb.findDuplicate(newFileState.getChecksum(), filePath, lastModified)) {
                recordFile(newFileState);
                return newFileState;
            }
            newFileState.close();

            // We did not add the file, so try again.
        }
    }

    private static final FileEncodingState EMPTY_FILE = FileEncodingState.defaultInstance;

    /**
     * Includes files still queued in other signature groups.
     */
    public boolean hasMoreFiles() {
        return this.groupIterator.hasNext() || this.pendingFiles.hasNext() || this.groupedFiles.size() > 0;
    }

    /**
     * Null and the end marker are ignored. Each recorded path is skipped by later dedup checks in
     * this stream.
     */
    void recordFile(FileEncodingState file) {
        if (file != null && !isEmptyFile(file)) {
            this.completedFiles.add(file);
            this.processedPaths.add(file.getFilePath());
        }
    }

    public List<FileEncodingState> getCompletedFiles() {
        return this.completedFiles;
    }

    private boolean isProcessed(CommonProtos$FilePath filePath) {
        return this.processedPaths.contains(filePath);
    }

    private final HashSet<CommonProtos$FilePath> processedPaths = new HashSet<CommonProtos$FilePath>();
    private final List<FileEncodingState> completedFiles = new ArrayList<FileEncodingState>();

    private boolean hasDifferentSignature(CommonProtos$CompressionAlgorithmSignature currentSig) {

        if (this.getCurrentSignature() == null) {
            return false;
        }

        if (this.getCurrentSignature() != currentSig) {
            return true;
        }

        return false;
    }

    /**
     * Returns null when no file is current, and then any signature is accepted.
     */
    public CommonProtos$CompressionAlgorithmSignature getCurrentSignature() {

        if (this.currentFile == null) {
            return null;
        }

        return this.currentFile.getCompressionSignature();
    }

    private void queueByCompression(FileToEncode file, CommonProtos$CompressionAlgorithmSignature sig) {
        file.resetFileAttributes();
        this.groupedFiles.put(sig, file);
    }

    /**
     * Starts the group with the most files. On a tie, the first key in HashMultimap's unordered
     * keySet wins.
     */
    private FileEncodingState startLargestGroup() {
        int maxGroupSize = 0;
        CommonProtos$CompressionAlgorithmSignature maxSig = null;

        for (CommonProtos$CompressionAlgorithmSignature currentSig : this.groupedFiles.keySet()) {
            int currentGroupSize = this.groupedFiles.get(currentSig).size();

            if (currentGroupSize > maxGroupSize) {
                maxGroupSize = currentGroupSize;
                maxSig = currentSig;
            }
        }

        this.groupIterator = this.groupedFiles.removeAll(maxSig).iterator();
        this.groupSignature = maxSig;
        return this.buildNextBlock();
    }

    // The signature of the group being worked off; the current file is the end marker once the block is full.
    private CommonProtos$CompressionAlgorithmSignature groupSignature;

    /**
     * Returns a copy of the queued groups plus the unread rest of the active group.
     */
    public HashMultimap<CommonProtos$CompressionAlgorithmSignature, FileToEncode> getRemainingGroups() {
        CommonProtos$CompressionAlgorithmSignature currentSig = this.groupSignature;
        HashMultimap<CommonProtos$CompressionAlgorithmSignature, FileToEncode> remainingFiles = HashMultimap.create(this.groupedFiles);

        if (currentSig != null) {
            while (this.groupIterator.hasNext()) {
                remainingFiles.put(currentSig, this.groupIterator.next());
            }
        }

        return remainingFiles;
    }
}
