package oO00oO00.oO00O00O;

// Stands for androidx.databinding.DataBindingComponent under its obfuscated name; the generated
// DataBindingComponent extends it, so a real component is accepted wherever this spelling is asked for.
public interface ooooOOO0 {
}
