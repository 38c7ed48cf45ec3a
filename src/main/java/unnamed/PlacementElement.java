/*
 * Describes a placement overlay element. create() builds a PlacementNode from the source, size
 * callback and colours. update() writes those three values into an existing node and resets every
 * other setting to a fixed default. When the node already has an overlay and any setting, the view
 * or the density differs from what it held before, the overlay is recreated. The node is refreshed
 * on every update.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementElement extends NodeElement {
    public final PositionProvider source;
    public final ElementFactory sizeCallback;
    public final AppColors colors;

    public PlacementElement(PositionProvider source, ElementFactory sizeCallback, AppColors colors) {
        this.source = source;
        this.sizeCallback = sizeCallback;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity alone, so two instances with the same fields are never equal.
        // The hash is still consistent, because one object always yields one hash.
        return this == obj;
    }

    @Override
    public final UiNode create() {
        return new PlacementNode(this.source, this.sizeCallback, this.colors);
    }

    @Override
    public final void update(UiNode node) {
        PlacementNode placementNode = (PlacementNode) node;
        // Each current setting is copied before being overwritten, so the comparison below can
        // tell whether anything changed.
        float previousZoom = placementNode.zoom;
        long previousSize = placementNode.size;
        float previousCornerRadius = placementNode.cornerRadius;
        boolean previousUseDefaults = placementNode.useDefaults;
        float previousElevation = placementNode.elevation;
        boolean previousClipping = placementNode.clipping;
        AppColors previousColors = placementNode.colors;
        View previousView = placementNode.view;
        ScreenDensity previousDensity = placementNode.density;
        placementNode.source = this.source;
        placementNode.zoom = Float.NaN;
        placementNode.useDefaults = true;
        // Both packed dimensions NaN: size left unspecified.
        placementNode.size = 9205357640488583168L;
        placementNode.cornerRadius = Float.NaN;
        placementNode.elevation = Float.NaN;
        placementNode.clipping = true;
        placementNode.sizeCallback = this.sizeCallback;
        AppColors colorRole = placementNode.colors = this.colors;
        // The view and layout density are read fresh here, so a change in either also counts as a
        // change below.
        View view = CoreUtils.requireView(placementNode);
        ScreenDensity density = NodeTree.requireLayout(placementNode).density;
        // Without an existing overlay there is nothing to recreate, and only refresh runs.
        if (placementNode.overlay != null) {
            SemanticsKey positionKey = PlacementKeys.POSITION;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(previousZoom)) {
                int zoomOrder = Float.NaN < previousZoom ? -1 : Float.NaN == previousZoom ? 0 : 1;
            }
            // Because the new settings are constants, this is true when the node previously held
            // any other size, radius, elevation or flag value, or when colours, view or density
            // differ.
            if (9205357640488583168L != previousSize || !DpValue.areEqual(Float.NaN, previousCornerRadius) || !DpValue.areEqual(Float.NaN, previousElevation) || true != previousUseDefaults || true != previousClipping
                    || !colorRole.equals(previousColors) || !view.equals(previousView) || !Intrinsics.areEqual(density, previousDensity)) {
                placementNode.recreate();
            }
        }
        placementNode.refresh();
    }

    @Override
    public final int hashCode() {
        // Starts from the source hash times 961 (31²) and folds in the fixed NaN, size and true
        // values with multiplier 31. Those constants are the same for every instance, so only the
        // source, size callback and colours change the result.
        int mixed = HashCodes.hashBoolean(HashCodes.hashFloat(Float.NaN,
                HashCodes.hashFloat(Float.NaN, HashCodes.hashLong(9205357640488583168L, HashCodes.hashBoolean(HashCodes.hashFloat(Float.NaN, this.source.hashCode() * 961, 31), 31, true), 31),
                31), 31), 31, true);
        return this.colors.hashCode() + ((this.sizeCallback.hashCode() + mixed) * 31);
    }
}
