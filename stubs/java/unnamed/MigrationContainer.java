package unnamed;

import java.util.HashMap;

/** Stands in for Room's migration container: start version to (end version to migration). */
public final class MigrationContainer {
    public HashMap migrations;
}
