// Stand-in for firebase-iid's instance-id service, through the interop interface that
// firebase-messaging reads (FirebaseInstanceIdInternal): Google's push-token servers can't be reached
// from this machine, so FirebaseMessaging.getToken() takes this install's token from here. The token
// is made once per app instance (a random id, as the servers hand one out); deleteToken drops it, and
// the next getToken makes a new one and tells the listeners. Registered in the manifest's
// ComponentDiscoveryService, as firebase-iid registers its own.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Registrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstanceIdInternal.class).factory(container -> new InstanceId()).build());
    }

    static class InstanceId implements FirebaseInstanceIdInternal {
        private final String id = UUID.randomUUID().toString();
        private final List<NewTokenListener> listeners = new ArrayList<>();
        private String token;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public synchronized String getToken() {
            if (token == null) {
                token = id + ":" + UUID.randomUUID();
                for (NewTokenListener listener : listeners) listener.onNewToken(token);
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            token = null;
        }

        @Override
        public synchronized void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }
    }
}
