// Stand-in for foundation's PageInfo (one visible page of a pager's layout info) under the invented name
// app.followup.ui.ListItem: index is the page, offset its offset in the viewport (app.followup.ui.ListState
// hands them out as layoutInfo.visibleItems).
package app.followup.ui

class ListItem(@JvmField val index: Int, @JvmField val offset: Int)
