package unnamed;

/**
 * Encodes a field as an optional tag header, then, when explicit, a varint length, then the
 * content of the descriptor taken from the FieldRegistry singleton. computeSize adds up the same
 * parts as writeTo: the content, the length prefix only when explicit, and the tag size only at
 * the root. The constructed bit in the header is set when the field is explicit or the descriptor
 * reports a payload, and hasPayload uses the same condition.
 */
public final class LengthPrefixedField extends FieldBase {
    @Override
    public final void writeTo(TaggedObjectHolder holder, boolean isRoot) {
        MessageType descriptor = FieldRegistry.getInstance().getDescriptor();
        boolean explicit = isExplicit();
        if (isRoot) {
            int i = this.tagClass;
            // 0x20 marks the encoding as constructed
            if (explicit || descriptor.hasPayload()) {
                i |= 32;
            }
            holder.writeHeaderField(i, tagNumber);
        }
        if (explicit) {
            // The length prefix is written before the content, so the reader knows how many bytes
            // follow.
            holder.writeVarint(descriptor.computeSize(true));
        }
        descriptor.writeTo(holder.createDataWriter(), explicit);
    }

    @Override
    public final boolean hasPayload() {
        return isExplicit() || FieldRegistry.getInstance().getDescriptor().hasPayload();
    }

    @Override
    public final int computeSize(boolean isRoot) {
        MessageType descriptor = FieldRegistry.getInstance().getDescriptor();
        boolean explicit = isExplicit();
        int computeSize = descriptor.computeSize(explicit);
        if (explicit) {
            // The length prefix is counted only in explicit mode, just as writeTo writes it only
            // then.
            computeSize += TaggedObjectHolder.varintSize(computeSize);
        }
        // The header bytes count only for a root field, which matches writeTo writing a header
        // only when isRoot is true.
        return computeSize + (isRoot ? TaggedObjectHolder.varintSize7(tagNumber) : 0);
    }

    @Override
    public final MessageType getDescriptor() {
        return this;
    }

    @Override
    public final Asn1SequenceValue createEntry(MessageType parent) {
        LazyEntry lazyEntry = new LazyEntry(parent);
        lazyEntry.cachedSize = -1;
        return lazyEntry;
    }

    public LengthPrefixedField(int i, int i2, int i3, FieldKey fieldKey) {
        super(i, i2, i3, fieldKey);
    }

    public LengthPrefixedField(boolean z, int i, FieldKey fieldKey) {
        super(z, i, fieldKey);
    }
}
