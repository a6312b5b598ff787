// Stand-in for the scope receiver a download label lambda receives.
package unnamed;

public class ReceiverHolder {
}
