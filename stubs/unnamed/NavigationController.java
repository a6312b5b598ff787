// Stand-in for the onboarding pager's navigation handle, passed along to the permission step.
package unnamed;

public class NavigationController {
}
