/*
 * Supplies the IntentResultHandler that an implementer uses to resolve incoming intents.
 */
package app.sense.receiver;

public interface IntentHandlerProvider {
   IntentResultHandler getIntentHandler();
}
