// Plain Compose stand-in: the compositeKeyHash setter type under the invented name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends Setter {
}
