package unnamed;

/** Stands in for Material3's Icon (icon). */
public final class IconComposable {
    private IconComposable() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): a node of the vector's size (within the constraints) that the
     * dump shows as desc(…), or icon(name) without a description.
     */
    public static void icon(ImageVector vector, String description, jp0 modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is ignored here, where Material3's Icon draws the vector in that color.
        Boxes.node(composer, Modifiers.then(modifier, new Modifier() {
            @Override
            public String toString() {
                return description != null ? "desc(" + description + ")" : "icon(" + vector.name + ")";
            }
        }), (scope, children, constraints) -> scope.layout(Math.min(scope.roundToPx(vector.width), LayoutNode.widthOf(constraints)),
                Math.min(scope.roundToPx(vector.height), LayoutNode.heightOf(constraints)), null, null, null), null);
    }
}
