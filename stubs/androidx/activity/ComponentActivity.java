// Stand-in for the AndroidX ComponentActivity on the framework Activity: activity results through
// registered contracts.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends Activity {
    private final ResultRegistry resultRegistry = new ResultRegistry();

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return resultRegistry.register(this, this::startActivityForResult, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
