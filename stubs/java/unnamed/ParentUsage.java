package unnamed;

/** Stands in for the UI runtime's LayoutNode.UsageByParent. */
public enum ParentUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
