package com.evbetor.minuteman.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for rpcs.ReplicaRequest, shared by the message and its builder. Each string field
 * has a ByteString twin that returns the same text as UTF-8 bytes.
 */
public  interface ReplicaRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:rpcs.ReplicaRequest)
    MessageOrBuilder {

  /**
   * @return The routeKey.
   */
  String getRouteKey();
  /**
   * @return The bytes for routeKey.
   */
  ByteString
      getRouteKeyBytes();

  /**
   * @return The replicaAddress.
   */
  String getReplicaAddress();
  /**
   * @return The bytes for replicaAddress.
   */
  ByteString
      getReplicaAddressBytes();

  /**
   * @return The replicaNodeKey.
   */
  String getReplicaNodeKey();
  /**
   * @return The bytes for replicaNodeKey.
   */
  ByteString
      getReplicaNodeKeyBytes();

  /**
   * @return The replicaPort.
   */
  int getReplicaPort();

  /**
   * @return The leaderNodeKey.
   */
  String getLeaderNodeKey();
  /**
   * @return The bytes for leaderNodeKey.
   */
  ByteString
      getLeaderNodeKeyBytes();

  /**
   * @return The leaderAddress.
   */
  String getLeaderAddress();
  /**
   * @return The bytes for leaderAddress.
   */
  ByteString
      getLeaderAddressBytes();

  /**
   * @return The leaderPort.
   */
  int getLeaderPort();
}
