// Stand-in for Room's RoomTrackingLiveData: a LiveData that re-runs its query and posts the answer.
package androidx.room;

import androidx.lifecycle.LiveData;
import java.util.concurrent.Callable;

public class RoomTrackingLiveData<T> extends LiveData<T> {
    private final Callable<T> computeFunction;

    public RoomTrackingLiveData(Callable<T> computeFunction) { this.computeFunction = computeFunction; }

    /**
     * Queries on the caller's thread; Room queries on its executor.
     */
    public static void b(RoomTrackingLiveData<?> liveData) { liveData.refresh(); }

    private void refresh() {
        try {
            postValue(computeFunction.call());
        } catch (Exception e) {
            throw new RuntimeException("Exception while computing database live data.", e);
        }
    }
}
