/*
 * Builds the byte array sent to the server, a length-delimited serialized id followed by the block
 * bytes, and holds the sent-byte count that the progress listener reports.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.util.ChunkBuffer;
import com.google.common.primitives.Bytes;

import java.io.IOException;

public class UploadBlock {

	private final byte[] data;

	private long bytesSent = 0;

	public UploadBlock(CommonProtos$DataBlockID dataBlockID, byte[] dataBlock) throws IOException {

		// The delimited id is prepended to the block data
		ChunkBuffer buf = new ChunkBuffer(dataBlockID.getSerializedSize());
		dataBlockID.writeDelimitedTo(buf);

		byte[] buf2 = buf.getBuffer();

		// writeDelimitedTo emits a varint length then the id, e.g. 1 + 20 bytes for a 20-byte id;
		// getDataLength counts this prefix too.
		this.data = Bytes.concat(buf2, dataBlock);
	}

	public long getBytesSent() {

		return bytesSent;
	}

	public long getDataLength() {

		return data.length;
	}

	public byte[] getData() {

		return data;
	}

	public void setBytesSent(long bytesSent) {

		this.bytesSent = bytesSent;
	}
}
