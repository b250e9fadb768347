// Stand-in for the AndroidX ActivityResultLauncher: starts the activity a contract describes.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
