/*
 * One read, returning the title entries as a raw List that callers cast themselves.
 */
package unnamed;

import java.util.List;

/**
 * The editor toolbar's model as its tooltips read it: the toolbar's title entries (none while the
 * toolbar shows no tools).
 */
public interface ToolbarModel {
    List getTitleState();
}
