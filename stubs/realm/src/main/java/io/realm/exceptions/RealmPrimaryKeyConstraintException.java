// Stand-in for Realm's RealmPrimaryKeyConstraintException (io.realm.exceptions): insert of a key already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
