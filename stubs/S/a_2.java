// Plain Compose stand-in: ComposableLambdaImpl under its minified name S.a_2, the one composable lambda
// class that every rememberComposableLambda makes (i = invoke(composer, changed), h = invoke(receiver,
// composer, changed)).
package S;

public class a_2 extends lambdas.ComposableLambdas {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object h(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
