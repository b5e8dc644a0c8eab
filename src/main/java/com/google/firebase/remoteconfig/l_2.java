// Shrinker name of Firebase Remote Config's RemoteConfigComponent; a thin subclass of the stand-in
// com.google.firebase.remoteconfig.RemoteConfigComponent (stubs/src). a() = getDefault(), as the
// shrunk FirebaseRemoteConfig d_2. Its Registrar puts one component under both names into FirebaseApp
// (manifest: ComponentDiscoveryService meta-data
// "com.google.firebase.components:com.google.firebase.remoteconfig.l_2$Registrar").
package com.google.firebase.remoteconfig;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class l_2 extends RemoteConfigComponent {
    public final d_2 a() {
        return (d_2) getDefault();
    }

    @Override
    protected FirebaseRemoteConfig newRemoteConfig() {
        return new d_2();
    }

    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.<Component<?>>singletonList(Component.builder(l_2.class, RemoteConfigComponent.class)
                    .factory(new ComponentFactory<l_2>() {
                        @Override
                        public l_2 create(ComponentContainer container) {
                            return new l_2();
                        }
                    }).build());
        }
    }
}
