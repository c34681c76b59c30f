// Stand-in for a library's kind-coded helper holding one object (DialogX's show animation helper).
package transform;

public final class CropTransform {
    public final int kind;
    public final Object payload;

    public CropTransform(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
