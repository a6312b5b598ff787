// Stand-in for material3's SheetState (the remembered sheet state is one).
package unnamed;

public class SheetState {
}
