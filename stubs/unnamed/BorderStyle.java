package unnamed;

/** Stands in for Compose's KeyboardActions of a text field; the stand-in field keeps it and does not read it. */
public interface BorderStyle {
}
