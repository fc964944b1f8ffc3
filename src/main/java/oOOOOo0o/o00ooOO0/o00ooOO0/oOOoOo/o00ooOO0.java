package oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Stands for the data-binding text adapter under its obfuscated name, as the generated bindings call it by full name:
// oo0oo0oO = androidx.databinding.adapters.TextViewBindingAdapter.setText.
public final class o00ooOO0 {

    private o00ooOO0() {
    }

    // TextViewBindingAdapter.setText
    public static void oo0oo0oO(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
