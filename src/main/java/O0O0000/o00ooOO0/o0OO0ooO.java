package O0O0000.o00ooOO0;

import kotlinx.coroutines.Job;

// kotlinx.coroutines.Job under an obfuscated name.
public interface o0OO0ooO extends Job {
}
