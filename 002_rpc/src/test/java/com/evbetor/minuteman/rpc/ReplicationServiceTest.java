/*
 * Checks the generated ReplicationService bindings in the same way for all five methods. An
 * in-process server wraps a recording handler, and each test stores the wanted reply in reply
 * before calling through a stub. The test then compares both the returned message and the request
 * that the handler kept in received. Further tests cover the UNIMPLEMENTED default, rejection of
 * bad bytes while parsing, a built message staying independent of its builder, and the shape of
 * the service schema. Only tests that call start leave a server and channel for shutDown to stop.
 */
package com.evbetor.minuteman.rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ReplicationServiceTest {
  private Server server;
  private ManagedChannel channel;
  /**
   * Set by answer before the reply is sent, so it already holds the request by the time a stub
   * sees the reply.
   */
  private Message received;
  /**
   * Each test sets this to the response type of the RPC it calls next. answer passes it on with an
   * unchecked cast, so a mismatched type is not caught at compile time.
   */
  private Message reply;

  /**
   * Keeps each request it receives and answers it with the reply that the test prepared.
   */
  private final ReplicationServiceGrpc.ReplicationServiceImplBase recording =
      new ReplicationServiceGrpc.ReplicationServiceImplBase() {
        @Override
        public void requestBatchReplication(BatchDataRequest request,
            StreamObserver<BatchDataResponse> responseObserver) {
          answer(request, responseObserver);
        }

        @Override
        public void writeData(DataRequest request,
            StreamObserver<GenericResponse> responseObserver) {
          answer(request, responseObserver);
        }

        @Override
        public void addRoute(RouteRequest request,
            StreamObserver<RouteResponse> responseObserver) {
          answer(request, responseObserver);
        }

        @Override
        public void addReplica(ReplicaRequest request,
            StreamObserver<GenericResponse> responseObserver) {
          answer(request, responseObserver);
        }

        @Override
        public void updateIsr(IsrUpdateRequest request,
            StreamObserver<GenericResponse> responseObserver) {
          answer(request, responseObserver);
        }
      };

  /**
   * Shared by all five overrides. One onNext followed by onCompleted gives each unary call exactly
   * one response.
   */
  @SuppressWarnings("unchecked")
  private <T> void answer(Message request, StreamObserver<T> responseObserver) {
    received = request;
    responseObserver.onNext((T) reply);
    responseObserver.onCompleted();
  }

  private ManagedChannel start(BindableService service) throws Exception {
    // A generated name per test keeps each in-process server apart from those of other tests.
    // directExecutor on both ends runs the calls without extra threads.
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build()
        .start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    return channel;
  }

  @AfterEach
  void shutDown() {
    // Tests that never call start have no channel or server, so there is nothing to stop.
    if (channel != null) {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  /**
   * Both fields are set, so an equality check also catches a lost response string; for example,
   * generic(2) has code 2 and string "ok 2".
   */
  private static GenericResponse generic(int code) {
    return GenericResponse.newBuilder().setResponseCode(code).setResponseString("ok " + code)
        .build();
  }

  @Test
  void blockingStubCarriesEveryRpc() throws Exception {
    ReplicationServiceGrpc.ReplicationServiceBlockingStub stub =
        ReplicationServiceGrpc.newBlockingStub(start(recording));

    // Every field of the request is set to a non-default value, so a field dropped on the way
    // would make the equality check fail.
    BatchDataRequest batch = BatchDataRequest.newBuilder().setOffset(5).setNodeId("n1")
        .setMaxBytes(64).setRouteKey("r").build();
    // Two data entries plus distinct nextOffset, responseCode and commitOffset values make any
    // swapped or lost field show up in the comparison.
    reply = BatchDataResponse.newBuilder().addData(ByteString.copyFromUtf8("x"))
        .addData(ByteString.copyFromUtf8("y")).setNextOffset(7).setResponseCode(1)
        .setCommitOffset(9).build();
    assertEquals(reply, stub.requestBatchReplication(batch));
    assertEquals(batch, received);

    DataRequest data = DataRequest.newBuilder().setRouteKey("r")
        .setData(ByteString.copyFromUtf8("z")).build();
    reply = generic(2);
    assertEquals(reply, stub.writeData(data));
    assertEquals(data, received);

    RouteRequest route = RouteRequest.newBuilder().setRouteKey("r").setReplicationFactor(3)
        .build();
    reply = RouteResponse.newBuilder().setResponseCode(3).setResponseString("added")
        .addReplicaids("n2").addReplicaids("n3").setLeaderid("n1").build();
    assertEquals(reply, stub.addRoute(route));
    assertEquals(route, received);

    // Replica and leader fields are given different values, such as port 7001 against 7000, so a
    // mix-up between the two sides would break equality.
    ReplicaRequest replica = ReplicaRequest.newBuilder().setRouteKey("r")
        .setReplicaAddress("localhost").setReplicaNodeKey("n2").setReplicaPort(7001)
        .setLeaderNodeKey("n1").setLeaderAddress("localhost").setLeaderPort(7000).build();
    reply = generic(4);
    assertEquals(reply, stub.addReplica(replica));
    assertEquals(replica, received);

    // Three map entries, one of them false, check that each key survives the round trip with its
    // own value.
    IsrUpdateRequest isr = IsrUpdateRequest.newBuilder().setRouteKey("r")
        .putIsrMap("n1", true).putIsrMap("n2", false).putIsrMap("n3", true).build();
    reply = generic(5);
    assertEquals(reply, stub.updateIsr(isr));
    assertEquals(isr, received);
  }

  @Test
  void asyncAndFutureStubsDeliverTheReply() throws Exception {
    ManagedChannel channel = start(recording);
    RouteRequest route = RouteRequest.newBuilder().setRouteKey("r").setReplicationFactor(2)
        .build();
    reply = RouteResponse.newBuilder().setResponseCode(1).setLeaderid("n1").build();
    CompletableFuture<RouteResponse> got = new CompletableFuture<>();
    // The async stub reports through the observer, so the future turns that into a timed wait. An
    // error surfaces from get as an ExecutionException.
    ReplicationServiceGrpc.newStub(channel).addRoute(route, new StreamObserver<RouteResponse>() {
      @Override
      public void onNext(RouteResponse value) {
        got.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        got.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {
      }
    });
    assertEquals(reply, got.get(5, TimeUnit.SECONDS));
    assertEquals(route, received);

    IsrUpdateRequest isr = IsrUpdateRequest.newBuilder().setRouteKey("r").putIsrMap("n1", true)
        .build();
    reply = generic(6);
    // The future stub returns a ListenableFuture. get with a timeout keeps a hung call from
    // blocking the test forever.
    assertEquals(reply,
        ReplicationServiceGrpc.newFutureStub(channel).updateIsr(isr).get(5, TimeUnit.SECONDS));
    assertEquals(isr, received);
  }

  @Test
  void unoverriddenMethodAnswersUnimplemented() throws Exception {
    ReplicationServiceGrpc.ReplicationServiceBlockingStub stub = ReplicationServiceGrpc
        .newBlockingStub(start(new ReplicationServiceGrpc.ReplicationServiceImplBase() {}));
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> stub.writeData(DataRequest.getDefaultInstance()));
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
  }

  @Test
  void isrUpdateRequestRejectsARouteKeyThatIsNotUtf8() {
    byte[] bytes = {10, 2, (byte) 0xc3, 0x28};
    // assertThrows fails the test if parseFrom returns a message from these bytes instead of
    // rejecting them.
    assertThrows(InvalidProtocolBufferException.class, () -> IsrUpdateRequest.parseFrom(bytes));
  }

  @Test
  void builderChangedAfterBuildLeavesTheBuiltMessage() {
    IsrUpdateRequest.Builder builder = IsrUpdateRequest.newBuilder().setRouteKey("r")
        .putIsrMap("n1", true);
    IsrUpdateRequest built = builder.build();
    // A built message is immutable, so later changes to the builder's route key and map must not
    // reach built.
    builder.setRouteKey("s").putIsrMap("n1", false).putIsrMap("n2", true);
    assertEquals("r", built.getRouteKey());
    assertEquals(Map.of("n1", true), built.getIsrMapMap());
  }

  @Test
  void serviceSchemaIsTheFileOfTheMessageClasses() {
    Descriptors.FileDescriptor file = ((ProtoFileDescriptorSupplier)
        ReplicationServiceGrpc.getServiceDescriptor().getSchemaDescriptor()).getFileDescriptor();
    // Methods and message types are listed in proto declaration order, so these lists also pin
    // that order. The message order differs from the order of the RPCs.
    assertEquals(
        List.of("RequestBatchReplication", "WriteData", "AddRoute", "AddReplica", "UpdateIsr"),
        file.findServiceByName("ReplicationService").getMethods().stream()
            .map(Descriptors.MethodDescriptor::getName).toList());
    // The file's java_package option must match the package of the generated stub class.
    assertEquals(ReplicationServiceGrpc.class.getPackageName(), file.getOptions().getJavaPackage());
    assertEquals(List.of(IsrUpdateRequest.getDescriptor(), DataRequest.getDescriptor(),
        ReplicaRequest.getDescriptor(), GenericResponse.getDescriptor(),
        RouteRequest.getDescriptor(), RouteResponse.getDescriptor(),
        BatchDataRequest.getDescriptor(), BatchDataResponse.getDescriptor()),
        file.getMessageTypes());
  }
}
