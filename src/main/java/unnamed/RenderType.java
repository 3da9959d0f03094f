/*
 * Which view KaMapView draws the map into: a SurfaceView (default) or a TextureView.
 */
package unnamed;

public enum RenderType {
    SURFACE_VIEW,
    TEXTURE_VIEW
}
