/*
 * glance's image emittable as RemoteLayoutConverter reads it (see GlanceEmittables): its colour
 * filter and its content description, none or empty for a decorative image
 * (ResultUtils.isDecorative).
 */
package unnamed;

public interface ImageElement extends ChainLink {
    Object getColorFilter();

    String getContentDescription();
}
