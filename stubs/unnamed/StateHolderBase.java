// Stand-in for Compose's StateObjectImpl base of snapshot state holders.
package unnamed;

public abstract class StateHolderBase {
}
