// Stand-in for the AndroidX activity result registry: keeps each registered contract under a
// request code, starts it through the host and hands the parsed result to its callback.
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public final class ResultRegistry {
    /** Starts an intent for a result on the host (an activity or a fragment). */
    public interface Starter {
        void start(Intent intent, int requestCode);
    }

    private static final int FIRST_CODE = 0x3a00;
    private final List<ActivityResultContract<?, ?>> contracts = new ArrayList<>();
    private final List<ActivityResultCallback<?>> callbacks = new ArrayList<>();

    public <I, O> ActivityResultLauncher<I> register(final Context context, final Starter starter,
            final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = FIRST_CODE + contracts.size();
        contracts.add(contract);
        callbacks.add(callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                starter.start(contract.createIntent(context, input), requestCode);
            }
        };
    }

    /** Returns true when the request code belongs to a registered contract. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_CODE;
        if (index < 0 || index >= contracts.size()) {
            return false;
        }
        ActivityResultCallback callback = callbacks.get(index);
        callback.onActivityResult(contracts.get(index).parseResult(resultCode, data));
        return true;
    }
}
