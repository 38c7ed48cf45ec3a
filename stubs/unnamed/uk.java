package unnamed;

/** Stands in for a Compose node setter (ComposeUiNode.SetModifier and friends) under its short name. */
public interface uk {
}
