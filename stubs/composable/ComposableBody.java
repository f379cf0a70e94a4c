// Plain Compose stand-in: ComposableLambda under the invented name composable.ComposableBody.
package composable;

public interface ComposableBody extends lambdas.ComposableLambda {
}
