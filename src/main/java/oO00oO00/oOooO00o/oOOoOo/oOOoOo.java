package oO00oO00.oOooO00o.oOOoOo;

import androidx.core.content.FileProvider;

// Stands for androidx.core.content.FileProvider under its obfuscated name (subclassed as the app's own provider).
public class oOOoOo extends FileProvider {
}
