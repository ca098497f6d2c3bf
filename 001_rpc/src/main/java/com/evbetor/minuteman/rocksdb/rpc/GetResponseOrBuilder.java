package com.evbetor.minuteman.rocksdb.rpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of kvPairs that the immutable message and its builder both provide, so reading
 * code can take either of them.
 */
public interface GetResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:rpcs.GetResponse)
    MessageOrBuilder {

  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  List<KeyValuePair> 
      getKvPairsList();
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  KeyValuePair getKvPairs(int index);
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  int getKvPairsCount();
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  List<? extends KeyValuePairOrBuilder> 
      getKvPairsOrBuilderList();
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  KeyValuePairOrBuilder getKvPairsOrBuilder(
      int index);
}
