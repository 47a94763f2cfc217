// Stands in for the scale SDK's body shape (com.qn.device.constant.UserShape, not in the project):
// the shapes the app's code names.
package com.qn.device.constant;

public enum UserShape {
    SHAPE_NONE,
    SHAPE_STRONG
}
