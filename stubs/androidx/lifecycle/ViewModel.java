// Stand-in for the AndroidX ViewModel: a plain holder of screen state.
package androidx.lifecycle;

public abstract class ViewModel {
}
