/*
 * Declares the four selectable theme variants as plain enum constants.
 */
package app.torrent;

public enum ThemeVariant {
   AERO,
   ANTIQUITY,
   RETRO,
   WADA;

}
