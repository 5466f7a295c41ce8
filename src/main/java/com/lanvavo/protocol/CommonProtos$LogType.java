/*
 * Defines the LogType enumeration of the com.lanvavo.protocol protobuf schema as a Java enum of 59
 * constants numbered 0 through 58, each also exposed as an int constant with a _VALUE suffix. Each
 * constant carries two ints: index, its position in the schema's list of values, which is used to
 * reach its EnumValueDescriptor, and value, the number the protobuf runtime encodes. Numbers turn
 * back into constants through the int valueOf switch or the shared value map. Descriptors turn
 * back into constants through valueOf(EnumValueDescriptor) and the cached VALUES array. All
 * reflection goes through the fourth enum type of CommonProtos's file descriptor.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.lanvavo.protocol.LogType}
 */
public enum CommonProtos$LogType
        implements ProtocolMessageEnum {
    /**
     * <code>NoLogType = 0;</code>
     */
    NoLogType(0, 0),
    /**
     * <code>AvailabilityFeedback = 1;</code>
     */
    AvailabilityFeedback(1, 1),
    /**
     * <code>Compression = 2;</code>
     */
    Compression(2, 2),
    /**
     * <code>JDBMDatabase = 3;</code>
     */
    JDBMDatabase(3, 3),
    /**
     * <code>FileDataBlockDatabase = 4;</code>
     */
    FileDataBlockDatabase(4, 4),
    /**
     * <code>FileDataBlockListDatabase = 5;</code>
     */
    FileDataBlockListDatabase(5, 5),
    /**
     * <code>H2Base = 6;</code>
     */
    H2Base(6, 6),
    /**
     * <code>ReplicationBlocksDatabase = 7;</code>
     */
    ReplicationBlocksDatabase(7, 7),
    /**
     * <code>RestoredFragmentsDatabase = 8;</code>
     */
    RestoredFragmentsDatabase(8, 8),
    /**
     * <code>StoringNodesDatabase = 9;</code>
     */
    StoringNodesDatabase(9, 9),
    /**
     * <code>Quota = 10;</code>
     */
    Quota(10, 10),
    /**
     * <code>KeyValueStore = 11;</code>
     */
    KeyValueStore(11, 11),
    /**
     * <code>GarbageCollection = 12;</code>
     */
    GarbageCollection(12, 12),
    /**
     * <code>Guice = 13;</code>
     */
    Guice(13, 13),
    /**
     * <code>HttpClient = 14;</code>
     */
    HttpClient(14, 14),
    /**
     * <code>Ice4j = 15;</code>
     */
    Ice4j(15, 15),
    /**
     * <code>Maintenance = 16;</code>
     */
    Maintenance(16, 16),
    /**
     * <code>NetworkProtocol = 17;</code>
     */
    NetworkProtocol(17, 17),
    /**
     * <code>NetworkScheduler = 18;</code>
     */
    NetworkScheduler(18, 18),
    /**
     * <code>ReplicationBlockNetworkManager = 19;</code>
     */
    ReplicationBlockNetworkManager(19, 19),
    /**
     * <code>RestoreUploader = 20;</code>
     */
    RestoreUploader(20, 20),
    /**
     * <code>NetworkServer = 21;</code>
     */
    NetworkServer(21, 21),
    /**
     * <code>NetworkCoding = 22;</code>
     */
    NetworkCoding(22, 22),
    /**
     * <code>DataBlockProcessor = 23;</code>
     */
    DataBlockProcessor(23, 23),
    /**
     * <code>ExistingFileStatus = 24;</code>
     */
    ExistingFileStatus(24, 24),
    /**
     * <code>FileDataBlockDatabaseDownloader = 25;</code>
     */
    FileDataBlockDatabaseDownloader(25, 25),
    /**
     * <code>FileEncoder = 26;</code>
     */
    FileEncoder(26, 26),
    /**
     * <code>Progress = 27;</code>
     */
    Progress(27, 27),
    /**
     * <code>Scheduler = 28;</code>
     */
    Scheduler(28, 28),
    /**
     * <code>IdleRunnable = 29;</code>
     */
    IdleRunnable(29, 29),
    /**
     * <code>SchedulingDataMonitor = 30;</code>
     */
    SchedulingDataMonitor(30, 30),
    /**
     * <code>CompressedBlockWriter = 31;</code>
     */
    CompressedBlockWriter(31, 31),
    /**
     * <code>DataBlockInputStream = 32;</code>
     */
    DataBlockInputStream(32, 32),
    /**
     * <code>PathExclusion = 33;</code>
     */
    PathExclusion(33, 33),
    /**
     * <code>RepairBlock = 34;</code>
     */
    RepairBlock(34, 34),
    /**
     * <code>DataBlockRestoreWriter = 35;</code>
     */
    DataBlockRestoreWriter(35, 35),
    /**
     * <code>FileRestore = 36;</code>
     */
    FileRestore(36, 36),
    /**
     * <code>ReceivedReplicationBlock = 37;</code>
     */
    ReceivedReplicationBlock(37, 37),
    /**
     * <code>RestoreDataBlock = 38;</code>
     */
    RestoreDataBlock(38, 38),
    /**
     * <code>Certificate = 39;</code>
     */
    Certificate(39, 39),
    /**
     * <code>StorageAllocation = 40;</code>
     */
    StorageAllocation(40, 40),
    /**
     * <code>AutoUpdater = 41;</code>
     */
    AutoUpdater(41, 41),
    /**
     * <code>BackgroundServiceStarter = 42;</code>
     */
    BackgroundServiceStarter(42, 42),
    /**
     * <code>UIClientBackendService = 43;</code>
     */
    UIClientBackendService(43, 43),
    /**
     * <code>UIProduction = 44;</code>
     */
    UIProduction(44, 44),
    /**
     * <code>UI = 45;</code>
     */
    UI(45, 45),
    /**
     * <code>UIBackend = 46;</code>
     */
    UIBackend(46, 46),
    /**
     * <code>UIDialogs = 47;</code>
     */
    UIDialogs(47, 47),
    /**
     * <code>UIGroups = 48;</code>
     */
    UIGroups(48, 48),
    /**
     * <code>UITree = 49;</code>
     */
    UITree(49, 49),
    /**
     * <code>ConfigCommon = 50;</code>
     */
    ConfigCommon(50, 50),
    /**
     * <code>Platform = 51;</code>
     */
    Platform(51, 51),
    /**
     * <code>PlatformWindows = 52;</code>
     */
    PlatformWindows(52, 52),
    /**
     * <code>UIRetry = 53;</code>
     */
    UIRetry(53, 53),
    /**
     * <code>ComputingEngine = 54;</code>
     */
    ComputingEngine(54, 54),
    /**
     * <code>ConnectionStatus = 55;</code>
     */
    ConnectionStatus(55, 55),
    /**
     * <code>NewFilesStatusChecker = 56;</code>
     */
    NewFilesStatusChecker(56, 56),
    /**
     * <code>RestoredFragments = 57;</code>
     */
    RestoredFragments(57, 57),
    /**
     * <code>FileUtil = 58;</code>
     */
    FileUtil(58, 58),
            /**
             * The trailing comma before this semicolon is legal Java, and the semicolon must close
             * the constant list before any field or method. Adding a constant here also needs a
             * matching _VALUE field and a new case in valueOf(int). It also needs a value at the
             * same position in the schema descriptor, because getValueDescriptor and
             * valueOf(EnumValueDescriptor) both rely on index matching that position. Unlike the
             * enum constants, the _VALUE fields are compile-time int constants, so they can serve
             * as case labels in a switch over a raw number.
             */
            ;

    /**
     * <code>NoLogType = 0;</code>
     */
    public static final int NoLogType_VALUE = 0;

    /**
     * <code>AvailabilityFeedback = 1;</code>
     */
    public static final int AvailabilityFeedback_VALUE = 1;

    /**
     * <code>Compression = 2;</code>
     */
    public static final int Compression_VALUE = 2;

    /**
     * <code>JDBMDatabase = 3;</code>
     */
    public static final int JDBMDatabase_VALUE = 3;

    /**
     * <code>FileDataBlockDatabase = 4;</code>
     */
    public static final int FileDataBlockDatabase_VALUE = 4;

    /**
     * <code>FileDataBlockListDatabase = 5;</code>
     */
    public static final int FileDataBlockListDatabase_VALUE = 5;

    /**
     * <code>H2Base = 6;</code>
     */
    public static final int H2Base_VALUE = 6;

    /**
     * <code>ReplicationBlocksDatabase = 7;</code>
     */
    public static final int ReplicationBlocksDatabase_VALUE = 7;

    /**
     * <code>RestoredFragmentsDatabase = 8;</code>
     */
    public static final int RestoredFragmentsDatabase_VALUE = 8;

    /**
     * <code>StoringNodesDatabase = 9;</code>
     */
    public static final int StoringNodesDatabase_VALUE = 9;

    /**
     * <code>Quota = 10;</code>
     */
    public static final int Quota_VALUE = 10;

    /**
     * <code>KeyValueStore = 11;</code>
     */
    public static final int KeyValueStore_VALUE = 11;

    /**
     * <code>GarbageCollection = 12;</code>
     */
    public static final int GarbageCollection_VALUE = 12;

    /**
     * <code>Guice = 13;</code>
     */
    public static final int Guice_VALUE = 13;

    /**
     * <code>HttpClient = 14;</code>
     */
    public static final int HttpClient_VALUE = 14;

    /**
     * <code>Ice4j = 15;</code>
     */
    public static final int Ice4j_VALUE = 15;

    /**
     * <code>Maintenance = 16;</code>
     */
    public static final int Maintenance_VALUE = 16;

    /**
     * <code>NetworkProtocol = 17;</code>
     */
    public static final int NetworkProtocol_VALUE = 17;

    /**
     * <code>NetworkScheduler = 18;</code>
     */
    public static final int NetworkScheduler_VALUE = 18;

    /**
     * <code>ReplicationBlockNetworkManager = 19;</code>
     */
    public static final int ReplicationBlockNetworkManager_VALUE = 19;

    /**
     * <code>RestoreUploader = 20;</code>
     */
    public static final int RestoreUploader_VALUE = 20;

    /**
     * <code>NetworkServer = 21;</code>
     */
    public static final int NetworkServer_VALUE = 21;

    /**
     * <code>NetworkCoding = 22;</code>
     */
    public static final int NetworkCoding_VALUE = 22;

    /**
     * <code>DataBlockProcessor = 23;</code>
     */
    public static final int DataBlockProcessor_VALUE = 23;

    /**
     * <code>ExistingFileStatus = 24;</code>
     */
    public static final int ExistingFileStatus_VALUE = 24;

    /**
     * <code>FileDataBlockDatabaseDownloader = 25;</code>
     */
    public static final int FileDataBlockDatabaseDownloader_VALUE = 25;

    /**
     * <code>FileEncoder = 26;</code>
     */
    public static final int FileEncoder_VALUE = 26;

    /**
     * <code>Progress = 27;</code>
     */
    public static final int Progress_VALUE = 27;

    /**
     * <code>Scheduler = 28;</code>
     */
    public static final int Scheduler_VALUE = 28;

    /**
     * <code>IdleRunnable = 29;</code>
     */
    public static final int IdleRunnable_VALUE = 29;

    /**
     * <code>SchedulingDataMonitor = 30;</code>
     */
    public static final int SchedulingDataMonitor_VALUE = 30;

    /**
     * <code>CompressedBlockWriter = 31;</code>
     */
    public static final int CompressedBlockWriter_VALUE = 31;

    /**
     * <code>DataBlockInputStream = 32;</code>
     */
    public static final int DataBlockInputStream_VALUE = 32;

    /**
     * <code>PathExclusion = 33;</code>
     */
    public static final int PathExclusion_VALUE = 33;

    /**
     * <code>RepairBlock = 34;</code>
     */
    public static final int RepairBlock_VALUE = 34;

    /**
     * <code>DataBlockRestoreWriter = 35;</code>
     */
    public static final int DataBlockRestoreWriter_VALUE = 35;

    /**
     * <code>FileRestore = 36;</code>
     */
    public static final int FileRestore_VALUE = 36;

    /**
     * <code>ReceivedReplicationBlock = 37;</code>
     */
    public static final int ReceivedReplicationBlock_VALUE = 37;

    /**
     * <code>RestoreDataBlock = 38;</code>
     */
    public static final int RestoreDataBlock_VALUE = 38;

    /**
     * <code>Certificate = 39;</code>
     */
    public static final int Certificate_VALUE = 39;

    /**
     * <code>StorageAllocation = 40;</code>
     */
    public static final int StorageAllocation_VALUE = 40;

    /**
     * <code>AutoUpdater = 41;</code>
     */
    public static final int AutoUpdater_VALUE = 41;

    /**
     * <code>BackgroundServiceStarter = 42;</code>
     */
    public static final int BackgroundServiceStarter_VALUE = 42;

    /**
     * <code>UIClientBackendService = 43;</code>
     */
    public static final int UIClientBackendService_VALUE = 43;

    /**
     * <code>UIProduction = 44;</code>
     */
    public static final int UIProduction_VALUE = 44;

    /**
     * <code>UI = 45;</code>
     */
    public static final int UI_VALUE = 45;

    /**
     * <code>UIBackend = 46;</code>
     */
    public static final int UIBackend_VALUE = 46;

    /**
     * <code>UIDialogs = 47;</code>
     */
    public static final int UIDialogs_VALUE = 47;

    /**
     * <code>UIGroups = 48;</code>
     */
    public static final int UIGroups_VALUE = 48;

    /**
     * <code>UITree = 49;</code>
     */
    public static final int UITree_VALUE = 49;

    /**
     * <code>ConfigCommon = 50;</code>
     */
    public static final int ConfigCommon_VALUE = 50;

    /**
     * <code>Platform = 51;</code>
     */
    public static final int Platform_VALUE = 51;

    /**
     * <code>PlatformWindows = 52;</code>
     */
    public static final int PlatformWindows_VALUE = 52;

    /**
     * <code>UIRetry = 53;</code>
     */
    public static final int UIRetry_VALUE = 53;

    /**
     * <code>ComputingEngine = 54;</code>
     */
    public static final int ComputingEngine_VALUE = 54;

    /**
     * <code>ConnectionStatus = 55;</code>
     */
    public static final int ConnectionStatus_VALUE = 55;

    /**
     * <code>NewFilesStatusChecker = 56;</code>
     */
    public static final int NewFilesStatusChecker_VALUE = 56;

    /**
     * <code>RestoredFragments = 57;</code>
     */
    public static final int RestoredFragments_VALUE = 57;

    /**
     * <code>FileUtil = 58;</code>
     */
    public static final int FileUtil_VALUE = 58;

    /**
     * Returns the number given at construction, not ordinal() or index. All three coincide for
     * every constant here, so Quota is 10 in each, but only this number is what the runtime
     * encodes and what valueOf(int) accepts back.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Maps a number back to its constant with a plain switch: 13 returns Guice and 58 returns
     * FileUtil. Numbers outside 0..58, such as 59 or any negative int, reach default and return
     * null, so callers must check for null before use.
     */
    public static CommonProtos$LogType valueOf(int value) {
        switch (value) {
            case 0:
                return NoLogType;
            case 1:
                return AvailabilityFeedback;
            case 2:
                return Compression;
            case 3:
                return JDBMDatabase;
            case 4:
                return FileDataBlockDatabase;
            case 5:
                return FileDataBlockListDatabase;
            case 6:
                return H2Base;
            case 7:
                return ReplicationBlocksDatabase;
            case 8:
                return RestoredFragmentsDatabase;
            case 9:
                return StoringNodesDatabase;
            case 10:
                return Quota;
            case 11:
                return KeyValueStore;
            case 12:
                return GarbageCollection;
            case 13:
                return Guice;
            case 14:
                return HttpClient;
            case 15:
                return Ice4j;
            case 16:
                return Maintenance;
            case 17:
                return NetworkProtocol;
            case 18:
                return NetworkScheduler;
            case 19:
                return ReplicationBlockNetworkManager;
            case 20:
                return RestoreUploader;
            case 21:
                return NetworkServer;
            case 22:
                return NetworkCoding;
            case 23:
                return DataBlockProcessor;
            case 24:
                return ExistingFileStatus;
            case 25:
                return FileDataBlockDatabaseDownloader;
            case 26:
                return FileEncoder;
            case 27:
                return Progress;
            case 28:
                return Scheduler;
            case 29:
                return IdleRunnable;
            case 30:
                return SchedulingDataMonitor;
            case 31:
                return CompressedBlockWriter;
            case 32:
                return DataBlockInputStream;
            case 33:
                return PathExclusion;
            case 34:
                return RepairBlock;
            case 35:
                return DataBlockRestoreWriter;
            case 36:
                return FileRestore;
            case 37:
                return ReceivedReplicationBlock;
            case 38:
                return RestoreDataBlock;
            case 39:
                return Certificate;
            case 40:
                return StorageAllocation;
            case 41:
                return AutoUpdater;
            case 42:
                return BackgroundServiceStarter;
            case 43:
                return UIClientBackendService;
            case 44:
                return UIProduction;
            case 45:
                return UI;
            case 46:
                return UIBackend;
            case 47:
                return UIDialogs;
            case 48:
                return UIGroups;
            case 49:
                return UITree;
            case 50:
                return ConfigCommon;
            case 51:
                return Platform;
            case 52:
                return PlatformWindows;
            case 53:
                return UIRetry;
            case 54:
                return ComputingEngine;
            case 55:
                return ConnectionStatus;
            case 56:
                return NewFilesStatusChecker;
            case 57:
                return RestoredFragments;
            case 58:
                return FileUtil;
            // No exception is thrown here; null is the only signal that a number has no matching
            // constant.
            default:
                return null;
        }
    }

    /**
     * Hands out the single shared internalValueMap, an Internal.EnumLiteMap, which is the
     * library's number-to-constant lookup interface. The same object is returned on every call.
     */
    public static Internal.EnumLiteMap<CommonProtos$LogType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Created once when the enum class initialises. Enum constants are the first static fields to
     * initialise, so all of them exist before this map is built.
     */
    private static Internal.EnumLiteMap<CommonProtos$LogType> internalValueMap =
            new LogTypeMap();

    /**
     * Finds this constant's descriptor by index, its position in the descriptor's value list,
     * rather than by number. Because index equals value for every constant here, both would pick
     * the same element, but the list is ordered by position.
     */
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    /**
     * Instance form of getDescriptor, which ProtocolMessageEnum requires so that code holding only
     * a constant can reach the type descriptor. Every constant returns the same descriptor.
     */
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Returns the enum type at position 3, counting from zero, in CommonProtos's file descriptor.
     * The position is fixed in code. If enums in the schema were reordered, or one were inserted
     * before LogType, this would return another enum's descriptor, and getValueDescriptor would
     * hand back wrong values.
     */
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return CommonProtos.getDescriptor().getEnumTypes().get(3);
    }

    /**
     * Caches values() once, because each values() call returns a fresh copy of the array, and
     * valueOf(EnumValueDescriptor) reads it on every call. It is declared after the constants, so
     * all 59 exist when it runs, and VALUES[i] is the constant whose index is i.
     */
    private static final CommonProtos$LogType[] VALUES = values();

    /**
     * Converts a value descriptor back to a constant. The check compares descriptor identity with
     * getDescriptor(). A descriptor from any other enum, even one with identical value names, is
     * therefore rejected with IllegalArgumentException instead of being mapped to whatever
     * constant sits at the same position.
     */
    public static CommonProtos$LogType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Uses the descriptor's position, not its number: a descriptor for Compression has index 2
        // and returns VALUES[2]. This holds only while the constants are declared in schema order.
        return VALUES[desc.getIndex()];
    }

    /**
     * Position within the descriptor's value list; it is read only by getValueDescriptor.
     */
    private final int index;
    /**
     * Number used by valueOf(int) and returned by getNumber.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private. Each constant passes its index and its number,
     * which are equal here, as in UI(45, 45).
     */
    private CommonProtos$LogType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
