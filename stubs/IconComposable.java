package unnamed;

/** Stands in for Material3's Icon (icon). */
public final class IconComposable {
    private IconComposable() {
    }

    /** An icon's node: as big as the constraints allow, up to 24 dp square. */
    static final yn0 ICON_SIZE = (scope, children, constraints) -> {
        int size = Math.min(scope.roundToPx(24f), Math.min(LayoutNode.widthOf(constraints), LayoutNode.heightOf(constraints)));
        return scope.layout(size, size, null, null, null);
    };

    /** Icon(imageVector, contentDescription, modifier, tint): a node the dump shows as desc(…), or icon(name) without a description. */
    public static void icon(ImageVector vector, String description, jp0 modifier, long tint, Composer composer, int changed, int defaults) {
        Boxes.node(composer, Modifiers.then(modifier, new Modifier() {
            @Override
            public String toString() {
                return description != null ? "desc(" + description + ")" : "icon(" + vector.name + ")";
            }
        }), ICON_SIZE, null);
    }
}
