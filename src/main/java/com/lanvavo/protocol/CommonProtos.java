package com.lanvavo.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import google.protobuf.CsharpOptions;

public final class CommonProtos {
   private CommonProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static final Descriptor internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_BoolWrapper_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_CompressedLogMessageData_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_DataBlockID_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_EmailAndCount_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_FilePath_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_LogMessageList_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_LogMessage_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_LongWrapper_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_NewUserRequest_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_NewUserResult_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_NodeID_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_NodeList_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_NodeOfflineTime_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_Node_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_SharedResources_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_StorageAllocationStatus_descriptor;
   static final Descriptor internal_static_com_lanvavo_protocol_StringWrapper_descriptor;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_BoolWrapper_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_CompressedLogMessageData_fieldAccessorTable;
   static final Descriptor internal_static_com_lanvavo_protocol_UserNotificationEvent_descriptor;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_UserNotificationEvent_fieldAccessorTable;
   static final Descriptor internal_static_com_lanvavo_protocol_UserID_descriptor;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_DataBlockID_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_EmailAndCount_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_FilePath_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_LogMessageList_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_LogMessage_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_LongWrapper_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_NewUserRequest_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_NewUserResult_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_NodeID_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_NodeList_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_NodeOfflineTime_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_Node_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_SharedResources_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_StorageAllocationStatus_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_StringWrapper_fieldAccessorTable;
   static final Descriptor internal_static_com_lanvavo_protocol_UserQuota_descriptor;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_UserQuota_fieldAccessorTable;
   static final Descriptor internal_static_com_lanvavo_protocol_VoidWrapper_descriptor;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_VoidWrapper_fieldAccessorTable;
   static FieldAccessorTable internal_static_com_lanvavo_protocol_UserID_fieldAccessorTable;
   static FileDescriptor descriptor;

   static {
      String[] descriptorData = {"\n\u0012CommonProtos.proto\u0012\u0012com.degoo.protocol\u001a$google/protobuf/csharp_options.proto\"\u009f\u0003\n\u0004Node\u0012&\n\u0002id\u0018\u0001 \u0001(\u000b2\u001a.com.degoo.protocol.NodeID\u0012+\n\u0007user_id\u0018\u0002 \u0001(\u000b2\u001a.com.degoo.protocol.UserID\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u001e\n\u0016availability_positives\u0018\u0005 \u0001(\u0001\u0012\u001e\n\u0016availability_negatives\u0018\u0006 \u0001(\u0001\u0012\u001d\n\u0015availability_baserate\u0018\u0007 \u0001(\u0001\u0012\u001a\n\u0012last_activity_time\u0018\b \u0001(\u0003\u0012=\n\u0010shared_resources\u0018\t \u0001(\u000b2#.com.degoo.protocol.SharedResources\u0012\u0012\n\nuser_email\u0018\n \u0001(\t\u0012\u0017\n\u000fuser",
            "_first_name\u0018\u000b \u0001(\t\u0012\u0016\n\u000euser_last_name\u0018\f \u0001(\t\u00125\n-user_google_analytics_classic_tracking_cookie\u0018\r \u0001(\t\"\u0087\u0001\n\u0017StorageAllocationStatus\u0012=\n\u0010shared_resources\u0018\u0001 \u0001(\u000b2#.com.degoo.protocol.SharedResources\u0012\u0012\n\nused_space\u0018\u0002 \u0001(\u0003\u0012\u0019\n\u0011maximum_shareable\u0018\u0003 \u0001(\u0003\"O\n\u000fSharedResources\u0012\u0014\n\fshared_space\u0018\u0001 \u0001(\u0003\u0012&\n\u001eis_sharing_computing_resources\u0018\u0002 \u0001(\b\"3\n\bNodeList\u0012'\n\u0005nodes\u0018\u0001 \u0003(\u000b2\u0018.com.degoo.protocol.Node\"\u0014\n\u0006UserID\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\"\u00ae\u0001\n\u000eNewUs",
            "erRequest\u0012\u0010\n\busername\u0018\u0001 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0001(\t\u0012\u001d\n\u0015password_confirmation\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012terms_was_accepted\u0018\u0004 \u0001(\b\u0012\u001f\n\u0017purpose_is_registration\u0018\u0005 \u0001(\b\u0012\u001c\n\u0014authentication_token\u0018\u0006 \u0001(\t\"\u0090\u0001\n\rNewUserResult\u00123\n\u0004code\u0018\u0001 \u0001(\u000e2%.com.degoo.protocol.NewUserResultCode\u0012\u001d\n\u0015default_error_message\u0018\u0002 \u0001(\t\u0012+\n\u0007user_id\u0018\u0003 \u0001(\u000b2\u001a.com.degoo.protocol.UserID\"\u0014\n\u0006NodeID\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\"\u0018\n\bFilePath\u0012\f\n\u0004path\u0018\u0001 \u0001(\t\"\u0019\n\u000bDataBlockID\u0012\n\n\u0002id\u0018\u0001 \u0001(\f\",\n\tUserQuo",
            "ta\u0012\f\n\u0004size\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tis_paying\u0018\u0002 \u0001(\b\"\u00e6\u0002\n MaintenancePolicyThresholdStatus\u00121\n\rowner_node_id\u0018\u0001 \u0001(\u000b2\u001a.com.degoo.protocol.NodeID\u0012W\n\u0017maintenance_predictions\u0018\u0002 \u0003(\u000b26.com.degoo.protocol.MaintenancePolicyPeriodPredictions\u0012Y\n,complete_storage_contract_node_offline_times\u0018\u0003 \u0003(\u000b2#.com.degoo.protocol.NodeOfflineTime\u0012[\n.incomplete_storage_contract_node_offline_times\u0018\u0004 \u0003(\u000b2#.com.degoo.protocol.NodeOfflineTime\"\\\n\u000f",
            "NodeOfflineTime\u00123\n\u000fstoring_node_id\u0018\u0001 \u0001(\u000b2\u001a.com.degoo.protocol.NodeID\u0012\u0014\n\foffline_time\u0018\u0002 \u0001(\u0001\"X\n\"MaintenancePolicyPeriodPredictions\u0012$\n\u001cfailure_probability_exponent\u0018\u0001 \u0001(\u0001\u0012\f\n\u0004days\u0018\u0002 \u0001(\u0001\"\u0081\u0001\n\u0018CompressedLogMessageData\u0012\f\n\u0004data\u0018\u0001 \u0001(\f\u0012W\n\u0015compression_algorithm\u0018\u0002 \u0001(\u000e21.com.degoo.protocol.CompressionAlgorithmSignature:\u0005LZMA2\"Y\n\u000eLogMessageList\u00124\n\flog_messages\u0018\u0001 \u0003(\u000b2\u001e.com.degoo.protocol.LogMessage\u0012\u0011\n\tflush_log\u0018\u0002 ",
            "\u0001(\b\"\u0085\u0006\n\nLogMessage\u0012\f\n\u0004date\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006thread\u0018\u0002 \u0001(\t\u0012+\n\u0005level\u0018\u0003 \u0001(\u000e2\u001c.com.degoo.protocol.LogLevel\u0012\u000e\n\u0006logger\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0005 \u0001(\t\u0012\u0011\n\texception\u0018\u0006 \u0001(\t\u00127\n\u0007logType\u0018\u0007 \u0001(\u000e2\u001b.com.degoo.protocol.LogType:\tNoLogType\u0012@\n\nlogSubType\u0018\b \u0001(\u000e2\u001e.com.degoo.protocol.LogSubType:\fNoLogSubType\u0012&\n\u0004node\u0018\t \u0001(\u000b2\u0018.com.degoo.protocol.Node\u0012L\n\u0017storageAllocationStatus\u0018\n \u0001(\u000b2+.com.degoo.protocol.StorageAllocationStatus\u0012.\n\bnodeList\u0018\u000b",
            " \u0001(\u000b2\u001c.com.degoo.protocol.NodeList\u0012*\n\u0006userID\u0018\f \u0001(\u000b2\u001a.com.degoo.protocol.UserID\u0012*\n\u0006nodeID\u0018\r \u0001(\u000b2\u001a.com.degoo.protocol.NodeID\u0012.\n\bfilePath\u0018\u000e \u0001(\u000b2\u001c.com.degoo.protocol.FilePath\u00124\n\u000bdataBlockID\u0018\u000f \u0001(\u000b2\u001f.com.degoo.protocol.DataBlockID\u0012\u0010\n\u0005count\u0018\u0010 \u0001(\u0003:\u00011\u00129\n\bseverity\u0018\u0011 \u0001(\u000e2\u001c.com.degoo.protocol.Severity:\tSeverity0\u0012\u0010\n\bidentity\u0018\u0012 \u0001(\t\u0012\f\n\u0004hash\u0018\u0013 \u0001(\t\u0012\f\n\u0004size\u0018\u0014 \u0001(\u0003\u0012\r\n\u0005value\u0018\u0015 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0016 \u0001(\t\"\r\n\u000bVoidWrapper\"\u001c\n\u000bLo",
            "ngWrapper\u0012\r\n\u0005value\u0018\u0001 \u0001(\u0003\"\u001c\n\u000bBoolWrapper\u0012\r\n\u0005value\u0018\u0001 \u0001(\b\"\u001e\n\rStringWrapper\u0012\r\n\u0005value\u0018\u0001 \u0001(\t\"N\n\u0019AutoFillSuggestionRequest\u00121\n\u0006emails\u0018\u0001 \u0003(\u000b2!.com.degoo.protocol.EmailAndCount\"J\n\u001aAutoFillSuggestionResponse\u0012\u0017\n\u000fsuggested_email\u0018\u0001 \u0001(\t\u0012\u0013\n\u000buser_exists\u0018\u0002 \u0001(\b\"-\n\rEmailAndCount\u0012\r\n\u0005email\u0018\u0001 \u0001(\t\u0012\r\n\u0005count\u0018\u0002 \u0001(\u0003\"\u00f0\u0001\n\u0015UserNotificationEvent\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012B\n\u000edisplay_method\u0018\u0004 \u0001(\u000e2!.com.degoo.pro",
            "tocol.DisplayMethod:\u0007Balloon\u0012\u0014\n\frequire_auth\u0018\u0005 \u0001(\b\u0012P\n\u0010notificationType\u0018\u0006 \u0001(\u000e2$.com.degoo.protocol.NotificationType:\u0010NotificationText*\u0084\u0002\n\u0011NewUserResultCode\u0012\u0012\n\u000eNoEmailEntered\u0010\u0001\u0012\u0010\n\fInvalidEmail\u0010\u0002\u0012\u0014\n\u0010PasswordTooShort\u0010\u0003\u0012\u0014\n\u0010TermsNotAccepted\u0010\u0004\u0012#\n\u001fPasswordConfirmationDidNotMatch\u0010\u0005\u0012\u0015\n\u0011UserAlreadyExists\u0010\u0006\u0012\u0010\n\fGeneralError\u0010\u0007\u0012\u0015\n\u0011DailyLimitReached\u0010\b\u0012\u0013\n\u000fInvalidPassword\u0010\t\u0012\u000e\n\nSuccessful\u0010\n\u0012\u0013\n\u000fSuccessfulExist\u0010\u000b*r\n\u001dC",
            "ompressionAlgorithmSignature\u0012\b\n\u0004None\u0010\0\u0012\t\n\u0005LZMA2\u0010\u0001\u0012\u0007\n\u0003BWT\u0010\u0002\u0012\u000f\n\u000bLZMA2Native\u0010\u0003\u0012\u0013\n\u000fLZMA2FastNative\u0010\u0004\u0012\r\n\tLZMA2Fast\u0010\u0005*J\n\bLogLevel\u0012\t\n\u0005trace\u0010\u0001\u0012\t\n\u0005debug\u0010\u0002\u0012\b\n\u0004info\u0010\u0003\u0012\b\n\u0004warn\u0010\u0004\u0012\t\n\u0005error\u0010\u0005\u0012\t\n\u0005fatal\u0010\u0006*\u00c5\t\n\u0007LogType\u0012\r\n\tNoLogType\u0010\0\u0012\u0018\n\u0014AvailabilityFeedback\u0010\u0001\u0012\u000f\n\u000bCompression\u0010\u0002\u0012\u0010\n\fJDBMDatabase\u0010\u0003\u0012\u0019\n\u0015FileDataBlockDatabase\u0010\u0004\u0012\u001d\n\u0019FileDataBlockListDatabase\u0010\u0005\u0012\n\n\u0006H2Base\u0010\u0006\u0012\u001d\n\u0019ReplicationBlocksDatabase\u0010\u0007\u0012\u001d\n\u0019RestoredFragmentsDat",
            "abase\u0010\b\u0012\u0018\n\u0014StoringNodesDatabase\u0010\t\u0012\t\n\u0005Quota\u0010\n\u0012\u0011\n\rKeyValueStore\u0010\u000b\u0012\u0015\n\u0011GarbageCollection\u0010\f\u0012\t\n\u0005Guice\u0010\r\u0012\u000e\n\nHttpClient\u0010\u000e\u0012\t\n\u0005Ice4j\u0010\u000f\u0012\u000f\n\u000bMaintenance\u0010\u0010\u0012\u0013\n\u000fNetworkProtocol\u0010\u0011\u0012\u0014\n\u0010NetworkScheduler\u0010\u0012\u0012\"\n\u001eReplicationBlockNetworkManager\u0010\u0013\u0012\u0013\n\u000fRestoreUploader\u0010\u0014\u0012\u0011\n\rNetworkServer\u0010\u0015\u0012\u0011\n\rNetworkCoding\u0010\u0016\u0012\u0016\n\u0012DataBlockProcessor\u0010\u0017\u0012\u0016\n\u0012ExistingFileStatus\u0010\u0018\u0012#\n\u001fFileDataBlockDatabaseDownloader\u0010\u0019\u0012\u000f\n\u000bFileEncoder\u0010\u001a\u0012\f\n\bProgress\u0010\u001b\u0012\r\n\tS",
            "cheduler\u0010\u001c\u0012\u0010\n\fIdleRunnable\u0010\u001d\u0012\u0019\n\u0015SchedulingDataMonitor\u0010\u001e\u0012\u0019\n\u0015CompressedBlockWriter\u0010\u001f\u0012\u0018\n\u0014DataBlockInputStream\u0010 \u0012\u0011\n\rPathExclusion\u0010!\u0012\u000f\n\u000bRepairBlock\u0010\"\u0012\u001a\n\u0016DataBlockRestoreWriter\u0010#\u0012\u000f\n\u000bFileRestore\u0010$\u0012\u001c\n\u0018ReceivedReplicationBlock\u0010%\u0012\u0014\n\u0010RestoreDataBlock\u0010&\u0012\u000f\n\u000bCertificate\u0010'\u0012\u0015\n\u0011StorageAllocation\u0010(\u0012\u000f\n\u000bAutoUpdater\u0010)\u0012\u001c\n\u0018BackgroundServiceStarter\u0010*\u0012\u001a\n\u0016UIClientBackendService\u0010+\u0012\u0010\n\fUIProduction\u0010,\u0012\u0006\n\u0002UI\u0010-\u0012\r\n\tUIBackend\u0010.\u0012\r\n",
            "\tUIDialogs\u0010/\u0012\f\n\bUIGroups\u00100\u0012\n\n\u0006UITree\u00101\u0012\u0010\n\fConfigCommon\u00102\u0012\f\n\bPlatform\u00103\u0012\u0013\n\u000fPlatformWindows\u00104\u0012\u000b\n\u0007UIRetry\u00105\u0012\u0013\n\u000fComputingEngine\u00106\u0012\u0014\n\u0010ConnectionStatus\u00107\u0012\u0019\n\u0015NewFilesStatusChecker\u00108\u0012\u0015\n\u0011RestoredFragments\u00109\u0012\f\n\bFileUtil\u0010:*\u00a6\u000f\n\nLogSubType\u0012\u0010\n\fNoLogSubType\u0010\0\u0012\u0019\n\u0015FlatePresetDictionary\u0010\u0001\u0012\u000b\n\u0007Inflate\u0010\u0002\u0012\u0007\n\u0003LZW\u0010\u0003\u0012\u0007\n\u0003Pdf\u0010\u0004\u0012\f\n\bShutdown\u0010\u0005\u0012\u0012\n\u000eIdenticalFiles\u0010\u0006\u0012\u000f\n\u000bFileVersion\u0010\u0007\u0012\t\n\u0005Split\u0010\b\u0012\t\n\u0005Close\u0010\t\u0012\u000b\n\u0007Handler\u0010\n\u0012\u000b\n\u0007Recover\u0010",
            "\u000b\u0012\n\n\u0006Insert\u0010\f\u0012\n\n\u0006Delete\u0010\r\u0012\f\n\bContract\u0010\u000e\u0012\b\n\u0004Move\u0010\u000f\u0012\t\n\u0005Parse\u0010\u0010\u0012\u000b\n\u0007Exclude\u0010\u0011\u0012\t\n\u0005Store\u0010\u0012\u0012\n\n\u0006IDUser\u0010\u0013\u0012\n\n\u0006IDNode\u0010\u0014\u0012\u000b\n\u0007Invalid\u0010\u0015\u0012\u000b\n\u0007Request\u0010\u0016\u0012\u0010\n\fAuthenticate\u0010\u0017\u0012\u0007\n\u0003Map\u0010\u0018\u0012\n\n\u0006Jingle\u0010\u0019\u0012\u000b\n\u0007Process\u0010\u001a\u0012\u000b\n\u0007Connect\u0010\u001b\u0012\t\n\u0005Sleep\u0010\u001c\u0012\r\n\tPseudoTCP\u0010\u001d\u0012\t\n\u0005Agent\u0010\u001e\u0012\b\n\u0004Pair\u0010\u001f\u0012\n\n\u0006Thread\u0010 \u0012\f\n\bCallback\u0010!\u0012\b\n\u0004Init\u0010\"\u0012\u000b\n\u0007Receive\u0010#\u0012\n\n\u0006Encode\u0010$\u0012\f\n\bReEncode\u0010%\u0012\t\n\u0005Match\u0010&\u0012\n\n\u0006Remove\u0010'\u0012\b\n\u0004Open\u0010(\u0012\u001a\n\u0016RemoveReplicationBlock\u0010)\u0012\"\n\u001eRemoveReplicat",
            "ionBlockResponse\u0010*\u0012\u001b\n\u0017RestoreReplicationBlock\u0010+\u0012#\n\u001fRestoreReplicationBlockResponse\u0010,\u0012\b\n\u0004Send\u0010-\u0012\b\n\u0004Task\u0010.\u0012\u000b\n\u0007Timeout\u0010/\u0012\n\n\u0006Upload\u00100\u0012\u000b\n\u0007Restore\u00101\u0012\f\n\bDownload\u00102\u0012\u000e\n\nContribute\u00103\u0012\b\n\u0004Seed\u00104\u0012\n\n\u0006Ignore\u00105\u0012\t\n\u0005Start\u00106\u0012\u0015\n\u0011DataBlockProgress\u00107\u0012\u000e\n\nRemoveNode\u00108\u0012\u0012\n\u000eRemoveDatabase\u00109\u0012#\n\u001fRemoveReplicationBlocksDatabase\u0010:\u0012\b\n\u0004Info\u0010;\u0012\f\n\bLoadMode\u0010<\u0012\u000b\n\u0007Encrypt\u0010=\u0012\f\n\bBoundary\u0010>\u0012\u000f\n\u000bMinimumSize\u0010?\u0012\r\n\tSmallFile\u0010@\u0012\f\n\bChecksum\u0010A\u0012\u000f",
            "\n\u000bMaximumSize\u0010B\u0012\u0015\n\u0011EstimatedProgress\u0010C\u0012\t\n\u0005Write\u0010D\u0012\t\n\u0005Retry\u0010E\u0012\n\n\u0006Verify\u0010F\u0012\u000b\n\u0007Decrypt\u0010G\u0012\n\n\u0006Filter\u0010H\u0012\u001a\n\u0016DecodeReplicationBlock\u0010I\u0012\u0011\n\rDecodeNetwork\u0010J\u0012\b\n\u0004Null\u0010K\u0012\u000f\n\u000bNonExisting\u0010L\u0012\r\n\tDeprocess\u0010M\u0012\b\n\u0004Load\u0010N\u0012\u0011\n\rNegativeValue\u0010O\u0012\f\n\bCPUUsage\u0010P\u0012\n\n\u0006Memory\u0010Q\u0012\r\n\tQueueSize\u0010R\u0012\u000b\n\u0007Restart\u0010S\u0012\b\n\u0004Hash\u0010T\u0012\n\n\u0006Update\u0010U\u0012\u000b\n\u0007Service\u0010V\u0012\n\n\u0006Invoke\u0010W\u0012\b\n\u0004Call\u0010X\u0012\b\n\u0004Skip\u0010Y\u0012\n\n\u0006Decode\u0010Z\u0012\b\n\u0004Copy\u0010[\u0012\n\n\u0006Select\u0010\\\u0012\b\n\u0004Wait\u0010]\u0012\u0007\n\u0003Add\u0010^\u0012\u000b\n\u0007Refresh",
            "\u0010_\u0012\b\n\u0004Path\u0010`\u0012\f\n\bProperty\u0010a\u0012\b\n\u0004Idle\u0010b\u0012\f\n\bRetrieve\u0010c\u0012\n\n\u0006Create\u0010d\u0012\f\n\bValidate\u0010e\u0012\u0007\n\u0003JNI\u0010f\u0012\r\n\tTerminate\u0010g\u0012\t\n\u0005Flush\u0010h\u0012\t\n\u0005Delay\u0010i\u0012\t\n\u0005Yield\u0010j\u0012\u0007\n\u0003Run\u0010k\u0012\t\n\u0005Check\u0010l\u0012\b\n\u0004Pend\u0010m\u0012\u000f\n\u000bRestartPend\u0010n\u0012\u000e\n\nUpdatePend\u0010o\u0012\t\n\u0005Bound\u0010p\u0012\u000b\n\u0007Dispose\u0010q\u0012\u000b\n\u0007Contact\u0010r\u0012\u000b\n\u0007PackJPG\u0010s\u0012\u000e\n\nPreProcess\u0010t\u0012\f\n\bCompress\u0010u\u0012\b\n\u0004Save\u0010v\u0012\u0015\n\u0011InsertNetworkTask\u0010w\u0012\u0018\n\u0014FoundValidUPnPDevice\u0010x\u0012\u0017\n\u0013ReencodingDataBlock\u0010y\u0012\u0016\n\u0012HasNodesToUploadTo\u0010z\u0012\u001a\n\u0016DataBlockAlr",
            "eadyExists\u0010{\u0012\u0013\n\u000fNoTempSpaceLeft\u0010|\u0012\r\n\tAnalytics\u0010}\u0012\u001e\n\u001aHasPlentyDataBlocksAlready\u0010~\u0012\u0018\n\u0014AlmostOutOfTempSpace\u0010\u007f\u0012#\n\u001eHasAllReplicationBlocksInCache\u0010\u0080\u0001\u0012\f\n\u0007XZUtils\u0010\u0081\u0001\u0012\r\n\bAnalysis\u0010\u0082\u0001*2\n\fPlatformEnum\u0012\u000b\n\u0007Windows\u0010\0\u0012\n\n\u0006MacOSX\u0010\u0001\u0012\t\n\u0005Linux\u0010\u0002*1\n\rDisplayMethod\u0012\u0007\n\u0003All\u0010\0\u0012\u000b\n\u0007Balloon\u0010\u0001\u0012\n\n\u0006TopBar\u0010\u0002*n\n\u0010NotificationType\u0012\u0014\n\u0010NotificationText\u0010\0\u0012\u0014\n\u0010NotificationInfo\u0010\u0001\u0012\u0017\n\u0013NotificationWarning\u0010\u0002\u0012\u0015\n\u0011NotificationError\u0010\u0003*y\n\bSeverity\u0012",
            "\r\n\tSeverity0\u0010\u0001\u0012\r\n\tSeverity1\u0010\n\u0012\r\n\tSeverity2\u0010d\u0012\u000e\n\tSeverity3\u0010\u00e8\u0007\u0012\u000e\n\tSeverity4\u0010\u0090N\u0012\u000f\n\tSeverity5\u0010\u00a0\u008d\u0006\u0012\u000f\n\tSeverity6\u0010\u00c0\u0084=B&H\u0001\u00a0\u0001\u0001\u00c2>\u0014\n\u0012com.degoo.protocol\u00c2>\u00020\u0001\u00c2>\u0002H\u0001"};
      // The assigner stores the built file descriptor in the descriptor field
      CommonProtosDescriptorAssigner assigner = new CommonProtosDescriptorAssigner();
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{CsharpOptions.getDescriptor()}, assigner);
      internal_static_com_lanvavo_protocol_Node_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_com_lanvavo_protocol_Node_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_Node_descriptor, new String[]{"Id", "UserId", "Name", "AvailabilityPositives", "AvailabilityNegatives", "AvailabilityBaserate", "LastActivityTime", "SharedResources", "UserEmail", "UserFirstName", "UserLastName", "UserGoogleAnalyticsClassicTrackingCookie"});
      internal_static_com_lanvavo_protocol_StorageAllocationStatus_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_com_lanvavo_protocol_StorageAllocationStatus_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_StorageAllocationStatus_descriptor, new String[]{"SharedResources", "UsedSpace", "MaximumShareable"});
      internal_static_com_lanvavo_protocol_SharedResources_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_com_lanvavo_protocol_SharedResources_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_SharedResources_descriptor, new String[]{"SharedSpace", "IsSharingComputingResources"});
      internal_static_com_lanvavo_protocol_NodeList_descriptor = getDescriptor().getMessageTypes().get(3);
      internal_static_com_lanvavo_protocol_NodeList_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_NodeList_descriptor, new String[]{"Nodes"});
      internal_static_com_lanvavo_protocol_UserID_descriptor = getDescriptor().getMessageTypes().get(4);
      internal_static_com_lanvavo_protocol_UserID_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_UserID_descriptor, new String[]{"Id"});
      internal_static_com_lanvavo_protocol_NewUserRequest_descriptor = getDescriptor().getMessageTypes().get(5);
      internal_static_com_lanvavo_protocol_NewUserRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_NewUserRequest_descriptor, new String[]{"Username", "Password", "PasswordConfirmation", "TermsWasAccepted", "PurposeIsRegistration", "AuthenticationToken"});
      internal_static_com_lanvavo_protocol_NewUserResult_descriptor = getDescriptor().getMessageTypes().get(6);
      internal_static_com_lanvavo_protocol_NewUserResult_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_NewUserResult_descriptor, new String[]{"Code", "DefaultErrorMessage", "UserId"});
      internal_static_com_lanvavo_protocol_NodeID_descriptor = getDescriptor().getMessageTypes().get(7);
      internal_static_com_lanvavo_protocol_NodeID_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_NodeID_descriptor, new String[]{"Id"});
      internal_static_com_lanvavo_protocol_FilePath_descriptor = getDescriptor().getMessageTypes().get(8);
      internal_static_com_lanvavo_protocol_FilePath_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_FilePath_descriptor, new String[]{"Path"});
      internal_static_com_lanvavo_protocol_DataBlockID_descriptor = getDescriptor().getMessageTypes().get(9);
      internal_static_com_lanvavo_protocol_DataBlockID_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_DataBlockID_descriptor, new String[]{"Id"});
      internal_static_com_lanvavo_protocol_UserQuota_descriptor = getDescriptor().getMessageTypes().get(10);
      internal_static_com_lanvavo_protocol_UserQuota_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_UserQuota_descriptor, new String[]{"Size", "IsPaying"});
      internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_descriptor = getDescriptor().getMessageTypes().get(11);
      internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_descriptor, new String[]{"OwnerNodeId", "MaintenancePredictions", "CompleteStorageContractNodeOfflineTimes", "IncompleteStorageContractNodeOfflineTimes"});
      internal_static_com_lanvavo_protocol_NodeOfflineTime_descriptor = getDescriptor().getMessageTypes().get(12);
      internal_static_com_lanvavo_protocol_NodeOfflineTime_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_NodeOfflineTime_descriptor, new String[]{"StoringNodeId", "OfflineTime"});
      internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_descriptor = getDescriptor().getMessageTypes().get(13);
      internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_descriptor, new String[]{"FailureProbabilityExponent", "Days"});
      internal_static_com_lanvavo_protocol_CompressedLogMessageData_descriptor = getDescriptor().getMessageTypes().get(14);
      internal_static_com_lanvavo_protocol_CompressedLogMessageData_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_CompressedLogMessageData_descriptor, new String[]{"Data", "CompressionAlgorithm"});
      internal_static_com_lanvavo_protocol_LogMessageList_descriptor = getDescriptor().getMessageTypes().get(15);
      internal_static_com_lanvavo_protocol_LogMessageList_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_LogMessageList_descriptor, new String[]{"LogMessages", "FlushLog"});
      internal_static_com_lanvavo_protocol_LogMessage_descriptor = getDescriptor().getMessageTypes().get(16);
      internal_static_com_lanvavo_protocol_LogMessage_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_LogMessage_descriptor, new String[]{"Date", "Thread", "Level", "Logger", "Message", "Exception", "LogType", "LogSubType", "Node", "StorageAllocationStatus", "NodeList", "UserID", "NodeID", "FilePath", "DataBlockID", "Count", "Severity", "Identity", "Hash", "Size", "Value", "Version"});
      internal_static_com_lanvavo_protocol_VoidWrapper_descriptor = getDescriptor().getMessageTypes().get(17);
      internal_static_com_lanvavo_protocol_VoidWrapper_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_VoidWrapper_descriptor, new String[0]);
      internal_static_com_lanvavo_protocol_LongWrapper_descriptor = getDescriptor().getMessageTypes().get(18);
      internal_static_com_lanvavo_protocol_LongWrapper_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_LongWrapper_descriptor, new String[]{"Value"});
      internal_static_com_lanvavo_protocol_BoolWrapper_descriptor = getDescriptor().getMessageTypes().get(19);
      internal_static_com_lanvavo_protocol_BoolWrapper_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_BoolWrapper_descriptor, new String[]{"Value"});
      internal_static_com_lanvavo_protocol_StringWrapper_descriptor = getDescriptor().getMessageTypes().get(20);
      internal_static_com_lanvavo_protocol_StringWrapper_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_StringWrapper_descriptor, new String[]{"Value"});
      internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_descriptor = getDescriptor().getMessageTypes().get(21);
      internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_descriptor, new String[]{"Emails"});
      internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_descriptor = getDescriptor().getMessageTypes().get(22);
      internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_descriptor, new String[]{"SuggestedEmail", "UserExists"});
      internal_static_com_lanvavo_protocol_EmailAndCount_descriptor = getDescriptor().getMessageTypes().get(23);
      internal_static_com_lanvavo_protocol_EmailAndCount_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_EmailAndCount_descriptor, new String[]{"Email", "Count"});
      internal_static_com_lanvavo_protocol_UserNotificationEvent_descriptor = getDescriptor().getMessageTypes().get(24);
      internal_static_com_lanvavo_protocol_UserNotificationEvent_fieldAccessorTable = new FieldAccessorTable(internal_static_com_lanvavo_protocol_UserNotificationEvent_descriptor, new String[]{"Title", "Message", "Url", "DisplayMethod", "RequireAuth", "NotificationType"});
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(CsharpOptions.csharpFileOptions);
      FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      CsharpOptions.getDescriptor();
   }
}
