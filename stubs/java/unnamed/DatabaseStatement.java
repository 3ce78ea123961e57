package unnamed;

/** Stands in for Room's shared statement base: a statement of one database. */
public abstract class DatabaseStatement {
    public final Database database;

    public DatabaseStatement(Database database) {
        this.database = database;
    }
}
