/*
 * Two-way sort direction with no data or behavior of its own.
 */
package com.pelbetro.core.io

enum class SortOrder {
  ASCENDING,
  DESCENDING
}
