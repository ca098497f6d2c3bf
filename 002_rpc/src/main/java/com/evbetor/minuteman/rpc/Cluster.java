/*
 * Holds the protobuf descriptors for the rpcs messages of the replication service, and the
 * reflection tables that pair each message's fields with their accessor methods. A static
 * initializer builds one FileDescriptor from the serialized descriptor strings. It then reads each
 * message descriptor from that root by position and wraps it in a FieldAccessorTable. The order
 * matters: the root must be stored before any message lookup, and the message indices must follow
 * the order in which the types appear in the serialized data.
 */
package com.evbetor.minuteman.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds only static state and is not meant to be subclassed, so final with a private constructor.
 */
public final class Cluster {
  /**
   * Blocks instances; every member is static and filled once when the class loads.
   */
  private Cluster() {}
  /**
   * Adds nothing to the registry, since the body is empty, so any registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload above instead of this method itself, which would otherwise
    // recurse with no end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor below is package-private and assigned once in the static block, so its
   * final-ness holds only after class initialization finishes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_IsrUpdateRequest_descriptor;
  /**
   * Each accessor table maps the fields of the descriptor above it to getter and setter methods
   * found by reflection on the message classes.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_IsrUpdateRequest_fieldAccessorTable;
  /**
   * IsrMapEntry is a nested type of IsrUpdateRequest, so it is looked up through the parent
   * descriptor, not the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_IsrUpdateRequest_IsrMapEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_IsrUpdateRequest_IsrMapEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_DataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_DataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_ReplicaRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_ReplicaRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_GenericResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_GenericResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_RouteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_RouteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_RouteResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_RouteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_BatchDataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_BatchDataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpcs_BatchDataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpcs_BatchDataResponse_fieldAccessorTable;

  /**
   * Returns the root descriptor set during static initialization; callers in this package read the
   * message descriptors from it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback, not by a direct assignment in
   * the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split over several string literals; the builder joins the array
    // elements back into one byte sequence before parsing.
    String[] descriptorData = {
      "\n\rcluster.proto\022\004rpcs\"\207\001\n\020IsrUpdateReque" +
      "st\022\020\n\010routeKey\030\001 \001(\t\0222\n\006isrMap\030\002 \003(\0132\".r" +
      "pcs.IsrUpdateRequest.IsrMapEntry\032-\n\013IsrM" +
      "apEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\010:\0028\001\"" +
      "-\n\013DataRequest\022\020\n\010routeKey\030\001 \001(\t\022\014\n\004data" +
      "\030\002 \001(\014\"\251\001\n\016ReplicaRequest\022\020\n\010routeKey\030\001 " +
      "\001(\t\022\026\n\016replicaAddress\030\002 \001(\t\022\026\n\016replicaNo" +
      "deKey\030\003 \001(\t\022\023\n\013replicaPort\030\004 \001(\005\022\025\n\rlead" +
      "erNodeKey\030\005 \001(\t\022\025\n\rleaderAddress\030\006 \001(\t\022\022" +
      "\n\nleaderPort\030\007 \001(\005\"?\n\017GenericResponse\022\024\n" +
      "\014responseCode\030\001 \001(\005\022\026\n\016responseString\030\002 " +
      "\001(\t\";\n\014RouteRequest\022\020\n\010routeKey\030\001 \001(\t\022\031\n",
      "\021replicationFactor\030\002 \001(\005\"c\n\rRouteRespons" +
      "e\022\024\n\014responseCode\030\001 \001(\005\022\026\n\016responseStrin" +
      "g\030\002 \001(\t\022\022\n\nreplicaids\030\003 \003(\t\022\020\n\010leaderid\030" +
      "\004 \001(\t\"V\n\020BatchDataRequest\022\016\n\006offset\030\001 \001(" +
      "\003\022\016\n\006nodeId\030\002 \001(\t\022\020\n\010maxBytes\030\003 \001(\005\022\020\n\010r" +
      "outeKey\030\005 \001(\t\"a\n\021BatchDataResponse\022\014\n\004da" +
      "ta\030\001 \003(\014\022\022\n\nnextOffset\030\002 \001(\003\022\024\n\014responseC" +
      "ode\030\004 \001(\005\022\024\n\014commitOffset\030\005 \001(\0032\315\002\n\022Repl" +
      "icationService\022L\n\027RequestBatchReplicatio" +
      "n\022\026.rpcs.BatchDataRequest\032\027.rpcs.BatchDa",
      "taResponse\"\000\0227\n\tWriteData\022\021.rpcs.DataReq" +
      "uest\032\025.rpcs.GenericResponse\"\000\0225\n\010AddRout" +
      "e\022\022.rpcs.RouteRequest\032\023.rpcs.RouteRespon" +
      "se\"\000\022;\n\nAddReplica\022\024.rpcs.ReplicaRequest" +
      "\032\025.rpcs.GenericResponse\"\000\022<\n\tUpdateIsr\022\026." +
      "rpcs.IsrUpdateRequest\032\025.rpcs.GenericResp" +
      "onse\"\000B\037\n\031com.evbetor.minuteman.rpcH\001P\001b\006p" +
      "roto3"
    };
      // The callback receives the built root and stores it in the static field, which is how the
      // result leaves internalBuildGeneratedFileFrom.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
          new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                Descriptors.FileDescriptor root) {
              descriptor = root;
              // Returning null hands no extension registry back to the builder, consistent with
              // registerAllExtensions registering nothing.
              return null;
            }
          };
      // The empty array means this file is built with no other descriptor files as dependencies,
      // and the assigner runs before the call returns, so getDescriptor() below is non-null.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
    // Message types are fetched by declaration order: index 0 is IsrUpdateRequest, and indices 1
    // through 7 follow as below, so reordering the messages would misbind every later lookup.
    internal_static_rpcs_IsrUpdateRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to fields by position and in camel case, so "RouteKey" binds the first
    // field and "IsrMap" the second.
    internal_static_rpcs_IsrUpdateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_IsrUpdateRequest_descriptor,
        new String[] { "RouteKey", "IsrMap", });
    // get(0) on the nested types returns the map entry type, which carries the Key and Value pair
    // of each IsrMap entry.
    internal_static_rpcs_IsrUpdateRequest_IsrMapEntry_descriptor =
      internal_static_rpcs_IsrUpdateRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpcs_IsrUpdateRequest_IsrMapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_IsrUpdateRequest_IsrMapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_rpcs_DataRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_rpcs_DataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_DataRequest_descriptor,
        new String[] { "RouteKey", "Data", });
    internal_static_rpcs_ReplicaRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven names for seven fields in order, from RouteKey first to LeaderPort last; a missing or
    // extra name would misalign the accessors.
    internal_static_rpcs_ReplicaRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_ReplicaRequest_descriptor,
        new String[] { "RouteKey", "ReplicaAddress", "ReplicaNodeKey", "ReplicaPort", "LeaderNodeKey", "LeaderAddress", "LeaderPort", });
    internal_static_rpcs_GenericResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_rpcs_GenericResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_GenericResponse_descriptor,
        new String[] { "ResponseCode", "ResponseString", });
    internal_static_rpcs_RouteRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_rpcs_RouteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_RouteRequest_descriptor,
        new String[] { "RouteKey", "ReplicationFactor", });
    internal_static_rpcs_RouteResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The lower-case names Replicaids and Leaderid follow the field names as declared, since
    // accessor lookup depends on matching them exactly.
    internal_static_rpcs_RouteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_RouteResponse_descriptor,
        new String[] { "ResponseCode", "ResponseString", "Replicaids", "Leaderid", });
    // Index 6 is BatchDataRequest; its four names must keep the same order as the fields in the
    // descriptor.
    internal_static_rpcs_BatchDataRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_rpcs_BatchDataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_BatchDataRequest_descriptor,
        new String[] { "Offset", "NodeId", "MaxBytes", "RouteKey", });
    internal_static_rpcs_BatchDataResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // BatchDataResponse at index 7 is the last message type; adding a new message would need
    // another lookup at index 8 after it.
    internal_static_rpcs_BatchDataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpcs_BatchDataResponse_descriptor,
        new String[] { "Data", "NextOffset", "ResponseCode", "CommitOffset", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
