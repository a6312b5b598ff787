package unnamed;

public final class TimedState extends CommonBase {

  public boolean finished;

  public long elapsed;

  public DataChunk sink;
}
