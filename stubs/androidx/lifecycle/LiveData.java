// Stand-in for the AndroidX LiveData: holds a value and tells its observers when it changes.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private T value;
    private final List<Observer<? super T>> observers = new ArrayList<>();

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * No main-thread check, unlike AndroidX, which throws off the main thread.
     */
    protected void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observeForever(Observer<? super T> observer) {
        // Unlike AndroidX, a new observer is not sent the current value at once.
        observers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
