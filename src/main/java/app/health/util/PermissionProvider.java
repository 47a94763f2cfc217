/*
 * Interface exposing the shared PermissionChecker instance as its Companion constant.
 */
package app.health.util;

public interface PermissionProvider {
	PermissionChecker Companion = PermissionChecker.instance;
}
