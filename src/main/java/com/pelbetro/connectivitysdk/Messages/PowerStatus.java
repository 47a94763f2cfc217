/*
 * Off and on states with integer codes 0 and 1, read through getValue.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum PowerStatus {
        OFF(0),
        ON(1);

        private final int value;

        PowerStatus(int value) {
                this.value = value;
        }

        public int getValue() {
                return value;
        }
}
