package androidx.databinding;

// The interface the data-binding build step generates for the app; no binding adapter here needs an instance method.
// It extends the names the decompiled code gives it, so one component fits all of them.
public interface DataBindingComponent extends oO00oO00.oO00O00O.ooooOOO0, support.binding.BindingComponent,
        lib.binding.BindingComponent,
        support.binding.ComponentHolder,
        platform.binding.BindingComponent,
        lib.databinding.StringUtils,
        support.databinding.StringUtils {
}
