// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

/** One point of a data set: x and y. */
public class Entry extends BaseEntry {
    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        super(y);
        this.x = x;
        setData(data);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
