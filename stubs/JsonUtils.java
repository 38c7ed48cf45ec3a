package unnamed;

/** Stands in for the shrunk helper class that gathers JSON readers and Compose shortcuts under one name. */
public class JsonUtils extends JsonReaders {
}
