// Stand-in for an AnnotatedString annotation item.
package unnamed;

public class AnnotationTag {
}
