package lib.databinding;

// Stands for androidx.databinding.DataBindingComponent under another name; the generated DataBindingComponent
// extends it, so a real component is accepted wherever this name is asked for.
public interface StringUtils extends oO00oO00.oO00O00O.ooooOOO0 {
}
