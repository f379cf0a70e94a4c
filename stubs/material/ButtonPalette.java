// Plain Compose stand-in: androidx.compose.material3.ButtonColors under the invented name material.ButtonPalette (kept as a value).
package material;

public final class ButtonPalette extends ButtonColors {
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor);
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one's. */
    public ButtonPalette withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonPalette(H.Ui.given(container) ? container : containerColor, H.Ui.given(content) ? content : contentColor,
                H.Ui.given(disabledContainer) ? disabledContainer : disabledContainerColor,
                H.Ui.given(disabledContent) ? disabledContent : disabledContentColor);
    }
}
