// Stand-in for androidx.collection's values view of a scatter map.
package unnamed;

public class ValuesView {
    public Object map;
}
