// Stand-in for foundation's LazyListItemInfo under the invented name app.ui.list.DayItem (an item of
// MonthState.layoutInfo().items): value is its index, offset its offset in the list.
package app.ui.list

class DayItem(@JvmField val value: Int, @JvmField val offset: Int)
