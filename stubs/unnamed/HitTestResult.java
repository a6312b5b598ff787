// Stand-in for compose-ui's HitTestResult (hit nodes in order).
package unnamed;

import java.util.ArrayList;

public class HitTestResult extends ArrayList<Object> {
}
