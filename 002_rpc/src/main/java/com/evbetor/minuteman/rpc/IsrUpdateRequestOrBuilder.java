package com.evbetor.minuteman.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read accessors for rpcs.IsrUpdateRequest, shared by the message and its builder, so read-only
 * code can accept either. Map lookups throw NullPointerException for a null key.
 */
public  interface IsrUpdateRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:rpcs.IsrUpdateRequest)
    MessageOrBuilder {

  /**
   * <code>string routeKey = 1;</code>
   * @return The routeKey.
   */
  String getRouteKey();
  /**
   * <code>string routeKey = 1;</code>
   * @return The bytes for routeKey.
   */
  ByteString
      getRouteKeyBytes();

  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */
  int getIsrMapCount();
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */
  boolean containsIsrMap(
      String key);
  /**
   * Use {@link #getIsrMapMap()} instead.
   */
  @Deprecated
  Map<String, Boolean>
  getIsrMap();
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */
  Map<String, Boolean>
  getIsrMapMap();
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */

  boolean getIsrMapOrDefault(
      String key,
      boolean defaultValue);
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */

  boolean getIsrMapOrThrow(
      String key);
}
