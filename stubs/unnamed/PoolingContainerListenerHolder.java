// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder, kept in a view tag.
package unnamed;

public class PoolingContainerListenerHolder {
}
