/*
 * Declares the three unary gRPC calls Put, Get and Delete of the service "rpcs.RocksService" and
 * wires them to protobuf messages through marshallers built from each message's default instance.
 * Clients wrap a Channel in one of three stub kinds: callback, blocking or future. All three stub
 * kinds send the same shared method descriptors. Servers subclass RocksServiceImplBase, and its
 * bindService routes each incoming call through a MethodHandlers object, keyed by an integer ID,
 * to the matching override. getServiceDescriptor builds one shared service descriptor on first use
 * and links it to the Rocks file descriptor.
 */
package com.evbetor.minuteman.rocksdb.rpc;

/**
 * Contains RocksDB gRPC Service Handles.
 */
public final class RocksServiceGrpc {
	private RocksServiceGrpc() {
	}

	/**
	 * generateFullMethodName joins this with each method name using "/", so the wire names are
	 * "rpcs.RocksService/Put", "rpcs.RocksService/Get" and "rpcs.RocksService/Delete"; client and
	 * server must agree on them.
	 */
	public static final String SERVICE_NAME = "rpcs.RocksService";

	/**
	 * Each marshaller uses the default instance only to learn the message type it parses bytes
	 * into and serializes from.
	 */
	public static final io.grpc.MethodDescriptor<PutRequest, GenericResponse> METHOD_PUT = io.grpc.MethodDescriptor
			.create(io.grpc.MethodDescriptor.MethodType.UNARY,
					io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Put"),
					io.grpc.protobuf.ProtoUtils.marshaller(PutRequest.getDefaultInstance()),
					io.grpc.protobuf.ProtoUtils.marshaller(GenericResponse.getDefaultInstance()));

	public static final io.grpc.MethodDescriptor<GetRequest, GetResponse> METHOD_GET = io.grpc.MethodDescriptor
			.create(io.grpc.MethodDescriptor.MethodType.UNARY,
					io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"),
					io.grpc.protobuf.ProtoUtils.marshaller(GetRequest.getDefaultInstance()),
					io.grpc.protobuf.ProtoUtils.marshaller(GetResponse.getDefaultInstance()));

	public static final io.grpc.MethodDescriptor<DeleteRequest, GenericResponse> METHOD_DELETE = io.grpc.MethodDescriptor
			.create(io.grpc.MethodDescriptor.MethodType.UNARY,
					io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Delete"),
					io.grpc.protobuf.ProtoUtils.marshaller(DeleteRequest.getDefaultInstance()),
					io.grpc.protobuf.ProtoUtils.marshaller(GenericResponse.getDefaultInstance()));

	/**
	 * Each factory wraps the channel in a new stub; all three stub kinds issue the same calls and
	 * differ only in how the result comes back.
	 */
	public static RocksServiceStub newStub(io.grpc.Channel channel) {
		return new RocksServiceStub(channel);
	}

	public static RocksServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
		return new RocksServiceBlockingStub(channel);
	}

	public static RocksServiceFutureStub newFutureStub(io.grpc.Channel channel) {
		return new RocksServiceFutureStub(channel);
	}

	/**
	 * Subclasses override only the calls they serve; any call left as is answers with an
	 * UNIMPLEMENTED status instead of failing on the server.
	 */
	public static abstract class RocksServiceImplBase implements io.grpc.BindableService {

		public void put(PutRequest request, io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_PUT, responseObserver);
		}

		public void get(GetRequest request, io.grpc.stub.StreamObserver<GetResponse> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET, responseObserver);
		}

		public void delete(DeleteRequest request, io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE, responseObserver);
		}

		/**
		 * The method is final so every subclass registers all three methods, each paired with a
		 * handler that carries the matching method ID.
		 */
		public final io.grpc.ServerServiceDefinition bindService() {
			return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
					.addMethod(METHOD_PUT,
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<PutRequest, GenericResponse>(this, METHODID_PUT)))
					.addMethod(METHOD_GET,
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<GetRequest, GetResponse>(this, METHODID_GET)))
					.addMethod(METHOD_DELETE,
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<DeleteRequest, GenericResponse>(this, METHODID_DELETE)))
					.build();
		}
	}

	public static final class RocksServiceStub extends io.grpc.stub.AbstractStub<RocksServiceStub> {
		private RocksServiceStub(io.grpc.Channel channel) {
			super(channel);
		}

		private RocksServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * AbstractStub calls this when options such as a deadline are changed, so the copy keeps
		 * the concrete stub type.
		 */
		@Override
		protected RocksServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new RocksServiceStub(channel, callOptions);
		}

		/**
		 * Returns at once; the response or error arrives later through the observer.
		 */
		public void put(PutRequest request, io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_PUT, getCallOptions()), request,
					responseObserver);
		}

		public void get(GetRequest request, io.grpc.stub.StreamObserver<GetResponse> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET, getCallOptions()), request,
					responseObserver);
		}

		public void delete(DeleteRequest request, io.grpc.stub.StreamObserver<GenericResponse> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DELETE, getCallOptions()), request,
					responseObserver);
		}
	}

	public static final class RocksServiceBlockingStub extends io.grpc.stub.AbstractStub<RocksServiceBlockingStub> {
		private RocksServiceBlockingStub(io.grpc.Channel channel) {
			super(channel);
		}

		private RocksServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected RocksServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new RocksServiceBlockingStub(channel, callOptions);
		}

		/**
		 * Waits for the server's reply; a failed call surfaces as a StatusRuntimeException, not as
		 * a returned value.
		 */
		public GenericResponse put(PutRequest request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), METHOD_PUT, getCallOptions(), request);
		}

		public GetResponse get(GetRequest request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET, getCallOptions(), request);
		}

		public GenericResponse delete(DeleteRequest request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), METHOD_DELETE, getCallOptions(), request);
		}
	}

	public static final class RocksServiceFutureStub extends io.grpc.stub.AbstractStub<RocksServiceFutureStub> {
		private RocksServiceFutureStub(io.grpc.Channel channel) {
			super(channel);
		}

		private RocksServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected RocksServiceFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new RocksServiceFutureStub(channel, callOptions);
		}

		/**
		 * The future completes with the response or fails with the call's status.
		 */
		public com.google.common.util.concurrent.ListenableFuture<GenericResponse> put(PutRequest request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(METHOD_PUT, getCallOptions()),
					request);
		}

		public com.google.common.util.concurrent.ListenableFuture<GetResponse> get(GetRequest request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(METHOD_GET, getCallOptions()),
					request);
		}

		public com.google.common.util.concurrent.ListenableFuture<GenericResponse> delete(DeleteRequest request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(METHOD_DELETE, getCallOptions()),
					request);
		}
	}

	/**
	 * IDs must stay distinct and match the switch in invoke; a new call needs a new ID, a case
	 * there, and an addMethod in bindService and getServiceDescriptor.
	 */
	private static final int METHODID_PUT = 0;
	private static final int METHODID_GET = 1;
	private static final int METHODID_DELETE = 2;

	/**
	 * One class implements every handler shape, but bindService only hands it to asyncUnaryCall,
	 * so only the unary invoke is reached.
	 */
	private static final class MethodHandlers<Req, Resp> implements
			io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>, io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
		private final RocksServiceImplBase serviceImpl;
		private final int methodId;

		MethodHandlers(RocksServiceImplBase serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		@SuppressWarnings("unchecked")
		public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
			// The unchecked casts hold because bindService builds each handler with type
			// parameters that match its method ID, e.g. ID 1 with GetRequest and GetResponse.
			switch (methodId) {
			case METHODID_PUT:
				serviceImpl.put((PutRequest) request,
						(io.grpc.stub.StreamObserver<GenericResponse>) responseObserver);
				break;
			case METHODID_GET:
				serviceImpl.get((GetRequest) request, (io.grpc.stub.StreamObserver<GetResponse>) responseObserver);
				break;
			case METHODID_DELETE:
				serviceImpl.delete((DeleteRequest) request,
						(io.grpc.stub.StreamObserver<GenericResponse>) responseObserver);
				break;
			default:
				// Reached only for an ID with no case here.
				throw new AssertionError();
			}
		}

		@SuppressWarnings("unchecked")
		public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
			// No ID has a case in this form, so any call to it throws.
			switch (methodId) {
			default:
				throw new AssertionError();
			}
		}
	}

	/**
	 * Exposes the proto file descriptor from Rocks as the service's schema, so tools that read the
	 * descriptor can see the message definitions.
	 */
	private static final class RocksServiceDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
		@Override
		public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
			return Rocks.getDescriptor();
		}
	}

	/**
	 * volatile makes the fully built descriptor visible to other threads once the lazy
	 * double-checked build in getServiceDescriptor assigns it.
	 */
	private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

	public static io.grpc.ServiceDescriptor getServiceDescriptor() {
		// Reading the field once into a local saves a second volatile read on the common path
		// where the descriptor already exists.
		io.grpc.ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (RocksServiceGrpc.class) {
				// Checks again under the lock because another thread may have built the descriptor
				// between the first check and taking the lock.
				result = serviceDescriptor;
				if (result == null) {
					serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
							.setSchemaDescriptor(new RocksServiceDescriptorSupplier()).addMethod(METHOD_PUT)
							.addMethod(METHOD_GET).addMethod(METHOD_DELETE).build();
				}
			}
		}
		return result;
	}
}
