/*
 * Stateless FileFilter that accepts a file when StringSearch.matches holds for its name against a
 * fixed decoded pattern; one shared INSTANCE serves every caller.
 */
package app.logging;

import java.io.File;
import java.io.FileFilter;

import runtime.text.StringSearch;
import runtime.lang.checks.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

public final class LogFileFilter implements FileFilter {
    public static final LogFileFilter INSTANCE = new LogFileFilter();

    @Override
    public final boolean accept(File it) {
        Preconditions.checkValueNotNull(it, StringDecoder.decode(new byte[]{}, 138));
        String name = it.getName();
        Preconditions.checkValueNotNull(name, ByteStringDecoder.decode(new byte[]{}, 155));
        return StringSearch.matches(name, ByteStringDecoder.decode(new byte[]{}, 90), false, 2);
    }
}
