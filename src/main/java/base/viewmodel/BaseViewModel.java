package base.viewmodel;

import oO00oO00.o0Oo0O.OO00O00;

// Stands for androidx.lifecycle.LiveData under another name (through its obfuscated spelling).
public abstract class BaseViewModel<T> extends OO00O00<T> {
}
