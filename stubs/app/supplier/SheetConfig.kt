// Stand-in for material3's SheetState under the invented name app.supplier.SheetConfig: Nh.k_2 (its obfuscated
// name, the type TextInputController keeps) as app.compose2.ComposeUtils.rememberBottomSheetState builds it,
// new SheetConfig(0) and then its fields.
package app.supplier

class SheetConfig(flags: Int) : Nh.k_2()
