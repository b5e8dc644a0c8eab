// Shrinker name of a task of the Flutter embedding's renderer (not on Maven Central); no renderer runs
// here, so it holds nothing.
package io.flutter.embedding.engine.renderer;

public final class j_2 {
}
