/*
 * Holds a message whose only field is an ordered list of KeyValuePair entries, field number 1, and
 * provides a nested Builder for assembling one. Incoming bytes go through PARSER into the private
 * stream constructor, which appends each entry in wire order and then freezes the list. writeTo
 * and getSerializedSize walk that same list to encode it. The Builder keeps entries either in a
 * plain list guarded by an ownership bit or, once element builders are handed out, in a
 * RepeatedFieldBuilderV3, and most of its accessors branch on which of the two is active.
 * buildPartial passes the current list to a new message, and newBuilder starts from the shared
 * empty DEFAULT_INSTANCE.
 */
package com.evbetor.minuteman.rocksdb.rpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code rpcs.GetResponse}
 */
public final  class GetResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rpcs.GetResponse)
    GetResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetResponse.newBuilder() to construct.
  private GetResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared empty list, so a message that never sees an entry holds an immutable
   * empty list and not null; both DEFAULT_INSTANCE and the parsing constructor begin here.
   */
  private GetResponse() {
    kvPairs_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always reports an empty set, because the parsing constructor below skips unrecognised fields
    // and does not store them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private GetResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records whether kvPairs_ has been replaced by a fresh ArrayList; the empty list set by
    // this() cannot be added to, so the first entry must allocate one.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 shifted left three bits, ORed with wire type 2 for
          // length-delimited data: (1 << 3) | 2 = 10.
          case 10: {
            // Only the first entry allocates the list, and later entries append to it, so repeated
            // records keep their wire order and duplicates are kept.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              kvPairs_ = new java.util.ArrayList<KeyValuePair>();
              mutable_bitField0_ |= 0x00000001;
            }
            kvPairs_.add(
                input.readMessage(KeyValuePair.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets Builder.mergeFrom recover the entries read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so callers see one exception type carrying the unfinished
      // message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partly parsed message ends with an unmodifiable
      // list; if no entry was read the list is still the immutable empty one and needs no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        kvPairs_ = java.util.Collections.unmodifiableList(kvPairs_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Rocks.internal_static_rpcs_GetResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Rocks.internal_static_rpcs_GetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetResponse.class, Builder.class);
  }

  public static final int KVPAIRS_FIELD_NUMBER = 1;
  /**
   * Never null in a message: it is either the shared empty list or a list frozen by the parsing
   * constructor or by Builder.buildPartial.
   */
  private List<KeyValuePair> kvPairs_;
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  public List<KeyValuePair> getKvPairsList() {
    // Returns the stored list itself, not a copy.
    return kvPairs_;
  }
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  public List<? extends KeyValuePairOrBuilder>
      getKvPairsOrBuilderList() {
    return kvPairs_;
  }
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  public int getKvPairsCount() {
    return kvPairs_.size();
  }
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  public KeyValuePair getKvPairs(int index) {
    // Passes the index straight to List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return kvPairs_.get(index);
  }
  /**
   * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
   */
  public KeyValuePairOrBuilder getKvPairsOrBuilder(
      int index) {
    return kvPairs_.get(index);
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; there are no required fields to test, so the first
   * call stores 1 and 0 is never written.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry goes out as its own field-1 record in list order, so an empty list writes nothing
    // and the message encodes to zero bytes.
    for (int i = 0; i < kvPairs_.size(); i++) {
      output.writeMessage(KVPAIRS_FIELD_NUMBER, kvPairs_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; the list cannot change after construction, so
    // the cached value remains valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < kvPairs_.size(); i++) {
      // The computed size counts the tag, the length prefix and the body; an entry with a 5-byte
      // body costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(KVPAIRS_FIELD_NUMBER, kvPairs_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the superclass comparison and not treated as unequal
    // here.
    if (!(obj instanceof GetResponse)) {
      return super.equals(obj);
    }
    GetResponse other = (GetResponse) obj;

    // List.equals compares element by element in order, so the same entries in a different order
    // are not equal.
    return getKvPairsList()
        .equals(other.getKvPairsList());
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really works out to 0 is recomputed on each call but
    // always gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The field is mixed in only when it has entries, so an empty message hashes from the
    // descriptor and unknown fields alone.
    if (getKvPairsCount() > 0) {
      hash = (37 * hash) + KVPAIRS_FIELD_NUMBER;
      hash = (53 * hash) + getKvPairsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The byte-array and ByteString overloads throw InvalidProtocolBufferException, while the
    // stream overloads further down declare IOException.
    return PARSER.parseFrom(data);
  }
  public static GetResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the body, so several messages can be read one after
    // another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips merging, so this returns a fresh Builder with no
    // entries.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetResponse prototype) {
    // Copies the prototype's entries through mergeFrom; an empty Builder borrows the prototype's
    // list and copies it only on its first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications through onChanged when this builder sits inside
    // another message's builder.
    return new Builder(parent);
  }
  /**
   * Protobuf type {@code rpcs.GetResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rpcs.GetResponse)
      GetResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Rocks.internal_static_rpcs_GetResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rocks.internal_static_rpcs_GetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetResponse.class, Builder.class);
    }

    // Construct using GetResponse.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is set, the builder enters field-builder mode at once and
      // never uses the plain list.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GetResponse.alwaysUseFieldBuilders) {
        getKvPairsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // List mode goes back to the shared empty list and drops ownership, while field-builder mode
      // clears in place and stays in that mode.
      if (kvPairsBuilder_ == null) {
        kvPairs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        kvPairsBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Rocks.internal_static_rpcs_GetResponse_descriptor;
    }

    @Override
    public GetResponse getDefaultInstanceForType() {
      return GetResponse.getDefaultInstance();
    }

    @Override
    public GetResponse build() {
      GetResponse result = buildPartial();
      // isInitialized always returns true, so this check never throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetResponse buildPartial() {
      GetResponse result = new GetResponse(this);
      if (kvPairsBuilder_ == null) {
        // Once the builder's own list is shared with the new message, ownership is dropped so the
        // next edit copies it through ensureKvPairsIsMutable and does not change the built
        // message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          kvPairs_ = java.util.Collections.unmodifiableList(kvPairs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.kvPairs_ = kvPairs_;
      } else {
        result.kvPairs_ = kvPairsBuilder_.build();
      }
      // Lets the base class know the builder's state has been turned into a message.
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
        int index,
        Object value) {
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
      // A GetResponse takes the typed fast path, and any other message is merged field by field
      // through descriptors.
      if (other instanceof GetResponse) {
        return mergeFrom((GetResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetResponse other) {
      // The empty default adds nothing, so the merge returns at once.
      if (other == GetResponse.getDefaultInstance()) return this;
      if (kvPairsBuilder_ == null) {
        if (!other.kvPairs_.isEmpty()) {
          // An empty builder borrows the other message's list without copying and clears
          // ownership; with 3 incoming entries, a later addKvPairs first copies those 3 into a new
          // ArrayList and then appends.
          if (kvPairs_.isEmpty()) {
            kvPairs_ = other.kvPairs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKvPairsIsMutable();
            // Otherwise the incoming entries are appended after the existing ones in their order,
            // and duplicates are kept.
            kvPairs_.addAll(other.kvPairs_);
          }
          onChanged();
        }
      } else {
        if (!other.kvPairs_.isEmpty()) {
          // An empty field builder is dropped and the other's list is borrowed in list mode;
          // field-builder mode resumes only if alwaysUseFieldBuilders is set.
          if (kvPairsBuilder_.isEmpty()) {
            kvPairsBuilder_.dispose();
            kvPairsBuilder_ = null;
            kvPairs_ = other.kvPairs_;
            bitField0_ = (bitField0_ & ~0x00000001);
            kvPairsBuilder_ = 
              GetResponse.alwaysUseFieldBuilders ?
                 getKvPairsFieldBuilder() : null;
          } else {
            kvPairsBuilder_.addAllMessages(other.kvPairs_);
          }
        }
      }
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
      GetResponse parsedMessage = null;
      try {
        // parsePartialFrom does not check initialization; the result is merged in the finally
        // block below.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the entries read so far are still merged in by the finally block before
        // the underlying IOException is rethrown.
        parsedMessage = (GetResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means kvPairs_ is a private ArrayList this builder may edit; clear means it may be
     * the shared empty list or a list shared with another message.
     */
    private int bitField0_;

    private List<KeyValuePair> kvPairs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after the list has been shared copies its current contents
     * into a new ArrayList and takes ownership.
     */
    private void ensureKvPairsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        kvPairs_ = new java.util.ArrayList<KeyValuePair>(kvPairs_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null in list mode; while it is set, kvPairs_ is unused and accessors read from it.
     */
    private RepeatedFieldBuilderV3<
        KeyValuePair, KeyValuePair.Builder, KeyValuePairOrBuilder> kvPairsBuilder_;

    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public List<KeyValuePair> getKvPairsList() {
      if (kvPairsBuilder_ == null) {
        // The unmodifiable view stops callers from editing the list without the ownership check
        // and onChanged; it is a view, so later builder edits show through it.
        return java.util.Collections.unmodifiableList(kvPairs_);
      } else {
        return kvPairsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public int getKvPairsCount() {
      if (kvPairsBuilder_ == null) {
        return kvPairs_.size();
      } else {
        return kvPairsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public KeyValuePair getKvPairs(int index) {
      if (kvPairsBuilder_ == null) {
        return kvPairs_.get(index);
      } else {
        return kvPairsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder setKvPairs(
        int index, KeyValuePair value) {
      if (kvPairsBuilder_ == null) {
        // Null values are rejected here in list mode, because ArrayList itself would accept them.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKvPairsIsMutable();
        kvPairs_.set(index, value);
        onChanged();
      } else {
        kvPairsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder setKvPairs(
        int index, KeyValuePair.Builder builderForValue) {
      if (kvPairsBuilder_ == null) {
        ensureKvPairsIsMutable();
        // Stores the message built from builderForValue at this point, not the builder itself.
        kvPairs_.set(index, builderForValue.build());
        onChanged();
      } else {
        kvPairsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder addKvPairs(KeyValuePair value) {
      if (kvPairsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKvPairsIsMutable();
        kvPairs_.add(value);
        onChanged();
      } else {
        kvPairsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder addKvPairs(
        int index, KeyValuePair value) {
      if (kvPairsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKvPairsIsMutable();
        // Entries from index onward shift up by one; an index equal to the count appends, and
        // anything outside 0 to count throws IndexOutOfBoundsException.
        kvPairs_.add(index, value);
        onChanged();
      } else {
        kvPairsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder addKvPairs(
        KeyValuePair.Builder builderForValue) {
      if (kvPairsBuilder_ == null) {
        ensureKvPairsIsMutable();
        kvPairs_.add(builderForValue.build());
        onChanged();
      } else {
        kvPairsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder addKvPairs(
        int index, KeyValuePair.Builder builderForValue) {
      if (kvPairsBuilder_ == null) {
        ensureKvPairsIsMutable();
        kvPairs_.add(index, builderForValue.build());
        onChanged();
      } else {
        kvPairsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder addAllKvPairs(
        Iterable<? extends KeyValuePair> values) {
      if (kvPairsBuilder_ == null) {
        ensureKvPairsIsMutable();
        // The library helper adds each value from values onto kvPairs_, which
        // ensureKvPairsIsMutable has just made a private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, kvPairs_);
        onChanged();
      } else {
        kvPairsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder clearKvPairs() {
      if (kvPairsBuilder_ == null) {
        // Swaps in the shared empty list and does not clear in place, since the current list may
        // be shared with a built message.
        kvPairs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        kvPairsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public Builder removeKvPairs(int index) {
      if (kvPairsBuilder_ == null) {
        ensureKvPairsIsMutable();
        // Later entries shift down by one, and an index out of range throws
        // IndexOutOfBoundsException from ArrayList.
        kvPairs_.remove(index);
        onChanged();
      } else {
        kvPairsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public KeyValuePair.Builder getKvPairsBuilder(
        int index) {
      // Calling this, or any other method that hands out element builders, switches the builder to
      // field-builder mode, which lasts until mergeFrom drops an empty field builder.
      return getKvPairsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public KeyValuePairOrBuilder getKvPairsOrBuilder(
        int index) {
      if (kvPairsBuilder_ == null) {
        // In list mode the stored message serves as its own read-only view.
        return kvPairs_.get(index);  } else {
        return kvPairsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public List<? extends KeyValuePairOrBuilder>
         getKvPairsOrBuilderList() {
      if (kvPairsBuilder_ != null) {
        return kvPairsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kvPairs_);
      }
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public KeyValuePair.Builder addKvPairsBuilder() {
      // Appends a builder started from the default KeyValuePair, and later edits to it show up in
      // this builder's list.
      return getKvPairsFieldBuilder().addBuilder(
          KeyValuePair.getDefaultInstance());
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public KeyValuePair.Builder addKvPairsBuilder(
        int index) {
      return getKvPairsFieldBuilder().addBuilder(
          index, KeyValuePair.getDefaultInstance());
    }
    /**
     * <code>repeated .rpcs.KeyValuePair kvPairs = 1;</code>
     */
    public List<KeyValuePair.Builder>
         getKvPairsBuilderList() {
      // Returns the field builder's list of element builders, which switches this builder into
      // field-builder mode like the other builder accessors.
      return getKvPairsFieldBuilder().getBuilderList();
    }
    /**
     * After this call the builder is in field-builder mode and kvPairs_ is null, so every accessor
     * takes its kvPairsBuilder_ branch until mergeFrom drops an empty field builder. The ownership
     * bit tells the field builder whether it may keep the list as is.
     */
    private RepeatedFieldBuilderV3<
        KeyValuePair, KeyValuePair.Builder, KeyValuePairOrBuilder>
        getKvPairsFieldBuilder() {
      if (kvPairsBuilder_ == null) {
        kvPairsBuilder_ = new RepeatedFieldBuilderV3<
            KeyValuePair, KeyValuePair.Builder, KeyValuePairOrBuilder>(
                kvPairs_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        kvPairs_ = null;
      }
      return kvPairsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this, so it matches getUnknownFields, which always
      // reports none.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also ignores the given set, so unknown fields never build up in this builder.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:rpcs.GetResponse)
  }

  // @@protoc_insertion_point(class_scope:rpcs.GetResponse)
  private static final GetResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; toBuilder and mergeFrom compare against it by identity to
    // skip needless work.
    DEFAULT_INSTANCE = new GetResponse();
  }

  public static GetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetResponse>
      PARSER = new AbstractParser<GetResponse>() {
    @Override
    public GetResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse constructs a new message through the stream constructor; AbstractParser
        // layers its parseFrom variants on top of this method.
        return new GetResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetResponse> parser() {
    // Returns the single shared parser that the static parseFrom methods also use.
    return PARSER;
  }

  @Override
  public Parser<GetResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
