/** Stands in for the exception Compose throws when a default provider that must never run is called. */
package unnamed;

public final class ProviderException extends IllegalStateException {
}
