package android.support.v4.media;

/**
 * Shrinker string-concatenation outlines (java.lang.StringBuilder append chains): each member
 * returns its arguments joined in order. A is a cast that only null passes.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * A cast to a type that no class implements: only null passes, anything else throws
     * ClassCastException.
     */
    public static void A(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String B(String first, String second) {
        return first + second;
    }

    public static String e(String first, int second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, int second, String third) {
        return first + second + third;
    }

    public static String D(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String h(String first, int second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String m(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String p(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
