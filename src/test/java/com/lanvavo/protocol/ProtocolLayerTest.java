package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ProtocolLayerTest {

  @Test
  public void descriptorsLoadAndNameTheWireServices() {
    Descriptors.FileDescriptor common = CommonProtos.getDescriptor();
    // The descriptor package differs from the Java package; it is part of every full service and
    // message name.
    assertEquals("com.degoo.protocol", common.getPackage());
    Descriptors.ServiceDescriptor backend = ClientAPIProtos.getDescriptor().findServiceByName("ClientBackendService");
    assertEquals("com.degoo.protocol.ClientBackendService", backend.getFullName());
    // These counts pin both services; adding or removing an RPC must update them.
    assertEquals(36, backend.getMethods().size());
    assertEquals(14, ClientAPIProtos.getDescriptor().findServiceByName("UIService").getMethods().size());
    assertEquals(CommonProtos$VoidWrapper.getDescriptor(), backend.findMethodByName("pause").getInputType());
    assertEquals(ClientAPIProtos$RestoreRequest.getDescriptor(), backend.findMethodByName("createRestore").getInputType());
  }

  @Test
  public void messagesOfEachOuterFileRoundTrip() throws InvalidProtocolBufferException {
    CommonProtos$NodeID nodeId = CommonProtos$NodeID.newBuilder().setId(42).build();
    assertEquals(nodeId, CommonProtos$NodeID.parseFrom(nodeId.toByteArray()));

    // Builders are passed unbuilt to nested fields; the setter builds them.
    ClientAPIProtos$FilePathInfo info = ClientAPIProtos$FilePathInfo.newBuilder()
        .setFilePath(CommonProtos$FilePath.newBuilder().setPath("/home/user/a.txt")).setIsDirectory(true).build();
    ClientAPIProtos$FilePathInfo infoBack = ClientAPIProtos$FilePathInfo.parseFrom(info.toByteString());
    assertEquals("/home/user/a.txt", infoBack.getFilePath().getPath());
    assertTrue(infoBack.getIsDirectory());

    // One message covering two enums, a nested message, a bytes field and an int.
    ClientProtos$NetworkTask task = ClientProtos$NetworkTask.newBuilder().setRemoteNodeId(nodeId)
        .setTaskType(ClientProtos$NetworkMessageType.RemoveReplicationBlockCommand)
        .setTrafficType(ClientProtos$TrafficType.RepairUpload).setData(ByteString.copyFromUtf8("payload")).setPriority(3).build();
    assertEquals(task, ClientProtos$NetworkTask.parseFrom(task.toByteArray()));

    ServerAndClientProtos$ReplicationBlockIDWithOwner owned = ServerAndClientProtos$ReplicationBlockIDWithOwner.newBuilder()
        .setReplicationBlockId(ServerAndClientProtos$ReplicationBlockID.newBuilder().setStoringNodeId(nodeId)
            .setDataBlockId(CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFrom(new byte[] {1, 2, 3}))))
        .setOwner(ServerAndClientProtos$UserAndNodeID.newBuilder().setUserId(CommonProtos$UserID.newBuilder().setId(7))).build();
    ServerAndClientProtos$ReplicationBlockIDWithOwner ownedBack = ServerAndClientProtos$ReplicationBlockIDWithOwner.parseFrom(owned.toByteArray());
    // Equality is deep, so it also covers the nested block ID's bytes field.
    assertEquals(owned, ownedBack);
    assertEquals(7, ownedBack.getOwner().getUserId().getId());
  }

  @Test
  public void malformedInputIsRefused() {
    byte[] truncated = CommonProtos$FilePath.newBuilder().setPath("/some/long/path").build().toByteArray();
    // Dropping the last three bytes leaves the path's length prefix promising more bytes than
    // remain.
    truncated = java.util.Arrays.copyOf(truncated, truncated.length - 3);
    try {
      CommonProtos$FilePath.parseFrom(truncated);
      fail("a truncated message was accepted");
    } catch (InvalidProtocolBufferException expected) {
    }
    try {
      // Tag byte 0x0f is field 1 with wire type 7, which the protobuf wire format does not define.
      ServerAndClientProtos$ReplicationBlockID.parseFrom(new byte[] {(byte) 0x0f, 1});
      fail("an invalid wire type was accepted");
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
