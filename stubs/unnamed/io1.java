// Stand-in for an event delivered to the compose host's content state.
package unnamed;

public class io1 {
}
