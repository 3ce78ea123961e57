package unnamed;

/** Stands in for the UI runtime's Column measure policy under its short name. */
public final class sn extends iq1 implements ColumnPolicy {
    sn(gd arrangement, yf alignment) {
        super(true, arrangement, alignment);
    }
}
