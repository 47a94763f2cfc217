package settings

/** A settings row whose feature may need a permission (app.ui.compose3.ComposeUtilsKt.PermissionItemCard). */
class PermissionItem(val title: String, val enabled: Boolean, val needsPermission: Boolean)
