package kotlin;

import java.io.Serializable;
import java.util.Objects;

/**
 * Shrinker-renamed kotlin.Triple (a = first, b = second, c = third). kotlin.Triple is final, so
 * this holds the same three values and prints and compares the same way.
 */
public final class o implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public o(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o)) {
            return false;
        }
        o triple = (o) other;
        return Objects.equals(a, triple.a) && Objects.equals(b, triple.b) && Objects.equals(c, triple.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }
}
