// Stand-in for a Play services kind-coded holder, used as an Api's key.
package common;

public final class ConsentStatusHolder {
    public final int kind;

    public ConsentStatusHolder(int kind) {
        this.kind = kind;
    }
}
