package support.binding.adapters.text;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Stands for androidx.databinding.adapters.TextViewBindingAdapter under another name.
public final class TextViewAdapter {

    private TextViewAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
