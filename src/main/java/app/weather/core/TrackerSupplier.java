/*
 * Produces the value behind ActivityTracker.secondaryLazy.
 */
package app.weather.core;

import runtime.interop.internal.LambdaBase;
import kotlin.jvm.functions.Function0;

import app.services.factory.shared.SharedFactory;

/**
 * Lazy supplier for the activity tracker's second lazy value.
 */
public final class TrackerSupplier extends LambdaBase implements Function0 {
    public final static TrackerSupplier INSTANCE = new TrackerSupplier();

    @Override
    public Object invoke() {
        // Whatever SharedFactory.create builds is returned unchanged as an Object, so any reader
        // of the lazy value must cast it.
        return SharedFactory.create();
    }

    public TrackerSupplier() {
        super(0);
    }
}
