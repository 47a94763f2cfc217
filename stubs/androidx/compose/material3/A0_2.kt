// Stand-in for material3's DatePickerDefaults under the obfuscated name A0_2: b() = DatePickerDefaults.dateFormatter()
// with its default skeletons, as the F0_2 stand-in of DatePickerFormatter; a = the object itself (its INSTANCE field,
// which DatePickerDialogs reads).
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
object A0_2 {
    @JvmField val a: A0_2 = this

    @JvmStatic
    fun b(): F0_2 = F0_2(DatePickerDefaults.dateFormatter())
}
