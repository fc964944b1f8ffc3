/*
 * Supplies the no-argument function that the lazy Logger2 holder calls; each invoke builds a new
 * Logger2.
 */
package app.log2;

import runtime.jvm.internal.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class LoggerFactory extends LambdaBase implements Function0 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Logger2();
    }
}
