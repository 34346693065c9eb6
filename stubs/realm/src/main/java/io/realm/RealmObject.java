// Stand-in for Realm's RealmObject base class (io.realm): validity and deletion of stored objects.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** False once the object has been deleted; objects never stored stay valid. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && RealmStore.isValid(object);
    }

    /** Removes a stored object; links to it read null afterwards. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.owner(object);
        if (store == null) {
            if (RealmStore.isValid(object)) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
            return;
        }
        store.delete(Collections.singletonList(object));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
