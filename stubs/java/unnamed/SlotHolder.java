package unnamed;

/** Stands in for a four-slot holder (a merged Kotlin class chosen by kind). */
public final class SlotHolder {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SlotHolder(byte kind) {
        this.kind = kind;
    }
}
