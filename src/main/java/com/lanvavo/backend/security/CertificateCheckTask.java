/*
 * Runs one certificate check and turns any failure into a logged warning.
 */
package com.lanvavo.backend.security;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

class CertificateCheckTask implements Runnable {

    final CertificateManager certificateManager;

    CertificateCheckTask(CertificateManager certificateManager) {
        this.certificateManager = certificateManager;
    }

    @Override
    public void run() {
        try {
            certificateManager.checkCertificate();
        } catch (Throwable e) {
            CertificateManager.LOG.warn("Failed to check the node's certificate", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Check, e);
        }
    }
}
