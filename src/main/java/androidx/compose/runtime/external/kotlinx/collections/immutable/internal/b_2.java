package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

import android.util.Log;

/**
 * Shrinker outlines (string building, hash steps and a debug log) that the app's code calls under
 * this name. Each member is the plain Java expression written beside it.
 */
public final class b_2 {

  private b_2() {
  }

  /** a + b */
  public static String J(Object a, Object b) {
    return a + String.valueOf(b);
  }

  /** (hash + s.hashCode()) * multiplier */
  public static int C(String s, int hash, int multiplier) {
    return (hash + s.hashCode()) * multiplier;
  }

  /** a + b + c + d */
  public static String G(String a, int b, String c, int d) {
    return a + b + c + d;
  }

  /** sb.append(a).append(b).toString() */
  public static String K(StringBuilder sb, String a, String b) {
    sb.append(a);
    sb.append(b);
    return sb.toString();
  }

  /** sb.append(a).append(b).append(c).append(d).toString() */
  public static String M(StringBuilder sb, String a, String b, String c, String d) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    sb.append(d);
    return sb.toString();
  }

  /** Log.d(tag, message + value) */
  public static void Q(String message, int value, String tag) {
    Log.d(tag, message + value);
  }
}
