package unnamed;

/** Stands in for the shrunk library interface WidgetHelpers implements; it asks for no members. */
public interface WidgetContract {
}
