// Stand-in for Firebase Remote Config's ConfigUpdate (com.google.firebase.remoteconfig), which is not
// on Maven Central: the keys a config update changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
