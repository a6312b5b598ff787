// Stand-in for Compose's TransformedText: its offset mapping.
package unnamed;

public class TransformedTextValue {
    public interface Mapping {
        int toTransformed(int offset);
    }

    public Mapping mapping = offset -> offset;
}
