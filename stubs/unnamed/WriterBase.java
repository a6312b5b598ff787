// Stand-in for a typed value writer base.
package unnamed;

public abstract class WriterBase {
    public final SimpleWriter writer;

    public WriterBase() {
        this.writer = null;
    }

    public WriterBase(WriterConfig config) {
        this.writer = new SimpleWriter(config.out);
    }

    public abstract void write(int type, Payload payload);
}
