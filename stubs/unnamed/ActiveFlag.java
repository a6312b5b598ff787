// Stand-in for an androidx flag that a lifecycle observer turns on at ON_START and off at ON_STOP.
package unnamed;

public class ActiveFlag {
    public boolean active;
}
