package unnamed;

import java.io.File;

/** Stands in for a DataStore of preferences: its file. */
public final class PreferenceStore {
    public final File file;

    public PreferenceStore(File file) {
        this.file = file;
    }
}
