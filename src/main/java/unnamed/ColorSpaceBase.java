/*
 * compose-ui-graphics ColorSpace under the name and member names ColorSpaceModel (the Lab and
 * Oklab copies) uses: a name, a packed color model and an id, each component's upper bound a(i)
 * and lower bound b(i), the first two XYZ components d (packed floats) and the third e of a
 * color in this space, and f, which takes XYZ plus alpha into this space and packs it for the
 * given space.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float c0, float c1, float c2);

    public abstract float e(float c0, float c1, float c2);

    public abstract long f(float c0, float c1, float c2, float c3, ColorSpaceBase colorSpace);
}
