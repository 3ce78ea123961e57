package unnamed;

/** Stands in for the UI runtime value that DescriptorKind.composeContent takes beside its content; no members are used. */
public class ContentSpec {
}
