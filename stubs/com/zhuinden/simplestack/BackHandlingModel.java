// Small working replacement for simple-stack's com.zhuinden.simplestack.BackHandlingModel.
package com.zhuinden.simplestack;

public enum BackHandlingModel {
    EXCLUSIVE_AHEAD_OF_TIME,
    AHEAD_OF_TIME,
    EVENT_BUBBLING
}
