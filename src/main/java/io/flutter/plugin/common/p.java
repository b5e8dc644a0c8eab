// Shrinker name of the Flutter embedding's MethodChannel.Result; the stand-in's Result
// (stubs/src) under that name.
package io.flutter.plugin.common;

public interface p extends MethodChannel.Result {
}
