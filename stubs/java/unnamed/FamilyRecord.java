package unnamed;

/** Stands in for a library record of four decoded entities (ActionDispatcher kind 27). */
public final class FamilyRecord {
    public final Value first, second, third, fourth;

    public FamilyRecord(Value first, Value second, Value third, Value fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
