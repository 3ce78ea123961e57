/*
 * Abstract base that declares one public mutable int field, value, and no methods.
 */
package unnamed;

public abstract class IntValueHolder {
    public int value;
}
