// Stand-in for Google Fit's HistoryClient (com.google.android.gms.fitness, play-services-fitness): the Fit service
// can't be had, so the history is an in-memory store of the data sets inserted in this process (none until some
// code inserts them). Tasks come back finished.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reads and inserts fitness history.
 */
public class HistoryClient {

    private static final List<DataPoint> HISTORY = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (HISTORY) {
            HISTORY.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    /** One data set per type asked: its points in the time range, oldest first, the latest {@code limit} if set. */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType dataType : request.getDataTypes()) {
            List<DataPoint> points = pointsOf(dataType, request.getStartTime(TimeUnit.MILLISECONDS),
                    request.getEndTime(TimeUnit.MILLISECONDS));
            if (request.getLimit() > 0 && points.size() > request.getLimit()) {
                points = points.subList(points.size() - request.getLimit(), points.size());
            }
            DataSet dataSet = DataSet.create(dataType);
            for (DataPoint point : points) {
                dataSet.add(point);
            }
            dataSets.add(dataSet);
        }
        return Tasks.forResult(new DataReadResponse(dataSets));
    }

    /** Today's total of the type as one point (the sum of each field), or an empty set when today has none. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTimeInMillis();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        List<DataPoint> points = pointsOf(dataType, start, midnight.getTimeInMillis());
        DataSet total = DataSet.create(dataType);
        if (!points.isEmpty()) {
            DataPoint sum = total.createDataPoint().setTimestamp(start, TimeUnit.MILLISECONDS);
            for (Field field : dataType.getFields()) {
                float value = 0;
                for (DataPoint point : points) {
                    value += point.getValue(field).asFloat();
                }
                sum.getValue(field).setFloat(value);
            }
            total.add(sum);
        }
        return Tasks.forResult(total);
    }

    private static List<DataPoint> pointsOf(DataType dataType, long startMillis, long endMillis) {
        List<DataPoint> points = new ArrayList<>();
        synchronized (HISTORY) {
            for (DataPoint point : HISTORY) {
                long time = point.getTimestamp(TimeUnit.MILLISECONDS);
                if (point.getDataType() == dataType && time >= startMillis && time < endMillis) {
                    points.add(point);
                }
            }
        }
        points.sort(Comparator.comparingLong(point -> point.getTimestamp(TimeUnit.MILLISECONDS)));
        return points;
    }
}
