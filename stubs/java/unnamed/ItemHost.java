package unnamed;

/** Stands in for the UI runtime's item-host type under another name (a constructor type only). */
public interface ItemHost {
}
