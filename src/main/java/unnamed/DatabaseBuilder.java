/*
 * Collects settings for opening a database and indexes the migrations passed to addMigrations by
 * their start and end versions. Each call records every version it sees in migrationVersions. It
 * then files each migration in migrationContainer, a HashMap from start version to a TreeMap keyed
 * by end version.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public boolean allowDestructiveMigration;
    public boolean allowMainThreadQueries;
    public ArrayList callbacks;
    public final Context context;
    public boolean multiInstanceInvalidation;
    public final String name;
    public OpenHelperFactory openHelperFactory;
    public Executor queryExecutor;
    public HashSet migrationVersions = null;
    public final MigrationContainer migrationContainer;
    public Executor transactionExecutor = null;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        // Destructive migration stays allowed unless a caller clears this public field.
        this.allowDestructiveMigration = true;
        MigrationContainer container = new MigrationContainer();
        container.migrations = new HashMap();
        this.migrationContainer = container;
    }

    /**
     * Example: migrations 1→2 and 1→3 leave migrationVersions {1, 2, 3} and migrations {1: {2:
     * m12, 3: m13}}. A null element throws NullPointerException in the first loop, before the
     * second loop files any migration.
     */
    public final void addMigrations(DatabaseMigration... migrations) {
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (DatabaseMigration migration : migrations) {
            HashSet hashSet = this.migrationVersions;
            int i = migration.startVersion;
            hashSet.add(Integer.valueOf(i));
            this.migrationVersions.add(Integer.valueOf(migration.endVersion));
        }
        MigrationContainer container = this.migrationContainer;
        for (DatabaseMigration migration2 : migrations) {
            int startVersion = migration2.startVersion;
            int endVersion = migration2.endVersion;
            HashMap hashMap = container.migrations;
            TreeMap treeMap = (TreeMap) hashMap.get(Integer.valueOf(startVersion));
            if (treeMap == null) {
                treeMap = new TreeMap();
                hashMap.put(Integer.valueOf(startVersion), treeMap);
            }
            DatabaseMigration existing = (DatabaseMigration) treeMap.get(Integer.valueOf(endVersion));
            // A repeat of the same start and end pair replaces the earlier migration and logs a
            // warning naming both.
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration2);
            }
            treeMap.put(Integer.valueOf(endVersion), migration2);
        }
    }
}
