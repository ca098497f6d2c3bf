/*
 * Runs one real TCP server on the loopback address that holds both services in memory. It then
 * drives them through blocking stubs from main and prints each reply in text format. The rocks
 * service keeps a key-to-bytes map that put, get and delete act on. The replication service
 * appends records under each route key and serves them back in batches limited by byte size. Both
 * keep their state in concurrent collections, since the server may run handlers on several
 * threads.
 */
package com.evbetor.minuteman.example;

import com.evbetor.minuteman.rocksdb.rpc.DeleteRequest;
import com.evbetor.minuteman.rocksdb.rpc.GetRequest;
import com.evbetor.minuteman.rocksdb.rpc.GetResponse;
import com.evbetor.minuteman.rocksdb.rpc.KeyValuePair;
import com.evbetor.minuteman.rocksdb.rpc.PutRequest;
import com.evbetor.minuteman.rocksdb.rpc.RocksServiceGrpc;
import com.evbetor.minuteman.rpc.BatchDataRequest;
import com.evbetor.minuteman.rpc.BatchDataResponse;
import com.evbetor.minuteman.rpc.DataRequest;
import com.evbetor.minuteman.rpc.ReplicationServiceGrpc;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Starts one server on the loopback address with an in-memory RocksService and
 * ReplicationService, calls both through the blocking stubs, prints each reply and shuts down.
 */
public final class Example {
  private Example() {}

  /** Keeps the pairs in a map. */
  static final class InMemoryRocksService extends RocksServiceGrpc.RocksServiceImplBase {
    /**
     * Values are stored as the ByteString taken from the request, keyed by the string key. A later
     * put with the same key replaces the value.
     */
    private final Map<String, ByteString> pairs = new ConcurrentHashMap<>();

    @Override
    public void put(PutRequest request,
        StreamObserver<com.evbetor.minuteman.rocksdb.rpc.GenericResponse> responseObserver) {
      // With delete set, each pair's key is removed and its value is ignored; otherwise each pair
      // is stored. If one request repeats a key, the last pair wins.
      for (KeyValuePair pair : request.getKvPairsList()) {
        if (request.getDelete()) {
          pairs.remove(pair.getKey());
        } else {
          pairs.put(pair.getKey(), pair.getValue());
        }
      }
      // The reply is the default GenericResponse, so its response code is zero and print shows it
      // as empty braces.
      responseObserver.onNext(
          com.evbetor.minuteman.rocksdb.rpc.GenericResponse.getDefaultInstance());
      responseObserver.onCompleted();
    }

    @Override
    public void get(GetRequest request, StreamObserver<GetResponse> responseObserver) {
      GetResponse.Builder reply = GetResponse.newBuilder();
      // Keys not in the map are skipped, so the reply can hold fewer pairs than requested keys.
      // Found pairs keep the order of the request.
      for (String key : request.getKeysList()) {
        ByteString value = pairs.get(key);
        if (value != null) {
          reply.addKvPairs(KeyValuePair.newBuilder().setKey(key).setValue(value));
        }
      }
      responseObserver.onNext(reply.build());
      responseObserver.onCompleted();
    }

    @Override
    public void delete(DeleteRequest request,
        StreamObserver<com.evbetor.minuteman.rocksdb.rpc.GenericResponse> responseObserver) {
      // Removing through the key set drops every listed key that is present and ignores keys that
      // are absent.
      pairs.keySet().removeAll(request.getKeysList());
      responseObserver.onNext(
          com.evbetor.minuteman.rocksdb.rpc.GenericResponse.getDefaultInstance());
      responseObserver.onCompleted();
    }
  }

  /** Keeps a list of records for each route. */
  static final class InMemoryReplicationService
      extends ReplicationServiceGrpc.ReplicationServiceImplBase {
    private final Map<String, List<ByteString>> records = new ConcurrentHashMap<>();

    @Override
    public void writeData(DataRequest request,
        StreamObserver<com.evbetor.minuteman.rpc.GenericResponse> responseObserver) {
      // computeIfAbsent on the concurrent map creates each route's list only once, even under
      // concurrent writes. A record's index in that list serves as its offset.
      records.computeIfAbsent(request.getRouteKey(), route -> new CopyOnWriteArrayList<>())
          .add(request.getData());
      responseObserver.onNext(com.evbetor.minuteman.rpc.GenericResponse.getDefaultInstance());
      responseObserver.onCompleted();
    }

    /** Answers the records from offset on, as many as fit in maxBytes. */
    @Override
    public void requestBatchReplication(BatchDataRequest request,
        StreamObserver<BatchDataResponse> responseObserver) {
      List<ByteString> route = records.getOrDefault(request.getRouteKey(), List.of());
      BatchDataResponse.Builder reply = BatchDataResponse.newBuilder();
      // The offset is narrowed to int so it can index the list.
      int next = (int) request.getOffset();
      int bytes = 0;
      // Stops at the first record that would overflow maxBytes, even if a later one would fit.
      // With records first, second and third (5, 6 and 5 bytes) read from offset 0, maxBytes 10
      // returns only first, since 5 plus 6 exceeds 10, and nextOffset is 1. maxBytes 1024 returns
      // all three, 16 bytes in total, with nextOffset 3. An offset at or past the end returns
      // nothing, and nextOffset equals that offset.
      while (next < route.size() && bytes + route.get(next).size() <= request.getMaxBytes()) {
        bytes += route.get(next).size();
        reply.addData(route.get(next++));
      }
      // commitOffset is the route's record count. An unknown route answers with an empty list,
      // nextOffset equal to the offset, and commitOffset 0.
      responseObserver.onNext(reply.setNextOffset(next).setCommitOffset(route.size()).build());
      responseObserver.onCompleted();
    }
  }

  public static void main(String[] args) throws Exception {
    InetAddress loopback = InetAddress.getLoopbackAddress();
    // Port 0 lets the system pick a free port, which getPort then reads back for the channel.
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress(loopback, 0))
        .addService(new InMemoryRocksService())
        .addService(new InMemoryReplicationService())
        .build()
        .start();
    // Plaintext is used because the server was built without TLS.
    ManagedChannel channel = NettyChannelBuilder
        .forAddress(new InetSocketAddress(loopback, server.getPort()))
        .usePlaintext()
        .build();
    try {
      RocksServiceGrpc.RocksServiceBlockingStub rocks = RocksServiceGrpc.newBlockingStub(channel);
      print("Put a, b, c", rocks.put(PutRequest.newBuilder()
          .addKvPairs(pair("a", "1")).addKvPairs(pair("b", "2")).addKvPairs(pair("c", "3"))
          .build()));
      // x is never put, so the first get returns only a, b and c.
      GetRequest get = GetRequest.newBuilder().addAllKeys(List.of("a", "b", "c", "x")).build();
      print("Get a, b, c, x", rocks.get(get));
      // Because delete is set, the empty value is ignored and b is removed. Once c is deleted too,
      // the second get returns only a.
      print("Put b with delete",
          rocks.put(PutRequest.newBuilder().addKvPairs(pair("b", "")).setDelete(true).build()));
      print("Delete c", rocks.delete(DeleteRequest.newBuilder().addKeys("c").build()));
      print("Get a, b, c, x", rocks.get(get));

      ReplicationServiceGrpc.ReplicationServiceBlockingStub replication =
          ReplicationServiceGrpc.newBlockingStub(channel);
      // The three records land under route orders at offsets 0, 1 and 2, so the batch request from
      // offset 0 returns all of them, with nextOffset 3 and commitOffset 3.
      for (String record : List.of("first", "second", "third")) {
        print("WriteData " + record, replication.writeData(DataRequest.newBuilder()
            .setRouteKey("orders").setData(ByteString.copyFromUtf8(record)).build()));
      }
      print("RequestBatchReplication from 0", replication.requestBatchReplication(
          BatchDataRequest.newBuilder().setRouteKey("orders").setOffset(0).setMaxBytes(1024)
              .build()));
    } finally {
      // The channel is closed before the server, and each waits up to five seconds to finish.
      channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private static KeyValuePair pair(String key, String value) {
    return KeyValuePair.newBuilder().setKey(key).setValue(ByteString.copyFromUtf8(value)).build();
  }

  private static void print(String call, MessageOrBuilder reply) {
    System.out.println(call + " -> {" + TextFormat.shortDebugString(reply) + "}");
  }
}
