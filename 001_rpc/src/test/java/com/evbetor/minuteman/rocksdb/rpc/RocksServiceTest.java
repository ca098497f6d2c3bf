/*
 * Checks the generated RocksService bindings from end to end by starting an in-process server
 * around a recording handler and calling it through the blocking, async and future stubs. Before
 * each call a test stores the reply it wants in the shared field reply. The handler writes the
 * request it got into received and sends reply back, so the test can compare both sides. Tests
 * that only parse bytes or read descriptors never call start, which is why shutDown checks for a
 * channel first.
 */
package com.evbetor.minuteman.rocksdb.rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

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

class RocksServiceTest {
	private Server server;
	private ManagedChannel channel;
	/**
	 * Set by answer before the reply goes out, so it already holds the matching request when a
	 * stub sees the reply.
	 */
	private Message received;
	/**
	 * Each test sets this to the response type of the method it calls next, because answer passes
	 * it on with an unchecked cast that the compiler cannot check.
	 */
	private Message reply;

	/**
	 * Keeps each request it receives and answers it with the reply that the test prepared.
	 */
	private final RocksServiceGrpc.RocksServiceImplBase recording = new RocksServiceGrpc.RocksServiceImplBase() {
		@Override
		public void put(PutRequest request, StreamObserver<GenericResponse> responseObserver) {
			answer(request, responseObserver);
		}

		@Override
		public void get(GetRequest request, StreamObserver<GetResponse> responseObserver) {
			answer(request, responseObserver);
		}

		@Override
		public void delete(DeleteRequest request, StreamObserver<GenericResponse> responseObserver) {
			answer(request, responseObserver);
		}
	};

	/**
	 * Records the request before sending. A single onNext followed by onCompleted gives each unary
	 * call exactly one response.
	 */
	@SuppressWarnings("unchecked")
	private <T> void answer(Message request, StreamObserver<T> responseObserver) {
		received = request;
		responseObserver.onNext((T) reply);
		responseObserver.onCompleted();
	}

	/**
	 * A freshly generated name keeps each test's in-process server apart from the others. The
	 * server and channel are kept in fields so that shutDown can stop them.
	 */
	private ManagedChannel start(BindableService service) throws Exception {
		String name = InProcessServerBuilder.generateName();
		server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
		channel = InProcessChannelBuilder.forName(name).directExecutor().build();
		return channel;
	}

	/**
	 * Only tests that called start have a channel and server to stop. shutdownNow ends them
	 * without waiting for calls still in flight.
	 */
	@AfterEach
	void shutDown() {
		if (channel != null) {
			channel.shutdownNow();
			server.shutdownNow();
		}
	}

	private static KeyValuePair pair(String key, String value) {
		return KeyValuePair.newBuilder().setKey(key).setValue(ByteString.copyFromUtf8(value)).build();
	}

	@Test
	void blockingStubCarriesPutGetAndDelete() throws Exception {
		RocksServiceGrpc.RocksServiceBlockingStub stub = RocksServiceGrpc.newBlockingStub(start(recording));

		// Two pairs and the delete flag check that both the repeated field and the boolean survive
		// the round trip unchanged.
		PutRequest put = PutRequest.newBuilder().addKvPairs(pair("a", "1")).addKvPairs(pair("b", "2")).setDelete(true)
				.build();
		reply = GenericResponse.newBuilder().setResponseCode(1).build();
		assertEquals(reply, stub.put(put));
		assertEquals(put, received);

		GetRequest get = GetRequest.newBuilder().addKeys("a").addKeys("b").build();
		reply = GetResponse.newBuilder().addKvPairs(pair("a", "1")).addKvPairs(pair("b", "2")).build();
		assertEquals(reply, stub.get(get));
		assertEquals(get, received);

		DeleteRequest delete = DeleteRequest.newBuilder().addKeys("a").addKeys("b").build();
		reply = GenericResponse.newBuilder().setResponseCode(2).build();
		assertEquals(reply, stub.delete(delete));
		assertEquals(delete, received);
	}

	@Test
	void asyncAndFutureStubsDeliverTheReply() throws Exception {
		ManagedChannel channel = start(recording);
		GetRequest get = GetRequest.newBuilder().addKeys("a").build();
		reply = GetResponse.newBuilder().addKvPairs(pair("a", "1")).build();
		CompletableFuture<GetResponse> got = new CompletableFuture<>();
		RocksServiceGrpc.newStub(channel).get(get, new StreamObserver<GetResponse>() {
			@Override
			public void onNext(GetResponse value) {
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
		// The async stub reports through the observer, so the future turns that into a timed wait.
		// An error from the call surfaces from get as an ExecutionException.
		assertEquals(reply, got.get(5, TimeUnit.SECONDS));
		assertEquals(get, received);

		DeleteRequest delete = DeleteRequest.newBuilder().addKeys("a").build();
		reply = GenericResponse.newBuilder().setResponseCode(3).build();
		assertEquals(reply, RocksServiceGrpc.newFutureStub(channel).delete(delete).get(5, TimeUnit.SECONDS));
		assertEquals(delete, received);
	}

	@Test
	void unoverriddenMethodAnswersUnimplemented() throws Exception {
		// An ImplBase subclass that overrides nothing answers every method with status
		// UNIMPLEMENTED. The blocking stub throws that status as a StatusRuntimeException.
		RocksServiceGrpc.RocksServiceBlockingStub stub = RocksServiceGrpc
				.newBlockingStub(start(new RocksServiceGrpc.RocksServiceImplBase() {
				}));
		StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
				() -> stub.put(PutRequest.getDefaultInstance()));
		assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
	}

	@Test
	void getResponseCutInAPairFailsKeepingThePairsBefore() {
		byte[] whole = GetResponse.newBuilder().addKvPairs(pair("a", "1")).addKvPairs(pair("b", "2")).build()
				.toByteArray();
		// Dropping the last two bytes leaves the second pair's encoding incomplete, so parsing
		// throws. The exception's unfinished message still holds the first pair, which was read in
		// full.
		byte[] cut = Arrays.copyOf(whole, whole.length - 2);
		InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
				() -> GetResponse.parseFrom(cut));
		assertEquals(List.of(pair("a", "1")), ((GetResponse) e.getUnfinishedMessage()).getKvPairsList());
	}

	@Test
	void serviceSchemaIsTheFileOfTheMessageClasses() {
		Descriptors.FileDescriptor file = ((ProtoFileDescriptorSupplier) RocksServiceGrpc.getServiceDescriptor()
				.getSchemaDescriptor()).getFileDescriptor();
		// The schema lists methods and message types in the order they are declared in the proto
		// file, so these lists also pin that order.
		assertEquals(List.of("Put", "Get", "Delete"), file.findServiceByName("RocksService").getMethods().stream()
				.map(Descriptors.MethodDescriptor::getName).toList());
		// The file's java_package option must match the package of the generated stub class.
		assertEquals(RocksServiceGrpc.class.getPackageName(), file.getOptions().getJavaPackage());
		assertEquals(List.of(DeleteRequest.getDescriptor(), PutRequest.getDescriptor(), GetRequest.getDescriptor(),
				GetResponse.getDescriptor(), KeyValuePair.getDescriptor(), GenericResponse.getDescriptor()),
				file.getMessageTypes());
	}
}
