package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.helpers.NodeIDAndFragmentCountHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockHelper;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NetworkCodingTest {
  private static final CommonProtos$NodeID OWNER = node(70_000);
  private static final CommonProtos$DataBlockID ID = CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("block")).build();
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final CodingConfig config = new CodingConfig();
  private ClientEnvironment environment;
  private ReplicationBlockManager manager;

  @Before
  public void setUp() {
    String arch = System.getProperty("os.arch");
    // On other architectures the test is skipped, not failed, since the native library cannot
    // load.
    Assume.assumeTrue("BridJ 0.7.0 ships no native library for this architecture", arch.equals("amd64") || arch.equals("x86_64"));
    // The decoder's cache files go into the temporary folder.
    environment = new ClientEnvironment() {
      @Override
      public Path getCacheDirectory() {
        return folder.getRoot().toPath();
      }
    };
    NodeIdProvider owner = new NodeIdProvider(null) {
      @Override
      public CommonProtos$NodeID getNodeId() {
        return OWNER;
      }
    };
    // Only the config and the owner's node id are used. The other collaborators stay null.
    manager = new ReplicationBlockManager(null, config, null, null, null, null, null, null, null, null, owner);
  }

  @Test
  public void anyEightOfTwelveCodedFragmentsRestoreTheBlock() throws Exception {
    byte[] block = block(10_002);
    FragmentStore fragments = encodeForPeers(block);
    Random random = new Random(1);
    // Four seeded shuffles, so each round decodes from a different 8 of the 12 peers.
    for (int round = 0; round < 4; round++) {
      List<Integer> peers = peers();
      Collections.shuffle(peers, random);
      FragmentDecoder decoder = new FragmentDecoder(config, block.length, ID, environment);
      for (int peer : peers.subList(0, 8)) {
        // The decoder must not finish before the eighth fragment, and must finish once it arrives.
        assertTrue(!decoder.isComplete());
        decoder.decode(ID, OWNER, node(peer), fragments.getReplicationBlock(node(peer)));
      }
      assertTrue(decoder.isComplete());
      assertArrayEquals(block, decoder.getDecodedBytes());
    }
  }

  @Test
  public void copyOnlyServerBlocksRestoreTheBlock() throws Exception {
    byte[] block = block(65_536);
    // Every one of the config's node-count servers gets a block built from the whole escaped data.
    // Decoding them all must restore the 65,536 bytes.
    byte[] escaped = NetworkCodingMath.compressEncoded(block);
    FragmentDecoder decoder = new FragmentDecoder(config, block.length, ID, environment);
    for (int server = 1; server <= config.getNodeCount(); server++) {
      decoder.decode(ID, OWNER, node(server), manager.createReplicationBlock(node(server), ID, escaped, false));
    }
    assertTrue(decoder.isComplete());
    assertArrayEquals(block, decoder.getDecodedBytes());
  }

  @Test
  public void repairBlockStandsInForLostFragments() throws Exception {
    byte[] block = block(20_000);
    FragmentStore fragments = encodeForPeers(block);
    // Coded fragments from peers 1008 to 1012 are combined into one repair block for node 2000.
    // With peers 1001 to 1007 that makes 8 sources, the count the first test shows is enough.
    long[][] data = new long[5][];
    long[][] coefficients = new long[5][];
    for (int i = 0; i < 5; i++) {
      ServerAndClientProtos$ReplicationBlock received = fragments.getReplicationBlock(node(1008 + i));
      data[i] = ReplicationBlockHelper.extractFragmentsFromReplicationBlock(OWNER, node(1008 + i), received)[0];
      coefficients[i] = ReplicationBlockHelper.getReplicationBlockCoefficientGFElements(OWNER, node(1008 + i), received)[0];
    }
    ServerAndClientProtos$ReplicationBlock repair = manager.createReplicationBlock(node(2000), ID, data, coefficients);
    // The repair block must carry a valid signature for node 2000.
    assertTrue(manager.verifySignature(ID, node(2000), repair));

    FragmentDecoder decoder = new FragmentDecoder(config, block.length, ID, environment);
    for (int peer = 1001; peer <= 1007; peer++) {
      decoder.decode(ID, OWNER, node(peer), fragments.getReplicationBlock(node(peer)));
    }
    decoder.decode(ID, OWNER, node(2000), repair);
    assertTrue(decoder.isComplete());
    assertArrayEquals(block, decoder.getDecodedBytes());
  }

  @Test
  public void wordsAtOrAboveTheEscapeMarkerAreSplit() throws Exception {
    byte[] block = BaseEncoding.base16().decode("F9FFFFFF" + "FAFFFFFF" + "FFFFFFFF" + "0102");
    byte[] escaped = NetworkCodingMath.compressEncoded(block);
    assertEquals("FFFFFFF9" + "FFFFFFFA" + "00000000" + "FFFFFFFA" + "00000005" + "00000201" + "00000000" + "00000000",
        BaseEncoding.base16().encode(escaped));
    // Decoding can return more bytes than the block holds, so only the first block.length bytes
    // are compared.
    assertArrayEquals(block, Arrays.copyOf(NetworkCodingMath.decodeFragments(escaped, block.length), block.length));
  }

  private FragmentStore encodeForPeers(byte[] block) throws java.io.IOException {
    List<ClientProtos$NodeIDAndFragmentCount> nodes = new ArrayList<>();
    for (int peer : peers()) {
      // One entry per peer, twelve in all.
      nodes.add(NodeIDAndFragmentCountHelper.create(config, false, node(peer)));
    }
    return new FragmentEncoder(config, manager).encode(nodes, NetworkCodingMath.compressEncoded(block));
  }

  private static List<Integer> peers() {
    List<Integer> peers = new ArrayList<>();
    for (int peer = 1001; peer <= 1012; peer++) {
      peers.add(peer);
    }
    return peers;
  }

  // random data with words at and above p - 1 = 0xFFFFFFFA in it
  private static byte[] block(int length) {
    // Seeded by length, so each size always gives the same data.
    byte[] block = new byte[length];
    new Random(length).nextBytes(block);
    // Every 40th offset in the first 400 bytes gets a word of 0xFF bytes with a low byte from 0xFA
    // to 0xFF. For example, i = 40 gives 0xfa + 40 % 6 = 0xfe, that is 0xFFFFFFFE read
    // little-endian. The bound i + 4 <= min(length, 400) keeps short blocks in range.
    for (int i = 0; i + 4 <= Math.min(length, 400); i += 40) {
      block[i] = (byte) (0xfa + i % 6);
      block[i + 1] = block[i + 2] = block[i + 3] = (byte) 0xff;
    }
    return block;
  }

  private static CommonProtos$NodeID node(long id) {
    return CommonProtos$NodeID.newBuilder().setId(id).build();
  }
}
