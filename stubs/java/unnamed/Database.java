package unnamed;

/** Stands in for the type of Room's database. */
public abstract class Database {
}
