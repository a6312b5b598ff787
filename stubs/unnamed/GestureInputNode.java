// Stand-in for compose-ui's pointer input node (packed size of the input area).
package unnamed;

public class GestureInputNode implements GestureInputScope {
    public long size;
}
