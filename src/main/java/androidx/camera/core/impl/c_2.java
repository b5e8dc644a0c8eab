// Shrinker outline of java.lang.StringBuilder.append, four appends in a row (N).
package androidx.camera.core.impl;

public final class c_2 {
    private c_2() {
    }

    public static void N(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
