// Stand-in for Realm's RealmConfiguration (io.realm): each built configuration has its own in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {
    final RealmStore store = new RealmStore();
    private final long schemaVersion;
    private final RealmMigration migration;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        modules = Collections.unmodifiableList(builder.modules);
    }

    public static class Builder {
        private long schemaVersion;
        private RealmMigration migration;
        private final List<Object> modules = new ArrayList<>();

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Kept as given: an in-memory store starts empty each run, so there is never an old file to migrate. */
        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
