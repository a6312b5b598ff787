// Stand-in for Material's ShapeKeyTokens (corner size steps).
package unnamed;

public enum ShapeSize {
    Smallest, ExtraSmall, Small, Medium, Large, ExtraLarge
}
