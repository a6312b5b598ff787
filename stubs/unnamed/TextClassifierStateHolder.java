// Stand-in for the remembered text classifier state type (see TextClassifierState).
package unnamed;

public interface TextClassifierStateHolder {
}
