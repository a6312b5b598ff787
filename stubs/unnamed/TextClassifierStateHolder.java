// Stand-in for the remembered text classifier state type (see u02).
package unnamed;

public interface TextClassifierStateHolder {
}
