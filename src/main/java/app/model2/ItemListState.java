/*
 * Exposes a list state's items, whether it is empty, and a current classifier.
 */
package app.model2;

import java.util.List;

import kotlin.reflect.KClassifier;

public interface ItemListState {
    List getItems();

    boolean isEmpty();

    KClassifier getCurrent();

}
