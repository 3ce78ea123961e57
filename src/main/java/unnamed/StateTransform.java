package unnamed;

/** One change to the family state, as FamilySync.updateState applies it. */
public interface StateTransform {
    Object apply(Object state);
}
