// Stand-in for foundation's LazyListScope under the invented name app.compose.lazy.LazyListScope: the scope a LazyColumn's
// content gets. k0.f_2 (the scope the lazy list stand-ins hand out, wrapping the real one) implements it:
// items(count, key, contentType, itemContent) is LazyListScope.items, item(key, contentType, content) LazyListScope.item.
package app.compose.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
