package com.evbetor.minuteman.rocksdb.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the descriptors of rocks.proto.
 */
public final class Rocks {
	static final Descriptors.Descriptor internal_static_rpcs_DeleteRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rpcs_DeleteRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rpcs_PutRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rpcs_PutRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rpcs_GetRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rpcs_GetRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rpcs_GetResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rpcs_GetResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rpcs_KeyValuePair_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rpcs_KeyValuePair_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rpcs_GenericResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rpcs_GenericResponse_fieldAccessorTable;

	static {
		String[] descriptorData = { "\n\u000brocks.proto\u0012\u0004rpcs\"\u001d\n\rDeleteRequest\u0012\f\n\u0004k"
				+ "eys\u0018\u0001 \u0003(\t\"A\n\nPutRequest\u0012#\n\u0007kvPa"
				+ "irs\u0018\u0001 \u0003(\u000b2\u0012.rpcs.KeyV",
				"aluePair\u0012\u000e\n\u0006delete\u0018\u0002 \u0001" + "(\b\"\u001a\n\nGetRequest\u0012\f\n\u0004keys\u0018\u0001 \u0003(\t"
						+ "\"2\n\u000bGetResponse\u0012#\n\u0007kvPai" + "rs\u0018\u0001 \u0003(\u000b2\u0012.rpcs.KeyValuePair\"*\n\f"
						+ "KeyValuePair\u0012",
				"\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(" + "\f\"'\n\u000fGenericResponse\u0012\u0014\n\fresponseCode" + "\u0018\u0001 \u0001(\u00052\u00a6\u0001\n\fRocksSer"
						+ "vice\u00120\n\u0003Put\u0012\u0010.rpcs.PutReq",
				"uest\u001a\u0015.rpcs.GenericResponse\"\0\u0012,\n\u0003Get" + "\u0012\u0010.rpcs.GetRequest\u001a\u0011.rpcs.GetResponse"
						+ "\"\0\u00126\n\u0006Delete\u0012\u0013.rpcs.DeleteRequ" + "est\u001a\u0015.rpcs.GenericResponse\"",
				"\0B'\n!com.evbetor.minuteman.rocksdb.rpcH\u0001P\u0001" + "b\u0006proto3" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				Rocks.descriptor = root;
				return null;
			}
		};

		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
				assigner);

		internal_static_rpcs_DeleteRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_rpcs_DeleteRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_rpcs_DeleteRequest_descriptor,
				new String[] { "Keys" });

		internal_static_rpcs_PutRequest_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_rpcs_PutRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_rpcs_PutRequest_descriptor,
				new String[] { "KvPairs", "Delete" });

		internal_static_rpcs_GetRequest_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_rpcs_GetRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_rpcs_GetRequest_descriptor,
				new String[] { "Keys" });

		internal_static_rpcs_GetResponse_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_rpcs_GetResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_rpcs_GetResponse_descriptor,
				new String[] { "KvPairs" });

		internal_static_rpcs_KeyValuePair_descriptor = getDescriptor().getMessageTypes().get(4);
		internal_static_rpcs_KeyValuePair_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_rpcs_KeyValuePair_descriptor,
				new String[] { "Key", "Value" });

		internal_static_rpcs_GenericResponse_descriptor = getDescriptor().getMessageTypes().get(5);
		internal_static_rpcs_GenericResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_rpcs_GenericResponse_descriptor,
				new String[] { "ResponseCode" });
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	private Rocks() {
	}

	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
