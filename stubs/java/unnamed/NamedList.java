package unnamed;

import java.util.List;

/** Stands in for a library named list (ActionDispatcher kind 28). */
public final class NamedList {
    public final List items;
    public final String name;

    public NamedList(List items, String name) {
        this.items = items;
        this.name = name;
    }
}
