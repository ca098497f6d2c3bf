/*
 * Holds a request made of a string routeKey and a map from string keys to boolean values, and
 * converts it to and from the protocol buffer wire format. A message cannot be changed once made.
 * The nested Builder makes one in buildPartial, which hands over its map and freezes it. PARSER
 * makes one by running the private parsing constructor over a CodedInputStream, and every
 * parseFrom and parseDelimitedFrom overload goes through PARSER. Descriptors and accessor tables
 * come from the Cluster class, and unknown fields are skipped while parsing and never kept.
 */
package com.evbetor.minuteman.rpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf type {@code rpcs.IsrUpdateRequest}
 */
public  final class IsrUpdateRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rpcs.IsrUpdateRequest)
    IsrUpdateRequestOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use IsrUpdateRequest.newBuilder() to construct.
  private IsrUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the default for routeKey and leaves isrMap_ null, which internalGetIsrMap reads as an
   * empty map; DEFAULT_INSTANCE is built this way.
   */
  private IsrUpdateRequest() {
    routeKey_ = "";
  }

  /**
   * Returns the empty set on every call: the parser skips unknown fields, and the Builder drops
   * any it is given, so none is ever stored.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until end of input (tag 0) or until skipField meets an end-group tag. Tag 10 is
   * field 1 with the length-delimited wire type (1 << 3 | 2), and tag 18 is field 2 the same way
   * (2 << 3 | 2). Each map entry arrives as its own nested message holding a key and a value, so
   * the map is rebuilt one put at a time, and a repeated key keeps its last value.
   */
  private IsrUpdateRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x2 records whether isrMap_ has been created during this parse, so only the first entry
    // makes a new MapField and later entries add to it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 fails the parse here instead of producing a garbled routeKey.
            // If field 1 appears more than once, the last value wins.
            routeKey_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              isrMap_ = MapField.newMapField(
                  IsrMapDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, Boolean>
            isrMap = input.readMessage(
                IsrMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            isrMap_.getMutableMap().put(
                isrMap.getKey(), isrMap.getValue());
            break;
          }
          // Any other field is skipped and dropped; skipField returns false on an end-group tag,
          // which ends the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom keep the fields that were read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so that callers see one exception type that carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Cluster.internal_static_rpcs_IsrUpdateRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Used for access through descriptors; field 2 is the only map field, so any other number is
    // an error.
    switch (number) {
      case ISRMAP_FIELD_NUMBER:
        return internalGetIsrMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Cluster.internal_static_rpcs_IsrUpdateRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IsrUpdateRequest.class, IsrUpdateRequest.Builder.class);
  }

  public static final int ROUTEKEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8. The getters below convert between the two on
   * demand and store the result back here, and volatile makes that swap visible to other threads.
   */
  private volatile Object routeKey_;
  /**
   * <code>string routeKey = 1;</code>
   * @return The routeKey.
   */
  @Override
  public String getRouteKey() {
    // A ByteString is decoded once and replaced by the String, so later calls return the stored
    // String without decoding again.
    Object ref = routeKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      routeKey_ = s;
      return s;
    }
  }
  /**
   * <code>string routeKey = 1;</code>
   * @return The bytes for routeKey.
   */
  @Override
  public ByteString
      getRouteKeyBytes() {
    // The reverse of getRouteKey: a String is encoded once, and writeTo and getSerializedSize then
    // reuse the stored bytes.
    Object ref = routeKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      routeKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISRMAP_FIELD_NUMBER = 2;
  /**
   * The default entry, with an empty key and a false value, is built on first use of this holder,
   * after Cluster's descriptors exist. It is the template for every entry that is parsed, written
   * or sized.
   */
  private static final class IsrMapDefaultEntryHolder {
    static final MapEntry<
        String, Boolean> defaultEntry =
            MapEntry
            .<String, Boolean>newDefaultInstance(
                Cluster.internal_static_rpcs_IsrUpdateRequest_IsrMapEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.BOOL,
                false);
  }
  /**
   * Null until parsing meets a map entry; in a message from buildPartial it is the builder's
   * MapField, made immutable.
   */
  private MapField<
      String, Boolean> isrMap_;
  private MapField<String, Boolean>
  internalGetIsrMap() {
    // A null map stands for "no entries" and is read through a new empty MapField over the shared
    // empty map.
    if (isrMap_ == null) {
      return MapField.emptyMapField(
          IsrMapDefaultEntryHolder.defaultEntry);
    }
    return isrMap_;
  }

  public int getIsrMapCount() {
    return internalGetIsrMap().getMap().size();
  }
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */

  @Override
  public boolean containsIsrMap(
      String key) {
    // Null keys are rejected before the lookup.
    if (key == null) { throw new NullPointerException(); }
    return internalGetIsrMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getIsrMapMap()} instead.
   */
  @Deprecated
  @Override
  public Map<String, Boolean> getIsrMap() {
    return getIsrMapMap();
  }
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */

  @Override
  public Map<String, Boolean> getIsrMapMap() {
    return internalGetIsrMap().getMap();
  }
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */

  @Override
  public  boolean getIsrMapOrDefault(
      String key,
      boolean defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Boolean> map = internalGetIsrMap().getMap();
    // containsKey is checked first because the map holds boxed Booleans. For example, with no
    // entry for "n1", getIsrMapOrDefault("n1", true) returns true.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, bool&gt; isrMap = 2;</code>
   */

  @Override
  public  boolean getIsrMapOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Boolean> map = internalGetIsrMap().getMap();
    // A missing key throws IllegalArgumentException rather than returning false, so an absent key
    // and a false value stay distinct.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields the check always passes; the result is cached all the same.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty routeKey is the default and is not written, so an empty string and an absent field
    // read back the same.
    if (!getRouteKeyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, ROUTEKEY_FIELD_NUMBER, routeKey_);
    }
    // Each entry is wrapped in a MapEntry built from the default template and written as a field-2
    // message; the map's iteration order sets the byte order.
    for (Map.Entry<String, Boolean> entry
         : internalGetIsrMap().getMap().entrySet()) {
      MapEntry<String, Boolean>
      isrMap = IsrMapDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      output.writeMessage(ISRMAP_FIELD_NUMBER, isrMap);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the size is computed only on the first call. Example:
    // routeKey "ab" costs 1 tag byte, 1 length byte and 2 bytes, so 4. An entry "n1" -> true costs
    // 4 for the key plus 2 for the value, and wrapping adds 1 tag and 1 length byte, giving 8.
    // That makes 12 in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These steps must match writeTo exactly, or a length prefix written from this size would not
    // match the bytes that follow it.
    if (!getRouteKeyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(ROUTEKEY_FIELD_NUMBER, routeKey_);
    }
    for (Map.Entry<String, Boolean> entry
         : internalGetIsrMap().getMap().entrySet()) {
      MapEntry<String, Boolean>
      isrMap = IsrMapDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(ISRMAP_FIELD_NUMBER, isrMap);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IsrUpdateRequest)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    IsrUpdateRequest other = (IsrUpdateRequest) obj;

    // routeKey is compared as decoded text, so a String form and a ByteString form of the same
    // value are equal.
    if (!getRouteKey()
        .equals(other.getRouteKey())) return false;
    if (!internalGetIsrMap().equals(
        other.internalGetIsrMap())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ROUTEKEY_FIELD_NUMBER;
    hash = (53 * hash) + getRouteKey().hashCode();
    // An empty map adds nothing to the hash, so an empty map hashes the same as no map.
    if (!internalGetIsrMap().getMap().isEmpty()) {
      hash = (37 * hash) + ISRMAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetIsrMap().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array and ByteString overloads throw InvalidProtocolBufferException. The stream
   * overloads go through parseWithIOException, so a plain IOException from the stream passes
   * through unwrapped.
   */
  public static IsrUpdateRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IsrUpdateRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsrUpdateRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IsrUpdateRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsrUpdateRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static IsrUpdateRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static IsrUpdateRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can follow one another on one
    // stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static IsrUpdateRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IsrUpdateRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static IsrUpdateRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, for which toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IsrUpdateRequest prototype) {
    // Copies prototype's fields into a new Builder. Later writes to the builder leave prototype
    // unchanged, because its frozen map is copied before any write.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    return new Builder(parent);
  }
  /**
   * Protobuf type {@code rpcs.IsrUpdateRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rpcs.IsrUpdateRequest)
      IsrUpdateRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Cluster.internal_static_rpcs_IsrUpdateRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case ISRMAP_FIELD_NUMBER:
          return internalGetIsrMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case ISRMAP_FIELD_NUMBER:
          // Map writes made through descriptors use the copy-on-write accessor.
          return internalGetMutableIsrMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Cluster.internal_static_rpcs_IsrUpdateRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IsrUpdateRequest.class, IsrUpdateRequest.Builder.class);
    }

    // Construct using com.evbetor.minuteman.rpc.IsrUpdateRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (IsrUpdateRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      routeKey_ = "";

      // The map is cleared through the mutable accessor, which first copies it if a built message
      // shares it, so messages built earlier keep their entries.
      internalGetMutableIsrMap().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Cluster.internal_static_rpcs_IsrUpdateRequest_descriptor;
    }

    @Override
    public IsrUpdateRequest getDefaultInstanceForType() {
      return IsrUpdateRequest.getDefaultInstance();
    }

    @Override
    public IsrUpdateRequest build() {
      IsrUpdateRequest result = buildPartial();
      // isInitialized always passes here, so build never throws for a missing field.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public IsrUpdateRequest buildPartial() {
      // The message takes the builder's own MapField rather than a copy and freezes it. The
      // builder's next map write copies it in internalGetMutableIsrMap, so the built message never
      // changes afterwards.
      IsrUpdateRequest result = new IsrUpdateRequest(this);
      result.routeKey_ = routeKey_;
      result.isrMap_ = internalGetIsrMap();
      result.isrMap_.makeImmutable();
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Another IsrUpdateRequest takes the typed path below; any other message falls back to the
      // descriptor-based merge.
      if (other instanceof IsrUpdateRequest) {
        return mergeFrom((IsrUpdateRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(IsrUpdateRequest other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == IsrUpdateRequest.getDefaultInstance()) return this;
      // An empty routeKey in other counts as unset and does not overwrite this one. For example,
      // merging "" into a builder holding "r1" keeps "r1".
      if (!other.getRouteKey().isEmpty()) {
        routeKey_ = other.routeKey_;
        onChanged();
      }
      // All entries of other are added, and for a key present in both maps, other's value wins.
      internalGetMutableIsrMap().mergeFrom(
          other.internalGetIsrMap());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      IsrUpdateRequest parsedMessage = null;
      try {
        // The parsed message is merged in the finally block. On a parse error, the fields read
        // before the error are still applied, and then the underlying I/O cause is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (IsrUpdateRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like the message field, this holds a String or a UTF-8 ByteString and converts between them
     * on demand; here the field is not volatile.
     */
    private Object routeKey_ = "";
    /**
     * <code>string routeKey = 1;</code>
     * @return The routeKey.
     */
    public String getRouteKey() {
      Object ref = routeKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        routeKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string routeKey = 1;</code>
     * @return The bytes for routeKey.
     */
    public ByteString
        getRouteKeyBytes() {
      Object ref = routeKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        routeKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string routeKey = 1;</code>
     * @param value The routeKey to set.
     * @return This builder for chaining.
     */
    public Builder setRouteKey(
        String value) {
      // Null is rejected. An empty string leaves the field unset in effect, because writeTo omits
      // it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      routeKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string routeKey = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRouteKey() {
      
      // Resets the field to the default instance's value, the empty string.
      routeKey_ = getDefaultInstance().getRouteKey();
      onChanged();
      return this;
    }
    /**
     * <code>string routeKey = 1;</code>
     * @param value The bytes for routeKey to set.
     * @return This builder for chaining.
     */
    public Builder setRouteKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getRouteKey can always decode the field.
  checkByteStringIsUtf8(value);
      
      routeKey_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until the first write; after buildPartial it may be shared with, and frozen by, a built
     * message.
     */
    private MapField<
        String, Boolean> isrMap_;
    private MapField<String, Boolean>
    internalGetIsrMap() {
      if (isrMap_ == null) {
        return MapField.emptyMapField(
            IsrMapDefaultEntryHolder.defaultEntry);
      }
      return isrMap_;
    }
    private MapField<String, Boolean>
    internalGetMutableIsrMap() {
      // onChanged runs first, so every call marks the builder as changed, even a call that only
      // clears an empty map.
      onChanged();
      if (isrMap_ == null) {
        isrMap_ = MapField.newMapField(
            IsrMapDefaultEntryHolder.defaultEntry);
      }
      // A MapField frozen by buildPartial is copied here before any write, which keeps built
      // messages unchanged.
      if (!isrMap_.isMutable()) {
        isrMap_ = isrMap_.copy();
      }
      return isrMap_;
    }

    public int getIsrMapCount() {
      return internalGetIsrMap().getMap().size();
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */

    @Override
    public boolean containsIsrMap(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetIsrMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getIsrMapMap()} instead.
     */
    @Deprecated
    @Override
    public Map<String, Boolean> getIsrMap() {
      return getIsrMapMap();
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */

    @Override
    public Map<String, Boolean> getIsrMapMap() {
      return internalGetIsrMap().getMap();
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */

    @Override
    public  boolean getIsrMapOrDefault(
        String key,
        boolean defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, Boolean> map = internalGetIsrMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */

    @Override
    public  boolean getIsrMapOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, Boolean> map = internalGetIsrMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearIsrMap() {
      internalGetMutableIsrMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */

    public Builder removeIsrMap(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableIsrMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Boolean>
    getMutableIsrMap() {
      return internalGetMutableIsrMap().getMutableMap();
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */
    public Builder putIsrMap(
        String key,
        boolean value) {
      // A repeated key replaces the earlier value. For example, putIsrMap("n1", true) followed by
      // putIsrMap("n1", false) leaves one entry mapped to false.
      if (key == null) { throw new NullPointerException(); }
      
      internalGetMutableIsrMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, bool&gt; isrMap = 2;</code>
     */

    public Builder putAllIsrMap(
        Map<String, Boolean> values) {
      // Every entry of values is copied in, and keys already present take the new value.
      internalGetMutableIsrMap().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields given here are discarded, which matches getUnknownFields on the message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:rpcs.IsrUpdateRequest)
  }

  // @@protoc_insertion_point(class_scope:rpcs.IsrUpdateRequest)
  private static final IsrUpdateRequest DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so it has an empty routeKey and no map.
    DEFAULT_INSTANCE = new IsrUpdateRequest();
  }

  public static IsrUpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<IsrUpdateRequest>
      PARSER = new AbstractParser<IsrUpdateRequest>() {
    @Override
    public IsrUpdateRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message even when it is partial. The parseFrom helpers that AbstractParser
      // provides add the initialization check, and that check always passes here.
      return new IsrUpdateRequest(input, extensionRegistry);
    }
  };

  public static Parser<IsrUpdateRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<IsrUpdateRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public IsrUpdateRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
