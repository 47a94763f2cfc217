// Stand-in for foundation-layout's PaddingValues (the interface) under an invented name; PaddingValuesImpl
// implements it.
package layout

interface PaddingValues : app.ui.dispatch2.V_2
