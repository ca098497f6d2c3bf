/*
 * Client and server bindings for a replication RPC service with five unary calls, each taking one
 * request message and returning one response message. The static method descriptors fix each
 * call's full name and the protobuf marshallers for its request and response. The three stub kinds
 * send calls over a caller-supplied Channel using those descriptors. On the server, a subclass of
 * the abstract base overrides the calls it supports, and bindService routes each descriptor
 * through a MethodHandlers instance whose integer id selects the override. The service descriptor
 * that ties all five calls together is built lazily and once.
 */
package com.evbetor.minuteman.rpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class ReplicationServiceGrpc {

  private ReplicationServiceGrpc() {}

  /**
   * Each method descriptor joins this name with its method. For example, WriteData resolves to the
   * full name "rpcs.ReplicationService/WriteData", which client and server must both use.
   */
  public static final String SERVICE_NAME = "rpcs.ReplicationService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<BatchDataRequest,
      BatchDataResponse> METHOD_REQUEST_BATCH_REPLICATION =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              SERVICE_NAME, "RequestBatchReplication"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              BatchDataRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              BatchDataResponse.getDefaultInstance()));

  /**
   * Maps DataRequest to GenericResponse; GenericResponse is also the reply type of AddReplica and
   * UpdateIsr, so callers of those three must tell outcomes apart from the response content.
   */
  public static final io.grpc.MethodDescriptor<DataRequest,
      GenericResponse> METHOD_WRITE_DATA =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              SERVICE_NAME, "WriteData"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              DataRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              GenericResponse.getDefaultInstance()));

  /**
   * AddRoute is the only call whose reply is RouteResponse rather than GenericResponse.
   */
  public static final io.grpc.MethodDescriptor<RouteRequest,
      RouteResponse> METHOD_ADD_ROUTE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              SERVICE_NAME, "AddRoute"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              RouteRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              RouteResponse.getDefaultInstance()));

  /**
   * Like every descriptor here this is UNARY, which is why the stubs use only unary call helpers
   * and the handlers only the unary invoke path.
   */
  public static final io.grpc.MethodDescriptor<ReplicaRequest,
      GenericResponse> METHOD_ADD_REPLICA =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              SERVICE_NAME, "AddReplica"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              ReplicaRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              GenericResponse.getDefaultInstance()));

  /**
   * Last of the five descriptors; getServiceDescriptor and bindService list these same five, so
   * adding a call means updating both places and the METHODID constants.
   */
  public static final io.grpc.MethodDescriptor<IsrUpdateRequest,
      GenericResponse> METHOD_UPDATE_ISR =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              SERVICE_NAME, "UpdateIsr"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              IsrUpdateRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              GenericResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ReplicationServiceStub newStub(io.grpc.Channel channel) {
    // Calls on this stub return at once; the single response or the error status arrives later on
    // the StreamObserver passed to each call.
    return new ReplicationServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ReplicationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the server replies, and return the response
    // directly.
    return new ReplicationServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ReplicationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls return a ListenableFuture that completes with the response or fails with the call's
    // error.
    return new ReplicationServiceFutureStub(channel);
  }

  /**
   * Server code extends this and overrides the calls it serves; any call left as is answers the
   * client with an UNIMPLEMENTED status instead of throwing.
   */
  public static abstract class ReplicationServiceImplBase implements io.grpc.BindableService {

    public void requestBatchReplication(BatchDataRequest request,
        io.grpc.stub.StreamObserver<BatchDataResponse> responseObserver) {
      // Completes the call on responseObserver with an UNIMPLEMENTED status naming
      // METHOD_REQUEST_BATCH_REPLICATION; the other four defaults do the same with their own
      // descriptors.
      asyncUnimplementedUnaryCall(METHOD_REQUEST_BATCH_REPLICATION, responseObserver);
    }

    public void writeData(DataRequest request,
        io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_WRITE_DATA, responseObserver);
    }

    public void addRoute(RouteRequest request,
        io.grpc.stub.StreamObserver<RouteResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_ROUTE, responseObserver);
    }

    public void addReplica(ReplicaRequest request,
        io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_REPLICA, responseObserver);
    }

    public void updateIsr(IsrUpdateRequest request,
        io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_UPDATE_ISR, responseObserver);
    }

    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      // Each descriptor is paired with a handler carrying the matching METHODID constant; if a
      // pair were mismatched, the unchecked casts in MethodHandlers.invoke would fail with
      // ClassCastException at request time. Being final, this mapping cannot be altered by
      // subclasses.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_REQUEST_BATCH_REPLICATION,
            asyncUnaryCall(
              new MethodHandlers<
                BatchDataRequest,
                BatchDataResponse>(
                  this, METHODID_REQUEST_BATCH_REPLICATION)))
          .addMethod(
            METHOD_WRITE_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                DataRequest,
                GenericResponse>(
                  this, METHODID_WRITE_DATA)))
          .addMethod(
            METHOD_ADD_ROUTE,
            asyncUnaryCall(
              new MethodHandlers<
                RouteRequest,
                RouteResponse>(
                  this, METHODID_ADD_ROUTE)))
          .addMethod(
            METHOD_ADD_REPLICA,
            asyncUnaryCall(
              new MethodHandlers<
                ReplicaRequest,
                GenericResponse>(
                  this, METHODID_ADD_REPLICA)))
          .addMethod(
            METHOD_UPDATE_ISR,
            asyncUnaryCall(
              new MethodHandlers<
                IsrUpdateRequest,
                GenericResponse>(
                  this, METHODID_UPDATE_ISR)))
          .build();
    }
  }

  /**
   * AbstractStub instances are immutable: changing CallOptions (deadline, executor and so on) goes
   * through build, which returns a new stub sharing the same Channel.
   */
  public static final class ReplicationServiceStub extends io.grpc.stub.AbstractStub<ReplicationServiceStub> {
    private ReplicationServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ReplicationServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with-style methods to make the modified copy; it must return this
     * concrete type so chained calls keep the stub's methods.
     */
    @java.lang.Override
    protected ReplicationServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ReplicationServiceStub(channel, callOptions);
    }

    public void requestBatchReplication(BatchDataRequest request,
        io.grpc.stub.StreamObserver<BatchDataResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall with this stub's current CallOptions, so a
      // deadline set on the stub applies per call.
      asyncUnaryCall(
          getChannel().newCall(METHOD_REQUEST_BATCH_REPLICATION, getCallOptions()), request, responseObserver);
    }

    public void writeData(DataRequest request,
        io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_WRITE_DATA, getCallOptions()), request, responseObserver);
    }

    public void addRoute(RouteRequest request,
        io.grpc.stub.StreamObserver<RouteResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_ROUTE, getCallOptions()), request, responseObserver);
    }

    public void addReplica(ReplicaRequest request,
        io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_REPLICA, getCallOptions()), request, responseObserver);
    }

    public void updateIsr(IsrUpdateRequest request,
        io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ISR, getCallOptions()), request, responseObserver);
    }
  }

  public static final class ReplicationServiceBlockingStub extends io.grpc.stub.AbstractStub<ReplicationServiceBlockingStub> {
    private ReplicationServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ReplicationServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ReplicationServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ReplicationServiceBlockingStub(channel, callOptions);
    }

    /**
     * Passes the channel and descriptor rather than a prepared call; the helper creates the call
     * itself and waits for the single response.
     */
    public BatchDataResponse requestBatchReplication(BatchDataRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REQUEST_BATCH_REPLICATION, getCallOptions(), request);
    }

    public GenericResponse writeData(DataRequest request) {
      // An error status from the server surfaces as a runtime exception from this call rather than
      // as a returned value.
      return blockingUnaryCall(
          getChannel(), METHOD_WRITE_DATA, getCallOptions(), request);
    }

    public RouteResponse addRoute(RouteRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_ROUTE, getCallOptions(), request);
    }

    public GenericResponse addReplica(ReplicaRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_REPLICA, getCallOptions(), request);
    }

    public GenericResponse updateIsr(IsrUpdateRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_UPDATE_ISR, getCallOptions(), request);
    }
  }

  public static final class ReplicationServiceFutureStub extends io.grpc.stub.AbstractStub<ReplicationServiceFutureStub> {
    private ReplicationServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ReplicationServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ReplicationServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ReplicationServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<BatchDataResponse> requestBatchReplication(
        BatchDataRequest request) {
      // The returned future can be cancelled by the caller, which cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_REQUEST_BATCH_REPLICATION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GenericResponse> writeData(
        DataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_WRITE_DATA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RouteResponse> addRoute(
        RouteRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_ROUTE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GenericResponse> addReplica(
        ReplicaRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_REPLICA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GenericResponse> updateIsr(
        IsrUpdateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ISR, getCallOptions()), request);
    }
  }

  /**
   * These ids only steer the switch statements in MethodHandlers; each must be distinct and match
   * the descriptor it is paired with in bindService.
   */
  private static final int METHODID_REQUEST_BATCH_REPLICATION = 0;
  private static final int METHODID_WRITE_DATA = 1;
  private static final int METHODID_ADD_ROUTE = 2;
  private static final int METHODID_ADD_REPLICA = 3;
  private static final int METHODID_UPDATE_ISR = 4;

  /**
   * One class covers every handler shape the server helpers accept, but because all five calls are
   * unary only the two-argument invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The subclass instance whose overrides receive the dispatched requests.
     */
    private final ReplicationServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ReplicationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked; they hold only because bindService pairs each id with the
      // descriptor whose marshallers produce these exact request and response types.
      switch (methodId) {
        case METHODID_REQUEST_BATCH_REPLICATION:
          serviceImpl.requestBatchReplication((BatchDataRequest) request,
              (io.grpc.stub.StreamObserver<BatchDataResponse>) responseObserver);
          break;
        case METHODID_WRITE_DATA:
          serviceImpl.writeData((DataRequest) request,
              (io.grpc.stub.StreamObserver<GenericResponse>) responseObserver);
          break;
        case METHODID_ADD_ROUTE:
          serviceImpl.addRoute((RouteRequest) request,
              (io.grpc.stub.StreamObserver<RouteResponse>) responseObserver);
          break;
        case METHODID_ADD_REPLICA:
          serviceImpl.addReplica((ReplicaRequest) request,
              (io.grpc.stub.StreamObserver<GenericResponse>) responseObserver);
          break;
        case METHODID_UPDATE_ISR:
          serviceImpl.updateIsr((IsrUpdateRequest) request,
              (io.grpc.stub.StreamObserver<GenericResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id outside 0 to 4.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf file descriptor from Cluster so tools reading the service descriptor,
   * such as server reflection, can see the message schemas.
   */
  private static final class ReplicationServiceFileDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Cluster.getDescriptor();
    }
  }

  /**
   * Volatile so that a thread seeing a non-null value also sees the fully built descriptor, which
   * the double-checked locking below relies on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local avoids a second volatile read on the common
    // path after initialization.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ReplicationServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock; without this two descriptors could be
        // created.
        result = serviceDescriptor;
        if (result == null) {
          // Assigning the field only after build returns means other threads never observe a
          // partially built descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ReplicationServiceFileDescriptorSupplier())
              .addMethod(METHOD_REQUEST_BATCH_REPLICATION)
              .addMethod(METHOD_WRITE_DATA)
              .addMethod(METHOD_ADD_ROUTE)
              .addMethod(METHOD_ADD_REPLICA)
              .addMethod(METHOD_UPDATE_ISR)
              .build();
        }
      }
    }
    return result;
  }
}
