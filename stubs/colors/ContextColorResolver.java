// Stand-in for a library's string helper.
package colors;

public final class ContextColorResolver {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
