/*
 * Pairs an int type with a TopicInfo header, a VoteDetail body and raw signature bytes. readFrom
 * decodes the two nested structs using the shared blank instances as templates, and writeTo skips
 * any of the three objects that is null.
 */
package app.protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;

/**
 * Message with type at tag 0, header struct at tag 1, body struct at tag 2 and signature bytes
 * at tag 3.
 */
public final class TopicItem extends ProtocolStruct {
    /**
     * Shared blank templates passed to readStruct; the same two objects serve every read of every
     * TopicItem.
     */
    public static final TopicInfo DEFAULT_HEADER = new TopicInfo();
    public static final VoteDetail DEFAULT_BODY = new VoteDetail();
    public static final byte[] BUFFER = new byte[0x40];

    public int type;
    public TopicInfo header;
    /**
     * header, body and signature start null, so a new instance writes only the type at tag 0.
     */
    public VoteDetail body;
    public byte[] signature;

    @Override
    public final void readFrom(StructReader _is) {
        type = _is.readInt(type, 0, false);
        header = (TopicInfo) _is.readStruct(DEFAULT_HEADER, 1, false);
        body = (VoteDetail) _is.readStruct(DEFAULT_BODY, 2, false);
        signature = _is.readBytes(3, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeInt(type, 0);
        TopicInfo header = this.header;
        if (header != null) {
            _os.writeStruct(header, 1);
        }
        VoteDetail body = this.body;
        if (body != null) {
            _os.writeStruct(body, 2);
        }
        byte[] signature = this.signature;
        if (signature != null) {
            _os.writeBytes(signature, 3);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new TopicItem();
    }
}
