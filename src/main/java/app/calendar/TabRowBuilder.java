/*
 * Fills the date strip's lazy row: it registers one item per entry in the captured list and hands
 * each item to a TabItemContent. That TabItemContent is built from the same list, controller,
 * content lambda and colours. The key and content type for each index come from ListItemLambda
 * modes 2 and 3 over that list.
 */
package app.calendar;

import app.lists.ListItemLambda;

public final class TabRowBuilder extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final DateItemList $tabState;
    public final DateNavController $scrollState;
    public final Qg.c_2 $content;
    public final long $unselectedContentColor;
    public final long $containerColor;
    public final long $textColor;
    public final long $selectedContentColor;

    public TabRowBuilder(DateItemList snapshotStateList, DateNavController dateNavController, DispatchLambda dispatchLambda, long unselectedContentColor, long containerColor, long textColor, long selectedContentColor) {
        super(1);
        this.$tabState = snapshotStateList;
        this.$scrollState = dateNavController;
        this.$content = dispatchLambda;
        this.$unselectedContentColor = unselectedContentColor;
        this.$containerColor = containerColor;
        this.$textColor = textColor;
        this.$selectedContentColor = selectedContentColor;
    }

    @Override
    public final Object b(Object obj) {
        k0.f_2 $receiver = (k0.f_2) obj;
        Rg.k_2.f($receiver, "$this$LazyRow");
        DateItemList snapshotStateList = this.$tabState;
        // The item count is taken from the list each time this builder runs. TabItemContent then
        // calls get(index) on the same list for each index below that count.
        int size = snapshotStateList.getSize();
        ListItemLambda key = new ListItemLambda(2, snapshotStateList);
        ListItemLambda contentType = new ListItemLambda(3, snapshotStateList);
        long containerColor = this.$containerColor;
        DispatchLambda content = (DispatchLambda) this.$content;
        DateNavController scrollState = this.$scrollState;
        long unselectedContentColor = this.$unselectedContentColor;
        long textColor = this.$textColor;
        long selectedContentColor = this.$selectedContentColor;
        TabItemContent tabItemContent = new TabItemContent(snapshotStateList, scrollState, content, unselectedContentColor, containerColor, textColor, selectedContentColor);
        // The item body goes into a G0.a_2 wrapper together with true and a fixed int. The call
        // passes size, key, contentType and that wrapper in this order.
        $receiver.h0(size, key, contentType, new G0.a_2(tabItemContent, true, -1091073711));
        return Dg.y_2.a;
    }
}
