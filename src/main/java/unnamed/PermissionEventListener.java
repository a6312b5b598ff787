/*
 * Callback that receives each PermissionEvent through onEvent.
 */
package unnamed;

public interface PermissionEventListener extends BaseListener {
   void onEvent(PermissionEvent event);
}
