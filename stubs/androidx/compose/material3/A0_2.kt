// Stand-in for material3's DatePickerDefaults under the obfuscated name A0_2: b() = DatePickerDefaults.dateFormatter()
// with its default skeletons, as the F0_2 stand-in of DatePickerFormatter.
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
object A0_2 {
    @JvmStatic
    fun b(): F0_2 = F0_2(DatePickerDefaults.dateFormatter())
}
