// Shrinker name of the mobile_scanner Flutter plugin's detection speed (not on Maven Central): how
// often frames are reported.
package dev.steenbakker.mobile_scanner.objects;

public enum c_2 {
    NO_DUPLICATES, NORMAL, UNRESTRICTED
}
