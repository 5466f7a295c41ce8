package com.lanvavo.backend.processing;

import com.lanvavo.backend.codec.blocks.BlockCodec;
import com.lanvavo.backend.codec.blocks.BlockCompressor;
import com.lanvavo.backend.codec.chunks.ChunkCodec;
import com.lanvavo.backend.codec.chunks.ChunkCompressor;
import com.lanvavo.backend.codec.compressors.CompressionAlgorithm;
import com.lanvavo.backend.codec.compressors.FastCompressor;
import com.lanvavo.backend.codec.compressors.GeneralCompressor;
import com.lanvavo.backend.codec.compressors.NativeCompressor;
import com.lanvavo.backend.codec.compressors.NativeExtendedCompressor;
import com.lanvavo.backend.codec.compressors.StandardCompressor;
import com.lanvavo.backend.codec.compressors.StoredCompressor;
import com.lanvavo.backend.codec.model.PreProcessedFile;
import com.lanvavo.backend.codec.preprocessors.DefaultPreProcessor;
import com.lanvavo.backend.codec.preprocessors.GeneralPreProcessor;
import com.lanvavo.backend.codec.preprocessors.PackFileWithQuabeDexPreProcessor;
import com.lanvavo.backend.codec.preprocessors.PreProcessAlgorithm;
import com.lanvavo.backend.codec.preprocessors.StructuredPreProcessor;
import com.lanvavo.backend.codec.streams.CompressionStreams;
import com.lanvavo.backend.codec.streams.PreProcessStreams;
import com.lanvavo.backend.compression.xz.XzCodec;
import com.lanvavo.backend.compression.xz.XzCodecFactory;
import com.lanvavo.backend.compression.xz.XzCompressor;
import com.lanvavo.backend.files.FileStreams;
import com.lanvavo.coding.core.Codec;
import com.lanvavo.coding.core.CodecFactory;
import com.lanvavo.coding.core.CompressedSizeEstimator;
import com.lanvavo.coding.core.Packer;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.util.ChunkBuffer;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.google.common.primitives.Ints;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.nothome.delta.Delta;
import com.nothome.delta.GDiffPatcher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompressionFacade {
    private static final Logger LOG = LoggerFactory.getLogger(CompressionFacade.class);

    private static final Delta encoder;
    private static final GDiffPatcher decoder;

    static {
        encoder = new Delta();
        decoder = new GDiffPatcher();
    }

    private static final HashMap<String, CompressionAlgorithm> extensionCompressors;
    private static final HashMap<String, CompressionAlgorithm> mimeCompressors;
    private static final HashMap<CommonProtos$CompressionAlgorithmSignature, CompressionAlgorithm> signatureCompressors;

    private static final HashMap<String, PreProcessAlgorithm> extensionPreProcessors;
    private static final HashMap<String, PreProcessAlgorithm> mimePreProcessors;
    private static final HashMap<ServerAndClientProtos$PreProcessAlgorithmSignature, PreProcessAlgorithm> signaturePreProcessors;

    static {
        extensionCompressors = new HashMap<>();
        mimeCompressors = new HashMap<>();
        signatureCompressors = new HashMap<>(4);

        extensionPreProcessors = new HashMap<>();
        mimePreProcessors = new HashMap<>();
        signaturePreProcessors = new HashMap<>(4);

        registerCompressor(new StandardCompressor(), true);
        registerCompressor(new StoredCompressor(), true);
        registerCompressor(new FastCompressor(), true);
        registerCompressor(new GeneralCompressor(), true);

        boolean xzEnabled = getDefaultAlgorithm() == CommonProtos$CompressionAlgorithmSignature.LZMA2Native;
        registerCompressor(new NativeCompressor(), xzEnabled);
        registerCompressor(new NativeExtendedCompressor(), xzEnabled);

        registerPreProcessor(DefaultPreProcessor.INSTANCE, true);
        registerPreProcessor(new PackFileWithQuabeDexPreProcessor(), !PackageDisabledChecker.isDisabled("quabedex"));
        registerPreProcessor(new StructuredPreProcessor(), true);
        registerPreProcessor(new GeneralPreProcessor(), true);

        encoder.setChunkSize(16);
    }

    private static void registerPreProcessor(PreProcessAlgorithm processor, boolean registerPerExtension) {
        if (registerPerExtension) {
            CollectionUtils.putForEachKey(extensionPreProcessors, processor.getFileExtensions(), processor);
        }
        CollectionUtils.putForEachKey(mimePreProcessors, processor.getMimeTypes(), processor);
        signaturePreProcessors.put(processor.getSignature(), processor);
    }

    private static void registerCompressor(CompressionAlgorithm compressor, boolean registerPerExtension) {
        if (registerPerExtension) {
            CollectionUtils.putForEachKey(extensionCompressors, compressor.getFileExtensions(), compressor);
        }
        CollectionUtils.putForEachKey(mimeCompressors, compressor.getMimeTypes(), compressor);
        signatureCompressors.put(compressor.getSignature(), compressor);
    }

    private static volatile CommonProtos$CompressionAlgorithmSignature defaultAlgorithm = null;

    public static CommonProtos$CompressionAlgorithmSignature getDefaultAlgorithm() {
        if (defaultAlgorithm == null) {
            if (PackageDisabledChecker.isDisabled("com.lanvavo.backend.compression.xz")) {
                defaultAlgorithm = CommonProtos$CompressionAlgorithmSignature.LZMA2;
            } else {
                defaultAlgorithm = CommonProtos$CompressionAlgorithmSignature.LZMA2Native;
            }
        }
        return defaultAlgorithm;
    }

    public static void compressStreamWithOptions(InputStream raw, OutputStream compressed, CommonProtos$CompressionAlgorithmSignature algorithm, Object... options) throws IOException {
        CompressionStreams.compressWithOptions(raw, compressed, algorithm, options);
    }

    public static byte[] compressBytes(byte[] rawBytes, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        if (algorithm == CommonProtos$CompressionAlgorithmSignature.None) {
            return rawBytes;
        }
        int expectedSize = CompressedSizeEstimator.estimate(rawBytes.length, algorithm);
        ByteArrayInputStream rawStream = new ByteArrayInputStream(rawBytes);
        ChunkBuffer compressedBytes = new ChunkBuffer(rawBytes.length);
        CompressionStreams.compressWithOptions(rawStream, compressedBytes, algorithm, expectedSize);
        compressedBytes.flush();
        return compressedBytes.getBytes();
    }

    public static ByteString compressMessage(MessageLite protocolBufferMessage, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        return ByteString.copyFrom(compressBytes(protocolBufferMessage.toByteArray(), algorithm));
    }

    public static void compressStream(InputStream raw, OutputStream compressed, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        CompressionStreams.compress(raw, compressed, algorithm);
    }

    public static byte[] decompressBytes(byte[] compressedBytes, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        if (algorithm == CommonProtos$CompressionAlgorithmSignature.None) {
            return compressedBytes;
        }
        ChunkBuffer rawBytes = new ChunkBuffer(compressedBytes.length * 4);
        CompressionStreams.decompress(new ByteArrayInputStream(compressedBytes), rawBytes, algorithm);
        rawBytes.flush();
        return rawBytes.getBytes();
    }

    public static void decompressStream(InputStream compressed, OutputStream raw, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        CompressionStreams.decompress(compressed, raw, algorithm);
    }

    public static byte[] compressBytesDirect(byte[] rawBytes, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        ChunkBuffer compressedBytes = new ChunkBuffer(rawBytes.length * 2);
        CompressionStreams.compress(new ByteArrayInputStream(rawBytes), compressedBytes, algorithm);
        compressedBytes.flush();
        return compressedBytes.getBytes();
    }

    public static PreProcessedFile preProcessAndCompress(Path p, long fileLength, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm, BackendEventHandler uiHandler, ChecksumCalculator checksumCalculator) throws IOException, InterruptedException, NoSuchAlgorithmException {
        if (fileLength > 16777216L && algorithm == ServerAndClientProtos$PreProcessAlgorithmSignature.Original && checksumCalculator != null) {
            RandomAccessFile fileAccessForLocking = null;
            FileLock fileLock = null;
            try {
                fileAccessForLocking = new RandomAccessFile(p.toFile(), "r");
                try {
                    fileLock = fileAccessForLocking.getChannel().tryLock(0, Long.MAX_VALUE, true);
                } catch (OverlappingFileLockException e) {
                    //An OverlappingFileLockException indicates that the file is already locked
                    LOG.warn("File is already locked", p, e);
                }

                Pair<ServerAndClientProtos$FileChecksum, Long> result = checksumCalculator.computeChecksum(p);

                byte[] checksum = result.getFirst().getChecksum().toByteArray();
                InputStream finalInputStream = FileStreams.openInputStream(p, uiHandler);

                return new PreProcessedFile(finalInputStream, algorithm, checksum, result.getSecond(), null, fileLock);
            } catch (Exception e) {
                if (fileLock != null) {
                    fileLock.release();
                }
                if (fileAccessForLocking != null) {
                    fileAccessForLocking.close();
                }
                throw e;
            }
        }

        try (DigestFileInputStream digestFileInputStream = ChecksumCalculator.openDigestStream(p, uiHandler)) {
            InputStream inputStream = null;
            ServerAndClientProtos$PreProcessAlgorithmSignature appliedAlgorithm;
            Path tempFile = null;
            long fileLength2;
            if (fileLength > 16777216L) {
                //Big file. Compress to disk
                tempFile = FileUtils2.createTempPath();
                // stream the compressed data to disk (potentially multiple GiB);
                try (BufferedOutputStream compressedToFile = new BufferedOutputStream(new FileOutputStream(tempFile.toString()), 8192)) {
                    appliedAlgorithm = PreProcessStreams.preProcessAndCompress(digestFileInputStream, compressedToFile, algorithm);
                }
            } else {
                // stream the compressed data to memory (preallocating at most 4MiB);
                int preAllocSize = (int) CollectionUtils.clamp(fileLength, 1024L, 4194304L);
                DetachableBuffer compressedInMemory = new DetachableBuffer(preAllocSize);
                appliedAlgorithm = PreProcessStreams.preProcessAndCompress(digestFileInputStream, compressedInMemory, algorithm);
                inputStream = compressedInMemory.detachInputStream();
            }
            byte[] digest = digestFileInputStream.getMessageDigest().digest();
            if (tempFile != null) {
                Path uniqueSafeName = tempFile.resolveSibling("PreProcessedFile" + ProtocolBuffersHelper.toFileSystemSafeString(digest));
                try {
                    FileUtils2.move(tempFile, uniqueSafeName);
                    tempFile = uniqueSafeName;
                } catch (Exception e) {
                    // keep the temporary name if the rename fails
                }
                inputStream = FileStreams.openInputStream(tempFile, uiHandler);
            }
            fileLength2 = digestFileInputStream.getBytesRead();
            return new PreProcessedFile(inputStream, appliedAlgorithm, digest, fileLength2, tempFile, null);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static PreProcessedFile preProcessAndCompressAuto(Path p, long fileLength, BackendEventHandler uiHandler, ChecksumCalculator checksumCalculator) throws IOException, InterruptedException, NoSuchAlgorithmException {
        ServerAndClientProtos$PreProcessAlgorithmSignature algorithm = selectPreProcessAlgorithm(p, fileLength);
        return preProcessAndCompress(p, fileLength, algorithm, uiHandler, checksumCalculator);
    }

    public static void preProcessStream(InputStream rawFile, OutputStream target, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) throws IOException {
        PreProcessStreams.preProcess(rawFile, target, algorithm);
    }

    public static void undoPreProcessing(InputStream preProcessed, OutputStream rawFile, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) throws IOException {
        PreProcessStreams.undo(preProcessed, rawFile, algorithm);
    }

    public static XzCodec getXzCompressor() {
        return XzCodecFactory.createCompressor();
    }

    public static XzCodec getXzDecompressor() {
        return XzCodecFactory.createDecompressor();
    }

    public static Codec getPacker() {
        return CodecFactory.createCompressor();
    }

    public static Codec getUnpacker() {
        return CodecFactory.createDecompressor();
    }

    public static BlockCodec newBlockCodec() {
        return new BlockCodec();
    }

    public static ChunkCodec newChunkCodec() {
        return new ChunkCodec();
    }

    public static XzCompressor newXzCompressorInstance() {
        return new XzCompressor();
    }

    public static Packer newPackerInstance() {
        return new Packer();
    }

    public static BlockCompressor newBlockCompressor() {
        return new BlockCompressor();
    }

    public static ChunkCompressor newChunkCompressor() {
        return new ChunkCompressor();
    }

    private static CompressionAlgorithm findCompressor(Path p) throws IOException {
        CompressionAlgorithm byMime = findByMimeType(p, mimeCompressors);
        if (byMime != null) {
            return byMime;
        } else {
            CompressionAlgorithm byFileExtension = findByExtension(p, extensionCompressors);
            if (byFileExtension != null) {
                return byFileExtension;
            } else {
                //Default
                return extensionCompressors.get("*");
            }
        }
    }

    public static CommonProtos$CompressionAlgorithmSignature detectAlgorithm(Path p) throws IOException {
        return findCompressor(p).getSignature();
    }

    public static CompressionAlgorithm getCompressor(CommonProtos$CompressionAlgorithmSignature compressionAlgorithmSignature) {
        return signatureCompressors.get(compressionAlgorithmSignature);
    }

    public static ServerAndClientProtos$PreProcessAlgorithmSignature selectPreProcessAlgorithm(Path p, long size) throws IOException {
        // very small and very large files use the default preprocessor
        if (size < 300) {
            return DefaultPreProcessor.INSTANCE.getSignature();
        }

        if (size > 52428800L) {
            return DefaultPreProcessor.INSTANCE.getSignature();
        } else {
            PreProcessAlgorithm byMime = findByMimeType(p, mimePreProcessors);
            if (byMime != null) {
                return byMime.getSignature();
            } else {
                PreProcessAlgorithm byExt = findByExtension(p, extensionPreProcessors);
                if (byExt != null) {
                    return byExt.getSignature();
                }
                return extensionPreProcessors.get("*").getSignature();

            }
        }
    }

    public static PreProcessAlgorithm getPreProcessor(ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature) {
        return signaturePreProcessors.get(preProcessAlgorithmSignature);
    }

    private static <T> T findByMimeType(Path p, HashMap<String, T> hashMap) throws IOException {
        String mimeType = Files.probeContentType(p);
        if (mimeType != null && hashMap.containsKey(mimeType)) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Match on mime successful for " + p, CommonProtos$LogType.Compression);
            }
            return hashMap.get(mimeType);
        } else {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Match on mime failed for " + p, CommonProtos$LogType.Compression, LogUtils.formatProperties("mimeType", mimeType, "mapContainsKey", hashMap.containsKey(mimeType)));
            }
        }
        //Mime not successful, the caller retries with the extension
        return null;
    }

    private static <T> T findByExtension(Path p, Map<String, T> hashMap) {
        String extension = CollectionUtils.normalize(getFileExtension(p));
        if (hashMap.containsKey(extension)) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Match on file extension successful for " + p, CommonProtos$LogType.Compression);
            }
            return hashMap.get(extension);
        } else {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Match on file extension failed for " + p, CommonProtos$LogType.Compression, LogUtils.formatValues(extension));
            }
        }
        return null;
    }

    public static byte[] computeDelta(byte[] source, byte[] target) throws IOException {
        if (Arrays.equals(source, target)) {
            return new byte[]{90, 0}; //0 = Don't apply source change to get to target
        } else if (source.length + 2 == target.length && findDifferingIndices(source, target, source.length, 1).length == 0 && target[target.length - 2] == 3 && target[target.length - 1] == 0) {
            return new byte[]{90, 1}; //1 = Append [..., 3, 0] to get to target
        } else {
            //2 = change the first byte and append [0, 0, -1, -1, 3, 0]
            //3 = change the first byte and append [0, 0, 0, -1, -1, 3, 0]
            //4 = change the first byte and append [x, 0, 0, 0, -1, -1, 3, 0]
            int[] differingIndices = findDifferingIndices(source, target, source.length, 2);
            if (differingIndices.length == 1 && differingIndices[0] == 0) {
                boolean appendSixBytes = source.length + 6 == target.length && target[target.length - 6] == 0 && target[target.length - 5] == 0 && target[target.length - 4] == -1 && target[target.length - 3] == -1 && target[target.length - 2] == 3 && target[target.length - 1] == 0;
                if (appendSixBytes) {
                    return new byte[]{90, 2, target[0]}; //Change first byte and append next six bytes
                } else {
                    boolean appendSevenBytes = source.length + 7 == target.length && target[target.length - 7] == 0 && target[target.length - 6] == 0 && target[target.length - 5] == 0 && target[target.length - 4] == -1 && target[target.length - 3] == -1 && target[target.length - 2] == 3 && target[target.length - 1] == 0;
                    if (appendSevenBytes) {
                        return new byte[]{90, 3, target[0]}; //Change first byte and append next seven bytes
                    } else {
                        boolean appendEightBytes = source.length + 8 == target.length && target[target.length - 7] == 0 && target[target.length - 6] == 0 && target[target.length - 5] == 0 && target[target.length - 4] == -1 && target[target.length - 3] == -1 && target[target.length - 2] == 3 && target[target.length - 1] == 0;
                        if (appendEightBytes) {
                            return new byte[]{90, 4, target[0], target[target.length - 8]}; //Change first byte and append next eight bytes
                        }
                    }
                }
            }

            byte[] bytes;
            //other cases
            synchronized (lock) {
                bytes = encoder.compute(source, target);
            }
            return bytes;
        }
    }

    private static final Object lock = new Object();

    public static byte[] applyDelta(byte[] source, byte[] delta) throws IOException {
        if (delta.length > 1 && delta[0] == 90 && delta[1] == 0) {
            return source;
        } else if (delta.length > 1 && delta[0] == 90 && delta[1] == 1) {
            byte[] newArray = new byte[source.length + 2];
            System.arraycopy(source, 0, newArray, 0, source.length);
            newArray[newArray.length - 2] = 3;
            newArray[newArray.length - 1] = 0;
            return newArray;
        } else if (delta.length > 2 && delta[0] == 90 && delta[1] == 2) {
            byte[] newArray = new byte[source.length + 6];
            System.arraycopy(source, 0, newArray, 0, source.length);
            newArray[0] = delta[2];
            newArray[newArray.length - 6] = 0;
            newArray[newArray.length - 5] = 0;
            newArray[newArray.length - 4] = -1;
            newArray[newArray.length - 3] = -1;
            newArray[newArray.length - 2] = 3;
            newArray[newArray.length - 1] = 0;
            return newArray;
        } else if (delta.length > 2 && delta[0] == 90 && delta[1] == 3) {
            byte[] newArray = new byte[source.length + 7];
            System.arraycopy(source, 0, newArray, 0, source.length);
            newArray[0] = delta[2];
            newArray[newArray.length - 7] = 0;
            newArray[newArray.length - 6] = 0;
            newArray[newArray.length - 5] = 0;
            newArray[newArray.length - 4] = -1;
            newArray[newArray.length - 3] = -1;
            newArray[newArray.length - 2] = 3;
            newArray[newArray.length - 1] = 0;
            return newArray;
        } else if (delta.length > 3 && delta[0] == 90 && delta[1] == 4) {
            byte[] newArray = new byte[source.length + 8];
            System.arraycopy(source, 0, newArray, 0, source.length);
            newArray[0] = delta[2];
            newArray[newArray.length - 8] = delta[3];
            newArray[newArray.length - 7] = 0;
            newArray[newArray.length - 6] = 0;
            newArray[newArray.length - 5] = 0;
            newArray[newArray.length - 4] = -1;
            newArray[newArray.length - 3] = -1;
            newArray[newArray.length - 2] = 3;
            newArray[newArray.length - 1] = 0;
            return newArray;
        } else {
            byte[] bytes;
            //other cases
            synchronized (lock) {
                bytes = decoder.patch(source, delta);
            }
            return bytes;
        }
    }

    public static int[] findDifferingIndices(byte[] first, byte[] second, int maxIndex, int maxDifferences) {
        List<Integer> result = new ArrayList<>();
        //bound by shortest byte array to avoid ArrayIndexOutOfBoundsExceptions
        int loopThroughIndices = Math.min(first.length, second.length);
        int foundDifferences = 0;
        for (int i = 0; i < loopThroughIndices && foundDifferences < maxIndex; i++) {
            byte firstValue = first[i];
            byte secondValue = second[i];
            if (firstValue != secondValue) {
                foundDifferences += 1;
                if (foundDifferences > maxDifferences) {
                    break;
                } else {
                    result.add(i);
                }
            }
        }

        return Ints.toArray(result);
    }

    public static String getFileExtension(Path file) {
        String fileName = file.getFileName().toString();
        return com.google.common.io.Files.getFileExtension(fileName);
    }

}
