/*
 * Concrete DatabaseStatement that only passes its database to the superclass.
 */
package unnamed;

public final class BoundStatement extends DatabaseStatement {
    public BoundStatement(Database database) {
        super(database);
    }
}
