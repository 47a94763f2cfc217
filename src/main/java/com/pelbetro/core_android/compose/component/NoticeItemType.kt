/*
 * Two notice severities, informational and error, for the Compose notice component.
 */
package com.pelbetro.core_android.compose.component

enum class NoticeItemType {
    INFO,
    ERROR,
}
