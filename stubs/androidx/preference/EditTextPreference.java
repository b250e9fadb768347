// Stand-in for the AndroidX EditTextPreference: a click opens a dialog whose EditText goes through
// the bind listener; OK stores the text.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class EditTextPreference extends Preference {
    public interface OnBindEditTextListener {
        void onBindEditText(EditText editText);
    }

    private OnBindEditTextListener onBindEditTextListener;

    public EditTextPreference(Context context) { super(context); }

    public void setOnBindEditTextListener(OnBindEditTextListener listener) { onBindEditTextListener = listener; }

    public OnBindEditTextListener getOnBindEditTextListener() { return onBindEditTextListener; }

    public String getText() { return getSharedPreferences().getString(getKey(), null); }

    public void setText(String text) { getSharedPreferences().edit().putString(getKey(), text).apply(); }

    /** Opens the dialog that edits the text. */
    public void showDialog() {
        EditText editText = new EditText(getContext());
        editText.setText(getText());
        if (onBindEditTextListener != null) onBindEditTextListener.onBindEditText(editText);
        // OK stores the text with no change-listener check; AndroidX lets the listener veto it.
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (d, w) -> setText(editText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
