// Stand-in for material3's SheetState under an obfuscated name (the remembered sheet state is one).
package unnamed;

public class bp2 {
}
