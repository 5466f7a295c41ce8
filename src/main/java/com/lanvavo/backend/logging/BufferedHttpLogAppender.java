/*
 * Ships buffered log events to the backend as a protocol-buffer log message list, wrapped in an
 * uncompressed data message. The buffering base class, given 2500L at construction, hands batches
 * to sendBatch. sendBatch uses the certificate-authenticated listener by default and switches to
 * the no-auth listener when one exists and the log source is blank. Any exception during the send
 * is swallowed, so that batch is lost.
 */
package com.lanvavo.backend.logging;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.api.LogMessageListener;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.logging.BufferedLogAppender;
import com.lanvavo.protocol.CommonProtos$CompressedLogMessageData;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$LogMessageList;
import com.lanvavo.protocol.helpers.LogMessageListHelper;
import com.lanvavo.util.CollectionUtils;

import java.util.List;

public class BufferedHttpLogAppender extends BufferedLogAppender {

    /**
     * Shared by every instance and returned as the log source; while it stays blank, batches go
     * through the no-auth listener if one is available.
     */
    public static String logSessionId = "";

    public BufferedHttpLogAppender() {
        super(2500L);
    }

    @Override
    protected void sendBatch(List<CommonProtos$LogMessage> events, boolean closing) {

        if (!CollectionUtils.isNullOrEmpty(events)) {
            try {
                LogMessageListener client = CertAuthApiClient.getLogListener();
                LogMessageListener noAuthApiLogClient = NoAuthApiClient.getLogListener();
                String logSource = getLogSource();
                if (noAuthApiLogClient != null && CollectionUtils.isBlank(logSource)) {
                    client = noAuthApiLogClient;
                }

                if (client != null) {
                    CommonProtos$LogMessageList message = LogMessageListHelper.fromLogEventList(events, closing, logSource);
                    client.onLogMessage(CommonProtos$CompressedLogMessageData.newBuilder().setData(message.toByteString())
                            .setCompressionAlgorithm(CommonProtos$CompressionAlgorithmSignature.None)
                            .build());
                }
            } catch (Exception e) {
                //Ignore
            }
        }
    }

    @Override
    protected String getLogSource() {
        return logSessionId;
    }
}
