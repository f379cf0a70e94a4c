// Plain Compose stand-in: MutableInteractionSource under the invented name input.InputController (kept as a value).
package input;

public class InputController {
}
