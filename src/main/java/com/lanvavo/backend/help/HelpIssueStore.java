package com.lanvavo.backend.help;

import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.gc.TempDirectoryGarbageCollector;
import com.lanvavo.backend.replication2.StatusMonitor;
import com.lanvavo.config.UserPreferences;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$Help$Action;
import com.lanvavo.protocol.ClientAPIProtos$HelpList;
import com.lanvavo.protocol.ClientAPIProtos$HelpList$Builder;
import com.lanvavo.protocol.ClientAPIProtos$HelpState;
import com.lanvavo.protocol.ClientAPIProtos$HelpState$State;
import com.lanvavo.protocol.helpers.HelpHelper;
import com.lanvavo.protocol.helpers.HelpListHelper;
import com.lanvavo.protocol.helpers.SoftwareStatusHelper;
import com.lanvavo.util.CollectionUtils;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import static com.lanvavo.protocol.ClientAPIProtos$HelpState$State.BackupTab;
import static com.lanvavo.protocol.ClientAPIProtos$HelpState$State.PreferencesTab;
import static com.lanvavo.protocol.ClientAPIProtos$HelpState$State.RestoreTab;
import static com.lanvavo.protocol.ClientAPIProtos$HelpState$State.Uninstalling;

/* The help the UI offers: the issues that apply to the service's state now, then the articles, most likely first for the UI's tab. */
@Singleton
public class HelpIssueStore {
    private final Provider<StatusMonitor> statusMonitorProvider;
    private final Provider<StorageAllocationUpdater> quotaManagerProvider;
    private final Provider<TempDirectoryGarbageCollector> tempDirectoryCollectorProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    @Inject
    public HelpIssueStore(Provider<StatusMonitor> statusMonitorProvider, Provider<StorageAllocationUpdater> quotaManagerProvider,
                          Provider<TempDirectoryGarbageCollector> tempDirectoryCollectorProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.statusMonitorProvider = statusMonitorProvider;
        this.quotaManagerProvider = quotaManagerProvider;
        this.tempDirectoryCollectorProvider = tempDirectoryCollectorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Builds the UI's help list for the tab in helpState, checking each issue afresh on every
     * call.
     */
    public ClientAPIProtos$HelpList getPotentialIssues(ClientAPIProtos$HelpState helpState) throws Exception {
        ClientAPIProtos$HelpState$State state = helpState.getState();
        ClientAPIProtos$HelpList$Builder issues = ClientAPIProtos$HelpList.newBuilder();
        // A null status, meaning none is known yet, offers no paused issue.
        ClientAPIProtos$BackupStatusEvent status = statusMonitorProvider.get().getBackupStatusEvent();
        if (status != null && SoftwareStatusHelper.backupIsPaused(status.getStatus())) {
            issues.addHelp(HelpHelper.create("The backup is paused", "No files are backed up until the backup is resumed.",
                    "Why is it paused?", ClientAPIProtos$Help$Action.OpenArticlePaused, HelpHelper.getLeanLikelihood(state, BackupTab, Uninstalling)));
        }
        // Both the paused and space issues lean towards the backup tab and uninstalling.
        if (!quotaManagerProvider.get().hasQuotaLeft()) {
            issues.addHelp(HelpHelper.create("Your backup space is used up", "New files are not backed up until you have more space.",
                    "Get more space", ClientAPIProtos$Help$Action.LowQuota, HelpHelper.getLeanLikelihood(state, BackupTab, Uninstalling)));
        }
        TempDirectoryGarbageCollector tempDirectoryCollector = tempDirectoryCollectorProvider.get();
        // measured now: the folder may have been cleared since the collector last measured it
        tempDirectoryCollector.getTotalSize();
        // Keep this check after the measurement above, so it reads the folder's present size.
        if (!tempDirectoryCollector.isUnderLimit(tempDirectoryCollector.getTempSpaceInfo())) {
            issues.addHelp(HelpHelper.create("The temporary folder is full", "Clearing it frees disk space and lets the backup go on.",
                    "Clear it", ClientAPIProtos$Help$Action.ClearTempDir, HelpHelper.getLeanLikelihood(state, BackupTab, PreferencesTab)));
        }
        // A null or empty UserLoadMode means the service picks the speed, so both speed-up and
        // slow-down are offered; a value set by hand offers only the reset.
        if (CollectionUtils.isNullOrEmpty(userPreferencesProvider.get().get("UserLoadMode"))) {
            issues.addHelp(HelpHelper.create("Is the backup slow?", "Let the backup use more of the computer.",
                    "Speed up", ClientAPIProtos$Help$Action.SpeedUp, HelpHelper.getLikelihood(state, BackupTab)));
            issues.addHelp(HelpHelper.create("Is the computer slow?", "Let the backup use less of the computer.",
                    "Slow down", ClientAPIProtos$Help$Action.SlowDown, HelpHelper.getLikelihood(state, PreferencesTab, Uninstalling)));
        } else {
            issues.addHelp(HelpHelper.create("The backup speed is set by hand", "Let the service choose the speed again.",
                    "Reset the speed", ClientAPIProtos$Help$Action.ResetSpeed, HelpHelper.getLikelihood(state, PreferencesTab)));
        }
        // Articles are always added; only their likelihood changes with the tab.
        ClientAPIProtos$HelpList$Builder articles = ClientAPIProtos$HelpList.newBuilder();
        articles.addHelp(HelpHelper.create("How to get more space", "Invite friends or share disk space to earn more backup space.",
                "Read more", ClientAPIProtos$Help$Action.OpenGetMoreSpaceArticle, HelpHelper.getStrictLikelihood(state, PreferencesTab, Uninstalling)));
        articles.addHelp(HelpHelper.create("How the backup works", "Which files are backed up, and when.",
                "Read more", ClientAPIProtos$Help$Action.OpenBackupArticle, HelpHelper.getStrictLikelihood(state, BackupTab)));
        articles.addHelp(HelpHelper.create("How to restore files", "Get back files from any of your computers.",
                "Read more", ClientAPIProtos$Help$Action.OpenRestoreArticle, HelpHelper.getStrictLikelihood(state, RestoreTab)));
        // The UI gets one list ordered by likelihood for this tab, not by the order things were
        // added here.
        return ClientAPIProtos$HelpList.newBuilder().addAllHelp(HelpListHelper.combineAndSortOnLikelihood(issues.build(), articles.build())).build();
    }
}
