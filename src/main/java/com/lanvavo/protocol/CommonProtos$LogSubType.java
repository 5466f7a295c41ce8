/*
 * Defines the log sub-type codes as a protobuf enum with one Java constant for each number from 0
 * to 130. Each constant carries a declaration index and a wire number, and the two are equal for
 * every constant. Numbers come in through valueOf(int), either directly or through the EnumLiteMap
 * that internalGetValueMap returns, and go out through getNumber. Reflection goes through
 * descriptors: getDescriptor picks this enum's EnumDescriptor out of the CommonProtos file
 * descriptor, getValueDescriptor finds a constant's entry in it by index, and
 * valueOf(EnumValueDescriptor) maps back through the cached VALUES array. Those descriptor lookups
 * need declaration order, constructor indexes and the descriptor's value list to line up.
 */
package com.lanvavo.protocol;

/**
 * Implementing ProtocolMessageEnum lets protobuf messages hold these constants in enum fields and
 * reflect over them by number and descriptor. NoLogSubType is both the first constant and number
 * 0, so it is what protobuf reports for an unset field of this type unless that field declares its
 * own default. Several constants share names with common types, such as Thread, Process, Map and
 * Path. Inside this enum's body, a simple name like Thread means the constant, not
 * java.lang.Thread, so any code added here must spell library types out in full, as the exception
 * thrown below does.
 */
public enum CommonProtos$LogSubType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NoLogSubType = 0;</code>
     */
    NoLogSubType(0, 0),
    /**
     * <code>FlatePresetDictionary = 1;</code>
     */
    FlatePresetDictionary(1, 1),
    /**
     * <code>Inflate = 2;</code>
     */
    Inflate(2, 2),
    /**
     * <code>LZW = 3;</code>
     */
    LZW(3, 3),
    /**
     * <code>Pdf = 4;</code>
     */
    Pdf(4, 4),
    /**
     * <code>Shutdown = 5;</code>
     */
    Shutdown(5, 5),
    /**
     * <code>IdenticalFiles = 6;</code>
     */
    IdenticalFiles(6, 6),
    /**
     * <code>FileVersion = 7;</code>
     */
    FileVersion(7, 7),
    /**
     * <code>Split = 8;</code>
     */
    Split(8, 8),
    /**
     * <code>Close = 9;</code>
     */
    Close(9, 9),
    /**
     * <code>Handler = 10;</code>
     */
    Handler(10, 10),
    /**
     * <code>Recover = 11;</code>
     */
    Recover(11, 11),
    /**
     * <code>Insert = 12;</code>
     */
    Insert(12, 12),
    /**
     * <code>Delete = 13;</code>
     */
    Delete(13, 13),
    /**
     * <code>Contract = 14;</code>
     */
    Contract(14, 14),
    /**
     * <code>Move = 15;</code>
     */
    Move(15, 15),
    /**
     * <code>Parse = 16;</code>
     */
    Parse(16, 16),
    /**
     * <code>Exclude = 17;</code>
     */
    Exclude(17, 17),
    /**
     * <code>Store = 18;</code>
     */
    Store(18, 18),
    /**
     * <code>IDUser = 19;</code>
     */
    IDUser(19, 19),
    /**
     * <code>IDNode = 20;</code>
     */
    IDNode(20, 20),
    /**
     * <code>Invalid = 21;</code>
     */
    Invalid(21, 21),
    /**
     * <code>Request = 22;</code>
     */
    Request(22, 22),
    /**
     * <code>Authenticate = 23;</code>
     */
    Authenticate(23, 23),
    /**
     * <code>Map = 24;</code>
     */
    Map(24, 24),
    /**
     * <code>Jingle = 25;</code>
     */
    Jingle(25, 25),
    /**
     * <code>Process = 26;</code>
     */
    Process(26, 26),
    /**
     * <code>Connect = 27;</code>
     */
    Connect(27, 27),
    /**
     * <code>Sleep = 28;</code>
     */
    Sleep(28, 28),
    /**
     * <code>PseudoTCP = 29;</code>
     */
    PseudoTCP(29, 29),
    /**
     * <code>Agent = 30;</code>
     */
    Agent(30, 30),
    /**
     * <code>Pair = 31;</code>
     */
    Pair(31, 31),
    /**
     * <code>Thread = 32;</code>
     */
    Thread(32, 32),
    /**
     * <code>Callback = 33;</code>
     */
    Callback(33, 33),
    /**
     * <code>Init = 34;</code>
     */
    Init(34, 34),
    /**
     * <code>Receive = 35;</code>
     */
    Receive(35, 35),
    /**
     * <code>Encode = 36;</code>
     */
    Encode(36, 36),
    /**
     * <code>ReEncode = 37;</code>
     */
    ReEncode(37, 37),
    /**
     * <code>Match = 38;</code>
     */
    Match(38, 38),
    /**
     * <code>Remove = 39;</code>
     */
    Remove(39, 39),
    /**
     * <code>Open = 40;</code>
     */
    Open(40, 40),
    /**
     * <code>RemoveReplicationBlock = 41;</code>
     */
    RemoveReplicationBlock(41, 41),
    /**
     * <code>RemoveReplicationBlockResponse = 42;</code>
     */
    RemoveReplicationBlockResponse(42, 42),
    /**
     * <code>RestoreReplicationBlock = 43;</code>
     */
    RestoreReplicationBlock(43, 43),
    /**
     * <code>RestoreReplicationBlockResponse = 44;</code>
     */
    RestoreReplicationBlockResponse(44, 44),
    /**
     * <code>Send = 45;</code>
     */
    Send(45, 45),
    /**
     * <code>Task = 46;</code>
     */
    Task(46, 46),
    /**
     * <code>Timeout = 47;</code>
     */
    Timeout(47, 47),
    /**
     * <code>Upload = 48;</code>
     */
    Upload(48, 48),
    /**
     * <code>Restore = 49;</code>
     */
    Restore(49, 49),
    /**
     * <code>Download = 50;</code>
     */
    Download(50, 50),
    /**
     * <code>Contribute = 51;</code>
     */
    Contribute(51, 51),
    /**
     * <code>Seed = 52;</code>
     */
    Seed(52, 52),
    /**
     * <code>Ignore = 53;</code>
     */
    Ignore(53, 53),
    /**
     * <code>Start = 54;</code>
     */
    Start(54, 54),
    /**
     * <code>DataBlockProgress = 55;</code>
     */
    DataBlockProgress(55, 55),
    /**
     * <code>RemoveNode = 56;</code>
     */
    RemoveNode(56, 56),
    /**
     * <code>RemoveDatabase = 57;</code>
     */
    RemoveDatabase(57, 57),
    /**
     * <code>RemoveReplicationBlocksDatabase = 58;</code>
     */
    RemoveReplicationBlocksDatabase(58, 58),
    /**
     * <code>Info = 59;</code>
     */
    Info(59, 59),
    /**
     * <code>LoadMode = 60;</code>
     */
    LoadMode(60, 60),
    /**
     * <code>Encrypt = 61;</code>
     */
    Encrypt(61, 61),
    /**
     * <code>Boundary = 62;</code>
     */
    Boundary(62, 62),
    /**
     * <code>MinimumSize = 63;</code>
     */
    MinimumSize(63, 63),
    /**
     * <code>SmallFile = 64;</code>
     */
    SmallFile(64, 64),
    /**
     * <code>Checksum = 65;</code>
     */
    Checksum(65, 65),
    /**
     * <code>MaximumSize = 66;</code>
     */
    MaximumSize(66, 66),
    /**
     * <code>EstimatedProgress = 67;</code>
     */
    EstimatedProgress(67, 67),
    /**
     * <code>Write = 68;</code>
     */
    Write(68, 68),
    /**
     * <code>Retry = 69;</code>
     */
    Retry(69, 69),
    /**
     * <code>Verify = 70;</code>
     */
    Verify(70, 70),
    /**
     * <code>Decrypt = 71;</code>
     */
    Decrypt(71, 71),
    /**
     * <code>Filter = 72;</code>
     */
    Filter(72, 72),
    /**
     * <code>DecodeReplicationBlock = 73;</code>
     */
    DecodeReplicationBlock(73, 73),
    /**
     * <code>DecodeNetwork = 74;</code>
     */
    DecodeNetwork(74, 74),
    /**
     * <code>Null = 75;</code>
     */
    Null(75, 75),
    /**
     * <code>NonExisting = 76;</code>
     */
    NonExisting(76, 76),
    /**
     * <code>Deprocess = 77;</code>
     */
    Deprocess(77, 77),
    /**
     * <code>Load = 78;</code>
     */
    Load(78, 78),
    /**
     * <code>NegativeValue = 79;</code>
     */
    NegativeValue(79, 79),
    /**
     * <code>CPUUsage = 80;</code>
     */
    CPUUsage(80, 80),
    /**
     * <code>Memory = 81;</code>
     */
    Memory(81, 81),
    /**
     * <code>QueueSize = 82;</code>
     */
    QueueSize(82, 82),
    /**
     * <code>Restart = 83;</code>
     */
    Restart(83, 83),
    /**
     * <code>Hash = 84;</code>
     */
    Hash(84, 84),
    /**
     * <code>Update = 85;</code>
     */
    Update(85, 85),
    /**
     * <code>Service = 86;</code>
     */
    Service(86, 86),
    /**
     * <code>Invoke = 87;</code>
     */
    Invoke(87, 87),
    /**
     * <code>Call = 88;</code>
     */
    Call(88, 88),
    /**
     * <code>Skip = 89;</code>
     */
    Skip(89, 89),
    /**
     * <code>Decode = 90;</code>
     */
    Decode(90, 90),
    /**
     * <code>Copy = 91;</code>
     */
    Copy(91, 91),
    /**
     * <code>Select = 92;</code>
     */
    Select(92, 92),
    /**
     * <code>Wait = 93;</code>
     */
    Wait(93, 93),
    /**
     * <code>Add = 94;</code>
     */
    Add(94, 94),
    /**
     * <code>Refresh = 95;</code>
     */
    Refresh(95, 95),
    /**
     * <code>Path = 96;</code>
     */
    Path(96, 96),
    /**
     * <code>Property = 97;</code>
     */
    Property(97, 97),
    /**
     * <code>Idle = 98;</code>
     */
    Idle(98, 98),
    /**
     * <code>Retrieve = 99;</code>
     */
    Retrieve(99, 99),
    /**
     * <code>Create = 100;</code>
     */
    Create(100, 100),
    /**
     * <code>Validate = 101;</code>
     */
    Validate(101, 101),
    /**
     * <code>JNI = 102;</code>
     */
    JNI(102, 102),
    /**
     * <code>Terminate = 103;</code>
     */
    Terminate(103, 103),
    /**
     * <code>Flush = 104;</code>
     */
    Flush(104, 104),
    /**
     * <code>Delay = 105;</code>
     */
    Delay(105, 105),
    /**
     * <code>Yield = 106;</code>
     */
    Yield(106, 106),
    /**
     * <code>Run = 107;</code>
     */
    Run(107, 107),
    /**
     * <code>Check = 108;</code>
     */
    Check(108, 108),
    /**
     * <code>Pend = 109;</code>
     */
    Pend(109, 109),
    /**
     * <code>RestartPend = 110;</code>
     */
    RestartPend(110, 110),
    /**
     * <code>UpdatePend = 111;</code>
     */
    UpdatePend(111, 111),
    /**
     * <code>Bound = 112;</code>
     */
    Bound(112, 112),
    /**
     * <code>Dispose = 113;</code>
     */
    Dispose(113, 113),
    /**
     * <code>Contact = 114;</code>
     */
    Contact(114, 114),
    /**
     * <code>QuabeDex = 115;</code>
     */
    QuabeDex(115, 115),
    /**
     * <code>PreProcess = 116;</code>
     */
    PreProcess(116, 116),
    /**
     * <code>Compress = 117;</code>
     */
    Compress(117, 117),
    /**
     * <code>Save = 118;</code>
     */
    Save(118, 118),
    /**
     * <code>InsertNetworkTask = 119;</code>
     */
    InsertNetworkTask(119, 119),
    /**
     * <code>FoundValidUPnPDevice = 120;</code>
     */
    FoundValidUPnPDevice(120, 120),
    /**
     * <code>ReencodingDataBlock = 121;</code>
     */
    ReencodingDataBlock(121, 121),
    /**
     * <code>HasNodesToUploadTo = 122;</code>
     */
    HasNodesToUploadTo(122, 122),
    /**
     * <code>DataBlockAlreadyExists = 123;</code>
     */
    DataBlockAlreadyExists(123, 123),
    /**
     * <code>NoTempSpaceLeft = 124;</code>
     */
    NoTempSpaceLeft(124, 124),
    /**
     * <code>Analytics = 125;</code>
     */
    Analytics(125, 125),
    /**
     * <code>HasPlentyDataBlocksAlready = 126;</code>
     */
    HasPlentyDataBlocksAlready(126, 126),
    /**
     * <code>AlmostOutOfTempSpace = 127;</code>
     */
    AlmostOutOfTempSpace(127, 127),
    /**
     * <code>HasAllReplicationBlocksInCache = 128;</code>
     */
    HasAllReplicationBlocksInCache(128, 128),
    /**
     * <code>XZUtils = 129;</code>
     */
    XZUtils(129, 129),
    /**
     * <code>Analysis = 130;</code>
     */
    Analysis(130, 130),
    /**
     * This lone semicolon ends the constant list. Adding a constant before it is not enough on its
     * own. valueOf(int) returns null for any number that has no case. The index passed to the
     * constructor must also equal the value's position in the enum descriptor held by
     * CommonProtos, or getValueDescriptor and valueOf(EnumValueDescriptor) will pair the wrong
     * entries. Reordering constants changes ordinals and VALUES positions in the same way. The
     * _VALUE ints that follow are compile-time constants holding the same numbers, so they can
     * serve as case labels in switches over raw ints, where an enum constant cannot.
     */
    ;

    /**
     * <code>NoLogSubType = 0;</code>
     */
    public static final int NoLogSubType_VALUE = 0;
    /**
     * <code>FlatePresetDictionary = 1;</code>
     */
    public static final int FlatePresetDictionary_VALUE = 1;
    /**
     * <code>Inflate = 2;</code>
     */
    public static final int Inflate_VALUE = 2;
    /**
     * <code>LZW = 3;</code>
     */
    public static final int LZW_VALUE = 3;
    /**
     * <code>Pdf = 4;</code>
     */
    public static final int Pdf_VALUE = 4;
    /**
     * <code>Shutdown = 5;</code>
     */
    public static final int Shutdown_VALUE = 5;
    /**
     * <code>IdenticalFiles = 6;</code>
     */
    public static final int IdenticalFiles_VALUE = 6;
    /**
     * <code>FileVersion = 7;</code>
     */
    public static final int FileVersion_VALUE = 7;
    /**
     * <code>Split = 8;</code>
     */
    public static final int Split_VALUE = 8;
    /**
     * <code>Close = 9;</code>
     */
    public static final int Close_VALUE = 9;
    /**
     * <code>Handler = 10;</code>
     */
    public static final int Handler_VALUE = 10;
    /**
     * <code>Recover = 11;</code>
     */
    public static final int Recover_VALUE = 11;
    /**
     * <code>Insert = 12;</code>
     */
    public static final int Insert_VALUE = 12;
    /**
     * <code>Delete = 13;</code>
     */
    public static final int Delete_VALUE = 13;
    /**
     * <code>Contract = 14;</code>
     */
    public static final int Contract_VALUE = 14;
    /**
     * <code>Move = 15;</code>
     */
    public static final int Move_VALUE = 15;
    /**
     * <code>Parse = 16;</code>
     */
    public static final int Parse_VALUE = 16;
    /**
     * <code>Exclude = 17;</code>
     */
    public static final int Exclude_VALUE = 17;
    /**
     * <code>Store = 18;</code>
     */
    public static final int Store_VALUE = 18;
    /**
     * <code>IDUser = 19;</code>
     */
    public static final int IDUser_VALUE = 19;
    /**
     * <code>IDNode = 20;</code>
     */
    public static final int IDNode_VALUE = 20;
    /**
     * <code>Invalid = 21;</code>
     */
    public static final int Invalid_VALUE = 21;
    /**
     * <code>Request = 22;</code>
     */
    public static final int Request_VALUE = 22;
    /**
     * <code>Authenticate = 23;</code>
     */
    public static final int Authenticate_VALUE = 23;
    /**
     * <code>Map = 24;</code>
     */
    public static final int Map_VALUE = 24;
    /**
     * <code>Jingle = 25;</code>
     */
    public static final int Jingle_VALUE = 25;
    /**
     * <code>Process = 26;</code>
     */
    public static final int Process_VALUE = 26;
    /**
     * <code>Connect = 27;</code>
     */
    public static final int Connect_VALUE = 27;
    /**
     * <code>Sleep = 28;</code>
     */
    public static final int Sleep_VALUE = 28;
    /**
     * <code>PseudoTCP = 29;</code>
     */
    public static final int PseudoTCP_VALUE = 29;
    /**
     * <code>Agent = 30;</code>
     */
    public static final int Agent_VALUE = 30;
    /**
     * <code>Pair = 31;</code>
     */
    public static final int Pair_VALUE = 31;
    /**
     * <code>Thread = 32;</code>
     */
    public static final int Thread_VALUE = 32;
    /**
     * <code>Callback = 33;</code>
     */
    public static final int Callback_VALUE = 33;
    /**
     * <code>Init = 34;</code>
     */
    public static final int Init_VALUE = 34;
    /**
     * <code>Receive = 35;</code>
     */
    public static final int Receive_VALUE = 35;
    /**
     * <code>Encode = 36;</code>
     */
    public static final int Encode_VALUE = 36;
    /**
     * <code>ReEncode = 37;</code>
     */
    public static final int ReEncode_VALUE = 37;
    /**
     * <code>Match = 38;</code>
     */
    public static final int Match_VALUE = 38;
    /**
     * <code>Remove = 39;</code>
     */
    public static final int Remove_VALUE = 39;
    /**
     * <code>Open = 40;</code>
     */
    public static final int Open_VALUE = 40;
    /**
     * <code>RemoveReplicationBlock = 41;</code>
     */
    public static final int RemoveReplicationBlock_VALUE = 41;
    /**
     * <code>RemoveReplicationBlockResponse = 42;</code>
     */
    public static final int RemoveReplicationBlockResponse_VALUE = 42;
    /**
     * <code>RestoreReplicationBlock = 43;</code>
     */
    public static final int RestoreReplicationBlock_VALUE = 43;
    /**
     * <code>RestoreReplicationBlockResponse = 44;</code>
     */
    public static final int RestoreReplicationBlockResponse_VALUE = 44;
    /**
     * <code>Send = 45;</code>
     */
    public static final int Send_VALUE = 45;
    /**
     * <code>Task = 46;</code>
     */
    public static final int Task_VALUE = 46;
    /**
     * <code>Timeout = 47;</code>
     */
    public static final int Timeout_VALUE = 47;
    /**
     * <code>Upload = 48;</code>
     */
    public static final int Upload_VALUE = 48;
    /**
     * <code>Restore = 49;</code>
     */
    public static final int Restore_VALUE = 49;
    /**
     * <code>Download = 50;</code>
     */
    public static final int Download_VALUE = 50;
    /**
     * <code>Contribute = 51;</code>
     */
    public static final int Contribute_VALUE = 51;
    /**
     * <code>Seed = 52;</code>
     */
    public static final int Seed_VALUE = 52;
    /**
     * <code>Ignore = 53;</code>
     */
    public static final int Ignore_VALUE = 53;
    /**
     * <code>Start = 54;</code>
     */
    public static final int Start_VALUE = 54;
    /**
     * <code>DataBlockProgress = 55;</code>
     */
    public static final int DataBlockProgress_VALUE = 55;
    /**
     * <code>RemoveNode = 56;</code>
     */
    public static final int RemoveNode_VALUE = 56;
    /**
     * <code>RemoveDatabase = 57;</code>
     */
    public static final int RemoveDatabase_VALUE = 57;
    /**
     * <code>RemoveReplicationBlocksDatabase = 58;</code>
     */
    public static final int RemoveReplicationBlocksDatabase_VALUE = 58;
    /**
     * <code>Info = 59;</code>
     */
    public static final int Info_VALUE = 59;
    /**
     * <code>LoadMode = 60;</code>
     */
    public static final int LoadMode_VALUE = 60;
    /**
     * <code>Encrypt = 61;</code>
     */
    public static final int Encrypt_VALUE = 61;
    /**
     * <code>Boundary = 62;</code>
     */
    public static final int Boundary_VALUE = 62;
    /**
     * <code>MinimumSize = 63;</code>
     */
    public static final int MinimumSize_VALUE = 63;
    /**
     * <code>SmallFile = 64;</code>
     */
    public static final int SmallFile_VALUE = 64;
    /**
     * <code>Checksum = 65;</code>
     */
    public static final int Checksum_VALUE = 65;
    /**
     * <code>MaximumSize = 66;</code>
     */
    public static final int MaximumSize_VALUE = 66;
    /**
     * <code>EstimatedProgress = 67;</code>
     */
    public static final int EstimatedProgress_VALUE = 67;
    /**
     * <code>Write = 68;</code>
     */
    public static final int Write_VALUE = 68;
    /**
     * <code>Retry = 69;</code>
     */
    public static final int Retry_VALUE = 69;
    /**
     * <code>Verify = 70;</code>
     */
    public static final int Verify_VALUE = 70;
    /**
     * <code>Decrypt = 71;</code>
     */
    public static final int Decrypt_VALUE = 71;
    /**
     * <code>Filter = 72;</code>
     */
    public static final int Filter_VALUE = 72;
    /**
     * <code>DecodeReplicationBlock = 73;</code>
     */
    public static final int DecodeReplicationBlock_VALUE = 73;
    /**
     * <code>DecodeNetwork = 74;</code>
     */
    public static final int DecodeNetwork_VALUE = 74;
    /**
     * <code>Null = 75;</code>
     */
    public static final int Null_VALUE = 75;
    /**
     * <code>NonExisting = 76;</code>
     */
    public static final int NonExisting_VALUE = 76;
    /**
     * <code>Deprocess = 77;</code>
     */
    public static final int Deprocess_VALUE = 77;
    /**
     * <code>Load = 78;</code>
     */
    public static final int Load_VALUE = 78;
    /**
     * <code>NegativeValue = 79;</code>
     */
    public static final int NegativeValue_VALUE = 79;
    /**
     * <code>CPUUsage = 80;</code>
     */
    public static final int CPUUsage_VALUE = 80;
    /**
     * <code>Memory = 81;</code>
     */
    public static final int Memory_VALUE = 81;
    /**
     * <code>QueueSize = 82;</code>
     */
    public static final int QueueSize_VALUE = 82;
    /**
     * <code>Restart = 83;</code>
     */
    public static final int Restart_VALUE = 83;
    /**
     * <code>Hash = 84;</code>
     */
    public static final int Hash_VALUE = 84;
    /**
     * <code>Update = 85;</code>
     */
    public static final int Update_VALUE = 85;
    /**
     * <code>Service = 86;</code>
     */
    public static final int Service_VALUE = 86;
    /**
     * <code>Invoke = 87;</code>
     */
    public static final int Invoke_VALUE = 87;
    /**
     * <code>Call = 88;</code>
     */
    public static final int Call_VALUE = 88;
    /**
     * <code>Skip = 89;</code>
     */
    public static final int Skip_VALUE = 89;
    /**
     * <code>Decode = 90;</code>
     */
    public static final int Decode_VALUE = 90;
    /**
     * <code>Copy = 91;</code>
     */
    public static final int Copy_VALUE = 91;
    /**
     * <code>Select = 92;</code>
     */
    public static final int Select_VALUE = 92;
    /**
     * <code>Wait = 93;</code>
     */
    public static final int Wait_VALUE = 93;
    /**
     * <code>Add = 94;</code>
     */
    public static final int Add_VALUE = 94;
    /**
     * <code>Refresh = 95;</code>
     */
    public static final int Refresh_VALUE = 95;
    /**
     * <code>Path = 96;</code>
     */
    public static final int Path_VALUE = 96;
    /**
     * <code>Property = 97;</code>
     */
    public static final int Property_VALUE = 97;
    /**
     * <code>Idle = 98;</code>
     */
    public static final int Idle_VALUE = 98;
    /**
     * <code>Retrieve = 99;</code>
     */
    public static final int Retrieve_VALUE = 99;
    /**
     * <code>Create = 100;</code>
     */
    public static final int Create_VALUE = 100;
    /**
     * <code>Validate = 101;</code>
     */
    public static final int Validate_VALUE = 101;
    /**
     * <code>JNI = 102;</code>
     */
    public static final int JNI_VALUE = 102;
    /**
     * <code>Terminate = 103;</code>
     */
    public static final int Terminate_VALUE = 103;
    /**
     * <code>Flush = 104;</code>
     */
    public static final int Flush_VALUE = 104;
    /**
     * <code>Delay = 105;</code>
     */
    public static final int Delay_VALUE = 105;
    /**
     * <code>Yield = 106;</code>
     */
    public static final int Yield_VALUE = 106;
    /**
     * <code>Run = 107;</code>
     */
    public static final int Run_VALUE = 107;
    /**
     * <code>Check = 108;</code>
     */
    public static final int Check_VALUE = 108;
    /**
     * <code>Pend = 109;</code>
     */
    public static final int Pend_VALUE = 109;
    /**
     * <code>RestartPend = 110;</code>
     */
    public static final int RestartPend_VALUE = 110;
    /**
     * <code>UpdatePend = 111;</code>
     */
    public static final int UpdatePend_VALUE = 111;
    /**
     * <code>Bound = 112;</code>
     */
    public static final int Bound_VALUE = 112;
    /**
     * <code>Dispose = 113;</code>
     */
    public static final int Dispose_VALUE = 113;
    /**
     * <code>Contact = 114;</code>
     */
    public static final int Contact_VALUE = 114;
    /**
     * <code>QuabeDex = 115;</code>
     */
    public static final int QuabeDex_VALUE = 115;
    /**
     * <code>PreProcess = 116;</code>
     */
    public static final int PreProcess_VALUE = 116;
    /**
     * <code>Compress = 117;</code>
     */
    public static final int Compress_VALUE = 117;
    /**
     * <code>Save = 118;</code>
     */
    public static final int Save_VALUE = 118;
    /**
     * <code>InsertNetworkTask = 119;</code>
     */
    public static final int InsertNetworkTask_VALUE = 119;
    /**
     * <code>FoundValidUPnPDevice = 120;</code>
     */
    public static final int FoundValidUPnPDevice_VALUE = 120;
    /**
     * <code>ReencodingDataBlock = 121;</code>
     */
    public static final int ReencodingDataBlock_VALUE = 121;
    /**
     * <code>HasNodesToUploadTo = 122;</code>
     */
    public static final int HasNodesToUploadTo_VALUE = 122;
    /**
     * <code>DataBlockAlreadyExists = 123;</code>
     */
    public static final int DataBlockAlreadyExists_VALUE = 123;
    /**
     * <code>NoTempSpaceLeft = 124;</code>
     */
    public static final int NoTempSpaceLeft_VALUE = 124;
    /**
     * <code>Analytics = 125;</code>
     */
    public static final int Analytics_VALUE = 125;
    /**
     * <code>HasPlentyDataBlocksAlready = 126;</code>
     */
    public static final int HasPlentyDataBlocksAlready_VALUE = 126;
    /**
     * <code>AlmostOutOfTempSpace = 127;</code>
     */
    public static final int AlmostOutOfTempSpace_VALUE = 127;
    /**
     * <code>HasAllReplicationBlocksInCache = 128;</code>
     */
    public static final int HasAllReplicationBlocksInCache_VALUE = 128;
    /**
     * <code>XZUtils = 129;</code>
     */
    public static final int XZUtils_VALUE = 129;
    /**
     * <code>Analysis = 130;</code>
     */
    public static final int Analysis_VALUE = 130;


    /**
     * Gives the number protobuf writes on the wire for this constant. It reads value, never index,
     * so it stays correct even if the two ever differ; here they coincide, e.g. Split yields 8
     * either way.
     */
    @Override
    public final int getNumber() {
        // value is final and set only by the constructor, so each constant reports one fixed
        // number for its whole lifetime.
        return value;
    }

    /**
     * Maps a wire number back to its constant, the inverse of getNumber: valueOf(c.getNumber())
     * returns c for each constant here. Numbers outside 0 to 130, e.g. -1 or 131, reach the
     * default branch and return null instead of throwing, so callers decoding numbers from outside
     * must check for null. This overloads the implicit valueOf(String) that every Java enum has;
     * that one looks up by constant name and throws IllegalArgumentException for unknown names.
     */
    public static CommonProtos$LogSubType valueOf(int value) {
        // The cases run 0 to 130 with no gaps, each returning the constant declared with that
        // number. Because numbers also match declaration order, case n returns the same constant
        // as VALUES[n], e.g. case 8 gives Split, whose ordinal is also 8.
        switch (value) {
            // Number 0 maps to NoLogSubType, so an unset or zeroed number decodes to that
            // constant, not to null.
            case 0:
                return NoLogSubType;
            case 1:
                return FlatePresetDictionary;
            case 2:
                return Inflate;
            case 3:
                return LZW;
            case 4:
                return Pdf;
            case 5:
                return Shutdown;
            case 6:
                return IdenticalFiles;
            case 7:
                return FileVersion;
            case 8:
                return Split;
            case 9:
                return Close;
            case 10:
                return Handler;
            case 11:
                return Recover;
            case 12:
                return Insert;
            case 13:
                return Delete;
            case 14:
                return Contract;
            case 15:
                return Move;
            case 16:
                return Parse;
            case 17:
                return Exclude;
            case 18:
                return Store;
            case 19:
                return IDUser;
            case 20:
                return IDNode;
            case 21:
                return Invalid;
            case 22:
                return Request;
            case 23:
                return Authenticate;
            case 24:
                return Map;
            case 25:
                return Jingle;
            case 26:
                return Process;
            case 27:
                return Connect;
            case 28:
                return Sleep;
            case 29:
                return PseudoTCP;
            case 30:
                return Agent;
            case 31:
                return Pair;
            case 32:
                // Thread here is the enum constant for number 32; inside this enum the constant
                // obscures java.lang.Thread, so this line cannot refer to the library class.
                return Thread;
            case 33:
                return Callback;
            case 34:
                return Init;
            case 35:
                return Receive;
            case 36:
                return Encode;
            case 37:
                return ReEncode;
            case 38:
                return Match;
            case 39:
                return Remove;
            case 40:
                return Open;
            case 41:
                return RemoveReplicationBlock;
            case 42:
                return RemoveReplicationBlockResponse;
            case 43:
                return RestoreReplicationBlock;
            case 44:
                return RestoreReplicationBlockResponse;
            case 45:
                return Send;
            case 46:
                return Task;
            case 47:
                return Timeout;
            case 48:
                return Upload;
            case 49:
                return Restore;
            case 50:
                return Download;
            case 51:
                return Contribute;
            case 52:
                return Seed;
            case 53:
                return Ignore;
            case 54:
                return Start;
            case 55:
                return DataBlockProgress;
            case 56:
                return RemoveNode;
            case 57:
                return RemoveDatabase;
            case 58:
                return RemoveReplicationBlocksDatabase;
            case 59:
                return Info;
            case 60:
                return LoadMode;
            case 61:
                return Encrypt;
            case 62:
                return Boundary;
            case 63:
                return MinimumSize;
            case 64:
                return SmallFile;
            case 65:
                return Checksum;
            case 66:
                return MaximumSize;
            case 67:
                return EstimatedProgress;
            case 68:
                return Write;
            case 69:
                return Retry;
            case 70:
                return Verify;
            case 71:
                return Decrypt;
            case 72:
                return Filter;
            case 73:
                return DecodeReplicationBlock;
            case 74:
                return DecodeNetwork;
            case 75:
                // Returns the enum constant named Null, which is unrelated to the null reference
                // from the default branch: valueOf(75) yields the constant Null, while
                // valueOf(131) yields the null reference. Callers that test the result with ==
                // null treat 75 as a known value.
                return Null;
            case 76:
                return NonExisting;
            case 77:
                return Deprocess;
            case 78:
                return Load;
            case 79:
                return NegativeValue;
            case 80:
                return CPUUsage;
            case 81:
                return Memory;
            case 82:
                return QueueSize;
            case 83:
                return Restart;
            case 84:
                return Hash;
            case 85:
                return Update;
            case 86:
                return Service;
            case 87:
                return Invoke;
            case 88:
                return Call;
            case 89:
                return Skip;
            case 90:
                return Decode;
            case 91:
                return Copy;
            case 92:
                return Select;
            case 93:
                return Wait;
            case 94:
                return Add;
            case 95:
                return Refresh;
            case 96:
                return Path;
            case 97:
                return Property;
            case 98:
                return Idle;
            case 99:
                return Retrieve;
            case 100:
                return Create;
            case 101:
                return Validate;
            case 102:
                return JNI;
            case 103:
                return Terminate;
            case 104:
                return Flush;
            case 105:
                return Delay;
            case 106:
                return Yield;
            case 107:
                return Run;
            case 108:
                return Check;
            case 109:
                return Pend;
            case 110:
                return RestartPend;
            case 111:
                return UpdatePend;
            case 112:
                return Bound;
            case 113:
                return Dispose;
            case 114:
                return Contact;
            case 115:
                return QuabeDex;
            case 116:
                return PreProcess;
            case 117:
                return Compress;
            case 118:
                return Save;
            case 119:
                return InsertNetworkTask;
            case 120:
                return FoundValidUPnPDevice;
            case 121:
                return ReencodingDataBlock;
            case 122:
                return HasNodesToUploadTo;
            case 123:
                return DataBlockAlreadyExists;
            case 124:
                return NoTempSpaceLeft;
            case 125:
                return Analytics;
            case 126:
                return HasPlentyDataBlocksAlready;
            case 127:
                return AlmostOutOfTempSpace;
            case 128:
                return HasAllReplicationBlocksInCache;
            case 129:
                return XZUtils;
            // 130 is the highest number handled; any higher number falls to the default branch.
            case 130:
                return Analysis;
            // Unknown numbers get no exception and no fallback constant, only null. This lets a
            // caller detect numbers from a newer or foreign schema and decide for itself how to
            // handle them.
            default:
                return null;
        }
    }

    /**
     * Exposes the number-to-constant lookup through protobuf's EnumLiteMap interface, for runtime
     * code that maps numbers to enum constants without naming this type. Every call returns the
     * one shared instance held in internalValueMap.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommonProtos$LogSubType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * An anonymous EnumLiteMap with no state of its own. It is assigned only here, once, during
     * class initialisation, and every lookup forwards to valueOf(int).
     */
    private static com.google.protobuf.Internal.EnumLiteMap<CommonProtos$LogSubType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CommonProtos$LogSubType>() {
            // This is the single method EnumLiteMap requires; the runtime supplies the number it
            // wants resolved.
            @Override
            public CommonProtos$LogSubType findValueByNumber(int number) {
                // Delegating keeps a single number table. It also carries over the null result for
                // unknown numbers: findValueByNumber(131) returns null, exactly as valueOf(131)
                // does.
                return CommonProtos$LogSubType.valueOf(number);
            }
        };

    /**
     * Returns this constant's reflective entry. getDescriptor() fetches the EnumDescriptor,
     * getValues() lists its values in schema order, and get(index) picks this constant's slot,
     * e.g. LZW with index 3 maps to the fourth entry. Positions in the descriptor, not wire
     * numbers, decide which entry is chosen.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // This relies on index being in range for the descriptor's value list; an index at or
        // beyond the list's size makes get fail instead of returning an entry.
        return getDescriptor().getValues().get(index);
    }

    /**
     * ProtocolMessageEnum requires an instance-level accessor for the enum's type. Every constant
     * returns the same static descriptor, so any constant can be used to reach it.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // Delegates to the static getDescriptor, so no descriptor state is stored per constant.
        return getDescriptor();
    }

    /**
     * Locates this enum's descriptor inside the CommonProtos file descriptor by position instead
     * of by name. Nothing is cached here: each call asks CommonProtos again and indexes its enum
     * list.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // getEnumTypes lists only the enums declared at the top level of the CommonProtos file, in
        // schema order, and position 4 is taken to be this one. If an enum is inserted or removed
        // ahead of it in the schema, this position no longer matches and the method returns
        // another enum's descriptor unless the number changes with it.
        return CommonProtos.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * values() returns a fresh copy of the constant array on every call, so it is captured once
     * here and reused by valueOf(EnumValueDescriptor). Enum constants are created before any other
     * static initializer runs, so this array already holds all 131 constants, and VALUES[i] is the
     * constant whose ordinal is i. Nothing in this enum writes to the array.
     */
    private static final CommonProtos$LogSubType[] VALUES = values();

    /**
     * The inverse of getValueDescriptor: given an entry from this enum's descriptor, it returns
     * the matching Java constant by position, not by number or name.
     */
    public static CommonProtos$LogSubType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The != compares references, so only a value descriptor whose type is the very
        // EnumDescriptor instance that getDescriptor returns gets through. A descriptor from any
        // other enum type, even one with the same value names, is rejected with
        // IllegalArgumentException before the array is touched.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() is the value's position in its enum's value list, used directly as a
        // VALUES position, e.g. a descriptor with index 29 yields VALUES[29], PseudoTCP. This is
        // correct only while constant declaration order matches the descriptor's value order.
        return VALUES[desc.getIndex()];
    }

    /**
     * The constant's position in the descriptor's value list; only getValueDescriptor reads it. It
     * may differ from ordinal() or value in principle, although for every constant here all three
     * are equal.
     */
    private final int index;
    /**
     * The wire number, returned by getNumber and matched by the cases in valueOf(int).
     */
    private final int value;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above can call
     * this. Each one passes its index and its number, e.g. Open(40, 40). Both fields are final, so
     * a constant's pairing cannot change after class initialisation.
     */
    private CommonProtos$LogSubType(int index, int value) {
        // Stored first for getValueDescriptor; the two assignments are independent, so their order
        // has no effect.
        this.index = index;
        // Stored for getNumber; valueOf(int) does not read this field and relies only on its own
        // case labels agreeing with it.
        this.value = value;
    }
}
