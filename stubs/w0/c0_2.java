// Plain Compose stand-in: ClipboardManager under its minified name w0.c0_2.
package w0;

public abstract class c0_2 {
}
