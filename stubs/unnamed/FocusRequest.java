// Stand-in for compose-foundation's bring-into-view request.
package unnamed;

public class FocusRequest {
}
