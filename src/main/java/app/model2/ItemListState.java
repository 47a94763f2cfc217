package app.model2;

import java.util.List;

/**
 * Read view of a list together with its current item; getItems returns a raw List.
 */
public interface ItemListState {
    List getItems();

    boolean isEmpty();

    ListItem getCurrent();

}
