/*
 * Exposes four integer limits, which ModuleInfo inherits.
 */
package app.main.sdk.api;

public interface IntConfig {
    int getFirstLimit();

    int getFourthLimit();

    int getSecondLimit();

    int getThirdLimit();
}
