package app.scale.data;

import java.util.Date;

/**
 * Plain value holder for one measurement summary.
 */
public final class MeasureRecord {

    /**
     * Every field starts at zero, false or null until assigned.
     */
    public boolean valid;
    public Date time;
    public double weight;
    public double ratio;
    public int score;
    public int age;
    public int resistance;
    public String label;
    public int count;
}
