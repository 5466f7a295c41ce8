package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ClientAPIProtos
{
    static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_BackupStatusEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_BackupStatusEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_ConnectionError_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_ConnectionError_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_FilePathInfoList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_FilePathInfoList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_FilePathInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_FilePathInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_Help_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_Help_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_HelpList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_HelpList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_HelpState_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_HelpState_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_NodeFilePath_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_NodeFilePath_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_ProgressStatus_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_ProgressStatus_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_ProgressTimeout_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_ProgressTimeout_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_QuotaStatus_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_QuotaStatus_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_QuotaUpdateEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_QuotaUpdateEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_RestoreRequest_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_RestoreRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_RestoreWindowEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_RestoreWindowEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_ShutdownEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_ShutdownEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_UninstallInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_UninstallInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_UserLoadMode_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_UserLoadMode_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_UserNodesFilter_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_UserNodesFilter_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_fieldAccessorTable;
    
    static
    {
      String[] descriptorData = { "\n\u0015ClientAPIProtos.proto\u0012\u0012com.degoo.protocol\u001a\u0012CommonProtos.proto\"B\n\u0010QuotaUpdateEvent\u0012.\n\u0005quota\u0018\u0001 \u0001(\u000b2\u001f.com.degoo.protocol.QuotaStatus\"L\n\u0014UserNodesUpdateEvent\u00124\n\u000eall_user_nodes\u0018\u0001 \u0001(\u000b2\u001c.com.degoo.protocol.NodeList\"#\n\rShutdownEvent\u0012\u0012\n\nis_restart\u0018\u0001 \u0001(\b\"\u0014\n\u0012RestoreWindowEvent\"V\n\u001aBackupProgressChangedEvent\u00128\n\u0012updated_file_paths\u0018\u0001 \u0003(\u000b2\u001c.com.degoo.protocol.FilePath\"\u001d\n\u001bCloseExternalResourcesEvent\"K\n\rUninstall",
                "Info\u0012\u001a\n\u0012should_delete_node\u0018\u0001 \u0001(\b\u0012\u001e\n\u0016should_delete_settings\u0018\u0002 \u0001(\b\"n\n\u001cStorageAllocationUpdateEvent\u0012N\n\u0019storage_allocation_status\u0018\u0001 \u0001(\u000b2+.com.degoo.protocol.StorageAllocationStatus\"i\n\u000fUserNodesFilter\u0012\u0019\n\u0011only_backup_nodes\u0018\u0001 \u0001(\b\u0012\u001d\n\u0015only_older_than_local\u0018\u0002 \u0001(\b\u0012\u001c\n\u0014always_include_local\u0018\u0003 \u0001(\b\"C\n\u0010FilePathInfoList\u0012/\n\u0005paths\u0018\u0001 \u0003(\u000b2 .com.degoo.protocol.FilePathInfo\"U\n\fFilePathInfo\u0012/\n\tfile_path\u0018\u0001 \u0001(\u000b2\u001c.com.degoo.",
                "protocol.FilePath\u0012\u0014\n\fis_directory\u0018\u0002 \u0001(\b\"j\n\u000bQuotaStatus\u0012\u0012\n\nused_quota\u0018\u0001 \u0001(\u0003\u0012\u0019\n\u0011is_backup_allowed\u0018\u0002 \u0001(\b\u0012,\n\u0005quota\u0018\u0003 \u0001(\u000b2\u001d.com.degoo.protocol.UserQuota\"\u00b6\u0001\n\u000eProgressStatus\u0012\u0018\n\u0010percent_finished\u0018\u0001 \u0001(\u0001\u0012\u0013\n\u000btotal_bytes\u0018\u0002 \u0001(\u0003\u0012.\n\u0006status\u0018\u0003 \u0001(\u000e2\u001e.com.degoo.protocol.FileStatus\u0012E\n\u001foverridable_excluded_file_paths\u0018\u0004 \u0003(\u000b2\u001c.com.degoo.protocol.FilePath\"X\n\u000fProgressTimeout\u00124\n\bprogress\u0018\u0001 \u0001(\u000b2\".com.degoo.protocol.ProgressS",
                "tatus\u0012\u000f\n\u0007timeout\u0018\u0002 \u0001(\u0003\"e\n\u000fConnectionError\u0012;\n\nerror_type\u0018\u0001 \u0001(\u000e2'.com.degoo.protocol.ConnectionErrorType\u0012\u0015\n\rerror_message\u0018\u0002 \u0001(\t\"\u00a5\u0001\n\u0011BackupStatusEvent\u0012>\n\u0011connection_errors\u0018\u0001 \u0003(\u000b2#.com.degoo.protocol.ConnectionError\u00126\n\u0006status\u0018\u0002 \u0001(\u000e2\".com.degoo.protocol.SoftwareStatus:\u0002OK\u0012\u0018\n\u0010next_backup_time\u0018\u0003 \u0001(\u0003\"\u0096\u0001\n\u001cRestoreConnectionStatusEvent\u0012>\n\u0011connection_errors\u0018\u0001 \u0003(\u000b2#.com.degoo.protocol.ConnectionError\u00126\n\u0006status",
                "\u0018\u0002 \u0001(\u000e2\".com.degoo.protocol.SoftwareStatus:\u0002OK\"\u008e\u0001\n\fNodeFilePath\u00122\n\u000eowning_node_id\u0018\u0001 \u0001(\u000b2\u001a.com.degoo.protocol.NodeID\u0012/\n\tfile_path\u0018\u0002 \u0001(\u000b2\u001c.com.degoo.protocol.FilePath\u0012\u0019\n\u0011is_in_recycle_bin\u0018\u0003 \u0001(\b\"\u00d2\u0001\n\u000eRestoreRequest\u00128\n\u000efile_path_info\u0018\u0001 \u0001(\u000b2 .com.degoo.protocol.FilePathInfo\u00122\n\u000eowning_node_id\u0018\u0002 \u0001(\u000b2\u001a.com.degoo.protocol.NodeID\u0012\u0019\n\u0011is_in_recycle_bin\u0018\u0003 \u0001(\b\u00127\n\u0011restore_root_path\u0018\u0004 \u0001(\u000b2\u001c.com.degoo.protocol.File",
                "Path\"\u009f\u0001\n\tHelpState\u00129\n\u0005state\u0018\u0001 \u0001(\u000e2#.com.degoo.protocol.HelpState.State:\u0005Unset\"W\n\u0005State\u0012\t\n\u0005Unset\u0010\u0001\u0012\r\n\tBackupTab\u0010\u0002\u0012\u000e\n\nRestoreTab\u0010\u0003\u0012\u0012\n\u000ePreferencesTab\u0010\u0004\u0012\u0010\n\fUninstalling\u0010\u0005\"2\n\bHelpList\u0012&\n\u0004help\u0018\u0001 \u0003(\u000b2\u0018.com.degoo.protocol.Help\"\u00d6\u0002\n\u0004Help\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u0013\n\u000baction_name\u0018\u0003 \u0001(\t\u0012\u0017\n\nlikelihood\u0018\u0004 \u0001(\u0001:\u00030.2\u00129\n\u0006action\u0018\u0005 \u0001(\u000e2\u001f.com.degoo.protocol.Help.Action:\bNoAction\"\u00c4\u0001\n\u0006Action\u0012\f\n\bNoAction\u0010\u0001\u0012\u0010\n\fClearTe",
                "mpDir\u0010\u0002\u0012\u000b\n\u0007SpeedUp\u0010\u0003\u0012\f\n\bSlowDown\u0010\u0004\u0012\f\n\bLowQuota\u0010\u0005\u0012\u000e\n\nResetSpeed\u0010\u0006\u0012\u0015\n\u0011OpenArticlePaused\u0010\u0007\u0012\u001b\n\u0017OpenGetMoreSpaceArticle\u0010\b\u0012\u0015\n\u0011OpenBackupArticle\u0010\t\u0012\u0016\n\u0012OpenRestoreArticle\u0010\n\"\u0088\u0001\n\fUserLoadMode\u0012E\n\tload_mode\u0018\u0001 \u0001(\u000e2).com.degoo.protocol.UserLoadMode.LoadMode:\u0007Default\"1\n\bLoadMode\u0012\u000b\n\u0007Default\u0010\u0001\u0012\t\n\u0005Turbo\u0010\u0002\u0012\r\n\tPowerSave\u0010\u0003*\u00ca\u0001\n\nFileStatus\u0012\f\n\bExcluded\u0010\u0001\u0012\u000f\n\u000bNotReadable\u0010\u0002\u0012\u001a\n\u0016CalculationNotFinished\u0010\u0003\u0012\r\n\tUploading\u0010\u0004\u0012\f\n\bUploa",
                "ded\u0010\u0005\u0012\r\n\tRestoring\u0010\u0006\u0012\f\n\bRestored\u0010\u0007\u0012\u0013\n\u000fStartingRestore\u0010\b\u0012\u0017\n\u0013ExcludedOverridable\u0010\t\u0012\f\n\bDeleting\u0010\n\u0012\u000b\n\u0007Removed\u0010\u000b*Q\n\u0013ConnectionErrorType\u0012\r\n\tHttpError\u0010\u0001\u0012\r\n\tXmppError\u0010\u0002\u0012\r\n\tPeerError\u0010\u0003\u0012\r\n\tPingError\u0010\u0004*\u00c0\u0002\n\u000eSoftwareStatus\u0012\u0006\n\u0002OK\u0010\u0001\u0012\n\n\u0006Paused\u0010\u0002\u0012\u0015\n\u0011ConnectionWarning\u0010\u0003\u0012\u000e\n\nConnecting\u0010\u0004\u0012\u0018\n\u0014PausedForNoQuotaLeft\u0010\u0005\u0012\u001d\n\u0019PausedForBackupNotAllowed\u0010\u0006\u0012\u001e\n\u001aPausedForRestoreInProgress\u0010\u0007\u0012\f\n\bResuming\u0010\b\u0012\u000b\n\u0007Pausing\u0010\t\u0012\u000f\n\u000bIsRestoring\u0010",
                "\n\u0012\u001c\n\u0018PausedForNoDiskSpaceLeft\u0010\u000b\u0012\u0011\n\rInternetError\u0010\f\u0012\u001d\n\u0019PausedForBackupIsFinished\u0010\r\u0012\u001e\n\u001aPausedForNoBackupPathAdded\u0010\u000e2\u00f2\u0018\n\u0014ClientBackendService\u0012T\n\u000fgetAllUserNodes\u0012#.com.degoo.protocol.UserNodesFilter\u001a\u001c.com.degoo.protocol.NodeList\u0012I\n\fgetLocalNode\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u0018.com.degoo.protocol.Node\u0012I\n\ndeleteNode\u0012\u001a.com.degoo.protocol.NodeID\u001a\u001f.com.degoo.protocol.BoolWrapper\u0012Z\n\u0011getAllBackupPaths\u0012\u001f.co",
                "m.degoo.protocol.VoidWrapper\u001a$.com.degoo.protocol.FilePathInfoList\u0012N\n\raddBackupPath\u0012\u001c.com.degoo.protocol.FilePath\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012Q\n\u0010removeBackupPath\u0012\u001c.com.degoo.protocol.FilePath\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012I\n\u0005pause\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012G\n\u0003run\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012S\n\u000frequestUIStatus\u0012\u001f.c",
                "om.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012R\n\u000egetQuotaStatus\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.QuotaStatus\u0012j\n\u001agetStorageAllocationStatus\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a+.com.degoo.protocol.StorageAllocationStatus\u0012]\n\u0015updateSharedResources\u0012#.com.degoo.protocol.SharedResources\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012R\n\u000egetMaxFileSize\u0012\u001f.com.degoo.protocol.VoidWrapper",
                "\u001a\u001f.com.degoo.protocol.LongWrapper\u0012R\n\u000esetMaxFileSize\u0012\u001f.com.degoo.protocol.LongWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012N\n\rwhiteListPath\u0012\u001c.com.degoo.protocol.FilePath\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012^\n\u001aemptyRecycleBinOfLocalNode\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012V\n\u0015removeRootRestorePath\u0012\u001c.com.degoo.protocol.FilePath\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012\\\n\u0013getRootRestoreP",
                "aths\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a$.com.degoo.protocol.FilePathInfoList\u0012^\n\u0014getRestoreChildPaths\u0012 .com.degoo.protocol.NodeFilePath\u001a$.com.degoo.protocol.FilePathInfoList\u0012T\n\rcreateRestore\u0012\".com.degoo.protocol.RestoreRequest\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012X\n\u0017cancelAllRestoresOfFile\u0012\u001c.com.degoo.protocol.FilePath\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012b\n\u001cgetRestoreProgressChildPaths\u0012\u001c.com.degoo.protocol",
                ".FilePath\u001a$.com.degoo.protocol.FilePathInfoList\u0012U\n\u0011getBackupProgress\u0012\u001c.com.degoo.protocol.FilePath\u001a\".com.degoo.protocol.ProgressStatus\u0012Z\n\u0016getFileRestoreProgress\u0012\u001c.com.degoo.protocol.FilePath\u001a\".com.degoo.protocol.ProgressStatus\u0012\\\n\u0013loginOrRegisterUser\u0012\".com.degoo.protocol.NewUserRequest\u001a!.com.degoo.protocol.NewUserResult\u0012J\n\u0003log\u0012\".com.degoo.protocol.LogMessageList\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012U\n\u000f",
                "reportUninstall\u0012!.com.degoo.protocol.UninstallInfo\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012X\n\u0014isOnlyInstanceAtHost\u0012\u001f.com.degoo.protocol.BoolWrapper\u001a\u001f.com.degoo.protocol.BoolWrapper\u0012`\n\u001agetUserAuthenticationToken\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a!.com.degoo.protocol.StringWrapper\u0012M\n\tisReferer\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.BoolWrapper\u0012P\n\fisBackupNode\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a",
                "\u001f.com.degoo.protocol.BoolWrapper\u0012[\n\u0015validateVersionNumber\u0012!.com.degoo.protocol.StringWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012Q\n\u0012getPotentialIssues\u0012\u001d.com.degoo.protocol.HelpState\u001a\u001c.com.degoo.protocol.HelpList\u0012T\n\u000fsetUserLoadMode\u0012 .com.degoo.protocol.UserLoadMode\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012V\n\u0012clearTempDirectory\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012v\n\u0015getAutoFillSug",
                "gestion\u0012-.com.degoo.protocol.AutoFillSuggestionRequest\u001a..com.degoo.protocol.AutoFillSuggestionResponse2\u00e8\n\n\tUIService\u0012R\n\u000etestConnection\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012]\n\u0019requestAuthenticationData\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012S\n\u000fgetUserIdleTime\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.LongWrapper\u0012S\n\u000fgetUIHiddenTime\u0012",
                "\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.LongWrapper\u0012U\n\u0011getFileServerPort\u0012\u001f.com.degoo.protocol.VoidWrapper\u001a\u001f.com.degoo.protocol.LongWrapper\u0012]\n\u0014postQuotaUpdateEvent\u0012$.com.degoo.protocol.QuotaUpdateEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012e\n\u0018postUserNodesUpdateEvent\u0012(.com.degoo.protocol.UserNodesUpdateEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012u\n postStorageAllocationUpdateEvent\u00120.com.degoo.p",
                "rotocol.StorageAllocationUpdateEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012c\n\u0015postNotificationEvent\u0012).com.degoo.protocol.UserNotificationEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012u\n postRestoreConnectionStatusEvent\u00120.com.degoo.protocol.RestoreConnectionStatusEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012_\n\u0015postBackupStatusEvent\u0012%.com.degoo.protocol.BackupStatusEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012W\n\u0011postShutdo",
                "wnEvent\u0012!.com.degoo.protocol.ShutdownEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012a\n\u0016postRestoreWindowEvent\u0012&.com.degoo.protocol.RestoreWindowEvent\u001a\u001f.com.degoo.protocol.VoidWrapper\u0012q\n\u001epostBackupProgressChangedEvent\u0012..com.degoo.protocol.BackupProgressChangedEvent\u001a\u001f.com.degoo.protocol.VoidWrapperB\bH\u0001\u0088\u0001\u0001\u00a0\u0001\u0001" };
      
      ClientAPIProtosDescriptorAssigner assigner = new ClientAPIProtosDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { CommonProtos.getDescriptor() }, assigner);
      internal_static_com_lanvavo_protocol_QuotaUpdateEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(0);
      internal_static_com_lanvavo_protocol_QuotaUpdateEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaUpdateEvent_descriptor, new String[] { "Quota" });
      internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(1);
      internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_descriptor, new String[] { "AllUserNodes" });
      internal_static_com_lanvavo_protocol_ShutdownEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(2);
      internal_static_com_lanvavo_protocol_ShutdownEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_ShutdownEvent_descriptor, new String[] { "IsRestart" });
      internal_static_com_lanvavo_protocol_RestoreWindowEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(3);
      internal_static_com_lanvavo_protocol_RestoreWindowEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreWindowEvent_descriptor, new String[0]);
      internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(4);
      internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_descriptor, new String[] { "UpdatedFilePaths" });
      internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(5);
      internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_descriptor, new String[0]);
      internal_static_com_lanvavo_protocol_UninstallInfo_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(6);
      internal_static_com_lanvavo_protocol_UninstallInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_UninstallInfo_descriptor, new String[] { "ShouldDeleteNode", "ShouldDeleteSettings" });
      internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(7);
      internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_descriptor, new String[] { "StorageAllocationStatus" });
      internal_static_com_lanvavo_protocol_UserNodesFilter_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(8);
      internal_static_com_lanvavo_protocol_UserNodesFilter_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesFilter_descriptor, new String[] { "OnlyBackupNodes", "OnlyOlderThanLocal", "AlwaysIncludeLocal" });
      internal_static_com_lanvavo_protocol_FilePathInfoList_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(9);
      internal_static_com_lanvavo_protocol_FilePathInfoList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfoList_descriptor, new String[] { "Paths" });
      internal_static_com_lanvavo_protocol_FilePathInfo_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(10);
      internal_static_com_lanvavo_protocol_FilePathInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfo_descriptor, new String[] { "FilePath", "IsDirectory" });
      internal_static_com_lanvavo_protocol_QuotaStatus_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(11);
      internal_static_com_lanvavo_protocol_QuotaStatus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaStatus_descriptor, new String[] { "UsedQuota", "IsBackupAllowed", "Quota" });
      internal_static_com_lanvavo_protocol_ProgressStatus_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(12);
      internal_static_com_lanvavo_protocol_ProgressStatus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressStatus_descriptor, new String[] { "PercentFinished", "TotalBytes", "Status", "OverridableExcludedFilePaths" });
      internal_static_com_lanvavo_protocol_ProgressTimeout_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(13);
      internal_static_com_lanvavo_protocol_ProgressTimeout_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressTimeout_descriptor, new String[] { "Progress", "Timeout" });
      internal_static_com_lanvavo_protocol_ConnectionError_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(14);
      internal_static_com_lanvavo_protocol_ConnectionError_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_ConnectionError_descriptor, new String[] { "ErrorType", "ErrorMessage" });
      internal_static_com_lanvavo_protocol_BackupStatusEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(15);
      internal_static_com_lanvavo_protocol_BackupStatusEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupStatusEvent_descriptor, new String[] { "ConnectionErrors", "Status", "NextBackupTime" });
      internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(16);
      internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_descriptor, new String[] { "ConnectionErrors", "Status" });
      internal_static_com_lanvavo_protocol_NodeFilePath_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(17);
      internal_static_com_lanvavo_protocol_NodeFilePath_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_NodeFilePath_descriptor, new String[] { "OwningNodeId", "FilePath", "IsInRecycleBin" });
      internal_static_com_lanvavo_protocol_RestoreRequest_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(18);
      internal_static_com_lanvavo_protocol_RestoreRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreRequest_descriptor, new String[] { "FilePathInfo", "OwningNodeId", "IsInRecycleBin", "RestoreRootPath" });
      internal_static_com_lanvavo_protocol_HelpState_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(19);
      internal_static_com_lanvavo_protocol_HelpState_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpState_descriptor, new String[] { "State" });
      internal_static_com_lanvavo_protocol_HelpList_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(20);
      internal_static_com_lanvavo_protocol_HelpList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpList_descriptor, new String[] { "Help" });
      internal_static_com_lanvavo_protocol_Help_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(21);
      internal_static_com_lanvavo_protocol_Help_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_Help_descriptor, new String[] { "Title", "Message", "ActionName", "Likelihood", "Action" });
      internal_static_com_lanvavo_protocol_UserLoadMode_descriptor = ClientAPIProtos.getDescriptor().getMessageTypes().get(22);
      internal_static_com_lanvavo_protocol_UserLoadMode_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ClientAPIProtos.internal_static_com_lanvavo_protocol_UserLoadMode_descriptor, new String[] { "LoadMode" });
      CommonProtos.getDescriptor();
    }
    
    private ClientAPIProtos() {}
    
    public static void registerAllExtensions(ExtensionRegistry registry) {}
    
    public static Descriptors.FileDescriptor getDescriptor()
    {
      return descriptor;
    }
}
