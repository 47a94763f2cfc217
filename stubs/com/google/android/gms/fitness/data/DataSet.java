// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The data points of one data source. */
public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> points;

    private DataSet(DataSource dataSource, List<DataPoint> points) {
        this.dataSource = dataSource;
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public List<DataPoint> getDataPoints() {
        return points;
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final List<DataPoint> points = new ArrayList<>();

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder add(DataPoint point) {
            if (point.getDataSource() != dataSource) {
                throw new IllegalArgumentException("Data point's source does not match the data set's");
            }
            points.add(point);
            return this;
        }

        public Builder addAll(Iterable<DataPoint> all) {
            for (DataPoint point : all) {
                add(point);
            }
            return this;
        }

        public DataSet build() {
            return new DataSet(dataSource, points);
        }
    }
}
