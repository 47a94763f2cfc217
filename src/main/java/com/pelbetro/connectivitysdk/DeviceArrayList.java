/*
 * A raw ArrayList subclass that adds no fields, methods or behavior of its own.
 */
package com.pelbetro.connectivitysdk;

import java.util.ArrayList;

public final class DeviceArrayList extends ArrayList {
}
