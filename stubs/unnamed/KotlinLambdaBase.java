// Stand-in for kotlin's Lambda base class (a function object of the given arity); it is the real one.
package unnamed;

public abstract class KotlinLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambdaBase(int arity) {
        super(arity);
    }
}
