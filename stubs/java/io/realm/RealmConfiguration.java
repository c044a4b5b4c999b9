// Stands in for Realm's RealmConfiguration (io.realm), because Realm's native core cannot run on the JVM.
// Names a store by its would-be file path (files dir + name), so each app data dir has its own stores.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }

    public static class Builder {

        private final File directory;
        private String name = Realm.DEFAULT_REALM_NAME;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            // A null or empty name is kept here; Realm throws IllegalArgumentException for it.
            name = filename;
            return this;
        }

        /** The in-memory store has no schema on disk, so there is nothing to migrate. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** The in-memory store has no schema on disk, so there is nothing to migrate. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, name).getAbsolutePath());
        }
    }
}
