// Stand-in for a compiler-made enum switch map: 1 + the ordinal, 0 for none.
package enums;

public final class Ordinals {
    public static int of(Enum<?> value) {
        return value == null ? 0 : value.ordinal() + 1;
    }
}
