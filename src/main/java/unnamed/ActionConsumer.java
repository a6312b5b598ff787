package unnamed;

/**
 * Kind 0 sends a packed size; any other kind encodes a chunk and writes it.
 */
public final class ActionConsumer implements Callback {

  public final byte kind;

  public final ChannelWriter target;

  public ActionConsumer(ChannelWriter channel, byte id) {
    this.kind = id;
    this.target = channel;
  }

  @Override
  public final Object invoke(Object value) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0:
        target.send(((PackedSize)value).value, ReclineAdbHelper.constantOne);
        return unit;
      case 1:
        DataChunk streamToChannel = (DataChunk)value;

        target.write(ExceptionUtils.encode(streamToChannel, false));
        // The chunk is released only after it has been encoded and written.
        streamToChannel.release();

        return unit;
      default:
        DataChunk sendBlockToFile = (DataChunk)value;

        target.write(ExceptionUtils.encode(sendBlockToFile, false));
        sendBlockToFile.release();

        return unit;
    }
  }
}
