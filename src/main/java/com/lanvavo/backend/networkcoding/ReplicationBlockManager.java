/*
 * Supplies the replication block that a given storing node holds for a data block. Copy-only nodes
 * get a plain slice of the data block; other nodes get a cached or stored block, or a freshly
 * encoded one, in which case the blocks for the other nodes are saved by a background
 * ReplicationBlockUploadTask. signBlockIfNeeded and verifySignature both build their byte layout
 * with buildSignatureInput. The shared lock serializes the load-or-create path so that concurrent
 * cache misses do not encode the same block twice.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.datablock.LoadModeController;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.replication.DataBlockRecreationProcessor;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.helpers.NodeIDAndFragmentCountHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockHelper;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.util.Base64;
import org.keyczar.util.Util;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ReplicationBlockManager {
  private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockManager.class);
  /**
   * Package-private, like connectionManager and networkStatus, and read directly by
   * ReplicationBlockUploadTask.
   */
  final LocalBlockStore blockStore;
  private final CodingConfig codingParams;
  private final ContractNodeRegistry blockDataSource;
  private final NodeProvider fragmentTracker;
  private final SymmetricKeyManager signer;
  private final FragmentEncoder fragmentEncoder;
  final ConnectionHolder connectionManager;
  private final Provider<DataBlockRecreationProcessor> clientProvider;
  private final DataBlockStore dataBlockReader;
  final LoadModeController networkStatus;
  private final NodeIdProvider settings;
  /**
   * Guards the load-then-create sequence; createReplicationBlock takes it again when called from
   * inside getReplicationBlock, which Java monitors allow on the same thread.
   */
  private final Object lock = new Object();

  @Inject
  public ReplicationBlockManager(
      final LocalBlockStore replicationBlockStore,
      final CodingConfig codingParams,
      final ContractNodeRegistry replicationBlockDataSource,
      final NodeProvider fragmentTracker,
      final ReplicationBlockHelper ignoredForInjection,
      final SymmetricKeyManager signer,
      final ConnectionHolder networkManager,
      final Provider<DataBlockRecreationProcessor> clientProvider,
      final DataBlockStore immutableDataBlockReader,
      final LoadModeController networkStatus,
      final NodeIdProvider settings) {
    this.blockStore = replicationBlockStore;
    this.codingParams = codingParams;
    this.connectionManager = networkManager;
    this.clientProvider = clientProvider;
    this.dataBlockReader = immutableDataBlockReader;
    this.networkStatus = networkStatus;
    this.settings = settings;
    this.fragmentEncoder = new FragmentEncoder(this.codingParams, this);
    this.blockDataSource = replicationBlockDataSource;
    this.fragmentTracker = fragmentTracker;
    this.signer = signer;
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlockById(final ServerAndClientProtos$ReplicationBlockID replicationBlockID) {
    return getReplicationBlock(
        replicationBlockID.getStoringNodeId(), replicationBlockID.getDataBlockId());
  }

  /**
   * Copy-only nodes get a newly cut slice each time, with no cache and no lock. Other nodes try
   * the cache first without locking, then the store under the lock, and a new block is encoded,
   * with extra fragment nodes requested, only if the store yields null or an empty message. Any
   * exception is logged and becomes null, as does a block that could not be built.
   */
  public ServerAndClientProtos$ReplicationBlock getReplicationBlock(
      final CommonProtos$NodeID nodeID, final CommonProtos$DataBlockID dataBlockID) {
    try {
      ServerAndClientProtos$ReplicationBlock replicationBlock;

      if (isCopyOnlyNode(nodeID)) {
        replicationBlock = createCopyOnlyBlock(nodeID, dataBlockID, null);
      } else {
        replicationBlock = blockStore.getCachedReplicationBlock(nodeID, dataBlockID);

        if (replicationBlock == null) {
          synchronized (lock) {
            replicationBlock = this.blockStore.loadReplicationBlock(nodeID, dataBlockID);
            if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
              replicationBlock = createReplicationBlock(nodeID, dataBlockID, null, true);
            }
          }
        }
      }
      if (replicationBlock == null) {
        return null;
      }
      // Signing comes after both paths, so a cached unsigned block gets its signature here.
      return signBlockIfNeeded(dataBlockID, nodeID, replicationBlock);
    } catch (final Exception e) {
      logger.error("Error while getting/creating a rep-block", e);
      return null;
    }
  }

  private boolean isCopyOnlyNode(final CommonProtos$NodeID nodeID) {
    return ReplicationBlockHelper.isCopyOnlyReplicationBlock(settings.getNodeId(), nodeID);
  }

  /**
   * Builds a map from node id to fragment counts, seeded with the requested node when it is
   * non-empty; keying by node collapses duplicates. An empty map means nothing is encoded and null
   * is returned. Only the requested node's block is returned, and the others are stored
   * asynchronously. The result is null when the data block is missing, the encoder fails or nodeId
   * is empty.
   */
  public ServerAndClientProtos$ReplicationBlock createReplicationBlock(
      final CommonProtos$NodeID nodeId,
      final CommonProtos$DataBlockID dataBlockId,
      final byte[] dataBlockBytes,
      final boolean addMoreFragments)
      throws IOException, InterruptedException {
    synchronized (this.lock) {
      ServerAndClientProtos$ReplicationBlock rb = null;
      if (isCopyOnlyNode(nodeId)) {
        return this.createCopyOnlyBlock(nodeId, dataBlockId, dataBlockBytes);
      }

      final Map<CommonProtos$NodeID, ClientProtos$NodeIDAndFragmentCount> nodeIdToCoefficients = new HashMap<>();

      if (!ProtocolBuffersHelper.isNullOrEmpty(nodeId)) {
        ClientProtos$NodeIDAndFragmentCount nodeIDAndFragmentCount =
            NodeIDAndFragmentCountHelper.create(this.codingParams, true, nodeId);
        nodeIdToCoefficients.put(nodeId, nodeIDAndFragmentCount);
      }
      if (addMoreFragments) {
        this.addFragmentNodes(dataBlockId, nodeIdToCoefficients);
      }

      if (nodeIdToCoefficients.size() > 0) {
        final ArrayList<ClientProtos$NodeIDAndFragmentCount> allNodes = Lists.newArrayList(nodeIdToCoefficients.values());

        byte[] dataBlockBytesToEncode = dataBlockBytes;
        // Caller-supplied bytes save a read; when neither they nor the store have the data, the
        // block id goes to the recreation processor and no replication block is made.
        if (CollectionUtils.isNullOrEmpty(dataBlockBytesToEncode)) {
          dataBlockBytesToEncode = this.dataBlockReader.readDataBlock(dataBlockId, false, true);
          if (CollectionUtils.isNullOrEmpty(dataBlockBytesToEncode)) {
            clientProvider.get().dispatchBlock(dataBlockId, true);
            logger.info(
                "Data-block doesn't exist.",
                CommonProtos$LogType.NetworkCoding,
                CommonProtos$LogSubType.Encode,
                dataBlockId);
            return null;
          }
        }
        final FragmentStore repBlockResponse = fragmentEncoder.encode(allNodes, dataBlockBytesToEncode);
        if (repBlockResponse == null) {
          logger.error(
              "encodedFragments == null",
              CommonProtos$LogType.NetworkCoding,
              CommonProtos$LogSubType.Encode,
              dataBlockId);
        } else {
          if (!ProtocolBuffersHelper.isNullOrEmpty(nodeId)) {
            rb = repBlockResponse.getReplicationBlock(nodeId);
          }
          // Runs on another thread after encoding; nodeId is passed so the task skips the block
          // already returned to the caller.
          OneTimeThreadPoolExecutor.getInstance()
              .execute(new ReplicationBlockUploadTask(this, nodeIdToCoefficients, nodeId, repBlockResponse, dataBlockId));
        }
      }
      return rb;
    }
  }

  private void addFragmentNodes(
      CommonProtos$DataBlockID dataBlockId,
      Map<CommonProtos$NodeID, ClientProtos$NodeIDAndFragmentCount> nodeIdToCoefficients) {
  }

  // A copy-only block holds the plain slice of the data block selected by the node id.
  private ServerAndClientProtos$ReplicationBlock createCopyOnlyBlock(
      final CommonProtos$NodeID nodeId, final CommonProtos$DataBlockID dataBlockId, final byte[] dataBlockBytes) {
    final int dataBlockLength;
    dataBlockLength = getBlockLength(dataBlockId, dataBlockBytes);
    if (dataBlockLength < 0) {
      return null;
    }

    final int wordsPerMessageFragment = dataBlockLength / 4;
    final int messageFragmentsPerDataBlock = this.codingParams.getMessageFragmentsPerDataBlock(dataBlockLength);
    final int fragmentsPerReplicationBlock = this.codingParams.getFragmentsPerReplicationBlock();
    // Counted in 4-byte words: the chunk count from NetworkCodingMath.roundUpChunks times 4 gives
    // the bytes per encoded fragment.
    final int bytesPerEncodedFragment =
        NetworkCodingMath.roundUpChunks(messageFragmentsPerDataBlock, (double) wordsPerMessageFragment)
            * 4;
    // Example: with 64 bytes per encoded fragment and 2 fragments per replication block, node id 3
    // starts at (3 - 1) * 2 * 64 = 256 and spans 128 bytes; for a 300-byte data block only 44
    // bytes are copied and the rest stays zero. A node whose start lies past the end gets a
    // full-size all-zero buffer.
    final int dataStart =
        (int) (nodeId.getId() - 1) * fragmentsPerReplicationBlock * bytesPerEncodedFragment;
    final int tempBytesLength = fragmentsPerReplicationBlock * bytesPerEncodedFragment;
    byte[] bytes = new byte[tempBytesLength];
    if (dataStart < dataBlockLength) {
      final int copyLength = Math.min(tempBytesLength, dataBlockLength - dataStart);
      if (copyLength > 0) {
        try {
          // Copies from the given bytes when present, otherwise reads the same range straight from
          // the store; a failed read yields null.
          if (!CollectionUtils.isNullOrEmpty(dataBlockBytes)) {
            System.arraycopy(dataBlockBytes, dataStart, bytes, 0, copyLength);
          } else if (!this.dataBlockReader.readInto(dataBlockId, bytes, dataStart, copyLength)) {
            return null;
          }
        } catch (final Exception e) {
          logger.error(
              "Trying to copy rep-block with invalid parameters! ",
              CommonProtos$Severity.Severity6,
              LogUtils.formatProperties(
                  "dataBlockBytes.length",
                  dataBlockLength,
                  "fragmentsDataStartIndex",
                  dataStart,
                  "allFragmentsDataSize",
                  tempBytesLength,
                  "bytesToCopy",
                  copyLength));
          return null;
        }
      }
    }
    if (bytes == null) {
      logger.error("fragmentsData == null. This should never happen");
      return null;
    } else {
      // The block carries the raw slice and the fragment counts but no coefficients or signature;
      // getReplicationBlock signs it afterwards.
      return this.newBlockBuilder(
              bytes, fragmentsPerReplicationBlock, messageFragmentsPerDataBlock)
          .build();
    }
  }

  /**
   * Uses the supplied bytes' length when given, otherwise asks the store; createCopyOnlyBlock
   * gives up on a negative result.
   */
  private int getBlockLength(CommonProtos$DataBlockID dataBlockId, byte[] dataBlockBytes) {
    int i;
    if (CollectionUtils.isNullOrEmpty(dataBlockBytes)) {
      i = this.dataBlockReader.getDataBlockLength(dataBlockId);
    } else {
      i = dataBlockBytes.length;
    }
    return i;
  }

  /**
   * Server storing nodes get the block unchanged, and a block that already has a signature is
   * returned as is, so cached signed blocks are not signed again.
   */
  private ServerAndClientProtos$ReplicationBlock signBlockIfNeeded(
      final CommonProtos$DataBlockID dataBlockID, final CommonProtos$NodeID storingNodeID, final ServerAndClientProtos$ReplicationBlock replicationBlock) {
    ServerAndClientProtos$ReplicationBlock signedReplicationBlock;

    if (NodeIDHelper.isServerNode(storingNodeID)) {
      return replicationBlock;
    }

    if (replicationBlock.getSignature().isEmpty()) {
        signedReplicationBlock =
            this.signBlock(
                dataBlockID,
                ServerAndClientProtos$ReplicationBlock.newBuilder(replicationBlock),
                replicationBlock.getData().toByteArray(),
                replicationBlock.getCoefficients());

    } else {
      signedReplicationBlock = replicationBlock;
    }
    return signedReplicationBlock;
  }

  private ServerAndClientProtos$ReplicationBlock signBlock(
      final CommonProtos$DataBlockID dataBlockID,
      final ServerAndClientProtos$ReplicationBlock$Builder replicationBlockBuilder,
      final byte[] data,
      final ByteString coefficients) {
    replicationBlockBuilder.setSignature(this.computeSignature(dataBlockID, data, coefficients));
    return replicationBlockBuilder.build();
  }

  /**
   * Blocks without coefficients get a keyed signature from the SymmetricKeyManager; blocks with
   * coefficients, such as those from encodeBlock, get only a hash of the same input.
   * verifySignature makes the same choice, so both sides must agree on whether coefficients are
   * present. Failures become unchecked RuntimeExceptions.
   */
  private ByteString computeSignature(
      final CommonProtos$DataBlockID dataBlockID, final byte[] data, final ByteString coefficients) {
    final byte[] dataToHash = buildSignatureInput(dataBlockID, data, coefficients);

    byte[] result = null;
    try {
      if (ProtocolBuffersHelper.isNullOrEmpty(coefficients)) {
        result = this.signer.signData(dataToHash);
      } else {
        result = Util.hash(dataToHash);
      }
    } catch (final Exception e) {
      throw new RuntimeException("Unable to hash the replication-block", e);
    }

    return ByteString.copyFrom(result);
  }

  /**
   * Fixed 16-byte separator placed between the concatenated fields.
   */
  private static final byte[] separator =
      new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

  /**
   * The layout is data, separator, serialized DataBlockID and, when coefficients exist, a second
   * separator and the coefficient bytes; the same data under another block id therefore gives a
   * different input.
   */
  private static byte[] buildSignatureInput(
      final CommonProtos$DataBlockID dataBlockID, final byte[] data, final ByteString coefficients) {
    final byte[] dataTemp = data;
    final byte[] addressTemp = dataBlockID.toByteArray();
    byte[] temp;
    if (ProtocolBuffersHelper.isNullOrEmpty(coefficients)) {
      temp = Util.cat(dataTemp, separator, addressTemp);
    } else {
      final byte[] coefficientsTemp = coefficients.toByteArray();
      temp = Util.cat(dataTemp, separator, addressTemp, separator, coefficientsTemp);
    }
    return temp;
  }

  /**
   * Each count is set only when it differs from the fresh builder's current value, which is the
   * field's default, so a value equal to the default stays unset.
   */
  private ServerAndClientProtos$ReplicationBlock$Builder newBlockBuilder(
      final byte[] data,
      final int fragmentsPerReplicationBlock,
      final long messageFragmentsPerDataBlock) {
    ServerAndClientProtos$ReplicationBlock$Builder builder =
        ServerAndClientProtos$ReplicationBlock.newBuilder().setData(ByteString.copyFrom(data));
    if (messageFragmentsPerDataBlock != builder.getMessageFragmentsPerDataBlock()) {
      builder.setMessageFragmentsPerDataBlock(messageFragmentsPerDataBlock);
    }
    if (fragmentsPerReplicationBlock != builder.getFragmentsPerReplicationBlock()) {
      builder.setFragmentsPerReplicationBlock(fragmentsPerReplicationBlock);
    }
    return builder;
  }

  /**
   * Public form of newBlockBuilder: data and counts only, with no coefficients or signature.
   */
  public ServerAndClientProtos$ReplicationBlock buildReplicationBlock(
      final byte[] data,
      final int fragmentsPerReplicationBlock,
      final long messageFragmentsPerDataBlock) {
    return this.newBlockBuilder(data, fragmentsPerReplicationBlock, messageFragmentsPerDataBlock)
        .build();
  }

  /**
   * Server storing nodes pass without a check. Otherwise the signed input is rebuilt from the
   * received block: without coefficients the keyed signature is checked, and a failure logs a
   * freshly computed signature beside the received one; with coefficients the recomputed hash is
   * compared using Util.safeArrayEquals. Crypto errors surface as a RuntimeException rather than
   * false.
   */
  public boolean verifySignature(
      final CommonProtos$DataBlockID dataBlockID, final CommonProtos$NodeID storingNodeID, final ServerAndClientProtos$ReplicationBlock replication) {
    if (NodeIDHelper.isServerNode(storingNodeID)) {
      return true;
    }

    final ByteString coefficients = replication.getCoefficients();
    final byte[] signature = replication.getSignature().toByteArray();
    final byte[] dataToHash =
        ReplicationBlockManager.buildSignatureInput(
            dataBlockID, replication.getData().toByteArray(), coefficients);
    try {
      if (ProtocolBuffersHelper.isNullOrEmpty(coefficients)) {
        final boolean valid = this.signer.verifySignature(dataToHash, signature);
        if (!valid) {
          logger.error(
              "Invalid rep-block signature!",
              CommonProtos$LogType.ReplicationBlockNetworkManager,
              CommonProtos$LogSubType.Download,
              CommonProtos$Severity.Severity3,
              LogUtils.formatProperties(
                  "DataBlockID",
                  dataBlockID,
                      "actual-signature",
                      Base64.encodeBytes(this.signer.signData(dataToHash)),
                  "expected-signature",
                  Base64.encodeBytes(signature)));
        }
        return valid;
      } else {
        return Util.safeArrayEquals(Util.hash(dataToHash), signature);
      }
    } catch (final Exception e) {
      throw new RuntimeException("Unable to verify the replication-block signature", e);
    }
  }

  /**
   * Derives a seed from the node id and builds that node's matrix, passing the number of data rows
   * as the replication factor. It multiplies that one matrix by both the data rows and the
   * coefficient rows, so payload and coefficients are combined alike. The packed block has
   * fragment count 1 and message-fragment count 0, then goes through signBlockIfNeeded.
   */
  public ServerAndClientProtos$ReplicationBlock encodeBlock(
      final CommonProtos$NodeID nodeID,
      final CommonProtos$DataBlockID dataBlockID,
      final long[][] coefficients,
      final long[][] data) {
    final int replicationFactor = data.length;
    long seed = NetworkCodingMath.fragmentSeed(nodeID);
    long[][] matrix =
        NetworkCodingMath.buildMatrixForNode(
            nodeID, new long[] {seed}, replicationFactor);
    final byte[] blockData = NetworkCodingMath.multiplyMatrices(matrix, data);
    final byte[] coefficientArray = NetworkCodingMath.multiplyMatrices(matrix, coefficients);
    return this.signBlockIfNeeded(
        dataBlockID,
        nodeID,
        this.buildBlock(ByteString.copyFrom(blockData), ByteString.copyFrom(coefficientArray)));
  }

  // A repair-block: a new combination of the fragments received from other nodes
  public ServerAndClientProtos$ReplicationBlock createReplicationBlock(
      final CommonProtos$NodeID nodeID,
      final CommonProtos$DataBlockID dataBlockID,
      final long[][] fragments,
      final long[][] coefficients) {
    // The arguments are reordered for encodeBlock: fragments become the data rows and coefficients
    // the coefficient rows.
    return encodeBlock(nodeID, dataBlockID, coefficients, fragments);
  }

  private ServerAndClientProtos$ReplicationBlock buildBlock(
      final ByteString data, final ByteString coefficients) {
    // The 0 message-fragment count is left unset unless it differs from the builder's default.
    final ServerAndClientProtos$ReplicationBlock$Builder builder = newBlockBuilder(data.toByteArray(), 1, 0);
    builder.setCoefficients(coefficients);
    return builder.build();
  }

}
