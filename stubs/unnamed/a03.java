// Stand-in for a compose-ui text-input pending-edit holder.
package unnamed;

public final class a03 {
    public Object a;
}
